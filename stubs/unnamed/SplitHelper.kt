// Stand-in for kotlin.text's split loop (the pieces between regex matches), under the made-up name SplitHelper; RegexUtils does the work.
package unnamed

import java.util.regex.Matcher

object SplitHelper {
    @JvmStatic fun addSegment(matcher: Matcher, input: CharSequence, lastEnd: Int, parts: MutableList<in String>): Int =
        RegexUtils.addSplitPart(matcher, input, lastEnd, parts)
    @JvmStatic fun addTail(input: CharSequence, lastEnd: Int, parts: MutableList<in String>) =
        RegexUtils.addSplitTail(input, lastEnd, parts)
}
