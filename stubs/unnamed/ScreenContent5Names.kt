// Stand-ins for the Compose names that ScreenContentLambda5 reads under made-up names: Text (TextKt, bg8's other
// name), Modifier.fillMaxHeight (LayoutModifiers), clip and border (ClipFactory, OutlineFactory), a sized Icon
// (StepIcon), LocalHapticFeedback's value (HapticsHandle), the text field's selection (SelectionController,
// SelectionManager, SelectionHandleMode, EditValue, RangeFactory, OffsetMapping, TextFieldCallbacks), the press and
// drag handlers of a selection handle (GestureTarget, GestureClickLambda, ValueLambda, InitialState), a scope's
// cancel (ScopeTask) and an alignment-line layout (AxisState, ShapeRef, AlignmentKeys, PlacementLambda).
package unnamed

/** Text(text, ...), as bg8.b draws it. */
object TextKt {
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                     fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                     overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) =
        bg8.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** Modifier.fillMaxHeight(fraction); bit 1 of [defaults] takes the whole height. */
object LayoutModifiers {
    @JvmStatic fun c(m: Any?, fraction: Float, defaults: Int): br5 = nw7.e(m, if (defaults and 1 != 0) 1f else fraction)
}

/** Modifier.clip(shape). */
object ClipFactory {
    @JvmStatic fun a(m: Any?, shape: Any?): br5 = br5.on(m, UiElement("clip", shape))
}

/** Modifier.border(width, color, shape). */
object OutlineFactory {
    @JvmStatic fun a(m: Any?, width: Float, color: Long, shape: Any?): br5 = BorderModifiers.border(m, width, color, shape)
}

/** Icon(icon, contentDescription, Modifier.size(size), tint). */
object StepIcon {
    @JvmStatic fun d(icon: Any?, contentDescription: String?, size: Float, tint: Long, composer: Composer, changed: Int) =
        ButtonComposables.a(icon, contentDescription, nw7.j(yq5.b, size), tint, composer, changed, 0)
}

/** LocalHapticFeedback's value: performs a feedback of a kind. */
interface HapticsHandle {
    fun a(kind: Int)
}

/** How a selection's handles show: none, the cursor handle, or the selection's two handles. */
enum class SelectionHandleMode { None, Cursor, Selection }

/** A text field's value: its text ([a], whose string is [AnnotatedText]'s) and its selection packed start/end ([b]). */
class EditValue(@JvmField val a: EditText, @JvmField val b: Long, @JvmField val composition: Any?)

/** The text of an [EditValue]: its string ([n]). */
class EditText(@JvmField val n: String)

/** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
object RangeFactory {
    @JvmStatic fun a(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** OffsetMapping: maps an offset of the shown text to the field's text ([e]). */
fun interface OffsetMapping {
    fun e(offset: Int): Int
}

/** The text field's callbacks: [v] takes each new value. */
class TextFieldCallbacks(@JvmField val v: Function1<Any?, Any?>)

/** The selection of a text field: shows and hides its handles and its toolbar. */
open class SelectionManager {
    @JvmField var handleMode: SelectionHandleMode = SelectionHandleMode.None
    @JvmField var toolbarShown: Boolean = false
    /** Enters the selection mode, the toolbar shown. */
    open fun e(showToolbar: Boolean) { handleMode = SelectionHandleMode.Selection; toolbarShown = showToolbar }
    /** Shows or hides the toolbar. */
    open fun u(show: Boolean) { toolbarShown = show }
    /** Sets how the handles show. */
    open fun r(mode: SelectionHandleMode) { handleMode = mode }
}

/** A text field's selection state: its value ([z]), whether it is editable ([C]), its offset mapping ([E]), its
 *  selection manager ([F]) and its callbacks ([A]). */
class SelectionController(@JvmField val z: EditValue, @JvmField val C: Boolean, @JvmField val E: OffsetMapping,
                          @JvmField val F: SelectionManager, @JvmField val A: TextFieldCallbacks)

/** A selection handle that a press and a drag move. */
interface GestureTarget

/** A remembered value's start: a packed offset. */
class InitialState(@JvmField val value: Long)

/** The press handler of a selection handle or of a selection ([kind] 8 or 13): the handle's state is reset. */
class GestureClickLambda(@JvmField val kind: Int, @JvmField val target: Any?, private val state: MutableState<Any?>) : Callback {
    override fun invoke(): Any? {
        state.value = InitialState(0L)
        return xs8.a
    }
}

/** The drag handler of a selection handle: the offset reached is kept in [state] and a feedback performed. */
class ValueLambda(private val haptics: HapticsHandle?, private val state: MutableState<Any?>, @JvmField val kind: Int) : OffsetConsumer {
    override fun invoke(p1: Any?): Any? {
        state.value = InitialState((p1 as Offset).packedValue)
        haptics?.a(kind)
        return xs8.a
    }
}

/** A scope that a cancel closes ([e]). */
fun interface ScopeTask {
    fun e()
}

/** Orientation of a layout's axis. */
enum class ShapeRef { Vertical, Horizontal }

/** A layout's axis ([I]). */
open class AxisState(@JvmField val I: ShapeRef)

/** The alignment lines a layout reports: [f] the first baseline. */
object AlignmentKeys {
    @JvmField val f: Any = "FirstBaseline"
}

/** A placement block that puts one measured child at the origin ([kind] 11). */
class PlacementLambda(@JvmField val placeable: PlaceableResult, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /** VerticalScrollModifier's placement of its child, cut to [height]: at the origin, as nothing scrolls in the recording renderer. */
    constructor(modifier: LayoutModifier, placeable: PlaceableResult, height: Int) : this(placeable, 11)
    /** BlockGraphicsLayerModifier's placement of its child with its layer block: at the origin, as nothing is drawn here. */
    constructor(kind: Int, placeable: PlaceableResult, node: GraphicsNode) : this(placeable, kind)
    override fun invoke(p1: Any?): Any? {
        (p1 as PlacementScope).place(placeable, 0, 0)
        return xs8.a
    }
}
