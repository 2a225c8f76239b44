/*
 * Immutable snapshot of cloud storage usage: plan tier, byte totals for used, active, trashed,
 * limit and remaining space, percent used, item counts, a full flag and a StorageBreakdown. It has
 * value-based equals, hashCode and toString over all twelve fields, and a no-argument constructor
 * that gives the empty starting state.
 */
package unnamed;

public final class CloudStorageSummary {
    public final String planTier;
    public final long usedBytes;
    public final long activeBytes;
    public final long trashedBytes;
    public final long limitBytes;
    public final long remainingBytes;
    public final int percentUsed;
    public final int totalItems;
    public final int activeCount;
    public final int trashedCount;
    public final boolean isFull;
    public final StorageBreakdown breakdown;

    public CloudStorageSummary(String planTier, long usedBytes, long activeBytes, long trashedBytes, long limitBytes, long remainingBytes, int percentUsed,
            int totalItems, int activeCount, int trashedCount, boolean isFull, StorageBreakdown breakdown) {

        this.planTier = planTier;
        this.usedBytes = usedBytes;
        this.activeBytes = activeBytes;
        this.trashedBytes = trashedBytes;
        this.limitBytes = limitBytes;
        this.remainingBytes = remainingBytes;
        this.percentUsed = percentUsed;
        this.totalItems = totalItems;
        this.activeCount = activeCount;
        this.trashedCount = trashedCount;
        this.isFull = isFull;
        this.breakdown = breakdown;
    }
    /**
     * The defaults describe an empty free plan: the limit 5368709120 is 5 × 1024³ bytes, remaining
     * equals the limit because nothing is used, and every count, percentage and breakdown total is
     * zero.
     */
    public CloudStorageSummary() {
        this("free", 0L, 0L, 0L, 5368709120L, 5368709120L, 0, 0, 0, 0, false, new StorageBreakdown(0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L));

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudStorageSummary)) {
            return false;
        }
        CloudStorageSummary summary = (CloudStorageSummary) other;
        // planTier and breakdown are compared with Equality.areEqual and the primitive fields with
        // ==. Fields are checked in declaration order, and the first mismatch returns false.
        if (!Equality.areEqual(planTier, summary.planTier)) {
            return false;
        }
        if (usedBytes != summary.usedBytes) {
            return false;
        }
        if (activeBytes != summary.activeBytes) {
            return false;
        }
        if (trashedBytes != summary.trashedBytes) {
            return false;
        }
        if (limitBytes != summary.limitBytes) {
            return false;
        }
        if (remainingBytes != summary.remainingBytes) {
            return false;
        }
        if (percentUsed != summary.percentUsed) {
            return false;
        }
        if (totalItems != summary.totalItems) {
            return false;
        }
        if (activeCount != summary.activeCount) {
            return false;
        }
        if (trashedCount != summary.trashedCount) {
            return false;
        }
        if (isFull != summary.isFull) {
            return false;
        }
        if (!Equality.areEqual(breakdown, summary.breakdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each HashMixer step taking the running value and
        // the multiplier 31. planTier.hashCode() is called directly, so hashing needs a non-null
        // plan tier.
        int longsHash = HashMixer.hashLong(HashMixer.hashLong(HashMixer.hashLong(HashMixer.hashLong(HashMixer.hashLong(planTier.hashCode() * 31, usedBytes, 31), activeBytes, 31), trashedBytes, 31), limitBytes, 31), remainingBytes, 31);
        int percentHash = HashMixer.hashInt(percentUsed, longsHash, 31);
        int totalHash = HashMixer.hashInt(totalItems, percentHash, 31);
        int activeHash = HashMixer.hashInt(activeCount, totalHash, 31);
        // The flag is mixed in through DataClassUtils.hashBoolean, and the breakdown hash is added
        // last with no further multiply.
        int fullHash = DataClassUtils.hashBoolean(HashMixer.hashInt(trashedCount, activeHash, 31), 31, isFull);
        return breakdown.hashCode() + fullHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JelaCloudStorageSummary(planTier=");
        builder.append(planTier);
        builder.append(", usedBytes=");
        builder.append(usedBytes);
        // appendLongField writes a label, the value and then the next label, which is why
        // trashedBytes is appended bare right after it.
        DataClassUtils.appendLongField(builder, ", activeBytes=", activeBytes, ", trashedBytes=");
        builder.append(trashedBytes);
        DataClassUtils.appendLongField(builder, ", limitBytes=", limitBytes, ", remainingBytes=");
        builder.append(remainingBytes);
        builder.append(", percentUsed=");
        builder.append(percentUsed);
        // appendIntFields writes totalItems and activeCount with their labels; the chain below
        // adds trashedCount, isFull and breakdown, then closes the parenthesis.
        CommonUtils.appendIntFields(totalItems, activeCount, ", totalItems=", ", activeCount=", builder);
        return builder.append(", trashedCount=").append(trashedCount).append(", isFull=").append(isFull).append(", breakdown=")
                .append(breakdown).append(")").toString();
    }
}
