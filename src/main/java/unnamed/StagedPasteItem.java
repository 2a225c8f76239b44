package unnamed;

import java.util.regex.Pattern;

/**
 * A pasted text block with the statistics computed when it is created. These are its line count,
 * its character count and a single-line preview.
 */
public final class StagedPasteItem {
    public final String id;
    public final String text;
    public final int lineCount;
    public final int charCount;
    public final String previewSnippet;

    public StagedPasteItem(String id, String pastedText) {
        int newlines = 0;
        for (int i = 0; i < pastedText.length(); i++) {
            if (pastedText.charAt(i) == '\n') {
                newlines++;
            }
        }
        // Lines are newline characters plus one. "a\nb" gives 2, "a\n" also gives 2, and empty
        // text gives 1 line with 0 characters.
        int lines = newlines + 1;
        // Counts UTF-16 chars, so a character outside the Basic Multilingual Plane adds 2.
        int chars = pastedText.length();
        
        String cleaned = pastedText;
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        cleaned.getClass();
        // Every run of whitespace, newlines included, becomes one space. For example "a \n\t b"
        // turns into "a b" before s58.l0 and s58.j0 with 120 produce the preview.
        String replaced = pattern.matcher(cleaned).replaceAll(" ");
        replaced.getClass();
        String trimmed = s58.l0(replaced).toString();
        String preview = s58.j0(120, trimmed);

        this.id = id;
        this.text = pastedText;
        this.lineCount = lines;
        this.charCount = chars;
        this.previewSnippet = preview;
    }

    /**
     * Equality and hashCode cover all five fields, including the derived ones.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StagedPasteItem)) {
            return false;
        }
        StagedPasteItem item = (StagedPasteItem) other;
        if (!id.equals(item.id)) return false;
        if (!ValueUtils.equalsNullable(text, item.text)) return false;
        if (lineCount != item.lineCount) return false;
        if (charCount != item.charCount) return false;
        return previewSnippet.equals(item.previewSnippet);
    }

    public final int hashCode() {
        int hash = id.hashCode();
        // Folds the fields in with the multiplier 31 through FileNameUtil and BitMath, then adds
        // the preview's hash last.
        hash = FileNameUtil.combineHash(hash * 31, 31, text);
        hash = BitMath.combineInt(lineCount, hash, 31);
        hash = BitMath.combineInt(charCount, hash, 31);
        return previewSnippet.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = FormatUtil.startBuilder("StagedPasteItem(id=", id, ", text=", text, ", lineCount=");
        FileNameUtil.appendFields(lineCount, charCount, ", charCount=", ", previewSnippet=", builder);
        return RegexUtils.appendAndBuild(builder, previewSnippet, ")");
    }
}
