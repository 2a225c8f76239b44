// The app's own parts of ProseDiffSupport: the comparison's word kinds (xt6) and its body (DiffContent: the words,
// removed ones struck through, added ones in the accent colour), the transcript card's segment (TranscriptSegment),
// header (HeaderContent: play/pause and the position over the length) and rows (TranscriptRows: a tap on a timestamp
// seeks there and plays), and the two composables' restart blocks.
package unnamed

/** How a word of the revised text stands against the original. */
enum class xt6 { ADDED, REMOVED, UNCHANGED }

/** One line of a transcript: where it starts (seconds), that time as text, who speaks and what. */
class TranscriptSegment(@JvmField val seconds: Int, @JvmField val timestamp: String, @JvmField val speaker: String,
                        @JvmField val text: String)

private fun label(text: String, color: Long, composer: Composer, modifier: Any? = null, decoration: Any? = null) =
    TextComposables.text(text, modifier, color, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/** The comparison's body: each word in order, coloured by its kind. */
class DiffContent(@JvmField val kind: Int, @JvmField val colors: ChatThemeColors, @JvmField val tokens: List<*>) : TwoArgFunction {
    override fun invoke(c: Any?, f: Any?): Any? {
        val composer = c as ComposerImpl
        if (composer.S((f as Int) and 1, (f and 3) != 2)) {
            for (token in tokens) {
                token as ProseDiffToken
                when (token.kind) {
                    xt6.REMOVED -> label("\u2212" + token.text, colors.danger, composer, null, "line-through")
                    xt6.ADDED -> label("+" + token.text, colors.accent, composer)
                    else -> label(token.text, colors.primaryText, composer)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}

/** The transcript card's header: play/pause, which flips [playing], and the position over the length. */
class HeaderContent(@JvmField val durationSeconds: Int, @JvmField val colors: ChatThemeColors, @JvmField val playing: MutableState<Any?>,
                    @JvmField val position: Counter, @JvmField val padding: Int) : TwoArgFunction {
    override fun invoke(c: Any?, f: Any?): Any? {
        val composer = c as ComposerImpl
        if (composer.S((f as Int) and 1, (f and 3) != 2)) {
            val isPlaying = playing.value == true
            val toggle = TestTagModifier.testTag(ClickModifiers.clickable(Modifier2.INSTANCE, true, null, { playing.value = !isPlaying; kotlin.Unit }, 14),
                "transcript_play_toggle")
            label(if (isPlaying) "Pause" else "Play", colors.accent, composer, toggle)
            label(ProseDiffSupport.formatTimestamp(position.getIntValue()) + " / " + ProseDiffSupport.formatTimestamp(durationSeconds),
                colors.secondaryText, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}

/** The transcript's rows: a tapped timestamp sets the position to its segment and starts playing. */
class TranscriptRows(@JvmField val segments: List<*>, @JvmField val durationSeconds: Int, @JvmField val colors: ChatThemeColors,
                     @JvmField val position: Counter, @JvmField val playing: MutableState<Any?>) : TwoArgFunction {
    override fun invoke(c: Any?, f: Any?): Any? {
        val composer = c as ComposerImpl
        if (composer.S((f as Int) and 1, (f and 3) != 2)) {
            for (item in segments) {
                val segment = item as TranscriptSegment
                val seek = TestTagModifier.testTag(ClickModifiers.clickable(Modifier2.INSTANCE, true, null,
                    { position.setIntValue(segment.seconds.coerceIn(0, maxOf(durationSeconds, 0))); playing.value = true; kotlin.Unit }, 14),
                    "transcript_seek_" + segment.seconds)
                label(segment.timestamp, colors.accent, composer, seek)
                label(segment.speaker, colors.secondaryText, composer)
                label(segment.text, colors.primaryText, composer)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}

/** ProseDiffView's restart block (kind 5): composes it again with the same texts. */
class ComposableRestarter(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val original: String,
                          @JvmField val revised: String, @JvmField val modifier: Modifier2?) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? {
        ProseDiffSupport.ProseDiffView(original, revised, modifier, c as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** TranscriptCard's restart block. */
class TranscriptCardRestarter(@JvmField val durationSeconds: Int, @JvmField val transcribing: Boolean, @JvmField val segments: List<*>?,
                              @JvmField val modifier: Modifier2?, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? {
        ProseDiffSupport.TranscriptCard(durationSeconds, transcribing, segments, modifier, c as Composer, changed or 1)
        return kotlin.Unit
    }
}
