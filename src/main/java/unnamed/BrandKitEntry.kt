/*
 * A brand kit: name, tagline, contact details, logo in storage and primary colour. Built from
 * BrandKitEntity.toDomain; the studio reads the tagline as its slogan.
 */
package unnamed

data class BrandKitEntry(
    @JvmField val id: String,
    @JvmField val brandName: String,
    @JvmField val tagline: String = "",
    @JvmField val websiteUrl: String = "",
    @JvmField val phone: String = "",
    @JvmField val logoBucket: String? = null,
    @JvmField val logoPath: String? = null,
    @JvmField val logoSignedUrl: String? = null,
    @JvmField val primaryHex: String = "#FFFFFF",
    @JvmField val isDefault: Boolean = false,
    @JvmField val updatedAt: Long = System.currentTimeMillis(),
) {
    @JvmField val slogan: String = tagline
}
