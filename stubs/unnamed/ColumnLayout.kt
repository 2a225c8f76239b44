// Stand-in for Compose's row and column measure policies under the made-up name ColumnLayout (s61's and sd7's other
// name, with the member names the files give it): a vertical alignment makes a row policy, any other a column policy.
package unnamed

object ColumnLayout {
    @JvmField val TOP: qs = us.c
    @JvmField val SPACE_BETWEEN: k9b = us.f

    /**
     * The choice between row and column depends only on whether alignment is an r70, not on which
     * named entry point was called, so columnMeasurePolicy can return a row policy.
     */
    private fun policy(arrangement: Any?, alignment: Any?): PolicyNames =
        if (alignment is r70) td7(arrangement, alignment) else RememberedValue(arrangement, alignment)

    /**
     * Compose's row and column measure-policy functions remember the policy keyed on arrangement
     * and alignment; every entry point here ignores composer and changed and builds a new policy
     * on each call.
     */
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun column(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun rememberColumn(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun row(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun rememberColumnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun remember(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun rememberPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun rememberLayout(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun rememberRowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun columnFor(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun rememberScrollState(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun rememberAnimated(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
    @JvmStatic fun layout(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = policy(arrangement, alignment)
}
