/*
 * Stores a library item as flat fields and turns it into an ArtifactRequest, copying every field
 * unchanged except the type string, which becomes an ArtifactSource.
 */
package com.syrilor.jela.data.local.db

import unnamed.ArtifactRequest
import unnamed.ArtifactSource

/**
 * Each row is created with a creation time taken from the clock when the row is built, unless one
 * is passed in.
 */
data class LibraryItemEntity(
    val id: String,
    val itemType: String,
    val title: String,
    val subtitle: String = "",
    val storageBucket: String? = null,
    val storagePath: String? = null,
    val signedUrl: String? = null,
    val mimeType: String? = null,
    val aspectRatio: String? = null,
    val language: String? = null,
    val codeContent: String? = null,
    val conversationId: String? = null,
    val sizeBytes: Long = 0L,
    val createdAt: Long = System.currentTimeMillis()
) {
    /**
     * The type is lowercased before matching, so "Flyer" maps to FLYER, while any unrecognised
     * value such as "pdf" becomes UPLOADED_ASSET rather than failing.
     */
    fun toDomain() = ArtifactRequest(
        id = id,
        source = when (itemType.lowercase()) {
            "generated_image" -> ArtifactSource.GENERATED_IMAGE
            "code_artifact" -> ArtifactSource.CODE_ARTIFACT
            "flyer" -> ArtifactSource.FLYER
            else -> ArtifactSource.UPLOADED_ASSET
        },
        title = title,
        subtitle = subtitle,
        storageBucket = storageBucket,
        storagePath = storagePath,
        signedUrl = signedUrl,
        mimeType = mimeType,
        aspectRatio = aspectRatio,
        language = language,
        codeContent = codeContent,
        conversationId = conversationId,
        sizeBytes = sizeBytes,
        createdAt = createdAt
    )
}
