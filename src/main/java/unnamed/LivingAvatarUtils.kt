/*
 * Draws an animated avatar face and wraps a number of newer Android platform calls. LivingAvatar
 * is a hand-written composable. It remembers state cells, animatables and effect objects in a
 * fixed slot order, then resolves mood, brow, smile, gaze and mouth values from its parameters and
 * those states. Finally it emits a layout node whose canvas is drawn by a remembered draw block.
 * drawAvatar renders the face from plain float inputs on a fixed 400 x 440 grid, calling
 * drawHaloFallback, drawEye and drawMouth for the halo, eyes and mouth. The remaining functions
 * are thin adapters for audio routing, media picking, parcelable reads, back callbacks,
 * accessibility, text layout, editor bounds and shortcuts.
 */
@file:JvmName("LivingAvatarUtils")
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.graphics.RuntimeShader
import android.graphics.text.LineBreakConfig
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioProfile
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.provider.Settings
import android.text.BoringLayout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import kotlin.random.Random

/**
 * Passes the view straight to the input method manager to begin stylus handwriting on it. No
 * availability check is made here, so the caller decides whether handwriting applies.
 */
fun startHandwriting(immApi34: InputMethodManager, view: View) {
    immApi34.startStylusHandwriting(view)
}

/**
 * Composes a sized, tappable canvas avatar that reacts to typing, mood, celebration, device tilt
 * and taps. Every rememberedValue/updateRememberedValue pair below reads the next slot in order,
 * so adding, removing or reordering any of them shifts every later slot. The `changed` mask
 * carries the caller's per-parameter stability bits in three-bit slots.
 */
