// Stand-in for Material3's Text composable under the made-up name bg8: emits a text node with its modifier, colour and style.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object bg8 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style) */
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                     fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                     overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) {
        val resolved = yg8.b(style as? yg8 ?: yg8.DEFAULT, color, fontSize, fontWeight as? gx2, fontStyle, fontFamily, letterSpacing,
            textDecoration, (textAlign as? Int) ?: 0, lineHeight, null, 0)
        UiNode.emit(composer, "Text", modifier, text, mapOf("style" to resolved, "maxLines" to maxLines), null)
    }

    /** Text(annotatedText, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     *  minLines, inlineContent, onTextLayout, style) */
    @JvmStatic fun c(text: Any?, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
                     onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val resolved = yg8.b(style as? yg8 ?: yg8.DEFAULT, color, fontSize, null, null, null, letterSpacing, null,
            (textAlign as? Int) ?: 0, lineHeight, null, 0)
        UiNode.emit(composer, "Text", modifier, text?.toString(), mapOf("style" to resolved, "maxLines" to maxLines), null)
    }
}
