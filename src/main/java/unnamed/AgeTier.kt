/*
 * The age tier that the family-safety filter applies. key is what the safety preferences store
 * under "age_tier"; JelaApplication matches it case-insensitively, and str names the same key.
 */
package unnamed

enum class AgeTier(@JvmField val key: String, @JvmField val label: String) {
    STANDARD("standard", "Standard"),
    TEEN_13_17("teen_13_17", "Teen (13-17)"),
    KIDS_UNDER_13("kids_under_13", "Kids (under 13)");

    @JvmField val str: String = key
}
