/*
 * ChatHeuristics under the name IntentRouter calls it by.
 */
package unnamed;

public final class ChatSuggestions {
    private ChatSuggestions() {
    }

    public static ModelSettings pickAspectRatio(String prompt) {
        return ChatHeuristics.pickAspectRatio(prompt);
    }
}
