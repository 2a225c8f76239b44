/*
 * A composable lambda that LayoutSpecs keeps by kind: kind 29 (LayoutSpecs.primarySpec) is the Parent PIN field's
 * label in the family safety hub's PIN gate.
 */
package unnamed

class IdFunction(@JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (c.S((changed as Int) and 1, changed and 3 != 2)) {
            when (kind) {
                29 -> TextComposables.text("Parent PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c, 6, 0, 131070)
                else -> throw IllegalStateException("IdFunction kind $kind")
            }
        } else {
            c.V()
        }
        return Unit
    }
}