fun LivingAvatar(
    isTyping: Boolean,
    mood: AvatarMood,
    textLength: Int,
    lastTypedChar: Char?,
    celebrating: Boolean,
    size: Float,
    modifier: ElementModifier,
    composer: ComposerApi,
    changed: Int,
) {
    // Starts as the caller's modifier but is set to the empty modifier before the node is built,
    // and that value is what the restart block receives.
    var currentModifier = modifier
    val runtime = composer as ComposerRuntime
    // The integer key identifies this call site's group, so stored slots are matched back to the
    // same avatar on recomposition.
    runtime.startRestartGroup(-910415754)
    // Each parameter gets its own three-bit slot: 4 means the runtime saw a change and 2 means it
    // saw the same value. The slots are isTyping at bits 1 to 3, mood (compared by ordinal) at 4
    // to 6, textLength at 7 to 9, lastTypedChar at 10 to 12, celebrating at 13 to 15 and size at
    // 16 to 18. For example, if only celebrating flipped, its slot contributes 16384 and every
    // other slot contributes its "same" bit.
    val dirty = 0xd80000 or (changed or (if (runtime.changedBoolean(isTyping)) 4 else 2)
            or (if (runtime.changedInt(mood.ordinal)) 32 else 16)
            or (if (runtime.changedInt(textLength)) 256 else 128)
            or (if (runtime.changedObject(lastTypedChar)) 2048 else 1024)
            or (if (runtime.changedBoolean(celebrating)) 16384 else 8192)
            or (if (runtime.changedFloat(size)) 131072 else 65536))
    // The mask keeps bit 0 plus each slot's "same" bit. When the result equals the all-same
    // pattern, the second argument is false and the runtime may skip the body and jump to the
    // group end.
    if (runtime.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // Context, lifecycle owner and haptics come from composition locals instead of parameters,
        // and each feeds the keys of a later effect.
        val context = runtime.consume(PlatformLocals.localContext) as Context
        val lifecycleHost = runtime.consume(LifecycleLocals.localOwner) as LifecycleHost
        val haptics = runtime.consume(UiLocals.localHaptics) as HapticHandle
        // EMPTY is the sentinel that rememberedValue returns for a slot that has never been
        // filled. Each `=== empty` test below therefore creates its value only on first
        // composition.
        val empty = ComposerSlots.EMPTY
        var scopeSlot = runtime.rememberedValue()
        if (scopeSlot === empty) {
            // The scope is created once and handed to the tap handler below, so tap animations can
            // be launched from outside composition.
            scopeSlot = Effects.createScope(runtime)
            runtime.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CompositionScope
        val contextChanged = runtime.changedObject(context)
        var reducedSlot = runtime.rememberedValue()
        // The reduced-motion flag is re-read from system settings whenever the consumed context
        // object changes, not on every recomposition.
        if (contextChanged || reducedSlot === empty) {
            // Animations are treated as disabled when the system animator scale is zero.
            reducedSlot = runCatching {
                // Any failure while reading the setting yields false through getOrDefault, so
                // motion stays enabled. A missing key returns the 1.0 default, which also means
                // motion is enabled.
                Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
            }.getOrDefault(false)
            runtime.updateRememberedValue(reducedSlot)
        }
        val reducedMotionBox = reducedSlot as Boolean
        val reducedMotion: Boolean = reducedMotionBox
        // One infinite transition owns the three looping phase values below, so they share a
        // single clock.
        val transition = InfiniteTransitions.rememberTransition("nova_part_lvi_avatar", runtime, 0)
        val steady = Easings.steady
        val breathTween = AnimationSpecs.tween(4400, 2, steady)
        val restart = RepeatBehavior.Restart
        // Each phase runs from 0 to 2π and restarts instead of reversing. Because sin(0) equals
        // sin(2π), sway and nod derived from it wrap without a jump. Breath takes 4400 ms per
        // cycle, poise 7100 ms and orbit 16000 ms.
        val breath = InfiniteTransitions.animateFloat(transition, 0.0f, 6.2831855f,
                AnimationSpecs.repeatForever(breathTween, restart, 4), "breath_4400", runtime, 28728, 0)
        val poise = InfiniteTransitions.animateFloat(transition, 0.0f, 6.2831855f,
                AnimationSpecs.repeatForever(AnimationSpecs.tween(7100, 2, steady), restart, 4), "poise_7100",
                runtime, 28728, 0)
        val orbit = InfiniteTransitions.animateFloat(transition, 0.0f, 6.2831855f,
                AnimationSpecs.repeatForever(AnimationSpecs.tween(16000, 2, steady), restart, 4), "orbit_16000",
                runtime, 28728, 0)
        // Raw saccade offsets live in two float cells. They are handed to SaccadeLoop, which is
        // the only code shown receiving them for writing.
        var saccadeXSlot = runtime.rememberedValue()
        if (saccadeXSlot === empty) {
            saccadeXSlot = FloatStateCell(0.0f)
            runtime.updateRememberedValue(saccadeXSlot)
        }
        val saccadeXState = saccadeXSlot as FloatStateHolder
        var saccadeYSlot = runtime.rememberedValue()
        if (saccadeYSlot === empty) {
            saccadeYSlot = FloatStateCell(0.0f)
            runtime.updateRememberedValue(saccadeYSlot)
        }
        val saccadeYState = saccadeYSlot as FloatStateHolder
        val saccadeKeyChanged = runtime.changedBoolean(reducedMotion)
        var saccadeLoopSlot = runtime.rememberedValue()
        // The loop object is rebuilt when reducedMotion flips, and launchedEffect is keyed on the
        // same flag, so the running loop restarts with the new setting.
        if (saccadeKeyChanged || saccadeLoopSlot === empty) {
            saccadeLoopSlot = SaccadeLoop(reducedMotion, saccadeXState, saccadeYState, null)
            runtime.updateRememberedValue(saccadeLoopSlot)
        }
        Effects.launchedEffect(runtime, saccadeLoopSlot as SuspendAction, reducedMotionBox)
        // Reduced motion forces a zero target whatever the cell holds. The 120 ms tween smooths
        // each jump of the raw offset into a short eye movement.
        val saccadeXTarget = if (reducedMotion) 0.0f else (saccadeXState as FloatStateCell).floatValue()
        val smooth = Easings.smooth
        val saccadeX = FloatAnimations.animateAsState(saccadeXTarget, AnimationSpecs.tween(120, 2, smooth),
                "saccade_x", runtime, 3072, 20)
        val saccadeY = FloatAnimations.animateAsState(
                if (reducedMotion) 0.0f else (saccadeYState as FloatStateCell).floatValue(),
                AnimationSpecs.tween(120, 2, smooth), "saccade_y", runtime, 3072, 20)
        // Lid value where 0 is open and 1 is closed. blinkOnce drives it to 1 and back, and
        // drawEye turns it into openness as 1 - blink.
        var blinkSlot = runtime.rememberedValue()
        if (blinkSlot === empty) {
            blinkSlot = Animatables.ofFloat(0.0f)
            runtime.updateRememberedValue(blinkSlot)
        }
        val blinkLid = blinkSlot as AnimatedFloat
        // Non-short-circuit `or` makes every comparison run on every pass, so the sequence of
        // compared values stays the same from one composition to the next.
        val blinkKeysChanged = runtime.changedBoolean(reducedMotion) or runtime.changedInstance(blinkLid)
        var blinkLoopSlot = runtime.rememberedValue()
        if (blinkKeysChanged || blinkLoopSlot === empty) {
            blinkLoopSlot = BlinkLoop(reducedMotion, blinkLid, null)
            runtime.updateRememberedValue(blinkLoopSlot)
        }
        Effects.launchedEffect(runtime, blinkLoopSlot as SuspendAction, reducedMotionBox)
        var tiltXSlot = runtime.rememberedValue()
        if (tiltXSlot === empty) {
            tiltXSlot = FloatStateCell(0.0f)
            runtime.updateRememberedValue(tiltXSlot)
        }
        val tiltXState = tiltXSlot as FloatStateHolder
        var tiltYSlot = runtime.rememberedValue()
        if (tiltYSlot === empty) {
            tiltYSlot = FloatStateCell(0.0f)
            runtime.updateRememberedValue(tiltYSlot)
        }
        val tiltYState = tiltYSlot as FloatStateHolder
        // The sensor effect must be rebuilt when motion preference, context or lifecycle owner
        // changes, because the listener it creates is tied to all three.
        val sensorKeysChanged = runtime.changedBoolean(reducedMotion) or runtime.changedInstance(context) or
                runtime.changedInstance(lifecycleHost)
        var sensorSlot = runtime.rememberedValue()
        if (sensorKeysChanged || sensorSlot === empty) {
            sensorSlot = TiltSensorEffect(reducedMotion, lifecycleHost, context, tiltXState, tiltYState, 0)
            runtime.updateRememberedValue(sensorSlot)
        }
        // disposableEffect is keyed on context, lifecycle owner and reducedMotion. When any of
        // them changes, the previous sensor hookup is disposed before TiltSensorEffect runs again.
        Effects.disposableEffect(context, lifecycleHost, reducedMotionBox, sensorSlot as SingleArgFunction, runtime)
        var celebrateSlot = runtime.rememberedValue()
        if (celebrateSlot === empty) {
            celebrateSlot = Animatables.ofFloat(0.0f)
            runtime.updateRememberedValue(celebrateSlot)
        }
        val celebrateAnim = celebrateSlot as AnimatedFloat
        var tapSlot = runtime.rememberedValue()
        if (tapSlot === empty) {
            tapSlot = Animatables.ofFloat(0.0f)
            runtime.updateRememberedValue(tapSlot)
        }
        val tapAnim = tapSlot as AnimatedFloat
        // Petted flag, handed to the tap handler below. While it is true the avatar counts as warm
        // and shows the warm smile.
        var pettedSlot = runtime.rememberedValue()
        if (pettedSlot === empty) {
            pettedSlot = StateCells.mutable(false)
            runtime.updateRememberedValue(pettedSlot)
        }
        val pettedState = pettedSlot as MutableValueState<*>
        val celebratingBox: Boolean = celebrating
        // `(dirty and 0xe000) == 16384` is true only when the celebrating slot reports a change. A
        // new celebration state therefore rebuilds CelebrationEffect even if no remembered object
        // changed.
        val celebrateKeysChanged = ((dirty and 0xe000) == 16384) or runtime.changedBoolean(reducedMotion) or
                runtime.changedInstance(blinkLid) or runtime.changedInstance(celebrateAnim)
        var celebrateEffectSlot = runtime.rememberedValue()
        if (celebrateKeysChanged || celebrateEffectSlot === empty) {
            celebrateEffectSlot = CelebrationEffect(celebrating, reducedMotion, blinkLid, celebrateAnim, null)
            runtime.updateRememberedValue(celebrateEffectSlot)
        }
        // Keying the effect on celebrating restarts the celebration coroutine each time the flag
        // toggles.
        Effects.launchedEffect(runtime, celebrateEffectSlot as SuspendAction, celebratingBox)
        // Tilt is scaled down into gaze, more strongly on Y. A tilt of (2, 2) gives gaze targets
        // of 0.9 and 0.7, and reduced motion pins both at 0.
        val gazeXTarget = if (reducedMotion) 0.0f else (tiltXState as FloatStateCell).floatValue() * 0.45f
        val gazeYTarget = if (reducedMotion) 0.0f else (tiltYState as FloatStateCell).floatValue() * 0.35f
        val gazeX = FloatAnimations.animateAsState(gazeXTarget, AnimationSpecs.spring(0.85f, 175.0f, null, 4),
                "gaze_x", runtime, 3120, 20)
        val gazeY = FloatAnimations.animateAsState(gazeYTarget, AnimationSpecs.spring(0.85f, 175.0f, null, 4),
                "gaze_y", runtime, 3120, 20)
        // Jaw, lip and shape animatables start at 0. They are handed only to TypingReaction, and
        // their values are clamped before drawing.
        var jawSlot = runtime.rememberedValue()
        if (jawSlot === empty) {
            jawSlot = Animatables.ofFloat(0.0f)
            runtime.updateRememberedValue(jawSlot)
        }
        val jawAnim = jawSlot as AnimatedFloat
        var lipSlot = runtime.rememberedValue()
        if (lipSlot === empty) {
            lipSlot = Animatables.ofFloat(0.0f)
            runtime.updateRememberedValue(lipSlot)
        }
        val lipAnim = lipSlot as AnimatedFloat
        var shapeSlot = runtime.rememberedValue()
        if (shapeSlot === empty) {
            shapeSlot = Animatables.ofFloat(0.0f)
            runtime.updateRememberedValue(shapeSlot)
        }
        val shapeAnim = shapeSlot as AnimatedFloat
        var questionSlot = runtime.rememberedValue()
        if (questionSlot === empty) {
            questionSlot = StateCells.mutable(false)
            runtime.updateRememberedValue(questionSlot)
        }
        val questionState = questionSlot as MutableValueState<*>
        val textLengthBox: Int = textLength
        val typingBox: Boolean = isTyping
        // The reaction is rebuilt when lastTypedChar's slot reports a change (0x1c00 masked to
        // 2048), when isTyping's slot does (0xe masked to 4), when reducedMotion changes, or when
        // any of the three animatables is a new instance.
        val typingKeysChanged = ((dirty and 0x1c00) == 2048) or runtime.changedBoolean(reducedMotion) or
                ((dirty and 0xe) == 4) or runtime.changedInstance(jawAnim) or runtime.changedInstance(lipAnim) or
                runtime.changedInstance(shapeAnim)
        var typingSlot = runtime.rememberedValue()
        if (typingKeysChanged || typingSlot === empty) {
            // questionState is passed in so the typing reaction can raise the questioning flag
            // that is read right after the effect.
            typingSlot = TypingReaction(reducedMotion, lastTypedChar, isTyping, jawAnim, lipAnim, shapeAnim,
                    questionState, null)
            runtime.updateRememberedValue(typingSlot)
        }
        // Keyed on textLength, lastTypedChar and isTyping, so a keystroke that changes length
        // restarts the reaction even when the same character is typed twice.
        Effects.launchedEffect3(textLengthBox, lastTypedChar, typingBox, typingSlot as SuspendAction, runtime)
        val questioning = questionState.getValue() as Boolean
        // targetMood starts as CURIOUS so that the curious case needs no assignment below.
        var targetMood = AvatarMood.CURIOUS
        // Curious holds when typing raised the question flag or when the caller's mood is CURIOUS
        // itself.
        val curious = questioning || mood == targetMood
        val warm = (pettedState.getValue() as Boolean) || celebrating
        // Warm beats curious, and curious beats the caller's mood. For example, mood LISTENING
        // with celebrating true resolves to WARM_SMILE, and the same mood with the question flag
        // set resolves to CURIOUS.
        if (warm) {
            targetMood = AvatarMood.WARM_SMILE
        } else if (!curious) {
            targetMood = mood
        }
        // Smile targets are chosen by enum ordinal, not by name. Reordering AvatarMood changes
        // which face each mood gets, and a constant with an ordinal past 4 reaches the throwing
        // branch.
        val smileTarget = when (targetMood.ordinal) {
            0 -> 0.74f
            1 -> 0.5f
            2 -> 0.94f
            3 -> 0.6f
            4 -> 0.64f
            else -> throw NoWhenBranchMatchedException()
        }
        val smileAmount = FloatAnimations.animateAsState(smileTarget, AnimationSpecs.spring(0.8f, 210.0f, null, 4),
                "smile_amount", runtime, 3120, 20)
        // Brow height follows a fixed priority: curious 1.0, then warm 0.78, then typing 0.56,
        // then GREETING 0.48, then LISTENING 0.62, and 0.22 otherwise. A curious avatar always
        // shows full brow lift, even while typing.
        val browLift = FloatAnimations.animateAsState(
                if (curious) 1.0f
                else if (warm) 0.78f
                else if (isTyping) 0.56f
                else if (targetMood == AvatarMood.GREETING) 0.48f
                else if (targetMood == AvatarMood.LISTENING) 0.62f
                else 0.22f,
                AnimationSpecs.spring(0.78f, 220.0f, null, 4), "brow_lift", runtime, 3120, 20)
        // The curious head tilt of 1.8 applies only when motion is allowed. Otherwise the spring
        // settles at 0.
        val tiltTarget = if (curious && !reducedMotion) 1.8f else 0.0f
        val curiousTilt = FloatAnimations.animateAsState(tiltTarget, AnimationSpecs.spring(0.78f, 170.0f, null, 4),
                "curious_tilt", runtime, 3120, 20)
        // Typing intensity eases between 0 and 1 over 190 ms, and reduced motion holds it at 0.
        val typingIntensity = FloatAnimations.animateAsState(if (isTyping && !reducedMotion) 1.0f else 0.0f,
                AnimationSpecs.tween(190, 2, smooth), "typing_intensity", runtime, 3072, 20)
        var particlesSlot = runtime.rememberedValue()
        if (particlesSlot === empty) {
            // Fixed seed so the halo sparkles keep the same layout across launches.
            val random = Random(20261206)
            // The 180 particles are (x, y, radius) triples. x lies in [0, 400) and y in [0, 440),
            // matching the design grid, and radius lies in [0.7, 1.6). They are remembered, so the
            // list is built once per composition.
            val created = ArrayList<Triple<Float, Float, Float>>(180)
            for (index in 0 until 180) {
                created.add(Triple(random.nextFloat() * 400.0f, random.nextFloat() * 440.0f,
                        random.nextFloat() * 0.9f + 0.7f))
            }
            runtime.updateRememberedValue(created)
            particlesSlot = created
        }
        val particles = particlesSlot as List<*>
        var shaderSlot = runtime.rememberedValue()
        if (shaderSlot === empty) {
            // The runtime shader is only attempted on SDK 33 and above. If compilation throws,
            // getOrNull stores null, and drawing then takes the gradient fallback path.
            shaderSlot = if (Build.VERSION.SDK_INT >= 33) {
                runCatching {
                    // The uniforms uResolution, uCenter, uRadius, uHaloBoost and uTime declared in
                    // this source must match the names set with setFloatUniform in drawAvatar.
                    // Renaming only one side makes those calls fail at draw time.
                    RuntimeShader("\nuniform float2 uResolution;\nuniform float2 uCenter;\nuniform float uRadius;\nuniform float uHaloBoost;\nuniform float uTime;\n\nfloat hash12(float2 p) {\n    float3 p3 = fract(float3(p.xyx) * 0.1031);\n    p3 += dot(p3, p3.yzx + 33.33);\n    return fract((p3.x + p3.y) * p3.z);\n}\n\nhalf4 main(float2 fragCoord) {\n    float2 delta = (fragCoord - uCenter) / max(uRadius, 1.0);\n    float dist = length(delta);\n    float falloff = smoothstep(1.0, 0.0, dist);\n    float softCore = pow(falloff, 1.85);\n\n    // Directional bias echoing the new Nova AI orbital star logo (cyan upper-right -> cobalt -> violet lower-left)\n    float diag = clamp(delta.x * 0.55 - delta.y * 0.45 + 0.5, 0.0, 1.0);\n    float3 violet = float3(0.631, 0.427, 1.0);   // #A16DFF\n    float3 cobalt = float3(0.247, 0.557, 1.0);   // #3F8EFF\n    float3 cyan   = float3(0.416, 0.941, 1.0);   // #6AF0FF\n    float3 col = mix(mix(violet, cobalt, smoothstep(0.0, 0.55, diag)), cyan, smoothstep(0.45, 1.0, diag));\n\n    float alpha = softCore * (0.175 + uHaloBoost * 0.085);\n    // 1.5% OLED anti-banding monochrome micro-grain dither\n    float grain = (hash12(fragCoord + fract(uTime) * 17.0) - 0.5) * 0.030;\n    float3 dithered = clamp(col * alpha + grain * falloff, 0.0, 1.0);\n    return half4(half3(dithered), half(clamp(alpha, 0.0, 0.34)));\n}\n")
                }.getOrNull()
            } else {
                null
            }
            runtime.updateRememberedValue(shaderSlot)
        }
        // Nullable because older platforms and failed compiles both leave the slot as null.
        val shader = shaderSlot as RuntimeShader?
        val sway = if (reducedMotion) {
            0.0f
        } else {
            // Sway oscillates within ±2.3, following the 4400 ms breath cycle.
            Math.sin((breath.state.getValue() as Number).toFloat().toDouble()).toFloat() * 2.3f
        }
        val nod = if (reducedMotion) {
            0.0f
        } else {
            // Nod adds three terms: curious tilt, 1.4 times horizontal gaze, and a ±1.38 poise
            // wave. For example, tilt 1.8, gazeX 0 and poise π/2 give a nod of 3.18.
            val poiseOffset = Math.sin((poise.state.getValue() as Number).toFloat().toDouble()).toFloat() * 1.38f
            val gazeOffset = (gazeX.getValue() as Number).toFloat() * 1.4f + poiseOffset
            (curiousTilt.getValue() as Number).toFloat() + gazeOffset
        }
        // Jaw and lip are clamped to [0, 1], and shape to [-0.4, 1]. This keeps overshooting
        // animations from pushing the mouth geometry outside the range it is built for.
        val jaw = if (reducedMotion) 0.0f else (jawAnim.currentValue() as Number).toFloat().coerceIn(0.0f, 1.0f)
        val lip = if (reducedMotion) 0.0f else (lipAnim.currentValue() as Number).toFloat().coerceIn(0.0f, 1.0f)
        val shape = if (reducedMotion) 0.0f else (shapeAnim.currentValue() as Number).toFloat().coerceIn(-0.4f, 1.0f)
        // Talk energy mixes jaw, typing and warmth, then clamps to [0, 1]. For example, jaw 0.5,
        // typing intensity 1 and warm true give 0.12 + 0.28 + 0.42 = 0.82.
        val talkEnergy = (0.24f * jaw + (typingIntensity.getValue() as Number).toFloat() * 0.28f +
                (if (warm) 0.42f else 0.0f)).coerceIn(0.0f, 1.0f)
        val emptyModifier = EmptyModifier.INSTANCE
        // The box is 0.92 × size wide and size tall, so size 100 gives a 92 by 100 box, close to
        // the 400:440 design grid ratio.
        val sized = Sizing.size(emptyModifier, 0.92f * size, size)
        currentModifier = emptyModifier
        var semanticsSlot = runtime.rememberedValue()
        if (semanticsSlot === empty) {
            semanticsSlot = AvatarSemantics(1)
            runtime.updateRememberedValue(semanticsSlot)
        }
        // The test tag lets UI tests locate the avatar node. The semantics block is remembered
        // once, since it takes no changing inputs.
        val tagged = Tags.testTag(Semantics.semantics(sized, false, semanticsSlot as SingleArgFunction),
                "nova_living_avatar")
        // The tap handler captures haptics, the scope, the motion flag and three animatables. It
        // is rebuilt whenever any of these is a different instance or value.
        val gestureKeysChanged = runtime.changedInstance(haptics) or runtime.changedInstance(coroutineScope) or
                runtime.changedBoolean(reducedMotion) or runtime.changedInstance(blinkLid) or
                runtime.changedInstance(celebrateAnim) or runtime.changedInstance(tapAnim)
        var gestureSlot = runtime.rememberedValue()
        if (gestureKeysChanged || gestureSlot === empty) {
            gestureSlot = AvatarTapHandler(haptics, coroutineScope, pettedState, reducedMotion, blinkLid, celebrateAnim,
                    tapAnim)
            runtime.updateRememberedValue(gestureSlot)
        }
        val handler = gestureSlot as PointerInputEventHandler
        // Pointer input is keyed on Unit. The handler object carries all captured state, and a new
        // handler is produced only when the gesture keys above change.
        val interactive = PointerInputs.pointerInput(tagged, Unit, handler)
        val measurePolicy = BoxPolicies.forAlignment(Alignments.topStart, false)
        // The key hash, local map and materialized modifier are gathered before the node starts,
        // because the setters below write them into it.
        val keyHash = runtime.compoundKeyHash.hashCode()
        val localMap = runtime.currentLocalMap()
        val materialized = Modifiers.materialize(runtime, interactive)
        // On first composition a new layout node is created. On later passes the existing node is
        // reused and its properties are updated in place.
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            runtime.useNode()
        }
        // The setters run in a fixed order: measure policy, locals, key hash, attach hook, then
        // modifier. They write into the node started above.
        Updaters.set(runtime, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy)
        Updaters.set(runtime, UiNodeSetters.SET_LOCAL_MAP, localMap)
        Updaters.set(runtime, UiNodeSetters.SET_KEY_HASH, keyHash)
        Updaters.initialize(runtime, UiNodeSetters.ON_ATTACH)
        Updaters.set(runtime, UiNodeSetters.SET_MODIFIER, materialized)
        // The canvas layer fills the box. All other layer arguments are passed as fixed values.
        val layer = Layers.graphicsLayer(Sizing.FILL, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039)
        // Animated states such as gazeX, smileAmount and orbit are compared as holder objects,
        // while sway, nod, jaw, lip, shape and talkEnergy are compared as already-read floats. A
        // change in any of them rebuilds the draw block.
        val drawKeysChanged = runtime.changedObject(gazeX) or runtime.changedObject(gazeY) or
                runtime.changedObject(saccadeX) or runtime.changedObject(saccadeY) or
                runtime.changedInstance(blinkLid) or runtime.changedFloat(sway) or runtime.changedFloat(nod) or
                runtime.changedInstance(celebrateAnim) or runtime.changedObject(smileAmount) or
                runtime.changedObject(browLift) or runtime.changedFloat(jaw) or runtime.changedFloat(lip) or
                runtime.changedFloat(shape) or runtime.changedFloat(talkEnergy) or
                runtime.changedBoolean(reducedMotion) or runtime.changedObject(orbit) or
                runtime.changedInstance(tapAnim) or runtime.changedInstance(shader) or
                runtime.changedInstance(particles)
        var drawSlot = runtime.rememberedValue()
        if (drawKeysChanged || drawSlot === empty) {
            // The draw block receives holders and plain values together. Values computed in this
            // function are frozen into each rebuilt block.
            drawSlot = AvatarDrawing(blinkLid, sway, nod, celebrateAnim, jaw, lip, shape, talkEnergy, reducedMotion,
                    tapAnim, shader, particles, gazeX, gazeY, saccadeX, saccadeY, smileAmount, browLift, orbit)
            runtime.updateRememberedValue(drawSlot)
        }
        Canvases.canvas(layer, drawSlot as SingleArgFunction, runtime, 0)
        // Closes the node begun by startReusableNode. Each start must have exactly one matching
        // end.
        runtime.end(true)
    } else {
        // Taken when the runtime reports nothing changed, leaving the previously emitted node and
        // its slots untouched.
        runtime.skipToGroupEnd()
    }
    val restartModifier = currentModifier
    val restartScope = runtime.endRestartGroup()
    if (restartScope != null) {
        // The restart block re-invokes the composable with the same arguments and changed mask
        // when the runtime asks to recompose this group.
        restartScope.block = LivingAvatarRestart(isTyping, mood, textLength, lastTypedChar, celebrating, size,
                restartModifier, changed)
    }
}

