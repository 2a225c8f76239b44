// Stand-ins for outside code that small first-commit files name and nothing else defines, each under the file's name
// for it (made-up or invented): RecyclerView's view holder (q47), Glance's modifier element (i53), a font parser's
// reader (FontDataReader), an event's arguments (EventArgs), Compose's transformed text (ql8), the drag events' base
// (AbstractStoreHolder), the precondition failure (PreconditionUtils) and kotlin-reflect's constructor signature
// (SignatureUtils), Compose's line-height style (LineSpacingStyle), graphics-layer blocks (nx0), BasicText over an
// annotated string (Utils), Material3's text-field decoration box (TextFieldDecorations, PanelContentLambda) and Media3's
// API level and log session (BuildInfo, SessionIdWrapper).
package unnamed

import java.lang.reflect.Constructor

/** RecyclerView's view holder, as a child's layout params hold it (the made-up name q47). */
abstract class q47(itemView: android.view.View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

/** Glance's modifier element (GlanceModifier.Element) under the made-up name i53. */
interface i53

/** The big-endian reader a TrueType parser hands a composite glyph's component (the file named it ClassId, kotlin-reflect's class id elsewhere). */
interface FontDataReader {
    fun read(): Int
    fun readShort(): Short
    fun readInt(): Int
}

/** An event's arguments, handed to an EventCallback with its EventSource. */
interface EventArgs

/** Compose's transformed text (a visual transformation's result) under the made-up name ql8. */
interface ql8

/** The base of Compose's drag events, which hold the pointer change that started them. */
abstract class AbstractStoreHolder

/** Compose's precondition failure (requirePrecondition's throw). */
object PreconditionUtils {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** kotlin-reflect's JVM signature of a constructor: `<init>(` the parameters' descriptors `)V`. */
object SignatureUtils {
    @JvmStatic
    fun describe(constructor: Constructor<*>): String =
        constructor.parameterTypes.joinToString("", "<init>(", ")V") { descriptor(it) }

    private fun descriptor(type: Class<*>): String = when {
        type.isArray -> type.name.replace('.', '/')
        type == Int::class.javaPrimitiveType -> "I"
        type == Long::class.javaPrimitiveType -> "J"
        type == Boolean::class.javaPrimitiveType -> "Z"
        type == Byte::class.javaPrimitiveType -> "B"
        type == Char::class.javaPrimitiveType -> "C"
        type == Short::class.javaPrimitiveType -> "S"
        type == Float::class.javaPrimitiveType -> "F"
        type == Double::class.javaPrimitiveType -> "D"
        type == Void.TYPE -> "V"
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}

/** Compose's LineHeightStyle (its alignment's top ratio, trim and mode) under the file's name LineSpacingStyle. */
class LineSpacingStyle(@JvmField val alignment: Float, @JvmField val trim: Int, @JvmField val mode: Int) : b65

/** LineHeightStyle.Alignment: Center (MIDDLE) puts half the extra line height above the text. */
object LineSpacingAlignment {
    @JvmField val MIDDLE: Float = 0.5f
}

/**
 * Compose's graphics-layer blocks of one lambda class, by kind, under the made-up name nx0: kind 3 (PressScaleContent's
 * press scale) scales the layer on both axes by the animated value it holds.
 */
class nx0(@JvmField val state: ReadableStateValue, @JvmField val kind: Int) : p03 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> {
                val scale = (state.value as Number).toFloat()
                val layer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                layer.scaleX = scale
                layer.scaleY = scale
            }
            else -> throw IllegalStateException("nx0 kind $kind")
        }
        return Unit
    }
}

/**
 * Compose's BasicText over an annotated string (text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
 * minLines, inlineContent), which SectionContentRenderer restarts, under the file's name Utils.renderSectionContent:
 * a text node holding the string and its line limits.
 */
object Utils {
    /** The placements of [entries] (layout keys) with the callback each has in [offsets] (key to offset callback), in order; null when none. */
    @JvmStatic fun collect(entries: List<*>, offsets: Callback?): ArrayList<QueryParam>? {
        if (entries.isEmpty()) return null
        @Suppress("UNCHECKED_CAST")
        val map = offsets?.invoke() as? Map<Any?, Any?>
        return entries.mapTo(ArrayList()) { QueryParam(it, map?.get(it)) }
    }
    @JvmStatic fun renderSectionContent(text: AnnotatedText, modifier: Modifier?, style: TextStyle?, onTextLayout: ClickHandler?,
                                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                                        inlineContent: Map<*, *>?, composer: Composer, changed: Int, changed1: Int) {
        UiNode.emit(composer, "Text", modifier, text.text,
            mapOf("style" to style, "softWrap" to softWrap, "maxLines" to maxLines, "minLines" to minLines), null)
    }
}

/**
 * Material3's text-field decoration box (OutlinedTextFieldDefaults.DecorationBox: value, inner text field, enabled,
 * single line, visual transformation, interaction source, label, placeholder, leading and trailing icons, colours,
 * content padding, container), which WakeWordPanelContent calls: a node holding the value and flags, with the container,
 * the slots and the inner field composed inside it. The file named it AlignmentPresets.render (Alignment.Companion's name).
 */
object TextFieldDecorations {
    @JvmStatic fun decorationBox(value: String, innerTextField: SuspendFunction2?, enabled: Boolean, singleLine: Boolean,
                                 visualTransformation: Converter2?, interactionSource: MutableHolder?, label: SuspendFunction2?,
                                 placeholder: SuspendFunction2?, leadingIcon: SuspendFunction2?, trailingIcon: SuspendFunction2?,
                                 colors: ee8?, contentPadding: Any?, container: Any?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "TextFieldDecoration", null, value, mapOf("enabled" to enabled, "singleLine" to singleLine)) {
            UiNode.slot(container, composer)
            UiNode.slot(label, composer)
            if (value.isEmpty()) UiNode.slot(placeholder, composer)
            UiNode.slot(leadingIcon, composer)
            UiNode.slot(innerTextField, composer)
            UiNode.slot(trailingIcon, composer)
        }
    }
}

/** The decoration box's container (OutlinedTextFieldDefaults.Container: enabled, interaction source, colours, shape). */
class PanelContentLambda(@JvmField val enabled: Boolean, @JvmField val interactionSource: MutableHolder?,
                         @JvmField val colors: ee8?, @JvmField val shape: ns7?) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "TextFieldContainer", null, null, mapOf("enabled" to enabled), null)
        return Unit
    }
}

/** Media3's Util (its SDK_INT, the device's API level) under the file's name BuildInfo. */
object BuildInfo {
    @JvmField val SDK_INT: Int = android.os.Build.VERSION.SDK_INT

    /** Util.postOrRun: runs [runnable] at once on the handler's own thread, else posts it there. */
    @JvmStatic fun post(handler: android.os.Handler, runnable: Runnable): Boolean {
        if (handler.looper == android.os.Looper.myLooper()) { runnable.run(); return true }
        return handler.post(runnable)
    }
}

/**
 * Media3's PlayerId.LogSessionIdApi31 (API 31 and later) under the file's name SessionIdWrapper: the player's metrics
 * log session, none until one is set. The file builds it with an int (2) that nothing reads.
 */
class SessionIdWrapper(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var logSessionId: Any? = android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE
}
