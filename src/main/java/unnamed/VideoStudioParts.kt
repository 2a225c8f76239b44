/*
 * The video studio screen's own pieces (VideoStudioComponents): its start effect, the restart blocks, the option chips
 * and their actions, the starting-frame picker's actions, the allowance pill, the notice, the limit banner, the locked
 * panel, the preview dialog's and the result card's contents.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.media3.exoplayer.ExoPlayer

private fun text(c: Composer, value: String) = UiNode.emit(c, "Text", null, value, emptyMap(), null)

private fun button(c: Composer, label: String, enabled: Boolean = true, onClick: () -> Unit) =
    UiNode.emit(c, "Button", br5.on(null, ClickElement(enabled, onClick, null)), label, mapOf("enabled" to enabled), null)

/** The screen's start effect: hands the caller's option callback its first call. */
class VideoStartEffect(private val block: Callback, private val continuation: Any?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        block.invoke()
        return kotlin.Unit
    }
}

/** An option as the chips list it: the key kept in the state and the label shown. */
class LabeledOption(@JvmField val key: Any?, @JvmField val label: Any?)

/** The generate button's callback: the prompt and the chosen options, with the starting frame when one is attached. */
interface FloatingBarWidgetEvent {
    fun invoke(prompt: String, aspect: String, seconds: Int, style: String, frameBase64: String?, frameType: String?): Any?
}

/** A player's effect: released when it leaves. */
class PlayerRelease(private val player: ExoPlayer?, private val kind: Int) : SuspendFunction1 {
    override fun invoke(scope: Any?): Any? = object : Disposable {
        override fun dispose() {
            player?.release()
        }
    }
}

/**
 * A player's effect keyed on a state: the preview's (kind 0) and the card's (kind 1) mute flag set the volume; the
 * card's visible flag (kind 2) plays or pauses it.
 */
class PlayerVolumeSync(private val player: ExoPlayer?, private val state: ValueState, private val continuation: Any?,
                       private val kind: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val on = (state as cw5<Any?>).value == true
        when (kind) {
            2 -> player?.playWhenReady = on
            else -> player?.volume = if (on) 0f else 1f
        }
        return kotlin.Unit
    }
}

/**
 * The results list: a card for each video (a pulsing placeholder while it is made); a card opens the preview, and
 * saves, deletes and shares through the screen's callbacks (by id; a share with the video's text).
 */
class ScreenActionsLambda(private val videos: List<*>, private val active: Boolean, private val onSave: SuspendFunction1,
                          private val onShare: SuspendFunction2, private val onDelete: SuspendFunction1,
                          private val hidden: ValueState, private val preview: ValueState, private val error: ValueState) :
    SuspendFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        for (item in videos) {
            val video = item as? ChatMessage2 ?: continue
            d35.c(scope as d35, video.id, object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
                    val c = composer as UiComposer
                    if (video.status == "processing" || video.status == "generating") {
                        VideoStudioComponents.showGeneratingOverlay(video, c, 0)
                    } else {
                        val isHidden = ((hidden as cw5<Any?>).value as SafetyState).hiddenIds.contains(video.id)
                        val open = object : Callback { override fun invoke(): Any? { (preview as cw5<Any?>).value = video; return kotlin.Unit } }
                        VideoStudioComponents.showVideoSlot(video, isHidden, open,
                            object : Callback { override fun invoke(): Any? = onSave.invoke(video.id) },
                            object : Callback { override fun invoke(): Any? = onDelete.invoke(video.id) },
                            object : Callback { override fun invoke(): Any? = onShare.invoke(video.id, video.text) },
                            open, c, 0)
                    }
                    return kotlin.Unit
                }
            }, 0)
        }
        return kotlin.Unit
    }
}

/**
 * The options card's generate part: the prompt, and Generate, which hands the prompt and the chosen aspect, duration,
 * style and starting frame to the screen's callback; disabled while a video is being made.
 */
