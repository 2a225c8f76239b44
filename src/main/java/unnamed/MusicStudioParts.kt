/*
 * The music studio screen's own pieces (StudioHelpers.MusicStudioContent and trackWaveformItem): the studio's quota
 * (QuotaState, read from the allowance the backend reports), the start effect, the restart blocks, the allowance
 * pill, the notice and the limit banner, the locked overlay, the option chips' actions, the cover picker's actions,
 * the track list with its cards, the lyrics editor, the generate card, the track details sheet and the playback
 * progress effect.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.media3.exoplayer.ExoPlayer
import com.syrilor.jela.domain.safety.AiContentReportManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun call(f: () -> Unit): m03 = object : m03 {
    override fun invoke(): Any? {
        f()
        return kotlin.Unit
    }
}

private fun call1(f: (Any?) -> Unit): p03 = object : p03 {
    override fun invoke(p1: Any?): Any? {
        f(p1)
        return kotlin.Unit
    }
}

private fun text(c: Composer, value: String) = UiNode.emit(c, "Text", null, value, emptyMap(), null)

private fun button(c: Composer, label: String, enabled: Boolean = true, onClick: () -> Unit) =
    UiNode.emit(c, "Button", br5.on(null, ClickElement(enabled, call(onClick), null)), label, mapOf("enabled" to enabled), null)

/** A text field showing [value], its other values ([values]: label, placeholder) beside it; typing hands the text on. */
private fun field(c: Composer, value: String?, values: Map<String, Any?>, onValueChange: (Any?) -> Unit) =
    UiNode.emit(c, "TextField", null, value, values) {
        c.apply(call1(onValueChange)) { node, v -> (node as? RecordedNode)?.part("onValueChange", v) }
    }

/** A studio's daily quota as its screen shows it: whether the plan gives the studio, whether today's allowance is spent. */
class QuotaState(
    @JvmField val hasAccess: Boolean,
    @JvmField val limitReached: Boolean,
    @JvmField val used: Int,
    @JvmField val limit: Int,
    @JvmField val remaining: Int,
    @JvmField val isPaid: Boolean,
) {
    companion object {
        /** The allowance the backend reported: a paid plan, or a daily allowance, gives access. */
        @JvmStatic fun of(entitlement: StudioEntitlement) = QuotaState(
            entitlement.isPaid || entitlement.limit > 0, entitlement.limitReached, entitlement.used, entitlement.limit,
            entitlement.remaining, entitlement.isPaid,
        )
    }
}

/** The screen's start effect: runs [block] once the screen enters the composition. */
class StudioStartEffect(private val block: m03, private val continuation: Any?, private val kind: Int) : a13 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        block.invoke()
        return kotlin.Unit
    }
}

/** MusicStudioContent's restart (kind 1; kind 0 from its locked overlay): composes it again with the same arguments. */
class MusicStudioUpdate(
    private val quota: QuotaState, private val recentTracks: List<*>, private val isUnlocked: Boolean,
    private val isGenerating: Boolean, private val noticeText: String?, private val initialPrompt: String?,
    private val onGenerate: m03, private val generate: g13, private val onTogglePlayback: p03, private val onSeek: a13,
    private val onDeleteTrack: p03, private val onUpgrade: m03, private val onClose: m03, private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        StudioHelpers.MusicStudioContent(quota, recentTracks, isUnlocked, isGenerating, noticeText, initialPrompt, onGenerate,
            generate, onTogglePlayback, onSeek, onDeleteTrack, onUpgrade, onClose, composer as ya1, changed or 1)
        return kotlin.Unit
    }
}

/** trackWaveformItem's restart. */
class TrackCardUpdate(
    private val track: ChatMessage2, private val isPlaying: Boolean, private val isProcessing: Boolean,
    private val progress: Float, private val onPlayOrToggle: m03, private val onWaveformTapped: p03,
    private val onSaved: m03, private val onShared: m03, private val onFlagged: m03, private val onDeletedFromDisk: m03,
    private val onDeleted: m03, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        StudioHelpers.trackWaveformItem(track, isPlaying, isProcessing, progress, onPlayOrToggle, onWaveformTapped, onSaved,
            onShared, onFlagged, onDeletedFromDisk, onDeleted, composer as ya1, changed or 1)
        return kotlin.Unit
    }
}

/** The allowance pill: what is left of today's allowance, or unlimited on a paid plan without one. */
class SummaryLambda(private val quota: QuotaState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer as Composer,
            if (quota.limit <= 0) (if (quota.isPaid) "Unlimited" else "No allowance") else "${quota.remaining}/${quota.limit} left today")
        return kotlin.Unit
    }
}

