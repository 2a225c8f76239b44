/*
 * What LibrarySaveAction reaches under its own names: the library loader (the repository's
 * attachmentFromLibraryItem), an item's file URL, a kit's accent colour (a kit stores none) and
 * the logo save into the brand kit's local row.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.syrilor.jela.data.local.db.BrandKitEntity
import java.util.UUID
import kotlinx.coroutines.flow.first

/** The library item as an attachment, or null when it has no stored location. */
suspend fun loadLibraryArtifact(item: ArtifactRequest, context: Context, repository: ConversationRepository): ArtifactItem? =
    repository.attachmentFromLibraryItem(item, context)

/** Where the item's file can be read: its signed URL. */
val ArtifactRequest.fileUrl: String? get() = signedUrl

/** A kit stores no accent colour. */
val BrandKitEntry.accentColor: String? get() = null

/**
 * Saves [sourceUri] as the logo of the kit [kitId]; with no such kit, a new default kit named
 * [logoName] in [primaryColor] holds it. A null source keeps the kit's logo.
 */
suspend fun BrandSaveBlock(
    kitId: String?,
    repo: ConversationRepository,
    sourceUri: Uri?,
    context: Context,
    logoName: String,
    primaryColor: String,
    secondaryColor: String,
    accentColor: String,
) {
    val dao = repo.vaultDao ?: return
    val kit = dao.observeBrandKits().first().firstOrNull { it.id == kitId }
        ?: BrandKitEntity(id = kitId ?: UUID.randomUUID().toString(), brandName = logoName, primaryHex = primaryColor.ifBlank { "#FFFFFF" }, isDefault = true)
    dao.upsertBrandKit(kit.copy(logoSignedUrl = sourceUri?.toString() ?: kit.logoSignedUrl, updatedAt = System.currentTimeMillis()))
}
