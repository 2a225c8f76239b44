/* A file sent inside a chat request: its name, MIME type, and extracted text or a data URL. */
package unnamed

class InlineFile(
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val textContent: String?,
    @JvmField val dataUrl: String?,
)
