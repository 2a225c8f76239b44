/*
 * Caches paragraph intrinsics and one text layout result for a single piece of styled text, and
 * rebuilds them only when density, layout direction, constraints, fonts or inputs change.
 * layoutText is the main entry: it may raise the constraints to fit minLines, tries to reuse the
 * stored measurement, and otherwise measures through layoutInput, which gets its intrinsics from
 * paragraphFor. intrinsicHeight remembers one width-to-height pair. setDensity and update drop
 * every cache when something changes, and history records each event as a two-bit code shifted in
 * from the right. A non-null density must be set through setDensity before any layout, because
 * paragraphFor throws without one.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public DensityInfo density;
    public TextLayoutResultValue textLayoutResult;
    public MinLinesCoercer paragraphIntrinsics;
    public AnnotatedText text;
    public StyleSpec style;
    public List placeholders;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public FontResolver fontFamilyResolver;
    /**
     * Holds density and font scale packed by PackedDensity.pack, or UNSPECIFIED when there is
     * none; setDensity compares it to detect a real change.
     */
    public long lastDensity;
    public LayoutIntrinsics paragraph;
    public LayoutDirectionValue layoutDirection;
    /**
     * Event log of two-bit codes: 3 for a layoutText call, 1 for a density change, 2 for update,
     * and 0 when update sees a different font resolver; after 32 events the oldest codes shift out
     * of the top.
     */
    public long history;
    /**
     * With cachedIntrinsicHeight this forms a one-entry memo for intrinsicHeight; -1 marks it
     * empty.
     */
    public int cachedInputWidth;
    public int cachedIntrinsicHeight;

    public MultiParagraphLayoutCache(AnnotatedText annotatedText, FontResolver fontResolver, StyleSpec styleSpec, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = annotatedText;
        this.style = styleSpec;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = PackedDensity.UNSPECIFIED;
        this.fontFamilyResolver = fontResolver;
        this.cachedInputWidth = -1;
        this.cachedIntrinsicHeight = -1;
    }

    /**
     * Returns the text height rounded up for the given width, never below the minimum height of
     * the constraints, and recomputes only when the width differs from the remembered one.
     */
    public final int intrinsicHeight(int width, LayoutDirectionValue direction) {
        long constraints;
        int cachedInputWidth = this.cachedInputWidth;
        int h = this.cachedIntrinsicHeight;
        // The -1 check also forces a recompute when the caller passes -1 as the width while the
        // memo is empty.
        if (width != cachedInputWidth || cachedInputWidth == -1) {
            constraints = ConstraintsUtil.create(0, width, 0, Integer.MAX_VALUE);
            // Only with minLines above 1 are paragraphIntrinsics refreshed and the constraints
            // raised so that minLines lines fit.
            if (this.minLines > 1) {
                MinLinesCoercer p = this.paragraphIntrinsics;

                p = this.paragraphIntrinsics = MinLinesUtil.from(p,direction, this.fontFamilyResolver, this.density,this.style);

                constraints = p.coerceMinLines(this.minLines,constraints);
            }
            h = MathUtil.ceilToInt(this.layoutInput(constraints, direction).height);

            // Despite its name, maxLe holds the minimum height. For example, if minLines coercion
            // sets it to 40 and the layout height is 31.2, the result is rounded up to 32 and then
            // raised to 40.
            int maxLe = PackedConstraints.minHeight(constraints);
            if (h<maxLe)
                h = maxLe;

            this.cachedInputWidth = width;
            this.cachedIntrinsicHeight = h;
        }



        return h;
    }

    /**
     * Builds a fresh ParagraphLayout from the current intrinsics. Without soft wrap and with
     * overflow 2, 4 or 5 the layout gets one line; otherwise it gets maxLines, with values below 1
     * raised to 1, so maxLines 0 gives 1.
     */
    public final ParagraphLayout layoutInput(long constraints, LayoutDirectionValue direction) {
        LayoutIntrinsics paragraph = paragraphFor(direction);

        // finalConstraints adjusts the width limits using softWrap, overflow and the text's max
        // intrinsic width before the layout is built.
        constraints = LayoutConstraints.finalConstraints(constraints, softWrap,overflow,paragraph.maxIntrinsicWidth());

        // ellipsized single-line overflow modes without soft wrap always lay out one line
        return new ParagraphLayout(paragraph,constraints,!this.softWrap && (this.overflow == 2 || overflow == 4 || overflow == 5) ? 1 : this.maxLines < 1 ? 1 : this.maxLines,overflow);
    }

    /**
     * Returns true when textLayoutResult was replaced and false when the stored result already
     * matches these constraints exactly.
     */
    public final boolean layoutText(long constraints, LayoutDirectionValue direction) {
        // The 3 is logged on every call, including calls that end up reusing the cached result.
        this.history = this.history << 2 | 3L;

        if (minLines > 1) {
            MinLinesCoercer p = paragraphIntrinsics;

            // Refreshes the stored coercer for the current direction, fonts, density and style
            // before it adjusts the constraints.
            p = this.paragraphIntrinsics = MinLinesUtil.from(p, direction, this.fontFamilyResolver, this.density, this.style);

            constraints = p.coerceMinLines(this.minLines, constraints);
        }

        TextLayoutResultValue textLayoutResult = this.textLayoutResult;
        if (textLayoutResult != null) {

            // Reuse needs fonts that are not stale and the same direction, plus either identical
            // constraints or equal min and max widths with a max height that still holds the
            // measured height and no overflow of maxLines.
            ParagraphLayout measured = textLayoutResult.measured;
            LayoutInput input = textLayoutResult.input;
            // the previous layout can be reused when only the height constraint changed and the text still fits
            if (!measured.intrinsics.hasStaleFonts() && direction == input.direction && (PackedConstraints.same(constraints, input.constraints) || (PackedConstraints.maxWidth(constraints) == PackedConstraints.maxWidth(input.constraints) && PackedConstraints.minWidth(constraints) == PackedConstraints.minWidth(input.constraints) && !(PackedConstraints.maxHeight(constraints) < measured.height) && !measured.didExceedMaxLines))) {
                TextLayoutResultValue current = this.textLayoutResult;
                if (current == null)
                    throw new NullPointerException();
                // With identical constraints nothing changes, so the caller is told no new layout
                // exists.
                if (PackedConstraints.same(constraints, current.input.constraints))
                    return false;

                textLayoutResult = this.textLayoutResult;
                if (textLayoutResult == null)
                    throw new NullPointerException();
                // Only the height limits changed, so the measured paragraph is kept and just the
                // result is rebuilt, which clamps its size to the new constraints.
                this.textLayoutResult = this.createTextLayoutResult(direction, constraints, textLayoutResult.measured);
                return true;
            }
        }

        // No reusable result exists, so the text is fully measured again.
        this.textLayoutResult = this.createTextLayoutResult(direction, constraints, this.layoutInput(constraints, direction));
        return true;
    }

    /**
     * Stores the density. The first non-null density is stored without dropping caches or logging;
     * a changed or null density drops every cache and logs code 1.
     */
    public final void setDensity(DensityInfo newDensity) {
        long it;
        DensityInfo g0pass = this.density;

        if (newDensity != null) {
            final int unit = PackedDensity.UNIT;
            // Packs density and font scale into one long so a change is detected by one
            // comparison.
            it = PackedDensity.pack(newDensity.getDensity(), newDensity.getFontScale());
        } else {
            it = PackedDensity.UNSPECIFIED;
        }

        // Nothing was cached against an earlier density, so there is nothing to invalidate.
        if (g0pass == null)
        {
            this.density = newDensity;
            this.lastDensity = it;
        }
        else if (newDensity != null && this.lastDensity == it) {
            // same density as before: cached layout stays valid
        }
        else {
            // A null newDensity also lands here and leaves density null, so later layout calls
            // throw until a density is set again.
            this.density = newDensity;
            this.lastDensity = it;
            this.history = this.history << 2 | 1L;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedIntrinsicHeight = -1;
            this.cachedInputWidth = -1;
        }
    }

    /**
     * Rebuilds the intrinsics when there are none, when the direction differs from the one they
     * were built for, or when their fonts are stale.
     */
    public final LayoutIntrinsics paragraphFor(LayoutDirectionValue direction) {
        LayoutIntrinsics box = this.paragraph;

        if (box == null || direction != this.layoutDirection || box.hasStaleFonts()) {
            this.layoutDirection = direction;
            AnnotatedText it = this.text;
            // The font resolver is resolved for the requested direction before the intrinsics are
            // built.
            FontResolver resolver = StyleResolution.resolve(this.fontFamilyResolver,direction);
            DensityInfo density = this.density;
            if (density == null)
            {
                throw new NullPointerException();
            }

            // Null placeholders become the empty list.
            LayoutIntrinsics paragraphIntrinsicsImpl = new LayoutIntrinsics(it,density,this.style,resolver,this.placeholders == null ? EmptyList.INSTANCE : this.placeholders,this.softWrap);
            this.paragraph = paragraphIntrinsicsImpl;
        }

        return paragraph;
    }

    /**
     * Wraps a measurement with a snapshot of every input it was built from; layoutText later
     * compares that snapshot to decide on reuse.
     */
    public final TextLayoutResultValue createTextLayoutResult(LayoutDirectionValue direction, long constraints, ParagraphLayout measured) {
        // Reports the smaller of intrinsic and laid-out width, so text laid out in a wide box
        // reports its own width. For example, intrinsic 120.3, measured width 300 and height 18.5
        // pack as 121 and 19 before being clamped to the constraints.
        float width = Math.min(measured.intrinsics.maxIntrinsicWidth(), measured.width);

        List iterable = this.placeholders;

        if (iterable == null)
        {
            iterable = EmptyList.INSTANCE;
        }

        // the measured size is packed as width in the high and height in the low 32 bits
        return new TextLayoutResultValue(new LayoutInput(this.text,this.fontFamilyResolver,iterable,this.maxLines,this.softWrap,this.overflow,Objects.requireNonNull(this.density),direction,this.style,constraints),measured,ConstraintsUtil.constrain(constraints, (long) MathUtil.ceilToInt(width) << 32 | MathUtil.ceilToInt(measured.height) & 0xffffffffL));
    }

    /**
     * Replaces every input and always drops all caches and logs code 2.
     */
    public final void update(AnnotatedText annotatedText, FontResolver fontResolver, StyleSpec styleSpec, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        boolean fontFamilyResolverChanged = false;
        this.text = annotatedText;
        // The variable is true when the new resolver is sameAs the old one; only a different
        // resolver adds the extra 0 entry. For example, history 0b11 becomes 0b1100 and then
        // 0b110010.
        fontFamilyResolverChanged = fontResolver.sameAs(this.fontFamilyResolver);
        this.fontFamilyResolver = fontResolver;

        if (!fontFamilyResolverChanged)
        {
            this.history = this.history << 2;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedIntrinsicHeight = -1;
            this.cachedInputWidth = -1;
        }

        this.style = styleSpec;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.history = this.history << 2 | 2L;
        this.paragraph = null;
        this.textLayoutResult = null;
        this.cachedIntrinsicHeight = -1;
        this.cachedInputWidth = -1;
    }

    /**
     * Shows whether a result is cached, the formatted packed density, the raw history number and
     * the constraints of the cached result.
     */
    @Override
    public final String toString() {
        TextLayoutResultValue result = this.textLayoutResult;
        String lna = result != null ? "<TextLayoutResult>" : "null";
        String dens = PackedDensity.format(this.lastDensity);
        long his = this.history;
        result = this.textLayoutResult;

            Object constr = "null";
            if (result != null){
                LayoutInput cach = result.input;
                if (cach != null) {
                    constr = new PackedConstraints(cach.constraints);
                }
            }
           return StringBuilders.of("MultiParagraphLayoutCache(textLayoutResult=",lna,", lastDensity=",dens,", history=").append(his).append( ", constraints=").append(constr).append( ")").toString();
    }
}
