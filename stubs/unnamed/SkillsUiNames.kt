// Stand-ins for outside code that JelaSkillsUi and WaveformUiHelpers name under made-up names: SuspendBlock (the Kotlin
// runtime's SuspendLambda, as a two-argument function), EmptySelection (kotlin.collections' EmptySet), DimensionElement
// (Compose's zIndex modifier), FlowLayouts (Compose's FlowRow on the recording composer, its scope ItemScope),
// FallbackTitle (a spring animation spec, x18's other name), DialogProperties (Material3's sheet state, gu7),
// ModifierComposer (the composer's modifier materializing) and IconButtons (a Material3 CircularProgressIndicator).
package unnamed

import androidx.compose.ui.zIndex
import kotlin.coroutines.Continuation
import androidx.compose.ui.Modifier as ComposeModifier

/** A suspend lambda that the effects take as a function of (scope, continuation): the served SuspendLambda (see SuspendLambda). */
abstract class SuspendBlock(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?>

/** kotlin.collections' EmptySet: INSTANCE is the empty set. */
object EmptySelection {
    @JvmField val INSTANCE: Set<Nothing> = emptySet()
}

/** Modifier.zIndex(zIndex): draws the node above its siblings of lower index. */
class DimensionElement(@JvmField val zIndex: Float) : br5(ComposeModifier.zIndex(zIndex))

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
object FlowLayouts {
    @JvmStatic fun flowRow(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, itemAlignment: Any?,
                           maxItemsInEachRow: Int, maxLines: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "FlowRow", modifier, null,
            mapOf("horizontalArrangement" to horizontalArrangement, "verticalArrangement" to verticalArrangement)) {
            UiNode.slot3(content, FlowRowScope, composer)
        }
    }
}

/** FlowRowScope under the made-up name ItemScope: the receiver of a flow row's content, a row scope. */
interface ItemScope

private object FlowRowScope : d05(), ItemScope

/** The spring spec (x18) under the name FallbackTitle, which the enter and exit transitions take. */
class FallbackTitle(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?) : x18(dampingRatio, stiffness, visibilityThreshold)

/** The sheet state (gu7) under the name DialogProperties, which the files give the state that DialogSetup remembers. */
interface DialogProperties

/** Compose's modifier materializing (Composer.materialize) under the made-up name ModifierComposer (see q2b). */
object ModifierComposer {
    @JvmStatic fun materialize(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c, modifier)
}

/**
 * Under the made-up name IconButtons, render is a small Material3 CircularProgressIndicator in the colour given (its size,
 * stroke width and track colour left at their defaults by the callers): recorded as a progress node, nothing is drawn.
 */
object IconButtons {
    fun render(modifier: Any?, size: Float, strokeWidth: Float, trackColor: Any?, color: Long, composer: Composer, changed: Int,
               defaults: Int) =
        UiNode.emit(composer, "progress", modifier, null, mapOf("color" to color), null)
    /** The same indicator under the name RetryLambdaSet kind 19 calls. */
    fun create(modifier: Any?, size: Float, strokeWidth: Float, trackColor: Any?, color: Long, composer: Composer, changed: Int,
               defaults: Int) = render(modifier, size, strokeWidth, trackColor, color, composer, changed, defaults)

    /**
     * Material3's IconButton in the order SwitchContentLambda passes it (changed, content, composer, onClick,
     * modifier, colors, interactionSource, enabled given): enabled not given is its default, true.
     */
    /** The app's round icon button (AppIcons.iconButton) under this name (MarkdownCanvasScreens). */
    @JvmStatic fun iconButton(icon: Any?, contentDescription: String?, onClick: Function0<*>?, modifier: Any?, tint: Long,
                              size: Float, iconSize: Float, filled: Boolean, borderWidth: Float, enabledOnly: Boolean,
                              composer: Composer, changed: Int, defaults: Int) =
        AppIcons.iconButton(icon, contentDescription, onClick, modifier, tint, size, iconSize, filled, borderWidth, enabledOnly,
            composer, changed, defaults)

    @JvmStatic fun iconButton(changed: Int, content: Any?, composer: Composer, onClick: Function0<*>?, modifier: Any?, colors: Any?,
                              interactionSource: Any?, enabledGiven: Boolean) =
        Buttons.iconButton(onClick, modifier, true, colors, interactionSource, null, content, composer, changed, 0)
}
