/*
 * Implements one p03 callback whose behavior is picked by the int kind, so a single class serves
 * many unrelated call sites: text reveal pacing, drag placement, drag-and-drop target discovery,
 * fling and scroll steps, text field drawing, chat state transitions, camera capture setup and
 * HTTP request setup. Constructors only store up to three captured objects in first, second and
 * third, and invoke(obj) casts them to whatever that kind expects. Kinds 24 to 28 delegate to
 * private helpers, kind 0 falls out of the switch into the view-drawing code after it, and any
 * kind without a case runs the default branch. The class holds no mutable state of its own; every
 * side effect goes through the captured holders or callbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.graphics.Shadow;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionHandler implements p03 {
    /**
     * Chooses the branch in invoke; 0 through 28 have their own code, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * The three captures are typed only by how the matching case casts them, so a constructor call
     * must pass objects in the order that case reads them.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Kind 17 (fling step): n goes to first, s to second and z to third; ui is accepted but not
     * kept.
     */
    public ActionHandler(u47 n, zi7 s, u47 z, wu1 ui) {
        this.kind = 17;
        this.first = n;
        this.second = s;
        this.third = z;
    }

    /**
     * Kind 0 (embedded view drawing): z is stored in third and s in second, matching how the code
     * after the switch reads layoutNode from third and the drawn view from second.
     */
    public ActionHandler(qz8 n, oy4 z, qz8 s) {
        this.kind = 0;
        this.first = n;
        this.third = z;
        this.second = s;
    }

    /**
     * Generic form: n, z and s land in first, second and third in that order, and the caller
     * supplies kind.
     */
    public ActionHandler(Object n, Object z, Object s, int kind) {
        this.kind = kind;
        this.first = n;
        this.second = z;
        this.third = s;
    }

    /**
     * Kind 13 (scroll animation step): s becomes second and ui becomes third; z is accepted but
     * not kept.
     */
    public ActionHandler(mf1 n, iu8 z, si4 s, qj7 ui) {
        this.kind = 13;
        this.first = n;
        this.second = s;
        this.third = ui;
    }

    /**
     * Kind 25: publishes a new string as the current value, appends it to a bounded history and
     * then notifies the callback.
     */
    private final Object recordEntry(Object obj) {
        tz7 history = (tz7) this.first;
        p03 onEntry = (p03) this.second;
        cw5 current = (cw5) this.third;
        String entry = (String) obj;
        // Throws on a null entry before any state is touched, so a null never reaches the current
        // value or the history.
        entry.getClass();
        current.setValue(entry);
        // Keeps at most 32 entries, dropping the oldest first.
        if (history.size() >= 32) {
            // Worked case: with 32 entries already held, index 0 is dropped and the new entry is
            // appended, so the size stays at 32.
            history.remove(0);
        }
        history.add(entry);
        // Called last, after both the current value and the history hold the entry.
        onEntry.invoke(entry);
        return xs8.a;
    }

    /**
     * Kind 26: filters focus search candidates; the origin itself is rejected with false, and
     * reaching owner.c is reported through at.p with null returned instead of a Boolean.
     */
    private final Object findNextFocus(Object obj) {
        uv2 origin = (uv2) this.first;
        iv2 owner = (iv2) this.second;
        p03 onCandidate = (p03) this.third;
        uv2 candidate = (uv2) obj;
        boolean result;
        if (cr3.b(candidate, origin)) {
            result = false;
        } else {
            if (cr3.b(candidate, owner.c)) {
                at.p("Focus search landed at the root.");
                return null;
            }
            // The callback must return a Boolean; a null result fails on unboxing into the
            // primitive result.
            result = (Boolean) onCandidate.invoke(candidate);
        }
        return result;
    }

    /**
     * Kind 24: triggers haptics.a(9), stores the value, then forwards it; the state is set before
     * the callback so the callback sees the new value already stored.
     */
    private final Object handleUpdate(Object obj) {
        m93 haptics = (m93) this.first;
        p03 onChange = (p03) this.second;
        cw5 state = (cw5) this.third;
        ud4 value = (ud4) obj;
        value.getClass();
        ((gj6) haptics).a(9);
        state.setValue(value);
        onChange.invoke(value);
        return xs8.a;
    }

    // Advances the revealed length of the text by a step that grows with the remaining backlog.
    private final Object adjustSelection(Object obj) {
        m38 textState = (cw5) this.first;
        je6 revealed = (je6) this.second;
        m38 flagState = (cw5) this.third;
        ((Long) obj).getClass();
        int length = ((String) textState.getValue()).length();
        // Backlog is the total text length minus what is already revealed; a negative value means
        // the text has become shorter than the revealed count.
        int remaining = length - revealed.g();
        if (remaining > 0) {
            boolean flag = (Boolean) flagState.getValue();
            if (remaining <= 0) {
                remaining = 0;
            } else {
                int step;
                // Flag off: step is 38 percent of the backlog rounded up, at least 4, capped at
                // the backlog. With 100 left the step is 38; with 3 left the minimum 4 exceeds 3,
                // so all 3 are revealed.
                if (!flag) {
                    step = Math.max((int) (float) Math.ceil(remaining * 0.38F), 4);
                    if (step <= remaining) {
                        remaining = step;
                    }
                } else {
                    // Flag on: a backlog of 1 or 2 is revealed at once, 3 to 6 advance by 2, 7 to
                    // 40 advance by a quarter rounded up (20 gives 5), and above 40 advance by 45
                    // percent rounded up but at least 10 (100 gives 45).
                    step = 2;
                    if (remaining <= 2) {
                        step = remaining;
                    } else if (remaining > 6) {
                        int scaled;
                        if (remaining <= 40) {
                            scaled = (int) (float) Math.ceil(remaining * 0.25F);
                            if (scaled >= 2) {
                                step = scaled;
                            }
                        } else {
                            step = (int) (float) Math.ceil(remaining * 0.45F);
                            scaled = 10;
                            if (step < 10) {
                                step = scaled;
                            }
                        }
                    }
                    if (step <= remaining) {
                        remaining = step;
                    }
                }
            }
            int target = revealed.g() + remaining;
            // Clamped so the revealed count never passes the current text length.
            revealed.i(target <= length ? target : length);
        } else if (!(Boolean) flagState.getValue()) {
            revealed.i(length);
        }
        return xs8.a;
    }

    /**
     * Kind 28: copies the current value of the first gk into layer.b and the value of the third
     * gk, converted through density.j0, into layer.F.
     */
    private final Object applySizes(Object obj) {
        Animatable alpha = (Animatable) this.first;
        g02 density = (g02) this.second;
        Animatable offset = (Animatable) this.third;
        mb7 layer = (mb7) obj;
        layer.getClass();
        layer.b(((Number) alpha.d()).floatValue());
        layer.F(density.j0(((Number) offset.d()).floatValue()));
        return xs8.a;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Any kind without its own case: a null Uri does nothing; otherwise the composer text
            // is read, the application context is saved on the view model, and a ug job carrying
            // the Uri and text is started through kza.d in the scope from a09.a(viewModel).
            default: {
                ChatViewModel viewModel = (ChatViewModel) this.first;
                Context context = (Context) this.second;
                m38 textState = (cw5) this.third;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    String string = (String) textState.getValue();
                    viewModel.getClass();
                    context.getClass();
                    string.getClass();
                    Context appContext = viewModel.appContext = context.getApplicationContext();
                    kza.d(a09.a(viewModel), null, null, new UriTextJob(viewModel, appContext, uri, string, null, 12), 3);
                }
                return xs8.a;
            }
            case 24: {
                return this.handleUpdate(obj);
            }
            case 27: {
                return this.adjustSelection(obj);
            }
            case 28: {
                return this.applySizes(obj);
            }
            case 25: {
                return this.recordEntry(obj);
            }
            case 26: {
                return this.findNextFocus(obj);
            }
            case 23: {
                bd holder = (bd) this.first;
                ba2 node = (ba2) this.second;
                o96 orientation = (o96) this.third;
                long delta = ((o82) obj).a;
                long adjusted;
                // node.V flips the sign of the delta through h56.g before it is applied.
                if (node.V) {
                    adjusted = h56.g(-1.0F, delta);
                } else {
                    adjusted = h56.g(1.0F, delta);
                }
                y92 defaults = z92.a;
                // The packed long holds two float bit patterns; the low 32 bits are used for a
                // vertical orientation and the high 32 bits otherwise, then turned back into a
                // float.
                float value = Float.intBitsToFloat((int) (orientation == o96.Vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                // holder.a selects the target: 0 routes the value through the cd state's e and
                // yc.a, any other value sends it straight to the sx7 holder.
                switch (holder.a) {
                    default: {
                        ((sx7) holder.b).b(value);
                        break;
                    }
                    case 0: {
                        cd state = (cd) holder.b;
                        yc.a(state.m, state.e(value));
                        break;
                    }
                }
                return xs8.a;
            }
            case 22: {
                xs8 unit = xs8.a;
                o96 horizontal = o96.Horizontal;
                vq3 node = (ig5) this.first;
                v92 draggable = (v92) this.second;
                vi6 placeable = (vi6) this.third;
                ui6 scope = (ui6) obj;
                boolean c0 = node.c0();
                dd state = draggable.b;
                float offset;
                // When node.c0() is true the offset comes from the anchor lookup on the current
                // target value; otherwise the state's own current offset is used.
                if (c0) {
                    offset = state.b().c(((w02) draggable.b.k).getValue());
                } else {
                    offset = state.e();
                }
                // The offset is mirrored only for a horizontal drag in a right-to-left layout;
                // vertical drags and left-to-right layouts keep the sign.
                float direction = m4b.h(draggable).W != vx4.Rtl || draggable.s != horizontal ? 1.0F : -1.0F;
                o96 orientation = draggable.s;
                float x = orientation == horizontal ? direction * offset : 0.0F;
                float y = orientation == o96.Vertical ? offset : 0.0F;
                // scope.b is raised only for the duration of the ui6.m placement call and lowered
                // right after.
                scope.b = true;
                ui6.m(scope, placeable, mf5.h(x), mf5.h(y));
                scope.b = false;
                return unit;
            }
            case 21: {
                xs8 unit = xs8.a;
                vq3 node = (ig5) this.first;
                u92 draggable = (u92) this.second;
                vi6 placeable = (vi6) this.third;
                ui6 scope = (ui6) obj;
                boolean c0 = node.c0();
                cd state = draggable.b;
                float offset;
                // Same placement as the previous kind, but the horizontal offset is never mirrored
                // for right-to-left layouts.
                if (c0) {
                    offset = state.d().d(draggable.b.h.getValue());
                } else {
                    offset = state.f();
                }
                o96 orientation = draggable.s;
                float x = orientation == o96.Horizontal ? offset : 0.0F;
                float y = orientation == o96.Vertical ? offset : 0.0F;
                scope.b = true;
                ui6.m(scope, placeable, mf5.h(x), mf5.h(y));
                scope.b = false;
                return unit;
            }
            // Kind 20: visits each drag-and-drop node at the start of a session, asks it for a
            // target, registers those that accept and records whether any did.
            case 20: {
                qm8 traversalResult;
                d82 event = (d82) this.first;
                f82 rootNode = (f82) this.second;
                t47 anyAccepted = (t47) this.third;
                f82 targetNode = (f82) obj;
                // Detached nodes are skipped together with their whole subtree, and traversal
                // continues elsewhere.
                if (!targetNode.isAttached()) {
                    traversalResult = qm8.SkipSubtreeAndContinueTraversal;
                } else {
                    // A target left over from an earlier session is reported through sm3.c with
                    // the message shown.
                    if (targetNode.s != null) {
                        sm3.c("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    g82 target = null;
                    // A node without a factory gets no target and counts as not accepting.
                    p03 factory = targetNode.b;
                    if (factory != null) {
                        target = (g82) factory.invoke(event);
                    }
                    // Stored even when null, so a node that declines holds no target for this
                    // session.
                    targetNode.s = target;
                    boolean accepted = target != null;
                    if (accepted) {
                        ((yf) ((ne) m4b.i(rootNode)).getDragAndDropManager_2()).b.add(targetNode);
                    }
                    // Accumulates across the traversal: once any node accepts, the flag stays true
                    // for the remaining nodes.
                    anyAccepted.b = anyAccepted.b || accepted;
                    traversalResult = qm8.ContinueTraversal;
                }
                return traversalResult;
            }
            case 19: {
                tz7 list = (tz7) this.first;
                xx5 item = (xx5) this.second;
                t42 owner = (t42) this.third;
                s62 scope = (s62) obj;
                // The item joins the list immediately; the returned pk receives the same owner,
                // item and list.
                list.add(item);
                return new pk(owner, item, list);
            }
            case 18: {
                id8 menu = (id8) this.first;
                Context context = (Context) this.second;
                ud8 state = (ud8) this.third;
                vg1 builder = (vg1) obj;
                // Builds menu entries in the order of menu.a; component types other than the three
                // checked below are skipped.
                List components = menu.a;
                int size = components.size();
                for (int i = 0; i < size; i++) {
                    hd8 component = (hd8) components.get(i);
                    if (component instanceof pd8) {
                        pd8 item = (pd8) component;
                        r1 label = new r1(item, 9);
                        l91 leadingIcon;
                        // An item whose c is 0 gets no leading icon; otherwise a composable-lambda
                        // icon wraps the item.
                        if (item.c == 0) {
                            leadingIcon = null;
                        } else {
                            t36 icon = new t36(item, 1);
                            leadingIcon = new l91(-1930700965, icon, true);
                        }
                        vg1.b(builder, label, leadingIcon, new zk1(15, item, state), 6);
                    } else if (component instanceof vd8) {
                        // Components of this type are added only on API level 28 and above and are
                        // silently omitted below it.
                        if (Build.VERSION.SDK_INT >= 28) {
                            FontFactory.showTextActions(builder, context, (vd8) component);
                        }
                    } else if (component instanceof td8) {
                        // This type contributes the fixed cy9.b entry directly to the builder's
                        // list.
                        ((ContentSlots) builder).slots.add(cy9.b);
                    }
                }
                return xs8.a;
            }
            case 17: {
                u47 lastValue = (u47) this.first;
                zi7 scrollScope = (zi7) this.second;
                u47 velocity = (u47) this.third;
                ql animation = (ql) obj;
                // The delta is measured from the value recorded on the previous frame, so each
                // frame only scrolls by the newly animated distance.
                float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.b;
                float consumed = scrollScope.a(delta);
                // Updated whether or not the scroll consumed everything, so the next frame starts
                // from this frame's animated value.
                lastValue.b = ((Number) animation.e.getValue()).floatValue();
                velocity.b = ((Number) animation.b()).floatValue();
                // Worked case: delta 10 and consumed 9.2 leave 0.8 unconsumed, above the 0.5
                // threshold, so animation.a() is called.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.a();
                }
                return xs8.a;
            }
            case 16: {
                p03 onChecked = (p03) this.first;
                p03 onOptionsChange = (p03) this.second;
                e54 options = (e54) this.third;
                Boolean checked = (Boolean) obj;
                boolean bl = checked;
                // The raw value goes to onChecked first; then a new e54 is built with the checked
                // value in front and the other three fields copied from the options captured at
                // construction.
                onChecked.invoke(checked);
                boolean bl2 = options.b;
                boolean bl3 = options.c;
                boolean bl4 = options.d;
                onOptionsChange.invoke(new e54(bl, bl2, bl3, bl4));
                return xs8.a;
            }
            case 15: {
                of8 unspecified = of8.a;
                p45 selectionState = (p45) this.first;
                nf8 value = (nf8) this.second;
                k56 offsetMapping = (k56) this.third;
                ja2 drawScope = (ja2) obj;
                // Nothing is drawn until a text layout exists.
                fg8 layout = selectionState.d();
                if (layout != null) {
                    en0 canvas = drawScope.m0().r();
                    long selection = ((og8) selectionState.A.getValue()).a;
                    long deletionPreview = ((og8) selectionState.B.getValue()).a;
                    eg8 layoutResult = layout.a;
                    qt5 multiParagraph = layoutResult.b;
                    dg8 layoutInput = layoutResult.a;
                    eh paint = selectionState.y;
                    long highlightColor = selectionState.z;
                    // Only one highlight is drawn: the selection when og8.c rejects it, else the
                    // deletion preview, else the composition range in value.b. Each range is
                    // mapped through offsetMapping.u, and a range that maps to equal ends draws
                    // nothing.
                    if (!og8.c(selection)) {
                        paint.f(highlightColor);
                        int start = offsetMapping.u(og8.f(selection));
                        int end = offsetMapping.u(og8.e(selection));
                        if (start != end) {
                            canvas.e(layoutResult.j(start, end), paint);
                        }
                    } else if (!og8.c(deletionPreview)) {
                        // Deletion preview color: the style's text color, with the value 16
                        // treated as no color and replaced by u51.b, then rescaled by 0.2 through
                        // u51.d and u51.c.
                        long color = layoutInput.b.c();
                        u51 textColor = new u51(color);
                        if (color == 16L) {
                            textColor = null;
                        }
                        long baseColor;
                        if (textColor != null) {
                            baseColor = textColor.a;
                        } else {
                            baseColor = u51.b;
                        }
                        paint.f(u51.c(u51.d(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.u(og8.f(deletionPreview));
                        int end = offsetMapping.u(og8.e(deletionPreview));
                        if (start != end) {
                            canvas.e(layoutResult.j(start, end), paint);
                        }
                    } else if (!og8.c(value.b)) {
                        paint.f(highlightColor);
                        long composition = value.b;
                        int start = offsetMapping.u(og8.f(composition));
                        int end = offsetMapping.u(og8.e(composition));
                        if (start != end) {
                            canvas.e(layoutResult.j(start, end), paint);
                        }
                    }
                    // Clipping to the layout size happens only when layoutResult.d() is true and
                    // layoutInput.f is not 3.
                    boolean bl = layoutResult.d() && layoutInput.f != 3;
                    if (bl) {
                        long size = layoutResult.c;
                        u37 clipRect = t0b.a(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.h();
                        en0.r(canvas, clipRect);
                    }
                    t08 style = layoutInput.b.a;
                    yd8 decoration = style.m;
                    pf8 brushStyle = style.a;
                    // Missing decoration, shadow and draw style fall back to yd8.b, ks7.d and
                    // np2.a, so the paint calls never get null.
                    if (decoration == null) {
                        decoration = yd8.b;
                    }
                    Shadow shadow = style.n;
                    Shadow ks72 = shadow == null ? Shadow.Companion.getNone() : shadow;
                    ka2 drawStyle = style.p;
                    ka2 ka22 = drawStyle == null ? np2.a : drawStyle;
                    try {
                        // With a brush the text is painted through pva.a using brushStyle.a(), or
                        // 1.0 when brushStyle is the of8.a instance; without one, multiParagraph.i
                        // uses brushStyle.b(), or u51.b for that instance.
                        ad0 brush = brushStyle.c();
                        if (brush != null) {
                            pva.a(multiParagraph, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0F, ks72, decoration, ka22);
                        } else {
                            multiParagraph.i(canvas, brushStyle != unspecified ? brushStyle.b() : u51.b, ks72, decoration, ka22);
                        }
                    } finally {
                        // canvas.p() runs in the finally block whenever canvas.h() ran, keeping
                        // the two paired even if painting throws.
                        if (bl) {
                            canvas.p();
                        }
                    }
                }
                return xs8.a;
            }
            case 14: {
                a13 onRename = (a13) this.first;
                ConversationSummary conversation = (ConversationSummary) this.second;
                cw5 state = (cw5) this.third;
                String string = (String) obj;
                // Rejects a null name before the rename callback, which receives the conversation
                // id and the new name; the state is then cleared to null.
                string.getClass();
                onRename.invoke(conversation.id, string);
                state.setValue(null);
                return xs8.a;
            }
            case 13: {
                mf1 scrollNode = (mf1) this.first;
                si4 continuation = (si4) this.second;
                qj7 scrollScope = (qj7) this.third;
                float floatValue = (Float) obj;
                float sign = -1.0F;
                // The delta is negated unless scrollNode.s is set, and the consumed amount is
                // multiplied by the same sign so both are compared in the caller's direction.
                if (scrollNode.s) {
                    sign = 1.0F;
                }
                float scaled = sign * floatValue;
                rj7 logic = scrollNode.n;
                long offset = logic.f(logic.i(scaled));
                rj7 scope = scrollScope.a;
                // The offset is dispatched through scope.d with scope.k and mode 1, and the
                // consumed offset is converted back to a single float with logic.h.
                float consumed = logic.h(logic.f(scope.d(scope.k, offset, 1))) * sign;
                // Compared by magnitude only. Worked case: requested 30, consumed 12 gives 12 <
                // 30, so continuation.e receives the f6b.a result built from the message.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    continuation.e(f6b.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")", null));
                }
                return xs8.a;
            }
            case 12: {
                p03 onPrompt = (p03) this.first;
                String string2 = (String) this.second;
                m03 onDone = (m03) this.third;
                String string = (String) obj;
                string.getClass();
                // The captured string follows the opening fence directly, so it becomes the
                // fence's info text. Worked case: second "kotlin" and obj "val x = 1" give
                // "Explain this snippet clearly:\n```kotlin\nval x = 1\n```".
                onPrompt.invoke("Explain this snippet clearly:\n```" + string2 + "\n" + string + "\n```");
                // The prompt is sent before onDone runs.
                onDone.invoke();
                return xs8.a;
            }
            case 11: {
                v21 clipboard = (v21) this.first;
                m93 haptics = (m93) this.second;
                cw5 state = (cw5) this.third;
                String string = (String) obj;
                string.getClass();
                // The copied text goes to the clipboard wrapped in an em, then haptics.a(9) fires,
                // and the state records the string just copied.
                em text = new em(string);
                ((vd) clipboard).b(text);
                ((gj6) haptics).a(9);
                state.setValue(string);
                return xs8.a;
            }
            case 10: {
                a13 onSubmit = (a13) this.first;
                String key = (String) this.second;
                cw5 state = (cw5) this.third;
                String string = (String) obj;
                // Rejects null input; the callback gets the captured key with the text, then the
                // state is set to false.
                string.getClass();
                onSubmit.invoke(key, string);
                state.setValue(Boolean.FALSE);
                return xs8.a;
            }
            case 9: {
                zj1 scope = (zj1) this.first;
                cw5 state = (cw5) this.second;
                m35 listState = (m35) this.third;
                int index = (Integer) obj;
                // The flag is cleared before the tz0 job for the chosen index is started in the
                // scope.
                ChatComposables.setFlag(state, false);
                kza.d(scope, null, null, new tz0(listState, index, null), 3);
                return xs8.a;
            }
            case 8: {
                fd5 launcher = (fd5) this.first;
                Context context = (Context) this.second;
                cw5 outputUri = (cw5) this.third;
                // A false permission result shows a notification instead of opening the camera.
                if ((Boolean) obj) {
                    Object result;
                    try {
                        File cacheDir = context.getCacheDir();
                        // Captures go to an ocr_captures folder in the cache dir, each named with
                        // the current millisecond time, for example ocr_1700000000000.jpg.
                        File file = new File(cacheDir, "ocr_captures");
                        file.mkdirs();
                        String name = "ocr_" + System.currentTimeMillis() + ".jpg";
                        File capture = new File(file, name);
                        // The content Uri authority is the application package name followed by
                        // .fileprovider.
                        result = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", capture);
                    } catch (Throwable e) {
                        // Any failure, including from FileProvider, is wrapped in wa7, which
                        // becomes a null Uri below, so the launcher is never started with a bad
                        // target.
                        result = new wa7(e);
                    }
                    Uri uri = (Uri) (result instanceof wa7 ? null : result);
                    if (uri != null) {
                        // The target Uri is stored before the launcher starts, so the state
                        // already holds it when launcher.b runs.
                        outputUri.setValue(uri);
                        launcher.b(uri);
                    }
                } else {
                    Notifier current = Notifier.INSTANCE;
                    Notifier.show("Camera permission needed for OCR scan", NotificationKind.SPARK, null, null, null, 60);
                }
                return xs8.a;
            }
            case 7: {
                x47 partialText = (x47) this.first;
                ChatViewModel viewModel = (ChatViewModel) this.second;
                String messageId = (String) this.third;
                ChatUiState2 state = (ChatUiState2) obj;
                StringBuilder sb = (StringBuilder) partialText.b;
                String string;
                // The partial text gathered so far is preferred; when it is absent or s58.J holds
                // for it, the text already stored for messageId is used instead.
                if (sb != null) {
                    string = sb.toString();
                    if (s58.J(string)) {
                        viewModel.getClass();
                        string = ChatViewModel.findMessageText(state, messageId);
                    }
                } else {
                    viewModel.getClass();
                    string = ChatViewModel.findMessageText(state, messageId);
                }
                Iterable messages = state.messages;
                ArrayList list = new ArrayList<>();
                for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                    // The message with the matching id is dropped when s58.J holds for the chosen
                    // text, otherwise replaced by a copy carrying that text and the cancelled
                    // marker; all other messages keep their order.
                    if (cr3.b(message.id, messageId)) {
                        if (s58.J(string)) {
                            message = null;
                        } else {
                            message = ChatMessage.copy(message, null, null, string, false, "cancelled", null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                                    -57, 63);
                        }
                    }
                    if (message != null) {
                        list.add(message);
                    }
                }
                // The rebuilt message list is installed and the response status becomes CANCELLED.
                return ReplyStateEdits.cancelled(state, list);
            }
            case 6: {
                ChatMessage chatMessage = (ChatMessage) this.first;
                List attachments = (List) this.second;
                String quotedText = (String) this.third;
                // Marks the response FAILED and passes the mid_stream_drop marker, the message
                // content, the attachments and the quoted text into the copied state.
                return ReplyStateEdits.failed((ChatUiState2) obj, "mid_stream_drop", chatMessage.content, attachments, quotedText);
            }
            case 5: {
                ChatUiState2 failedState = (ChatUiState2) this.first;
                List messages = (List) this.second;
                String text = (String) this.third;
                ChatUiState2 state = (ChatUiState2) obj;
                state.getClass();
                List failedAttachments = failedState.lastFailedAttachments;
                // Restores the attachments saved with the failure, falling back to the current
                // attachments when none were saved; the quoted text likewise falls back to the
                // current reply text when the saved one is null.
                List list = failedAttachments.isEmpty() ? state.attachments : failedAttachments;
                String failedQuotedText = failedState.lastFailedQuotedText;
                return ReplyStateEdits.restored(state, messages, text, list, failedQuotedText == null ? state.quotedReplyText : failedQuotedText);
            }
            case 4: {
                x47 idRef = (x47) this.first;
                String text = (String) this.second;
                le4 entry = (le4) this.third;
                ChatUiState2 state = (ChatUiState2) obj;
                state.getClass();
                String string = (String) idRef.b;
                // Replaces any existing entry that has the same key a: matches are filtered out
                // and the new entry is appended at the end. Worked case: [A(k1), B(k2)] plus a new
                // k1 entry gives [B, A'].
                List added = o51.k(entry);
                Iterable entries = state.entries;
                ArrayList remaining = new ArrayList<>();
                for (Object element : entries) {
                    if (!cr3.b(((le4) element).a, entry.a)) {
                        remaining.add(element);
                    }
                }
                // The copy also carries the id read from idRef and the text, and sets status
                // COMPLETED.
                return ReplyStateEdits.completed(state, string, text, n51.X(remaining, added));
            }
            case 3: {
                String label = (String) this.first;
                zj1 scope = (zj1) this.second;
                dk8 target = (dk8) this.third;
                gn7 semantics = (gn7) obj;
                f7 action = new f7(10, scope, target);
                bq4[] properties = en7.a;
                // Registers one labeled semantics action under pm7.c whose action is an f7 built
                // from the scope and target.
                semantics.c(pm7.c, new i5(label, action));
                return xs8.a;
            }
            case 2: {
                p03 onTextChange = (p03) this.first;
                cw5 valueState = (cw5) this.second;
                cw5 textState = (cw5) this.third;
                nf8 value = (nf8) obj;
                // The comparison below must read the old text before textState is overwritten;
                // otherwise the two would always match and no change would be reported.
                valueState.setValue(value);
                boolean bl = cr3.b((String) textState.getValue(), value.a.n);
                em text = value.a;
                textState.setValue(text.n);
                // onTextChange fires only when the text itself changed, not on selection-only or
                // composition-only updates.
                if (!bl) {
                    onTextChange.invoke(text.n);
                }
                return xs8.a;
            }
            case 1: {
                String token = (String) this.first;
                d00 config = (d00) this.second;
                p03 configure = (p03) this.third;
                ze3 request = (ze3) obj;
                request.getClass();
                zr8 url = request.a;
                // The bearer header is added only when a token exists; a null token sends the
                // request without it.
                if (token != null) {
                    vx9.a(request, "Authorization", "Bearer ".concat(token));
                }
                // The shared config hook runs before the per-call configure block, so the per-call
                // block has the last word on request settings.
                p03 requestHook = config.e;
                if (requestHook != null) {
                    requestHook.invoke(request);
                }
                configure.invoke(request);
                // A null limit disables the URL length check. Worked case: limit 2048 and a URL of
                // 2100 characters throw an IllegalStateException naming both numbers.
                Integer maxLength = config.d.c.b;
                if (maxLength != null) {
                    int length = url.toString().length();
                    if (length > maxLength.intValue()) {
                        int limit = maxLength;
                        Set set = i58.a;
                        String message = ("Your URL length exceeds the limit of " + limit + " characters (" + length
                                + "). Url: " + i58.b(url.b())).toString();
                        throw new IllegalStateException(message);
                    }
                }
                return xs8.a;
            }
            // Kind 0 has no body inside the switch and falls through to the drawing code below.
            case 0:
        }
        vj holder = (qz8) this.first;
        oy4 layoutNode = (oy4) this.third;
        View view = (qz8) this.second;
        en0 canvas = ((ja2) obj).m0().r();
        // A view whose visibility is GONE (8) is not drawn at all.
        if (holder.n.getVisibility() != 8) {
            // holder.U stays true only while the view draws and is reset afterwards.
            holder.U = true;
            xa6 owner = layoutNode.K;
            ne composeView;
            if (owner instanceof ne) {
                composeView = (ne) owner;
            } else {
                composeView = null;
            }
            // Drawing happens only when the layout node's owner is an ne; the compose canvas is
            // converted with rd.a before view.draw is called on it.
            if (composeView != null) {
                Canvas nativeCanvas = rd.a(canvas);
                composeView.getAndroidViewsHandler$ui().getClass();
                view.draw(nativeCanvas);
            }
            holder.U = false;
        }
        return xs8.a;
    }
}
