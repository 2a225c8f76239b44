// Stand-ins for Kotlin standard-library code that ProseDiffSupport calls under made-up names: the compiler's
// outlined pieces of String.split(Regex) (OutlinedHelpers.addSegmentBefore/addRemainder) and of a node's
// key-hash update (applyKeyHash), Regex.find (RegexHelpers.findMatch), kotlin.collections.AbstractMutableSet
// (AbstractSetBase, a .java, so that Java subclasses override size()), a collection that wraps another (BackedCollection), and a lazily made value (LazyInitializer).
package unnamed

import java.util.regex.Matcher

object OutlinedHelpers {
    /** Adds the text before the current match to [parts]; returns where the next piece starts. */
    @JvmStatic fun addSegmentBefore(matcher: Matcher, text: CharSequence, start: Int, parts: MutableList<Any?>): Int {
        parts.add(text.subSequence(start, matcher.start()).toString())
        return matcher.end()
    }

    /** Adds the text after the last match to [parts]. */
    @JvmStatic fun addRemainder(text: CharSequence, start: Int, parts: MutableList<Any?>) {
        parts.add(text.subSequence(start, text.length).toString())
    }

    /** Sets the node's key hash, as ComposeNodeSetter.update and initialize do it in line. */
    @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, setKeyHash: NodeSetter, composer2: Composer, initKeyHash: NodeInitializer) {
        ComposeNodeSetter.update(composer, setKeyHash, keyHash)
        ComposeNodeSetter.initialize(composer2, initKeyHash)
    }
}

open class RegexHelpers : RegexUtils() {
    companion object {
        @JvmStatic fun findMatch(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? = RegexUtils.find(matcher, from, input)
    }
}

interface BackedCollection {
    fun delegate(): Collection<*>
}

/** A value made on first use; ProseDiffSupport keeps only its argument. */
class LazyInitializer(@JvmField val value: Int)
