/*
 * Suspend block that rewrites quota counters and reset times in a QuotaScope (the preferences being edited), with kind
 * choosing the quota. create copies the captured count, stored window value and current time into
 * a new instance that holds the store in L$0. invoke builds an instance through create and runs
 * invokeSuspend on it directly. Kind 0 adds to the normal quota, kind 1 sets the normal quota,
 * kind 2 sets the uploads quota, and any other kind sets the image quota. Each branch writes the
 * count and a fixed limit, then keeps, sets or removes the reset time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DailyRefreshContinuation extends SuspendBlock implements SuspendFunction2 {
    /**
     * Store captured by create. invokeSuspend casts it back to a QuotaScope.
     */
    public Object L$0;
    public final int kind;
    public final int $recomputed;
    public final Long $storedWindowStart;
    public final long $nowMs;

    public DailyRefreshContinuation(int i, Long l, long j, Continuation continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.$recomputed = i;
        this.$storedWindowStart = l;
        this.$nowMs = j;
    }

    /**
     * Builds only kind 0 and takes the same values in a different order.
     */
    public DailyRefreshContinuation(long j, int i, Long l, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$nowMs = j;
        this.$recomputed = i;
        this.$storedWindowStart = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                DailyRefreshContinuation refreshLogic = new DailyRefreshContinuation($nowMs, $recomputed, $storedWindowStart, continuation);
                refreshLogic.L$0 = obj;
                return refreshLogic;
            }
            case 1: {
                DailyRefreshContinuation refreshLogic2 = new DailyRefreshContinuation($recomputed, $storedWindowStart, $nowMs, continuation, 1);
                refreshLogic2.L$0 = obj;
                return refreshLogic2;
            }
            case 2: {
                DailyRefreshContinuation refreshLogic3 = new DailyRefreshContinuation($recomputed, $storedWindowStart, $nowMs, continuation, 2);
                refreshLogic3.L$0 = obj;
                return refreshLogic3;
            }
            default: {
                DailyRefreshContinuation refreshLogic4 = new DailyRefreshContinuation($recomputed, $storedWindowStart, $nowMs, continuation, 3);
                refreshLogic4.L$0 = obj;
                return refreshLogic4;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        QuotaScope preferenceStore = (QuotaScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                DailyRefreshContinuation refreshLogic = (DailyRefreshContinuation) create(preferenceStore, continuation);
                refreshLogic.invokeSuspend(unit);
                return unit;

            case 1:
                DailyRefreshContinuation refreshLogic2 = (DailyRefreshContinuation) create(preferenceStore, continuation);
                refreshLogic2.invokeSuspend(unit);
                return unit;

            case 2:
                DailyRefreshContinuation refreshLogic3 = (DailyRefreshContinuation) create(preferenceStore, continuation);
                refreshLogic3.invokeSuspend(unit);
                return unit;

            default:
                DailyRefreshContinuation refreshLogic4 = (DailyRefreshContinuation) create(preferenceStore, continuation);
                refreshLogic4.invokeSuspend(unit);
                return unit;

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PreferenceKey preferenceKey = PreferenceKeys.QUOTA_NORMAL_USED;
                PreferenceKey preferenceKey2 = PreferenceKeys.QUOTA_NORMAL_LIMIT;
                PreferenceKey preferenceKey3 = PreferenceKeys.QUOTA_NORMAL_RESET_AT_MS;
                // Checks the resumed value before anything in the store is read or written.
                ResultChecks.throwIfFailure(obj);
                QuotaScope preferenceStore = (QuotaScope) this.L$0;
                Long l2 = (Long) preferenceStore.get(preferenceKey3);
                long jLongValue = l2 != null ? l2.longValue() : 0L;
                // The stored reset time has passed, so earlier usage no longer counts
                boolean z = jLongValue > 0 && this.$nowMs >= jLongValue;
                int used = 0;
                if (!z) {
                    Integer num = (Integer) preferenceStore.get(preferenceKey);
                    if (num != null) {
                        used = num.intValue();
                    }
                }
                // The count is at least 1 after this step. When the reset time has passed, stored
                // usage is ignored, so 5 stored plus 1 recomputed gives 1 rather than 6. A sum of
                // 0 or less, such as 1 plus -3, becomes 1.
                int iRoundToInt = used + this.$recomputed;
                if (iRoundToInt < 1) {
                    iRoundToInt = 1;
                }
                BitMath.writeInt(iRoundToInt, preferenceStore, preferenceKey);
                BitMath.writeInt(2, preferenceStore, preferenceKey2);
                Long l3 = this.$storedWindowStart;
                // A stored window value later than now is kept. Otherwise a count of 2 or more, or
                // an unset or past reset time, starts a reset one day (86400000 ms) after now. For
                // example, now 1000 with count 1 and no stored reset gives 86401000. A count of 1
                // with a future reset leaves that reset unchanged.
                if (l3 != null && l3.longValue() > this.$nowMs) {
                    preferenceStore.put(preferenceKey3, this.$storedWindowStart);
                } else if (iRoundToInt >= 2) {
                    preferenceStore.put(preferenceKey3, new Long(this.$nowMs + 86400000L));
                } else if (z || jLongValue <= this.$nowMs) {
                    preferenceStore.put(preferenceKey3, new Long(this.$nowMs + 86400000L));
                }
                PreferenceKey preferenceKey4 = PreferenceKeys.QUOTA_WINDOW_START_MS;
                Long l4 = (Long) preferenceStore.get(preferenceKey4);
                // Written only when the window start is missing or zero, so later calls keep the
                // first value.
                if ((l4 != null ? l4.longValue() : 0L) == 0L) {
                    preferenceStore.put(preferenceKey4, new Long(this.$nowMs));
                }
                return unit;
            }
            case 1: {
                ResultChecks.throwIfFailure(obj);
                QuotaScope preferenceStore2 = (QuotaScope) this.L$0;
                // Negative counts are clamped to 0.
                int used2 = this.$recomputed >= 0 ? this.$recomputed : 0;
                BitMath.writeInt(used2, preferenceStore2, PreferenceKeys.QUOTA_NORMAL_USED);
                BitMath.writeInt(2, preferenceStore2, PreferenceKeys.QUOTA_NORMAL_LIMIT);
                Long l5 = this.$storedWindowStart;
                // A future stored window wins. At 2 or more uses, the reset moves a day ahead only
                // when the current one is unset or past. A count of 0 removes it, and a count of 1
                // leaves it as it is.
                if (l5 != null && l5.longValue() > this.$nowMs) {
                    preferenceStore2.put(PreferenceKeys.QUOTA_NORMAL_RESET_AT_MS, this.$storedWindowStart);
                } else if (used2 >= 2) {
                    Long l6 = (Long) preferenceStore2.get(PreferenceKeys.QUOTA_NORMAL_RESET_AT_MS);
                    if ((l6 != null ? l6.longValue() : 0L) <= this.$nowMs) {
                        preferenceStore2.replace(PreferenceKeys.QUOTA_NORMAL_RESET_AT_MS, new Long(this.$nowMs + 86400000L));
                    }
                } else if (used2 == 0) {
                    preferenceStore2.remove(PreferenceKeys.QUOTA_NORMAL_RESET_AT_MS);
                }
                return unit;
            }
            case 2: {
                ResultChecks.throwIfFailure(obj);
                QuotaScope preferenceStore3 = (QuotaScope) this.L$0;
                // This branch never computes a new reset time. Only a future stored window is
                // written, a count of 0 removes the key, and other counts leave it alone.
                int used3 = this.$recomputed >= 0 ? this.$recomputed : 0;
                BitMath.writeInt(used3, preferenceStore3, PreferenceKeys.QUOTA_UPLOADS_USED);
                BitMath.writeInt(2, preferenceStore3, PreferenceKeys.QUOTA_UPLOADS_LIMIT);
                PreferenceKey uploadsResetKey = PreferenceKeys.QUOTA_UPLOADS_RESET_AT_MS;
                Long l7 = this.$storedWindowStart;
                if (l7 != null && l7.longValue() > this.$nowMs) {
                    preferenceStore3.put(uploadsResetKey, this.$storedWindowStart);
                } else if (used3 == 0) {
                    preferenceStore3.remove(uploadsResetKey);
                }
                return unit;
            }
            default: {
                ResultChecks.throwIfFailure(obj);
                QuotaScope preferenceStore4 = (QuotaScope) this.L$0;
                // Same rules as kind 1 with a limit of 5. A count of 5 or more with no future
                // reset starts one a day ahead; for example, now 1000 gives 86401000.
                int used4 = this.$recomputed >= 0 ? this.$recomputed : 0;
                BitMath.writeInt(used4, preferenceStore4, PreferenceKeys.QUOTA_IMAGE_GENS_USED);
                BitMath.writeInt(5, preferenceStore4, PreferenceKeys.QUOTA_IMAGES_LIMIT);
                PreferenceKey preferenceKey5 = PreferenceKeys.QUOTA_IMAGE_RESET_AT_MS;
                Long l9 = this.$storedWindowStart;
                if (l9 != null && l9.longValue() > this.$nowMs) {
                    preferenceStore4.put(preferenceKey5, this.$storedWindowStart);
                } else if (used4 >= 5) {
                    Long l10 = (Long) preferenceStore4.get(preferenceKey5);
                    if ((l10 != null ? l10.longValue() : 0L) <= this.$nowMs) {
                        preferenceStore4.replace(preferenceKey5, new Long(this.$nowMs + 86400000L));
                    }
                } else if (used4 == 0) {
                    preferenceStore4.remove(preferenceKey5);
                }
                return unit;
            }
        }
    }
}
