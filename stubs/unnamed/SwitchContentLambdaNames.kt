// Stand-ins for Compose names that SwitchContentLambda calls under its own names: HorizontalDivider (DividerKt, p1a),
// fillMaxWidth (FractionModifier, nw7.d) and the inline Layout's modifier-then-loop step (NodeGroupHelpers, BuilderUtil).
package unnamed

object DividerKt {
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        p1a.a(modifier, thickness, color, composer, changed, defaults)
}

object FractionModifier {
    @JvmStatic fun fraction(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
}

object NodeGroupHelpers {
    @JvmStatic fun setModifierAndStartGroup(c: Composer, materialized: Any?, setModifier: Any?, key: Int, items: Iterable<*>): Iterator<*> =
        BuilderUtil.applyModifierAndIterate(c, materialized, setModifier, key, items)
}
