// Stand-ins for the library calls that the image studio screen (StudioScreenKt) makes under made-up names:
// kotlin.collections' plus, distinct, firstOrNull and joinToString (CollectionOps, handing on to ListOps),
// NoWhenBranchMatchedException (WhenBranches), LocalDensity (LocalDensityProvider), the composite-key-hash node step
// (NodeHashHelper), LaunchedEffect and rememberCoroutineScope (AlternateUseDetector), IntSize (TimeValue), the stage's
// modifiers Modifier.offset { } (OffsetModifier), pointerInput (PointerInputModifiers), graphicsLayer { }
// (GraphicsLayerModifiers) and onSizeChanged (SizeChangeModifiers), AnimatedContent and AnimatedVisibility with the served
// transitions (AnimatedContentComposable, AnimatedVisibilityComposable), Surface and Text (SurfaceComposable,
// TextComposable) and a path's trimming (StringPaths). Each records what it shows on the recording composer.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object CollectionOps {
    @JvmStatic fun plus(first: Collection<*>, second: Iterable<*>): ArrayList<Any?> = ArrayList<Any?>(first).apply { addAll(second) }
    @JvmStatic fun distinct(items: Iterable<*>): List<Any?> = items.distinct()
    @JvmStatic fun firstOrNull(list: List<*>): Any? = ListOps.firstOrNull(list)
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Function1<Any?, CharSequence>?, defaults: Int): String =
        ListOps.joinToString(items, separator, prefix, postfix, transform, defaults)
}

object WhenBranches {
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

object LocalDensityProvider {
    /** LocalDensity (fc1.h). */
    @JvmField val localDensity: TypographyLocal = fc1.h
}

object NodeHashHelper {
    @JvmStatic fun updateHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) =
        NodeSteps.keyHash(key, c, setter, hc, hook)
}

object AlternateUseDetector {
    /** LaunchedEffect(key) { block } */
    @JvmStatic fun onErrorCallback(c: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) = Effects.launchedEffect(c, block, key)
    /** rememberCoroutineScope() */
    @JvmStatic fun createCoroutineScope(c: Composer): CompositionScope = Effects.rememberCoroutineScope(c)
}

/** IntSize: width in the high 32 bits, height in the low (PackedSize is its other name). */
open class TimeValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is TimeValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

object OffsetModifier {
    /** Modifier.offset(offset), the offset computed from the density. */
    @JvmStatic fun offset(m: Any?, offset: Function1<*, *>): br5 = br5.on(m, UiElement("offset", offset))
}

object PointerInputModifiers {
    /** Modifier.pointerInput(key, handler) */
    @JvmStatic fun pointerInput(m: Any?, key: Any?, handler: PointerInputEventHandler): br5 = PointerInputs.pointerInput(m, key, handler)
    /** Modifier.pointerInput(key1, key2, handler) */
    @JvmStatic fun pointerInputWithKeys(m: Any?, key1: Any?, key2: Any?, handler: PointerInputEventHandler): br5 =
        br5.on(m, UiElement("pointerInput", key1, key2, handler))
}

object GraphicsLayerModifiers {
    @JvmStatic fun graphicsLayer(m: Any?, block: Function1<*, *>): br5 = GraphicsLayerModifier.graphicsLayer(m, block)
}

object SizeChangeModifiers {
    @JvmStatic fun onSizeChanged(m: Any?, onSizeChanged: Function1<*, *>): br5 = SizeObserver.a(m, onSizeChanged)
}

object AnimatedContentComposable {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the content is composed for the current state. */
    @JvmStatic fun animatedContent(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?,
                                   contentKey: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "AnimatedContent", modifier, null, mapOf("label" to label, "target" to targetState)) {
            // A composable lambda takes four arguments without being a Function4, which a cast would refuse.
            if (content is CachedLambda) content.invoke(null, targetState, composer, 0)
            else @Suppress("UNCHECKED_CAST") (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, targetState, composer, 0)
        }
    }
}

object AnimatedVisibilityComposable {
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: androidx.compose.animation.EnterTransition?,
                                      exit: androidx.compose.animation.ExitTransition?, label: String?, content: Any?,
                                      composer: Composer, changed: Int, defaults: Int) =
        VisibilityAnimation.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

object SurfaceComposable {
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object TextComposable {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) =
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object StringPaths {
    /** trimEnd(text, '/'), the chars given as a default-argument mask. */
    @JvmStatic fun normalize(defaults: Int, text: String): String = text.trimEnd('/')
}
