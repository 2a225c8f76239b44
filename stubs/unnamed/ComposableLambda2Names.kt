// Stand-ins for the Compose names that ComposableLambda2 uses under made-up names: BoxScope's align (BoxScopes), a
// solid-colour brush (SolidColor), CircularProgressIndicator (SpacerComposable.spacer with eight arguments), Modifier.offset (OffsetModifiers), Modifier.onPlaced (LayoutCallbacks), Spacer
// (SpacerComposable), AsyncImage (ImageComposable), AnimatedVisibility in a column (AnimatedVisibilities), the expand
// spring (EasingSpec), Intrinsics.areEqual (ObjectComparisons), an avatar's initial (ShortLabel), a link, a menu, a lazy
// list, a padded container and a slot; each records what it shows on the recording composer.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** BoxScope's align under the made-up name BoxScopes. */
object BoxScopes {
    fun align(modifier: Any?, alignment: Any?): br5 = BoxScopeInstance.INSTANCE.align(modifier, alignment)
}

/** SolidColor(color), a brush of one colour (a text field's cursor), SolidBrush's other name. */
class SolidColor(value: Long) : SolidBrush(value)

object OffsetModifiers {
    /** Modifier.offset(x); bit 1 of [defaults] leaves y at 0. */
    @JvmStatic fun offsetX(modifier: Any?, x: Float, defaults: Int): br5 = br5.on(modifier, UiElement("offset", listOf(x, 0f)))
}

object LayoutCallbacks {
    /** Modifier.onPlaced(block) */
    @JvmStatic fun onPlaced(modifier: Any?, block: SuspendFunction1): br5 = br5.on(modifier, UiElement("onPlaced", listOf(block)))
}

object SpacerComposable {
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = u4b.b(composer, modifier)
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a spinning progress mark. */
    @JvmStatic fun spacer(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Progress", modifier, null, mapOf("color" to color), null)
}

object ImageComposable {
    /** AsyncImage(model, contentDescription, modifier, contentScale) */
    @JvmStatic fun asyncImage(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int) =
        ImageCard.show(model, contentDescription, modifier, contentScale, composer, changed)
}

/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
object AnimatedVisibilities {
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
                                      content: Any?, composer: Composer, changed: Int, defaults: Int) =
        VisibilityAnimation.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

/** The expand and shrink transitions' size spring. */
class EasingSpec(@JvmField val real: FiniteAnimationSpec<IntSize>)

object ObjectComparisons {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** An avatar's text: the first letter of [label]. */
object ShortLabel {
    @JvmStatic fun avatar(label: String, modifier: Any?, fontSize: Float, color: Long, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Text", modifier, label.take(1).uppercase(), mapOf("fontSize" to fontSize), null)
}

/** A text link that runs [onClick]. */
object LinkComposables {
    @JvmStatic fun link(label: String, onClick: Callback, modifier: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Link", modifier, label, mapOf("onClick" to onClick), null)
}

/** A drop-down menu: [content] shown while the menu is expanded. */
object MenuComposables {
    @JvmStatic fun menu(state: MenuState, content: SuspendFunction2, modifier: Any?, composer: Composer, changed: Int) {
        val expanded = state.expanded.value == true
        UiNode.emit(composer, "DropdownMenu", modifier, null, mapOf("expanded" to expanded)) {
            if (expanded) content.invoke(composer, 0)
        }
    }
}

/** A lazy list laid out by [host]: [content] runs in the item scope. */
object ListComposables {
    @JvmStatic fun list(host: ListHost, scope: Any?, content: ComposableContent, composer: Composer, changed: Int) =
        UiNode.emit(composer, "LazyColumn", null, null, mapOf("state" to host.state)) { UiNode.slot3(content, scope, composer) }
}

/** A box padded by [padding] around [content]. */
object Containers {
    @JvmStatic fun container(modifier: Any?, padding: Any?, content: ComposableContent, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Box", modifier, null, mapOf("padding" to padding)) { UiNode.slot(content, composer) }
}

/** The Material icon set under the made-up name ThemeKey, between IconSet and IconRegistry (see IconRegistry). */
open class ThemeKey internal constructor() : IconSet()
