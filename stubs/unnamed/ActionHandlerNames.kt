// Stand-ins for the library internals that ActionHandler's kinds read, under their made-up names: Compose foundation's
// (an embedded view's holder and drawing, anchored drags and their placement, drag-and-drop targets, fling and scroll
// steps, the legacy text field's highlight drawing, the text context menu's items, the tooltip's long-press action),
// Compose's semantics keys, and the backend client library's request setup (its config, request and URL builders).
// The recording composer measures, places and draws nothing, so their drawing and placing calls do nothing.
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.nativeCanvas

/** Compose's ViewFactoryHolder (AndroidView's holder, AndroidViewHolder): [n] the view it holds, [U] set while it draws. */
abstract class vj(context: Context) : FrameLayout(context) {
    @JvmField var n: View = this
    @JvmField var U: Boolean = false
}

/** The holder of one embedded view. */
open class qz8(context: Context) : vj(context)

/** The fling's decay owner, which kind 17's constructor takes and does not keep. */
open class wu1

/** A cancellable continuation: [e] cancels it with a cause. */
interface si4 {
    fun e(cause: Any?): Boolean
}

/** kotlinx.coroutines' CancellationException(message, cause). */
object f6b {
    @JvmStatic fun a(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

/** A value a haptic toggle publishes (kind 24). */
open class ud4

/** An anchored-drag target holder: [a] 0 for an anchored draggable state ([b] a cd), else a slider state ([b] an sx7). */
class bd(@JvmField val a: Int, @JvmField val b: Any?)

/** The drag node: [V] reverses the direction. */
open class ba2 {
    @JvmField var V: Boolean = false
}

/** A drag delta, a packed Offset. */
class o82(@JvmField val a: Long)

/** The anchored-drag defaults. */
open class y92
object z92 {
    @JvmField val a: y92 = y92()
}

/** DraggableAnchors: the offset of an anchor value (NaN when there is none). */
open class AnchorOffsets {
    fun c(value: Any?): Float = Float.NaN
    fun d(value: Any?): Float = Float.NaN
}

/** AnchoredDraggableState (the Float-offset form): its scope [m], its dispatch [e], anchors [d], target [h], offset [f]. */
open class cd {
    @JvmField val m: Any? = null
    @JvmField val h: cw5<Any?> = cw5(null)
    fun e(delta: Float): Any? = null
    fun d(): AnchorOffsets = AnchorOffsets()
    fun f(): Float = 0f
}

/** Launches a drag dispatch in a scope: nothing is laid out to drag. */
object yc {
    @JvmStatic fun a(scope: Any?, job: Any?) {}
}

/** AnchoredDraggableState (the offset-returning form): anchors [b], current target [k], offset [e]. */
open class dd {
    @JvmField val k: w02 = object : w02 { override fun getValue(): Any? = null }
    fun b(): AnchorOffsets = AnchorOffsets()
    fun e(): Float = 0f
}

/** A read-only state. */
interface w02 {
    fun getValue(): Any?
}

/** The anchored draggable nodes: their state [b] and orientation [s]. */
open class v92 : ar5() {
    @JvmField val b: dd = dd()
    @JvmField var s: o96 = o96.Vertical
}

open class u92 : ar5() {
    @JvmField val b: cd = cd()
    @JvmField var s: o96 = o96.Vertical
}

/** Placeable.PlacementScope: [b] is raised while a placement runs; nothing is placed here. */
open class ui6 {
    @JvmField var b: Boolean = false

    companion object {
        @JvmStatic fun m(scope: ui6, placeable: vi6, x: Int, y: Int) {}
    }
}

/** The traversal's answers. */
enum class qm8 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

/** A drag-and-drop event. */
open class d82

/** A drag-and-drop target. */
interface g82

/** The drag-and-drop node: its target factory [b] and the target of this session [s]. */
open class f82 : ar5() {
    @JvmField var b: p03? = null
    @JvmField var s: g82? = null
}

/** Kotlin's Ref.BooleanRef. */
class t47 {
    @JvmField var b: Boolean = false
}

/** Compose's throwIllegalStateException. */
object sm3 {
    @JvmStatic fun c(message: String) {
        throw IllegalStateException(message)
    }
}

/** The owner's drag-and-drop manager: [b] the targets interested in this session. */
open class yf {
    @JvmField val b: MutableSet<Any?> = LinkedHashSet()
}

/** The dialog's disposable scope. */
open class s62

/** The entry's disposal: the entry kept in [list] while its dialog shows. */
class pk(@JvmField val owner: t42, @JvmField val item: xx5, @JvmField val list: tz7)

/** The text context menu's components: an item ([c] its icon resource, 0 for none) and the separator. */
interface hd8
open class pd8(@JvmField val c: Int) : hd8
open class td8 : hd8

/** An item's label, its icon and its click: the menu is not shown here. */
class r1(@JvmField val item: pd8, @JvmField val kind: Int) : a13 {
    override fun invoke(p1: Any?, p2: Any?): Any? = xs8.a
}
class t36(@JvmField val item: pd8, @JvmField val kind: Int) : a13 {
    override fun invoke(p1: Any?, p2: Any?): Any? = xs8.a
}
class zk1(@JvmField val kind: Int, @JvmField val item: pd8, @JvmField val state: ud8) : m03 {
    override fun invoke(): Any? = xs8.a
}

/** An animation's scope: its value [e], its velocity [b], and [a] cancels it. */
open class ql(@JvmField val e: cw5<Any?>) {
    fun b(): Any? = 0f
    fun a() {}
}

/** A row of four flags (kind 16 sets the first and keeps the others). */
class e54(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean)

/** TextForegroundStyle: its brush [c], alpha [a] and colour [b]; [of8.a] is Unspecified. */
interface pf8 {
    fun c(): ad0?
    fun a(): Float
    fun b(): Long
}

class of8 : pf8 {
    override fun c(): ad0? = null
    override fun a(): Float = Float.NaN
    override fun b(): Long = u51.b

    companion object {
        @JvmField val a: of8 = of8()
    }
}

/** The text layout as the field keeps it ([a] its result). */
class fg8(@JvmField val a: eg8)

/** TextLayoutResult: its input [a], paragraphs [b], size [c]; [j] a range's path; [d] whether it overflows. */
class eg8(@JvmField val a: dg8, @JvmField val b: qt5, @JvmField val c: Long) {
    fun j(start: Int, end: Int): Any? = null
    fun d(): Boolean = false
}

/** MultiParagraph: [i] paints it; nothing draws here. */
open class qt5 {
    fun i(canvas: en0, color: Long, shadow: Shadow, decoration: yd8, style: ka2) {}
}

/** TextLayoutInput: its style [b] (the span style [a], the colour [c]) and overflow [f]. */
class dg8(@JvmField val b: Style, @JvmField val f: Int) {
    class Style(@JvmField val a: t08, private val color: Long) {
        fun c(): Long = color
    }
}

/** DrawStyle, and Fill ([np2.a]). */
open class ka2
object np2 {
    @JvmField val a: ka2 = ka2()
}

/** Rect(offset, size), from packed floats. */
object t0b {
    @JvmStatic fun a(offset: Long, size: Long): u37 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return u37(x, y, x + Float.fromBits((size ushr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}

/** MultiParagraph's brush painting: nothing draws here. */
object pva {
    @JvmStatic fun a(paragraphs: qt5, canvas: en0, brush: ad0, alpha: Float, shadow: Shadow, decoration: yd8, style: ka2) {}
}

/** The canvas a draw scope draws on (en0), wrapping the served one; [rd.a] is its native canvas. */
class CanvasRef(@JvmField val canvas: androidx.compose.ui.graphics.Canvas) : en0

object rd {
    @JvmStatic fun a(canvas: en0): android.graphics.Canvas =
        (canvas as? CanvasRef)?.canvas?.nativeCanvas ?: android.graphics.Canvas()
}

/** The platform clipboard (AndroidClipboardManager): [b] sets its text. */
open class vd(private val context: Context) : v21 {
    fun b(text: em) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        manager.setPrimaryClip(android.content.ClipData.newPlainText("", text.text))
    }
}

/** LazyListState.animateScrollToItem(index) as a launched block. */
class tz0(private val listState: m35, private val index: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    ChatScreenEffect() {
    override suspend fun run() {
        listState.scrollToItem(index, 0)
    }
}

/** An entry of the state's keyed list ([a] its key), which a completed reply replaces (ActionHandler kind 4). */
class le4(@JvmField val a: Any?)

/** The tooltip's state: [show] makes it visible. */
open class dk8 {
    @JvmField var visible: Boolean = false
    fun show() {
        visible = true
    }
}

/** SemanticsPropertyReceiver: [c] sets a property. */
interface gn7 {
    fun c(key: Any?, value: Any?)
}

/** A semantics property's key. */
open class bq4(@JvmField val name: String)

/** SemanticsProperties (their keys) and SemanticsActions ([pm7.c] the long click). */
object en7 {
    @JvmField val a: Array<bq4> = arrayOf()
}
object pm7 {
    @JvmField val c: bq4 = bq4("OnLongClick")
}

/** AccessibilityAction(label, action). */
class i5(@JvmField val label: String?, @JvmField val action: Any?)

/** The backend client's config: [e] its request hook, [d] its limits ([d.c.b] the URL length, null for none). */
open class d00 {
    @JvmField var e: p03? = null
    @JvmField val d: Limits = Limits()

    class Limits {
        @JvmField val c: UrlLimit = UrlLimit()
    }

    class UrlLimit {
        @JvmField var b: Int? = null
    }
}

/** The client's request builder ([a] its URL) and URL builder ([b] the URL as built). */
open class ze3(@JvmField val a: zr8) {
    @JvmField val headers: MutableMap<String, String> = LinkedHashMap()
}

open class zr8(private val url: String) {
    fun b(): String = url
    override fun toString(): String = url
}

/** Sets a header on a request. */
object vx9 {
    @JvmStatic fun a(request: ze3, name: String, value: String) {
        request.headers[name] = value
    }
}

/** The URL's form for messages: [b] the URL as shown ([a] the parts left out of it: none here). */
object i58 {
    @JvmField val a: Set<String> = emptySet()
    @JvmStatic fun b(url: String): String = url
}
