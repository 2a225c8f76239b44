/*
 * Checks that a prompt carrying system tags is recognised and cut down to the text after its [User
 * Request]: tag, across mixed \r\n and \n line ends, while untagged text comes back unchanged and
 * whitespace-only input gives an empty string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UserRequestExtractorTest {
    @Test
    public void theUserRequestIsTakenFromATaggedPrompt() {
        String prompt = "[Response Style: concise]\r\n[Persisted User Memory]: likes tea\n[User Request]: What is 2+2?";
        assertTrue(UserRequestExtractor.hasSystemTag(prompt));
        assertEquals("What is 2+2?", UserRequestExtractor.extractUserRequest(prompt));
    }

    @Test
    public void plainTextIsLeftAlone() {
        assertFalse(UserRequestExtractor.hasSystemTag("  hello there"));
        assertEquals("  hello there", UserRequestExtractor.extractUserRequest("  hello there"));
        assertEquals("", UserRequestExtractor.extractUserRequest(" \r\n "));
    }
}