class VideoMainCardLambda(private val picker: FilePicker<Any?>, private val active: Boolean,
                          private val onGenerate: FloatingBarWidgetEvent, private val prompt: ValueState,
                          private val frameUri: ValueState, private val aspect: ValueState, private val seconds: Counter,
                          private val style: ValueState, private val frameData: ValueState, private val frameType: ValueState) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val text = (prompt as cw5<Any?>).value as String?
        val placeholder = object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? = text(c, "Describe your video")
        }
        ywa.a(text.orEmpty(), object : p03 { override fun invoke(v: Any?): Any? { prompt.value = v; return kotlin.Unit } }, null, true,
            null, null, placeholder, null, null, null, null, null, false, 4, 1, null, null, c, 0, 0, 0)
        val enabled = !active && !text.isNullOrBlank()
        button(c, if (active) "Generating..." else "Generate", enabled) {
            onGenerate.invoke(text.orEmpty().trim(), (aspect as cw5<Any?>).value as String, seconds.value as Int,
                (style as cw5<Any?>).value as String, (frameData as cw5<Any?>).value as String?, (frameType as cw5<Any?>).value as String?)
        }
        return kotlin.Unit
    }
}

/** A chip's label, highlighted when selected. */
class SelectableChipLambda(private val label: String, private val kind: Int, private val selected: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "Text", null, label, mapOf("selected" to selected), null)
        return kotlin.Unit
    }
}

/** Aspect (kind 5) and style (kind 6) chips: the option's key goes into its state. */
class OptionSelectLambda(private val value: String, private val state: ValueState, private val kind: Int) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as cw5<Any?>).value = value
        return kotlin.Unit
    }
}

/** The duration chips: the seconds go into the counter. */
class CounterOptionLambda(private val seconds: Int, private val counter: Counter, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        counter.value = seconds
        return kotlin.Unit
    }
}

/** The starting-frame chip: drops an attached frame, or opens the image picker. */
class FilePickHandler(private val picker: FilePicker<Any?>, private val frameUri: ValueState, private val frameData: ValueState,
                      private val frameType: ValueState, private val kind: Int) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if ((frameUri as cw5<Any?>).value != null) {
            frameUri.value = null
            (frameData as cw5<Any?>).value = null
            (frameType as cw5<Any?>).value = null
        } else {
            picker.launch("image/*")
        }
        return kotlin.Unit
    }
}

/** The picked starting frame: its uri, its bytes (base64) and its type, read through the context's resolver; none when its bytes can't be read. */
class PickerCallbackLambda(private val frameUri: ValueState, private val context: Context, private val frameData: ValueState,
                           private val frameType: ValueState, private val kind: Int) : SuspendFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(picked: Any?): Any? {
        val uri = picked as? Uri ?: return kotlin.Unit
        val resolver = context.contentResolver
        (frameUri as cw5<Any?>).value = uri
        (frameData as cw5<Any?>).value = runCatching {
            resolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
        }.getOrNull()
        (frameType as cw5<Any?>).value = resolver.getType(uri) ?: "image/jpeg"
        if (frameData.value == null) {
            frameUri.value = null
            frameType.value = null
        }
        return kotlin.Unit
    }
}

/** The allowance pill: what is left of today's allowance, or unlimited on a paid plan without one. */
class AllowanceLambda(private val quota: QuotaState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer as Composer,
            if (quota.limit <= 0) (if (quota.isPaid) "Unlimited" else "No allowance") else "${quota.remaining}/${quota.limit} left today")
        return kotlin.Unit
    }
}

/** The notice card's text. */
class TextActionHandler(private val message: String?, private val kind: Int, private val unused: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer as Composer, message.orEmpty())
        return kotlin.Unit
    }
}

/** The banner shown instead of the options once today's allowance is spent. */
class LimitBannerLambda(private val quota: QuotaState, private val onUpgrade: Callback, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        text(c, "You've used all ${quota.limit} videos for today. Your allowance resets tomorrow.")
        button(c, "See plans") { onUpgrade.invoke() }
        return kotlin.Unit
    }
}

