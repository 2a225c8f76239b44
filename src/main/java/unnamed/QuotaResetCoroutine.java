/*
 * Coroutine body with three variants that update quota counters in a QuotaScope. Variant 0 records
 * one image generation, variant 1 records one normal request, and variant 2 passes the current
 * normal, upload and image counts to a caller-supplied function and stores the totals it returns.
 * create copies variant, timestamp and argument into a fresh instance and attaches the scope, and
 * invoke runs that copy's invokeSuspend. A category whose stored reset time is positive and no
 * later than timestamp is treated as expired, so its count restarts from zero. Reset times move
 * one day past timestamp when a limit is reached or when no future window exists.
 */
package unnamed;

public final class QuotaResetCoroutine extends s98 implements TwoArgFunction {
    public final int variant;
    public Object scope;
    public final long timestamp;
    public final Object argument;

    public QuotaResetCoroutine(int variant, long timestamp, zg1 completion, Object argument) {
        super(2, completion);
        this.variant = variant;
        this.timestamp = timestamp;
        this.argument = argument;
    }

    @Override
    public final zg1 create(Object value, zg1 completion) {
        switch (this.variant) {
            case 0:
                Long resetAt = (Long) this.argument;
                QuotaResetCoroutine coroutine = new QuotaResetCoroutine(0, this.timestamp, completion, resetAt);
                coroutine.scope = value;
                return coroutine;
            case 1:
                Long resetAt2 = (Long) this.argument;
                QuotaResetCoroutine coroutine2 = new QuotaResetCoroutine(1, this.timestamp, completion, resetAt2);
                coroutine2.scope = value;
                return coroutine2;
            default:
                ThreeArgFunction update = (ThreeArgFunction) this.argument;
                QuotaResetCoroutine coroutine3 = new QuotaResetCoroutine(2, this.timestamp, completion, update);
                coroutine3.scope = value;
                return coroutine3;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        xs8 unit = xs8.a;
        QuotaScope quotaScope = (QuotaScope) first;
        zg1 completion = (zg1) second;
        switch (variant) {
            case 0:
                QuotaResetCoroutine coroutine = (QuotaResetCoroutine) create(quotaScope, completion);
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                QuotaResetCoroutine coroutine2 = (QuotaResetCoroutine) create(quotaScope, completion);
                coroutine2.invokeSuspend(unit);
                return unit;
            default:
                QuotaResetCoroutine coroutine3 = (QuotaResetCoroutine) create(quotaScope, completion);
                coroutine3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        QuotaKey imageResetKey = PreferenceKeys.QUOTA_IMAGE_RESET_AT_MS;
        QuotaKey normalResetKey = PreferenceKeys.QUOTA_NORMAL_RESET_AT_MS;
        QuotaKey windowStartKey = PreferenceKeys.QUOTA_WINDOW_START_MS;
        QuotaKey normalUsedKey = PreferenceKeys.QUOTA_NORMAL_USED;
        QuotaKey imageUsedKey = PreferenceKeys.QUOTA_IMAGE_GENS_USED;
        xs8 unit = xs8.a;
        // Quota windows last one day (86400000 ms).
        switch (variant) {
            case 0: {
                Long requestedReset = (Long) this.argument;
                QuotaScope quotaScope = (QuotaScope) this.scope;
                // This runs before the scope is read or written, so no key is touched when it
                // throws.
                Results.throwIfFailure(result);
                Long storedReset = (Long) quotaScope.get(imageResetKey);
                long resetAt = storedReset != null ? storedReset.longValue() : 0L;
                // A missing or zero reset time never counts as expired. For example, resetAt 1000
                // with timestamp 1000 is expired, so the stored count is ignored and counting
                // restarts.
                boolean exceeded = resetAt > 0 && this.timestamp >= resetAt;
                Integer storedCount = exceeded ? null : (Integer) quotaScope.get(imageUsedKey);
                int count = (storedCount != null ? storedCount.intValue() : 0) + 1;
                // count is the stored value plus one, and next clamps it to at least 1. A stored
                // -3 gives count -2 and next 1, and a stored Integer.MAX_VALUE wraps to MIN_VALUE
                // and is also clamped to 1.
                int next = count >= 1 ? count : 1;
                BitMath.writeCount(next, quotaScope, imageUsedKey);
                // The image limit of 2 is rewritten on every call, whatever was stored before.
                BitMath.writeCount(2, quotaScope, PreferenceKeys.QUOTA_IMAGES_LIMIT);
                // A requested reset in the future always wins. Otherwise, reaching the limit
                // pushes the reset to one day after timestamp, and below the limit a new reset is
                // set only when none lies in the future. For example, at timestamp 5000 with
                // nothing stored, next is 1 and the reset becomes 86405000. A second call at 6000
                // finds that reset still ahead, reaches next 2, and moves it to 86406000.
                if (requestedReset != null && requestedReset.longValue() > this.timestamp) {
                    quotaScope.put(imageResetKey, requestedReset);
                } else if (next >= 2) {
                    quotaScope.put(imageResetKey, Long.valueOf(this.timestamp + 86400000L));
                } else if (exceeded || resetAt <= this.timestamp) {
                    quotaScope.put(imageResetKey, Long.valueOf(this.timestamp + 86400000L));
                }
                Long windowStart = (Long) quotaScope.get(windowStartKey);
                // The shared window start is written only when it is missing or zero, so later
                // calls never move it.
                if ((windowStart != null ? windowStart.longValue() : 0L) == 0) {
                    quotaScope.put(windowStartKey, Long.valueOf(this.timestamp));
                }
                return unit;
            }
            case 1: {
                Long requestedReset = (Long) this.argument;
                QuotaScope quotaScope = (QuotaScope) this.scope;
                Results.throwIfFailure(result);
                // Same steps as the image case, but with the normal keys and a limit of 5.
                Long storedReset = (Long) quotaScope.get(normalResetKey);
                long resetAt = storedReset != null ? storedReset.longValue() : 0L;
                boolean exceeded = resetAt > 0 && this.timestamp >= resetAt;
                Integer storedCount = exceeded ? null : (Integer) quotaScope.get(normalUsedKey);
                int count = (storedCount != null ? storedCount.intValue() : 0) + 1;
                int next = count >= 1 ? count : 1;
                BitMath.writeCount(next, quotaScope, normalUsedKey);
                BitMath.writeCount(5, quotaScope, PreferenceKeys.QUOTA_NORMAL_LIMIT);
                if (requestedReset != null && requestedReset.longValue() > this.timestamp) {
                    quotaScope.put(normalResetKey, requestedReset);
                } else if (next >= 5) {
                    quotaScope.put(normalResetKey, Long.valueOf(this.timestamp + 86400000L));
                } else if (exceeded || resetAt <= this.timestamp) {
                    quotaScope.put(normalResetKey, Long.valueOf(this.timestamp + 86400000L));
                }
                Long windowStart = (Long) quotaScope.get(windowStartKey);
                if ((windowStart != null ? windowStart.longValue() : 0L) == 0) {
                    quotaScope.put(windowStartKey, Long.valueOf(this.timestamp));
                }
                return unit;
            }
            default: {
                QuotaScope quotaScope = (QuotaScope) this.scope;
                Results.throwIfFailure(result);
                Long storedNormalReset = (Long) quotaScope.get(normalResetKey);
                long normalResetAt = storedNormalReset != null ? storedNormalReset.longValue() : 0L;
                QuotaKey uploadResetKey = PreferenceKeys.QUOTA_UPLOADS_RESET_AT_MS;
                Long storedUploadReset = (Long) quotaScope.get(uploadResetKey);
                long uploadResetAt = storedUploadReset != null ? storedUploadReset.longValue() : 0L;
                Long storedImageReset = (Long) quotaScope.get(imageResetKey);
                long imageResetAt = storedImageReset != null ? storedImageReset.longValue() : 0L;
                // Each category expires on its own terms. An expired one contributes a base of 0
                // to the function and has its reset key removed before the new totals are written.
                boolean normalExpired = normalResetAt > 0 && this.timestamp >= normalResetAt;
                boolean uploadExpired = uploadResetAt > 0 && this.timestamp >= uploadResetAt;
                boolean imageExpired = imageResetAt > 0 && this.timestamp >= imageResetAt;
                Integer storedNormal = normalExpired ? null : (Integer) quotaScope.get(normalUsedKey);
                int normalBase = storedNormal != null ? storedNormal.intValue() : 0;
                QuotaKey uploadsUsedKey = PreferenceKeys.QUOTA_UPLOADS_USED;
                Integer storedUploads = uploadExpired ? null : (Integer) quotaScope.get(uploadsUsedKey);
                int uploadBase = storedUploads != null ? storedUploads.intValue() : 0;
                Integer storedImages = imageExpired ? null : (Integer) quotaScope.get(imageUsedKey);
                int imageBase = storedImages != null ? storedImages.intValue() : 0;
                if (normalExpired) {
                    quotaScope.remove(normalResetKey);
                }
                if (uploadExpired) {
                    quotaScope.remove(uploadResetKey);
                }
                if (imageExpired) {
                    quotaScope.remove(imageResetKey);
                }
                // The function receives the bases in the order normal, uploads, images. Its
                // ImagePayload must return the new totals in first, second and third in the same
                // order.
                ImagePayload counts = (ImagePayload) ((ThreeArgFunction) this.argument).invoke(new Integer(normalBase), new Integer(uploadBase), new Integer(imageBase));
                int normalUsed = ((Number) counts.first).intValue();
                int uploadsUsed = ((Number) counts.second).intValue();
                int imagesUsed = ((Number) counts.third).intValue();
                Long storedStart = (Long) quotaScope.get(windowStartKey);
                long startValue = storedStart != null ? storedStart.longValue() : 0L;
                Long positiveStart = Long.valueOf(startValue);
                // A stored start of zero or less counts as absent, so the window start becomes
                // timestamp.
                if (positiveStart.longValue() <= 0) {
                    positiveStart = null;
                }
                long start = positiveStart != null ? positiveStart.longValue() : this.timestamp;
                quotaScope.set(windowStartKey, Long.valueOf(start));
                // Negative totals are stored as 0, but the reset checks below use the unclamped
                // values.
                BitMath.writeCount(Math.max(0, normalUsed), quotaScope, normalUsedKey);
                BitMath.writeCount(Math.max(0, uploadsUsed), quotaScope, uploadsUsedKey);
                BitMath.writeCount(Math.max(0, imagesUsed), quotaScope, imageUsedKey);
                // The normal reset moves to one day ahead in two cases: the total reaches 5 and
                // either no reset lies in the future or this call crossed the limit (base below
                // 5); or any usage exists with no reset in the future. For example, base 4, a
                // future reset and a total of 5 moves the reset. Base 5 with a total of 6 leaves
                // it unchanged. An expired reset removed above stays removed when the total is 0.
                if (normalUsed >= 5 && (normalResetAt <= this.timestamp || normalBase < 5)) {
                    quotaScope.set(normalResetKey, Long.valueOf(this.timestamp + 86400000L));
                } else if (normalUsed > 0 && normalResetAt <= this.timestamp) {
                    quotaScope.set(normalResetKey, Long.valueOf(this.timestamp + 86400000L));
                }
                // Uploads follow the same rule with a limit of 2.
                if (uploadsUsed >= 2 && (uploadResetAt <= this.timestamp || uploadBase < 2)) {
                    quotaScope.set(uploadResetKey, Long.valueOf(this.timestamp + 86400000L));
                } else if (uploadsUsed > 0 && uploadResetAt <= this.timestamp) {
                    quotaScope.set(uploadResetKey, Long.valueOf(this.timestamp + 86400000L));
                }
                // Images follow the same rule, also with a limit of 2.
                if (imagesUsed >= 2 && (imageResetAt <= this.timestamp || imageBase < 2)) {
                    quotaScope.set(imageResetKey, Long.valueOf(this.timestamp + 86400000L));
                } else if (imagesUsed > 0 && imageResetAt <= this.timestamp) {
                    quotaScope.set(imageResetKey, Long.valueOf(this.timestamp + 86400000L));
                }
                return unit;
            }
        }
    }
}
