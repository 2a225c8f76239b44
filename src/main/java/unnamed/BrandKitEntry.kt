/*
 * A brand kit: name, tagline, contact details, logo in storage and primary colour. Built from
 * BrandKitEntity.toDomain; the studio reads the tagline as its slogan.
 */
package unnamed

import android.net.Uri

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
) : BrandKit {
    @JvmField val slogan: String = tagline
    /** The notes a prompt's brand identity adds after the slogan (PromptContextBuilder); a kit stores none. */
    @JvmField val notes: String = ""
    /** The brand-kit screen's names: the brand's name, its logo as a Uri, its primary colour; a kit stores no secondary colour. */
    @JvmField val name: String? = brandName
    val logoUri: Uri? get() = logoSignedUrl?.let { Uri.parse(it) }
    @JvmField val primaryColor: String? = primaryHex
    @JvmField val secondaryColor: String? = null
    /** The image studio's names: the brand's name as its overlay headline, the signed logo URL. */
    @JvmField val headline: String? = brandName
    @JvmField val logoUrl: String? = logoSignedUrl
}