/**
 * Plays one blink on the lid animatable, and sometimes a second one. The calls suspend until each
 * animation finishes, so the whole blink completes before the caller continues.
 */
suspend fun blinkOnce(reducedMotion: Boolean, lid: AnimatedFloat, allowDoubleBlink: Boolean) {
    // Skipping while the lid is already animating keeps two callers from fighting over one
    // animatable. Reduced motion disables blinking entirely.
    if (reducedMotion || lid.isRunning()) {
        return
    }
    // A single blink closes in 70 ms and opens in 105 ms, 175 ms in total.
    lid.animateTo(1.0f, AnimationSpecs.tween(70, 2, Easings.smooth))
    lid.animateTo(0.0f, AnimationSpecs.tween(105, 2, Easings.smooth))
    // Occasionally follows up with a quick second blink.
    if (!allowDoubleBlink || !(Random.nextFloat() < 0.16f)) {
        return
    }
    // A double blink waits 115 ms, then closes in 68 ms and opens in 100 ms. The full sequence
    // takes about 458 ms.
    Delays.delay(115L)
    lid.animateTo(1.0f, AnimationSpecs.tween(68, 2, Easings.smooth))
    lid.animateTo(0.0f, AnimationSpecs.tween(100, 2, Easings.smooth))
}

/**
 * Registers the tilt listener for the accelerometer at UI rate, at most once per flag. A missing
 * manager or sensor does nothing.
 */
fun registerSensorListener(
    registered: BooleanBox,
    sensorManager: SensorManager?,
    accelerometer: Sensor?,
    orientationListener: TiltListener,
) {
    // The shared flag prevents a second registration while the first is still active.
    if (!registered.element && sensorManager != null && accelerometer != null) {
        // A thrown exception or a false return leaves the flag false, so a later call tries again.
        registered.element = runCatching {
            sensorManager.registerListener(orientationListener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        }.getOrDefault(false)
    }
}

/**
 * Gradient halo used when the runtime shader is absent or fails. It also draws the sparkle
 * particles, which the shader path does not draw.
 */
fun drawHaloFallback(
    scope: CanvasScope,
    center: Long,
    haloBoost: Float,
    innerColor: Long,
    middleColor: Long,
    outerColor: Long,
    particles: List<Triple<Float, Float, Float>>,
) {
    // Alpha rises with haloBoost and is clamped to [0.12, 0.25]. haloBoost 0 gives 0.155, and
    // haloBoost 1 gives 0.24.
    val alpha = (haloBoost * 0.085f + 0.155f).coerceIn(0.12f, 0.25f)
    // The radial stops fade from inner to middle to outer color and end transparent at the
    // 202-unit radius, so the halo has no hard edge.
    val stops = arrayOf(
        Pair(0.0f, ColorValue(ColorValue.withAlpha(1.15f * alpha, innerColor))),
        Pair(0.4f, ColorValue(ColorValue.withAlpha(0.85f * alpha, middleColor))),
        Pair(0.7f, ColorValue(ColorValue.withAlpha(alpha * 0.42f, outerColor))),
        Pair(1.0f, ColorValue(ColorValue.TRANSPARENT)),
    )
    CanvasScope.circle(scope, Brushes.radial(stops, center, 202.0f), 202.0f, center, null, 120)
    for (particle in particles) {
        val x = particle.first
        val y = particle.second
        val radius = particle.third
        // Each particle is a faint 1.5%-alpha white dot. Its position is packed as the raw bits of
        // x in the upper 32 bits and y in the lower 32 bits of a Long, the point format all canvas
        // calls here take. Float.fromBits reverses the packing.
        CanvasScope.circleColor(scope, ColorValue.withAlpha(0.015f, ColorValue.WHITE), radius,
                x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL), null, 120)
    }
}

/**
 * Draws the full avatar in back-to-front layers: halo, orbit ring, optional pulse ring, back hair,
 * body, head with face shading, features and front hair, then a full-grid gradient pass. Every
 * layer saves the canvas and restores it in a finally block, so one layer's translate, rotate or
 * clip never reaches the next.
 */
