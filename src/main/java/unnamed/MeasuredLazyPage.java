/*
 * Holds the outcome of one measure pass of a lazily laid-out paged list: the positioned items,
 * item size and spacing, viewport bounds and scroll position. Every hg5 member, width and height
 * included, is delegated to the wrapped measureResult. withScrollDelta handles small scrolls
 * without measuring: it shifts the existing items in place and returns a copy with updated scroll
 * fields, or null when a full pass is required.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredLazyPage implements hg5 {
    /**
     * These items are mutable, and the copy withScrollDelta returns shares these same lists and
     * objects with this page.
     */
    public final List positionedItems;
    public final int itemSize;
    public final int itemSpacing;
    public final int afterPadding;
    public final o96 orientation;
    public final int viewportStart;
    public final int viewportEnd;
    public final int extraItemCount;
    public final jg5 firstItem;
    public final jg5 currentItem;
    /**
     * Position within the current item as a fraction of one item-plus-spacing step; the scroll
     * fast path keeps it strictly between −0.5 and 0.5.
     */
    public final float offsetFraction;
    /**
     * Pixel offset into the current step, kept in [0, itemSize + itemSpacing) by the fast path.
     */
    public final int scrollOffset;
    public final boolean canScrollForward;
    public final c8b configDefaults;
    public final hg5 measureResult;
    public final boolean remeasureNeeded;
    public final List headerItems;
    public final List footerItems;
    public final zj1 coroutineScope;
    public final g02 density;
    public final long constraints;

    public MeasuredLazyPage(int itemSize, int itemSpacing, int afterPadding, int viewportStart, int viewportEnd,
            int extraItemCount, c8b configDefaults, hg5 measureResult, zj1 coroutineScope, g02 density,
            long constraints) {
        // Builds an empty page with df2.b for all three lists, horizontal orientation, no first or
        // current item, zero offsets and no forward scroll; since firstItem is null,
        // withScrollDelta on such a page always returns null.
        this(df2.b, itemSize, itemSpacing, afterPadding, o96.Horizontal, viewportStart, viewportEnd, extraItemCount,
                null, null, 0.0F, 0, false, configDefaults, measureResult, false, df2.b, df2.b, coroutineScope,
                density, constraints);
    }

    public MeasuredLazyPage(List positionedItems, int itemSize, int itemSpacing, int afterPadding, o96 orientation,
            int viewportStart, int viewportEnd, int extraItemCount, jg5 firstItem, jg5 currentItem,
            float offsetFraction, int scrollOffset, boolean canScrollForward, c8b configDefaults, hg5 measureResult,
            boolean remeasureNeeded, List headerItems, List footerItems, zj1 coroutineScope, g02 density,
            long constraints) {
        this.positionedItems = positionedItems;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.afterPadding = afterPadding;
        this.orientation = orientation;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.extraItemCount = extraItemCount;
        this.firstItem = firstItem;
        this.currentItem = currentItem;
        this.offsetFraction = offsetFraction;
        this.scrollOffset = scrollOffset;
        this.canScrollForward = canScrollForward;
        this.configDefaults = configDefaults;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Map a() {
        return this.measureResult.a();
    }

    @Override
    public final void b() {
        this.measureResult.b();
    }

    @Override
    public final p03 c() {
        return this.measureResult.c();
    }

    @Override
    public final a13 d() {
        return this.measureResult.d();
    }

    @Override
    public final p03 e() {
        return this.measureResult.e();
    }

    // shifts the laid-out items by the delta when that needs no new measure pass, else null
    public final MeasuredLazyPage withScrollDelta(int delta) {
        // Example used below: itemSize 300 and itemSpacing 20 give a step of 320.
        int step = this.itemSize + this.itemSpacing;
        if (!this.remeasureNeeded) {
            List positionedItems = this.positionedItems;
            if (!positionedItems.isEmpty() && this.firstItem != null) {
                int newScrollOffset = this.scrollOffset - delta;
                // scrollOffset 100 with delta 30 gives 70 and passes; delta 120 would give −20 and
                // lead to null.
                if (newScrollOffset >= 0 && newScrollOffset < step) {
                    float fraction = step != 0 ? (float) delta / step : 0.0F;
                    float newOffsetFraction = this.offsetFraction - fraction;
                    // In the example, 30 / 320 = 0.09375 is subtracted from offsetFraction; the
                    // result must stay strictly inside (−0.5, 0.5), and currentItem must exist.
                    if (this.currentItem != null && !(newOffsetFraction >= 0.5F) && !(newOffsetFraction <= -0.5F)) {
                        jg5 first = (jg5) n51.G(positionedItems);
                        jg5 last = (jg5) n51.Q(positionedItems);
                        int viewportEnd = this.viewportEnd;
                        int viewportStart = this.viewportStart;
                        // Both end items need more than |delta| of slack against the viewport
                        // bounds, measured from their offset j when delta is positive or from j +
                        // step when it is negative or zero.
                        if (delta < 0
                                ? Math.min(first.j + step - viewportStart, last.j + step - viewportEnd) > -delta
                                : Math.min(viewportStart - first.j, viewportEnd - last.j) > delta) {
                            int size = positionedItems.size();
                            // Items are moved only after every check has passed, so a null return
                            // leaves all of them untouched.
                            for (int index = 0; index < size; index++) {
                                ((jg5) positionedItems.get(index)).a(delta);
                            }
                            List list = this.headerItems;
                            int size2 = list.size();
                            for (int index = 0; index < size2; index++) {
                                ((jg5) list.get(index)).a(delta);
                            }
                            List list2 = this.footerItems;
                            int size3 = list2.size();
                            for (int index = 0; index < size3; index++) {
                                ((jg5) list2.get(index)).a(delta);
                            }
                            // A positive delta always allows scrolling forward afterwards;
                            // otherwise the old flag is kept.
                            boolean canScroll = this.canScrollForward || delta > 0;
                            return new MeasuredLazyPage(this.positionedItems, this.itemSize, this.itemSpacing,
                                    this.afterPadding, this.orientation, this.viewportStart, this.viewportEnd,
                                    this.extraItemCount, this.firstItem, this.currentItem, newOffsetFraction,
                                    newScrollOffset, canScroll, this.configDefaults, this.measureResult,
                                    this.remeasureNeeded, this.headerItems, this.footerItems, this.coroutineScope,
                                    this.density, this.constraints);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        hg5 layoutResult = this.measureResult;
        // Width goes in the upper 32 bits and height in the lower 32; the mask stops a negative
        // height from sign-extending over the width. Example: 1080 by 1920 packs to (1080 << 32) |
        // 1920.
        return (long) layoutResult.getWidth() << 32 | layoutResult.getHeight() & 0xffffffffL;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