/** A card's text (the studio's notice). */
class TextLambda(private val value: String, private val kind: Int, private val marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer as Composer, value)
        return kotlin.Unit
    }
}

/** The banner shown once today's allowance is spent: its message and the way to the plans. */
class VideoPlayerSection(private val quota: QuotaState, private val onUpgrade: m03, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        text(c, "Daily limit reached")
        text(c, "You've used all ${quota.limit} generations for today. Your allowance resets tomorrow.")
        button(c, "See plans") { onUpgrade.invoke() }
        return kotlin.Unit
    }
}

/** The overlay over a studio that the plan does not give: the way to the plans, and back. */
object OverlayComposables {
    @JvmStatic fun LockedOverlay(unlocked: Boolean, onUpgrade: m03, onClose: m03, modifier: Any?, composer: ya1, changed: Int) {
        val c = composer as Composer
        UiNode.emit(c, "LockedOverlay", modifier, null, emptyMap()) {
            text(c, "Music Studio is not part of your plan")
            button(c, "See plans") { onUpgrade.invoke() }
            button(c, "Close") { onClose.invoke() }
        }
    }
}

/** The header's back icon and the details sheet's drag handle. */
object StudioComposableSingletons {
    @JvmField val backIcon: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            UiNode.emit(composer as Composer, "Icon", null, null, mapOf("description" to "Back"), null)
            return kotlin.Unit
        }
    }

    @JvmField val sheetDragHandle: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            UiNode.emit(composer as Composer, "DragHandle", null, null, emptyMap(), null)
            return kotlin.Unit
        }
    }
}

/** A genre chip's toggle: the genre joins the chosen genres, or leaves them when it was chosen. */
class FunctionReferenceImpl2(private val kind: Int, private val genres: cw5<Any?>, private val genre: String,
                             private val selected: Boolean) : Callback {
    override fun invoke(): Any? {
        val current = genres.value as List<*>
        genres.value = if (selected) current.filter { it != genre } else current + genre
        return kotlin.Unit
    }
}

/** The cover chip: with a cover chosen it clears it, otherwise it opens the image picker. */
class CoverChipLambda(private val picker: fd5, private val coverUri: cw5<Any?>, private val coverImage: cw5<Any?>,
                      private val coverDetails: cw5<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        if (coverUri.value != null) {
            coverUri.value = null
            coverImage.value = null
            coverDetails.value = null
        } else {
            picker.launch("image/*")
        }
        return kotlin.Unit
    }
}

/** The lyrics editor (shown while the custom lyrics chip is open). */
class LyricsEditorLambda(private val lyrics: cw5<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        field(composer as Composer, lyrics.value as String?, mapOf("label" to "Custom lyrics")) { lyrics.value = it as String }
        return kotlin.Unit
    }
}

/**
 * The generate card: the prompt, and the button that hands the chosen options to the studio's generate callback
 * (the lyrics only for a song with vocals, the cover image and its type when one was picked).
 */
class GenerateCardLambda(
    private val picker: fd5, private val isGenerating: Boolean, private val generate: g13, private val prompt: cw5<Any?>,
    private val coverUri: cw5<Any?>, private val lyrics: cw5<Any?>, private val mode: cw5<Any?>,
    private val instrumental: cw5<Any?>, private val genres: cw5<Any?>, private val coverImage: cw5<Any?>,
    private val coverDetails: cw5<Any?>, private val lyricsExpanded: cw5<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val text = (prompt.value as String?).orEmpty()
        field(c, text, mapOf("placeholder" to "Describe your song")) { prompt.value = it as String }
        button(c, if (isGenerating) "Generating..." else "Generate", !isGenerating && text.isNotBlank()) {
            val noVocals = instrumental.value as Boolean
            generate.invoke(text.trim(), mode.value, noVocals, genres.value, if (noVocals) "" else lyrics.value,
                coverImage.value, coverDetails.value)
        }
        return kotlin.Unit
    }
}

/**
 * The inside of a track card, as trackWaveformItem names it: the song card SongActionsContent, handed the card's
 * callbacks in order (play or pause, waveform tapped, lyrics, save, share, report, and the more button, which marks the
 * card deleting and deletes the song); its report icon is dimmed while the song is processing.
 */
