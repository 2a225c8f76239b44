// Stand-ins for outside names that PopoverScanContent calls under made-up names: the column's content scope
// (LayoutScope, which v61 is), the column's measure policy type (StyleFactory, which PolicyNames is), the layout
// node's companion (ComposeNodeCompanion, only touched) and Material3's Surface (RemoteButtonKt.button, g98.a).
package unnamed

/** ColumnScope as PopoverScanContent casts its scope to it. */
interface LayoutScope

/** A column's measure policy as PopoverScanContent holds it. */
interface StyleFactory

/** The layout node's companion (ComposeUiNode.Companion), only touched. */
object ComposeNodeCompanion

object RemoteButtonKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic fun button(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                          border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        g98.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
