// Stand-ins for outside code that ScreenContentLambda names under made-up names:
// - a navigation item of a slot list (cy9, case 9) and the slot list's scope (vg1, which ContentSlots implements);
// - the lazy layout's internals (case 0): LazyLayoutState o25, its measure policy e25, the saveable state holder ng7,
//   the item content factory b25 over its provider lambda jd4, the reuse policy ri0, SubcomposeLayoutState w68 and
//   SubcomposeLayout s68 with its measure lambda n74, the prefetch schedulers nq6/oq6/gi, the prefetch modifier sm8,
//   the layout's marker p25; nothing measures, so the layout is a node holding its state;
// - the text field's internals (case 20): TextFieldValue nf8, TextRange og8, the field state p45, its layout and
//   selection k56, the keyboard local's g45/c49, the remembered flag sn1 and its effect tu and pointer handler i9;
// - Glance (case 19, the widget's composer row): GlanceModifier j53 and its elements (width s39 over the fill h52
//   or a dp g52, background t40, padding xb6 of ub6, corner radius j3b, size bp0, action modifier i8 of an action
//   d38 that e5b starts an activity with), Row a2b, Spacer t4b, Box fza (also as Kotlin calls it, with a composable
//   content), Alignment gb, RowScope vd7; inside Glance's composition (the widget's update) Row, Spacer and Box hand on
//   to Glance's own (GlanceContent).
package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import android.view.View
import androidx.compose.ui.Modifier as ComposeModifier

/** A navigation item: its label, whether it is selected, its icon content in the item's scope and its click. */
class cy9 {
    fun q(label: String, selected: Boolean, scope: Any?, icon: Any?, onClick: Function0<*>?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "NavigationItem", br5.on(null, ClickElement(true, onClick, null)), label,
            mapOf("selected" to selected)) { UiNode.slot3(icon, scope, composer) }

    companion object {
        @JvmField val a: cy9 = cy9()
        /** The text context menu's separator entry (a line, which draws nothing here). */
        @JvmField val b: l91 = l91(0, object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = xs8.a
        }, true)
    }
}

// Lazy layout (case 0).
/** LazyLayoutState. */
interface o25

/** LazyLayoutMeasurePolicy. */
interface e25

/** SaveableStateHolder. */
interface ng7

/** LazyLayoutItemContentFactory: the state holder and the item provider's lambda. */
class b25(@JvmField val saveableStateHolder: ng7, @JvmField val itemProvider: Function0<*>)

/** The item provider's lambda ({ itemProvider.value }). */
class jd4(private val state: cw5<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}

/** LazyLayoutItemReusePolicy over the content factory. */
class ri0(@JvmField val factory: b25)

/** SubcomposeLayoutState with its reuse policy. */
class w68(@JvmField val slotReusePolicy: ri0)

/** PrefetchScheduler, the default one (nothing is prefetched, as nothing is laid out) and the view's. */
interface nq6
class oq6 : nq6
class gi(@JvmField val view: View) : nq6

/** The prefetch state's modifier. */
class sm8(@JvmField val state: o25) : ComposeModifier.Element

object p25 {
    @JvmField val a: Int = 0
}

/** The lazy layout's measure lambda over the content factory and the policy: nothing measures. */
class n74(private val kind: Int, private val factory: b25, private val policy: e25) : a13 {
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}

/** SubcomposeLayout(state, modifier, measurePolicy): a node holding them. */
object s68 {
    @JvmStatic fun b(state: w68, modifier: Any?, measurePolicy: a13, composer: Composer, changed: Int) =
        UiNode.emit(composer, "SubcomposeLayout", modifier, null, mapOf("state" to state, "measurePolicy" to measurePolicy), null)
}

// Text field (case 20).
/** TextFieldValue: the text and its selection (a packed TextRange). */
class nf8(@JvmField val a: em, @JvmField val b: Long) : EditorState(a, b)

/** TextRange: [c] tells a collapsed range. */
class og8(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun c(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()
        /** TextRange's min. */
        @JvmStatic fun f(range: Long): Int = minOf((range ushr 32).toInt(), range.toInt())
        /** TextRange's max. */
        @JvmStatic fun e(range: Long): Int = maxOf((range ushr 32).toInt(), range.toInt())
    }
}

/** The legacy text field's state: [b] tells whether it has focus. */
abstract class p45 {
    abstract fun b(): Boolean
    /** The field's text layout (none: nothing is laid out), its selection [A] and deletion preview [B] (TextRanges),
     *  and the highlight's paint [y] and colour [z]. */
    open fun d(): fg8? = null
    @JvmField val A: cw5<Any?> = cw5(og8(0L))
    @JvmField val B: cw5<Any?> = cw5(og8(0L))
    @JvmField val y: eh = eh(android.graphics.Paint())
    @JvmField var z: Long = 0L
}

/** The field's selection manager. */
interface k56 {
    /** originalToTransformed: the identity mapping. */
    fun u(offset: Int): Int = offset
}

