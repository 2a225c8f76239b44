/*
 * Builds the chat screen's empty state, an icon-and-label action row and a user message bubble by
 * driving a d33 composer directly, and adds small helpers that read boolean state holders, pick a
 * digest object from an algorithm OID and pack two chars into an int. Each UI method folds its
 * arguments into a dirty bit mask, asks d.S whether to run the body, and calls d.V otherwise.
 * Bodies open layout nodes with d.g0, then call either d.l (when the field d.S is true) or d.p0,
 * apply policy, locals, key and modifier through bs9, and close each node with d.q(true) in
 * reverse order. Lambdas are cached across runs through d.P and d.m0, and each method ends by
 * storing a restart lambda on the scope from d.u.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static members, so it is never created with new and callers use the
 * methods directly.
 */
public abstract class ChatComposables {

    /**
     * Casts the holder's value to Boolean and unboxes it, so a null value throws
     * NullPointerException and a non-Boolean value throws ClassCastException; the other readers
     * below behave the same way.
     */
    public static final boolean readFlagState(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes the value before storing it, so the Boolean-casting readers in this class can read
     * it back.
     */
    public static final void writeFlagState(cw5 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean readToggleState(cw5 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readVisibleState(cw5 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readExpandedState(cw5 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readSelectedState(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a centered column with an aura box, a brand glyph, a greeting and a subtitle; only
     * userName and temporary add change bits, while the remaining parameters are carried into the
     * restart lambda.
     */
    public static final void EmptyChatContent(String userName, boolean temporary, a13 onOpenDrawer, m03 onLaunchTemporary,
            br5 modifier, ya1 composer, int changed) {
        d33 d = (d33) composer;
        d.e0(1785756972);
        // Each argument adds one of two bits: userName adds 4 when d.g reports a change and 2
        // otherwise, and temporary adds 32 or 16.
        int dirty = changed | (d.g(userName) ? 4 : 2) | (d.h(temporary) ? 32 : 16);
        // 0x2013 is 8211 and 8210 is 0x2012, so the second argument to d.S is false only when bit
        // 0 is clear and the bits 2, 16 and 0x2000 are all set, meaning neither check reported a
        // change and the caller's changed carried 0x2000.
        if (d.S(dirty & 1, (dirty & 0x2013) != 8210)) {
            ChatThemeColors colors = (ChatThemeColors) d.k(LocalColors.localChatColors);
            // ay9.a produces auraAlpha between 0.07F and 0.16F from the holder ay9.c returns under
            // "empty_aura", using a spec built from 2800 and q87.Reverse; the draw block below
            // uses it as a key.
            gm3 auraAlpha = ay9.a(ay9.c("empty_aura", d, 0), 0.07F, 0.16F, wwa.b(wwa.d(2800, 2, tc2.b), q87.Reverse, 4),
                    "aura_alpha", d, 29112, 0);
            br5 canvasModifier = aqa.b(uja.k(modifier, 28.0F, 0.0F, 2), "serene_empty_chat_canvas");
            s70 centerAlignment = ef3.C;
            gg5 boxPolicy = ib0.c(centerAlignment, false);
            // This open sequence repeats for every layout level: the key and locals are read
            // before d.g0, a node is created with d.l while inserting or reused with d.p0, and
            // then policy, locals, key and modifier are applied in that order.
            int compositeKey = Long.hashCode(d.T);
            ah6 locals = d.m();
            br5 materialized = q2b.c(d, canvasModifier);
            qa1.j.getClass();
            d.g0();
            boolean inserting = d.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(d, setMeasurePolicy, boxPolicy);
            pa1 setLocals = ixa.E;
            bs9.d(d, setLocals, locals);
            Integer keyValue = compositeKey;
            pa1 setCompositeKey = ixa.G;
            bs9.d(d, setCompositeKey, keyValue);
            gy0 applyCompositeKey = ixa.H;
            bs9.c(d, applyCompositeKey);
            r91 setModifier = ixa.D;
            bs9.d(d, setModifier, materialized);
            yq5 base = yq5.b;
            br5 columnModifier = ina.f(nw7.d(base, 1.0F), ina.e(d), true);
            q70 horizontalAlignment = ef3.L;
            u61 columnPolicy = s61.a(new ss(12.0F, true, new od()), horizontalAlignment, d, 54);
            int columnKey = Long.hashCode(d.T);
            ah6 columnLocals = d.m();
            br5 columnMaterialized = q2b.c(d, columnModifier);
            d.g0();
            if (d.S) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            bs9.d(d, setMeasurePolicy, columnPolicy);
            bs9.d(d, setLocals, columnLocals);
            // mm0.t receives the key together with setCompositeKey and applyCompositeKey,
            // replacing the separate bs9.d and bs9.c key calls used for the outer box.
            mm0.t(columnKey, d, setCompositeKey, d, applyCompositeKey);
            bs9.d(d, setModifier, columnMaterialized);
            br5 auraSize = nw7.j(base, 68.0F);
            gg5 auraPolicy = ib0.c(centerAlignment, false);
            int auraKey = Long.hashCode(d.T);
            ah6 auraLocals = d.m();
            br5 auraMaterialized = q2b.c(d, auraSize);
            d.g0();
            if (d.S) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            bs9.d(d, setMeasurePolicy, auraPolicy);
            bs9.d(d, setLocals, auraLocals);
            mm0.t(auraKey, d, setCompositeKey, d, applyCompositeKey);
            bs9.d(d, setModifier, auraMaterialized);
            op2 fillMax = nw7.c;
            // The draw block is rebuilt only when colors or auraAlpha changed or the slot still
            // holds xa1.a; otherwise the instance returned by d.P is reused.
            boolean inputsChanged = d.g(colors) | d.g(auraAlpha);
            Object drawBlock = d.P();
            if (inputsChanged || drawBlock == xa1.a) {
                drawBlock = new AuraCanvasLambda(colors, auraAlpha, 0);
                d.m0(drawBlock);
            }
            p0b.a(fillMax, (p03) drawBlock, d, 6);
            BrandGlyph.render(44.0F, 6, d, null, null);
            // Closes the 68 aura box; the two later d.q(true) calls close the column and then the
            // outer canvas box, matching the three nodes opened above.
            d.q(true);
            // temporary takes precedence over the name; when temporary is false, a null userName
            // or one that s58.J accepts gives "Hello", and any other name gives "Hello, " followed
            // by the name.
            String greeting = temporary ? "Temporary Chat"
                    : userName != null && !s58.J(userName) ? "Hello, ".concat(userName) : "Hello";
            fc2 typographyLocal = gr8.a;
            yg8 headlineBase = ((er8) d.k(typographyLocal)).e;
            long fontSize = z7b.c(28);
            long lineHeight = z7b.c(34);
            yg8 headlineStyle = yg8.b(headlineBase, 0L, fontSize, gx2.D, null, null, z7b.b(-0.5), null, 0, lineHeight,
                    null, 16646009);
            bg8.b(greeting, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headlineStyle, d, 0, 0, 131066);
            String subtitle = temporary
                    ? "Zero-trace session held strictly in RAM \u2014 never saved to History or Memory."
                    : "How can I help today?";
            yg8 subtitleStyle = yg8.b(((er8) d.k(typographyLocal)).j, 0L, z7b.b(15.5), gx2.B, null, null, 0L, null, 0,
                    0L, null, 16777209);
            bg8.b(subtitle, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, d, 0, 0, 131066);
            d.q(true);
            d.q(true);
        } else {
            d.V();
        }
        // d.u is read on both the body path and the skip path; when it returns a scope, its d
        // field gets a lambda holding the original arguments and the caller's changed rather than
        // dirty.
        d37 restartScope = d.u();
        if (restartScope != null) {
            restartScope.d = new EmptyChatRestartLambda(userName, temporary, onOpenDrawer, onLaunchTemporary, modifier,
                    changed);
        }
    }

    /**
     * Draws a full-width clickable row with targetIcon tinted in colors.primary, followed by
     * targetLabel in the label style.
     */
    public static final void EditableMessageContent(int changed, ya1 composer, m03 onClick, xj3 targetIcon,
            String targetLabel) {
        d33 d = (d33) composer;
        d.e0(-170282034);
        // targetLabel's bits are computed only when the caller left mask 6 clear, because
        // otherwise changed already describes it; targetIcon adds 32 or 16, and onClick is checked
        // with d.i and adds 256 or 128.
        int dirty = ((changed & 6) == 0 ? changed | (d.g(targetLabel) ? 4 : 2) : changed)
                | (d.g(targetIcon) ? 32 : 16) | (d.i(onClick) ? 256 : 128);
        // 0x93 is 147, and 146 is the same mask without bit 0, so the body is skipped only when
        // all three checks reported no change and bit 0 is clear.
        if (d.S(dirty & 1, (dirty & 0x93) != 146)) {
            ChatThemeColors colors = (ChatThemeColors) d.k(LocalColors.localChatColors);
            yq5 base = yq5.b;
            br5 fullWidth = nw7.d(base, 1.0F);
            // dirty & 0x380 equals 256 only when onClick's group holds just its changed bit, for
            // example 256 from d.i with no 128 or 512 from the caller; in that case a new
            // InvokeCallbackLambda replaces the cached click action.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = d.P();
            if (clickChanged != 0 || clickAction == xa1.a) {
                clickAction = new InvokeCallbackLambda(7, onClick);
                d.m0(clickAction);
            }
            br5 rowModifier = uja.j(fx9.d(fullWidth, false, null, (m03) clickAction, 15), 16.0F, 12.0F);
            r70 verticalAlignment = ef3.I;
            td7 rowPolicy = sd7.a(new ss(12.0F, true, new od()), verticalAlignment, d, 54);
            int compositeKey = Long.hashCode(d.T);
            ah6 locals = d.m();
            br5 materialized = q2b.c(d, rowModifier);
            qa1.j.getClass();
            d.g0();
            if (d.S) {
                d.l(oy4.p0);
            } else {
                d.p0();
            }
            bs9.d(d, ixa.F, rowPolicy);
            bs9.d(d, ixa.E, locals);
            Integer keyValue = compositeKey;
            bs9.d(d, ixa.G, keyValue);
            bs9.c(d, ixa.H);
            bs9.d(d, ixa.D, materialized);
            long tint = colors.primary;
            // oh3.a takes the icon before the label, so the flags swap the two groups: dirty >> 3
            // & 0xe moves the icon bits (0x70) into the first slot, and dirty << 3 & 0x70 moves
            // the label bits (0xe) into the second. For example, dirty 0x24 becomes 0x1A4.
            oh3.a(targetIcon, targetLabel, nw7.j(base, 16.0F), tint, d, dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
            yg8 labelStyle = yg8.b(((er8) d.k(gr8.a)).k, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
            // bg8.b gets dirty & 0xe because targetLabel is its first argument, the same slot the
            // label bits occupy in this method.
            bg8.b(targetLabel, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, d, dirty & 0xe, 0, 131066);
            d.q(true);
        } else {
            d.V();
        }
        d37 restartScope = d.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestartLambda(changed, 7, targetIcon, onClick, targetLabel);
        }
    }

    /**
     * Stacks the parts of one message in a full-width column: an optional row of attachment
     * thumbnails or chips, a width-limited bubble, an optional queued-status row and an optional
     * version picker.
     */
    public static final void QueuedMessagesList(ChatMessage message, MessageBranches branches, boolean highlighted,
            st7 transitionScope, kl scope, m03 onDelete, p03 onEditSelect, m03 onEditMessage, m03 onSelectImage,
            p03 handleImageLongPress, ya1 composer, int changed) {
        r91 setModifier = ixa.D;
        gy0 applyCompositeKey = ixa.H;
        pa1 setCompositeKey = ixa.G;
        pa1 setLocals = ixa.E;
        pa1 setMeasurePolicy = ixa.F;
        List attachments = message.attachments;
        d33 d = (d33) composer;
        d.e0(1074784214);
        int dirty;
        // Ten arguments take three-bit groups starting at bit 1, each adding its higher bit on a
        // reported change (4, 32, 256 … 536870912) and its lower bit otherwise. 306783378 is
        // 0x12492492, so the body is skipped only when all ten checks reported no change and bit 0
        // is clear.
        boolean shouldRender = ((dirty = changed | (d.g(message) ? 4 : 2) | (d.i(branches) ? 32 : 16)
                | (d.h(highlighted) ? 256 : 128) | (d.g(transitionScope) ? 2048 : 1024) | (d.g(scope) ? 16384 : 8192)
                | (d.i(onDelete) ? 131072 : 65536) | (d.i(onEditSelect) ? 1048576 : 524288)
                | (d.i(onEditMessage) ? 8388608 : 4194304) | (d.i(onSelectImage) ? 67108864 : 33554432)
                | (d.i(handleImageLongPress) ? 536870912 : 268435456)) & 0x12492493) != 306783378;
        if (d.S(dirty & 1, shouldRender)) {
            ChatThemeColors colors = (ChatThemeColors) d.k(LocalColors.localChatColors);
            yq5 base = yq5.b;
            br5 fullWidth = nw7.d(base, 1.0F);
            q70 horizontalAlignment = ef3.M;
            u61 columnPolicy = s61.a(us.c, horizontalAlignment, d, 48);
            int compositeKey = Long.hashCode(d.T);
            ah6 locals = d.m();
            br5 materialized = q2b.c(d, fullWidth);
            qa1.j.getClass();
            d.g0();
            boolean inserting = d.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            bs9.d(d, setMeasurePolicy, columnPolicy);
            bs9.d(d, setLocals, locals);
            mm0.t(compositeKey, d, setCompositeKey, d, applyCompositeKey);
            bs9.d(d, setModifier, materialized);
            // With no attachments, an empty group with its own key is still opened and closed, so
            // both branches leave the group depth the same.
            boolean noAttachments = attachments.isEmpty();
            wa1 emptySlot = xa1.a;
            if (!noAttachments) {
                d.c0(605936143);
                br5 rowModifier = uja.m(ina.f(base, ina.e(d), false), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                td7 rowPolicy = sd7.a(new ss(8.0F, true, new od()), ef3.H, d, 6);
                int rowKey = Long.hashCode(d.T);
                ah6 rowLocals = d.m();
                br5 rowMaterialized = q2b.c(d, rowModifier);
                d.g0();
                if (d.S) {
                    d.l(nodeFactory);
                } else {
                    d.p0();
                }
                bs9.d(d, setMeasurePolicy, rowPolicy);
                bs9.d(d, setLocals, rowLocals);
                mm0.t(rowKey, d, setCompositeKey, d, applyCompositeKey);
                // pr2.q receives the row's materialized modifier, setModifier and the list, and
                // returns the iterator the loop walks; pr2.t after the loop is the matching close.
                Iterator iterator = pr2.q(d, rowMaterialized, setModifier, -705685214, attachments);
                while (iterator.hasNext()) {
                    ChatAttachment attachment = (ChatAttachment) iterator.next();
                    boolean isImage = attachment.isImage();
                    String path = attachment.localUri;
                    // A thumbnail needs an image attachment whose path is non-null and not
                    // accepted by s58.J; every other attachment goes to the chip branch.
                    if (isImage && path != null && !s58.J(path)) {
                        d.c0(-286788495);
                        br5 imageBase;
                        // Shared-element transition only when both scopes are available
                        if (transitionScope != null && scope != null) {
                            d.c0(-286715955);
                            // The key is "image_" followed by attachment.id, so two attachments
                            // with the same id share a key.
                            imageBase = st7.e(transitionScope, base, st7.d("image_" + attachment.id, d), scope);
                            d.q(false);
                        } else {
                            // The empty group is opened and closed before base is assigned, so
                            // this path has the same group structure as the shared-element path.
                            d.c0(-286323619);
                            d.q(false);
                            imageBase = base;
                        }
                        Context context = (Context) d.k(df.b);
                        boolean pathChanged = d.g(path);
                        Object request = d.P();
                        // The request is rebuilt only when path changed or on the first run; it
                        // asks for 256 by 256 and is cached with d.m0 for later runs.
                        if (pathChanged || request == emptySlot) {
                            yi3 requestBuilder = new yi3(context);
                            requestBuilder.c = path;
                            requestBuilder.b(256, 256);
                            requestBuilder.k = Boolean.TRUE;
                            requestBuilder.h = yl8.a;
                            request = requestBuilder.a();
                            d.m0(request);
                        }
                        zi3 imageRequest = (zi3) request;
                        String description = attachment.displayName;
                        br5 imageModifier = cza.a(v1b.a(nw7.j(imageBase, 92.0F), hd7.b(14.0F)), 1.0F, colors.accent,
                                hd7.b(14.0F));
                        // A result of 536870912 means handleImageLongPress's group holds only its
                        // changed bit; a change in attachment alone also rebuilds the lambda,
                        // which wraps both values and is attached as the click through fx9.d.
                        boolean clickChanged = (dirty & 0x70000000) == 536870912 | d.g(attachment);
                        Object onImageClick = d.P();
                        if (clickChanged || onImageClick == emptySlot) {
                            onImageClick = new AttachmentClickLambda(handleImageLongPress, attachment, 0);
                            d.m0(onImageClick);
                        }
                        e4b.a(imageRequest, description, fx9.d(imageModifier, false, null, (m03) onImageClick, 15),
                                dg1.a, d, 1572864);
                        d.q(false);
                    } else {
                        d.c0(-285159135);
                        g98.a(null, hd7.b(12.0F), colors.surface, 0L, 0.0F, 0.0F, dza.a(1.0F, colors.accent),
                                nx9.e(838569798, new AttachmentChipLambda(colors, attachment), d), d, 12582912, 57);
                        d.q(false);
                    }
                }
                pr2.t(d, false, true, false);
            } else {
                d.c0(609264086);
                d.q(false);
            }
            // Bubble width: 78% of the usable screen width, capped at 480dp
            float widthDp = (((Configuration) d.k(df.a)).screenWidthDp - 32.0F) * 0.78F;
            y72 maxWidth = new y72(widthDp);
            y72 widthCap = new y72(480.0F);
            if (maxWidth.compareTo(widthCap) > 0) {
                maxWidth = widthCap;
            }
            br5 boxModifier = nw7.d(base, 1.0F);
            gg5 boxPolicy = ib0.c(ef3.s, false);
            int boxKey = Long.hashCode(d.T);
            ah6 boxLocals = d.m();
            br5 boxMaterialized = q2b.c(d, boxModifier);
            qa1.j.getClass();
            d.g0();
            if (d.S) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            bs9.d(d, setMeasurePolicy, boxPolicy);
            bs9.d(d, setLocals, boxLocals);
            mm0.t(boxKey, d, setCompositeKey, d, applyCompositeKey);
            bs9.d(d, setModifier, boxMaterialized);
            // Three corners use 22 and one uses 6, and this same shape is used to clip, fill and
            // border the bubble.
            gd7 bubbleShape = hd7.c(22.0F, 22.0F, 6.0F, 22.0F);
            long bubbleColor = colors.bubbleSurface;
            long borderColor;
            // A highlighted bubble takes its border from colors.primary through u51.c with 0.72F
            // instead of using colors.accent.
            if (highlighted) {
                borderColor = u51.c(0.72F, colors.primary);
            } else {
                borderColor = colors.accent;
            }
            ga0 bubbleBorder = dza.a(1.0F, borderColor);
            s70 bubbleAlignment = ef3.D;
            // The bubble is aligned with ef3.D, limited by maxWidth, and gets onSelectImage and
            // onEditMessage through fx9.f; its content is a BubbleContentLambda over message and
            // colors.
            g98.a(fx9.f(v1b.a(nw7.o(sb0.a.a(base, bubbleAlignment), Float.NaN, maxWidth.b), bubbleShape),
                    onSelectImage, onEditMessage), bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, bubbleBorder,
                    nx9.e(1301572077, new BubbleContentLambda(message, colors, 1), d), d, 12582912, 56);
            d.q(true);
            // Only queued messages get this row: a 6 spacer, a PulsingStatus line, and a "Cancel /
            // Edit" text whose click runs onDelete through InvokeCallbackLambda selector 8.
            if (message.queued) {
                d.c0(612377168);
                u4b.b(d, nw7.f(base, 6.0F));
                r70 verticalAlignment = ef3.I;
                td7 queuedRowPolicy = sd7.a(new ss(8.0F, true, new od()), verticalAlignment, d, 54);
                int queuedKey = Long.hashCode(d.T);
                ah6 queuedLocals = d.m();
                br5 queuedMaterialized = q2b.c(d, base);
                d.g0();
                if (d.S) {
                    d.l(nodeFactory);
                } else {
                    d.p0();
                }
                bs9.d(d, setMeasurePolicy, queuedRowPolicy);
                bs9.d(d, setLocals, queuedLocals);
                mm0.t(queuedKey, d, setCompositeKey, d, applyCompositeKey);
                bs9.d(d, setModifier, queuedMaterialized);
                PulsingStatus.render(12.0F, 390, d, null, "Queued \u2022 Waiting for connection...");
                yg8 actionStyle = yg8.b(((er8) d.k(gr8.a)).o, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null,
                        16777211);
                long actionColor = colors.primary;
                br5 actionShape = v1b.a(base, hd7.b(6.0F));
                // Tests onDelete's group the same way, so the cancel lambda is rebuilt only when
                // onDelete reports a change or on the first run.
                int cancelChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object onCancel = d.P();
                if (cancelChanged != 0 || onCancel == emptySlot) {
                    onCancel = new InvokeCallbackLambda(8, onDelete);
                    d.m0(onCancel);
                }
                bg8.b("Cancel / Edit", uja.j(fx9.d(actionShape, false, null, (m03) onCancel, 15), 4.0F, 2.0F),
                        actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, d, 6, 0,
                        131064);
                d.q(true);
                d.q(false);
            } else {
                d.c0(613274742);
                d.q(false);
            }
            // Version picker is shown only when the message has more than one version
            if (branches != null && branches.versions.size() > 1) {
                d.c0(613460835);
                u4b.b(d, nw7.f(base, 6.0F));
                g98.a(null, hd7.a, colors.surface, 0L, 0.0F, 0.0F, dza.a(1.0F, colors.border),
                        nx9.e(-80370822, new BranchPickerLambda(5, branches, colors, onEditSelect, false), d), d,
                        12582912, 57);
                d.q(false);
            } else {
                d.c0(615416470);
                d.q(false);
            }
            // Closes the outer column opened at the top; the bubble's box was already closed by
            // the earlier d.q(true).
            d.q(true);
        } else {
            d.V();
        }
        d37 restartScope = d.u();
        if (restartScope != null) {
            // Captures all ten arguments plus the caller's changed, so a restart runs this method
            // again with the same inputs.
            restartScope.d = new MessageBubbleRestartLambda(message, branches, highlighted, transitionScope, scope,
                    onDelete, onEditSelect, onEditMessage, onSelectImage, handleImageLongPress, changed);
        }
    }

    // Picks the digest implementation matching the algorithm identifier's OID.
    public static y42 digestForOid(cb algorithmId) {
        // OIDs are tested with oid.w in a fixed order, and the first match decides the result.
        d0 oid = algorithmId.b;
        if (oid.w(i46.b)) {
            int registryState = z42.a;
            // The i46.b and uw5.d branches set an int buffer (80 and 64 entries), call fx9.g and
            // jn1.a, then call digest.j before returning; the uw5.b branch does the same with le7
            // and l.
            je7 digest = new je7();
            digest.i = new int[80];
            fx9.g(digest);
            jn1.a();
            digest.j();
            return digest;
        }
        if (oid.w(uw5.d)) {
            int registryState = z42.a;
            ke7 digest = new ke7(0);
            digest.m = new int[64];
            fx9.g(digest);
            jn1.a();
            digest.j();
            return digest;
        }
        // uw5.a and uw5.c return a ke7 or le7 built with 1 directly, with no buffer and no
        // follow-up calls.
        if (oid.w(uw5.a)) {
            int registryState = z42.a;
            return new ke7(1);
        }
        if (oid.w(uw5.b)) {
            int registryState = z42.a;
            le7 digest = new le7(0);
            fx9.g(digest);
            jn1.a();
            digest.l();
            return digest;
        }
        if (oid.w(uw5.c)) {
            int registryState = z42.a;
            return new le7(1);
        }
        // Any other OID is passed to ar8.i with the message; if that call returns, the caller
        // receives null.
        ar8.i(oid, "unrecognised OID in digest algorithm identifier: ");
        return null;
    }

    // Combines two characters into one value, the first shifted by 7 bits.
    public static final int readPackedChar(int index, String packed) {
        // Example: 'A' (65) followed by 'B' (66) gives 65 × 128 + 66 = 8386. index + 1 must be
        // inside packed, or charAt throws StringIndexOutOfBoundsException, and the two parts can
        // only be separated again while the second char is below 128.
        return (packed.charAt(index) << 7) + packed.charAt(index + 1);
    }

    /**
     * The boolean is autoboxed before it is stored. setFlagB does the same.
     */
    public static final void setFlag(cw5 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same body as setFlag.
     */
    public static final void setFlagB(cw5 state, boolean value) {
        state.setValue(value);
    }
}
