/*
 * The lambdas that LivingAvatar (LivingAvatarUtils.kt) remembers and hands to its effects, its pointer input, its
 * semantics, its canvas and its restart: the saccade and blink loops, the tilt sensor hookup, the celebration and
 * typing reactions, the tap handler, the drawing block and the restart block.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.graphics.RuntimeShader
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.graphics.drawscope.DrawScope as ServedDrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random

/** Runs a suspend body as a LaunchedEffect's block (scope, continuation). */
abstract class AvatarEffect : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    abstract suspend fun run(): Any?
}

/** Moves the raw saccade offsets to a small random spot every second or two; reduced motion holds them at 0. */
class SaccadeLoop(private val reducedMotion: Boolean, private val x: FloatStateHolder, private val y: FloatStateHolder,
                  @Suppress("UNUSED_PARAMETER") completion: Any?) : AvatarEffect() {
    override suspend fun run(): Any? {
        x.setFloatValue(0f)
        y.setFloatValue(0f)
        if (reducedMotion) return Unit
        while (true) {
            Delays.delay(900L + Random.nextLong(1700L))
            x.setFloatValue((Random.nextFloat() * 2f - 1f) * 1.2f)
            y.setFloatValue((Random.nextFloat() * 2f - 1f) * 0.8f)
        }
    }
}

/** Blinks every few seconds, now and then twice. */
class BlinkLoop(private val reducedMotion: Boolean, private val lid: AnimatedFloat,
                @Suppress("UNUSED_PARAMETER") completion: Any?) : AvatarEffect() {
    override suspend fun run(): Any? {
        if (reducedMotion) return Unit
        while (true) {
            Delays.delay(2400L + Random.nextLong(3200L))
            blinkOnce(reducedMotion, lid, true)
        }
    }
}

/**
 * The tilt sensor's DisposableEffect: a listener that writes the tilt cells, registered while the lifecycle is
 * started (LifecycleEventHandler kind 1) and unregistered on dispose.
 */
class TiltSensorEffect(private val reducedMotion: Boolean, private val lifecycleHost: LifecycleHost, private val context: Context,
                       private val tiltX: FloatStateHolder, private val tiltY: FloatStateHolder,
                       @Suppress("UNUSED_PARAMETER") kind: Int) : SingleArgFunction {
    override fun invoke(scope: Any?): Any? {
        if (reducedMotion) {
            tiltX.setFloatValue(0f)
            tiltY.setFloatValue(0f)
            return object : Disposable { override fun dispose() {} }
        }
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val sensor = manager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) ?: manager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val registered = StreamResult()
        val listener = OrientationListener(FloatArray(9), FloatArray(3), Ref<Any?>(null), Ref<Any?>(null), tiltX, tiltY)
        val observer = LifecycleEventHandler(registered, manager, sensor, listener, 1)
        val lifecycle = lifecycleHost.lifecycle
        lifecycle.addObserver(observer)
        return object : Disposable {
            override fun dispose() {
                lifecycle.removeObserver(observer)
                if (registered.registered) runCatching { manager?.unregisterListener(listener) }
                registered.registered = false
            }
        }
    }
}

/** A celebration: a double blink and the ring pulse run out; when it ends the pulse settles back. */
class CelebrationEffect(private val celebrating: Boolean, private val reducedMotion: Boolean, private val lid: AnimatedFloat,
                        private val pulse: AnimatedFloat, @Suppress("UNUSED_PARAMETER") completion: Any?) : AvatarEffect() {
    override suspend fun run(): Any? {
        if (!celebrating || reducedMotion) {
            pulse.animateTo(0f, AnimationSpecs.tween(240, 2, Easings.smooth))
            return Unit
        }
        pulse.setFloatValue(0f)
        blinkOnce(reducedMotion, lid, true)
        pulse.animateTo(1f, AnimationSpecs.tween(900, 2, Easings.smooth))
        return Unit
    }
}

/**
 * A keystroke's mouth movement: vowels open the jaw wide, rounded letters pucker the lips, others give a small
 * movement; a question mark raises the questioning flag, and the mouth closes when typing stops.
 */
