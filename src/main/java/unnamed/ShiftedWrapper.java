/*
 * Wraps a layout result, passing every size, alignment, callback and placement query through to
 * it. It also carries per-line measurement data: a list of measured lines and their offsets.
 * copyShifted tries to absorb a small scroll delta without a new measure pass by moving each
 * scrollable line and its placeable offsets in place. It returns a new wrapper sharing the same
 * line list, or null when the delta cannot be absorbed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ShiftedWrapper implements LayoutResult {
    public final long duration;
    public final int count;
    public final LayoutResult delegate;
    public final boolean lineBreak;
    public final ShapeRef bounds;
    public final MeasuredLine line;
    public final int start;
    public final float scale;
    public final int firstIndex;
    public final float spacing;
    public final boolean hasSpacing;
    public final ScopeHandle style;
    public final RenderDensity renderInfo;
    public final int flags;
    public final List runs;
    public final int leftOffset;
    public final int topOffset;
    public final int rightOffset;

    public ShiftedWrapper(MeasuredLine line, int i, boolean z, float f, LayoutResult delegate, float f2, boolean z2, ScopeHandle style, RenderDensity renderInfo, long j, int i2, List list, int i3, int i4, int i5, ShapeRef bounds, int i6, int i7) {
        this.line = line;
        this.start = i;
        this.lineBreak = z;
        this.scale = f;
        this.delegate = delegate;
        this.spacing = f2;
        this.hasSpacing = z2;
        this.style = style;
        this.renderInfo = renderInfo;
        this.duration = j;
        this.flags = i2;
        this.runs = list;
        this.leftOffset = i3;
        this.topOffset = i4;
        this.rightOffset = i5;
        this.bounds = bounds;
        this.firstIndex = i6;
        this.count = i7;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final LayoutCallback getOnDraw() {
        return this.delegate.getOnDraw();
    }

    @Override
    public final LayoutExtra getLayoutExtra() {
        return this.delegate.getLayoutExtra();
    }

    @Override
    public final LayoutCallback getOnPlaced() {
        return this.delegate.getOnPlaced();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32; the mask stops a
     * negative height from sign-extending over the width. Example: width 100 and height 50 give
     * (100L << 32) | 50.
     */
    public final long packedSize() {
        return ((long) this.delegate.getWidth() << 32) | (this.delegate.getHeight() & 4294967295L);
    }

    /**
     * Returns null, leaving everything untouched, in any of these cases: spacing is set, there are
     * no lines, line is null, the first or last line is not scrollable, or the new start falls
     * outside the line's size. Mutation starts only after every check passes.
     */
    public final ShiftedWrapper copyShifted(int delta, boolean forcedCopy) {
        if (this.hasSpacing) {
            return null;
        }
        List<MeasuredLine> m = this.runs;
        if (m.isEmpty()) {
            return null;
        }
        MeasuredLine line = this.line;
        if (line == null) {
            return null;
        }
        int lines = line.sizeWithSpacing();
        // Example: start 30 and delta 10 give a new start of 20, which must be at least 0 and
        // below line.sizeWithSpacing().
        int i = this.start - delta;
        if (i < 0 || i >= lines) {
            return null;
        }
        MeasuredLine first = (MeasuredLine) ListHelpers.first(m);
        MeasuredLine last = (MeasuredLine) ListHelpers.last(m);
        if (first.nonScrollable || last.nonScrollable) {
            return null;
        }
        int firstShift = first.offset;
        int topShift = this.topOffset;
        int leftShift = this.leftOffset;
        // The shift is only applied in place when it keeps the visible lines inside the viewport.
        if (delta < 0) {
            if (Math.min((firstShift + first.sizeWithSpacing()) - leftShift, (last.offset + last.sizeWithSpacing()) - topShift) <= (-delta)) {
                return null;
            }
        } else if (Math.min(leftShift - firstShift, topShift - last.offset) <= delta) {
            return null;
        }
        int size = m.size();
        boolean forceLineBreak = false;
        for (int i2 = 0; i2 < size; i2++) {
            MeasuredLine ls = m.get(i2);
            int[] ks = ls.placeableOffsets;
            if (!ls.nonScrollable) {
                ls.offset += delta;
                for (int i3 = 0; i3 < ks.length; i3++) {
                    // Offsets are stored in pairs, and only the second value of each pair, at the
                    // odd indices, moves.
                    if ((i3 & 1) != 0) {
                        ks[i3] += delta;
                    }
                }
                if (forcedCopy) {
                    int placeableCount = ls.placeables.size();
                    for (int i4 = 0; i4 < placeableCount; i4++) {
                        // Animations are found through the line's animator by the line's key; a
                        // line with no recorded info is skipped.
                        ItemAnimator st = ls.animator;
                        Object key = ls.key;
                        ItemInfo info = (ItemInfo) st.itemInfos.get(key);
                        ItemAnimation animation = info != null ? info.animations[i4] : null;
                        if (animation != null) {
                            long l2 = animation.packedOffset;
                            // Moves the low 32 bits of the packed offset, keeps the high 32 bits.
                            animation.packedOffset = (((int) (l2 & 4294967295L)) + delta) & 4294967295L | ((long) (int) (l2 >> 32) << 32);
                        }
                    }
                }
            }
        }
        // The returned wrapper shares list m, whose lines were already shifted in place, so this
        // wrapper's runs show the shift too. delta is stored as the scale, and lineBreak becomes
        // true for any positive delta.
        return new ShiftedWrapper(this.line, i, this.lineBreak || delta > 0 ? true : forceLineBreak, delta, this.delegate, this.spacing, this.hasSpacing, this.style, this.renderInfo, this.duration, this.flags, m, this.leftOffset, this.topOffset, this.rightOffset, this.bounds, this.firstIndex, this.count);
    }
}
