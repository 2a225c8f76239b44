/*
 * Persists brand kits as rows of the Room table brand_kits and maps each row to a BrandKitEntry
 * domain object.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.BrandKitEntry

/**
 * Logo fields may be null for a kit without a logo, and updatedAt defaults to when the object is
 * built, not when it is saved.
 */
@Entity(tableName = "brand_kits")
data class BrandKitEntity(
    @PrimaryKey val id: String,
    val brandName: String,
    val tagline: String = "",
    val websiteUrl: String = "",
    val phone: String = "",
    val logoBucket: String? = null,
    val logoPath: String? = null,
    val logoSignedUrl: String? = null,
    val primaryHex: String = "#FFFFFF",
    val isDefault: Boolean = false,
    val updatedAt: Long = System.currentTimeMillis(),
) {
    fun toDomain() = BrandKitEntry(
        id = id,
        brandName = brandName,
        tagline = tagline,
        websiteUrl = websiteUrl,
        phone = phone,
        logoBucket = logoBucket,
        logoPath = logoPath,
        logoSignedUrl = logoSignedUrl,
        primaryHex = primaryHex,
        isDefault = isDefault,
        updatedAt = updatedAt,
    )
}
