/*
 * create returns owner.c rather than a new node, and update leaves that node untouched.
 */
package unnamed

// Element whose node is the owner's existing root focus target; equal only to itself.
class RootFocusElement(
    val owner: iv2,
) : RootFocusElementBase<uv2>() {
    override fun create(): uv2 = owner.c
    override fun equals(other: Any?) = other === this
    /**
     * The hash follows owner.c, which stays consistent with identity equality.
     */
    override fun hashCode() = owner.c.hashCode()
    override fun ao3.inspectableProperties() { a = "RootFocusTarget" }
    override fun update(node: uv2) {}
}
