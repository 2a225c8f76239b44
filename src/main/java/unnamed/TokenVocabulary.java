package unnamed;

import java.util.HashMap;

/** A byte-pair vocabulary for TokenCounter: the merge rank of each byte sequence, keyed by ByteSequenceKey. */
public final class TokenVocabulary {
    public final HashMap ranks;

    public TokenVocabulary(HashMap ranks) {
        this.ranks = ranks;
    }
}
