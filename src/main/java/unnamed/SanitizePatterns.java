/*
 * Holds one shared pattern matching any character that is neither a letter nor a digit, plus a
 * fixed receiver label.
 */
package unnamed;

public abstract class SanitizePatterns {
    public static final LogTag nonAlphanumeric = new LogTag("[^\\p{L}\\p{Digit}]");
    public static final String receiverLabel;

    static {
        receiverLabel = "$context_receiver";
    }
}
