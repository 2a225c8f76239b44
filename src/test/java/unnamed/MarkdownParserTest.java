/*
 * Checks how MarkdownParser.parseBlocks splits text into paragraph and table blocks. It covers
 * CRLF line endings, blank lines between blocks, cells trimmed with or without spaces around the
 * pipes, and a header row kept apart from the body rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MarkdownParserTest {
    private static ArrayList<String> row(String... cells) {
        return new ArrayList<>(Arrays.asList(cells));
    }

    @Test
    public void aReplyWithATableIsSplitIntoRowsAndCells() {
        // The separator row yields no row of its own, and the unpadded Bob row still splits into
        // trimmed cells.
        String reply = "Here are the scores:\r\n\r\n| Name | Score |\r\n|---|---|\r\n| Ada | 3 |\r\n|Bob|5|\r\n\r\nAda leads.";
        ArrayList<List<String>> rows = new ArrayList<>();
        rows.add(row("Ada", "3"));
        rows.add(row("Bob", "5"));
        assertEquals(Arrays.asList(
                new ParagraphBlock("Here are the scores:"),
                new TableBlock(row("Name", "Score"), rows),
                new ParagraphBlock("Ada leads.")), MarkdownParser.parseBlocks(reply));
    }

    @Test
    public void aTableNeedsItsSeparatorLineAndEndsAtTheFirstLineWithoutAPipe() {
        // Without a separator the row is no table and, as it stops a paragraph too, it is skipped.
        assertEquals(Arrays.asList(new ParagraphBlock("after")), MarkdownParser.parseBlocks("| a | b |\nafter"));
        ArrayList<List<String>> rows = new ArrayList<>();
        rows.add(row("1"));
        // The table stops at the line that has no pipe, and that line starts a paragraph.
        assertEquals(Arrays.asList(new TableBlock(row("x"), rows), new ParagraphBlock("next")),
                MarkdownParser.parseBlocks("| x |\n| --- |\n| 1 |\nnext"));
    }
}
