// Stand-ins under the names LiveVoiceScreenKt gives them: Compose's infinite transition (AcousticOrbState, made by
// AnimationUtils.createController; its animateFloat), the linear easing (Easings), RepeatMode, clipToBounds and
// fillMaxSize (OverlayModifiers), FontWeight (FontWeightValue), Text (TextComposablesKt), Canvas (CanvasComposables),
// TextAlign (LineBreakSpec), the icon set Icons.Default (IconTheme), remember { MutableInteractionSource() }
// (InteractionSources); kotlin's NoWhenBranchMatchedException (BranchErrors) and function reference
// (MethodReferenceLambda); kotlinx.coroutines' Job key (ConfigDefaults.JOB), JobSupport (JobBase), its completion
// handler node (CompletionHandler) and DisposableHandle; Guava's string joins (TextConcat); Placeholder, an outside
// value LiveVoiceScreenKt.createPlaceholder makes that no file reads.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** rememberInfiniteTransition's value: the label the animated values hang on. */
class AcousticOrbState(@JvmField val label: String?)

object AnimationUtils {
    /** rememberInfiniteTransition(label). */
    @JvmStatic fun createController(label: String?, composer: Composer, changed: Int): AcousticOrbState = AcousticOrbState(label)

    /** InfiniteTransition.animateFloat(initial, target, spec, label): nothing runs frames, so it rests at its initial value, remembered. */
    @JvmStatic fun animateFloat(transition: AcousticOrbState?, initial: Float, target: Float, spec: Any?, label: String?,
                                composer: Composer, changed: Int, defaults: Int): AnimationState {
        var slot = composer.P()
        if (slot === xa1.a) {
            slot = AnimationState(initial)
            composer.m0(slot)
        }
        return slot as AnimationState
    }
}

object Easings {
    @JvmField val linear: Easing = LinearEasing
    /** LinearEasing as ComposeLibraryScreens names it. */
    @JvmField val LINEAR: unnamed.Easing = LinearCurve
}

object RepeatMode {
    @JvmField val Restart: androidx.compose.animation.core.RepeatMode = androidx.compose.animation.core.RepeatMode.Restart
    @JvmField val Reverse: androidx.compose.animation.core.RepeatMode = androidx.compose.animation.core.RepeatMode.Reverse
}

object OverlayModifiers {
    @JvmStatic fun fillMaxSize(m: Any?): br5 = ModifierFactory.fillMaxSize(m)
    @JvmStatic fun clipToBounds(m: Any?): br5 = BorderModifierFactory.b(m)
}

class FontWeightValue(weight: Int) : gx2(weight) {
    companion object {
        @JvmField val bold: FontWeightValue = FontWeightValue(700)
        @JvmField val MEDIUM: FontWeightValue = FontWeightValue(500)
        @JvmField val captionWeight: FontWeightValue = FontWeightValue(500)
    }
}

object TextComposablesKt {
    @JvmStatic fun Text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) =
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object CanvasComposables {
    @JvmStatic fun Canvas(modifier: Any?, onDraw: Function1<*, *>?, composer: Composer, changed: Int) = p0b.a(modifier, onDraw, composer, changed)
}

/** TextAlign by its number (3 centres). */
class LineBreakSpec(value: Int) : TextAlignment(value)

/** Icons.Default as the live voice screen names the set (IconSet implements it). */
interface IconTheme

object InteractionSources {
    /** remember { MutableInteractionSource() }: made and remembered in the slot just read. */
    @JvmStatic fun createInteractionSource(composer: Composer): MutableHolder = bv5().also { composer.m0(it) }
}

object BranchErrors {
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unmatched(): Nothing = noWhenBranchMatched()
}

class Placeholder(@JvmField val value: Any?)

object ConfigDefaults {
    @JvmField val JOB: kotlin.coroutines.CoroutineContext.Key<Job> = Job
    /** The launched-effect holder's key as an exception handler (CoroutineJobHolder). */
    @JvmField val KEY: HandlerKey = HandlerKey()
    /** kotlin-reflect's empty type parameter resolver: it resolves none. */
    @JvmField val S: TypeParameterLookup = TypeParameterLookup { null }
    /** Brush.verticalGradient(colors, startY, endY) with its defaults mask (Brushes). */
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, defaults: Int): androidx.compose.ui.graphics.Brush =
        Brushes.verticalGradient(colors, startY, endY, defaults)
}

/** A job node's handler: [invoke] runs when the job completes; [getHandler] tells whether it runs already on cancelling. */
abstract class CompletionHandler {
    abstract fun invoke(cause: Throwable?)
    open fun getHandler(): Boolean = false
}

/** JobSupport, which registers a handler node directly. */
@OptIn(InternalCoroutinesApi::class)
interface JobBase : JobHandle {
    fun invokeOnCompletion(onCancelling: Boolean, handler: CompletionHandler): kotlinx.coroutines.DisposableHandle =
        invokeOnCompletion(onCancelling, true) { handler.invoke(it) }
}

/** A compiled function reference; kind 28 is a CompletionHandler's invoke(Throwable). */
class MethodReferenceLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                            @JvmField val kind: Int) : w13(arity, flags, owner, receiver, name, signature), Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        (receiver as CompletionHandler).invoke(cause)
    }
}

object TextConcat {
    @JvmStatic fun joinStrings(vararg parts: String?): String = parts.joinToString("")
    @JvmStatic fun joinAll(vararg parts: String?): String = parts.joinToString("")
}
