// Stand-ins for outside code that ReportContentSheet names under made-up names: wk (Compose's AnimatedContentScope, the
// receiver of an AnimatedContent's content; nothing animates on the recording composer) and RowDslReceiver (a row
// child's Modifier.weight, the layout's weight element).
package unnamed

/** AnimatedContentScope under the made-up name wk; [a] is the one scope the recording composer hands on. */
open class wk protected constructor() {
    companion object {
        @JvmField val a: wk = wk()
    }
}

/** Modifier.weight(weight, fill) as the report sheet's title column builds it. */
class RowDslReceiver(weight: Float, fill: Boolean) : WeightModifier(weight, fill)
