// Stand-ins for outside code that SwitchableComposeContent names under made-up names: Material3's Surface
// (FramedSurfaces), Button and IconButton (Buttons), Coil's AsyncImage (RemoteImages), Box's measure policy (BoxContainer),
// RectangleShape (PlainShapes), the runtime's changed-flags update (PowerUtils), kotlin.collections' overflow errors
// (CollectionErrors), Modifier.pointerInput's tap (ModifierUtils), a press-scale modifier (PressEffects), and a drag's
// pointer change, its amount and the dragged node's coordinates (PointerChange, DragChange, MeasuredNode). Its Icon,
// IconViews, stands in SettingsSectionNames.kt (copied from the updatescreen branch).
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier as ComposeModifier

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (see g98). */
object FramedSurfaces {
    @JvmStatic fun framedSurface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                                 border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        g98.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object Buttons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a clickable node holding its icon. */
    @JvmStatic fun iconButton(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
                              content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val isEnabled = enabled || defaults and 4 != 0
        UiNode.emit(composer, "IconButton", br5.on(modifier, ClickElement(isEnabled, onClick, null)), null,
            mapOf("enabled" to isEnabled)) { UiNode.slot(content, composer) }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (see vza). */
    @JvmStatic fun button(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        vza.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
    /** Button under another name (MarkdownCanvasScreens). */
    @JvmStatic fun filled(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        vza.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (see vza). */
    @JvmStatic fun outlined(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
                            contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        vza.b(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)
}

/** AsyncImage(model, contentDescription, modifier, contentScale): recorded as an image node of the address. */
object RemoteImages {
    @JvmStatic fun image(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Image", modifier, null, mapOf("model" to model, "description" to contentDescription), null)
}

/** Box's measure policy, rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (see ib0). */
object BoxContainer {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
}

/** RectangleShape under one more holder name. */
object PlainShapes {
    @JvmField val RECTANGLE: ShapeValue = qma.a
}

/** The runtime's updateChangedFlags under one more holder name. */
object PowerUtils {
    @JvmStatic fun changedFlags(flags: Int): Int = p0b.b(flags)
}

/** kotlin.collections' count and index overflow errors. */
object CollectionErrors {
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** Modifier.pointerInput(Unit) { detectTapGestures(onTap = action) }: the tap's position handed to the action. */
object ModifierUtils {
    @JvmStatic fun withAction(modifier: Any?, action: Function1<Any?, Any?>): br5 =
        br5.on(modifier, ComposeModifier.pointerInput(Unit) { detectTapGestures(onTap = { action.invoke(it) }) })
}

/**
 * A modifier that scales its node to [pressedScale] while pressed (bit 1 of [defaults] leaves the scale at 0.96): recorded
 * with its scale, as the recording composer draws nothing.
 */
object PressEffects {
    @JvmStatic fun pressScale(modifier: Any?, pressedScale: Float, defaults: Int): br5 =
        br5.on(modifier, UiElement("pressScale", if (defaults and 2 != 0) 0.96f else pressedScale))
}

/** A pointer's change in a drag (PointerInputChange): its position (packed x and y) and consume, here reset. */
open class PointerChange(@JvmField val position: Long) {
    /** Its position, as ScreenContentLambda5 reads it. */
    @JvmField val c: Long = position
    @JvmField var consumed: Boolean = false
    fun reset() { consumed = true }
}

/** The amount a drag moved. */
open class DragChange(@JvmField val amount: Float)

/** The dragged node's coordinates (LayoutCoordinates): its size, width and height packed. */
open class MeasuredNode(@JvmField val size: Long)
