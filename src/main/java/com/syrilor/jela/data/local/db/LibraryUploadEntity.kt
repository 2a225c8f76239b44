/*
 * A library row for an uploaded document as LibraryUploadCoroutine names its fields: the category
 * is the item type, the size label the subtitle, the text preview the stored content, and the
 * upload time the creation time.
 */
package com.syrilor.jela.data.local.db

fun LibraryItemEntity(
    id: String,
    category: String,
    title: String,
    sizeLabel: String,
    mimeType: String?,
    extractedTextPreview: String?,
    sizeBytes: Long,
    uploadedAt: Long,
): LibraryItemEntity = LibraryItemEntity(
    id = id, itemType = category, title = title, subtitle = sizeLabel, mimeType = mimeType,
    codeContent = extractedTextPreview, sizeBytes = sizeBytes, createdAt = uploadedAt,
)
