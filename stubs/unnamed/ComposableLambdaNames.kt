// Stand-ins for outside code that ComposableLambda names under made-up names: Material3's Text (MessageComposables,
// see bg8) and Switch (ToggleSwitchKt, see ga8), and BorderStroke (StrokeFactory, AlphaBrush's other name).
package unnamed

object MessageComposables {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style) */
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) =
        bg8.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object ToggleSwitchKt {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic fun show(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, colors: Any?,
                        composer: Composer, changed: Int, defaults: Int) =
        ga8.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}

/** BorderStroke(width, color) under another name (AlphaBrush's factories). */
class StrokeFactory : AlphaBrush()
