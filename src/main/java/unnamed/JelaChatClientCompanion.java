/* JelaChatClient's companion object; it holds nothing. */
package unnamed;

public final class JelaChatClientCompanion {
}
