/*
 * The attach sheet's Sketch Layout Guide (ScreenContentLambda6 kind 27), whose joining is not in the first commit: it opens
 * the sketch sheet (SheetContentLambda case 0) over its strokes, canvas size, width and current stroke; its Use writes the
 * sketch as a PNG (TaskLambda case 26) and hands the file's Uri to ChatScreen's onTextSend (ContextActionLambda 0,
 * stageAttachment), so it shows as a staged chip, and the sheet closes.
 */
package unnamed

import android.content.Context

class ChatSketchSheet {
    @JvmField val open = MutableValueHolder<Any?>(false)
    @JvmField val strokes = tz7()
    @JvmField val canvasSize = MutableValueHolder<Any?>(PackedSize(0L))
    @JvmField val width = ie6(6f)
    @JvmField val currentStroke = MutableValueHolder<Any?>(emptyList<PackedOffset>())

    /** Closes the sheet and forgets the sketch. */
    fun close(): Any? {
        open.value = false
        strokes.clear()
        return Unit
    }

    companion object {
        /** The sketch sheet while open; Use stages the PNG through [stage] (a Uri), then closes. */
        @JvmStatic fun show(c: Composer, sketch: ChatSketchSheet, context: Context, stage: Any?) {
            val colors = (c as ComposerImpl).consume(LocalColors.colors) as ChatThemeColors
            c.c0(if (sketch.open.value == true) -1840065213 else -1840065214)
            if (sketch.open.value == true) {
                val use = object : p03, Callback1 {
                    override fun invoke(p1: Any?): Any? { sketch.close(); return ArityCalls.invoke1(stage, p1) }
                }
                val onClose = object : m03 { override fun invoke(): Any? = sketch.close() }
                val content = SheetContentLambda(sketch.strokes, context, use, onClose, sketch.canvasSize, sketch.width, sketch.currentStroke)
                qq5.a({ sketch.close(); Unit }, null, qq5.f(c, 0, 0), 0f, true, null, colors.surface, colors.onSurface, 0L, null, null,
                    null, content, c, 0, 0, 0)
            }
            c.q(false)
        }
    }
}
