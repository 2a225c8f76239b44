/*
 * ASCII-only case helpers, plus a conversion of an EditorState into an Android ExtractedText that
 * reports the whole buffer.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class TextUtilsKt {
    public static final String capitalize(String str) {
        str.getClass();
        // Only a first char from 'a' to 'z' is uppercased ('{' follows 'z'). So "hello" becomes
        // "Hello", while empty strings and "élan" come back unchanged.
        return str.length() == 0 ? str : ('a' <= str.charAt(0) && str.charAt(0) < '{') ? new StringBuilder(str.length()).append(Character.toUpperCase(str.charAt(0))).append(str, 1, str.length()).toString() : str;
    }

    public static final boolean isUpperCaseAt(int i, String str) {
        char charAt = str.charAt(i);
        // '[' follows 'Z', so this range is exactly A to Z; an index outside the string throws.
        if ('A' <= charAt && charAt < '[') {
            return true;
        }
        return false;
    }

    public static final ExtractedText toExtractedText(EditorState editorState) {
        ExtractedText extractedText = new ExtractedText();
        String str = editorState.buffer.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // -1 marks the text as a full replacement rather than a partial change.
        extractedText.partialStartOffset = -1;
        long j = editorState.selection;
        extractedText.selectionStart = og8.f(j);
        extractedText.selectionEnd = og8.e(j);
        // flags is 0 when s58.x(text, '\n') holds and 1 otherwise.
        extractedText.flags = s58.x(editorState.buffer.text, '\n') ? 0 : 1;
        return extractedText;
    }

    public static final String toLowerAscii(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int c = 0; c < length; c++) {
            char charAt = str.charAt(c);
            // Only A to Z is lowered, so "ÀBc" becomes "Àbc" whatever the locale.
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }
}
