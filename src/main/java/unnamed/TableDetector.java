/*
 * Tells whether a message's text holds a markdown table (ComposeContentLambda case 14, the turn chip's
 * label), as MediaUtils.hasMarkdownTable does.
 */
package unnamed;

public final class TableDetector {
    public static final TableDetector INSTANCE = new TableDetector();

    private TableDetector() {
    }

    public static boolean isTable(String text) {
        return MediaUtils.INSTANCE.hasMarkdownTable(text);
    }
}
