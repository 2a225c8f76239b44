/*
 * The answer-ready notification's actions (TypeSystemContext.notifyReady builds them): "Copy Answer"
 * puts the answer text on the clipboard, "Save to Gallery" stores the finished image in the shared
 * pictures; each then cancels the notification named by its extra id.
 */
package com.syrilor.jela.os

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.NotificationManagerCompat
import java.io.File
import java.net.URL
import unnamed.writeNewEntry

class JelaNotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationId = intent.getIntExtra("extra_notification_id", 0)
        when (intent.action) {
            "com.syrilor.jela.ACTION_COPY_ANSWER" -> {
                val text = intent.getStringExtra("extra_copy_text").orEmpty()
                context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("Jela answer", text))
            }
            "com.syrilor.jela.ACTION_SAVE_GALLERY" -> {
                val url = intent.getStringExtra("extra_image_url") ?: return
                val app = context.applicationContext
                val pending = goAsync()
                // The image is read off the main thread; a failed read or write saves nothing.
                Thread {
                    try {
                        runCatching { saveToGallery(app, url) }
                    } finally {
                        pending.finish()
                    }
                }.start()
            }
            else -> return
        }
        NotificationManagerCompat.from(context).cancel(notificationId)
    }

    private fun saveToGallery(context: Context, url: String) {
        val bytes = when {
            url.startsWith("http://") || url.startsWith("https://") -> URL(url).openStream().use { it.readBytes() }
            url.startsWith("content://") || url.startsWith("file://") ->
                context.contentResolver.openInputStream(Uri.parse(url))?.use { it.readBytes() } ?: return
            else -> File(url).readBytes()
        }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "jela_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        // A failed write removes the entry it had created, so no empty item is left behind.
        context.contentResolver.writeNewEntry(uri, bytes, "the file")
    }
}