class TypingReaction(private val reducedMotion: Boolean, private val lastTypedChar: Char?, private val isTyping: Boolean,
                     private val jaw: AnimatedFloat, private val lip: AnimatedFloat, private val shape: AnimatedFloat,
                     private val questioning: MutableValueState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    AvatarEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? {
        val flag = questioning as MutableValueState<Any?>
        if (lastTypedChar == '?') flag.value = true
        else if (lastTypedChar != null && !lastTypedChar.isWhitespace()) flag.value = false
        val close = AnimationSpecs.tween(160, 2, Easings.smooth)
        if (reducedMotion || !isTyping || lastTypedChar == null) {
            jaw.animateTo(0f, close)
            lip.animateTo(0f, close)
            shape.animateTo(0f, close)
            return Unit
        }
        val c = lastTypedChar.lowercaseChar()
        val open = AnimationSpecs.tween(90, 2, Easings.smooth)
        when (c) {
            'a', 'e', 'i' -> { jaw.animateTo(0.8f, open); shape.animateTo(if (c == 'a') 0.3f else 0.7f, open); lip.animateTo(0f, open) }
            'o', 'u', 'w' -> { jaw.animateTo(0.5f, open); lip.animateTo(0.9f, open); shape.animateTo(-0.4f, open) }
            else -> { jaw.animateTo(if (c.isLetterOrDigit()) 0.35f else 0.1f, open); lip.animateTo(0f, open); shape.animateTo(0f, open) }
        }
        Delays.delay(120L)
        jaw.animateTo(0.15f, close)
        lip.animateTo(0f, close)
        shape.animateTo(0f, close)
        return Unit
    }
}

/** A tap pets the avatar: a haptic tick, a warm smile for a moment, a blink and a ring pulse. */
class AvatarTapHandler(private val haptics: HapticHandle, private val scope: CompositionScope, private val petted: MutableValueState<*>,
                       private val reducedMotion: Boolean, private val lid: AnimatedFloat, private val celebrate: AnimatedFloat,
                       private val tap: AnimatedFloat) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap() })
    }

    @Suppress("UNCHECKED_CAST")
    fun onTap() {
        runCatching { haptics.perform(0) }
        (petted as MutableValueState<Any?>).value = true
        scope.launch {
            tap.setFloatValue(0f)
            blinkOnce(reducedMotion, lid, false)
            if (!reducedMotion) tap.animateTo(1f, AnimationSpecs.tween(600, 2, Easings.smooth))
            Delays.delay(1800L)
            petted.value = false
            tap.animateTo(0f, AnimationSpecs.tween(300, 2, Easings.smooth))
        }
    }
}

/** The avatar's semantics: it reads as one image. */
class AvatarSemantics(@Suppress("UNUSED_PARAMETER") kind: Int) : SingleArgFunction {
    override fun invoke(receiver: Any?): Any? {
        (receiver as? SemanticsPropertyReceiver)?.role = Role.Image
        return Unit
    }
}

/** The canvas block: draws the face from the animated values read at draw time. */
class AvatarDrawing(private val blinkLid: AnimatedFloat, private val sway: Float, private val nod: Float,
                    private val celebrate: AnimatedFloat, private val jaw: Float, private val lip: Float, private val shape: Float,
                    private val talkEnergy: Float, private val reducedMotion: Boolean, private val tap: AnimatedFloat,
                    private val shader: RuntimeShader?, private val particles: List<*>,
                    private val gazeX: MutableValueHolder<Any?>, private val gazeY: MutableValueHolder<Any?>,
                    private val saccadeX: MutableValueHolder<Any?>, private val saccadeY: MutableValueHolder<Any?>,
                    private val smile: MutableValueHolder<Any?>, private val browLift: MutableValueHolder<Any?>,
                    private val orbit: TransitionFloat) : SingleArgFunction {
    private fun f(state: MutableValueState<*>): Float = (state.getValue() as Number).toFloat()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as? CanvasScope ?: CanvasScope(receiver as ServedDrawScope)
        drawAvatar(scope, f(gazeX), f(gazeY), f(saccadeX), f(saccadeY), blinkLid.getFloatValue(), sway, nod,
            if (reducedMotion) 0f else tap.getFloatValue() * 0.6f, f(smile), f(browLift), jaw, lip, shape,
            (talkEnergy + celebrate.getFloatValue() * 0.5f).coerceIn(0f, 1f),
            if (reducedMotion) 0f else f(orbit.state), celebrate.getFloatValue(), shader,
            particles as List<Triple<Float, Float, Float>>)
        return Unit
    }
}

/** The restart block: composes the avatar again with the same arguments. */
class LivingAvatarRestart(private val isTyping: Boolean, private val mood: AvatarMood, private val textLength: Int,
                          private val lastTypedChar: Char?, private val celebrating: Boolean, private val size: Float,
                          private val modifier: ElementModifier, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        LivingAvatar(isTyping, mood, textLength, lastTypedChar, celebrating, size, modifier, composer as ComposerApi,
            p0b.b(changed or 1))
        return Unit
    }
}
