/*
 * Reads an image from a content URI, recompresses it with size and quality picked by kind, writes
 * it as a timestamped JPEG under app files storage, then stores and returns its file URI.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

internal suspend fun importImage(
  context: Context,
  uri: Uri,
  repository: ConversationRepository,
  kind: Int
): String {
  // A null stream from the resolver becomes an AppException; use closes the stream even when
  // readBytes throws.
  val rawBytes = context.contentResolver.openInputStream(uri)?.use { inputStream ->
    inputStream.readBytes()
  } ?: throw AppException(12, "Could not read selected image.", "unreadable_image", false)
  // Kind 0 gets 512 and quality 90; every other kind, not only 1, takes 1024 and 88.
  val max = if (kind == 0) 512 else 1024
  val quality = if (kind == 0) 90 else 88
  val dir = if (kind == 0) "avatars" else "reference_photos"
  val prefix = if (kind == 0) "avatar_" else "ref_"
  // Falls back to the original bytes when the image cannot be scaled
  val bytes = ConversationRepository.scaleAndCompressImage(max, quality, rawBytes) ?: rawBytes
  val imageDir = File(context.filesDir, dir).apply { mkdirs() }
  val file = File(imageDir, FileNameUtil.timestamped(System.currentTimeMillis(), prefix, ".jpg"))
  FileIo.writeBytes(file, bytes)
  val localPath = Uri.fromFile(file).toString()
  if (kind == 0) {
    repository.preferencesStore.saveAccountFields(avatarImagePath = localPath)
  } else {
    repository.preferencesStore.setMetroGridColumnsPortrait(localPath)
  }
  return localPath
}
