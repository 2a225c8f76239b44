// Stand-ins for Compose names that ComposableAccountSection uses under made-up names: ArrangementPresets the default
// arrangements (a row's Start, a column's Top), CommonShortcuts and LayoutShortcuts the node steps and string joins of
// its layouts (as NodeSteps does them), FontFamilyValue a font family (it holds the served one).
package unnamed

import androidx.compose.ui.text.font.FontFamily

object ArrangementPresets {
    @JvmField val rowDefault: ps = LayoutAlignment.start
    @JvmField val columnDefault: qs = LayoutAlignment.top
}

object CommonShortcuts {
    /** Sets the node's composite key hash, then runs the node hook. */
    @JvmStatic fun setHashAndInit(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hookComposer: Composer, hook: Function1<Any?, Any?>) =
        NodeSteps.keyHash(key, c, setter, hookComposer, hook)
    @JvmStatic fun countPrefix(count: Int, suffix: String?): String = "$count$suffix"
}

object LayoutShortcuts {
    /** Sets the node's modifier and hands back Modifier.weight(weight, fill) for the next child. */
    @JvmStatic fun setModifierThenWeight(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean): br5 {
        bs9.d(c, setModifier, materialized)
        return br5.on(yq5.b, WeightElement(weight, fill))
    }
    /** Sets the node's modifier, opens the group of the loop over [items] and hands back their iterator. */
    @JvmStatic fun setModifierThenIterate(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, key: Int, items: Iterable<*>): Iterator<*> =
        NodeSteps.modifierAndLoop(c, materialized, setModifier, key, items)
    @JvmStatic fun wrapCount(prefix: String?, count: Int, suffix: String?): String = "$prefix$count$suffix"
}

/** A font family (Compose's FontFamily), holding the served one. */
class FontFamilyValue(@JvmField val family: FontFamily)
