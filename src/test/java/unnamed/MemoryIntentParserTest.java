/*
 * Checks MemoryIntentParser. extractMemory pulls a fact out of a remember command at the start or
 * end of a message. It capitalises the fact and drops a trailing full stop, and it returns null
 * for questions and for a bare command with no fallback text. classifyMemory sorts a fact into a
 * category. parseMemoryTags cuts memory tags out of a reply and collects their contents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

public class MemoryIntentParserTest {
    @Test
    public void rememberThatIsParsedIntoAMemory() {
        ExtractedMemory memory = MemoryIntentParser.extractMemory("remember that my sister's birthday is on June 4.", null);
        assertEquals("My sister's birthday is on June 4", memory.fact);
        assertEquals("fact", memory.category);
    }

    @Test
    public void aCapitalisedCommandIsParsedToo() {
        assertEquals("My sister's birthday is on June 4", MemoryIntentParser.extractMemory("Don't forget: my sister's birthday is on June 4.", null).fact);
    }

    @Test
    public void trailingSaveCommandAndKinds() {
        ExtractedMemory memory = MemoryIntentParser.extractMemory("I always want concise answers, save this to memory", null);
        // The trailing command is cut, but the comma before it stays, so only the command words
        // are removed.
        assertEquals("I always want concise answers,", memory.fact);
        assertEquals("preference", memory.category);
        assertEquals("work", MemoryIntentParser.classifyMemory("Our startup ships next week"));
        assertEquals("identity", MemoryIntentParser.classifyMemory("I am a designer"));
    }

    @Test
    public void bareCommandFallsBackToTheGivenText() {
        // For a bare command the fallback text is used: trimmed, inner spaces collapsed, full stop
        // dropped and first letter capitalised.
        assertEquals("Likes tea", MemoryIntentParser.extractMemory("remember this", "  likes   tea. ").fact);
        assertNull(MemoryIntentParser.extractMemory("remember this", null));
    }

    @Test
    public void questionsAreNotSaved() {
        assertNull(MemoryIntentParser.extractMemory("Do you remember what we discussed", null));
        // This input has no question mark yet still gives null, so the parser rejects
        // question-like phrasing and not only a trailing question mark.
        assertNull(MemoryIntentParser.extractMemory("Remember that logo we designed", null));
        assertNull(MemoryIntentParser.extractMemory("remember that I like tea?", null));
    }

    @Test
    public void memoryTagsAreCutFromTheReply() {
        QueryParam parsed = MemoryIntentParser.parseMemoryTags(
                "<jela_memory action=\"save\">user prefers dark theme</jela_memory> Got it.<jela_memory>half");
        // The reply keeps only its plain text. The unclosed tag and everything after it are
        // dropped, and second holds just the closed tag's content, capitalised.
        assertEquals("Got it.", parsed.first);
        assertEquals(Arrays.asList("User prefers dark theme"), parsed.second);
    }
}
