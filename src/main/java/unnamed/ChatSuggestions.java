/*
 * ChatHeuristics under the name that IntentRouter, the plan caches and the mention helpers call it by.
 */
package unnamed;

public abstract class ChatSuggestions extends ChatHeuristics {
    /** The @-mention being typed at the end of a text, as findMentionQuery matches it. */
    public static final TextPattern MENTION_PATTERN = new TextPattern("(^|\\s)@([A-Za-z0-9_-]{0,24})$");
}
