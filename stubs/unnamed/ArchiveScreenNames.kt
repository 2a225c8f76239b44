// Stand-ins for the outside code that the archived-chats screen names under made-up names: the row's weighted child and
// the nodes' closing steps (LayoutHelpers), kotlin.text's isBlank (TextChecks), Material3's typography local
// (LocalTypeScale), the pressed-scale modifier (ScaleModifiers), RectangleShape (RectShapes), Icon (OidIconHolder),
// Surface (ButtonComposablesKt) and LazyColumn (FloatingBarWidgetKt).
package unnamed

object LayoutHelpers {
    /** Sets the row node's modifier and returns RowScope's weight element for the child (see RowScopeHelper). */
    @JvmStatic fun setModifierWeighted(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float,
                                       fill: Boolean): WeightElement = RowScopeHelper.weightedModifier(c, materialized, setModifier, weight, fill)

    /** Closes three groups in turn, each a node or not as given. */
    @JvmStatic fun endNodes(c: Composer, first: Boolean, second: Boolean, third: Boolean) {
        c.q(first)
        c.q(second)
        c.q(third)
    }
}

object TextChecks {
    @JvmStatic fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}

object LocalTypeScale {
    @JvmField val local: fc2 = gr8.a
}

object ScaleModifiers {
    @JvmStatic fun scale(modifier: Any?, pressedScale: Float, defaults: Int): br5 = PressScaleModifier.scaleOnPress(modifier, pressedScale, defaults)
}

object RectShapes {
    @JvmField val RECT: ShapeValue = qma.a
    @JvmField val a: ShapeValue = qma.a
    @JvmField val RECTANGLE: ShapeValue = qma.a
}

object OidIconHolder {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object ButtonComposablesKt {
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        g98.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object FloatingBarWidgetKt {
    /** LazyColumn (see LazyLists). */
    @JvmStatic fun lazyColumn(changed: Int, defaults: Int, state: Any?, horizontalAlignment: Any?, verticalArrangement: Any?,
                              composer: Composer, flingBehavior: Any?, content: Any?, userScrollEnabled: Any?,
                              modifier: Any?, contentPadding: ContentPadding?, reverseLayout: Boolean) =
        LazyLists.column(changed, defaults, state, horizontalAlignment, verticalArrangement, composer, flingBehavior, content,
            userScrollEnabled, modifier, contentPadding, reverseLayout)
}