fun drawAvatar(
    scope: CanvasScope,
    gazeX: Float,
    gazeY: Float,
    saccadeX: Float,
    saccadeY: Float,
    blink: Float,
    breathOffset: Float,
    headTilt: Float,
    headNod: Float,
    smile: Float,
    browLift: Float,
    mouthOpen: Float,
    mouthPucker: Float,
    mouthWiden: Float,
    haloBoost: Float,
    time: Float,
    ringPulse: Float,
    shader: RuntimeShader?,
    particles: List<Triple<Float, Float, Float>>,
) {
    // The canvas size is unpacked from the same packed Long format: width in the high 32 bits,
    // height in the low 32 bits.
    val width = Float.fromBits((scope.size() shr 32).toInt())
    // An empty or zero-sized canvas returns before any save, so there is nothing to restore.
    if (width <= 0.0f || Float.fromBits((scope.size() and 0xffffffffL).toInt()) <= 0.0f) {
        return
    }
    // The avatar is drawn on a 400 x 440 design grid that is fitted and centered in the canvas.
    val scale = Math.min(Float.fromBits((scope.size() shr 32).toInt()) / 400.0f,
            Float.fromBits((scope.size() and 0xffffffffL).toInt()) / 440.0f)
    if (scale <= 0.0f) {
        return
    }
    val offsetX = (Float.fromBits((scope.size() shr 32).toInt()) - scale * 400.0f) * 0.5f
    val offsetY = (Float.fromBits((scope.size() and 0xffffffffL).toInt()) - scale * 440.0f) * 0.5f
    // Gaze moves the whole face by up to 5 units horizontally and 3.4 vertically. Each layer then
    // applies its own fraction of this shift, creating depth.
    val faceShiftX = gazeX * 5.0f
    val faceShiftY = gazeY * 3.4f
    val context = scope.drawContext()
    val savedSize = context.sizeValue()
    // The outer save is undone by DrawHelpers.restore in the final finally block, together with
    // the size saved just above.
    context.canvas().save()
    try {
        val transform = context.transform()
        transform.translate(offsetX, offsetY)
        transform.scale(scale, scale, 0L)
        val primary = Palette.primary
        val secondary = Palette.secondary
        val tertiary = Palette.tertiary
        val haloShiftX = faceShiftX * 0.25f
        val haloShiftY = faceShiftY * 0.25f
        // The halo center is (202, 198) plus a quarter of the face shift, so the halo lags behind
        // the head.
        val haloCenter = (haloShiftX + 202.0f).toRawBits().toLong() shl 32 or
                ((haloShiftY + 198.0f).toRawBits().toLong() and 0xffffffffL)
        // The shader is used only when the platform supports it and the shader exists. Any
        // exception while setting uniforms or drawing switches to the fallback for that frame.
        if (Build.VERSION.SDK_INT >= 33 && shader != null) {
            val failure = runCatching {
                // Uniform names must match the declarations in the shader source built in
                // LivingAvatar.
                shader.setFloatUniform("uResolution", 400.0f, 440.0f)
                shader.setFloatUniform("uCenter", Float.fromBits((haloCenter shr 32).toInt()),
                        Float.fromBits((haloCenter and 0xffffffffL).toInt()))
                shader.setFloatUniform("uRadius", 204.0f)
                shader.setFloatUniform("uHaloBoost", haloBoost)
                shader.setFloatUniform("uTime", time)
                CanvasScope.circle(scope, ShaderBrushes.of(shader), 204.0f, haloCenter, null, 120)
            }.exceptionOrNull()
            // Falls back to the gradient halo when the shader cannot be drawn.
            if (failure != null) {
                drawHaloFallback(scope, haloCenter, haloBoost, primary, secondary, tertiary, particles)
            }
        } else {
            drawHaloFallback(scope, haloCenter, haloBoost, primary, secondary, tertiary, particles)
        }

        // Tilted orbit ring with a travelling light dot.
        val orbitRotation = 2.2f * gazeX + -24.0f
        val orbitCenterX = haloShiftX + 200.0f
        val orbitCenterY = haloShiftY + 206.0f
        val orbitContext = scope.drawContext()
        val orbitCenter = orbitCenterX.toRawBits().toLong() shl 32 or
                (orbitCenterY.toRawBits().toLong() and 0xffffffffL)
        val orbitSavedSize = orbitContext.sizeValue()
        orbitContext.canvas().save()
        try {
            orbitContext.transform().rotate(orbitRotation, orbitCenter)
            val ringLeft = haloShiftX + 28.0f
            val ringTop = haloShiftY + 146.0f
            val ringRight = haloShiftX + 372.0f
            val ringBottom = haloShiftY + 266.0f
            val ringColors = listOf(
                ColorValue.box(ColorValue.withAlpha(0.08f, tertiary)),
                ColorValue.box(ColorValue.withAlpha(haloBoost * 0.09f + 0.18f, secondary)),
                ColorValue.box(ColorValue.withAlpha(0.11f * haloBoost + 0.28f, primary)),
                ColorValue.box(ColorValue.withAlpha(0.09f, tertiary)),
            )
            CanvasScope.oval(scope,
                    Brushes.linear(
                        ringLeft.toRawBits().toLong() shl 32 or (ringBottom.toRawBits().toLong() and 0xffffffffL),
                        ringRight.toRawBits().toLong() shl 32 or (ringTop.toRawBits().toLong() and 0xffffffffL),
                        ringColors),
                    ringLeft.toRawBits().toLong() shl 32 or (ringTop.toRawBits().toLong() and 0xffffffffL),
                    (ringRight - ringLeft).toRawBits().toLong() shl 32 or
                            ((ringBottom - ringTop).toRawBits().toLong() and 0xffffffffL),
                    StrokeStyle(1.5f, 0.0f, 0, 0, null, 30), 104)
            // time is used directly as an angle, so the dot moves along an ellipse with radii 172
            // by 60 around the orbit center. A full loop takes 2π units of time.
            val angle = time.toDouble()
            val dotX = Math.cos(angle).toFloat() * 172.0f + orbitCenterX
            val dotY = Math.sin(angle).toFloat() * 60.0f + orbitCenterY
            val dotCore = ColorValue.box(ColorValue.withAlpha(0.85f, primary))
            CanvasScope.circle(scope,
                    Brushes.radialColors(listOf(dotCore, ColorValue.box(ColorValue.TRANSPARENT)),
                        dotX.toRawBits().toLong() shl 32 or (dotY.toRawBits().toLong() and 0xffffffffL), 12.0f),
                    12.0f, dotX.toRawBits().toLong() shl 32 or (dotY.toRawBits().toLong() and 0xffffffffL), null, 120)
        } finally {
            orbitContext.canvas().restore()
            orbitContext.setSizeValue(orbitSavedSize)
        }

        // The pulse ring is drawn only once ringPulse passes 0.005. As ringPulse goes from 0 to 1,
        // the radius grows from 96 to 204 while alpha fades from 0.36 to 0. For example, 0.5 gives
        // radius 150, alpha 0.18 and stroke width 1.575.
        if (ringPulse > 0.005f) {
            val pulseRadius = ringPulse * 108.0f + 96.0f
            val pulseAlpha = ((1.0f - ringPulse) * 0.36f).coerceAtLeast(0.0f)
            val pulseColors = listOf(
                ColorValue.box(ColorValue.withAlpha(pulseAlpha, primary)),
                ColorValue.box(ColorValue.withAlpha(0.7f * pulseAlpha, secondary)),
                ColorValue.box(ColorValue.withAlpha(pulseAlpha * 0.85f, tertiary)),
                ColorValue.box(ColorValue.withAlpha(pulseAlpha, primary)),
            )
            CanvasScope.circle(scope,
                    Brushes.sweep(pulseColors,
                        200.0f.toRawBits().toLong() shl 32 or (204.0f.toRawBits().toLong() and 0xffffffffL)),
                    pulseRadius, 200.0f.toRawBits().toLong() shl 32 or (204.0f.toRawBits().toLong() and 0xffffffffL),
                    StrokeStyle((1.0f - ringPulse * 0.5f) * 2.1f, 0.0f, 0, 0, null, 30), 104)
        }

        // Back hair, moving against the face for parallax.
        val backShiftX = -faceShiftX * 0.55f
        // Back hair moves opposite to the face at 0.55 strength and rises and falls with 0.72 of
        // the breath offset. This counter-motion creates the parallax.
        val backShiftY = 0.72f * breathOffset + -faceShiftY * 0.55f
        val backContext = scope.drawContext()
        val backSavedSize = backContext.sizeValue()
        backContext.canvas().save()
        try {
            backContext.transform().translate(backShiftX, backShiftY)
            val backHair = Paths.create()
            backHair.moveTo(192.0f, 64.0f)
            backHair.cubicTo(132.0f, 66.0f, 94.0f, 114.0f, 86.0f, 186.0f)
            backHair.cubicTo(78.0f, 250.0f, 86.0f, 326.0f, 108.0f, 398.0f)
            backHair.lineTo(294.0f, 398.0f)
            backHair.cubicTo(318.0f, 324.0f, 324.0f, 254.0f, 314.0f, 184.0f)
            backHair.cubicTo(304.0f, 112.0f, 260.0f, 64.0f, 192.0f, 64.0f)
            backHair.close()
            // The hair fill and edge stroke use the same back-hair path, so changing the outline
            // changes both.
            val hairFill = Brushes.radial(arrayOf(
                0.0f to ColorValue.box(Colors.fromArgb(4280756541L)),
                0.52f to ColorValue.box(Colors.fromArgb(4279506209L)),
                1.0f to ColorValue.box(Colors.fromArgb(4278650893L)),
            ), 214.0f.toRawBits().toLong() shl 32 or (146.0f.toRawBits().toLong() and 0xffffffffL), 212.0f)
            CanvasScope.path(scope, backHair, hairFill, 0.0f, null, 60)
            val hairEdge = listOf(
                ColorValue.box(ColorValue.withAlpha(0.25f, tertiary)),
                ColorValue.box(ColorValue.TRANSPARENT),
                ColorValue.box(ColorValue.withAlpha(0.14f * haloBoost + 0.36f, primary)),
            )
            CanvasScope.path(scope, backHair,
                    Brushes.linear(84.0f.toRawBits().toLong() shl 32 or (264.0f.toRawBits().toLong() and 0xffffffffL),
                        318.0f.toRawBits().toLong() shl 32 or (116.0f.toRawBits().toLong() and 0xffffffffL),
                        hairEdge),
                    0.0f, StrokeStyle(2.0f, 0.0f, 0, 0, null, 30), 52)
        } finally {
            backContext.canvas().restore()
            backContext.setSizeValue(backSavedSize)
        }

        // Shoulders, neck and collar.
        val edgeGlow = 0.1f * haloBoost
        val bodyContext = scope.drawContext()
        val bodySavedSize = bodyContext.sizeValue()
        bodyContext.canvas().save()
        try {
            // The body follows 0.42 of the face's horizontal shift and the full breath offset, but
            // not the head nod.
            bodyContext.transform().translate(faceShiftX * 0.42f, breathOffset)
            val shoulders = Paths.create()
            shoulders.moveTo(74.0f, 436.0f)
            shoulders.cubicTo(84.0f, 366.0f, 122.0f, 340.0f, 166.0f, 330.0f)
            shoulders.lineTo(234.0f, 330.0f)
            shoulders.cubicTo(278.0f, 340.0f, 316.0f, 366.0f, 326.0f, 436.0f)
            shoulders.close()
            val shoulderFill = Brushes.verticalStops(arrayOf(
                0.0f to ColorValue.box(Colors.fromArgb(4279900966L)),
                0.48f to ColorValue.box(Colors.fromArgb(4278979602L)),
                1.0f to ColorValue.box(Colors.fromArgb(4278453255L)),
            ), 330.0f, 436.0f)
            CanvasScope.path(scope, shoulders, shoulderFill, 0.0f, null, 60)
            val shoulderEdge = listOf(
                ColorValue.box(ColorValue.withAlpha(0.16f, tertiary)),
                ColorValue.box(ColorValue.TRANSPARENT),
                ColorValue.box(ColorValue.withAlpha(edgeGlow + 0.26f, primary)),
            )
            CanvasScope.path(scope, shoulders,
                    Brushes.linear(94.0f.toRawBits().toLong() shl 32 or (362.0f.toRawBits().toLong() and 0xffffffffL),
                        306.0f.toRawBits().toLong() shl 32 or (352.0f.toRawBits().toLong() and 0xffffffffL),
                        shoulderEdge),
                    0.0f, StrokeStyle(1.6f, 0.0f, 0, 0, null, 30), 52)
            val neck = Paths.create()
            neck.moveTo(177.0f, 286.0f)
            neck.lineTo(223.0f, 286.0f)
            neck.cubicTo(224.0f, 312.0f, 227.0f, 332.0f, 232.0f, 342.0f)
            neck.cubicTo(214.0f, 355.0f, 186.0f, 355.0f, 168.0f, 342.0f)
            neck.cubicTo(173.0f, 332.0f, 176.0f, 312.0f, 177.0f, 286.0f)
            neck.close()
            CanvasScope.path(scope, neck, Brushes.verticalStops(arrayOf(
                0.0f to ColorValue.box(Colors.fromArgb(4286006061L)),
                0.34f to ColorValue.box(Colors.fromArgb(4291134817L)),
                0.82f to ColorValue.box(Colors.fromArgb(4289490766L)),
                1.0f to ColorValue.box(Colors.fromArgb(4286795318L)),
            ), 286.0f, 354.0f), 0.0f, null, 60)
            val neckShadow = Paths.create()
            neckShadow.moveTo(176.0f, 290.0f)
            neckShadow.cubicTo(188.0f, 316.0f, 212.0f, 316.0f, 224.0f, 290.0f)
            neckShadow.close()
            CanvasScope.path(scope, neckShadow, Brushes.vertical(listOf(
                ColorValue.box(ColorValue.withAlpha(0.62f, Colors.fromArgb(4282852377L))),
                ColorValue.box(ColorValue.TRANSPARENT),
            ), 290.0f, 316.0f, 8), 0.0f, null, 60)
            val collar = Paths.create()
            collar.moveTo(165.0f, 332.0f)
            collar.cubicTo(186.0f, 344.0f, 214.0f, 344.0f, 235.0f, 332.0f)
            collar.lineTo(240.0f, 358.0f)
            collar.cubicTo(214.0f, 370.0f, 186.0f, 370.0f, 160.0f, 358.0f)
            collar.close()
            CanvasScope.path(scope, collar, Brushes.vertical(listOf(
                ColorValue.box(Colors.fromArgb(4280229933L)),
                ColorValue.box(Colors.fromArgb(4279045653L)),
            ), 332.0f, 370.0f, 8), 0.0f, null, 60)
        } finally {
            bodyContext.canvas().restore()
            bodyContext.setSizeValue(bodySavedSize)
        }

        // Head: ears, face, cheeks, features and front hair.
        val headShiftX = faceShiftX * 1.0f
        // The head moves with the full face shift and breath, and drops 5 units per unit of
        // headNod. headTilt then rotates it about (200, 266), near the chin.
        val headShiftY = headNod * 5.0f + (faceShiftY * 1.0f + breathOffset)
        val headContext = scope.drawContext()
        val headSavedSize = headContext.sizeValue()
        headContext.canvas().save()
        try {
            val headTransform = headContext.transform()
            headTransform.translate(headShiftX, headShiftY)
            headTransform.rotate(headTilt,
                    200.0f.toRawBits().toLong() shl 32 or (266.0f.toRawBits().toLong() and 0xffffffffL))
            CanvasScope.ovalColor(scope, Colors.fromArgb(4289819217L),
                    121.0f.toRawBits().toLong() shl 32 or (200.0f.toRawBits().toLong() and 0xffffffffL),
                    16.0f.toRawBits().toLong() shl 32 or (31.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
            CanvasScope.ovalColor(scope, Colors.fromArgb(4290542939L),
                    263.0f.toRawBits().toLong() shl 32 or (200.0f.toRawBits().toLong() and 0xffffffffL),
                    16.0f.toRawBits().toLong() shl 32 or (31.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
            CanvasScope.circleColor(scope, Colors.fromArgb(4293327615L), 2.4f,
                    128.0f.toRawBits().toLong() shl 32 or (226.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
            CanvasScope.circleColor(scope, Colors.fromArgb(4293327615L), 2.4f,
                    272.0f.toRawBits().toLong() shl 32 or (226.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
            val face = Paths.create()
            face.moveTo(200.0f, 114.0f)
            face.cubicTo(156.0f, 114.0f, 130.0f, 146.0f, 129.0f, 194.0f)
            face.cubicTo(128.0f, 224.0f, 138.0f, 252.0f, 157.0f, 276.0f)
            face.cubicTo(172.0f, 294.0f, 188.0f, 304.0f, 200.0f, 304.0f)
            face.cubicTo(212.0f, 304.0f, 228.0f, 294.0f, 243.0f, 276.0f)
            face.cubicTo(262.0f, 252.0f, 272.0f, 224.0f, 271.0f, 194.0f)
            face.cubicTo(270.0f, 146.0f, 244.0f, 114.0f, 200.0f, 114.0f)
            face.close()
            val faceFill = Brushes.radial(arrayOf(
                0.0f to ColorValue.box(Colors.fromArgb(4293572241L)),
                0.42f to ColorValue.box(Colors.fromArgb(4292187760L)),
                0.76f to ColorValue.box(Colors.fromArgb(4289555789L)),
                1.0f to ColorValue.box(Colors.fromArgb(4286400562L)),
            ), (182.0f + faceShiftX).toRawBits().toLong() shl 32 or
                    ((3.0f * gazeY + 184.0f).toRawBits().toLong() and 0xffffffffL), 136.0f)
            CanvasScope.path(scope, face, faceFill, 0.0f, null, 60)

            // Shading and blush, clipped to the face outline.
            val shadeContext = scope.drawContext()
            val shadeSavedSize = shadeContext.sizeValue()
            shadeContext.canvas().save()
            try {
                // Clipping to the face path keeps the shading ovals, blush and rim glows inside
                // the face outline. The clip is removed again by the restore in this block's
                // finally.
                shadeContext.transform().clipPath(face)
                CanvasScope.oval(scope, Brushes.radialColors(listOf(
                    ColorValue.box(ColorValue.withAlpha(0.34f, Colors.fromArgb(4284100897L))),
                    ColorValue.box(ColorValue.TRANSPARENT),
                ), 258.0f.toRawBits().toLong() shl 32 or (252.0f.toRawBits().toLong() and 0xffffffffL), 56.0f),
                        202.0f.toRawBits().toLong() shl 32 or (196.0f.toRawBits().toLong() and 0xffffffffL),
                        112.0f.toRawBits().toLong() shl 32 or (112.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
                CanvasScope.oval(scope, Brushes.radialColors(listOf(
                    ColorValue.box(ColorValue.withAlpha(0.26f, Colors.fromArgb(4284100897L))),
                    ColorValue.box(ColorValue.TRANSPARENT),
                ), 142.0f.toRawBits().toLong() shl 32 or (254.0f.toRawBits().toLong() and 0xffffffffL), 52.0f),
                        90.0f.toRawBits().toLong() shl 32 or (202.0f.toRawBits().toLong() and 0xffffffffL),
                        104.0f.toRawBits().toLong() shl 32 or (104.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
                CanvasScope.oval(scope, Brushes.radialColors(listOf(
                    ColorValue.box(ColorValue.withAlpha(0.28f, Colors.fromArgb(4294960592L))),
                    ColorValue.box(ColorValue.TRANSPARENT),
                ), 164.0f.toRawBits().toLong() shl 32 or (220.0f.toRawBits().toLong() and 0xffffffffL), 30.0f),
                        134.0f.toRawBits().toLong() shl 32 or (198.0f.toRawBits().toLong() and 0xffffffffL),
                        60.0f.toRawBits().toLong() shl 32 or (44.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
                CanvasScope.oval(scope, Brushes.radialColors(listOf(
                    ColorValue.box(ColorValue.withAlpha(0.22f, Colors.fromArgb(4294960592L))),
                    ColorValue.box(ColorValue.TRANSPARENT),
                ), 200.0f.toRawBits().toLong() shl 32 or (289.0f.toRawBits().toLong() and 0xffffffffL), 22.0f),
                        178.0f.toRawBits().toLong() shl 32 or (274.0f.toRawBits().toLong() and 0xffffffffL),
                        44.0f.toRawBits().toLong() shl 32 or (28.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
                val blushBase = Colors.fromArgb(4292176482L)
                // Blush alpha grows with smile, from 0.17 at smile 0 to 0.25 at smile 1.
                val blushAlpha = smile * 0.08f + 0.17f
                CanvasScope.circle(scope, Brushes.radialColors(listOf(
                    ColorValue.box(ColorValue.withAlpha(blushAlpha, blushBase)),
                    ColorValue.box(ColorValue.TRANSPARENT),
                ), 154.0f.toRawBits().toLong() shl 32 or (232.0f.toRawBits().toLong() and 0xffffffffL), 28.0f),
                        28.0f, 154.0f.toRawBits().toLong() shl 32 or (232.0f.toRawBits().toLong() and 0xffffffffL),
                        null, 120)
                CanvasScope.circle(scope, Brushes.radialColors(listOf(
                    ColorValue.box(ColorValue.withAlpha(blushAlpha, Colors.fromArgb(4292176482L))),
                    ColorValue.box(ColorValue.TRANSPARENT),
                ), 246.0f.toRawBits().toLong() shl 32 or (232.0f.toRawBits().toLong() and 0xffffffffL), 28.0f),
                        28.0f, 246.0f.toRawBits().toLong() shl 32 or (232.0f.toRawBits().toLong() and 0xffffffffL),
                        null, 120)
                CanvasScope.oval(scope, Brushes.radialColors(listOf(
                    ColorValue.box(ColorValue.withAlpha(edgeGlow + 0.21f, primary)),
                    ColorValue.box(ColorValue.TRANSPARENT),
                ), 278.0f.toRawBits().toLong() shl 32 or (206.0f.toRawBits().toLong() and 0xffffffffL), 28.0f),
                        250.0f.toRawBits().toLong() shl 32 or (152.0f.toRawBits().toLong() and 0xffffffffL),
                        44.0f.toRawBits().toLong() shl 32 or (112.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
                CanvasScope.oval(scope, Brushes.radialColors(listOf(
                    ColorValue.box(ColorValue.withAlpha(0.06f * haloBoost + 0.16f, tertiary)),
                    ColorValue.box(ColorValue.TRANSPARENT),
                ), 122.0f.toRawBits().toLong() shl 32 or (222.0f.toRawBits().toLong() and 0xffffffffL), 26.0f),
                        104.0f.toRawBits().toLong() shl 32 or (168.0f.toRawBits().toLong() and 0xffffffffL),
                        40.0f.toRawBits().toLong() shl 32 or (108.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
            } finally {
                shadeContext.canvas().restore()
                shadeContext.setSizeValue(shadeSavedSize)
            }

            // Eyes, brows, nose and mouth.
            val featureShiftX = faceShiftX * 0.4f
            val featureShiftY = 0.4f * faceShiftY
            val featureContext = scope.drawContext()
            val featureSavedSize = featureContext.sizeValue()
            featureContext.canvas().save()
            try {
                featureContext.transform().translate(featureShiftX, featureShiftY)
                // A fuller smile squints the eyes: smile 1 gives a squint of 2.1, which drawEye
                // subtracts in part from the lower lid.
                val squint = smile * 2.1f
                drawEye(scope, 165.5f, true, gazeX, gazeY, saccadeX, saccadeY, blink, squint, primary)
                drawEye(scope, 234.5f, false, gazeX, gazeY, saccadeX, saccadeY, blink, squint, primary)
                // Brows move up as browLift rises, because smaller y is higher. Lift 1 raises
                // every brow point by 3.4 units, and both brows share the same y values.
                val browShift = -browLift * 3.4f
                val leftBrow = Paths.create()
                val browStartY = 180.2f + browShift
                leftBrow.moveTo(185.0f, browStartY)
                val browCtrl1Y = 174.5f + browShift
                val browCtrl2Y = browShift + 172.0f
                val browTipY = browShift + 178.4f
                leftBrow.cubicTo(175.0f, browCtrl1Y, 161.0f, browCtrl2Y, 144.0f, browTipY)
                val browEndY = browShift + 182.8f
                val browLowerCtrl1Y = browShift + 176.0f
                val browLowerCtrl2Y = browShift + 177.8f
                leftBrow.cubicTo(159.0f, browLowerCtrl1Y, 173.0f, browLowerCtrl2Y, 184.5f, browEndY)
                leftBrow.close()
                val rightBrow = Paths.create()
                rightBrow.moveTo(215.0f, browStartY)
                rightBrow.cubicTo(225.0f, browCtrl1Y, 239.0f, browCtrl2Y, 256.0f, browTipY)
                rightBrow.cubicTo(241.0f, browLowerCtrl1Y, 227.0f, browLowerCtrl2Y, 215.5f, browEndY)
                rightBrow.close()
                CanvasScope.pathColor(scope, leftBrow, Colors.fromArgb(4280227353L), 0.0f, null, 60)
                CanvasScope.pathColor(scope, rightBrow, Colors.fromArgb(4280227353L), 0.0f, null, 60)
                val nose = Paths.create()
                nose.moveTo(202.0f, 195.0f)
                nose.cubicTo(206.0f, 210.0f, 208.0f, 224.0f, 206.0f, 234.0f)
                nose.cubicTo(203.0f, 237.0f, 201.0f, 237.0f, 201.0f, 233.0f)
                nose.close()
                CanvasScope.path(scope, nose, Brushes.vertical(listOf(
                    ColorValue.box(ColorValue.TRANSPARENT),
                    ColorValue.box(ColorValue.withAlpha(0.28f, Colors.fromArgb(4286400562L))),
                ), 195.0f, 236.0f, 8), 0.0f, null, 60)
                CanvasScope.line(scope, Brushes.vertical(listOf(
                    ColorValue.box(ColorValue.TRANSPARENT),
                    ColorValue.box(ColorValue.withAlpha(0.34f, Colors.fromArgb(4294960592L))),
                    ColorValue.box(ColorValue.withAlpha(0.5f, Colors.fromArgb(4294963168L))),
                ), 197.0f, 232.0f, 8),
                        199.2f.toRawBits().toLong() shl 32 or (197.0f.toRawBits().toLong() and 0xffffffffL),
                        199.5f.toRawBits().toLong() shl 32 or (232.0f.toRawBits().toLong() and 0xffffffffL),
                        2.8f, 0.0f, 480)
                val noseTip = Paths.create()
                noseTip.moveTo(192.0f, 234.5f)
                noseTip.cubicTo(196.0f, 238.5f, 204.0f, 238.5f, 208.0f, 234.5f)
                CanvasScope.pathColor(scope, noseTip, ColorValue.withAlpha(0.44f, Colors.fromArgb(4286531891L)), 0.0f,
                        StrokeStyle(1.6f, 0.0f, 1, 0, null, 26), 52)
                CanvasScope.ovalColor(scope, ColorValue.withAlpha(0.42f, Colors.fromArgb(4285151527L)),
                        192.2f.toRawBits().toLong() shl 32 or (233.4f.toRawBits().toLong() and 0xffffffffL),
                        4.2f.toRawBits().toLong() shl 32 or (2.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
                CanvasScope.ovalColor(scope, ColorValue.withAlpha(0.42f, Colors.fromArgb(4285151527L)),
                        203.6f.toRawBits().toLong() shl 32 or (233.4f.toRawBits().toLong() and 0xffffffffL),
                        4.2f.toRawBits().toLong() shl 32 or (2.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
                // The mouth is drawn inside the feature translation, so it moves with the eyes,
                // brows and nose.
                drawMouth(scope, smile, mouthOpen, mouthPucker, mouthWiden)
            } finally {
                featureContext.canvas().restore()
                featureContext.setSizeValue(featureSavedSize)
            }

            // Front hair strands with rim highlights.
            val fringeShiftX = faceShiftX * 0.65f
            val fringeShiftY = faceShiftY * 0.65f
            val fringeContext = scope.drawContext()
            val fringeSavedSize = fringeContext.sizeValue()
            fringeContext.canvas().save()
            try {
                fringeContext.transform().translate(fringeShiftX, fringeShiftY)
                val leftStrand = Paths.create()
                leftStrand.moveTo(174.0f, 100.0f)
                leftStrand.cubicTo(156.0f, 114.0f, 134.0f, 138.0f, 126.0f, 178.0f)
                leftStrand.cubicTo(120.0f, 214.0f, 124.0f, 274.0f, 136.0f, 336.0f)
                leftStrand.cubicTo(114.0f, 294.0f, 102.0f, 234.0f, 106.0f, 170.0f)
                leftStrand.cubicTo(110.0f, 106.0f, 142.0f, 70.0f, 184.0f, 68.0f)
                leftStrand.cubicTo(178.0f, 78.0f, 176.0f, 88.0f, 174.0f, 100.0f)
                leftStrand.close()
                CanvasScope.path(scope, leftStrand, Brushes.linear(
                    116.0f.toRawBits().toLong() shl 32 or (82.0f.toRawBits().toLong() and 0xffffffffL),
                    164.0f.toRawBits().toLong() shl 32 or (306.0f.toRawBits().toLong() and 0xffffffffL),
                    listOf(ColorValue.box(Colors.fromArgb(4280493366L)), ColorValue.box(Colors.fromArgb(4279243034L)))),
                        0.0f, null, 60)
                val rightStrand = Paths.create()
                rightStrand.moveTo(172.0f, 99.0f)
                rightStrand.cubicTo(206.0f, 114.0f, 246.0f, 124.0f, 266.0f, 166.0f)
                rightStrand.cubicTo(278.0f, 198.0f, 280.0f, 260.0f, 266.0f, 344.0f)
                rightStrand.cubicTo(290.0f, 296.0f, 300.0f, 234.0f, 295.0f, 168.0f)
                rightStrand.cubicTo(289.0f, 102.0f, 248.0f, 66.0f, 184.0f, 68.0f)
                rightStrand.cubicTo(176.0f, 78.0f, 174.0f, 89.0f, 172.0f, 99.0f)
                rightStrand.close()
                CanvasScope.path(scope, rightStrand, Brushes.linear(
                    282.0f.toRawBits().toLong() shl 32 or (88.0f.toRawBits().toLong() and 0xffffffffL),
                    228.0f.toRawBits().toLong() shl 32 or (312.0f.toRawBits().toLong() and 0xffffffffL),
                    listOf(ColorValue.box(Colors.fromArgb(4281019714L)), ColorValue.box(Colors.fromArgb(4279243034L)))),
                        0.0f, null, 60)
                val fringe = Paths.create()
                fringe.moveTo(178.0f, 102.0f)
                fringe.cubicTo(212.0f, 124.0f, 242.0f, 140.0f, 260.0f, 162.0f)
                fringe.cubicTo(246.0f, 134.0f, 218.0f, 112.0f, 182.0f, 94.0f)
                fringe.close()
                CanvasScope.path(scope, fringe, Brushes.linear(
                    180.0f.toRawBits().toLong() shl 32 or (96.0f.toRawBits().toLong() and 0xffffffffL),
                    260.0f.toRawBits().toLong() shl 32 or (160.0f.toRawBits().toLong() and 0xffffffffL),
                    listOf(ColorValue.box(Colors.fromArgb(4280295728L)), ColorValue.box(Colors.fromArgb(4279374621L)))),
                        0.0f, null, 60)
                val sheen = Paths.create()
                sheen.moveTo(148.0f, 108.0f)
                sheen.cubicTo(176.0f, 88.0f, 224.0f, 88.0f, 256.0f, 114.0f)
                val white = ColorValue.WHITE
                val sheenColors = listOf(
                    ColorValue.box(ColorValue.TRANSPARENT),
                    ColorValue.box(ColorValue.withAlpha(0.24f, white)),
                    ColorValue.box(ColorValue.withAlpha(0.34f, primary)),
                    ColorValue.box(ColorValue.TRANSPARENT),
                )
                CanvasScope.path(scope, sheen, Brushes.linear(
                    148.0f.toRawBits().toLong() shl 32 or (100.0f.toRawBits().toLong() and 0xffffffffL),
                    260.0f.toRawBits().toLong() shl 32 or (110.0f.toRawBits().toLong() and 0xffffffffL),
                    sheenColors), 0.0f, StrokeStyle(2.8f, 0.0f, 1, 0, null, 26), 52)
                val rightRim = Paths.create()
                rightRim.moveTo(268.0f, 126.0f)
                rightRim.cubicTo(286.0f, 166.0f, 288.0f, 224.0f, 276.0f, 286.0f)
                CanvasScope.path(scope, rightRim, Brushes.vertical(listOf(
                    ColorValue.box(ColorValue.withAlpha(haloBoost * 0.16f + 0.48f, primary)),
                    ColorValue.box(ColorValue.withAlpha(0.24f, secondary)),
                    ColorValue.box(ColorValue.TRANSPARENT),
                ), 126.0f, 286.0f, 8), 0.0f, StrokeStyle(1.9f, 0.0f, 1, 0, null, 26), 52)
                val leftRim = Paths.create()
                leftRim.moveTo(128.0f, 148.0f)
                leftRim.cubicTo(114.0f, 186.0f, 114.0f, 238.0f, 124.0f, 288.0f)
                CanvasScope.path(scope, leftRim, Brushes.vertical(listOf(
                    ColorValue.box(ColorValue.withAlpha(edgeGlow + 0.32f, tertiary)),
                    ColorValue.box(ColorValue.TRANSPARENT),
                ), 148.0f, 288.0f, 8), 0.0f, StrokeStyle(1.5f, 0.0f, 1, 0, null, 26), 52)
            } finally {
                fringeContext.canvas().restore()
                fringeContext.setSizeValue(fringeSavedSize)
            }
        } finally {
            headContext.canvas().restore()
            headContext.setSizeValue(headSavedSize)
        }
        val white = ColorValue.WHITE
        // A last pass covers the whole 400 × 440 grid with a gradient that stays white to 76% of
        // the height and fades to transparent at the bottom. How it combines with the layers below
        // depends on the blend argument passed.
        CanvasScope.rect(scope, Brushes.verticalStops(arrayOf(
            0.0f to ColorValue.box(white),
            0.76f to ColorValue.box(white),
            0.9f to ColorValue.box(ColorValue.withAlpha(0.38f, white)),
            1.0f to ColorValue.box(ColorValue.TRANSPARENT),
        ), 0.0f, 440.0f), 0L, 400.0f.toRawBits().toLong() shl 32 or (440.0f.toRawBits().toLong() and 0xffffffffL),
                0.0f, null, 56)
    } finally {
        DrawHelpers.restore(context, savedSize)
    }
}

/**
 * Draws one eye as a lid-shaped path whose height follows blink and squint. When the eye is open
 * enough, it adds a sclera, pupil, iris, glow and highlights clipped to that path, then always
 * draws lash, lower line and crease. isLeft mirrors the path ends around centerX.
 */
fun drawEye(
    scope: CanvasScope,
    centerX: Float,
    isLeft: Boolean,
    gazeX: Float,
    gazeY: Float,
    saccadeX: Float,
    saccadeY: Float,
    blink: Float,
    squint: Float,
    glintColor: Long,
) {
    // Openness never drops below 0.03, so the lid curves never fully collapse.
    val openness = (1.0f - blink).coerceIn(0.03f, 1.0f)
    val upperLid = 10.6f * openness
    // Squint lifts the lower lid but never below 1 unit. For example, open eyes with smile 1 give
    // 7.2 - 1.512 = 5.688.
    var lowerLid = 7.2f * openness - squint * 0.72f
    if (lowerLid < 1.0f) {
        lowerLid = 1.0f
    }
    val centerY = DrawHelpers.combine(1.0f, openness, 3.8f, 201.0f)
    // The path starts on the outer side and ends on the inner side. For the left eye it runs from
    // centerX - 17.4 to centerX + 17.4, and the right eye reverses that order.
    val endX = if (isLeft) centerX + 17.4f else centerX - 17.4f
    val startX = if (isLeft) centerX - 17.4f else centerX + 17.4f
    val endY = centerY + 1.1f
    val startY = -1.5f + centerY
    val eyeShape = Paths.create()
    eyeShape.moveTo(startX, startY)
    val span = endX - startX
    val upperCtrl1X = 0.26f * span + startX
    val upperCtrl1Y = centerY - upperLid
    val upperCtrl2X = 0.74f * span + startX
    val upperCtrl2Y = centerY - upperLid * 0.94f
    eyeShape.cubicTo(upperCtrl1X, upperCtrl1Y, upperCtrl2X, upperCtrl2Y, endX, endY)
    val lowerY = centerY + lowerLid
    // The lower curve returns to the start point, which closes the almond shape with the upper
    // curve.
    eyeShape.cubicTo(span * 0.72f + startX, lowerY, 0.28f * span + startX, lowerLid * 0.96f + centerY, startX, startY)
    eyeShape.close()
    // Nearly closed eyes skip the eyeball and only draw the lids.
    if (openness > 0.08f) {
        val scleraStops = arrayOf(
            Pair(0.0f, ColorValue(Colors.fromArgb(4294440442L))),
            Pair(0.72f, ColorValue(Colors.fromArgb(4293716208L))),
            Pair(1.0f, ColorValue(Colors.fromArgb(4292003796L))),
        )
        // The sclera is drawn only when openness exceeds 0.08. Nearer to closed, just the lids are
        // drawn.
        CanvasScope.path(scope, eyeShape, Brushes.radial(scleraStops,
                centerX.toRawBits().toLong() shl 32 or (201.0f.toRawBits().toLong() and 0xffffffffL), 19.14f),
                0.0f, null, 60)
        val context = scope.drawContext()
        val savedSize = context.sizeValue()
        context.canvas().save()
        try {
            (context.transformOps as TransformOps).clipPath(eyeShape)
            // The pupil follows gaze at 5.6 units horizontally and 3.6 vertically, plus the raw
            // saccade offset, and is clipped by the eye shape.
            val pupilX = 5.6f * gazeX + centerX + saccadeX
            val pupilY = 3.6f * gazeY + 201.0f + saccadeY
            CanvasScope.circleColor(scope, Colors.fromArgb(4279701266L), 8.9f,
                    pupilX.toRawBits().toLong() shl 32 or (pupilY.toRawBits().toLong() and 0xffffffffL), null, 120)
            val irisStops = arrayOf(
                Pair(0.0f, ColorValue(Colors.fromArgb(4285416490L))),
                Pair(0.6f, ColorValue(Colors.fromArgb(4282130967L))),
                Pair(1.0f, ColorValue(Colors.fromArgb(4279897612L))),
            )
            CanvasScope.circle(scope, Brushes.radial(irisStops,
                    pupilX.toRawBits().toLong() shl 32 or ((pupilY + 1.8f).toRawBits().toLong() and 0xffffffffL),
                    8.049999f), 8.049999f,
                    pupilX.toRawBits().toLong() shl 32 or (pupilY.toRawBits().toLong() and 0xffffffffL), null, 120)
            val transparent = ColorValue.TRANSPARENT
            val irisGlow = listOf(
                ColorValue(ColorValue.withAlpha(0.56f, Colors.fromArgb(4291201108L))),
                ColorValue(transparent),
            )
            val glowY = pupilY + 4.4f
            CanvasScope.circle(scope, Brushes.radialColors(irisGlow,
                    pupilX.toRawBits().toLong() shl 32 or (glowY.toRawBits().toLong() and 0xffffffffL), 5.0f),
                    5.0f, pupilX.toRawBits().toLong() shl 32 or (glowY.toRawBits().toLong() and 0xffffffffL),
                    null, 120)
            CanvasScope.circleColor(scope, Colors.fromArgb(4278584327L), 4.2f,
                    pupilX.toRawBits().toLong() shl 32 or (pupilY.toRawBits().toLong() and 0xffffffffL), null, 120)
            val lidShadow = ColorValue.withAlpha(0.34f, Colors.fromArgb(4282264382L))
            // A shadow band starts at the upper lid's control height and fades down 8.5 units,
            // darkening the top of the eyeball under the lid.
            CanvasScope.rect(scope,
                    Brushes.vertical(listOf(ColorValue(lidShadow), ColorValue(transparent)), upperCtrl1Y,
                        8.5f + upperCtrl1Y, 8),
                    (centerX - 17.4f - 2.0f).toRawBits().toLong() shl 32 or
                            (upperCtrl1Y.toRawBits().toLong() and 0xffffffffL),
                    38.8f.toRawBits().toLong() shl 32 or (8.8f.toRawBits().toLong() and 0xffffffffL), 0.0f,
                    null, 120)
            // The highlight moves slightly further in the gaze direction than the pupil does.
            val highlightX = gazeX * 0.6f + pupilX
            val highlightY = 0.4f * gazeY + pupilY
            CanvasScope.ovalColor(scope, ColorValue.withAlpha(0.96f, ColorValue.WHITE),
                    (highlightX - 4.7f).toRawBits().toLong() shl 32 or
                            ((highlightY - 4.4f).toRawBits().toLong() and 0xffffffffL),
                    4.1f.toRawBits().toLong() shl 32 or (3.3f.toRawBits().toLong() and 0xffffffffL), null, 120)
            CanvasScope.circleColor(scope, ColorValue.withAlpha(0.88f, glintColor), 1.15f,
                    (highlightX + 3.0f).toRawBits().toLong() shl 32 or
                            ((highlightY + 2.4f).toRawBits().toLong() and 0xffffffffL), null, 120)
        } finally {
            DrawHelpers.restore(context, savedSize)
        }
    }
    // The lash starts 3.4 units beyond the outer corner, on the outward side for each eye.
    val lashShift = if (isLeft) -3.4f else 3.4f
    val lash = Paths.create()
    lash.moveTo(lashShift + startX, startY - 1.3f)
    lash.cubicTo(0.24f * span + startX, upperCtrl1Y - 2.1f, upperCtrl2X, upperCtrl2Y - 1.0f, endX, endY)
    lash.cubicTo(upperCtrl2X, upperCtrl2Y + 0.6f, upperCtrl1X, upperCtrl1Y + 1.0f, startX, startY + 0.7f)
    lash.close()
    CanvasScope.pathColor(scope, lash, Colors.fromArgb(4279504147L), 0.0f, null, 60)
    val lowerLine = Paths.create()
    lowerLine.moveTo(startX, startY + 0.6f)
    lowerLine.quadTo(0.35f * span + startX, lowerY + 0.5f, 0.6f * span + startX, lowerLid * 0.94f + centerY)
    CanvasScope.pathColor(scope, lowerLine, ColorValue.withAlpha(0.32f, Colors.fromArgb(4282263075L)), 0.0f,
            StrokeStyle(1.1f, 0.0f, 1, 0, null, 26), 52)
    // The crease moves up as the eye opens: 188.6 fully open, about 190.73 at minimum openness.
    val creaseY = 190.8f - 2.2f * openness
    val crease = Paths.create()
    crease.moveTo(0.14f * span + startX, creaseY + 2.4f)
    crease.quadTo(centerX, creaseY - 2.6f, span * 0.86f + startX, creaseY + 2.8f)
    CanvasScope.pathColor(scope, crease, ColorValue.withAlpha(0.32f, Colors.fromArgb(4285217320L)), 0.0f,
            StrokeStyle(1.25f, 0.0f, 1, 0, null, 26), 52)
}

/**
 * Draws lips, a mouth shadow, an optional open cavity with teeth, and highlights, all from four
 * parameters, centered at x 200 and y 260. Every derived dimension is clamped, so out-of-range
 * inputs still give a drawable mouth.
 */
fun drawMouth(scope: CanvasScope, smile: Float, open: Float, pucker: Float, widen: Float) {
    // Half width grows with smile and widen and shrinks with pucker, within [11.8, 24.5]. For
    // example, smile 1 with no widen or pucker gives 22.2.
    val halfWidth = (3.6f * widen + (smile * 3.2f + 19.0f) - pucker * 5.8f).coerceIn(11.8f, 24.5f)
    val puckerPull = 2.2f * pucker
    // Corner lift gives the smile curve, within [0.4, 6.0]. Smile 1 alone gives 4.4.
    val cornerLift = (widen * 1.4f + 4.4f * smile - puckerPull).coerceIn(0.4f, 6.0f)
    // Jaw drop comes mostly from open, capped at 8.2. open 1 gives 6.8, and adding pucker 1 would
    // give 8.2.
    val jawDrop = (1.4f * pucker + 6.8f * open).coerceIn(0.0f, 8.2f)
    // Both lips grow with opening. At open 1, upperLipHeight is 7.4 and lowerLipDepth is 0.85 ×
    // 6.8 + 10.2 = 15.98.
    val upperLipHeight = open * 0.9f + (pucker * 1.5f + 6.5f)
    val lowerLipDepth = 0.85f * jawDrop + (puckerPull + 10.2f)
    val shadowColors = listOf(
        ColorValue(ColorValue.withAlpha(0.36f, Colors.fromArgb(4285019686L))),
        ColorValue(ColorValue.TRANSPARENT),
    )
    val shadowDrop = jawDrop * 0.8f
    CanvasScope.oval(scope, Brushes.radialColors(shadowColors,
            200.0f.toRawBits().toLong() shl 32 or ((273.8f + shadowDrop).toRawBits().toLong() and 0xffffffffL), 16.0f),
            184.0f.toRawBits().toLong() shl 32 or ((269.2f + shadowDrop).toRawBits().toLong() and 0xffffffffL),
            32.0f.toRawBits().toLong() shl 32 or (9.0f.toRawBits().toLong() and 0xffffffffL), null, 120)
    val upperLip = Paths.create()
    val leftCornerX = 200.0f - halfWidth
    val cornerY = 260.0f - cornerLift
    upperLip.moveTo(leftCornerX, cornerY)
    val upperCtrlOffset = 0.44f * halfWidth
    val upperTopY = 260.0f - upperLipHeight
    // The upper lip's middle point sits 4.2 to 5.0 units above 260 depending on pucker, which
    // forms the dip in the lip's top edge.
    upperLip.cubicTo(200.0f - upperCtrlOffset, upperTopY, 195.0f, upperTopY, 200.0f, 260.0f - (0.8f * pucker + 4.2f))
    val rightCornerX = 200.0f + halfWidth
    upperLip.cubicTo(205.0f, upperTopY, 200.0f + upperCtrlOffset, upperTopY, rightCornerX, cornerY)
    val seamOffset = 0.42f * halfWidth
    val seamRightX = 200.0f + seamOffset
    // The seam between the lips moves apart with the jaw: the upper seam rises by 0.26 × jawDrop
    // and the lower seam drops by the full jawDrop.
    val jawSeam = 0.26f * jawDrop
    val seamY = 260.5f - jawSeam
    val seamLeftX = 200.0f - seamOffset
    upperLip.cubicTo(seamRightX, seamY, seamLeftX, seamY, leftCornerX, cornerY)
    upperLip.close()
    val lowerLip = Paths.create()
    lowerLip.moveTo(leftCornerX, cornerY)
    val lowerSeamY = 260.8f + jawDrop
    lowerLip.cubicTo(seamLeftX, lowerSeamY, seamRightX, lowerSeamY, rightCornerX, cornerY)
    val lowerCtrlOffset = 0.48f * halfWidth
    val lowerBottomY = 260.0f + lowerLipDepth
    lowerLip.cubicTo(200.0f + lowerCtrlOffset, lowerBottomY, 200.0f - lowerCtrlOffset, lowerBottomY, leftCornerX, cornerY)
    lowerLip.close()
    // An open jaw shows the mouth cavity with a hint of teeth.
    if (jawDrop > 0.55f) {
        val cavity = Paths.create()
        // A strong pucker, above 0.45, narrows the cavity from 0.76 to 0.68 of the half width.
        val cavityHalfWidth = (if (pucker > 0.45f) 0.68f else 0.76f) * halfWidth
        val cavityLeftX = 200.0f - cavityHalfWidth
        val cavityY = 260.0f - cornerLift * 0.65f
        cavity.moveTo(cavityLeftX, cavityY)
        val cavityTopOffset = 0.32f * halfWidth
        val cavityTopY = 260.0f - jawSeam
        cavity.cubicTo(200.0f - cavityTopOffset, cavityTopY, 200.0f + cavityTopOffset, cavityTopY,
                cavityHalfWidth + 200.0f, cavityY)
        val cavityBottomOffset = 0.34f * halfWidth
        val cavityBottomY = 1.1f * jawDrop + 260.0f
        cavity.cubicTo(200.0f + cavityBottomOffset, cavityBottomY, 200.0f - cavityBottomOffset, cavityBottomY,
                cavityLeftX, cavityY)
        cavity.close()
        CanvasScope.pathColor(scope, cavity, Colors.fromArgb(4282391071L), 0.0f, null, 60)
        val context = scope.drawContext()
        val savedSize = context.sizeValue()
        context.canvas().save()
        try {
            (context.transformOps as TransformOps).clipPath(cavity)
            // Teeth fade with pucker and scale with open, capped at 0.74 alpha. open 1 with no
            // pucker gives 0.82, clamped to 0.74. Values of 0.05 and below are not drawn.
            val teethAlpha = ((1.0f - 0.55f * pucker) * open * 0.82f).coerceIn(0.0f, 0.74f)
            if (teethAlpha > 0.05f) {
                CanvasScope.rectColor(scope, ColorValue.withAlpha(teethAlpha, Colors.fromArgb(4294175979L)),
                        190.5f.toRawBits().toLong() shl 32 or (257.8f.toRawBits().toLong() and 0xffffffffL),
                        19.0f.toRawBits().toLong() shl 32 or (3.3f.toRawBits().toLong() and 0xffffffffL), 0.0f,
                        null, 120)
            }
        } finally {
            DrawHelpers.restore(context, savedSize)
        }
    }
    val upperColors = listOf(
        ColorValue(Colors.fromArgb(4290010712L)),
        ColorValue(Colors.fromArgb(4287775037L)),
    )
    // The lips are drawn after the cavity, so they overlap its edges.
    CanvasScope.path(scope, upperLip, Brushes.vertical(upperColors, upperTopY - 1.0f, 261.0f, 8), 0.0f, null, 60)
    val lowerColors = listOf(
        ColorValue(Colors.fromArgb(4291721071L)),
        ColorValue(Colors.fromArgb(4289747539L)),
    )
    CanvasScope.path(scope, lowerLip, Brushes.vertical(lowerColors, 260.0f, lowerBottomY + 1.5f, 8), 0.0f, null, 60)
    // The lip line is drawn only for a nearly closed jaw. For jaw drops between 0.55 and 0.65,
    // both this line and the cavity appear.
    if (jawDrop <= 0.65f) {
        val lipLine = Paths.create()
        val lineHalfWidth = halfWidth * 0.9f
        lipLine.moveTo(200.0f - lineHalfWidth, cornerY)
        lipLine.quadTo(200.0f, 261.3f, 200.0f + lineHalfWidth, cornerY)
        CanvasScope.pathColor(scope, lipLine, ColorValue.withAlpha(0.64f, Colors.fromArgb(4284885545L)), 0.0f,
                StrokeStyle(1.25f, 0.0f, 1, 0, null, 26), 52)
    }
    val highlightColor = ColorValue.withAlpha(0.3f, Colors.fromArgb(4294961893L))
    val highlightTopLeft = (200.0f - (5.8f - 1.6f * pucker)).toRawBits().toLong() shl 32 or
            ((jawDrop * 0.62f + 263.0f).toRawBits().toLong() and 0xffffffffL)
    // Pucker narrows the lip highlight, but its drawn width never drops below 6.5.
    val highlightWidth = 11.6f - pucker * 3.2f
    CanvasScope.ovalColor(scope, highlightColor, highlightTopLeft,
            (if (highlightWidth < 6.5f) 6.5f else highlightWidth).toRawBits().toLong() shl 32 or
                    (2.9f.toRawBits().toLong() and 0xffffffffL), null, 120)
}

/**
 * Builds a map from encoding to supported channel masks out of the device's direct playback
 * profiles for the given attributes. The map is then wrapped as a list of EncodingProfile entries,
 * whose order follows HashMap iteration.
 */
fun buildDirectProfiles(
    audioManagerApi35: AudioManager,
    attrs: AudioAttributesWrapper,
): AudioCapabilitiesInfo {
    val profiles: List<AudioProfile> =
        audioManagerApi35.getDirectProfilesForAttributes(attrs.platform().audioAttributes as AudioAttributes)
    val kernelMap = HashMap<Int, MutableSet<Int>>()
    // The map is seeded with one fixed entry before any profiles are read, so the result is never
    // empty even when the platform returns no profiles.
    kernelMap[2] = HashSet(IntLists.asList(12))
    for (i in 0 until profiles.size) {
        val profile = profiles[i]
        // Profiles whose encapsulation type equals 1 are skipped entirely.
        if (profile.encapsulationType != 1) {
            val format = profile.format
            // A format is kept only if isPcm accepts it or it is a key of KNOWN_ENCODINGS. Other
            // formats are ignored.
            if (AudioFormats.isPcm(format) || AudioCapabilitiesInfo.KNOWN_ENCODINGS.containsKey(format)) {
                // Profiles with the same format merge their channel masks into one set, so
                // duplicate masks appear only once.
                if (kernelMap.containsKey(format)) {
                    kernelMap[format]!!.addAll(IntLists.asList(profile.channelMasks))
                } else {
                    kernelMap[format] = HashSet(IntLists.asList(profile.channelMasks))
                }
            }
        }
    }
    val streams = ImmutableLists.builder()
    for (entry in kernelMap.entries) {
        streams.add(EncodingProfile(entry.key, entry.value))
    }
    return AudioCapabilitiesInfo(streams.build())
}

/**
 * Returns the first device the platform routes these attributes to, wrapped with a fixed type
 * value.
 */
fun getPreferredAudioDevice(
    audioManagerApi35: AudioManager,
    attrs: AudioAttributesWrapper,
): AudioDeviceWrapper? {
    // A RuntimeException from the platform query is treated the same as no device, giving null.
    val deviceInfos: List<AudioDeviceInfo> = try {
        audioManagerApi35.getAudioDevicesForAttributes(attrs.platform().audioAttributes as AudioAttributes)
    } catch (e: RuntimeException) {
        return null
    }
    if (!deviceInfos.isEmpty()) {
        // Only the first entry is used. An empty list falls through to null.
        return AudioDeviceWrapper(deviceInfos[0], 6)
    }
    return null
}

/**
 * On TIRAMISU and later, or on R with extension level 2 or higher, this returns the system photo
 * picker's maximum selection count. Otherwise it returns Integer.MAX_VALUE, so callers can treat
 * the result as an upper bound without a null check.
 */
val MaxMediaPickerSelectionLimit: Int
get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
    MediaStore.getPickImagesMaxLimit()
} else {
    Integer.MAX_VALUE
}

/**
 * Looks up this app's own package info using the PackageInfoFlags overload with no extra flags.
 */
fun getPackageInfo(packageManager: PackageManager, context: Context): PackageInfo =
    packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L))

/**
 * Uses the class-checked getParcelable overload, which returns null when the key is missing or the
 * stored value is not of the requested class.
 */
fun <T> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T? {
    return bundle.getParcelable(key, clazz)
}

/**
 * Class-checked list read from the bundle, returning null when the key is absent.
 */
fun <T> getParcelableArrayListCompat(bundle: Bundle, key: String, clazz: Class<T>): ArrayList<T>? {
    return bundle.getParcelableArrayList(key, clazz)
}

/**
 * Reads the EXTRA_STREAM extra as a list of Uris, the form a multi-item share intent uses.
 */
fun Intent.getStreamUris(): ArrayList<Uri>? {
    return getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
}

/**
 * Reads EXTRA_STREAM as a single Uri, the form a single-item share intent uses.
 */
fun Intent.getStreamUri(): Uri? {
    return getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
}

/**
 * Exposes the node's unique id property, which may be null.
 */
fun AccessibilityNodeInfo.getUniqueId(): String? = uniqueId

/**
 * Checks whether the text fits a single-line boring layout, with fallback line spacing enabled.
 * Passing null metrics asks the platform for a fresh metrics object. The result is null when the
 * text is not boring.
 */
fun getBoringMetrics(
    cs: CharSequence,
    paint: TextPaint,
    textDir: TextDirectionHeuristic,
): BoringLayout.Metrics? = BoringLayout.isBoring(
    cs,
    paint,
    textDir,
    true,
    null,
)

/**
 * Reports whether this boring layout was built with fallback line spacing.
 */
fun BoringLayout.isBoringFallbackLineSpacing(): Boolean = isFallbackLineSpacingEnabled

/**
 * Reports whether this static layout was built with fallback line spacing.
 */
fun StaticLayout.isStaticFallbackLineSpacing() = isFallbackLineSpacingEnabled

/**
 * Reports the accessibility node's text-selectable flag.
 */
fun AccessibilityNodeInfo.isNodeTextSelectable() = isTextSelectable

/**
 * Registers the key as an overlay-priority back callback only if it is an OnBackInvokedCallback.
 * Any other object is silently ignored.
 */
fun HostView.registerBackCallback(backKey: Any?) {
    if (backKey is OnBackInvokedCallback) {
        val backDispatcher = findOnBackInvokedDispatcher()
        // When the view finds no dispatcher, nothing is registered and no error is raised.
        if (backDispatcher != null) {
            backDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                backKey
            )
        }
    }
}

/**
 * Removes a previously registered callback from the view's dispatcher. A null callback or a
 * missing dispatcher does nothing.
 */
fun HostView.unregisterBackCallback(callback: BackCallback?) {
    if (callback != null) {
        val backDispatcher = findOnBackInvokedDispatcher()
        if (backDispatcher != null) {
            backDispatcher.unregisterOnBackInvokedCallback(callback)
        }
    }
}

/**
 * Sets the same rectangle, converted to RectF, as both the editor bounds and the handwriting
 * bounds of the cursor anchor info.
 */
fun CursorAnchorInfo.Builder.applyEditorBoundsInfo(cu: BoundsRect) {
    setEditorBoundsInfo(
        EditorBoundsBuilders.create()
            .setEditorBounds(RectConversions.toRectF(cu))
            .setHandwritingBounds(RectConversions.toRectF(cu))
            .build()
    )
}

/**
 * Inline form that builds the same editor bounds info, with the one rectangle used for both editor
 * and handwriting bounds.
 */
inline fun CursorAnchorInfo.Builder.applyHandwritingBoundsInfo(cu: BoundsRect) {
    setEditorBoundsInfo(
        EditorBoundsBuilders.create()
            .setEditorBounds(RectConversions.toRectF(cu))
            .setHandwritingBounds(RectConversions.toRectF(cu))
            .build()
    )
}

/**
 * Passes 0 as the excluded-surfaces value on the shortcut builder.
 */
inline fun ShortcutInfo.Builder.excludeFromSurfaces() {
    setExcludedFromSurfaces(0)
}

/**
 * Wraps the two style values in a LineBreakConfig and applies it to the static layout builder.
 */
inline fun android.text.StaticLayout.Builder.setLineBreakConfig(
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
) {
    setLineBreakConfig(
        LineBreakConfig.Builder()
            .setLineBreakStyle(lineBreakStyle)
            .setLineBreakWordStyle(lineBreakWordStyle)
            .build(),
    )
}
