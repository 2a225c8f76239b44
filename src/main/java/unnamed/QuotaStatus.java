/*
 * An immutable snapshot of daily usage counters, limits and per-category reset times in epoch
 * milliseconds. A counter still counts while its reset time is unset (0 or below) or still ahead.
 * Reset texts fall back from the category's own reset time to nextResetAtEpochMs, then to 24 hours
 * after the reference time. Durations are rounded up to whole minutes and capped at 24 hours.
 * Limit checks compare against the constants 5, 2 and 2 in the code, not the stored limit fields.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class QuotaStatus {

    public final String planCode;

    public final long windowStartEpochMs;

    /**
     * The shared fallback reset time, used when a category's own reset time is 0 or below.
     */
    public final long nextResetAtEpochMs;

    public final long imageResetAtEpochMs;

    /**
     * A value of 0 or below means unset: effectiveNormalUsed then keeps the counter, and
     * normalResetIn falls back to nextResetAtEpochMs.
     */
    public final long normalResetAtEpochMs;

    public final long uploadResetAtEpochMs;

    public final int normalUsedToday;

    public final int uploadsUsedToday;

    public final int imageGensUsedToday;

    public final int fastUsedToday;

    public final int normalLimit;

    public final int uploadsLimit;

    public final int imageGensLimit;

    public QuotaStatus(String planCode, long windowStartEpochMs, long nextResetAtEpochMs, long imageResetAtEpochMs, long normalResetAtEpochMs, long uploadResetAtEpochMs, int normalUsedToday, int uploadsUsedToday, int imageGensUsedToday, int fastUsedToday, int normalLimit, int uploadsLimit, int imageGensLimit) {
        this.planCode = planCode;
        this.windowStartEpochMs = windowStartEpochMs;
        this.nextResetAtEpochMs = nextResetAtEpochMs;
        this.imageResetAtEpochMs = imageResetAtEpochMs;
        this.normalResetAtEpochMs = normalResetAtEpochMs;
        this.uploadResetAtEpochMs = uploadResetAtEpochMs;
        this.normalUsedToday = normalUsedToday;
        this.uploadsUsedToday = uploadsUsedToday;
        this.imageGensUsedToday = imageGensUsedToday;
        this.fastUsedToday = fastUsedToday;
        this.normalLimit = normalLimit;
        this.uploadsLimit = uploadsLimit;
        this.imageGensLimit = imageGensLimit;
    }

    /**
     * Each set bit in i5 keeps the existing field instead of taking the argument, from bit 4 for
     * nextResetAtEpochMs up to bit 4096 for imageGensLimit. For normalUsedToday,
     * imageGensUsedToday and imageGensLimit, a clear bit yields the constants 5, 2 and 2, not an
     * argument. planCode and windowStartEpochMs are always carried over.
     */
    public static QuotaStatus copy$default(QuotaStatus quotaStatus, long j, long j2, long j3, long j4, int i, int i2, int i3, int i4, int i5) {
        long j5 = (i5 & 4) != 0 ? quotaStatus.nextResetAtEpochMs : j;
        long j6 = (i5 & 8) != 0 ? quotaStatus.imageResetAtEpochMs : j2;
        long j7 = (i5 & 16) != 0 ? quotaStatus.normalResetAtEpochMs : j3;
        long j8 = (i5 & 32) != 0 ? quotaStatus.uploadResetAtEpochMs : j4;
        int i9 = (i5 & 64) != 0 ? quotaStatus.normalUsedToday : 5;
        int i10 = (i5 & 128) != 0 ? quotaStatus.uploadsUsedToday : i;
        int i11 = (i5 & 256) != 0 ? quotaStatus.imageGensUsedToday : 2;
        int i12 = (i5 & 512) != 0 ? quotaStatus.fastUsedToday : i2;
        int i13 = (i5 & 1024) != 0 ? quotaStatus.normalLimit : i3;
        int i14 = (i5 & 2048) != 0 ? quotaStatus.uploadsLimit : i4;
        int i15 = (i5 & 4096) != 0 ? quotaStatus.imageGensLimit : 2;
        return new QuotaStatus(quotaStatus.planCode, quotaStatus.windowStartEpochMs, j5, j6, j7, j8, i9, i10, i11, i12, i13, i14, i15);
    }

    public static int effectiveNormalUsed(QuotaStatus quotaStatus) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long j = quotaStatus.normalResetAtEpochMs;
        // The counter is returned only while its reset time is unset or still ahead and the
        // counter is non-negative; otherwise the result is 0. For example, with the reset at 1000
        // and the clock at 1500, the result is 0.
        return ((j <= 0 || jCurrentTimeMillis < j) && quotaStatus.normalUsedToday >= 0) ? quotaStatus.normalUsedToday : 0;
    }

    public static int effectiveUploadsUsed(QuotaStatus quotaStatus) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long j = quotaStatus.uploadResetAtEpochMs;
        // Same rule as effectiveNormalUsed, applied to uploadResetAtEpochMs and uploadsUsedToday.
        return ((j <= 0 || jCurrentTimeMillis < j) && quotaStatus.uploadsUsedToday >= 0) ? quotaStatus.uploadsUsedToday : 0;
    }

    // Rounds up to whole minutes; hours are capped at 24 and at least one minute is shown.
    public static String formatDuration(long j) {
        // For example, 90,000 ms gives (90,000 + 59,999) / 60,000 = 2 minutes, and 3,700,000 ms
        // gives 62 minutes, which is 1 hour and 2 minutes.
        long j2 = (j < 60000 ? 60000L : j + 59999) / 60000;
        long j3 = j2 / 60;
        // The cap touches only hours, not minutes. For example, 1,500 minutes is 25 hours and 0
        // minutes, which becomes 24 hours.
        long j4 = j3 > 24 ? 24L : j3;
        long j5 = j2 % 60;
        if (j4 > 0 && j5 > 0) {
            return j4 + "" + j5 + "";
        }
        if (j4 > 0) {
            return j4 + "";
        }
        // A zero minute count is raised to 1. Negative input also ends here, because j < 60000
        // maps it to one minute.
        long j6 = j5 >= 1 ? j5 : 1L;
        return j6 + "";
    }

    public static String formatResetTime(long j, long j2) {
        Object objCreateFailure;
        try {
            ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
            // j2 is the reference moment and j the target; both are read in the system default
            // zone, so day boundaries follow the device zone.
            LocalDate localDate = Instant.ofEpochMilli(j2).atZone(zoneIdSystemDefault).toLocalDate();
            ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochMilli(j).atZone(zoneIdSystemDefault);
            String strFormat = DateTimeFormatter.ofPattern("", Locale.getDefault()).format(zonedDateTimeAtZone);
            LocalDate localDate2 = zonedDateTimeAtZone.toLocalDate();
            // A target on the reference day gets the today prefix, one on the next calendar day
            // gets the tomorrow prefix, and any other day gets the month-day-time pattern.
            if (ValueUtils.equalsNullable(localDate2, localDate)) {
                objCreateFailure = "today at " + strFormat;
            } else if (ValueUtils.equalsNullable(localDate2, localDate.plusDays(1L))) {
                objCreateFailure = "tomorrow at " + strFormat;
            } else {
                objCreateFailure = DateTimeFormatter.ofPattern("MMM d 'at' h:mm a", Locale.getDefault()).format(zonedDateTimeAtZone);
            }
        } catch (Throwable th) {
            // Any throwable from zone lookup, conversion or formatting is wrapped, and a wrapped
            // failure is shown as the fixed text "in 24 hours".
            objCreateFailure = new Failure2(th);
        }
        if (objCreateFailure instanceof Failure2) {
            return "in 24 hours";
        }
        return (String) objCreateFailure;
    }

    public static String nextResetIn(QuotaStatus quotaStatus) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long j = quotaStatus.nextResetAtEpochMs;
        Long lValueOf = j > jCurrentTimeMillis ? Long.valueOf(j) : null;
        // A reset at or before the current time is replaced with the current time plus 86,400,000
        // ms, which formats as 24 hours.
        return formatDuration((lValueOf != null ? lValueOf.longValue() : jCurrentTimeMillis + 86400000) - jCurrentTimeMillis);
    }

    public final int remainingNormal() {
        // Clamped at zero, so 7 normal uses give 0 remaining, not -2.
        int iM = 5 - effectiveNormalUsed(this);
        if (iM < 0) {
            return 0;
        }
        return iM;
    }

    public final String imageResetTimeText(long j) {
        long j2 = this.imageResetAtEpochMs;
        Long lValueOf = j2 > 0 ? Long.valueOf(j2) : null;
        // The reset time falls back from imageResetAtEpochMs to nextResetAtEpochMs when not
        // positive, then to j plus 24 hours when not after j. The result is shown relative to j's
        // day.
        long j3 = lValueOf != null ? lValueOf.longValue() : this.nextResetAtEpochMs;
        Long lValueOf2 = j3 > j ? Long.valueOf(j3) : null;
        return formatResetTime(lValueOf2 != null ? lValueOf2.longValue() : j + 86400000, j);
    }

    public final boolean isFreePlan() {
        // Lowercasing uses Locale.ROOT so the device locale cannot change the comparison. A blank
        // plan code counts as the free plan, as does the text free.
        String lowerCase = StringUtils.trim(this.planCode).toString().toLowerCase(Locale.ROOT);
        return StringUtils.isBlank(lowerCase) || lowerCase.equals("free");
    }

    public final String imageResetIn(long j) {
        long j2 = this.imageResetAtEpochMs;
        Long lValueOf = j2 > 0 ? Long.valueOf(j2) : null;
        long j3 = lValueOf != null ? lValueOf.longValue() : this.nextResetAtEpochMs;
        Long lValueOf2 = j3 > j ? Long.valueOf(j3) : null;
        // Same fallback chain as imageResetTimeText, but as a rounded-up duration from j instead
        // of a clock time.
        return formatDuration((lValueOf2 != null ? lValueOf2.longValue() : j + 86400000) - j);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaStatus)) {
            return false;
        }
        QuotaStatus quotaStatus = (QuotaStatus) other;
        // Every field takes part, and planCode is compared null-aware.
        return ValueUtils.equalsNullable(this.planCode, quotaStatus.planCode) && this.windowStartEpochMs == quotaStatus.windowStartEpochMs && this.nextResetAtEpochMs == quotaStatus.nextResetAtEpochMs && this.imageResetAtEpochMs == quotaStatus.imageResetAtEpochMs && this.normalResetAtEpochMs == quotaStatus.normalResetAtEpochMs && this.uploadResetAtEpochMs == quotaStatus.uploadResetAtEpochMs && this.normalUsedToday == quotaStatus.normalUsedToday && this.uploadsUsedToday == quotaStatus.uploadsUsedToday && this.imageGensUsedToday == quotaStatus.imageGensUsedToday && this.fastUsedToday == quotaStatus.fastUsedToday && this.normalLimit == quotaStatus.normalLimit && this.uploadsLimit == quotaStatus.uploadsLimit && this.imageGensLimit == quotaStatus.imageGensLimit;
    }

    public final String normalResetIn(long j) {
        long j2 = this.normalResetAtEpochMs;
        Long lValueOf = j2 > 0 ? Long.valueOf(j2) : null;
        long j3 = lValueOf != null ? lValueOf.longValue() : this.nextResetAtEpochMs;
        Long lValueOf2 = j3 > j ? Long.valueOf(j3) : null;
        // Same fallback chain as imageResetIn, starting from normalResetAtEpochMs.
        return formatDuration((lValueOf2 != null ? lValueOf2.longValue() : j + 86400000) - j);
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with factor 31, so objects that are equal under
        // equals hash the same. planCode is dereferenced here, so it must be non-null.
        return Integer.hashCode(this.imageGensLimit) + BitMath.mixInt(this.uploadsLimit, BitMath.mixInt(this.normalLimit, BitMath.mixInt(this.fastUsedToday, BitMath.mixInt(this.imageGensUsedToday, BitMath.mixInt(this.uploadsUsedToday, BitMath.mixInt(this.normalUsedToday, BitMath.mixLong(BitMath.mixLong(BitMath.mixLong(BitMath.mixLong(BitMath.mixLong(this.planCode.hashCode() * 31, this.windowStartEpochMs, 31), this.nextResetAtEpochMs, 31), this.imageResetAtEpochMs, 31), this.normalResetAtEpochMs, 31), this.uploadResetAtEpochMs, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String uploadResetTimeText(long j) {
        long j2 = this.uploadResetAtEpochMs;
        Long lValueOf = j2 > 0 ? Long.valueOf(j2) : null;
        long j3 = lValueOf != null ? lValueOf.longValue() : this.nextResetAtEpochMs;
        Long lValueOf2 = j3 > j ? Long.valueOf(j3) : null;
        // j is both the fallback base and the reference day, so today and tomorrow are judged
        // against j, not the clock.
        return formatResetTime(lValueOf2 != null ? lValueOf2.longValue() : j + 86400000, j);
    }

    public final boolean isImageGenLimitReached() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long j = this.imageResetAtEpochMs;
        // Uses the same validity rule as the effective-use helpers. For example, 2 generations
        // used with the image reset still ahead gives true, while the same count after the reset
        // has passed gives false.
        return (j <= 0 || jCurrentTimeMillis < j) && this.imageGensUsedToday >= 0 && this.imageGensUsedToday >= 2;
    }

    public final boolean isNormalLimitReached() {
        // Compares against the constant 5, matching remainingNormal, not normalLimit.
        return effectiveNormalUsed(this) >= 5;
    }

    public final boolean isUploadLimitReached() {
        // Compares against the constant 2, not uploadsLimit.
        return effectiveUploadsUsed(this) >= 2;
    }

    public final String uploadResetIn(long j) {
        long j2 = this.uploadResetAtEpochMs;
        Long lValueOf = j2 > 0 ? Long.valueOf(j2) : null;
        long j3 = lValueOf != null ? lValueOf.longValue() : this.nextResetAtEpochMs;
        Long lValueOf2 = j3 > j ? Long.valueOf(j3) : null;
        // Same fallback chain as the other reset-in methods, starting from uploadResetAtEpochMs.
        return formatDuration((lValueOf2 != null ? lValueOf2.longValue() : j + 86400000) - j);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JelaQuotaStatus(planCode=");
        sb.append(this.planCode);
        sb.append(", windowStartEpochMs=");
        sb.append(this.windowStartEpochMs);
        FileNameUtil.appendLabeledLong(sb, ", nextResetAtEpochMs=", this.nextResetAtEpochMs, ", imageResetAtEpochMs=");
        sb.append(this.imageResetAtEpochMs);
        FileNameUtil.appendLabeledLong(sb, ", normalResetAtEpochMs=", this.normalResetAtEpochMs, ", uploadResetAtEpochMs=");
        sb.append(this.uploadResetAtEpochMs);
        sb.append(", normalUsedToday=");
        sb.append(this.normalUsedToday);
        FormatUtil.appendLabeledInts(this.uploadsUsedToday, this.imageGensUsedToday, ", uploadsUsedToday=", ", imageGensUsedToday=", sb);
        FormatUtil.appendLabeledInts(this.fastUsedToday, this.normalLimit, ", fastUsedToday=", ", normalLimit=", sb);
        FormatUtil.appendLabeledInts(this.uploadsLimit, this.imageGensLimit, ", uploadsLimit=", ", imageGensLimit=", sb);
        sb.append(")");
        return sb.toString();
    }
}
