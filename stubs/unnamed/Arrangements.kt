// Stand-in for Compose's Arrangement object under the made-up name Arrangements (us's other name, with the member names the files give it).
package unnamed

object Arrangements {
    @JvmField val COLUMN_DEFAULT: qs = us.c
    @JvmField val ROW_DEFAULT: HorizontalArrangementValue = us.a as HorizontalArrangementValue
    @JvmField val SPACE_BETWEEN: k9b = us.f
    @JvmField val START: ps = us.a
    @JvmField val TOP: qs = us.c
    @JvmField val buttonArrangement: ps = us.a
    @JvmField val controlsArrangement: k9b = us.f
    @JvmField val mainArrangement: qs = us.c
    @JvmField val spaceBetween: k9b = us.f
    @JvmField val top: qs = us.c
    @JvmField val verticalDefault: qs = us.c

    @JvmStatic fun spacedBy(space: Float): ss = ss(space, true, od())
}
