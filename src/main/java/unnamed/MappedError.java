/*
 * Immutable description of how one error is shown: its kind, display tier, title, body, two action
 * labels and an optional auto-retry delay. The constructor fills defaults from a bit mask. equals,
 * hashCode and toString cover every field, with quotaNote always null and a constant true
 * retryable flag folded into the hash and the text.
 */
package unnamed;

public final class MappedError {
    public final ErrorCode kind;
    public final DisplayStyle tier;
    public final String title;
    public final String body;
    public final String primaryActionLabel;
    public final String secondaryActionLabel;
    public final Integer autoRetrySeconds;
    public final String quotaNote = null;

    /**
     * Bits of i choose defaults: 16 sets the primary label to Retry, 32 sets the secondary label
     * to Edit Prompt, and 128 clears the retry delay, which is otherwise 5; other bits are
     * ignored. Example: i = 48 gives both default labels and a 5 second delay, while i = 128 keeps
     * the passed labels and gives no delay.
     */
    public MappedError(ErrorCode kind, DisplayStyle tier, String title, String body, String primaryActionLabel, String secondaryActionLabel, int i) {
        primaryActionLabel = (i & 16) != 0 ? "Retry" : primaryActionLabel;
        secondaryActionLabel = (i & 32) != 0 ? "Edit Prompt" : secondaryActionLabel;
        Integer num = 5;
        num = (i & 128) != 0 ? null : num;

        this.kind = kind;
        this.tier = tier;
        this.title = title;
        this.body = body;
        this.primaryActionLabel = primaryActionLabel;
        this.secondaryActionLabel = secondaryActionLabel;
        this.autoRetrySeconds = num;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MappedError)) return false;
        MappedError mappedError = (MappedError) other;
        // title, body and primaryActionLabel are compared with equals directly, so they must be
        // non-null; the other three fields may be null.
        return this.kind == mappedError.kind
                && this.tier == mappedError.tier
                && this.title.equals(mappedError.title)
                && this.body.equals(mappedError.body)
                && this.primaryActionLabel.equals(mappedError.primaryActionLabel)
                && Checks.equalsNullable(this.secondaryActionLabel, mappedError.secondaryActionLabel)
                && Checks.equalsNullable(this.quotaNote, mappedError.quotaNote)
                && Checks.equalsNullable(this.autoRetrySeconds, mappedError.autoRetrySeconds);
    }

    public final int hashCode() {
        int combinedHash = BlockIdFactory.combineHash(
                BlockIdFactory.combineHash(
                        BlockIdFactory.combineHash((this.kind.hashCode() * 31 + this.tier.hashCode()) * 31, 31, this.title),
                        31,
                        this.body),
                31,
                this.primaryActionLabel);
        String str = this.secondaryActionLabel;
        int hashCode = (combinedHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.quotaNote;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.autoRetrySeconds;
        // The constant true adds the same amount to every hash, matching the fixed
        // isRetryable=true that toString prints.
        return Boolean.hashCode(true) + (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JelaMappedError(kind=");
        sb.append(this.kind);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", title=");
        RegexUtils.appendPairs(sb, this.title, ", body=", this.body, ", primaryActionLabel=");
        RegexUtils.appendPairs(sb, this.primaryActionLabel, ", secondaryActionLabel=", this.secondaryActionLabel, ", quotaNote=");
        sb.append(this.quotaNote);
        sb.append(", autoRetrySeconds=");
        sb.append(this.autoRetrySeconds);
        sb.append(", isRetryable=true)");
        return sb.toString();
    }
}
