/*
 * Implements c13 once and uses the int variant to choose among twenty-three bodies. Most bodies
 * draw a sheet, dialog, row or chip strip, and case 20 returns a br5 modifier instead. The
 * constructors fix variant and decide which captured value goes into primary, secondary, tertiary
 * and quaternary. Each body casts those slots back to the types its constructor stored, so a
 * constructor and its case must agree on slot order. Every drawing body follows the same flow:
 * cast the scope, test the flag bits, then either build nodes through g0 and bs9.d or call V.
 * Click handlers are rebuilt only when the inputs they compare change.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.syrilor.jela.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies that share one class; {@link #variant} selects the body that {@link #invoke} runs.
 */
public final class ScreenContentLambda implements c13 {
    /**
     * Picks the body that invoke runs. Cases 0 to 5, case 9 and the default run inline, while 6 to
     * 8 and 10 to 21 delegate to private methods. Any value above 21, or below 0, falls through to
     * the default sign-in error sheet. Changing a number here therefore silently switches which
     * layout a caller gets.
     */
    public final int variant;
    /**
     * The four untyped slots have no fixed meaning; it depends on variant. For example, primary is
     * a CanvasTheme in most dialogs, a List in renderSourcesSection and renderQuickActions, a
     * String in renderOptionalText and the default case, and an f08 in resolveSessionModifier. A
     * wrong type only surfaces as a ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * quaternary usually carries the cw5 state that click handlers close over. In
     * renderContentSlot, renderQuickActions, renderOptionalText and renderOptionalDetail it is a
     * p03 callback instead, in case 1, case 9 and the default case it is an m03, in
     * renderComposerActions it is a cq2 colour, and in resolveSessionModifier it is a k56.
     */
    public final Object quaternary;

    /**
     * The mapping is not positional: state goes to quaternary, value to secondary and otherState
     * to tertiary. This matches renderAddMemory and case 2, which read the text state from
     * quaternary, the save callback from secondary and the visibility state from tertiary. It also
     * matches renderFamilyTiers, which reads its settings state from quaternary.
     */
    public ScreenContentLambda(CanvasTheme theme, cw5 state, Object value, cw5 otherState, int variant) {
        this.variant = variant;
        primary = theme;
        quaternary = state;
        secondary = value;
        tertiary = otherState;
    }

    /**
     * Fixes variant 15, renderVariableFields. That body iterates secondary as the list of field
     * names, and each chip's handler receives quaternary as the text state and tertiary as the
     * visibility state.
     */
    public ScreenContentLambda(CanvasTheme primary, List secondary, cw5 state, cw5 tertiary) {
        variant = 15;
        this.primary = primary;
        this.secondary = secondary;
        quaternary = state;
        this.tertiary = tertiary;
    }

