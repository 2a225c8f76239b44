/*
 * One brand name that BrandRegex found in a text: its start and end (exclusive) and the name.
 */
package unnamed

data class BrandMatch(@JvmField val start: Int, @JvmField val end: Int, @JvmField val brand: String)
