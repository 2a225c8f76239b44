// Stand-in for Material3's Text under the made-up name Texts (bg8's other name).
package unnamed

object Texts {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) =
        bg8.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** Glance's Text(modifier, style, maxLines) with its text left at none. */
    @JvmStatic fun text(modifier: Any?, style: Any?, maxLines: Int, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Text", null, null, mapOf("style" to style, "maxLines" to maxLines), null)

    // The compiler's string-concatenation outline that protobuf's UnpairedSurrogateException calls under this name.
    @JvmStatic fun join(a: String, b: Int, c: String, d: Int): String = RegexUtils.buildMessage(a, b, c, d)
}
