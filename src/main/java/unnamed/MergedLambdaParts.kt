/*
 * The app's own pieces that MergedComposableLambda's inline arms hand on: the slide card's preview box (arm 0), the
 * reply row's click (arm 8), and the audio player's seek and time label (arm 16).
 */
package unnamed

/** The slide card's preview box: the slide's highlighted figure over its label, centred. */
class BadgeContentLambda(private val message: MessageContent, private val theme: CanvasTheme) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, "Column", null, null, emptyMap()) {
            UiNode.emit(c, "Text", null, message.preview, mapOf("color" to theme.primaryColor), null)
            if (message.previewLabel.isNotBlank()) {
                UiNode.emit(c, "Text", null, message.previewLabel, mapOf("color" to theme.secondaryTextColor), null)
            }
        }
        return xs8.a
    }
}

/** The reply row's click: hands the row's text to the caller's selection callback. */
class ReplyRowClick(@JvmField val kind: Int, private val onSelect: a13, private val text: String) : m03 {
    override fun invoke(): Any? {
        onSelect.invoke(text, null)
        return xs8.a
    }
}

/** The audio player's seek: the slider's value, in seconds, becomes the position (at most the total). */
class SeekLambda(private val total: Int, private val position: je6, @JvmField val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        position.i(minOf((value as Number).toInt(), maxOf(total, 0)))
        return xs8.a
    }
}

/** Seconds as m:ss (the audio player's time label). */
object TimeFormat {
    @JvmStatic fun formatSeconds(seconds: Number): String {
        val s = maxOf(seconds.toInt(), 0)
        return "%d:%02d".format(s / 60, s % 60)
    }
}