    /**
     * Fixes variant 17, renderErrorText. quaternary is the error text state whose null value hides
     * the error, primary is the DeviceHandle, secondary is a second state, and tertiary is the
     * retry callback; all four feed the retry action.
     */
    public ScreenContentLambda(cw5 state, DeviceHandle primary, cw5 secondary, p03 tertiary) {
        variant = 17;
        quaternary = state;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the four values exactly in argument order. Nothing checks them against variant, so a
     * caller must already pass them in the slot order that the chosen body expects.
     */
    public ScreenContentLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes variant 9. primary must return the label String when invoked with the composer and 0,
     * secondary is only passed to getClass, tertiary is the c13 content, and quaternary is the
     * click callback. All four reach cy9.a.q.
     */
    public ScreenContentLambda(a13 primary, vg1 secondary, c13 tertiary, m03 onClick) {
        variant = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        quaternary = onClick;
    }

    /**
     * Draws a column with a heading that counts the sources, a hint line, and one bordered,
     * clickable card for each SourceLink in primary. Tapping a card runs a d7 built from the a13
     * in tertiary, that source and the state in quaternary. With an empty list the heading is
     * still drawn and no cards follow.
     */
    private final Object renderSourcesSection(Object scope, Object composer, Object changed) {
        List sources = (List) this.primary;
        CanvasTheme theme = (CanvasTheme) this.secondary;
        a13 onSource = (a13) this.tertiary;
        cw5 state = (cw5) quaternary;
        v61 column = (v61) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        column.getClass();
        // Every column or row body uses this skip test. With flags 0x10 the masked value is 16, so
        // skipping is false; with 0x11 or 0x00 it is true. That boolean goes to S together with
        // flags & 1, and S decides between the drawing branch and V.
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            yq5 base = yq5.b;
            // The column fills the width. The only non-zero spacings passed are 20 through uja.k
            // and 28 through uja.m. The same chain recurs in every dialog body, so a spacing
            // change must be repeated in each one.
            br5 modifier = uja.m(uja.k(mm0.d(composerImpl, nw7.d(base, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            // Children are spaced 10 apart and aligned by ef3.K. The other sheets pass 12 or 14
            // here, and that number is the main visual difference between them.
            u61 measurePolicy = s61.a(new ss(10.0F, true, new od()), ef3.K, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 locals = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, modifier);
            qa1.j.getClass();
            // Opens the column node. g0 starts it, l with oy4.p0 runs when composerImpl.S is true
            // and p0 runs otherwise, then bs9.d stores the measure policy, the locals, the hash
            // and the materialized modifier, in that order. The q(true) at the end of the drawing
            // branch closes this node, so every g0 needs exactly one later q(true).
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(oy4.p0);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, ixa.F, measurePolicy);
            bs9.d(composerImpl, ixa.E, locals);
            Integer integer = hashCode;
            bs9.d(composerImpl, ixa.G, integer);
            bs9.c(composerImpl, ixa.H);
            bs9.d(composerImpl, ixa.D, materialized);
            // The heading is built from the prefix "Sources (", the list size and ")". The count
            // therefore follows sources.size() on every pass without any state of its own.
            String title = pr2.n("Sources (", sources.size(), ")");
            fc2 typography = gr8.a;
            // Headings copy typography slot h and change only the gx2.D argument. The same
            // argument pattern, ending in 16777211, is repeated for every heading in this class.
            yg8 titleStyle = yg8.b(((er8) composerImpl.k(typography)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
            bg8.b(title, null, theme.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            yg8 bodyStyle = ((er8) composerImpl.k(typography)).l;
            bg8.b("Tap any source to inspect inside the built-in Nova Assistant browser.", null, theme.p, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
            // The fixed-key c0 group wraps the card loop. The q(false) after the loop closes it
            // before q(true) closes the column, so removing either call unbalances the groups.
            composerImpl.c0(-1631705887);
            for (SourceLink source : (List<SourceLink>) sources) {
                gd7 shape = hd7.b(16.0F);
                long containerColor = theme.c;
                ga0 border = dza.a(1.0F, theme.h);
                br5 itemModifier = v1b.a(nw7.d(base, 1.0F), hd7.b(16.0F));
                // Only onSource and the source are compared. The state in quaternary is fixed into
                // the d7 when the handler is built and is not checked again on later passes.
                boolean changedItem = composerImpl.g(onSource) | composerImpl.g(source);
                Object onClick = composerImpl.P();
                // A new handler goes to m0 when a compared input changed or P returned the xa1.a
                // sentinel; otherwise the object P returned is reused. The same rule governs every
                // handler in this class.
                if (changedItem || onClick == xa1.a) {
                    onClick = new d7(onSource, source, state, 8);
                    composerImpl.m0(onClick);
                }
                // The handler is attached through fx9.d to a full-width modifier clipped to a 16
                // corner, and the card body is the lambda ac(5, source, theme). The flag values
                // 12582912 and 56 are shared by every bordered card here.
                g98.a(fx9.d(itemModifier, false, null, (m03) onClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, border,
                        nx9.e(788335443, new ac(5, source, theme), composerImpl), composerImpl, 12582912, 56);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Draws a confirmation sheet. A row holds an icon and the heading "Memory Updated", followed
     * by a line of text and a bordered card whose content o6 shows the String from tertiary. A
     * full-width button runs a t6 built from the m03 in secondary and the state in quaternary.
     */
    private final Object renderMemoryUpdated(Object scope, Object composer, Object changed) {
        CanvasTheme theme = (CanvasTheme) this.primary;
        m03 onDismiss = (m03) this.secondary;
        String text = (String) this.tertiary;
        cw5 state = (cw5) quaternary;
        v61 column = (v61) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        column.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            yq5 base = yq5.b;
            br5 modifier = uja.m(uja.k(mm0.d(composerImpl, nw7.d(base, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            u61 measurePolicy = s61.a(new ss(12.0F, true, new od()), ef3.K, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 locals = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, modifier);
            qa1.j.getClass();
            composerImpl.g0();
            // The node factory and the ixa setters are held in locals because the nested row below
            // opens a second node with them.
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setPolicy = ixa.F;
            bs9.d(composerImpl, setPolicy, measurePolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, locals);
            Integer integer = hashCode;
            pa1 setHash = ixa.G;
            bs9.d(composerImpl, setHash, integer);
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, materialized);
            r70 alignment = ef3.I;
            // The nested row places the icon and heading 8 apart with alignment ef3.I. It passes
            // flag 54 where the column passes 6, and its modifier is plain base with no padding.
            td7 rowPolicy = sd7.a(new ss(8.0F, true, new od()), alignment, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.T);
            ah6 locals1 = composerImpl.m();
            br5 materialized1 = q2b.c(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setPolicy, rowPolicy);
            bs9.d(composerImpl, setLocals, locals1);
            // mm0.t receives the row's hash together with both hash setters, which the outer
            // column instead passes to bs9.d and bs9.c in two separate calls.
            mm0.t(hashCode1, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, materialized1);
            ja8 icons = s94.a;
            xj3 icon = (xj3) s94.u.getValue();
            long iconColor = theme.m;
            oh3.a(icon, null, nw7.j(base, 18.0F), iconColor, composerImpl, 432, 0);
            fc2 typography = gr8.a;
            yg8 titleStyle = yg8.b(((er8) composerImpl.k(typography)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
            bg8.b("Memory Updated", null, theme.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0,
                    131066);
            // Closes the row before the body text, so the text, card and button that follow belong
            // to the outer column.
            composerImpl.q(true);
            yg8 bodyStyle = ((er8) composerImpl.k(typography)).l;
            bg8.b("Nova Assistant saved the following detail for future conversations:", null, theme.p, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
            gd7 shape = hd7.b(16.0F);
            long containerColor = theme.c;
            ga0 border = dza.a(1.0F, theme.i);
            g98.a(nw7.d(base, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border, nx9.e(1207934490, new o6(theme, text, 2), composerImpl), composerImpl, 12582918, 56);
            ac6 buttonDefaults = df0.a;
            cf0 buttonColors = df0.a(theme.m, theme.b, 0L, 0L, composerImpl, 12);
            gd7 buttonShape = hd7.a();
            br5 buttonModifier = nw7.d(base, 1.0F);
            // Only onDismiss is compared. The state from quaternary is captured when the t6 is
            // first built.
            boolean changedCallback = composerImpl.g(onDismiss);
            Object onClick = composerImpl.P();
            if (changedCallback || onClick == xa1.a) {
                onClick = new t6(onDismiss, state, 7);
                composerImpl.m0(onClick);
            }
            vza.a((m03) onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, fy9.d, composerImpl, 805306416, 484);
            // Closes the column opened at the start of the drawing branch.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Draws a "Modify Response" sheet that lists every ModifyOption in ModifyOption.A as a
     * tappable row with the label option.b and the description option.n. Each row's handler c7
     * captures the ChatMessage from secondary, the a13 from tertiary, the option and the state
     * from quaternary, so the callback knows which option was picked for which message.
     */
    private final Object renderModifyResponse(Object scope, Object composer, Object changed) {
        // The setter constants are read once at the top because every option row opens its own
        // node and reuses them.
        r91 setModifier = ixa.D;
        gy0 applyHash = ixa.H;
        pa1 setHash = ixa.G;
        pa1 setLocals = ixa.E;
        pa1 setPolicy = ixa.F;
        CanvasTheme theme = (CanvasTheme) this.primary;
        ChatMessage message = (ChatMessage) this.secondary;
        a13 onSelect = (a13) this.tertiary;
        cw5 state = (cw5) quaternary;
        v61 column = (v61) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        q70 startAlignment = ef3.K;
        column.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            yq5 base = yq5.b;
            br5 modifier = uja.m(uja.k(mm0.d(composerImpl, nw7.d(base, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            u61 measurePolicy = s61.a(new ss(10.0F, true, new od()), startAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 locals = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, modifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setPolicy, measurePolicy);
            bs9.d(composerImpl, setLocals, locals);
            mm0.t(hashCode, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, materialized);
            fc2 typography = gr8.a;
            yg8 titleStyle = yg8.b(((er8) composerImpl.k(typography)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
            bg8.b("Modify Response", null, theme.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0,
                    131066);
            yg8 bodyStyle = ((er8) composerImpl.k(typography)).l;
            bg8.b("Creates an updated branch without overwriting your original reply.", null, theme.p, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
            composerImpl.c0(1856752083);
            // The loop counts by hand with index and nextIndex so that it can tell the first row
            // from the rest when placing dividers.
            Iterator iterator = ModifyOption.A.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only drops below zero after it wraps past Integer.MAX_VALUE. In that case
                // o51.q is called and the method throws, so the pass ends before any row is drawn
                // for that item.
                if (index < 0) {
                    o51.q();
                    throw null;
                }
                ModifyOption option = (ModifyOption) item;
                // A divider of thickness 0.5 in theme.h goes before every row except the first;
                // three options therefore produce two dividers. Each branch has its own c0 key and
                // closes with q(false), so the group sequence stays matched whether or not a
                // divider is drawn.
                if (index > 0) {
                    composerImpl.c0(475598917);
                    p1a.a(null, 0.5F, theme.h, composerImpl, 48, 1);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(475687050);
                    composerImpl.q(false);
                }
                // Each row is at least 52 tall through nw7.h, and k3a.a is applied with 0.985 and
                // 1. The padding of 4 and 12 from uja.j wraps the clickable modifier further down.
                br5 itemModifier = k3a.a(nw7.h(nw7.d(base, 1.0F), 52.0F, 0.0F, 2), 0.985F, 1);
                boolean changedState = composerImpl.g(message) | composerImpl.g(onSelect);
                // e compares the option's ordinal, and g compares the message and onSelect. Any of
                // the three differing rebuilds the handler, so each row keeps a handler for its
                // own option.
                boolean changedOption = composerImpl.e(option.ordinal()) | changedState;
                Object onClick = composerImpl.P();
                cw5 callbackState;
                // callbackState is assigned on both paths, so state, which is reassigned from it
                // at the end of the loop, holds the same value on every iteration.
                if (!changedOption && onClick != xa1.a) {
                    callbackState = state;
                } else {
                    c7 callback = new c7(message, onSelect, option, callbackState = state, 9);
                    composerImpl.m0(callback);
                    onClick = callback;
                }
                br5 clickableModifier = uja.j(fx9.d(itemModifier, false, null, (m03) onClick, 15), 4.0F, 12.0F);
                // Label and description are stacked 2 apart with the same start alignment as the
                // outer column.
                u61 itemPolicy = s61.a(new ss(2.0F, true, new od()), startAlignment, composerImpl, 6);
                int hashCode1 = Long.hashCode(composerImpl.T);
                ah6 locals1 = composerImpl.m();
                br5 materialized1 = q2b.c(composerImpl, clickableModifier);
                qa1.j.getClass();
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                bs9.d(composerImpl, setPolicy, itemPolicy);
                bs9.d(composerImpl, setLocals, locals1);
                mm0.t(hashCode1, composerImpl, setHash, composerImpl, applyHash);
                bs9.d(composerImpl, setModifier, materialized1);
                String label = option.b;
                fc2 typography1 = gr8.a;
                // The label uses typography slot i with the same weight change as the headings, so
                // options read as smaller headings.
                yg8 labelStyle = yg8.b(((er8) composerImpl.k(typography1)).i, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                bg8.b(label, null, theme.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                String description = option.n;
                yg8 descriptionStyle = ((er8) composerImpl.k(typography1)).l;
                // The description passes 2 in two places where other text calls pass 0, together
                // with its own flag values 24960 and 110586. It is the only text call in this
                // class with these arguments.
                bg8.b(description, null, theme.p, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, descriptionStyle, composerImpl, 0, 24960, 110586);
                // Closes the option row's node. After the loop, q(false) closes the c0 group and
                // q(true) closes the column.
                composerImpl.q(true);
                state = callbackState;
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Draws a confirmation sheet for clearing history: a heading, a warning line in theme.o, and a
     * row of two buttons with the same ud7.a value and corner 14. Cancel builds xy0 from the state
     * alone. Confirm builds d7 from the p03 in secondary, the Context in tertiary and the state.
     */
    private final Object renderClearHistory(Object scope, Object composer, Object changed) {
        CanvasTheme theme = (CanvasTheme) this.primary;
        p03 onClear = (p03) this.secondary;
        Context context = (Context) this.tertiary;
        cw5 state = (cw5) quaternary;
        v61 column = (v61) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        column.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            yq5 base = yq5.b;
            br5 modifier = uja.m(uja.k(mm0.d(composerImpl, nw7.d(base, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            // Children are spaced 14 apart, wider than the 10 used by the list sheets.
            u61 measurePolicy = s61.a(new ss(14.0F, true, new od()), ef3.K, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 locals = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, modifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setPolicy = ixa.F;
            bs9.d(composerImpl, setPolicy, measurePolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, locals);
            Integer integer = hashCode;
            pa1 setHash = ixa.G;
            bs9.d(composerImpl, setHash, integer);
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, materialized);
            fc2 typography = gr8.a;
            yg8 titleStyle = yg8.b(((er8) composerImpl.k(typography)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
            bg8.b("Clear All Chat History", null, theme.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    6, 0, 131066);
            yg8 bodyStyle = ((er8) composerImpl.k(typography)).l;
            bg8.b("This removes all saved conversations from this device, deletes cached chat attachments, and removes synced conversations from Nova Cloud.",
                    null, theme.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
            br5 rowModifier = nw7.d(base, 1.0F);
            // The button row spaces its children 10 apart with arrangement ef3.H and fills the
            // width.
            td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), ef3.H, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.T);
            ah6 locals1 = composerImpl.m();
            br5 materialized1 = q2b.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setPolicy, rowPolicy);
            bs9.d(composerImpl, setLocals, locals1);
            mm0.t(hashCode1, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, materialized1);
            ga0 border = dza.a(1.0F, theme.i);
            gd7 shape = hd7.b(14.0F);
            br5 cancelModifier = ud7.a(base, 1.0F);
            Object onCancel = composerImpl.P();
            wa1 empty = xa1.a;
            // The cancel handler compares nothing, so it is built once, the first time P returns
            // xa1.a, and keeps the state it captured then.
            if (onCancel == empty) {
                onCancel = new xy0(state, 27);
                composerImpl.m0(onCancel);
            }
            vza.b((m03) onCancel, cancelModifier, false, shape, null, border, null, nx9.e(631668422, new p6(theme, 26), composerImpl), composerImpl, 805306374, 436);
            ac6 buttonDefaults = df0.a;
            cf0 buttonColors = df0.a(theme.m, theme.b, 0L, 0L, composerImpl, 12);
            gd7 confirmShape = hd7.b(14.0F);
            br5 confirmModifier = ud7.a(base, 1.0F);
            // onClear is compared with g and the Context with i. A change in either rebuilds the
            // confirm handler.
            boolean changedCallback = composerImpl.g(onClear) | composerImpl.i(context);
            Object onConfirm = composerImpl.P();
            if (changedCallback || onConfirm == empty) {
                onConfirm = new d7(onClear, context, state, 23);
                composerImpl.m0(onConfirm);
            }
            vza.a((m03) onConfirm, confirmModifier, false, confirmShape, buttonColors, null, null, null, fy9.a, composerImpl, 805306368, 484);
            // Two q(true) calls close the button row first and then the column. Their order
            // mirrors the two g0 calls.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Hands the whole body to ata.a with 4 and a tp1 content lambda built from all four slots;
     * nothing else is laid out here. The scope is cast to d05, the same row scope used by
     * renderFamilyTiers and case 1.
     */
    private final Object renderContentSlot(Object scope, Object composer, Object changed) {
        CanvasTheme theme = (CanvasTheme) this.primary;
        List items = (List) this.secondary;
        a13 onItem = (a13) this.tertiary;
        p03 action = (p03) quaternary;
        d05 rowScope = (d05) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        rowScope.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            // The tp1 lambda captures the theme, the list, the a13 and the p03. A new tp1 is
            // passed on every drawing pass, and the fixed key -1083264625 is passed alongside it.
            ata.a(4, 0, 0, null, nx9.e(-1083264625, new tp1(theme, items, onItem, action), composerImpl), composerImpl, 24582, 14);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Editor sheet for a new memory: a heading, one text field bound to the String inside the
     * quaternary state, and Cancel and Save buttons. Save builds d7 from the a13 in secondary, the
     * text state and the visibility state in tertiary. Cancel builds xy0 from the visibility state
     * only.
     */
    private final Object renderAddMemory(Object scope, Object composer, Object changed) {
        CanvasTheme theme = (CanvasTheme) this.primary;
        cw5 textState = (cw5) quaternary;
        a13 onSave = (a13) this.secondary;
        cw5 visibleState = (cw5) this.tertiary;
        v61 column = (v61) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        column.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            yq5 base = yq5.b;
            br5 modifier = uja.m(uja.k(mm0.d(composerImpl, nw7.d(base, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            u61 measurePolicy = s61.a(new ss(14.0F, true, new od()), ef3.K, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 locals = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, modifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setPolicy = ixa.F;
            bs9.d(composerImpl, setPolicy, measurePolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, locals);
            Integer integer = hashCode;
            pa1 setHash = ixa.G;
            bs9.d(composerImpl, setHash, integer);
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, materialized);
            yg8 titleStyle = yg8.b(((er8) composerImpl.k(gr8.a)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
            bg8.b("Add Memory", null, theme.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0,
                    131066);
            // The field shows the value held in quaternary at this pass. Typing goes through
            // j6(textState, 18), which is built once because nothing is compared before building
            // it.
            String value = (String) textState.getValue();
            long color = theme.m;
            // theme.m fills three colour positions and theme.i a fourth. Case 2 uses the identical
            // call, so the two editors look the same.
            ee8 fieldColors = ef3.m(color, color, 0L, 0L, 0L, color, theme.i, 0L, 0L, composerImpl, 2147477500);
            br5 fieldModifier = nw7.d(base, 1.0F);
            Object onValueChange = composerImpl.P();
            wa1 empty = xa1.a;
            if (onValueChange == empty) {
                onValueChange = new j6(textState, 18);
                composerImpl.m0(onValueChange);
            }
            // Unlike case 2, this field passes fy9.b, false and 2 in the positions where case 2
            // passes px9.b, true and 0.
            ywa.a(value, (p03) onValueChange, fieldModifier, false, null, null, fy9.b, null, null, null, null, null, false, 0, 2, null, fieldColors,
                    composerImpl, 12583344, 805306368, 3669880);
            br5 rowModifier = nw7.d(base, 1.0F);
            td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), ef3.H, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.T);
            ah6 locals1 = composerImpl.m();
            br5 materialized1 = q2b.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setPolicy, rowPolicy);
            bs9.d(composerImpl, setLocals, locals1);
            mm0.t(hashCode1, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, materialized1);
            ga0 border = dza.a(1.0F, theme.i);
            gd7 shape = hd7.b(14.0F);
            br5 cancelModifier = ud7.a(base, 1.0F);
            Object onCancel = composerImpl.P();
            if (onCancel == empty) {
                onCancel = new xy0(visibleState, 17);
                composerImpl.m0(onCancel);
            }
            vza.b((m03) onCancel, cancelModifier, false, shape, null, border, null, nx9.e(1717026247, new p6(theme, 19), composerImpl), composerImpl, 805306374, 436);
            ac6 buttonDefaults = df0.a;
            cf0 buttonColors = df0.a(theme.m, theme.b, 0L, 0L, composerImpl, 12);
            gd7 saveShape = hd7.b(14.0F);
            br5 saveModifier = ud7.a(base, 1.0F);
            // Only onSave is compared. The text and visibility states are captured when the
            // handler is first built.
            boolean changedCallback = composerImpl.g(onSave);
            Object onSaveClick = composerImpl.P();
            if (changedCallback || onSaveClick == empty) {
                onSaveClick = new d7((Object) onSave, (Object) textState, (Object) visibleState, 24);
                composerImpl.m0(onSaveClick);
            }
            vza.a((m03) onSaveClick, saveModifier, false, saveShape, buttonColors, null, null, null, fy9.c, composerImpl, 805306368, 484);
            // Closes the button row and then the column, in that order.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Draws one card for each SubscriptionTier in SubscriptionTier.C. A card is highlighted when
     * it matches the selection held in the settings value in quaternary. Its click builds c7 from
     * the tier, the settings state and the two other states from secondary and tertiary.
     */
    private final Object renderFamilyTiers(Object scope, Object composer, Object changed) {
        CanvasTheme theme = (CanvasTheme) this.primary;
        m38 settingsState = (cw5) quaternary;
        cw5 selectedState = (cw5) this.secondary;
        cw5 otherState = (cw5) this.tertiary;
        d05 rowScope = (d05) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        rowScope.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            // The cards are stacked 8 apart in a column whose modifier is plain base, so this body
            // adds no padding of its own.
            u61 measurePolicy = s61.a(new ss(8.0F, true, new od()), ef3.K, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 locals = composerImpl.m();
            yq5 base = yq5.b;
            br5 materialized = q2b.c(composerImpl, base);
            qa1.j.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(oy4.p0);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, ixa.F, measurePolicy);
            bs9.d(composerImpl, ixa.E, locals);
            Integer integer = hashCode;
            bs9.d(composerImpl, ixa.G, integer);
            bs9.c(composerImpl, ixa.H);
            bs9.d(composerImpl, ixa.D, materialized);
            composerImpl.c0(-2069095867);
            for (AgeTier tier : AgeTier.getEntries()) {
                // When e is true, only the tier equal to g is selected; a g that matches no tier
                // leaves every card unselected. When e is false, STANDARD is selected whatever g
                // holds.
                boolean isSelected;
                // Without family plan the standard tier is shown as selected.
                if (!((ParentalSettings) settingsState.getValue()).parentalEnabled ? tier == AgeTier.STANDARD : ((ParentalSettings) settingsState.getValue()).ageTier == tier) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                gd7 shape = hd7.b(16.0F);
                // isSelected picks one of two fixed colour literals for the fill, and the border
                // switches between theme.m and theme.h.
                long containerColor = d2b.c(isSelected ? 4279637530L : 4278913805L);
                long borderColor;
                if (isSelected) {
                    borderColor = theme.m;
                } else {
                    borderColor = theme.h;
                }
                ga0 border = dza.a(1.0F, borderColor);
                br5 itemModifier = v1b.a(nw7.d(base, 1.0F), hd7.b(16.0F));
                // The handler is rebuilt when the tier's ordinal or the settings state changes.
                // The two other states are captured but not compared.
                boolean changedTier = composerImpl.e(tier.ordinal()) | composerImpl.g(settingsState);
                Object onClick = composerImpl.P();
                AgeTier tierCopy;
                // tierCopy is assigned on both paths because the tag string and the card content
                // below read it.
                if (!changedTier && onClick != xa1.a) {
                    tierCopy = tier;
                } else {
                    c7 callback = new c7((Object) (tierCopy = tier), (Object) settingsState, (Object) selectedState, (Object) otherState, 15);
                    composerImpl.m0(callback);
                    onClick = callback;
                }
                // aqa.b receives "family_tier_option_" joined to tier.b. For a b of "pro" that
                // gives "family_tier_option_pro", so each tier gets a distinct string as long as
                // the b values differ.
                g98.a(aqa.b(fx9.d(itemModifier, false, null, (m03) onClick, 15), "family_tier_option_".concat(tierCopy.key)), shape, containerColor, 0L,
                        0.0F, 0.0F, border, nx9.e(-362952309, new hx0(isSelected, theme, tierCopy, 1), composerImpl), composerImpl, 12582912, 56);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Draws a horizontal strip of quick-action chips followed by a round dismiss icon of size 26.
     * The m03 in secondary is attached directly to the icon. Each chip's handler gr passes its
     * prompt to the p03 in quaternary, and the chip shows its label through o6.
     */
    private final Object renderQuickActions(Object scope, Object composer, Object changed) {
        r91 setModifier = ixa.D;
        gy0 applyHash = ixa.H;
        pa1 setHash = ixa.G;
        pa1 setLocals = ixa.E;
        pa1 setPolicy = ixa.F;
        List actions = (List) this.primary;
        m03 onDismiss = (m03) this.secondary;
        CanvasTheme theme = (CanvasTheme) this.tertiary;
        p03 onAction = (p03) quaternary;
        kl animatedScope = (kl) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        animatedScope.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            yq5 base = yq5.b;
            // The row modifier wraps ina.f with false in uja.j padding of 2 and 2.
            br5 modifier = uja.j(ina.f(nw7.d(base, 1.0F), ina.e(composerImpl), false), 2.0F, 2.0F);
            r70 alignment = ef3.I;
            td7 rowPolicy = sd7.a(new ss(8.0F, true, new od()), alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 locals = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, modifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setPolicy, rowPolicy);
            bs9.d(composerImpl, setLocals, locals);
            mm0.t(hashCode, composerImpl, setHash, composerImpl, applyHash);
            // pr2.q receives the row's materialized modifier with its setter, the key -1530786253
            // and the list, and returns the iterator. The single q(false) after the loop is the
            // only close for that key.
            Iterator iterator = pr2.q(composerImpl, materialized, setModifier, -1530786253, actions);
            while (iterator.hasNext()) {
                // Every element must be a dd6 whose b is the label and whose n is the prompt sent
                // on click; both are cast to String.
                dd6 pair = (dd6) iterator.next();
                String label = (String) pair.b;
                String prompt = (String) pair.n;
                gd7 shape = hd7.b(14.0F);
                long containerColor = theme.d;
                ga0 border = dza.a(0.5F, theme.i);
                br5 itemModifier = v1b.a(k3a.a(base, 0.0F, 3), hd7.b(14.0F));
                // The chip handler is rebuilt when onAction or the prompt changes. The label only
                // reaches the o6 content.
                boolean changedItem = composerImpl.g(onAction) | composerImpl.g(prompt);
                Object onClick = composerImpl.P();
                if (changedItem || onClick == xa1.a) {
                    onClick = new gr(onAction, prompt, 5);
                    composerImpl.m0(onClick);
                }
                g98.a(fx9.d(itemModifier, false, null, (m03) onClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, border,
                        nx9.e(924083721, new o6(theme, label, 8), composerImpl), composerImpl, 12582912, 56);
            }
            composerImpl.q(false);
            // The dismiss box gets onDismiss itself through fx9.d, with no wrapper, and is sized
            // and clipped by nw7.j and v1b.a with hd7.a.
            br5 dismissModifier = fx9.d(v1b.a(nw7.j(base, 26.0F), hd7.a), false, null, onDismiss, 15);
            gg5 boxPolicy = ib0.c(ef3.C, false);
            int hashCode1 = Long.hashCode(composerImpl.T);
            ah6 locals1 = composerImpl.m();
            br5 materialized1 = q2b.c(composerImpl, dismissModifier);
            qa1.j.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setPolicy, boxPolicy);
            bs9.d(composerImpl, setLocals, locals1);
            mm0.t(hashCode1, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, materialized1);
            ja8 icons = s94.a;
            xj3 icon = s94.g();
            long iconColor = theme.p;
            // The icon is 13 in theme.p and carries the description "Dismiss quick actions".
            oh3.a(icon, "Dismiss quick actions", nw7.j(base, 13.0F), iconColor, composerImpl, 432, 0);
            // Closes the dismiss box and then the row.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Draws a row with the label "Fill variables:" followed by one chip for each field name in
     * secondary. Clicking a chip builds d7 from the name, the text state in quaternary and the
     * visibility state in tertiary.
     */
    private final Object renderVariableFields(Object scope, Object composer, Object changed) {
        CanvasTheme theme = (CanvasTheme) this.primary;
        Iterable fields = (List) this.secondary;
        cw5 textState = (cw5) quaternary;
        cw5 visibleState = (cw5) this.tertiary;
        kl animatedScope = (kl) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        animatedScope.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            yq5 base = yq5.b;
            br5 modifier = ina.f(nw7.d(base, 1.0F), ina.e(composerImpl), false);
            r70 alignment = ef3.I;
            td7 rowPolicy = sd7.a(new ss(8.0F, true, new od()), alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 locals = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, modifier);
            qa1.j.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(oy4.p0);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, ixa.F, rowPolicy);
            bs9.d(composerImpl, ixa.E, locals);
            Integer integer = hashCode;
            bs9.d(composerImpl, ixa.G, integer);
            bs9.c(composerImpl, ixa.H);
            bs9.d(composerImpl, ixa.D, materialized);
            // The label passes theme.p inside the style and 0 for the colour argument. Its mask
            // 16777210 and final 131070 differ from every other text call here.
            bg8.b("Fill variables:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(((er8) composerImpl.k(gr8.a)).o, theme.p, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777210), composerImpl, 6, 0,
                    131070);
            composerImpl.c0(615894241);
            int index = 0;
            // Every element is cast to String, so the list must hold only strings. An empty list
            // leaves the label alone in the row.
            for (Object field : fields) {
                int nextIndex = index + 1;
                if (index < 0) {
                    o51.q();
                    throw null;
                }
                String fieldName = (String) field;
                boolean isFirst;
                // Only index 0 sets isFirst. For fields [a, b, c], a gets the theme.g fill and a
                // 1.2 border in theme.m, while b and c get theme.d and a 1.0 border in theme.i.
                if (index == 0) {
                    isFirst = true;
                } else {
                    isFirst = false;
                }
                gd7 shape = hd7.a();
                long containerColor = isFirst ? theme.g : theme.d;
                float borderWidth = isFirst ? 1.2F : 1.0F;
                long borderColor;
                if (isFirst) {
                    borderColor = theme.m;
                } else {
                    borderColor = theme.i;
                }
                ga0 border = dza.a(borderWidth, borderColor);
                br5 itemModifier = v1b.a(k3a.a(base, 0.0F, 3), hd7.a());
                // Only the field name is compared. The two states are fixed into the handler when
                // it is first built for that name.
                boolean changedName = composerImpl.g(fieldName);
                Object onClick = composerImpl.P();
                if (changedName || onClick == xa1.a) {
                    onClick = new d7((Object) fieldName, (Object) textState, (Object) visibleState, 28);
                    composerImpl.m0(onClick);
                }
                // hr receives the theme, isFirst and the name, so the chip's inner text can follow
                // the same emphasis.
                g98.a(fx9.d(itemModifier, false, null, (m03) onClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, border,
                        nx9.e(-1167047698, new hr(theme, isFirst, fieldName), composerImpl), composerImpl, 12582912, 56);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Draws a row of up to two chips through ComposerUi.showClearButton. The first shows the
     * String in primary with the m03 from tertiary. The second shows the ChatAttachment in
     * secondary, labelled attachment.b, with a pw0 wrapping the p03 in quaternary. Either chip is
     * left out when its source is null.
     */
    private final Object renderOptionalText(Object scope, Object composer, Object changed) {
        String text = (String) this.primary;
        ChatAttachment attachment = (ChatAttachment) this.secondary;
        m03 onClick = (m03) this.tertiary;
        p03 onRemove = (p03) quaternary;
        kl animatedScope = (kl) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        animatedScope.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            // The row pads 8, 2, 8 and 6 and spaces its items 6 apart with ef3.I alignment.
            br5 modifier = uja.l(ina.f(nw7.d(yq5.b, 1.0F), ina.e(composerImpl), false), 8.0F, 2.0F, 8.0F, 6.0F);
            td7 rowPolicy = sd7.a(new ss(6.0F, true, new od()), ef3.I, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 locals = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, modifier);
            qa1.j.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(oy4.p0);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, ixa.F, rowPolicy);
            bs9.d(composerImpl, ixa.E, locals);
            Integer integer = hashCode;
            bs9.d(composerImpl, ixa.G, integer);
            bs9.c(composerImpl, ixa.H);
            bs9.d(composerImpl, ixa.D, materialized);
            // A text for which s58.J returns true is treated like null, so it draws no chip.
            if (text == null || s58.J(text)) {
                text = null;
            }
            // The shown and hidden branches use keys one apart, and the attachment branches do the
            // same. Each pair stays distinct, and every branch closes with q(false).
            if (text == null) {
                composerImpl.c0(1301903174);
                composerImpl.q(false);
            } else {
                composerImpl.c0(1301903175);
                ja8 icons = s94.a;
                ComposerUi.showClearButton(0, composerImpl, (Callback) onClick, s94.a(), text);
                composerImpl.q(false);
            }
            if (attachment == null) {
                composerImpl.c0(1302218971);
                composerImpl.q(false);
            } else {
                composerImpl.c0(1302218972);
                ja8 icons = s94.a;
                xj3 icon = s94.w();
                String attachmentLabel = attachment.name;
                // Only onRemove is compared, and pw0 captures only onRemove and not the
                // attachment.
                boolean changedCallback = composerImpl.g(onRemove);
                Object onRemoveClick = composerImpl.P();
                if (changedCallback || onRemoveClick == xa1.a) {
                    onRemoveClick = new pw0(10, onRemove);
                    composerImpl.m0(onRemoveClick);
                }
                ComposerUi.showClearButton(0, composerImpl, (Callback) onRemoveClick, (IconPainter) icon, attachmentLabel);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Shows ErrorText only while the String in quaternary is non-null; with null it emits an empty
     * group under its own key. The action given to ErrorText is dk, built from the DeviceHandle,
     * the retry p03 in tertiary, the state in secondary and the error state itself.
     */
    private final Object renderErrorText(Object scope, Object composer, Object changed) {
        cw5 errorState = (cw5) quaternary;
        DeviceHandle device = (DeviceHandle) this.primary;
        cw5 otherState = (cw5) this.secondary;
        p03 onRetry = (p03) this.tertiary;
        kl animatedScope = (kl) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        animatedScope.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            String value = (String) errorState.getValue();
            if (value == null) {
                composerImpl.c0(-1775745300);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1775745299);
                // The device is compared with i, and the state and callback with g. Any of them
                // changing rebuilds the action. The error state is captured but not compared.
                boolean changedCallback = composerImpl.i(device) | composerImpl.g(otherState) | composerImpl.g(onRetry);
                Object onAction = composerImpl.P();
                if (changedCallback || onAction == xa1.a) {
                    dk retryAction = new dk(device, onRetry, otherState, errorState, 8);
                    composerImpl.m0(retryAction);
                    onAction = retryAction;
                }
                // The error text and the remembered action go to ErrorText with no modifier and
                // flag 0.
                ErrorText.a(value, (p03) onAction, null, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * When primary holds a ReplyContext, draws a full-width card 34 tall with corner 17, fill
     * theme.d and a 0.5 border in theme.i. Its content ss2 receives the p03 in tertiary, the
     * detail, the theme and the p03 in quaternary. With null it emits only an empty group.
     */
    private final Object renderOptionalDetail(Object scope, Object composer, Object changed) {
        ReplyContext detail = (ReplyContext) this.primary;
        CanvasTheme theme = (CanvasTheme) this.secondary;
        p03 onClick = (p03) this.tertiary;
        p03 action = (p03) quaternary;
        kl animatedScope = (kl) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        animatedScope.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            if (detail == null) {
                composerImpl.c0(134048247);
                composerImpl.q(false);
            } else {
                composerImpl.c0(134048248);
                gd7 shape = hd7.b(17.0F);
                long containerColor = theme.d;
                ga0 border = dza.a(0.5F, theme.i);
                g98.a(nw7.f(nw7.d(yq5.b, 1.0F), 34.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                        nx9.e(1708714598, new ss2(onClick, detail, theme, action), composerImpl), composerImpl, 12582918, 56);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Builds a composer action row with a separate builder family (j3b, a2b, fza, t4b) instead of
     * the g0 and bs9.d sequence: a wide focus field, a spacer of 6, then voice, scan and flyer
     * buttons 36 square. Every action comes from ComposerShortcuts.b with the Context in secondary
     * and a fixed key. primary is the field background, tertiary the icon colour, and quaternary
     * the label colour.
     */
    private final Object renderComposerActions(Object scope, Object composer, Object changed) {
        ColorSource background = (ColorSource) this.primary;
        Context context = (Context) this.secondary;
        ColorSource iconColor = (ColorSource) this.tertiary;
        ColorSource labelColor = (ColorSource) quaternary;
        vd7 rowScope = (vd7) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        rowScope.getClass();
        // When neither bit 2 nor bit 4 is set, the scope is compared and flags gains 4 if it
        // differs or 2 if not; bit 8 chooses i instead of g for that comparison. Flags of 0 with
        // an unchanged scope become 2.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ((d33) composerArg).g(rowScope) : ((d33) composerArg).i(rowScope)) ? 4 : 2;
        }
        // The mask 0x13 adds the scope bit to the test, so skipping is false only for values such
        // as 18 (bits 16 and 2 set, bit 1 clear). Flags of 20 give 16, not 18, so skipping stays
        // true.
        boolean skipping = (flags & 0x13) != 18;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            // The field chain applies the primary background with t40, a corner of 18 through
            // j3b.d, and four ub6 values alternating 12 and 10.
            j53 composerModifier = j3b.d(new s39(h52.a).c(new t40(background)), 18.0F)
                    .c(new xb6(new ub6(2, 12.0F), new ub6(2, 10.0F), new ub6(2, 12.0F), new ub6(2, 10.0F)));
            // Each action wraps the ComposerShortcuts.b result for its key in e5b.a and attaches
            // it through i8. The keys used are "focus_composer", "voice_dictation", "ocr_scan" and
            // "flyer_studio".
            d38 focusAction = e5b.a(ComposerShortcuts.b(context, "focus_composer"));
            a2b.a(composerModifier.c(new i8(focusAction)), 1, nx9.e(-519836509, new jh1(9, iconColor, labelColor), composerImpl), composerImpl, 3072);
            t4b.a(new s39(new g52(6.0F)), composerImpl, 0);
            j53 voiceModifier = j3b.d(bp0.b(36.0F), 18.0F);
            d38 voiceAction = e5b.a(ComposerShortcuts.b(context, "voice_dictation"));
            j53 voiceButton = voiceModifier.c(new i8(voiceAction));
            l91 voiceContent = nx9.e(-540401379, new q14(iconColor, 0), composerImpl);
            gb alignment = gb.d;
            // All three square buttons share alignment gb.d and flag 384. Their icons come from
            // q14 with the indexes 0, 1 and 2, each built from the tertiary colour.
            fza.a(voiceButton, alignment, voiceContent, composerImpl, 384, 0);
            j53 scanModifier = j3b.d(bp0.b(36.0F), 18.0F);
            d38 scanAction = e5b.a(ComposerShortcuts.b(context, "ocr_scan"));
            fza.a(scanModifier.c(new i8(scanAction)), alignment, nx9.e(548218260, new q14(iconColor, 1), composerImpl), composerImpl, 384, 0);
            j53 flyerModifier = j3b.d(bp0.b(36.0F), 18.0F);
            d38 flyerAction = e5b.a(ComposerShortcuts.b(context, "flyer_studio"));
            fza.a(flyerModifier.c(new i8(flyerAction)), alignment, nx9.e(1833280789, new q14(iconColor, 2), composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Returns a modifier instead of drawing. When four conditions hold it returns b2a.f applied to
     * the incoming modifier with an i9 handler, and it also runs h2a.j keyed on the text and
     * selection; otherwise it returns yq5.b. The whole body sits inside one group opened with
     * c0(-84507373).
     */
    private final Object resolveSessionModifier(Object scope, Object composer, Object changed) {
        f08 pointerState = (f08) this.primary;
        p45 inputState = (p45) this.secondary;
        nf8 textValue = (nf8) this.tertiary;
        k56 layoutState = (k56) quaternary;
        br5 modifier = (br5) scope;
        ya1 composerArg = (ya1) composer;
        ((Integer) changed).getClass();
        d33 composerImpl = (d33) composerArg;
        composerImpl.c0(-84507373);
        // The Boolean read from fc1.y is wrapped in sn1, and a new sn1 is built whenever h reports
        // that Boolean changed. holder therefore tracks the latest value across passes.
        boolean booleanValue = (Boolean) composerImpl.k(fc1.y);
        boolean changedFlag = composerImpl.h(booleanValue);
        Object remembered = composerImpl.P();
        wa1 empty = xa1.a;
        if (changedFlag || remembered == empty) {
            remembered = new sn1(booleanValue);
            composerImpl.m0(remembered);
        }
        sn1 holder = (sn1) remembered;
        // enabled is 0 exactly when pointerState.a equals 16. An a of 16 turns the modifier off,
        // and any other value, 0 included, leaves it on.
        int enabled = pointerState.a == 16L ? 0 : 1;
        br5 result;
        // All four must hold: a() on the fc1.u value, inputState.b(), og8.c on textValue.b, and
        // enabled being 1. If any one fails, the result is yq5.b rather than the incoming
        // modifier.
        if (((g45) (c49) composerImpl.k(fc1.u)).a() && inputState.b() && og8.c(textValue.b) && enabled != 0) {
            composerImpl.c0(-707487962);
            em text = textValue.a;
            long selection = textValue.b;
            og8 selectionRange = new og8(selection);
            boolean changedHolder = composerImpl.i(holder);
            Object effect = composerImpl.P();
            if (changedHolder || effect == empty) {
                // tu(holder, null, 25) is rebuilt only when the holder changes and is passed to
                // h2a.j together with the text and an og8 built from the selection.
                effect = new tu(holder, null, 25);
                composerImpl.m0(effect);
            }
            h2a.j(text, selectionRange, (a13) effect, composerImpl);
            // The handler depends on five inputs. holder, layoutState and inputState are compared
            // with i, and textValue and pointerState with g.
            boolean changedInputs = composerImpl.i(holder) | composerImpl.i(layoutState) | composerImpl.g(textValue) | composerImpl.i(inputState) | composerImpl.g(pointerState);
            Object handler = composerImpl.P();
            if (changedInputs || handler == empty) {
                i9 created = new i9(holder, layoutState, textValue, inputState, pointerState, 11);
                composerImpl.m0(created);
                handler = created;
            }
            result = b2a.f(modifier, (p03) handler);
            composerImpl.q(false);
        } else {
            composerImpl.c0(-705473241);
            composerImpl.q(false);
            result = yq5.b;
        }
        // Closes the outer group. Both branches have already closed their own inner groups.
        composerImpl.q(false);
        return result;
    }

    /**
     * About sheet: a heading, a description, a backend status line derived from the SessionStatus
     * in secondary, a divider, four LinkRow entries and a spacer of 10. Each link row gets its own
     * im6 built from the a13 in tertiary and the state in quaternary, with indexes 5 to 8.
     */
    private final Object renderAboutSection(Object scope, Object composer, Object changed) {
        CanvasTheme theme = (CanvasTheme) this.primary;
        SessionStatus status = (SessionStatus) this.secondary;
        a13 onOpenLink = (a13) this.tertiary;
        cw5 state = (cw5) quaternary;
        v61 column = (v61) scope;
        ya1 composerArg = (ya1) composer;
        int flags = (Integer) changed;
        column.getClass();
        boolean skipping = (flags & 0x11) != 16;
        int changedBits = flags & 1;
        d33 composerImpl = (d33) composerArg;
        if (composerImpl.S(changedBits, skipping)) {
            yq5 base = yq5.b;
            // tra.c and ina.f with true wrap the full-width modifier, and uja.j pads it by 24 and
            // 12.
            br5 modifier = uja.j(tra.c(ina.f(nw7.d(base, 1.0F), ina.e(composerImpl), true)), 24.0F, 12.0F);
            u61 measurePolicy = s61.a(new ss(12.0F, true, new od()), ef3.K, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 locals = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, modifier);
            qa1.j.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(oy4.p0);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, ixa.F, measurePolicy);
            bs9.d(composerImpl, ixa.E, locals);
            Integer integer = hashCode;
            bs9.d(composerImpl, ixa.G, integer);
            bs9.c(composerImpl, ixa.H);
            bs9.d(composerImpl, ixa.D, materialized);
            fc2 typography = gr8.a;
            yg8 titleStyle = yg8.b(((er8) composerImpl.k(typography)).g, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
            bg8.b("Nova Assistant", null, theme.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
            yg8 bodyStyle = ((er8) composerImpl.k(typography)).k;
            bg8.b("Built by Example Labs (novaassistant.example). Signs in securely with Google and returns you straight to Nova Assistant.",
                    null, theme.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
            String statusText;
            // The status text is chosen by type: "Session Verified", the checking text ending in
            // an ellipsis, "Not signed in", or a failure text built by zl0.k around
            // SessionFailure.a.
            if (status instanceof SessionVerified) {
                statusText = "Session Verified";
            } else if (status instanceof SessionChecking) {
                statusText = "Checking session\u2026";
            } else if (status instanceof SessionSignedOut) {
                statusText = "Not signed in";
            } else {
                // Any other SessionStatus subtype calls h.b and returns null right away. No status
                // line, divider or links are drawn, and q(true) is not reached.
                if (!(status instanceof SessionFailure)) {
                    h.b();
                    return null;
                }
                statusText = zl0.k("Connection unavailable (", ((SessionFailure) status).a, ")");
            }
            // String.concat puts "Backend status: " in front, so a signed-out session shows
            // "Backend status: Not signed in".
            String statusLine = "Backend status: ".concat(statusText);
            yg8 statusStyle = ((er8) composerImpl.k(typography)).n;
            bg8.b(statusLine, null, theme.p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0, 131066);
            p1a.a(null, 0.0F, theme.h, composerImpl, 0, 3);
            // All four link handlers compare only onOpenLink and differ only in their im6 index.
            // Reordering the rows means keeping each index with its row.
            boolean changedSite = composerImpl.g(onOpenLink);
            Object onSite = composerImpl.P();
            wa1 empty = xa1.a;
            if (changedSite || onSite == empty) {
                onSite = new im6(onOpenLink, state, 5);
                composerImpl.m0(onSite);
            }
            LinkRow.a("Visit Nova Assistant", "https://novaassistant.example", (m03) onSite, composerImpl, 54);
            boolean changedPortal = composerImpl.g(onOpenLink);
            Object onPortal = composerImpl.P();
            if (changedPortal || onPortal == empty) {
                onPortal = new im6(onOpenLink, state, 6);
                composerImpl.m0(onPortal);
            }
            LinkRow.a("Official Web Portal", "https://novaworkspace.example", (m03) onPortal, composerImpl, 54);
            boolean changedTerms = composerImpl.g(onOpenLink);
            Object onTerms = composerImpl.P();
            if (changedTerms || onTerms == empty) {
                onTerms = new im6(onOpenLink, state, 7);
                composerImpl.m0(onTerms);
            }
            LinkRow.a("Terms of Service", "https://novaassistant.example/terms", (m03) onTerms, composerImpl, 54);
            boolean changedPrivacy = composerImpl.g(onOpenLink);
            Object onPrivacy = composerImpl.P();
            if (changedPrivacy || onPrivacy == empty) {
                onPrivacy = new im6(onOpenLink, state, 8);
                composerImpl.m0(onPrivacy);
            }
            LinkRow.a("Privacy Policy", "https://novaassistant.example/privacy", (m03) onPrivacy, composerImpl, 54);
            u4b.b(composerImpl, nw7.f(base, 10.0F));
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return xs8.a;
    }

    /**
     * Reads the four slots into locals once, then dispatches on variant. The inline cases cast
     * these locals the same way the private methods cast the fields. Drawing cases return xs8.a,
     * case 20 returns a br5, and renderAboutSection returns null for an unknown status type.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int variant = this.variant;
        // The node factory, base modifier, sentinel and unit value are hoisted because several
        // inline cases use them.
        ak4 nodeFactory = oy4.p0;
        yq5 base = yq5.b;
        wa1 empty = xa1.a;
        xs8 unit = xs8.a;
        Object fourth = quaternary;
        Object third = tertiary;
        Object second = secondary;
        Object first = primary;
        switch (variant) {
            // Builds a b25 from the ng7 scope and a jd4 over the cw5 in fourth, and wraps it in a
            // w68. When layoutState is present it starts prefetch work; then it calls s68.b with a
            // modifier carrying sm8 and a measure lambda n74 over the factory and the e25 in
            // third.
            case 0:
                {
                    o25 layoutState = (o25) first;
                    br5 modifier = (br5) second;
                    e25 measurePolicy = (e25) third;
                    cw5 itemProvider = (cw5) fourth;
                    ng7 scopeArg = (ng7) scope;
                    ya1 composerArg = (ya1) composer;
                    ((Integer) changed).getClass();
                    d33 composerImpl = (d33) composerArg;
                    // The factory and the w68 are both built only when P returns xa1.a. Nothing is
                    // compared, so later passes keep them even if itemProvider or the scope
                    // changes.
                    Object rememberedFactory = composerImpl.P();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new b25(scopeArg, new jd4(itemProvider, 18));
                        composerImpl.m0(rememberedFactory);
                    }
                    b25 contentFactory = (b25) rememberedFactory;
                    Object rememberedSubcompose = composerImpl.P();
                    if (rememberedSubcompose == empty) {
                        rememberedSubcompose = new w68(new ri0(contentFactory));
                        composerImpl.m0(rememberedSubcompose);
                    }
                    w68 subcomposeState = (w68) rememberedSubcompose;
                    // All prefetch work is skipped when first is null. The else branch emits an
                    // empty group under its own key so the two paths stay distinct.
                    if (layoutState != null) {
                        composerImpl.c0(1743490539);
                        composerImpl.c0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        nq6 scheduler;
                        // When Build.FINGERPRINT is exactly "robolectric", a plain oq6 is stored
                        // and the View is never touched. A null fingerprint takes the device path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composerImpl.c0(1345548711);
                            Object rememberedScheduler = composerImpl.P();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new oq6();
                                composerImpl.m0(rememberedScheduler);
                            }
                            scheduler = (oq6) rememberedScheduler;
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(1345729441);
                            // On a device the scheduler is shared through a view tag. An nq6
                            // already stored under R.id.compose_prefetch_scheduler is reused;
                            // otherwise a gi for this view is created and stored under that tag,
                            // so later lookups on the same View find it. A tag of any other type
                            // is overwritten.
                            View view = (View) composerImpl.k(df.f);
                            boolean changedView = composerImpl.g(view);
                            Object rememberedScheduler = composerImpl.P();
                            if (changedView || rememberedScheduler == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof nq6) {
                                    rememberedScheduler = (nq6) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    rememberedScheduler = new gi(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                }
                                composerImpl.m0(rememberedScheduler);
                            }
                            scheduler = (nq6) rememberedScheduler;
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                        // The keys array and the compared inputs list the same four objects. A
                        // change in any of them rebuilds the dk, and h2a.d receives the array.
                        Object[] keys = {layoutState, contentFactory, subcomposeState, scheduler};
                        boolean changedKeys = composerImpl.g(layoutState) | composerImpl.i(contentFactory) | composerImpl.i(subcomposeState) | composerImpl.i(scheduler);
                        Object effect = composerImpl.P();
                        if (changedKeys || effect == empty) {
                            dk prefetchEffect = new dk(layoutState, contentFactory, subcomposeState, scheduler, 19);
                            composerImpl.m0(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        h2a.d(keys, (p03) effect, composerImpl);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(1744076749);
                        composerImpl.q(false);
                    }
                    int layoutMarker = p25.a;
                    // sm8 is chained onto the modifier only when layoutState exists. If then
                    // returns null, the original modifier is kept.
                    if (layoutState != null) {
                        br5 withState = modifier.then(new sm8(layoutState));
                        if (withState != null) {
                            modifier = withState;
                        }
                    }
                    // The measure lambda is rebuilt when the factory or the measure policy
                    // changes, and s68.b receives it with flag 8.
                    boolean changedMeasure = composerImpl.g(contentFactory) | composerImpl.g(measurePolicy);
                    Object measure = composerImpl.P();
                    if (changedMeasure || measure == empty) {
                        measure = new n74(13, contentFactory, measurePolicy);
                        composerImpl.m0(measure);
                    }
                    s68.b(subcomposeState, modifier, (a13) measure, composerImpl, 8);
                    return unit;
                }
            // Hands the whole body to ata.a with 1 and an x6 lambda over the theme, profile,
            // session status and click callback. It uses the row-scope skip test.
            case 1:
                {
                    CanvasTheme theme = (CanvasTheme) first;
                    AccountProfile profile = (AccountProfile) second;
                    SessionStatus status = (SessionStatus) third;
                    m03 onClick = (m03) fourth;
                    d05 rowScope = (d05) scope;
                    ya1 composerArg = (ya1) composer;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    boolean skipping = (flags & 0x11) != 16;
                    d33 composerImpl = (d33) composerArg;
                    if (composerImpl.S(flags & 1, skipping)) {
                        ata.a(1, 0, 0, null, nx9.e(2065979666, new x6(theme, profile, status, onClick, 0), composerImpl), composerImpl, 24582, 14);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Edit-name sheet: a heading, a text field bound to the String in fourth, and Cancel
            // and Save buttons. Typing goes through j6(nameState, 0), which is rebuilt when the
            // state object changes. Save builds d7 from the p03 in second, the name state and the
            // visibility state in third; Cancel builds r6 from the visibility state.
            case 2:
                {
                    CanvasTheme theme = (CanvasTheme) first;
                    cw5 nameState = (cw5) fourth;
                    p03 onSave = (p03) second;
                    cw5 visibleState = (cw5) third;
                    v61 column = (v61) scope;
                    ya1 composerArg = (ya1) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    boolean skipping = (flags & 0x11) != 16;
                    d33 composerImpl = (d33) composerArg;
                    if (composerImpl.S(flags & 1, skipping)) {
                        br5 modifier = uja.m(uja.k(mm0.d(composerImpl, nw7.d(base, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F,
                                7);
                        u61 measurePolicy = s61.a(new ss(14.0F, true, new od()), ef3.K, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ah6 locals = composerImpl.m();
                        br5 materialized = q2b.c(composerImpl, modifier);
                        qa1.j.getClass();
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        pa1 setPolicy = ixa.F;
                        bs9.d(composerImpl, setPolicy, measurePolicy);
                        pa1 setLocals = ixa.E;
                        bs9.d(composerImpl, setLocals, locals);
                        Integer integer = hashCode;
                        pa1 setHash = ixa.G;
                        bs9.d(composerImpl, setHash, integer);
                        gy0 applyHash = ixa.H;
                        bs9.c(composerImpl, applyHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composerImpl, setModifier, materialized);
                        yg8 titleStyle = yg8.b(((er8) composerImpl.k(gr8.a)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b("Edit Username", null, theme.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 6, 0, 131066);
                        String value = (String) nameState.getValue();
                        long color = theme.m;
                        ee8 fieldColors = ef3.m(color, color, 0L, 0L, 0L, color, theme.i, 0L, 0L, composerImpl, 2147477500);
                        br5 fieldModifier = nw7.d(base, 1.0F);
                        // Unlike renderAddMemory, this text handler compares the state, so handing
                        // over a new cw5 rebuilds it.
                        boolean changedName = composerImpl.g(nameState);
                        Object onValueChange = composerImpl.P();
                        if (changedName || onValueChange == empty) {
                            onValueChange = new j6(nameState, 0);
                            composerImpl.m0(onValueChange);
                        }
                        ywa.a(value, (p03) onValueChange, fieldModifier, false, null, null, null, null, px9.b, null, null, null, true, 0, 0,
                                null, fieldColors, composerImpl, 384, 12582918, 4062200);
                        br5 rowModifier = nw7.d(base, 1.0F);
                        td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), ef3.H, composerImpl, 6);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        ah6 locals1 = composerImpl.m();
                        br5 materialized1 = q2b.c(composerImpl, rowModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setPolicy, rowPolicy);
                        bs9.d(composerImpl, setLocals, locals1);
                        mm0.t(hashCode1, composerImpl, setHash, composerImpl, applyHash);
                        bs9.d(composerImpl, setModifier, materialized1);
                        ga0 border = dza.a(1.0F, theme.i);
                        gd7 shape = hd7.b(14.0F);
                        br5 cancelModifier = ud7.a(base, 1.0F);
                        Object onCancel = composerImpl.P();
                        // dialogState is set on both paths because the Save handler below captures
                        // it.
                        cw5 dialogState;
                        if (onCancel == empty) {
                            onCancel = new r6(dialogState = visibleState, 0);
                            composerImpl.m0(onCancel);
                        } else {
                            dialogState = visibleState;
                        }
                        vza.b((m03) onCancel, cancelModifier, false, shape, null, border, null, nx9.e(-2024528145, new p6(theme, 2), composerImpl), composerImpl,
                                805306374, 436);
                        ac6 buttonDefaults = df0.a;
                        cf0 buttonColors = df0.a(theme.m, theme.b, 0L, 0L, composerImpl, 12);
                        gd7 saveShape = hd7.b(14.0F);
                        br5 saveModifier = ud7.a(base, 1.0F);
                        // Save is rebuilt when the name state or onSave changes. The visibility
                        // state is not compared.
                        boolean changedSave = composerImpl.g(nameState) | composerImpl.g(onSave);
                        Object onSaveClick = composerImpl.P();
                        if (changedSave || onSaveClick == empty) {
                            onSaveClick = new d7((Object) onSave, (Object) nameState, (Object) dialogState, 0);
                            composerImpl.m0(onSaveClick);
                        }
                        vza.a((m03) onSaveClick, saveModifier, false, saveShape, buttonColors, null, null, null, px9.c, composerImpl, 805306368, 484);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Device detail sheet for the RegisteredDevice in second. It shows a name row with a
            // "This device" badge when f is true, detail rows between two dividers, a revoke
            // button and a close button. Revoke builds d7 from the p03 in third, the device and
            // the state in fourth; close builds r6 from that state.
            case 3:
                {
                    CanvasTheme theme = (CanvasTheme) first;
                    ApiDevice device = (ApiDevice) second;
                    p03 onRevoke = (p03) third;
                    cw5 dialogState = (cw5) fourth;
                    v61 column = (v61) scope;
                    ya1 composerArg = (ya1) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    boolean skipping = (flags & 0x11) != 16;
                    d33 composerImpl = (d33) composerArg;
                    if (composerImpl.S(flags & 1, skipping)) {
                        br5 modifier = uja.m(uja.k(mm0.d(composerImpl, nw7.d(base, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F,
                                7);
                        u61 measurePolicy = s61.a(new ss(12.0F, true, new od()), ef3.K, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ah6 locals = composerImpl.m();
                        br5 materialized = q2b.c(composerImpl, modifier);
                        qa1.j.getClass();
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        pa1 setPolicy = ixa.F;
                        bs9.d(composerImpl, setPolicy, measurePolicy);
                        pa1 setLocals = ixa.E;
                        bs9.d(composerImpl, setLocals, locals);
                        Integer integer = hashCode;
                        pa1 setHash = ixa.G;
                        bs9.d(composerImpl, setHash, integer);
                        gy0 applyHash = ixa.H;
                        bs9.c(composerImpl, applyHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composerImpl, setModifier, materialized);
                        r70 alignment = ef3.I;
                        td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), alignment, composerImpl, 54);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        ah6 locals1 = composerImpl.m();
                        br5 materialized1 = q2b.c(composerImpl, base);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setPolicy, rowPolicy);
                        bs9.d(composerImpl, setLocals, locals1);
                        mm0.t(hashCode1, composerImpl, setHash, composerImpl, applyHash);
                        bs9.d(composerImpl, setModifier, materialized1);
                        // These reads use the RegisteredDevice fields b for the name, j for
                        // registered, i for the app version and h for the OS version. The detail
                        // rows below decide which of them appear.
                        String deviceName = device.name;
                        String registered = device.createdAt;
                        String appVersion = device.appVersion;
                        String osVersion = device.osVersion;
                        fc2 typography = gr8.a;
                        yg8 titleStyle = yg8.b(((er8) composerImpl.k(typography)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        long color = theme.m;
                        bg8.b(deviceName, new vz4(1.0F, false), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 0, 0, 131064);
                        // The badge gets a rounded background of theme.f with corner 8 and padding
                        // 8 and 3. Both branches close their own group.
                        if (device.current) {
                            composerImpl.c0(1840065442);
                            yg8 badgeStyle = ((er8) composerImpl.k(typography)).o;
                            long badgeColor = theme.m;
                            bg8.b("This device", uja.j(iw9.b(v1b.a(base, hd7.b(8.0F)), theme.f, qma.a), 8.0F, 3.0F), badgeColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl, 6, 0, 131064);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(1840536053);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                        p1a.a(null, 0.0F, theme.h, composerImpl, 0, 3);
                        String platform = device.platform;
                        // When s58.J is true, the platform row shows "Android" and the last-active
                        // row shows "Recently"; the OS version, app version and registered rows
                        // are left out instead. The app version gets a "v" in front, so an i of
                        // "2.4" shows "v2.4".
                        DetailRow.a("Platform", s58.J(platform) ? "Android" : platform, composerImpl, 6);
                        if (!s58.J(osVersion)) {
                            composerImpl.c0(2028296543);
                            DetailRow.a("OS Version", osVersion, composerImpl, 6);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(2028383033);
                            composerImpl.q(false);
                        }
                        if (!s58.J(appVersion)) {
                            composerImpl.c0(2028438647);
                            DetailRow.a("App Version", "v".concat(appVersion), composerImpl, 6);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(2028532825);
                            composerImpl.q(false);
                        }
                        String lastActive = device.lastActive;
                        DetailRow.a("Last Active", s58.J(lastActive) ? "Recently" : lastActive, composerImpl, 6);
                        if (!s58.J(registered)) {
                            composerImpl.c0(2028686554);
                            DetailRow.a("Registered", registered, composerImpl, 6);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(2028777849);
                            composerImpl.q(false);
                        }
                        p1a.a(null, 0.0F, theme.h, composerImpl, 0, 3);
                        ac6 buttonDefaults = df0.a;
                        cf0 buttonColors = df0.a(theme.m, theme.b, 0L, 0L, composerImpl, 12);
                        gd7 shape = hd7.b(14.0F);
                        br5 revokeModifier = nw7.d(base, 1.0F);
                        // Revoke is rebuilt when onRevoke or the device changes. closeState is set
                        // on both paths because the close handler below uses it.
                        boolean changedRevoke = composerImpl.g(onRevoke) | composerImpl.g(device);
                        Object onRevokeClick = composerImpl.P();
                        cw5 closeState;
                        if (!changedRevoke && onRevokeClick != empty) {
                            closeState = dialogState;
                        } else {
                            onRevokeClick = new d7(onRevoke, device, closeState = dialogState, 2);
                            composerImpl.m0(onRevokeClick);
                        }
                        // The revoke button's content is p24(device, 1), and the close button's
                        // content is p6(theme, 5).
                        vza.a((m03) onRevokeClick, revokeModifier, false, shape, buttonColors, null, null, null, nx9.e(526650233, new ScreenContentLambda5(device, 1), composerImpl), composerImpl,
                                805306416, 484);
                        ga0 border = dza.a(1.0F, theme.i);
                        gd7 closeShape = hd7.b(14.0F);
                        br5 closeModifier = nw7.d(base, 1.0F);
                        Object onClose = composerImpl.P();
                        if (onClose == empty) {
                            onClose = new r6(closeState, 8);
                            composerImpl.m0(onClose);
                        }
                        vza.b((m03) onClose, closeModifier, false, closeShape, null, border, null, nx9.e(-1785078021, new p6(theme, 5), composerImpl), composerImpl,
                                805306422, 436);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Sign-out confirmation: a heading, a message naming the account, and Cancel and
            // confirm buttons. Cancel builds r6 from the state in fourth. Confirm builds t6 from
            // the m03 in third and that state, and is rebuilt only when the m03 changes.
            case 4:
                {
                    CanvasTheme theme = (CanvasTheme) first;
                    AccountProfile profile = (AccountProfile) second;
                    m03 onSignOut = (m03) third;
                    cw5 dialogState = (cw5) fourth;
                    v61 column = (v61) scope;
                    ya1 composerArg = (ya1) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    boolean skipping = (flags & 0x11) != 16;
                    d33 composerImpl = (d33) composerArg;
                    if (composerImpl.S(flags & 1, skipping)) {
                        br5 modifier = uja.m(uja.k(mm0.d(composerImpl, nw7.d(base, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F,
                                7);
                        u61 measurePolicy = s61.a(new ss(14.0F, true, new od()), ef3.K, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ah6 locals = composerImpl.m();
                        br5 materialized = q2b.c(composerImpl, modifier);
                        qa1.j.getClass();
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        pa1 setPolicy = ixa.F;
                        bs9.d(composerImpl, setPolicy, measurePolicy);
                        pa1 setLocals = ixa.E;
                        bs9.d(composerImpl, setLocals, locals);
                        Integer integer = hashCode;
                        pa1 setHash = ixa.G;
                        bs9.d(composerImpl, setHash, integer);
                        gy0 applyHash = ixa.H;
                        bs9.c(composerImpl, applyHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composerImpl, setModifier, materialized);
                        fc2 typography = gr8.a;
                        yg8 titleStyle = yg8.b(((er8) composerImpl.k(typography)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b("Sign out of Nova Assistant?", null, theme.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composerImpl, 6, 0, 131066);
                        String accountName;
                        // accountName falls back to "your account" when the profile or its b is
                        // null, and zl0.k places the name between two fixed phrases.
                        if (profile == null || (accountName = profile.email) == null) {
                            accountName = "your account";
                        }
                        String description = zl0.k("Your cloud conversations and memories stay synced to ", accountName,
                                ". You can sign back in anytime.");
                        yg8 bodyStyle = ((er8) composerImpl.k(typography)).l;
                        bg8.b(description, null, theme.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0,
                                131066);
                        br5 rowModifier = nw7.d(base, 1.0F);
                        td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), ef3.H, composerImpl, 6);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        ah6 locals1 = composerImpl.m();
                        br5 materialized1 = q2b.c(composerImpl, rowModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setPolicy, rowPolicy);
                        bs9.d(composerImpl, setLocals, locals1);
                        mm0.t(hashCode1, composerImpl, setHash, composerImpl, applyHash);
                        bs9.d(composerImpl, setModifier, materialized1);
                        ga0 border = dza.a(1.0F, theme.i);
                        gd7 shape = hd7.b(14.0F);
                        br5 cancelModifier = ud7.a(base, 1.0F);
                        Object onCancel = composerImpl.P();
                        if (onCancel == empty) {
                            onCancel = new r6(dialogState, 1);
                            composerImpl.m0(onCancel);
                        }
                        vza.b((m03) onCancel, cancelModifier, false, shape, null, border, null, nx9.e(-811753545, new p6(theme, 1), composerImpl), composerImpl,
                                805306374, 436);
                        ac6 buttonDefaults = df0.a;
                        cf0 buttonColors = df0.a(theme.m, theme.b, 0L, 0L, composerImpl, 12);
                        gd7 confirmShape = hd7.b(14.0F);
                        br5 confirmModifier = ud7.a(base, 1.0F);
                        boolean changedCallback = composerImpl.g(onSignOut);
                        Object onConfirm = composerImpl.P();
                        if (changedCallback || onConfirm == empty) {
                            onConfirm = new t6(onSignOut, dialogState, 0);
                            composerImpl.m0(onConfirm);
                        }
                        vza.a((m03) onConfirm, confirmModifier, false, confirmShape, buttonColors, null, null, null, px9.f, composerImpl, 805306368, 484);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Plans sheet with one card for each PlanItem in planState.J. A plan with g true gets
            // a border from u51.c with 0.45 and theme.m; any other plan gets theme.h. The card
            // content ss2 receives the plan, the theme, the p03 in third and the state in fourth.
            case 5:
                {
                    CanvasTheme theme = (CanvasTheme) first;
                    List planState = (List) second;
                    p03 onSelectPlan = (p03) third;
                    cw5 dialogState = (cw5) fourth;
                    v61 column = (v61) scope;
                    ya1 composerArg = (ya1) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    boolean skipping = (flags & 0x11) != 16;
                    d33 composerImpl = (d33) composerArg;
                    if (composerImpl.S(flags & 1, skipping)) {
                        br5 modifier = uja.m(uja.k(mm0.d(composerImpl, nw7.d(base, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F,
                                7);
                        u61 measurePolicy = s61.a(new ss(12.0F, true, new od()), ef3.K, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ah6 locals = composerImpl.m();
                        br5 materialized = q2b.c(composerImpl, modifier);
                        qa1.j.getClass();
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, ixa.F, measurePolicy);
                        bs9.d(composerImpl, ixa.E, locals);
                        Integer integer = hashCode;
                        bs9.d(composerImpl, ixa.G, integer);
                        bs9.c(composerImpl, ixa.H);
                        bs9.d(composerImpl, ixa.D, materialized);
                        fc2 typography = gr8.a;
                        yg8 titleStyle = yg8.b(((er8) composerImpl.k(typography)).g, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b("Nova Assistant Plans", null, theme.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 6, 0, 131066);
                        yg8 bodyStyle = ((er8) composerImpl.k(typography)).l;
                        bg8.b("Upgrade for higher daily Normal reasoning, image generation, and file upload capacity.",
                                null, theme.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0,
                                131066);
                        composerImpl.c0(1326029272);
                        // The card list is read from planState.J on each pass, so adding or
                        // removing a plan changes the number of cards on the next pass.
                        for (SubscriptionPlan plan : (List<SubscriptionPlan>) planState) {
                            gd7 shape = hd7.b(18.0F);
                            long containerColor = theme.c;
                            ga0 border = dza.a(1.0F, plan.mostPopular ? u51.c(0.45F, theme.m) : theme.h);
                            g98.a(nw7.d(base, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                                    nx9.e(-184175365, new ss2(plan, theme, onSelectPlan, dialogState), composerImpl), composerImpl, 12582918, 56);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 6:
                return renderSourcesSection(scope, composer, changed);
            case 7:
                return renderMemoryUpdated(scope, composer, changed);
            case 8:
                return renderModifyResponse(scope, composer, changed);
            // Invokes first with the composer and 0 to get the label, then passes the label,
            // Boolean.TRUE, the ug1 scope, the c13 in third, the m03 in fourth and the shifted
            // flags to cy9.a.q. second is only passed to getClass, which throws if it is null.
            case 9:
                {
                    a13 labelProvider = (a13) first;
                    vg1 slots = (vg1) second;
                    c13 content = (c13) third;
                    m03 onClick = (m03) fourth;
                    SlotScope itemScope = (SlotScope) scope;
                    ya1 composerArg = (ya1) composer;
                    int flags = (Integer) changed;
                    // When neither bit 2 nor bit 4 is set, flags gains 4 if itemScope differs and
                    // 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= ((d33) composerArg).g(itemScope) ? 4 : 2;
                    }
                    boolean skipping = (flags & 0x13) != 18;
                    int changedBits = flags & 1;
                    d33 composerImpl = (d33) composerArg;
                    if (composerImpl.S(changedBits, skipping)) {
                        String label = (String) labelProvider.invoke(composerImpl, 0);
                        // When s58.J returns true for the label, vm3.c receives "Label must not be
                        // blank".
                        if (s58.J(label)) {
                            vm3.c("Label must not be blank");
                        }
                        slots.getClass();
                        Boolean selected = Boolean.TRUE;
                        // Shifting left by nine and masking with 0x1C00 keeps the bits of flags
                        // worth 2, 4 and 8. Flags of 6 give 3072 (0xC00), and flags of 4 give 2048
                        // (0x800).
                        Integer integer = flags << 9 & 0x1c00;
                        cy9.a.q(label, selected, itemScope, content, onClick, composerImpl, integer);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 10:
                return renderClearHistory(scope, composer, changed);
            case 11:
                return renderAddMemory(scope, composer, changed);
            case 12:
                return renderContentSlot(scope, composer, changed);
            case 13:
                return renderFamilyTiers(scope, composer, changed);
            case 14:
                return renderQuickActions(scope, composer, changed);
            case 15:
                return renderVariableFields(scope, composer, changed);
            case 16:
                return renderOptionalText(scope, composer, changed);
            case 17:
                return renderErrorText(scope, composer, changed);
            case 18:
                return renderOptionalDetail(scope, composer, changed);
            case 19:
                return renderComposerActions(scope, composer, changed);
            case 20:
                return resolveSessionModifier(scope, composer, changed);
            case 21:
                return renderAboutSection(scope, composer, changed);
            // Sign-in failure sheet, reached for every variant above 21. It shows an icon with the
            // heading "Couldn't complete sign-in", the message from first or a fixed fallback when
            // that is null, and two pills 48 tall with corner 24. Dismiss wraps the m03 in third
            // in s36. Retry builds sw0 from both the third and fourth callbacks.
            default:
                {
                    String message = (String) first;
                    CanvasTheme theme = (CanvasTheme) second;
                    m03 onDismiss = (m03) third;
                    m03 onRetry = (m03) fourth;
                    v61 column = (v61) scope;
                    ya1 composerArg = (ya1) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    boolean skipping = (flags & 0x11) != 16;
                    int changedBits = flags & 1;
                    d33 composerImpl = (d33) composerArg;
                    if (composerImpl.S(changedBits, skipping)) {
                        br5 modifier = uja.j(tra.c(ina.f(nw7.d(base, 1.0F), ina.e(composerImpl), true)), 24.0F, 14.0F);
                        u61 measurePolicy = s61.a(new ss(12.0F, true, new od()), ef3.K, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ah6 locals = composerImpl.m();
                        br5 materialized = q2b.c(composerImpl, modifier);
                        qa1.j.getClass();
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        pa1 setPolicy = ixa.F;
                        bs9.d(composerImpl, setPolicy, measurePolicy);
                        pa1 setLocals = ixa.E;
                        bs9.d(composerImpl, setLocals, locals);
                        Integer integer = hashCode;
                        pa1 setHash = ixa.G;
                        bs9.d(composerImpl, setHash, integer);
                        gy0 applyHash = ixa.H;
                        bs9.c(composerImpl, applyHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composerImpl, setModifier, materialized);
                        r70 alignment = ef3.I;
                        td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), alignment, composerImpl, 54);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        ah6 locals1 = composerImpl.m();
                        br5 materialized1 = q2b.c(composerImpl, base);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setPolicy, rowPolicy);
                        bs9.d(composerImpl, setLocals, locals1);
                        mm0.t(hashCode1, composerImpl, setHash, composerImpl, applyHash);
                        bs9.d(composerImpl, setModifier, materialized1);
                        ja8 icons = s94.a;
                        xj3 icon = s94.v();
                        // The icon colour comes from WizardItem.m rather than from the theme, and
                        // the icon is drawn at size 20.
                        long iconColor = WizardItem.m;
                        oh3.a(icon, null, nw7.j(base, 20.0F), iconColor, composerImpl, 432, 0);
                        fc2 typography = gr8.a;
                        yg8 titleStyle = yg8.b(((er8) composerImpl.k(typography)).g, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b("Couldn't complete sign-in", null, theme.m, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                        // Closes the icon and heading row before the body text, so the text and
                        // buttons belong to the outer column.
                        composerImpl.q(true);
                        // A null message shows the fixed connection text; any non-null message,
                        // even an empty one, is shown as given.
                        String bodyText = message == null
                                ? "Google authentication could not be verified. Check your internet connection and try again."
                                : message;
                        yg8 bodyStyle = ((er8) composerImpl.k(typography)).k;
                        bg8.b(bodyText, null, theme.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0,
                                131066);
                        u4b.b(composerImpl, nw7.f(base, 4.0F));
                        br5 rowModifier = nw7.d(base, 1.0F);
                        td7 buttonRowPolicy = sd7.a(new ss(10.0F, true, new od()), ef3.H, composerImpl, 6);
                        int hashCode2 = Long.hashCode(composerImpl.T);
                        ah6 locals2 = composerImpl.m();
                        br5 materialized2 = q2b.c(composerImpl, rowModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setPolicy, buttonRowPolicy);
                        bs9.d(composerImpl, setLocals, locals2);
                        mm0.t(hashCode2, composerImpl, setHash, composerImpl, applyHash);
                        bs9.d(composerImpl, setModifier, materialized2);
                        gd7 shape = hd7.b(24.0F);
                        long containerColor = theme.f;
                        ga0 border = dza.a(1.0F, theme.h);
                        br5 dismissModifier = v1b.a(nw7.f(ud7.a(base, 1.0F), 48.0F), hd7.b(24.0F));
                        boolean changedDismiss = composerImpl.g(onDismiss);
                        Object onDismissClick = composerImpl.P();
                        if (changedDismiss || onDismissClick == empty) {
                            onDismissClick = new s36(7, onDismiss);
                            composerImpl.m0(onDismissClick);
                        }
                        g98.a(fx9.d(dismissModifier, false, null, (m03) onDismissClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, border,
                                nx9.e(468733264, new jh4(theme, 9), composerImpl), composerImpl, 12582912, 56);
                        gd7 retryShape = hd7.b(24.0F);
                        long retryColor = u51.c;
                        br5 retryModifier = v1b.a(nw7.f(ud7.a(base, 1.0F), 48.0F), hd7.b(24.0F));
                        // Retry compares both callbacks because sw0 captures both onDismiss and
                        // onRetry.
                        boolean changedRetry = composerImpl.g(onDismiss) | composerImpl.g(onRetry);
                        Object onRetryClick = composerImpl.P();
                        if (changedRetry || onRetryClick == empty) {
                            onRetryClick = new sw0(onDismiss, onRetry, 18);
                            composerImpl.m0(onRetryClick);
                        }
                        // The retry pill fills with u51.c, has no border and uses the fixed
                        // content e0a.a, with flags 12583296 and 120 instead of the 12582912 and
                        // 56 passed for bordered cards.
                        g98.a(fx9.d(retryModifier, false, null, (m03) onRetryClick, 15), retryShape, retryColor, 0L, 0.0F, 0.0F, null, e0a.a, composerImpl, 12583296,
                                120);
                        // Closes the button row, adds a spacer of 10, and then closes the column.
                        composerImpl.q(true);
                        u4b.b(composerImpl, nw7.f(base, 10.0F));
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