/** The keyboard local's value: [a] tells whether it is shown. */
interface g45 {
    fun a(): Boolean
}
interface c49

/** A remembered flag. */
class sn1(@JvmField var a: Boolean)

/** The effect keyed on the text and selection: nothing to run without a layout. */
class tu(private val holder: sn1, private val continuation: Any?, private val kind: Int) : a13 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** The field's pointer handler: nothing to handle without a layout. */
class i9(private val holder: sn1, private val selection: k56, private val value: nf8, private val state: p45,
         private val pointer: f08, private val kind: Int) : p03 {
    override fun invoke(scope: Any?): Any? = kotlin.Unit
}

// Glance (case 19).
/** GlanceModifier: a chain of elements; [c] appends another chain. */
open class j53 internal constructor(private val chain: List<Any?>?) {
    val elements: List<Any?> get() = chain ?: listOf(this)
    fun c(other: j53): j53 = j53(elements + other.elements)
}

/** Dimension.Fill and Dimension.Dp. */
object h52 {
    @JvmField val a: Any = "fill"
}
class g52(@JvmField val value: Float)

/** width(dimension). */
class s39(@JvmField val width: Any?) : j53(null)

/** background(colorProvider). */
class t40(@JvmField val color: ColorSource) : j53(null)

/** PaddingDimension(dp) and PaddingModifier(left, top, right, bottom). */
class ub6(@JvmField val kind: Int, @JvmField val dp: Float)
class xb6(@JvmField val left: ub6, @JvmField val top: ub6, @JvmField val right: ub6, @JvmField val bottom: ub6) : j53(null)

/** An action, and actionStartActivity(intent). */
class d38(@JvmField val intent: Intent)
object e5b {
    @JvmStatic fun a(intent: Intent): d38 = d38(intent)
}

/** clickable(action). */
class i8(@JvmField val action: d38) : j53(null)

/** cornerRadius(dp). */
class CornerRadius(@JvmField val dp: Float) : j53(null)
object j3b {
    @JvmStatic fun d(modifier: j53, radius: Float): j53 = modifier.c(CornerRadius(radius))
}

/** size(dp). */
class GlanceSize(@JvmField val dp: Float) : j53(null)
object bp0 {
    @JvmStatic fun b(dp: Float): j53 = GlanceSize(dp)
}

/** Alignment.Center. */
class gb private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val d: gb = gb("center")
    }
}

/** RowScope. */
interface vd7

/** Row(modifier, verticalAlignment, content), Spacer(modifier), Box(modifier, contentAlignment, content). */
object a2b {
    private val scope = object : vd7 {}
    @JvmStatic fun a(modifier: j53, verticalAlignment: Int, content: Any?, composer: Composer, changed: Int) =
        if (GlanceContent.inGlance(composer)) GlanceContent.row(composer, modifier, verticalAlignment, scope, content)
        else UiNode.emit(composer, "GlanceRow", null, null, glanceValues(modifier)) { UiNode.slotEither(content, scope, composer) }
}
object t4b {
    @JvmStatic fun a(modifier: j53, composer: Composer, changed: Int) =
        if (GlanceContent.inGlance(composer)) GlanceContent.spacer(composer, modifier)
        else UiNode.emit(composer, "GlanceSpacer", null, null, glanceValues(modifier), null)
}
object fza {
    @JvmStatic fun a(modifier: j53, alignment: gb, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        if (GlanceContent.inGlance(composer)) GlanceContent.box(composer, modifier, alignment, content)
        else UiNode.emit(composer, "GlanceBox", null, null, glanceValues(modifier) + ("alignment" to alignment.name)) {
            UiNode.slot(content, composer)
        }

    /** Box(modifier) { content } as Kotlin calls it: the content is a composable of the served runtime. */
    @Composable
    fun a(modifier: j53, content: @Composable () -> Unit) {
        val composer = Composer.of(currentComposer)
        if (GlanceContent.inGlance(composer)) return GlanceContent.box(modifier, content)
        UiNode.emit(composer, "GlanceBox", null, null, glanceValues(modifier)) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(composer.real, 0)
        }
    }
}

/** A Glance node's values: its modifier's elements and the intent its action starts. */
private fun glanceValues(modifier: j53): Map<String, Any?> =
    mapOf("modifier" to modifier.elements, "action" to modifier.elements.filterIsInstance<i8>().firstOrNull()?.action?.intent)

/** The scope a slot list is built through (ContentSlots implements it; case 9 holds it). */
interface vg1 {
    companion object {
        /** A text context menu item (label, leading icon, click) added to the list (ContentSlots.addSlot). */
        @JvmStatic fun b(slots: vg1, label: a13, leadingIcon: l91?, onClick: m03, mask: Int) =
            ContentSlots.addSlot(slots as ContentSlots, label, leadingIcon, onClick, mask)
    }
}
