/*
 * Writes plain text that is not a linked concept into the markdown container: the text gets
 * brand logos through MarkdownParser.appendBrandLogos, as it does without a concept callback.
 */
package unnamed;

public final class ChipWriter {
    public final MarkdownBuilder container;

    public ChipWriter(MarkdownBuilder container) {
        this.container = container;
    }

    public final void invoke(String s) {
        MarkdownParser.appendBrandLogos(container, s);
    }
}
