package unnamed;

import android.webkit.ConsoleMessage;

/**
 * One line of the live preview's console: its level, its text and the source line it names (0 when none).
 */
public final class ConsoleEntry {
    public final ConsoleMessage.MessageLevel level;
    public final String message;
    public final int line;

    public ConsoleEntry(ConsoleMessage.MessageLevel level, String message, int line) {
        this.level = level;
        this.message = message;
        this.line = line;
    }
}
