/*
 * One library item (generated image, code, flyer, uploaded file...) with where it is stored.
 * Built from LibraryItemEntity.toDomain.
 */
package unnamed

data class ArtifactRequest(
    @JvmField val id: String,
    @JvmField val source: ArtifactSource,
    @JvmField val title: String,
    @JvmField val subtitle: String = "",
    @JvmField val storageBucket: String? = null,
    @JvmField val storagePath: String? = null,
    @JvmField val signedUrl: String? = null,
    @JvmField val mimeType: String? = null,
    @JvmField val aspectRatio: String? = null,
    @JvmField val language: String? = null,
    @JvmField val codeContent: String? = null,
    @JvmField val conversationId: String? = null,
    @JvmField val sizeBytes: Long = 0L,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
) {
    /** The line under the item's title, as IntentRouter's recall names it; nothing else supplies a fallback. */
    @JvmField val caption: String? = subtitle
    @JvmField val fallbackCaption: String? = null
    /** The kind of item, as PlanUsageManager's usage meter names its source. */
    @JvmField val type: ArtifactSource = source
    /** The item's title, as the details sheet's hide toggle (TaskRunner case 11) names it. */
    @JvmField val name: String = title
    /** What a picker hands on for the item (ClickAction kind 7): its id. */
    @JvmField val value: String = id
    /** Whether the item is archived, out of the library's lists; the usage meter counts it apart. */
    @JvmField var archived: Boolean = false
    /** The item's kind, its thumbnail (the signed URL), its extension and its line, as the library card (ComposableLambda2 27) reads them. */
    @JvmField val kind: ArtifactSource = source
    @JvmField val thumbnailUrl: String? = signedUrl
    /** When the item last changed, as the storage-full sheet's rows show it: nothing changes an item once made. */
    @JvmField val updatedAt: Long = createdAt
    @JvmField val extension: String? = (storagePath ?: title).substringAfterLast('.', "").ifEmpty { null }
    @JvmField val description: String? = subtitle.ifEmpty { null }
    /** Whether the item is starred and how its upload stands ("syncing" while it goes to the cloud); nothing sets them yet. */
    @JvmField var starred: Boolean = false
    @JvmField var syncState: String? = null
    /** Whether the item is in the trash, and the library folder it was filed under ("/Documents"...), as the library's tabs read them; nothing sets them yet. */
    @JvmField var trashed: Boolean = false
    @JvmField var path: String? = null
    /** What the command palette matches besides the title: the line under it (a generated item's prompt). */
    @JvmField val prompt: String = subtitle
    /** The item's image and its code, as the details sheet (ArtifactDetailsContent) names them: the signed URL and the code. */
    @JvmField val imageUrl: String? = signedUrl
    @JvmField val code: String? = codeContent
    /** Whether the item is the user's own (the library's items are) and whether it may be remixed; nothing sets them yet. */
    @JvmField var owned: Boolean = true
    @JvmField var remixable: Boolean = false
    /** The item's text as the asset card previews it (AssetCardContent): its code, else the line under its title. */
    @JvmField val body: String = codeContent ?: subtitle

    companion object {
        /** The rename's copy (SwitchingAction case 9): the item under the title given, its other values kept. */
        @JvmStatic fun copy(item: ArtifactRequest, title: String, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean, mask: Int) =
            item.copy(title = title).also {
                it.archived = item.archived
                it.starred = item.starred
                it.syncState = item.syncState
                it.trashed = item.trashed
                it.path = item.path
                it.owned = item.owned
                it.remixable = item.remixable
            }
        /** The details sheet's copy with only the archived flag given (the other values are left to their defaults). */
        @JvmStatic fun `copy$default`(item: ArtifactRequest, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, archived: Boolean, mask: Int) =
            item.copy().also { it.archived = archived }
    }
}
