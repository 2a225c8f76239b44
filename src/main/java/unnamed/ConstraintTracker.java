/*
 * Collects integer values keyed by `ib` lines for an owner `mb` in valueCache, and keeps flags
 * that decide how the owner and its parent are invalidated. `recalculate` clears the cache, passes
 * a `ChildVisitor` to the owner's `G`, and then adds the owner's own values. `accumulate` maps a
 * value up the coordinator chain into the owner's space. `mode` chooses between reading
 * coordinators directly (0) and reading through their `h1()` objects (any other value).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConstraintTracker {
    public final int mode;
    public final mb owner;
    public mb resolvedParent;
    /**
     * Maps each line to a rounded integer. `recalculate` clears and refills it, and `accumulate`
     * merges new values into it.
     */
    public final HashMap valueCache;
    public boolean needsRelayout = false;
    public boolean needsReplace = false;
    public boolean needsRemeasure = false;
    public boolean needsInvalidate = false;
    public boolean needsRedraw = false;
    /**
     * Starts true, so a new tracker counts as stale until `recalculate` runs; `invalidate` sets it
     * back to true.
     */
    public boolean dirty = true;

    public ConstraintTracker(mb owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.valueCache = new HashMap();
    }

    // Walks up from the coordinator to the owner, mapping the line position into each parent
    public final void accumulate(ib line, int value, d26 coordinator) {
        // Both halves of the packed position start with the float bits of value, so either half
        // gives the same number. For example, value 3 puts the bits of 3.0f in both 32-bit halves.
        float start = value;
        long high = Float.floatToRawIntBits(start);
        long low = Float.floatToRawIntBits(start);
        long packedHigh = high << 32;
        long packedLow = low & 4294967295L;
        while (true) {
            // The outer loop rebuilds position from the packed halves. It is re-entered only when
            // an intermediate coordinator has its own value for the line, and mapping then
            // restarts from that value.
            long position = packedHigh | packedLow;
            while (true) {
                switch (mode) {
                    case 0: {
                        wa6 layer = coordinator.r0;
                        if (layer != null) {
                            z73 ownerLayer = (z73) layer;
                            float[] matrix = ownerLayer.b();
                            if (!ownerLayer.O) {
                                position = nf5.b(position, matrix);
                            }
                        }
                        position = ky9.c(position, coordinator.d0);
                        break;
                    }
                    default: {
                        ob5 lookahead = coordinator.h1();
                        lookahead.getClass();
                        long offset = lookahead.R;
                        // The offset's integer halves are converted to float bits and repacked
                        // before `h56.f`, so the offset has the same layout as position.
                        long x = Float.floatToRawIntBits((int) (offset >> 32));
                        position = h56.f(Float.floatToRawIntBits((int) (offset & 4294967295L)) & 4294967295L | x << 32, position);
                        break;
                    }
                }
                coordinator = coordinator.U;
                coordinator.getClass();
                // The walk stops at the coordinator returned by `owner.i()`. The `getClass()` call
                // just before this check throws if the `U` chain reaches null first.
                if (!coordinator.equals(this.owner.i())) {
                    if (lookupAllValues(coordinator).containsKey(line)) {
                        float lineValue = getValue(coordinator, line);
                        long lineHigh = Float.floatToRawIntBits(lineValue);
                        long lineLow = Float.floatToRawIntBits(lineValue);
                        packedHigh = lineHigh << 32;
                        packedLow = lineLow & 4294967295L;
                        break;
                    }
                    continue;
                }
                // Lines of type `db3` read the low half and all others read the high half. For
                // example, a final value of 12.6 is stored as 13.
                int rounded = Math.round(line instanceof db3 ? Float.intBitsToFloat((int) (position & 4294967295L))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap hashMap = this.valueCache;
                // When the line already has a value, `line.a` combines the previous and new
                // integers into one entry. Without a previous value, the new one is stored
                // unchanged.
                if (hashMap.containsKey(line)) {
                    int previous = ((Number) fe5.q(line, hashMap)).intValue();
                    db3 horizontalLine = lb.a;
                    rounded = ((Number) line.a.invoke(previous, rounded)).intValue();
                }
                hashMap.put(line, rounded);
                return;
            }
        }
    }

    public final Map lookupAllValues(d26 coordinator) {
        switch (mode) {
            case 0:
                return coordinator.Q0().a();
            default:
                ob5 lookahead = coordinator.h1();
                lookahead.getClass();
                return lookahead.Q0().a();
        }
    }

    public final int getValue(d26 coordinator, ib line) {
        switch (mode) {
            case 0:
                return coordinator.k0(line);
            default:
                mb5 lookahead = coordinator.h1();
                lookahead.getClass();
                return lookahead.k0(line);
        }
    }

    public final boolean hasHost() {
        resolveParent();
        return resolvedParent != null;
    }

    /**
     * `parent.a().invalidate()` repeats this step on each ancestor's tracker until one whose `l()`
     * returns null.
     */
    public final void invalidate() {
        this.dirty = true;
        mb owner = this.owner;
        mb parent = owner.l();
        if (parent == null) {
            return;
        }
        // needsRemeasure takes priority over needsReplace and needsRelayout for the parent. The
        // owner's own flags are applied independently of these.
        if (this.needsRemeasure) {
            parent.Z();
        } else if (this.needsReplace || this.needsRelayout) {
            parent.requestLayout();
        }
        if (this.needsInvalidate) {
            owner.Z();
        }
        if (this.needsRedraw) {
            owner.requestLayout();
        }
        parent.a().invalidate();
    }

    public final boolean needsUpdate() {
        // needsRelayout is not part of this check, so a tracker that has only that flag set does
        // not count in `resolveParent`.
        return this.needsRemeasure || this.needsReplace || this.needsInvalidate || this.needsRedraw;
    }

    public final void recalculate() {
        this.valueCache.clear();
        ChildVisitor visitor = new ChildVisitor(this, 4);
        mb owner = this.owner;
        owner.G(visitor);
        // The owner's own values are added last and overwrite any child-derived value for the same
        // line.
        this.valueCache.putAll(lookupAllValues(owner.i()));
        this.dirty = false;
    }

    public final void resolveParent() {
        // A tracker that itself needs an update resolves to its own owner.
        boolean needsUpdate = needsUpdate();
        mb resolved = this.owner;
        if (!needsUpdate) {
            mb parent = resolved.l();
            if (parent == null) {
                // With no parent, resolvedParent keeps whatever it held before.
                return;
            }
            // The parent tracker's stored result is read without being refreshed, so an ancestor
            // has to be resolved first for this value to be current.
            resolved = parent.a().resolvedParent;
            if (resolved == null || !resolved.a().needsUpdate()) {
                mb previous = this.resolvedParent;
                // The previous result is kept when it is null or still needs an update. Otherwise
                // its parent's tracker is re-resolved and that tracker's result is taken, or null
                // when no parent or tracker exists.
                if (previous == null || previous.a().needsUpdate()) {
                    return;
                }
                mb previousParent = previous.l();
                if (previousParent != null) {
                    ConstraintTracker tracker = previousParent.a();
                    if (tracker != null) {
                        tracker.resolveParent();
                    }
                }
                mb updatedParent = previous.l();
                if (updatedParent != null) {
                    ConstraintTracker tracker = updatedParent.a();
                    if (tracker != null) {
                        resolved = tracker.resolvedParent;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.resolvedParent = resolved;
    }
}
