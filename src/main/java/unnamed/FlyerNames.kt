/*
 * The flyer render's names (FlyerRenderTask): the style it draws with, which is the image studio's brand overlay
 * (OverlayInfo, the sheet's LogoOverlaySettings) under the render's field names, and the media read it starts from
 * (MediaUtils.loadImage, whose payload holds the bytes first).
 */
package unnamed

import android.content.Context

/**
 * A flyer's style (the overlay's settings, on while [enabled]): the logo (when [showLogo]) at [logoPosition], on a dark backdrop when [logoBackdrop], scaled to
 * [logoScale] of the image's shorter side; a caption panel of [headline], [subheadline] and the contact line made of
 * [contactPrimary] and [contactSecondary].
 */
open class FlyerStyle(
    enabled: Boolean,
    @JvmField val showLogo: Boolean,
    @JvmField val logoPosition: LogoCorner,
    @JvmField val logoBackdrop: Boolean,
    @JvmField val logoScale: Float,
    @JvmField val headline: String,
    @JvmField val subheadline: String,
    @JvmField val contactPrimary: String,
    @JvmField val contactSecondary: String,
) : OverlayState(enabled)

/** Reads an image from a URL, a content URI or a file path: its bytes ([nn8.b]), MIME type and extension. */
object MediaReader {
    @JvmStatic fun read(context: Context, urlOrPath: String): nn8 {
        val payload = MediaUtils.loadImage(context, urlOrPath) ?: error("Could not read image")
        return nn8(payload.first, payload.second, payload.third)
    }
}

/** What FlyerRenderTask's other case (kind 0) is built over; no file builds that case, so nothing more is known of them. */
interface TaskOwner
interface TaskState

/** The first job FlyerRenderTask's kind 0 launches (kind 12): its body is not in the tree, and nothing builds that case; it does nothing. */
class JelaSuspendBlock(
    private val owner: TaskOwner, private val state: TaskState, private val callback: ResultCallback?,
    @Suppress("UNUSED_PARAMETER") completion: zg1?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
