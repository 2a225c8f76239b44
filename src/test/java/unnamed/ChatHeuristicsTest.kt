package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The follow-ups suggested under a reply. */
class ChatHeuristicsTest {
    @Test
    fun aReplyWithCodeGetsCodeFollowUps() {
        val reply = "Here is a parser:\n```python\nimport csv\n```\nRun it on your file."
        val followUps = ChatHeuristics.suggestFollowUps("write a csv parser", reply, false, true)
        assertEquals(3, followUps.size)
        assertEquals("Add unit tests and edge-case error handling for this Python code", followUps[0])
    }

    @Test
    fun aBoldTopicInTheReplyNamesTheFollowUpsUnlessItIsAGenericLabel() {
        val named = ChatHeuristics.suggestFollowUps("What is a black hole?", "The **event horizon** is the edge.", false, false)
        assertEquals("How does event horizon play out in everyday life?", named[0])
        // A generic label, bold inside a table row, or a bold run of seven words is no topic: the prompt's subject is.
        val reply = "**Key takeaways**\n| **Singularity** | core |\n**one two three four five six seven**"
        val fromPrompt = ChatHeuristics.suggestFollowUps("What is a black hole?", reply, false, false)
        assertEquals("How does a black hole play out in everyday life?", fromPrompt[0])
    }
}
