/*
 * Collects composable slot entries in a list and replays them in insertion order when compose is
 * called with a SlotScope. addSlot wraps content, an optional tip and an action into an l91 entry.
 * compose builds change flags and then either invokes every stored entry or calls V().
 */
package unnamed;

public final class ContentSlots implements vg1 {
    public final tz7 slots = new tz7();

    public static void addSlot(ContentSlots contentSlots, a13 content, l91 plainTip, m03 onAction, int mask) {
        l91 lambda;
        // Bit 8 of mask discards the supplied plainTip. Mask 8 builds the entry with a null tip,
        // while mask 0 keeps plainTip.
        if ((mask & 8) != 0) {
            lambda = null;
        } else {
            lambda = plainTip;
        }
        tz7 holder = contentSlots.slots;
        holder.add(new l91(-1789283891, new ScreenContentLambda(content, contentSlots, lambda, onAction), true));
    }

    public final void compose(SlotScope slotScope, ya1 composer, int changed) {
        int i;
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-798501095);
        // Adds 4 when slotScope reports a change and 2 otherwise, then 32 or 16 for this object,
        // all ORed into the caller's flags.
        if (composerImpl.g(slotScope)) {
            i = 4;
        } else {
            i = 2;
        }
        int i2 = changed | i;
        if (composerImpl.g(this)) {
            i = 32;
        } else {
            i = 16;
        }
        i2 |= i;
        // S receives the lowest flag bit and whether the 0x13 bits differ from 18. Entries get
        // only the slotScope bits (0xe) of the combined flags.
        if (composerImpl.S(i2 & 0x1, (i2 & 0x13) != 18)) {
            tz7 holder = this.slots;
            int size = holder.size();
            for (int i4 = 0; i4 < size; i4++) {
                ((c13) holder.get(i4)).invoke(slotScope, composerImpl, i2 & 0xe);
            }
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            // Stores a ContentLambda with the caller's original changed value on the scope
            // returned by u(). Nothing is stored when u() returns null.
            scope.d = new ContentLambda(this, slotScope, changed, 9);
        }
    }
}
