/*
 * Finds the cursor position one grapheme step after or before an index. Emoji-aware boundaries
 * come from the ae2 instance that getEmojiCompat returns. When no instance is ready or the lookup
 * yields -1, the platform character BreakIterator is used instead. invalidateDrawing is separate:
 * it acts only on an attached node, calling r1 on what m4b.f returns.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public abstract class TextBoundaries {
    public static final int getFollowingCursor(int i, String str) {
        Integer following;
        ae2 emojiCompat = getEmojiCompat();
        if (emojiCompat == null) {
            following = null;
        } else {
            aza.e("Not initialized yet", emojiCompat.c() == 1);
            aza.d(str, "charSequence cannot be null");
            EmojiProcessor processor = emojiCompat.e.b;
            int end = -1;
            // An index outside 0..length-1 leaves end at -1, so the BreakIterator fallback handles
            // it. Inside, a window of 16 chars on each side is scanned, clamped to the string; for
            // i = 5 in a 10-char string the window is 0..10.
            if (i >= 0 && i < str.length()) {
                if (!((Object) str instanceof Spanned)) {
                    end = ((le2) processor.X(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new le2(i))).s;
                } else {
                    Spanned spanned = (Spanned) (Object) str;
                    uq8[] spans = spanned.getSpans(i, i + 1, uq8.class);
                    if (spans.length <= 0) {
                        le2 boundary = new le2(i);
                        end = ((le2) processor.X(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, boundary)).s;
                    } else {
                        end = spanned.getSpanEnd(spans[0]);
                    }
                }
            }
            following = Integer.valueOf(end);
            if (following.intValue() == -1) {
                following = null;
            }
        }
        if (following != null) {
            return following.intValue();
        }
        // BreakIterator.following returns DONE (-1) at the last boundary and throws
        // IllegalArgumentException for an index outside 0..length.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    public static final int getPrecedingCursor(int i, String str) {
        Integer preceding;
        ae2 emojiCompat = getEmojiCompat();
        if (emojiCompat == null) {
            preceding = null;
        } else {
            // The search starts at i - 1, clamped to 0, so it begins on the character before the
            // cursor.
            Integer boundary = emojiCompat.b(Math.max(0, i - 1), str);
            if (boundary.intValue() != -1) {
                preceding = boundary;
            } else {
                preceding = null;
            }
        }
        if (preceding != null) {
            return preceding.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    public static final ae2 getEmojiCompat() {
        // Returns the instance only when d() is true and c() reports 1, the same state
        // getFollowingCursor asserts; otherwise it returns null.
        if (ae2.d()) {
            ae2 emojiCompat = ae2.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    public static final void invalidateDrawing(ia2 node) {
        if (((ar5) node).getNode().isAttached()) {
            m4b.f(node, 1).r1();
        }
    }
}
