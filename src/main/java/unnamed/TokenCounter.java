/*
 * Counts tokens in a string by splitting it into matches of pattern and summing a count for each
 * match. initialize reads a rank table from an app asset and publishes it through vocabRef. Until
 * then, countTokens estimates from match lengths; afterwards it counts each match's UTF-8 bytes by
 * byte-pair merging against the ranks. Non-empty text yields at least 1, except that the estimate
 * returns 0 when s58.l0 leaves nothing.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class TokenCounter {
    public static final d77 pattern;
    /**
     * Null until initialize completes; countTokens reads it once per call and picks its path from
     * that single read.
     */
    public static final AtomicReference<TokenVocabulary> vocabRef;
    public static final AtomicBoolean initialized;

    public TokenCounter() {
    }

    /** Loads the BPE ranks (lines of base64 token and rank) from the asset tokenizer.tiktoken. */
    public static void initialize(android.content.Context context) throws java.io.IOException {
        // Keys wrap each decoded byte array in ByteSequenceKey because Java arrays compare by
        // identity; a token repeated in the asset keeps the rank from its last line.
        HashMap ranks = new HashMap();
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(
                context.getAssets().open("tokenizer.tiktoken"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // A blank line splits into one empty part and a line with extra spaces into more
                // than two parts, so both are skipped.
                String[] parts = line.trim().split(" ");
                if (parts.length == 2) {
                    // Bad base64 or a non-numeric rank throws an unchecked exception out of
                    // initialize; vocabRef is then left as it was.
                    ranks.put(new ByteSequenceKey(java.util.Base64.getDecoder().decode(parts[0])), Integer.valueOf(parts[1]));
                }
            }
        }
        // Set only after the whole asset is read, so a reader sees either the previous value or
        // the complete table.
        vocabRef.set(new TokenVocabulary(ranks));
    }

    public static int countTokens(String text) {
        // Empty input returns 0 on both paths; a null text throws NullPointerException here.
        if (text.length() == 0) {
            return 0;
        } else {
            TokenVocabulary vocab = vocabRef.get();
            int totalTokens;
            if (vocab == null) {
                // Without a vocabulary, estimate about four characters per token
                String trimmedText = s58.l0(text).toString();
                // Input that s58.l0 reduces to nothing counts as 0 here, unlike on the vocabulary
                // path.
                if (trimmedText.length() == 0) {
                    return 0;
                }

                b72 words = d77.c(pattern, trimmedText);
                l43 it = new l43(words, (byte) 0);
                totalTokens = 0;

                while (it.hasNext()) {
                    ff5 match = (ff5) it.next();
                    String word = match.c();
                    // Example: a 9-character match gives ceil(9 / 4.0) = 3; a zero-length match
                    // gives 0, which the next check raises to 1.
                    int estimatedTokens = (int) Math.ceil((double) word.length() / 4.0);
                    int wordTokens;
                    if (estimatedTokens < 1) {
                        wordTokens = 1;
                    } else {
                        wordTokens = estimatedTokens;
                    }

                    totalTokens += wordTokens;
                }

                // Text with no matches at all still reports 1.
                if (totalTokens >= 1) {
                    return totalTokens;
                }

                return 1;
            } else {
                // Matches here come from the text as given, not from the s58.l0 result.
                b72 words = d77.c(pattern, text);
                l43 it = new l43(words, (byte) 0);
                totalTokens = 0;

                while (it.hasNext()) {
                    ff5 match = (ff5) it.next();
                    String word = match.c();
                    Charset charset = StandardCharsets.UTF_8;

                    // Ranks are looked up by UTF-8 bytes, so a non-ASCII character starts out as
                    // several single-byte parts.
                    byte[] wordBytes = word.getBytes(charset);
                    int wordTokens;
                    // A zero-byte match adds 0 and a one-byte match adds 1, without consulting the
                    // ranks.
                    if (wordBytes.length <= 1) {
                        wordTokens = wordBytes.length;
                    } else {
                        HashMap ranks = vocab.ranks;
                        ByteSequenceKey currentParts = new ByteSequenceKey(wordBytes);
                        // A match that is itself a ranked token costs 1 and skips merging.
                        if (ranks.containsKey(currentParts)) {
                            wordTokens = 1;
                        } else {
                            // Byte-pair merging: start from single bytes and keep joining
                            // the adjacent pair with the lowest rank until none is known
                            ArrayList parts = new ArrayList(wordBytes.length);
                            int byteCount = wordBytes.length;

                            for (int byteIndex = 0; byteIndex < byteCount; ++byteIndex) {
                                byte b = wordBytes[byteIndex];
                                parts.add(new byte[]{b});
                            }

                            // Each pass either stops or merges exactly one pair, so the loop runs
                            // at most byteCount - 1 times.
                            while (parts.size() > 1) {
                                int bestPairIndex = -1;
                                int minRank = Integer.MAX_VALUE;
                                int i = 0;
                                int partsSize = parts.size() - 1;

                                // Scan every adjacent pair for the lowest-ranked known
                                // concatenation; the strict < keeps the leftmost pair when ranks
                                // tie.
                                while (i < partsSize) {
                                    byte[] current = (byte[]) parts.get(i);
                                    int nextIndex = i + 1;
                                    byte[] bsNext = (byte[]) parts.get(nextIndex);
                                    byte[] combined = new byte[current.length + bsNext.length];
                                    System.arraycopy(current, 0, combined, 0, current.length);
                                    System.arraycopy(bsNext, 0, combined, current.length, bsNext.length);
                                    Integer rank = (Integer) ranks.get(new ByteSequenceKey(combined));
                                    if (rank != null && rank < minRank) {
                                        minRank = rank;
                                        bestPairIndex = i;
                                    }

                                    i = i + 1;
                                }

                                // No adjacent pair is in the table, so the current parts are
                                // final.
                                if (bestPairIndex == -1) {
                                    break;
                                }

                                byte[] first = (byte[]) parts.get(bestPairIndex);
                                byte[] second = (byte[]) parts.get(bestPairIndex + 1);
                                byte[] merged = new byte[first.length + second.length];
                                System.arraycopy(first, 0, merged, 0, first.length);
                                System.arraycopy(second, 0, merged, first.length, second.length);
                                ArrayList newParts = new ArrayList(parts.size() - 1);
                                int index = 0;

                                // Rebuild the list with the chosen pair replaced by its
                                // concatenation; bestPairIndex is at most size - 2, so the skipped
                                // index + 1 exists.
                                while (index < parts.size()) {
                                    if (index == bestPairIndex) {
                                        newParts.add(merged);
                                        index += 2;
                                    } else {
                                        newParts.add(parts.get(index));
                                        index++;
                                    }
                                }

                                parts = newParts;
                            }

                            // Example with made-up ranks: bytes a, b, c, where ab ranks 5 and bc
                            // ranks 3, merge bc first into [a][bc]; if abc has no rank the loop
                            // stops and the match costs 2.
                            wordTokens = parts.size();
                        }
                    }

                    totalTokens += wordTokens;
                }

                // Matches that all had zero bytes, or no matches at all, still report 1.
                if (totalTokens >= 1) {
                    return totalTokens;
                }

                return 1;
            }
        }
    }

    static {
        // vocabRef starts null, so countTokens uses the estimate until initialize succeeds.
        pattern = new d77("");
        vocabRef = new AtomicReference<>(null);
        initialized = new AtomicBoolean(false);
    }
}