/** The panel over the studio when the plan does not give it: the way to the plans, and back. */
object LockedStudioPanel {
    @JvmStatic fun show(locked: Boolean, onUpgrade: Callback, onBack: Callback, modifier: Any?, composer: UiComposer, changed: Int) {
        val c = composer as Composer
        UiNode.emit(c, "LockedOverlay", modifier, null, emptyMap()) {
            text(c, "Video Studio is not part of your plan")
            button(c, "See plans") { onUpgrade.invoke() }
            button(c, "Close") { onBack.invoke() }
        }
    }
}

/** The preview dialog's content: the player, mute, and the save, share and report actions; close. */
class VideoPreviewContent(private val onClose: Callback, private val volume: FloatHolderState, private val player: ExoPlayer?,
                          private val muted: ValueState, private val onSave: Callback, private val onShare: Callback,
                          private val onReport: Callback, private val reported: Boolean) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, "VideoPlayer", null, null, mapOf("player" to player, "muted" to (muted as cw5<Any?>).value), null)
        button(c, if (muted.value == true) "Unmute" else "Mute") { muted.value = muted.value != true }
        button(c, "Save") { onSave.invoke() }
        button(c, "Share") { onShare.invoke() }
        if (!reported) button(c, "Report") { onReport.invoke() }
        button(c, "Close") { onClose.invoke() }
        return kotlin.Unit
    }
}

/** A result card's content: its player, and open, save, share, report and delete (the card dissolves first). */
class VideoSlotContent(private val video: ChatMessage2, private val muted: ValueState, private val player: ExoPlayer?,
                       private val visible: ValueState, private val onOpen: Callback, private val onSave: Callback,
                       private val onDelete: Callback, private val onShare: Callback, private val dissolving: ValueState,
                       private val onReport: Callback, private val selected: Boolean) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, "VideoPlayer", null, null, mapOf("player" to player, "muted" to (muted as cw5<Any?>).value), null)
        text(c, video.title.ifBlank { video.content })
        button(c, "Open") { onOpen.invoke() }
        button(c, "Save") { onSave.invoke() }
        button(c, "Share") { onShare.invoke() }
        if (!selected) button(c, "Report") { onReport.invoke() }
        button(c, "Delete") {
            (dissolving as cw5<Any?>).value = true
            onDelete.invoke()
        }
        return kotlin.Unit
    }
}

/** showVideoPreview's restart. */
class VideoPreviewUpdate(private val video: ChatMessage2, private val selected: Boolean, private val onSave: Callback,
                         private val onShare: Callback, private val onReport: Callback, private val onClose: Callback,
                         private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        VideoStudioComponents.showVideoPreview(video, selected, onSave, onShare, onReport, onClose, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

/** showGeneratingOverlay's restart. */
class GeneratingOverlayUpdate(private val video: ChatMessage2, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        VideoStudioComponents.showGeneratingOverlay(video, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

/** showSelectableChip's restart. */
class SelectableChipUpdate(private val label: String, private val selected: Boolean, private val callback: Callback,
                           private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        VideoStudioComponents.showSelectableChip(label, selected, callback, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

/** showVideoSlot's restart. */
class VideoSlotUpdate(private val video: ChatMessage2, private val selected: Boolean, private val onOpen: Callback,
                      private val onSave: Callback, private val onDelete: Callback, private val onShare: Callback,
                      private val onReport: Callback, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        VideoStudioComponents.showVideoSlot(video, selected, onOpen, onSave, onDelete, onShare, onReport, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

/** VideoStudioScreen's restart (kind 1; kind 0 from its locked panel). */
class VideoStudioScreenUpdate(
    private val quota: QuotaState, private val videos: List<*>, private val accessOverride: Boolean, private val active: Boolean,
    private val bannerMessage: String?, private val startingFrame: String?, private val updateOption: Callback,
    private val onTapSensitiveField: FloatingBarWidgetEvent, private val onGenerate: SuspendFunction1,
    private val onRetry: SuspendFunction2, private val onAddStartingFrame: SuspendFunction1, private val onUpgrade: Callback,
    private val onBack: Callback, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        VideoStudioComponents.VideoStudioScreen(quota, videos, accessOverride, active, bannerMessage, startingFrame, updateOption,
            onTapSensitiveField, onGenerate, onRetry, onAddStartingFrame, onUpgrade, onBack, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}