class TrackCardContent(
    track: ChatMessage2, onWaveformTapped: p03, waveform: List<*>, progress: Float, onPlayOrToggle: m03, isPlaying: Boolean,
    onLyrics: m03, onSaved: m03, onShared: m03, onFlagged: m03, deleting: cw5<Any?>, onDeleted: m03, isProcessing: Boolean,
) : Function2<Any?, Any?, Any?> {
    private fun callback(f: m03): Callback = RouteCall.of { f.invoke() }

    @Suppress("UNCHECKED_CAST")
    private val card = SongActionsContent(track, { fraction: Any? -> onWaveformTapped.invoke(fraction) }, waveform, progress,
        callback(onPlayOrToggle), isPlaying, callback(onLyrics), callback(onSaved), callback(onShared), callback(onFlagged),
        deleting as MutableState<Any?>, callback(onDeleted), isProcessing)

    override fun invoke(composer: Any?, changed: Any?): Any? = card.invoke(composer, changed)
}

/**
 * The track list: the track being made while generating, each track not hidden by a report (its card playing in the
 * screen's player), or the empty state. A card saves its song to the device, shares its link, reports it (hidden from
 * the list), opens its details, seeks where its waveform is tapped, and deletes it.
 */
class ControlsLambda(
    private val isGenerating: Boolean, private val tracks: List<*>, private val mode: cw5<Any?>, private val player: ExoPlayer?,
    private val focus: m93?, private val onTogglePlayback: p03, private val onSeek: a13, private val onDeleteTrack: p03,
    private val hidden: cw5<Any?>, private val playingId: cw5<Any?>, private val durationMs: ke6, private val positionMs: ke6,
    private val isPlaying: cw5<Any?>, private val detailsTrack: cw5<Any?>, private val errorDetails: cw5<Any?>,
) : p03 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as d35
        if (isGenerating) {
            d35.c(list, "generating", object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(s: Any?, composer: Any?, changed: Any?): Any? {
                    text(composer as Composer, if (mode.value == "clip_30s") "Composing your clip..." else "Composing your song...")
                    return kotlin.Unit
                }
            }, 0)
        }
        val hiddenIds = (hidden.value as? SafetyState)?.hiddenTargetIds.orEmpty()
        val shown = tracks.filterIsInstance<ChatMessage2>().filter { it.id !in hiddenIds }
        if (shown.isEmpty() && !isGenerating) {
            d35.c(list, "empty", object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(s: Any?, composer: Any?, changed: Any?): Any? {
                    text(composer as Composer, "Your songs will appear here")
                    return kotlin.Unit
                }
            }, 0)
        }
        for (track in shown) {
            d35.c(list, track.id, object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(s: Any?, composer: Any?, changed: Any?): Any? {
                    card(track, composer as Composer)
                    return kotlin.Unit
                }
            }, 0)
        }
        return kotlin.Unit
    }

    private fun card(track: ChatMessage2, c: Composer) {
        val context = c.k(df.b) as Context
        val playing = playingId.value == track.id
        val duration = durationMs.h()
        val progress = if (playing && duration > 0) (positionMs.h().toFloat() / duration).coerceIn(0f, 1f) else 0f
        StudioHelpers.trackWaveformItem(track, playing && isPlaying.value == true, track.status == "processing", progress,
            call {
                focus?.a(false)
                StudioHelpers.playOrToggleTrack(playingId, positionMs, durationMs, track, player)
                onTogglePlayback.invoke(track)
            },
            call1 { fraction ->
                if (playing && player != null) {
                    val target = ((fraction as Number).toFloat() * duration).toLong()
                    player.seekTo(target)
                    positionMs.i(target)
                    onSeek.invoke(track, fraction)
                }
            },
            call { detailsTrack.value = track },
            call {
                CoroutineScope(Dispatchers.Main).launch {
                    runCatching { MediaSaveTask(context, track.audioUrl, 0).invokeSuspend() }
                        .onFailure { errorDetails.value = ErrorState(ErrorState.Header("Couldn't save the track"), it.message.orEmpty(), null) }
                }
            },
            call {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, track.audioUrl)
                    .putExtra(Intent.EXTRA_SUBJECT, track.title)
                context.startActivity(Intent.createChooser(send, "Share track").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            },
            call { AiContentReportManager.hideTarget(track.id) },
            call {
                if (playing) {
                    player?.stop()
                    playingId.value = null
                    isPlaying.value = false
                }
                onDeleteTrack.invoke(track)
            },
            c as ya1, 0)
    }
}

/** While a track plays, follows the player's position and length into the screen's holders. */
class PlayerProgressLambda(
    private val player: ExoPlayer?, private val playingId: cw5<Any?>, private val isPlaying: cw5<Any?>,
    private val positionMs: ke6, private val durationMs: ke6, private val continuation: Any?, private val kind: Int,
) : a13 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val follow: suspend () -> Unit = {
            while (player != null && playingId.value != null && isPlaying.value == true) {
                positionMs.i(player.currentPosition)
                if (player.duration > 0) durationMs.i(player.duration)
                delay(250)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (follow as Function1<Any?, Any?>).invoke(continuation)
    }
}
