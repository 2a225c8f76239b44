// Stand-in for kotlin.collections' EmptyList under the made-up name EmptyListHolder: the stdlib's empty list.
package unnamed

class EmptyListHolder private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Any?> = emptyList()
        @JvmField val instance: List<Any?> = INSTANCE
        @JvmField val EMPTY: List<Any?> = INSTANCE
    }
}

// Stand-in for the check that Compose's inline layout makes on the composer's applier before it opens a node, under the
// made-up name NodeConstants: the recording composer applies every node, so there is nothing to check.
object NodeConstants {
    @JvmField val checks: Any = Any()
    /** The same check as ScreenSectionLambda names it. */
    @JvmField val SNAPSHOT: Any = checks
}

// Stand-in for Modifier.border(width, color, shape) under the made-up name BorderBrushFactory (see BorderHelper).
object BorderBrushFactory {
    @JvmStatic fun border(m: Any?, width: Float, color: Long, shape: Any?): br5 = BorderHelper.border(m, width, color, shape)
}

// Stand-in for Modifier.padding(all) under the made-up name SpacingModifiers; defaults bit 0 keeps its 0 dp.
object SpacingModifiers {
    @JvmStatic fun spacing(m: Any?, all: Float, defaults: Int): br5 = PaddingModifiers.all(m, if (defaults and 1 != 0) 0.0f else all)
}
