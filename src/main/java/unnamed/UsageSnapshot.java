/*
 * Immutable usage record pairing used counts with limits for chat turns, images and deep research,
 * storage bytes used and allowed, plus remaining credits and the monthly credit allocation. The
 * default-limit constructor and copy each take a bit mask that selects which credit arguments are
 * ignored. equals, hashCode and toString all cover the same ten fields, so two snapshots compare
 * equal exactly when every field matches.
 */
package unnamed;

public final class UsageSnapshot {
    public final int chatTurnsLimit;
    public final int chatTurnsUsed;
    public final int consumerCreditsMonthlyAllocation;
    public final int consumerCreditsRemaining;
    public final int deepResearchLimit;
    public final int deepResearchUsed;
    public final int imagesLimit;
    public final int imagesUsed;
    public final long storageBytesLimit;
    public final long storageBytesUsed;

    /**
     * Arguments run used-then-limit for each pair, an order that differs from the field
     * declarations, so positional calls must follow this list.
     */
    public UsageSnapshot(int chatTurnsUsed, int chatTurnsLimit, int imagesUsed, int imagesLimit, int deepResearchUsed, int deepResearchLimit, long storageBytesUsed, long storageBytesLimit, int consumerCreditsRemaining, int consumerCreditsMonthlyAllocation) {
        this.chatTurnsUsed = chatTurnsUsed;
        this.chatTurnsLimit = chatTurnsLimit;
        this.imagesUsed = imagesUsed;
        this.imagesLimit = imagesLimit;
        this.deepResearchUsed = deepResearchUsed;
        this.deepResearchLimit = deepResearchLimit;
        this.storageBytesUsed = storageBytesUsed;
        this.storageBytesLimit = storageBytesLimit;
        this.consumerCreditsRemaining = consumerCreditsRemaining;
        this.consumerCreditsMonthlyAllocation = consumerCreditsMonthlyAllocation;
    }

    // Copies with new credit values; bit 0x200 of mask keeps the current monthly allocation
    public static UsageSnapshot copy(UsageSnapshot snapshot, int consumerCreditsRemaining, int consumerCreditsMonthlyAllocation, int mask) {
        int chatTurnsUsed = snapshot.chatTurnsUsed;
        int chatTurnsLimit = snapshot.chatTurnsLimit;
        int imagesUsed = snapshot.imagesUsed;
        int imagesLimit = snapshot.imagesLimit;
        int deepResearchUsed = snapshot.deepResearchUsed;
        int deepResearchLimit = snapshot.deepResearchLimit;
        long storageBytesUsed = snapshot.storageBytesUsed;
        long storageBytesLimit = snapshot.storageBytesLimit;
        if ((mask & 0x200) != 0) {
            consumerCreditsMonthlyAllocation = snapshot.consumerCreditsMonthlyAllocation;
        }
        snapshot.getClass();
        return new UsageSnapshot(chatTurnsUsed, chatTurnsLimit, imagesUsed, imagesLimit, deepResearchUsed, deepResearchLimit, storageBytesUsed, storageBytesLimit, consumerCreditsRemaining, consumerCreditsMonthlyAllocation);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields one at a time and returns on the first difference; other types,
        // including null, give false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageSnapshot)) {
            return false;
        }
        UsageSnapshot that = (UsageSnapshot) other;
        if (this.chatTurnsUsed != that.chatTurnsUsed) {
            return false;
        }
        if (this.chatTurnsLimit != that.chatTurnsLimit) {
            return false;
        }
        if (this.imagesUsed != that.imagesUsed) {
            return false;
        }
        if (this.imagesLimit != that.imagesLimit) {
            return false;
        }
        if (this.deepResearchUsed != that.deepResearchUsed) {
            return false;
        }
        if (this.deepResearchLimit != that.deepResearchLimit) {
            return false;
        }
        if (this.storageBytesUsed != that.storageBytesUsed) {
            return false;
        }
        if (this.storageBytesLimit != that.storageBytesLimit) {
            return false;
        }
        if (this.consumerCreditsRemaining != that.consumerCreditsRemaining) {
            return false;
        }
        return this.consumerCreditsMonthlyAllocation == that.consumerCreditsMonthlyAllocation;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with chatTurnsUsed times 31, then feeds each field in constructor order
        // with factor 31 through the BitMath helpers; the allocation is added last without a
        // further multiply, so field order matters.
        int hash = Integer.hashCode(this.chatTurnsUsed) * 31;
        int hash1 = BitMath.combine(this.chatTurnsLimit, hash, 31);
        int hash2 = BitMath.combine(this.imagesUsed, hash1, 31);
        int hash3 = BitMath.combine(this.imagesLimit, hash2, 31);
        int hash4 = BitMath.combine(this.deepResearchUsed, hash3, 31);
        int hash5 = BitMath.combine(this.deepResearchLimit, hash4, 31);
        long bytesUsed = this.storageBytesUsed;
        int hash6 = BitMath.combineLong(hash5, bytesUsed, 31);
        long bytesLimit = this.storageBytesLimit;
        return Integer.hashCode(this.consumerCreditsMonthlyAllocation) + BitMath.combine(this.consumerCreditsRemaining, BitMath.combineLong(hash6, bytesLimit, 31), 31);
    }

    @Override
    public final String toString() {
        // Output lists the fields in constructor order, each as name=value.
        StringBuilder builder = RegexUtils.startBuilder(this.chatTurnsUsed, this.chatTurnsLimit, "JelaUsageSnapshot(chatTurnsUsed=", ", chatTurnsLimit=", ", imagesUsed=");
        FileNameUtil.appendPair(this.imagesUsed, this.imagesLimit, ", imagesLimit=", ", deepResearchUsed=", builder);
        FileNameUtil.appendPair(this.deepResearchUsed, this.deepResearchLimit, ", deepResearchLimit=", ", storageBytesUsed=", builder);
        builder.append(this.storageBytesUsed);
        FileNameUtil.appendLabeled(builder, ", storageBytesLimit=", this.storageBytesLimit, ", consumerCreditsRemaining=");
        builder.append(this.consumerCreditsRemaining);
        builder.append(", consumerCreditsMonthlyAllocation=");
        builder.append(this.consumerCreditsMonthlyAllocation);
        builder.append(")");
        return builder.toString();
    }

    // Default limits; bit 0x100 of mask replaces consumerCreditsRemaining with 50
    public UsageSnapshot(int consumerCreditsRemaining, int mask) {
        // Defaults are zero usage and limits of 50 chat turns, 5 images, 3 deep research and
        // 262144000 storage bytes, with allocation 50; the call (7, 0x100) gives 50 remaining,
        // while (7, 0) keeps 7.
        this(0, 50, 0, 5, 0, 3, 0L, 262144000L, (mask & 0x100) != 0 ? 50 : consumerCreditsRemaining, 50);
    }
}
