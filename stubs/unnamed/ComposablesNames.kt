// Stand-ins for outside code that Composables and ContentWrapperLambda name under made-up names:
// - Material3's alert dialog button row's measure policy (AlignmentSpecImpl);
// - Glance's size box (ContentWrappers.wrap, SizeBox; its node factory PopupNodeFactory, its size PackedValue (a DpSize),
//   its size mode StateChangeHolder (SizeMode)), the composer's invalid-applier report (ApplierChecks) and the
//   lambda base class with an arity (ArityLambda, kotlin.jvm.internal.Lambda).
package unnamed

/** The alert dialog's button row: the buttons side by side, the row as wide as they are together. */
class AlignmentSpecImpl(@JvmField val kind: Int) : AlignmentSpec {
    override fun measure(receiver: MeasuredLayoutFactory, measurables: List<*>, constraints: Long): LayoutResult {
        val placeables = measurables.map { (it as MeasurableChildren).measure(constraints) }
        val place = { scope: PlacementScope ->
            var x = 0
            placeables.forEach { scope.place(it, x, 0); x += it.width }
        }
        return receiver.createLayout(placeables.sumOf { it.width }, placeables.maxOfOrNull { it.height } ?: 0, emptyMap<Any?, Any?>(), place)
    }
}

/** A lambda of a given arity (kotlin.jvm.internal.Lambda). */
abstract class ArityLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

/** Glance's SizeMode, as the size box keeps it. */
interface StateChangeHolder : SizeModeSpec

/** A DpSize, packed in a long. */
class PackedValue(@JvmField val packed: Long) {
    companion object {
        /** DpSize.toString: the width and height in dp, or unspecified. */
        @JvmStatic fun describe(packed: Long): String =
            if (packed == 0x7fc000007fc00000L) "DpSize.Unspecified"
            else "${Float.fromBits((packed ushr 32).toInt())}.dp x ${Float.fromBits(packed.toInt())}.dp"
    }
}

/** Makes the size box's node. */
object PopupNodeFactory : Function0<Any?> {
    override fun invoke(): Any? = RecordedNode().also { it.set("kind", "SizeBox") }
}

object ApplierChecks {
    @JvmStatic fun invalidApplier(): Nothing = ComposerChecks.invalidApplier()
}

object ContentWrappers {
    /** SizeBox(size, sizeMode, content): the content inside a size box node; it restarts with the same arguments. */
    @JvmStatic fun wrap(changed: Int, size: Long, composer: Composer, content: SuspendFunction2, sizeMode: StateChangeHolder?) {
        composer.e0(-1886066574)
        ContentWrapperLambda(content, size, sizeMode).invoke(composer, changed)
        composer.u()?.d = ContentWrapperLambda(changed, size, content, sizeMode)
    }
}
