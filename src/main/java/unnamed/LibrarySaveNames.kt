/*
 * What LibrarySaveAction reaches under its own names: the library loader (the repository's
 * attachmentFromLibraryItem), an item's file URL, a kit's accent colour (a kit stores none) and
 * the logo save into the brand kit (the repository's saveBrandKit).
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.first

/** The library item as an attachment, or null when it has no stored location. */
suspend fun loadLibraryArtifact(item: ArtifactRequest, context: Context, repository: ConversationRepository): ArtifactItem? =
    repository.attachmentFromLibraryItem(item, context)

/** Where the item's file can be read: its signed URL. */
val ArtifactRequest.fileUrl: String? get() = signedUrl

/** A kit stores no accent colour. */
val BrandKitEntry.accentColor: String? get() = null

/**
 * Saves [sourceUri] as the logo of the kit [kitId] (its name, tagline and colour kept) through the repository's
 * saveBrandKit, so that a signed-in user's kit reaches brand_kits; with no such kit, a new kit (the default when it is the first) named [logoName] in
 * [primaryColor] holds it. A null source keeps the kit's logo.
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
    val kit = repo.vaultDao?.observeBrandKits()?.first()?.firstOrNull { it.id == kitId }
    repo.saveBrandKit(kit?.brandName ?: logoName, sourceUri, context, kit?.tagline.orEmpty(), kit?.primaryHex ?: primaryColor, secondaryColor, "", kit?.id)
}
