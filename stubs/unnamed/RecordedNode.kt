// Stand-in for the Compose UI's layout node, as the recording composer keeps it: no measuring or
// drawing, only what was set on the node (policy, locals, modifier, text, handlers) and its children.
package unnamed

import androidx.compose.runtime.AbstractApplier

/** A modifier part or node value that writes what it carries (text, handlers, ...) into the node. */
interface RecordedPart {
    fun recordInto(node: RecordedNode)
}

open class RecordedNode {
    @JvmField val children: MutableList<RecordedNode> = ArrayList()
    /** Values set through the node setters (bs9), by name: "measurePolicy", "locals", "keyHash", ... */
    @JvmField val props: MutableMap<String, Any?> = LinkedHashMap()
    /** Handlers and values recorded from the modifier chain and the node's own parts, by name. */
    @JvmField val parts: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField var modifier: Any? = null
    @JvmField var text: String? = null

    /** The part names that the current modifier recorded, dropped when the modifier is replaced. */
    private val fromModifier = HashSet<String>()
    private var recordingModifier = false

    /** Sets a node value by name; a [RecordedPart] also writes its parts into the node. */
    fun set(name: String, value: Any?) {
        props[name] = value
        if (name == "modifier") {
            modifier = value
            fromModifier.forEach { parts.remove(it) }
            fromModifier.clear()
            recordingModifier = true
        }
        try {
            if (value is RecordedPart) value.recordInto(this)
        } finally {
            recordingModifier = false
        }
    }

    /** Records a handler or value (onClick, onValueChange, onCheckedChange, ...) on this node. */
    fun part(name: String, value: Any?) {
        parts[name] = value
        if (recordingModifier) fromModifier.add(name)
    }

    /** This node and every node below it, in order. */
    fun all(): List<RecordedNode> {
        val out = ArrayList<RecordedNode>()
        fun walk(n: RecordedNode) { out.add(n); n.children.forEach(::walk) }
        walk(this)
        return out
    }

    /** The text of this node and of the nodes below it, one line each. */
    fun dumpText(): String = all().mapNotNull { it.text }.joinToString("\n")

    /** The first node whose text contains [text], or null. */
    fun find(text: String): RecordedNode? = all().firstOrNull { it.text?.contains(text) == true }

    override fun toString(): String = "RecordedNode(text=$text, parts=${parts.keys}, children=${children.size})"
}

/** The applier of the composition's nodes, as the files test for it (UiApplier, UiNodeApplier). */
interface UiApplier
interface UiNodeApplier : UiApplier

/** Applies the composition's node changes to a tree of [RecordedNode]. */
class RecordingApplier(root: RecordedNode) : AbstractApplier<RecordedNode>(root), UiNodeApplier {
    override fun insertTopDown(index: Int, instance: RecordedNode) {
        current.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: RecordedNode) {}

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index) }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList(current.children.subList(from, from + count))
        current.children.subList(from, from + count).clear()
        val dest = if (from > to) to else to - count
        current.children.addAll(dest, moved)
    }

    override fun onClear() {
        root.children.clear()
    }
}
