// Stand-ins for the Compose names that SectionContent reads under made-up names: Text (TextFactory, bg8's other
// name) and the ComposeUiNode companion (RuntimeHolder, as qa1), whose instance it only touches.
package unnamed

/** Text(text, ...), as bg8.b draws it. */
object TextFactory {
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                     fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                     overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) =
        bg8.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** The ComposeUiNode companion (qa1's other name). */
object RuntimeHolder {
    @JvmField val j: Any = ixa
}
