/*
 * Modifier element reported as animateContentSize. It creates hw7 nodes, and on update it only
 * replaces the node's animation spec.
 */
package unnamed

internal class ew7(
    val animationSpec: aq2,
) : gr5() {

    override fun create(): ar5 = hw7(animationSpec)

    override fun update(node: ar5) {
        (node as hw7).b = animationSpec
    }

    override fun equals(other: Any?): Boolean {
        if (other is ew7) {
            // The alignment is always the same fixed value.
            return other.animationSpec == animationSpec &&
                ef3.s.equals(ef3.s)
        }
        return false
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        // The added term is a constant, so only animationSpec changes the hash. This matches
        // equals, which compares only animationSpec.
        result = 31 * result + (31 * (-1.0f).hashCode() + (-1.0f).hashCode())
        result = 31 * result
        return result
    }

    override fun inspectableProperties(info: ao3) {
        info.a = "animateContentSize"
        info.c.b(animationSpec, "animationSpec")
        info.c.b(ef3.s, "alignment")
        info.c.b(null, "finishedListener")
    }
}
