/*
 * ChatHeuristics under the name that IntentRouter, the plan caches and the mention helpers call it by.
 */
package unnamed;

public abstract class ChatSuggestions extends ChatHeuristics {
}
