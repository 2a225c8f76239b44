/*
 * Counts how many extra UTF-8 bytes the chars from start onward need beyond one byte per UTF-16
 * char, which the caller can add to the char count. For example, "aé€" gives 0 + 1 + 2 = 3. A
 * surrogate pair adds 2 across its two chars, and a lone surrogate raises pv8.
 */
package unnamed;

public abstract class Utf8Utils2 {
    // Processor implementation chosen for the current runtime
    public static final kv8 instance = ld.a() ? new kv8(0) : mv8.c != null ? new mv8(1) : new kv8(1);

    public static int utf8Length(int start, String sequence) throws pv8 {
        int sequenceLength = sequence.length();
        int utf8Length = 0;
        int i;
        char c;
        for (i = start; i < sequenceLength; i++) {
            c = sequence.charAt(i);
            if (c < '\u0800') {
                // adds one extra byte for chars above 0x7F
                utf8Length += 127 - c >>> 31;
            } else {
                // Chars from U+0800 upward take three UTF-8 bytes, so each adds two.
                utf8Length += 2;
                if ('\ud800' <= c && c <= '\udfff') {
                    int cp = Character.codePointAt(sequence, i);
                    // codePointAt returns the surrogate itself when it has no valid partner, so a
                    // value below 65536 here means the surrogate is unpaired.
                    if (cp < 65536) {
                        throw new pv8(RegexUtils.i("Unpaired surrogate at index ", i, " of ", sequenceLength));
                    }
                    // Skips the low surrogate, because the pair's four bytes are already covered
                    // by the 2 added above plus one byte for each of the two chars.
                    i++;
                }
            }
        }
        return utf8Length;
    }
}
