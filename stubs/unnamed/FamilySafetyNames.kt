// Stand-ins for outside names that FamilySafetyScreens calls under made-up names: StateUtils (collectAsState, n4b),
// FloatingBarWidget (LazyColumn, ola), TextFieldComposable (an OutlinedTextField with keyboard options, ywa) with
// TextFieldOptions (KeyboardOptions), SwitchColorsFactory (SwitchDefaults.colors, a StateColors) and SwitchComposable
// (Switch, ga8).
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateUtils {
    /** StateFlow.collectAsState(). */
    @JvmStatic fun collect(flow: StateFlow<*>, composer: Composer): MutableState<Any?> = n4b.b(flow, composer)
}

object FloatingBarWidget {
    /** LazyColumn, in ola.a's order. */
    @JvmStatic fun render(changed: Int, defaults: Int, state: Any?, horizontalAlignment: Any?, verticalArrangement: Any?,
                          composer: Composer, flingBehavior: Any?, content: Function1<*, *>?, userScrollEnabled: Any?,
                          modifier: Any?, contentPadding: ac6?, reverseLayout: Boolean) =
        ola.a(changed, defaults, state, horizontalAlignment, verticalArrangement, composer, flingBehavior, content,
            userScrollEnabled, modifier, contentPadding, reverseLayout)

    /** The same, as the projects screen names it. */
    @JvmStatic fun lazyList(changed: Int, defaults: Int, state: Any?, horizontalAlignment: Any?, verticalArrangement: Any?,
                            composer: Composer, flingBehavior: Any?, content: Function1<*, *>?, userScrollEnabled: Any?,
                            modifier: Any?, contentPadding: ac6?, reverseLayout: Boolean) =
        render(changed, defaults, state, horizontalAlignment, verticalArrangement, composer, flingBehavior, content,
            userScrollEnabled, modifier, contentPadding, reverseLayout)
}

/** KeyboardOptions, as the files build it with its defaults. */
open class TextFieldOptions

object TextFieldComposable {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  keyboardOptions, keyboardActions, visualTransformation, singleLine, maxLines, minLines, shape, colors); bit 3 of
     *  [defaults] leaves enabled at true. */
    @JvmStatic fun textField(value: String, onValueChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, textStyle: yg8?,
                             label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
                             keyboardOptions: TextFieldOptions?, keyboardActions: Any?, visualTransformation: Any?, singleLine: Boolean,
                             maxLines: Int, minLines: Int, shape: Any?, colors: ee8?, composer: Composer, changed: Int,
                             changed1: Int, defaults: Int) =
        ywa.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, null, null,
            null, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults)
}

object SwitchColorsFactory {
    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
     *  uncheckedBorder); the disabled colours are left unset. */
    @JvmStatic fun colors(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
                          uncheckedTrack: Long, uncheckedBorder: Long, composer: Composer, changed: Int): SwitchPalette =
        StateColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
}

object SwitchComposable {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic fun toggle(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, colors: Any?,
                          composer: Composer, changed: Int, defaults: Int) =
        ga8.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}

// For the Mermaid diagram card (FamilySafetyScreens.MermaidDiagramView, DiagramSummary): PatternMatching (Regex.matchEntire),
// df5 (a match's groupValues), BorderStyle (BorderStroke), DimensionHolder (a RowScope weight modifier), ProgressBarContent
// (HorizontalDivider, ModalSheets.divider), ToggleChip (AnimatedVisibility, uwa), h56 (a boxed Offset), AnimatedContainer
// (Dialog) with SlotTypeKey (DialogProperties), CoroutineHolder with ComposeRuntimeHelper (TextMeasurer and
// rememberTextMeasurer: nothing is measured here, so it holds no measurer) and CanvasComposable (Canvas, p0b).

object PatternMatching {
    /** Regex.matchEntire(input): the match of the whole input, or null. */
    @JvmStatic fun matchFull(regex: d77, input: CharSequence): ff5? {
        val matcher = regex.nativePattern.matcher(input)
        return if (matcher.matches()) ff5(matcher, input) else null
    }
}

/** A match's group values (MatchResult.groupValues): group i's text, "" for a group that took no part. */
interface df5 : List<String>

object BorderStyle {
    /** BorderStroke(width, color). */
    @JvmStatic fun stroke(width: Float, color: Long): OutlineStroke = AlphaBrush.stroke(width, color)
}

/** RowScope.weight(weight, fill) as a modifier of its own. */
class DimensionHolder(weight: Float, fill: Boolean) : br5(WeightElement(weight, fill))

class ProgressBarContent(@JvmField val colors: ChatThemeColors, @JvmField val text: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /** As a card's content (ExportOptionsContent's link card, kind 3: a Surface's, run as (composer, changed)): the text in the theme's primary text colour. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposables.text(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer as Composer, 0, 0, 131070)
        return Unit
    }

    companion object {
        /** HorizontalDivider(modifier, thickness, color). */
        @JvmStatic fun draw(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
            ModalSheets.divider(modifier, thickness, color, composer, changed, defaults)
    }
}

object ToggleChip {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); [initiallyVisible] is not animated here. */
    @JvmStatic fun show(visible: Boolean, modifier: Any?, enter: ch2?, exit: jk2?, label: String?, initiallyVisible: Any?,
                        content: Any?, composer: Composer, changed: Int, defaults: Int) =
        uwa.c(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

/** An Offset, boxed: its x and y packed in one Long. */
class h56(@JvmField val packed: Long) {
    /** The same packed Long, under the name the drag branch reads. */
    @JvmField val a: Long = packed

    companion object {
        /** Offset.times(factor), on a packed Offset. */
        @JvmStatic fun g(factor: Float, offset: Long): Long =
            (java.lang.Float.floatToRawIntBits(Float.fromBits((offset ushr 32).toInt()) * factor).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(Float.fromBits(offset.toInt()) * factor).toLong() and 0xFFFFFFFFL)
    }
}

/** DialogProperties, by the constructor's default mask. */
class SlotTypeKey(@JvmField val mask: Int) : DialogProperties

object AnimatedContainer {
    /** Dialog(onDismissRequest, properties, content): a node holding its content, dismissed through onDismissRequest. */
    @JvmStatic fun dialog(onDismissRequest: Function0<*>?, properties: Any?, content: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Dialog", null, null, mapOf("properties" to properties)) {
            if (onDismissRequest != null) composer.apply(onDismissRequest) { node, v -> (node as? RecordedNode)?.part("onDismissRequest", v) }
            UiNode.slot(content, composer)
        }
}

/** A TextMeasurer; nothing is measured here, so it holds none. */
class CoroutineHolder

object ComposeRuntimeHelper {
    /** rememberTextMeasurer(). */
    @JvmStatic fun rememberMeasurer(composer: Composer): CoroutineHolder {
        val remembered = composer.P()
        if (remembered is CoroutineHolder) return remembered
        return CoroutineHolder().also { composer.m0(it) }
    }
}

object CanvasComposable {
    /** Canvas(modifier, onDraw). */
    @JvmStatic fun canvas(modifier: Any?, onDraw: Function1<*, *>?, composer: Composer, changed: Int) = p0b.a(modifier, onDraw, composer, changed)
    @JvmStatic fun drawCanvas(modifier: Any?, onDraw: Function1<*, *>?, composer: Composer, changed: Int) = p0b.a(modifier, onDraw, composer, changed)
}

/** The holder that a class of composable singletons (LayoutSpecs) stands as: a marker, with nothing to provide. */
interface SpecProvider
