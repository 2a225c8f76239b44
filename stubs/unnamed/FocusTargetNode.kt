// Stand-ins for Compose's focus-target nodes under the made-up names FocusTargetNode and FocusTargetInteropNode (no focus system runs).
package unnamed

class FocusTargetNode : ModifierNode()

class FocusTargetInteropNode : ModifierNode()
