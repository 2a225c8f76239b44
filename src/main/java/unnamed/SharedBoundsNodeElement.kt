/*
 * Creates and updates a SharedBoundsNode for one SharedElementState; identity-based equality lets
 * Compose keep the node until a different state object arrives.
 */
package unnamed

internal class SharedBoundsNodeElement(
  val sharedElementState: SharedElementState
) : ModifierNodeElement<SharedBoundsNode>() {
  override fun InspectorInfo.inspectableProperties() {
    name = "sharedBounds"
    properties["sharedElementState"] = sharedElementState
  }

  override fun create(): SharedBoundsNode =
    SharedBoundsNode(sharedElementState)

  override fun update(node: SharedBoundsNode) {
    // Clearing the old state's flag before the new one copies isAttached leaves only the current
    // state marked attached.
    if (node.sharedElementState !== sharedElementState) {
      node.sharedElementState.attachedFlag.value = false
      node.sharedElementState = sharedElementState
      sharedElementState.attachedFlag.value = node.isAttached
      if (node.isAttached) {
        node.refreshBounds()
      }
    }
  }

  override fun equals(other: Any?): Boolean =
    this === other || (other is SharedBoundsNodeElement && sharedElementState === other.sharedElementState)

  override fun hashCode(): Int =
    sharedElementState.hashCode()

  override fun toString(): String =
    "SharedBoundsNodeElement(sharedElementState=$sharedElementState)"
}
