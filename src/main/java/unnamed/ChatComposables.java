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
import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import com.syrilor.jela.domain.safety.SafetyMonitor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;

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
            restartScope.d = new MergedComposableLambda(changed, 7, targetIcon, onClick, targetLabel);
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

    /*
     * Draws one chat message as a vertical column inside Jetpack Compose, choosing its sections from
     * the message, the flags passed in and what is being streamed. All work happens in RenderMessage.
     * It records which parameters changed, and skips the whole body when nothing did. Otherwise it
     * builds a column and adds optional parts in a fixed order: header badge, memory note, progress
     * row, step timeline, tool call card, sources, image, detected cards, places, status cards, action
     * bar, sibling switcher and a continue card. Values derived from the prompt or content are cached
     * in the composer's remembered slots so they are only recomputed when their inputs change. The
     * call ends by registering a restart lambda that recomposes with the same arguments.
     */


    /**
     * Renders one message. The trailing composer and changed arguments follow Compose's calling
     * convention, and callers get them from the Compose compiler. Many callbacks are handed
     * straight to child composables. Others are wrapped in remembered actions that close over the
     * current message or flags, so a maintainer adding a parameter must also add its change bits
     * to the matching dirty word and to the restart lambda at the end.
     */
    public static final void RenderMessage(ChatMessage message, String prompt, boolean imageFlag, String contextText,
            ChatMode chatMode, boolean isStreaming, Long streamStartedAt, String activeTool, String secondaryText,
            String statusText, boolean canContinue, boolean actionsEnabled, boolean showHeader, boolean showActions,
            MessageBranches siblings, JelaScheduledTaskItem scheduledTask, ActiveStateTracker stateTracker,
            ChatScope chatScope, Composable composable, Callback onMarkdownAction, Callback onOpenUrl,
            Callback onCodeAction, Callback onImageClick, Callback onImageDownload, Callback onImageShare,
            Callback onPlaceAction, Callback onSendPrompt, Callback onImageEdit, Callback onImageRegenerate,
            boolean imageEditingEnabled, Callback onImageVariant, Action onBookmark, Action onDismiss, Action onLike,
            Callback onMemoryClick, Callback onSourcesClick, Action onShare, Action onRegenerate, boolean isSpeaking,
            String renderMode, Map citations, Action onDislike, Callback onSwitchSibling, Action onEdit,
            Callback onScheduledTaskClick, SuspendFunction2 longPressHandler, Action onRetry, Action onContinue,
            Action onStop, Callback onContinueWith, Callback onCardAction, Action onReadAloud, Action onLongClick,
            Composer composer, int changed) {
        // imageUrl and messageId are read once here because later remember keys and branch tests
        // compare them; reading the field again later would give the same value, since message is
        // not reassigned.
        String imageUrl = message.imageUrl;
        String messageId = message.id;
        ComposerImpl c = (ComposerImpl) composer;
        // Every path below must reach endRestartGroup at the bottom, or the composer's group stack
        // is left unbalanced.
        c.startRestartGroup(2010169796);
        // Change-tracking bits for the parameters, packed per Compose's calling convention.
        int dirtyPrompt = changed | (c.changed(message) ? 4 : 2) | (c.changed(prompt) ? 32 : 16);
        // Each parameter takes a small field of bits, set to the higher flag when the composer
        // reports a change and the lower one otherwise. For example, a changed message adds 4
        // while an unchanged one adds 2, and a changed prompt adds 32 rather than 16. Later code
        // tests single fields such as dirty & 0x70 to learn whether just the prompt changed.
        int dirtyImageFlag = dirtyPrompt | (c.changed(imageFlag) ? 256 : 128);
        int dirtyContext = dirtyImageFlag | (c.changed(contextText) ? 2048 : 1024);
        int dirtyMode = dirtyContext | (c.changed(chatMode == null ? -1 : chatMode.ordinal()) ? 16384 : 8192);
        int dirtyStreaming = dirtyMode | (c.changed(isStreaming) ? 131072 : 65536);
        int dirtyStart = dirtyStreaming | (c.changed(streamStartedAt) ? 1048576 : 524288);
        int dirtyTool = dirtyStart | (c.changed(activeTool) ? 8388608 : 4194304);
        int dirty = dirtyTool | (c.changed(statusText) ? 536870912 : 268435456);
        // The remaining parameters are packed the same way into four more words. Lambdas and
        // objects held by identity use changedInstance, and plain values use changed.
        int dirty1 = 0x8000 | (c.changed(canContinue) ? 4 : 2) | (c.changed(actionsEnabled) ? 32 : 16)
                | (c.changed(showHeader) ? 256 : 128) | (c.changed(showActions) ? 2048 : 1024)
                | (c.changedInstance(siblings) ? 16384 : 8192) | (c.changed(scheduledTask) ? 131072 : 65536)
                | (c.changed(stateTracker) ? 1048576 : 524288) | (c.changed(chatScope) ? 8388608 : 4194304)
                | (c.changedInstance(composable) ? 67108864 : 33554432)
                | (c.changedInstance(onMarkdownAction) ? 536870912 : 268435456);
        int dirty2 = (c.changedInstance(onOpenUrl) ? 4 : 2) | (c.changedInstance(onCodeAction) ? 32 : 16)
                | (c.changedInstance(onImageClick) ? 256 : 128) | (c.changedInstance(onImageDownload) ? 2048 : 1024)
                | (c.changedInstance(onImageShare) ? 16384 : 8192) | (c.changedInstance(onPlaceAction) ? 131072 : 65536)
                | (c.changedInstance(onSendPrompt) ? 1048576 : 524288) | (c.changedInstance(onImageEdit) ? 8388608 : 4194304)
                | (c.changedInstance(onImageRegenerate) ? 67108864 : 33554432)
                | (c.changed(imageEditingEnabled) ? 536870912 : 268435456);
        int dirty3 = (c.changedInstance(onImageVariant) ? 4 : 2) | (c.changedInstance(onBookmark) ? 32 : 16)
                | (c.changedInstance(onLike) ? 2048 : 1024) | (c.changedInstance(onMemoryClick) ? 16384 : 8192)
                | (c.changedInstance(onSourcesClick) ? 131072 : 65536)
                | (c.changedInstance(onShare) ? 1048576 : 524288)
                | (c.changedInstance(onRegenerate) ? 8388608 : 4194304) | (c.changed(isSpeaking) ? 67108864 : 33554432)
                | (c.changed(renderMode) ? 536870912 : 268435456);
        int dirty4 = 0x186000 | (c.changed(citations) ? 4 : 2) | (c.changedInstance(onDislike) ? 32 : 16)
                | (c.changedInstance(onSwitchSibling) ? 256 : 128) | (c.changedInstance(onEdit) ? 2048 : 1024)
                | (c.changedInstance(onContinue) ? 8388608 : 4194304) | (c.changedInstance(onStop) ? 67108864 : 33554432)
                | (c.changedInstance(onContinueWith) ? 536870912 : 268435456);
        int dirty5 = (c.changedInstance(onCardAction) ? 4 : 2) | 0x30 | (c.changedInstance(onLongClick) ? 256 : 128);
        Action readAloudAction;
        // The masked comparisons are true when any tracked parameter's change field shows a
        // change. shouldExecute then decides whether the body runs or the else branch skips the
        // group and reuses the previous output.
        if (c.shouldExecute(dirty & 1,
                (dirty & 0x10492493) != 273228946 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492413) != 306783250
                || (dirty4 & 0x12402493) != 306193554 || (dirty5 & 0x93) != 146)) {
            // The defaults block only resolves readAloudAction. When the caller says defaults are
            // already settled and the composer agrees, it skips straight to the caller's value.
            // Otherwise a remembered DefaultActions instance is used, created once and then
            // reused.
            c.startDefaults();
            EmptyValue empty = ComposerConstants.EMPTY;
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                readAloudAction = onReadAloud;
            } else {
                // The remembered slots are read in call order, so every rememberedValue call in
                // this method must stay in the same position on every composition; inserting or
                // reordering one would hand each later read the wrong cached object.
                Object defaultReadAloud = c.rememberedValue();
                if (defaultReadAloud == empty) {
                    defaultReadAloud = new DefaultActions(20);
                    c.updateRememberedValue(defaultReadAloud);
                }
                readAloudAction = (Action) defaultReadAloud;
            }
            c.endDefaults();
            // Theme colors, theme defaults and the device handle come from composition locals, so
            // a change to any provider recomposes this message. The device handle and theme
            // defaults later act as keys for the copy and feedback handlers.
            ChatThemeColors colors = (ChatThemeColors) c.consume(LocalColors_androidKt.LocalColors);
            ThemeColorDefaults themeDefaults = (ThemeColorDefaults) c.consume(PlatformLocals.LocalThemeColorDefaults);
            DeviceHandle deviceHandle = (DeviceHandle) c.consume(PlatformLocals.LocalDeviceHandle);
            // A boolean state starts as false and is shared with the copy handler below. Because
            // the launched effect is keyed on its current value, flipping the flag restarts that
            // effect.
            Object flagValue = c.rememberedValue();
            if (flagValue == empty) {
                flagValue = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(flagValue);
            }
            MutableState copiedState = (MutableState) flagValue;
            Boolean flagKey = (Boolean) copiedState.getValue();
            // The effect lambda is remembered once and keeps a reference to the same copiedState,
            // so it always works on the flag the copy handler changes.
            Object effectValue = c.rememberedValue();
            if (effectValue == empty) {
                effectValue = new ResetFlagEffect(copiedState, null, 0);
                c.updateRememberedValue(effectValue);
            }
            RememberHelper.launchedEffect(c, (SuspendFunction2) effectValue, flagKey);
            String speed = message.speed;
            String content = message.content;
            String speedLabel;
            // Picks a speed label from the message's speed, its model name and the chat mode.
            // Speed "normal" or a model name containing "Normal" gives "Normal". Speed "fast"
            // gives "Fast". Any other speed gives "Fast" unless the model name lacks "Fast" and
            // the mode is NORMAL, which gives "Normal".
            if (!StringMatcher.equalsText(speed, "normal", true)) {
                String model = message.model;
                if (model == null || !StringUtils.contains(model, "Normal", true)) {
                    boolean fast = StringMatcher.equalsText(message.speed, "fast", true);
                    speedLabel = "Fast";
                    // Example: speed "turbo" with a model containing "Fast" keeps "Fast" in any
                    // mode. Speed "turbo" with a null model gives "Normal" in NORMAL mode and
                    // "Fast" in any other mode.
                    if (!fast) {
                        String modelName = message.model;
                        if ((modelName == null || !StringUtils.contains(modelName, "Fast", true))
                                && chatMode == ChatMode.NORMAL) {
                            speedLabel = "Normal";
                        }
                    }
                } else {
                    speedLabel = "Normal";
                }
            } else {
                speedLabel = "Normal";
            }
            // Only used below to let a finished, non-empty Normal-speed message show the progress
            // row as well.
            boolean isNormalSpeed = Equality.areEqual(speedLabel, "Normal");
            boolean showImageSection;
            // An image placeholder is shown while streaming when there is no image URL yet and the
            // active tool name mentions image, flyer or logo. Every test checks activeTool for
            // null first, so a null tool never turns the placeholder on.
            if (isStreaming && (imageUrl == null || StringUtils.isBlank(imageUrl))
                    && (activeTool != null && StringUtils.contains(activeTool, "image", true)
                    || activeTool != null && StringUtils.contains(activeTool, "flyer", true)
                    || activeTool != null && StringUtils.contains(activeTool, "logo", true))) {
                showImageSection = true;
            } else {
                showImageSection = false;
            }
            boolean showSearchSection;
            // The search placeholder needs streaming, blank content and a tool name that mentions
            // web or search. Once text starts to arrive this turns false, and the search state
            // falls back to the plain source list.
            if (isStreaming && StringUtils.isBlank(content)
                    && (activeTool != null && StringUtils.contains(activeTool, "web", true)
                    || activeTool != null && StringUtils.contains(activeTool, "search", true))) {
                showSearchSection = true;
            } else {
                showSearchSection = false;
            }
            List sources = message.sources;
            List sourceUrls = message.sourceUrls;
            // Both calls are combined with a non-short-circuit OR, so each changed call runs and
            // its remembered comparison is stored every time, even when the first one already
            // reported a change.
            boolean sourcesChanged = c.changed(sources) | c.changed(sourceUrls);
            Object sourceValue = c.rememberedValue();
            if (sourcesChanged || sourceValue == empty) {
                // Ready-made sources win. The URL list is only turned into links when
                // message.sources is empty, so a message with both never shows the raw URLs.
                if (!message.sources.isEmpty()) {
                    sourceValue = message.sources;
                } else {
                    // Build source links from the raw URLs, labelled by host name.
                    Iterable urls = message.sourceUrls;
                    ArrayList links = new ArrayList<>(CollectionUtils.sizeOrDefault(urls, 10));
                    sourceValue = links;
                    int index = 0;
                    for (Object item : urls) {
                        int position = index + 1;
                        // index only goes negative after int overflow on a very large list, and
                        // the helper throws in that case. The throw null after it is never
                        // reached.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String url = (String) item;
                        Object hostResult;
                        try {
                            // A URI with no host part, such as a relative path, returns null, and
                            // the raw URL is used as the label.
                            String host = new URI(url).getHost();
                            if (host != null) {
                                hostResult = StringUtils.removePrefix(host, "www.");
                            } else {
                                hostResult = url;
                            }
                        } catch (Throwable error) {
                            // A URL that URI cannot parse is caught here and turned into a failure
                            // value instead of being thrown, so one malformed entry cannot stop
                            // the rest of the list from rendering.
                            hostResult = ResultUtils.createFailure(error);
                        }
                        // A failure is replaced by the raw URL, so label always ends up as a
                        // String before the cast below.
                        if (hostResult instanceof ResultFailure) {
                            hostResult = url;
                        }
                        String label = (String) hostResult;
                        links.add(new SourceLink(label, "Source " + position + " \u2022 " + label, url, ""));
                        index = position;
                    }
                }
                c.updateRememberedValue(sourceValue);
            }
            // sourceLinks may be the message's own list or the freshly built one. Both branches
            // keep it non-null, and the later isEmpty checks rely on that.
            List sourceLinks = (List) sourceValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier);
            // The interaction source is remembered but never written back here. An empty slot
            // makes the helper create and remember one itself.
            Object sourceHolder = c.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceHolder == empty
                    ? BuilderUtil.rememberHolder(c) : sourceHolder);
            Object defaultClick = c.rememberedValue();
            if (defaultClick == empty) {
                defaultClick = new DefaultActions(21);
                c.updateRememberedValue(defaultClick);
            }
            // The whole message column reacts to long presses via onLongClick. Its plain click is
            // a remembered default action, created once and reused.
            Modifier columnModifier = ClickModifiers.combinedClickable(fillWidth, interactionSource, onLongClick,
                    (Action) defaultClick, 444);
            SpacedArrangement columnArrangement = new SpacedArrangement(10.0F, true, new SpacingAlignment());
            HorizontalAlignment start = Alignments.START;
            // Children are laid out top to bottom with 10 units between them and aligned to the
            // start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, c, 6);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(c));
            LocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(c, columnModifier);
            // This is the inline form of a Compose layout node: create the node on first insertion
            // or reuse the existing one, then set its measure policy, composition locals, key hash
            // and modifier. The outer node opened here is closed by endNode near the end of the
            // body.
            c.startReusableNode();
            boolean inserting = c.getInserting();
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(c, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(c, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(c, setKeyHash, keyHashValue);
            NodeInitializer initializer = NodeSetters.INITIALIZE;
            NodeUpdater.init(c, initializer);
            ComposeNodeAction setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(c, setModifier, materialized);
            // Every optional section starts a replace group with its own key, even when the branch
            // draws nothing. This keeps the slot table lined up when a section appears or
            // disappears between compositions.
            if (showHeader) {
                c.startReplaceGroup(1448486915);
                SurfaceLayout.surface(null, Shapes.CIRCLE, colors.accent, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(600373400, new ColoredContent(colors, 22), c), c, 12582912, 121);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1448933780);
                c.endReplaceGroup();
            }
            String memoryUpdate = message.memoryUpdate;
            // The memory note appears only when memoryUpdate is non-null and not blank, and the
            // row fills 96% of the width.
            if (memoryUpdate != null && !StringUtils.isBlank(memoryUpdate)) {
                c.startReplaceGroup(1449143712);
                Modifier memoryWidth = WidthModifiers.fillWidth(modifier, 0.96F, 1);
                Object memoryHolder = c.rememberedValue();
                InteractionSource memorySource = (InteractionSource) (memoryHolder == empty
                        ? BuilderUtil.rememberHolder(c) : memoryHolder);
                // The memory click action closes over message and onMemoryClick, so it is rebuilt
                // when either one's change field shows a change.
                int messageChanged = (dirty & 0xe) == 4 || (dirty3 & 0xe000) == 16384 ? 1 : 0;
                Object memoryClick = c.rememberedValue();
                if (messageChanged != 0 || memoryClick == empty) {
                    memoryClick = new MemoryClickAction(onMemoryClick, message, 0);
                    c.updateRememberedValue(memoryClick);
                }
                // The row is clickable through its own remembered interaction source and padded by
                // 2 units vertically. It holds a sparkle glyph and the caption "Memory updated".
                Modifier memoryModifier = Paddings.paddingWithDefaults(ClickModifiers.clickableWithSource(memoryWidth,
                        memorySource, null, false, null, (Action) memoryClick, 28), 0.0F, 2.0F, 1);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy memoryRowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(5.0F, true, new SpacingAlignment()), centerVertically, c, 54);
                int rowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(c));
                LocalMap rowLocalMap = c.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(c, memoryModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(c, setPolicy, memoryRowPolicy);
                NodeUpdater.set(c, setLocalMap, rowLocalMap);
                BuilderUtil.setKeyHash(rowKeyHash, c, setKeyHash, c, initializer);
                NodeUpdater.set(c, setModifier, rowMaterialized);
                long sparkleColor = colors.onSurface;
                long sparkleSize = TextUnits.sp(11);
                TextWeights medium = TextWeights.MEDIUM;
                TextLayout.text("\u2726", null, sparkleColor, sparkleSize, null, medium, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, c, 1597446, 0, 262058);
                TextStyling captionStyle = ((TypeScale) c.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).captionStyle;
                long labelSize = TextUnits.sp(12);
                TextLayout.text("Memory updated", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyling.copy(captionStyle, colors.onSurface, labelSize, medium, null, null, 0L, null, 0, 0L,
                                null, 16777208), c, 6, 0, 131070);
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1450187668);
                c.endReplaceGroup();
            }
            // The progress row shows in two cases: while streaming with no text yet and neither
            // placeholder showing, or after a Normal-speed message has finished with text. Its
            // first argument tells the row which of the two cases applies.
            if (isStreaming && StringUtils.isBlank(content) && !showImageSection && !showSearchSection
                    || isNormalSpeed && !isStreaming && !StringUtils.isBlank(content)) {
                c.startReplaceGroup(1450520391);
                // The last argument forwards the change fields of streamStartedAt, activeTool and
                // statusText, shifted into the slots that progressRow expects.
                StatusIndicators.progressRow(isStreaming && StringUtils.isBlank(content), message.statusMessage,
                        streamStartedAt, activeTool, statusText, message.statusDetail, null, c,
                        dirty >> 12 & 0x1f80 | dirty >> 15 & 0xe000);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1450932660);
                c.endReplaceGroup();
            }
            List timelineSources = message.sources;
            String toolName = message.toolCallName;
            boolean isComplete = message.isComplete;
            // The step timeline is rebuilt when the id, sources, tool name, image URL, completion
            // flag or prompt changes. promptBits == 32 means the caller marked the prompt as
            // changed.
            boolean timelineChanged = c.changed(messageId) | c.changed(timelineSources) | c.changed(toolName)
                    | c.changed(imageUrl) | c.changed(isComplete);
            int promptBits = dirty & 0x70;
            boolean timelineInvalid = timelineChanged | promptBits == 32;
            Object timelineValue = c.rememberedValue();
            if (timelineInvalid || timelineValue == empty) {
                timelineValue = StepTimelineBuilder.build(message, prompt);
                c.updateRememberedValue(timelineValue);
            }
            StepTimeline timeline = (StepTimeline) timelineValue;
            // Needs a non-null timeline with at least two steps, so a single step or a null
            // builder result draws nothing.
            if (timeline != null && timeline.steps.size() >= 2) {
                c.startReplaceGroup(1451479841);
                StepTimelineView.render(timeline, null, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1451559604);
                c.endReplaceGroup();
            }
            String toolCallName = message.toolCallName;
            // Tool call details show only after streaming ends, so a tool name that arrives during
            // a stream appears only once it stops.
            if (toolCallName != null && !StringUtils.isBlank(toolCallName) && !isStreaming) {
                c.startReplaceGroup(1451751680);
                boolean toolIdChanged = c.changed(messageId);
                Object expandedValue = c.rememberedValue();
                // The expanded flag is keyed on the message id, so moving this composable to
                // another message collapses the card again.
                if (toolIdChanged || expandedValue == empty) {
                    expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    c.updateRememberedValue(expandedValue);
                }
                MutableState expanded = (MutableState) expandedValue;
                float rotation;
                // Expanded turns the chevron by 180 degrees and collapsed sets it back to 0,
                // animated with the default spec.
                if ((Boolean) expanded.getValue()) {
                    rotation = 180.0F;
                } else {
                    rotation = 0.0F;
                }
                FloatState chevronRotation = Animations.animateFloat(rotation, AnimationSpecs.DEFAULT,
                        "plugin_chevron_rot", c, 3072, 20);
                ColumnPolicy toolColumnPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(6.0F, true, new SpacingAlignment()), start, c, 6);
                int toolKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(c));
                LocalMap toolLocalMap = c.getCurrentCompositionLocalMap();
                Modifier toolMaterialized = ModifierMaterializer.materialize(c, modifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(c, setPolicy, toolColumnPolicy);
                NodeUpdater.set(c, setLocalMap, toolLocalMap);
                BuilderUtil.setKeyHash(toolKeyHash, c, setKeyHash, c, initializer);
                NodeUpdater.set(c, setModifier, toolMaterialized);
                RoundedShape circle = Shapes.CIRCLE;
                long cardBackground = colors.cardBackground;
                Border border = Borders.stroke(1.0F, colors.outline);
                Modifier clipped = ClipModifiers.clip(modifier, circle);
                // The toggle action is rebuilt whenever the expanded state object changes, so it
                // always flips the state that is currently displayed.
                boolean expandedChanged = c.changed(expanded);
                Object toggleValue = c.rememberedValue();
                if (expandedChanged || toggleValue == empty) {
                    toggleValue = new ToggleStateAction(expanded, 4);
                    c.updateRememberedValue(toggleValue);
                }
                // The circular card holds a header built from the message, the colors, the
                // animated rotation and the expanded state. A click anywhere on the clipped
                // surface toggles the state.
                SurfaceLayout.surface(ClickModifiers.clickable(clipped, false, null, (Action) toggleValue, 15), circle,
                        cardBackground, 0L, 0.0F, 0.0F, border,
                        ComposableLambdas.remember(1145085992,
                                new MessageCardContent(message, colors, chevronRotation, expanded, 5), c),
                        c, 12582912, 56);
                String output;
                boolean showOutput;
                // Output is only revealed when the card is expanded and toolCallOutput is
                // non-blank. Expanding a call with no output changes just the chevron.
                if ((Boolean) expanded.getValue() && (output = message.toolCallOutput) != null
                        && !StringUtils.isBlank(output)) {
                    showOutput = true;
                } else {
                    showOutput = false;
                }
                VisibilityAnimations.animatedVisibility(showOutput, null, null, null, null,
                        ComposableLambdas.remember(1016814347, new ToolOutputContent(colors, message, 4), c), c,
                        1572870, 30);
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1455368884);
                c.endReplaceGroup();
            }
            // The sources section shows while a search is running, even with no links yet, or
            // whenever links exist. Its flags carry the prompt's change field and the onOpenUrl
            // field shifted into place.
            if (!showSearchSection && sourceLinks.isEmpty()) {
                c.startReplaceGroup(1455857940);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1455560030);
                StudyScreens.sourcesSection(showSearchSection, prompt, sourceLinks, onOpenUrl, onSourcesClick, null, c,
                        promptBits | dirty2 << 9 & 0x1c00 | 0x6000);
                c.endReplaceGroup();
            }
            // The image section shows for the streaming placeholder or for a stored image URL.
            if (!showImageSection && (imageUrl == null || StringUtils.isBlank(imageUrl))) {
                c.startReplaceGroup(1457003700);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1456062881);
                String imageId = message.id;
                String imagePath = message.imageUrl;
                String imagePrompt = message.imagePrompt;
                // The image caption is the image prompt, or the message content when there is
                // none.
                String imageText = imagePrompt == null ? content : imagePrompt;
                Float aspect = message.imageAspect;
                boolean edited = message.imageIsEdited;
                int shiftedDirty1 = dirty1 << 6;
                int shiftedDirty2 = dirty2 >> 12;
                // The two flag words repack the change fields of the forwarded arguments, such as
                // imageFlag, activeTool, stateTracker, chatScope and the image callbacks, into the
                // positions ImageSection.render expects. Reordering its parameters means changing
                // these shifts too.
                ImageSection.render(imageId, showImageSection, imagePath, imageText, aspect, imageFlag, activeTool,
                        edited, stateTracker, chatScope, onImageClick, onImageDownload, onImageShare, onImageEdit,
                        onImageRegenerate, imageEditingEnabled, onImageVariant, null, c,
                        dirty << 9 & 0x70000 | dirty >> 3 & 0x380000 | shiftedDirty1 & 0xe000000
                                | shiftedDirty1 & 0x70000000,
                        dirty2 >> 6 & 0x3fe | shiftedDirty2 & 0x1c00 | shiftedDirty2 & 0xe000
                                | shiftedDirty2 & 0x70000 | dirty3 << 18 & 0x380000);
                c.endReplaceGroup();
            }
            // The comparison switch is keyed on the message id, so it starts off again for each
            // new message. The action bar's toggle flips it.
            boolean idChanged = c.changed(messageId);
            Object comparisonValue = c.rememberedValue();
            if (idChanged || comparisonValue == empty) {
                comparisonValue = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(comparisonValue);
            }
            MutableState showComparison = (MutableState) comparisonValue;
            // Artifact detection depends only on prompt and content. A null prompt is treated as
            // an empty string here and in every later prompt-based check.
            boolean artifactInvalid = promptBits == 32 | c.changed(content);
            Object artifactValue = c.rememberedValue();
            if (artifactInvalid || artifactValue == empty) {
                artifactValue = ArtifactDetector.detect(prompt == null ? "" : prompt, content);
                c.updateRememberedValue(artifactValue);
            }
            boolean isArtifact = (Boolean) artifactValue;
            // The motion request depends only on the prompt, so content updates during a stream
            // never trigger a new check.
            int motionInvalid = promptBits == 32 ? 1 : 0;
            Object motionValue = c.rememberedValue();
            if (motionInvalid != 0 || motionValue == empty) {
                motionValue = MotionGraphics.isRequested(prompt == null ? "" : prompt);
                c.updateRememberedValue(motionValue);
            }
            boolean wantsMotion = (Boolean) motionValue;
            int transcribeInvalid = promptBits == 32 ? 1 : 0;
            Object transcribeValue = c.rememberedValue();
            if (transcribeInvalid != 0 || transcribeValue == empty) {
                // Lower-cases the prompt with the root locale and looks for transcription cues.
                // For example, "Please TRANSCRIBE clip.WAV" becomes "please transcribe clip.wav",
                // which matches both "transcribe" and ".wav", so the result is true.
                String lowered = (prompt == null ? "" : prompt).toLowerCase(Locale.ROOT);
                transcribeValue = StringUtils.occursIn("transcribe", lowered)
                        || StringUtils.occursIn("voice note", lowered) || StringUtils.occursIn(".mp3", lowered)
                        || StringUtils.occursIn(".m4a", lowered) || StringUtils.occursIn(".wav", lowered);
                c.updateRememberedValue(transcribeValue);
            }
            boolean wantsTranscription = (Boolean) transcribeValue;
            // The motion label only shows while streaming a requested motion graphic with no text
            // yet. Once text arrives, the motion view further down takes over after the stream
            // ends.
            if (isStreaming && wantsMotion && StringUtils.isBlank(content)) {
                c.startReplaceGroup(1457906017);
                StatusIndicators.animatedLabel(14.0F, 390, c, null, "Animating motion graphic...");
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1458170292);
                c.endReplaceGroup();
            }
            // The transcription row shows whenever the prompt asked for one. Its flag marks
            // whether the answer is still pending.
            if (wantsTranscription) {
                c.startReplaceGroup(1458213878);
                ProseDiffSupport.TranscriptCard(0, isStreaming && StringUtils.isBlank(content), null, null, c, 6);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1458427220);
                c.endReplaceGroup();
            }
            // The diff compares the prompt with the message content, and only when the user has
            // turned comparison on and there is text to compare.
            if ((Boolean) showComparison.getValue() && !StringUtils.isBlank(content)) {
                c.startReplaceGroup(1458498117);
                ProseDiffSupport.ProseDiffView(prompt == null ? "" : prompt, message.content, null, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1458666292);
                c.endReplaceGroup();
            }
            // The message body is drawn for any non-blank content, streaming or not, and is
            // indented by 2 units on the start side.
            if (!StringUtils.isBlank(content)) {
                c.startReplaceGroup(1458733221);
                String body = message.content;
                String bodyId = message.id;
                Modifier bodyModifier = Paddings.sides(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                int shiftedDirty2 = dirty2 << 9;
                int shiftedDirty1 = dirty1 >> 3;
                // The flag words pass on the change fields of isStreaming, the link and code
                // callbacks, stateTracker, chatScope, composable, onMarkdownAction, onSendPrompt,
                // citations and renderMode, shifted to match MessageBody.render's parameter order.
                MessageBody.render(body, isStreaming, bodyId, onOpenUrl, onCodeAction, stateTracker, chatScope,
                        composable, onMarkdownAction, onSendPrompt, citations, renderMode, bodyModifier, c,
                        dirty >> 12 & 0x70 | shiftedDirty2 & 0x1c00 | shiftedDirty2 & 0xe000
                                | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000 | 0x1c00000 & shiftedDirty1
                                | shiftedDirty1 & 0xe000000 | shiftedDirty2 & 0x70000000,
                        dirty4 & 0xe | 0x180 | dirty3 >> 24 & 0x70, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1459454932);
                c.endReplaceGroup();
            }
            // Content-derived extras, such as cards, motion, suggestions, link prompts and
            // notices, are only computed after streaming ends. This avoids re-parsing partial text
            // on every streamed chunk.
            if (!isStreaming && !StringUtils.isBlank(content)) {
                c.startReplaceGroup(1459697290);
                // The extracted card is recomputed when the id, content or prompt changes. A null
                // result means no card, and the slot still caches that null.
                boolean cardInvalid = c.changed(messageId) | c.changed(content) | promptBits == 32;
                Object cardValue = c.rememberedValue();
                if (cardInvalid || cardValue == empty) {
                    cardValue = CardExtractor.extract(prompt == null ? "" : prompt, content);
                    c.updateRememberedValue(cardValue);
                }
                CardData card = (CardData) cardValue;
                // The card handler is remembered once with no keys, so the same handler instance
                // is passed on every composition.
                if (card != null) {
                    c.startReplaceGroup(1460064950);
                    Object cardHandler = c.rememberedValue();
                    if (cardHandler == empty) {
                        cardHandler = new IndexedHandlers(12);
                        c.updateRememberedValue(cardHandler);
                    }
                    CardView.render(card, (SuspendFunction2) cardHandler, null, c, 56);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1460432052);
                    c.endReplaceGroup();
                }
                // The motion spec is parsed from the prompt alone and cached per message id. Both
                // the motion check and this block read the same prompt.
                if (wantsMotion) {
                    c.startReplaceGroup(1460566592);
                    boolean motionSpecInvalid = c.changed(messageId) | promptBits == 32;
                    Object motionSpecValue = c.rememberedValue();
                    if (motionSpecInvalid || motionSpecValue == empty) {
                        motionSpecValue = MotionGraphics.parse(prompt == null ? "" : prompt);
                        c.updateRememberedValue(motionSpecValue);
                    }
                    MotionSpec motionSpec = (MotionSpec) motionSpecValue;
                    Object motionHandler = c.rememberedValue();
                    if (motionHandler == empty) {
                        motionHandler = new IndexedHandlers(13);
                        c.updateRememberedValue(motionHandler);
                    }
                    MotionView.render(motionSpec, (SuspendFunction2) motionHandler, null, c, 48);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1461108596);
                    c.endReplaceGroup();
                }
                // Suggestions are parsed from the prompt and content and keyed on the id, the
                // prompt and the content.
                boolean suggestionsInvalid = c.changed(messageId) | promptBits == 32 | c.changed(content);
                Object suggestionsValue = c.rememberedValue();
                if (suggestionsInvalid || suggestionsValue == empty) {
                    suggestionsValue = SuggestionParser.parse(prompt == null ? "" : prompt, content);
                    c.updateRememberedValue(suggestionsValue);
                }
                List suggestions = (List) suggestionsValue;
                // Suggestion chips are hidden whenever a card was found, so the two never show
                // together.
                if (suggestions != null && card == null) {
                    c.startReplaceGroup(1461603852);
                    // The chip handler wraps onSendPrompt. It is rebuilt when the caller marked
                    // onSendPrompt as changed, or when the caller was unsure and the composer
                    // reports a new instance.
                    int sendChanged = (dirty2 & 0x380000 ^ 0x180000) > 1048576 && c.changed(onSendPrompt)
                            || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
                    Object chipHandler = c.rememberedValue();
                    if (sendChanged != 0 || chipHandler == empty) {
                        chipHandler = new StudyCallbackAdapter(1, onSendPrompt);
                        c.updateRememberedValue(chipHandler);
                    }
                    SuggestionViews.chips(suggestions, (Callback) chipHandler, null, c, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1461888308);
                    c.endReplaceGroup();
                }
                // The link prompt and the notice are checked directly from the prompt and content
                // on each composition and are not cached.
                if (SuggestionParser.hasLinkPrompt(prompt == null ? "" : prompt, content)) {
                    c.startReplaceGroup(1462009146);
                    SuggestionViews.linkPrompt(null, onOpenUrl, null, c, dirty2 << 3 & 0x70);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1462095636);
                    c.endReplaceGroup();
                }
                if (SuggestionParser.hasNotice(prompt == null ? "" : prompt, content)) {
                    c.startReplaceGroup(1462214800);
                    SuggestionViews.notice(null, c, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1462280148);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1462290068);
                c.endReplaceGroup();
            }
            // Place extraction also uses contextText, so its key adds contextText's change field
            // to the id, content and prompt.
            if (!isStreaming && !StringUtils.isBlank(content)) {
                c.startReplaceGroup(1462509951);
                boolean placeInvalid = c.changed(messageId) | c.changed(content) | promptBits == 32
                        | (dirty & 0x1c00) == 2048;
                Object placeValue = c.rememberedValue();
                if (placeInvalid || placeValue == empty) {
                    ExtractionRule unusedRule = PlaceExtractor.RULE;
                    placeValue = PlaceExtractor.extract(prompt == null ? "" : prompt, content, contextText);
                    c.updateRememberedValue(placeValue);
                }
                PlaceData place = (PlaceData) placeValue;
                // The place view shows only when extraction returns data, and onPlaceAction's
                // change field is shifted into its flags.
                if (place != null) {
                    c.startReplaceGroup(1462892119);
                    PlaceView.render(place, onPlaceAction, null, c, dirty2 >> 12 & 0x70);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1463073748);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1463083668);
                c.endReplaceGroup();
            }
            // While text is streaming, an indicator labelled "Streaming" shows, using
            // streamStartedAt.
            if (isStreaming && !StringUtils.isBlank(content)) {
                c.startReplaceGroup(1463155712);
                StreamingIndicator.render("Streaming", streamStartedAt, null, c, dirty >> 12 & 0x380 | 6, 10);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1463297940);
                c.endReplaceGroup();
            }
            // The source summary card needs links and a finished stream. Its click action captures
            // the current list and onSourcesClick and is rebuilt when either instance changes.
            if (!sourceLinks.isEmpty() && !isStreaming) {
                c.startReplaceGroup(1463586488);
                RoundedShape circle = Shapes.CIRCLE;
                long cardBackground = colors.cardBackground;
                Border border = Borders.stroke(1.0F, colors.outline);
                Modifier sourcesModifier = ClipModifiers.clip(WidthModifiers.fillWidth(modifier, 0.0F, 3), circle);
                // changedInstance compares by identity, so a rebuilt list with equal contents
                // still replaces the click action.
                boolean linksChanged = c.changedInstance(sourceLinks) | (dirty3 & 0x70000) == 131072;
                Object sourcesClick = c.rememberedValue();
                if (linksChanged || sourcesClick == empty) {
                    sourcesClick = new SourcesClickAction(onSourcesClick, sourceLinks, 0);
                    c.updateRememberedValue(sourcesClick);
                }
                SurfaceLayout.surface(ClickModifiers.clickable(sourcesModifier, false, null, (Action) sourcesClick, 15),
                        circle, cardBackground, 0L, 0.0F, 0.0F, border,
                        ComposableLambdas.remember(-1372650619, new SourcesContent(1, colors, sourceLinks), c), c,
                        12582912, 56);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1464761140);
                c.endReplaceGroup();
            }
            String cardPayload;
            // An info card shows for a non-blank cardPayload once streaming ends, with 12-unit
            // rounded corners and an outline border.
            if (!isStreaming && (cardPayload = message.cardPayload) != null && !StringUtils.isBlank(cardPayload)) {
                c.startReplaceGroup(1464985611);
                RoundedShape rounded = Shapes.rounded(12.0F);
                long cardBackground = colors.cardBackground;
                Border border = Borders.stroke(1.0F, colors.outline);
                Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier);
                ChatThemeColors colorsCopy;
                // colors is reassigned to the same reference it already holds, so the color values
                // in later sections do not change.
                InfoCardContent cardContent = new InfoCardContent(6, message, colorsCopy = colors, onCardAction, false);
                colors = colorsCopy;
                SurfaceLayout.surface(cardModifier, rounded, cardBackground, 0L, 0.0F, 0.0F, border,
                        ComposableLambdas.remember(-1288770076, cardContent, c), c, 12582918, 56);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1466295764);
                c.endReplaceGroup();
            }
            // The scheduled task card shows whenever a task is supplied and streaming has stopped,
            // and onScheduledTaskClick handles its clicks.
            if (!isStreaming && scheduledTask != null) {
                c.startReplaceGroup(1466540757);
                RoundedShape rounded = Shapes.rounded(14.0F);
                long cardBackground = colors.cardBackground;
                Border border = Borders.stroke(1.0F, colors.outlineVariant);
                Modifier taskModifier = SizeModifiers.fillMaxWidth(modifier);
                ChatThemeColors colorsCopy;
                InfoCardContent taskContent = new InfoCardContent(7, scheduledTask, colorsCopy = colors,
                        onScheduledTaskClick, false);
                colors = colorsCopy;
                SurfaceLayout.surface(taskModifier, rounded, cardBackground, 0L, 0.0F, 0.0F, border,
                        ComposableLambdas.remember(-1204889533, taskContent, c), c, 12582918, 56);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1469440404);
                c.endReplaceGroup();
            }
            // Choices are parsed from the content alone and cached per message id and content.
            if (!isStreaming && !StringUtils.isBlank(content)) {
                c.startReplaceGroup(1469605851);
                boolean choicesInvalid = c.changed(messageId) | c.changed(content);
                Object choicesValue = c.rememberedValue();
                if (choicesInvalid || choicesValue == empty) {
                    choicesValue = ChoiceParser.parse(content);
                    c.updateRememberedValue(choicesValue);
                }
                ChoiceSet choices = (ChoiceSet) choicesValue;
                // The choice action captures onSendPrompt and the parsed choices. It is rebuilt
                // when either changes, using the same onSendPrompt test as the suggestion chips.
                if (choices != null) {
                    c.startReplaceGroup(1469845791);
                    boolean choiceActionInvalid = ((dirty2 & 0x380000 ^ 0x180000) > 1048576
                            && c.changed(onSendPrompt) || (dirty2 & 0x180000) == 1048576) | c.changedInstance(choices);
                    Object choiceActionValue = c.rememberedValue();
                    if (choiceActionInvalid || choiceActionValue == empty) {
                        choiceActionValue = new ChoiceAction(22, onSendPrompt, choices);
                        c.updateRememberedValue(choiceActionValue);
                    }
                    MessageControls.choices(choices, (Action) choiceActionValue,
                            Paddings.sides(modifier, 0.0F, 4.0F, 0.0F, 2.0F, 5), c, 384);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1470204244);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1470214164);
                c.endReplaceGroup();
            }
            // The action bar and sibling switcher need a finished message with either text or an
            // image URL.
            if (!isStreaming && (!StringUtils.isBlank(content) || imageUrl != null && !StringUtils.isBlank(imageUrl))) {
                c.startReplaceGroup(1470577701);
                // The sibling arrows are offered only when there are at least two sibling
                // versions. The artifact option needs both a detected artifact and text.
                boolean hasSiblings = siblings != null && siblings.items.size() > 1;
                boolean showArtifact = isArtifact && !StringUtils.isBlank(content);
                int enabledBits = dirty1 & 0x70;
                // The copy action captures actionsEnabled, the device handle, theme defaults, the
                // message and the shared copied flag. It is rebuilt when any of these changes,
                // since enabledBits == 32 means actionsEnabled changed.
                boolean copyInvalid = enabledBits == 32 | c.changedInstance(deviceHandle)
                        | c.changedInstance(themeDefaults) | (dirty & 0xe) == 4;
                Object copyValue = c.rememberedValue();
                if (copyInvalid || copyValue == empty) {
                    CopyMessageAction copyAction = new CopyMessageAction(actionsEnabled, deviceHandle, themeDefaults,
                            message, copiedState, 0);
                    c.updateRememberedValue(copyAction);
                    copyValue = copyAction;
                }
                Action copyHandler = (Action) copyValue;
                // The feedback action depends only on the enabled flag and the device handle.
                boolean feedbackInvalid = enabledBits == 32 | c.changedInstance(deviceHandle);
                Object feedbackValue = c.rememberedValue();
                if (feedbackInvalid || feedbackValue == empty) {
                    feedbackValue = new FeedbackAction(0, deviceHandle, actionsEnabled);
                    c.updateRememberedValue(feedbackValue);
                }
                Action feedbackHandler = (Action) feedbackValue;
                // The like, dislike and regenerate actions share one class and differ by their
                // last integer argument and the callback they wrap. Each is also keyed on its own
                // callback's change field.
                boolean likeInvalid = enabledBits == 32 | c.changedInstance(deviceHandle) | (dirty3 & 0x1c00) == 2048;
                Object likeValue = c.rememberedValue();
                if (likeInvalid || likeValue == empty) {
                    likeValue = new FeedbackCallbackAction(actionsEnabled, deviceHandle, onLike, 0);
                    c.updateRememberedValue(likeValue);
                }
                Action likeHandler = (Action) likeValue;
                boolean dislikeInvalid = enabledBits == 32 | c.changedInstance(deviceHandle) | (dirty4 & 0x70) == 32;
                Object dislikeValue = c.rememberedValue();
                if (dislikeInvalid || dislikeValue == empty) {
                    dislikeValue = new FeedbackCallbackAction(actionsEnabled, deviceHandle, onDislike, 1);
                    c.updateRememberedValue(dislikeValue);
                }
                Action dislikeHandler = (Action) dislikeValue;
                // Each action is a remembered object keyed on its inputs, so the action bar gets
                // stable instances and recomposes only when one of them actually changes.
                boolean enabledChanged = enabledBits == 32;
                boolean regenerateInvalid = c.changedInstance(deviceHandle) | enabledChanged
                        | (dirty3 & 0x1c00000) == 8388608;
                Object regenerateValue = c.rememberedValue();
                if (regenerateInvalid || regenerateValue == empty) {
                    regenerateValue = new FeedbackCallbackAction(actionsEnabled, deviceHandle, onRegenerate, 2);
                    c.updateRememberedValue(regenerateValue);
                }
                Action regenerateHandler = (Action) regenerateValue;
                // The comparison toggle flips showComparison, which turns on the diff view higher
                // in the column on the next composition.
                boolean comparisonChanged = c.changed(showComparison);
                Object comparisonToggle = c.rememberedValue();
                if (comparisonChanged || comparisonToggle == empty) {
                    comparisonToggle = new ToggleStateAction(showComparison, 5);
                    c.updateRememberedValue(comparisonToggle);
                }
                // Most callbacks go to the action bar unwrapped. The flag words forward change
                // fields for showActions, isSpeaking, imageEditingEnabled, onShare, onBookmark,
                // onContinue, onEdit and onLongClick in its parameter order.
                MessageControls.actionBar(showActions, isSpeaking, imageEditingEnabled, hasSiblings, showArtifact,
                        copyHandler, feedbackHandler, likeHandler, dislikeHandler, onShare, onBookmark, onContinue,
                        regenerateHandler, readAloudAction, (Action) comparisonToggle, onEdit, onLongClick, null, c,
                        dirty1 >> 9 & 0xe | dirty3 >> 21 & 0x70 | dirty2 >> 21 & 0x380 | dirty3 << 9 & 0x70000000,
                        dirty3 >> 3 & 0xe | dirty4 >> 18 & 0x70 | 0xc00 | dirty4 << 6 & 0x70000
                                | dirty5 << 12 & 0x380000);
                // Both branches for missing siblings and for a single sibling use the same empty
                // group key, since neither draws anything.
                if (siblings != null) {
                    int selected = siblings.index;
                    if (siblings.items.size() > 1) {
                        c.startReplaceGroup(1472627731);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new SpacingAlignment());
                        Modifier rowPadding = Paddings.sides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, c, 54);
                        int rowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(c));
                        LocalMap rowLocalMap = c.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(c, rowPadding);
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.set(c, setPolicy, rowPolicy);
                        NodeUpdater.set(c, setLocalMap, rowLocalMap);
                        BuilderUtil.setKeyHash(rowKeyHash, c, setKeyHash, c, initializer);
                        NodeUpdater.set(c, setModifier, rowMaterialized);
                        LocalKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
                        TextStyling bodyStyle = ((TypeScale) c.consume(typeScaleKey)).bodyStyle;
                        TextWeights bold = TextWeights.BOLD;
                        TextStyling arrowStyle = TextStyling.copy(bodyStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L,
                                null, 16777211);
                        long previousColor;
                        // The previous arrow uses the accent color when a previous version exists,
                        // and is dimmed to 45% alpha and disabled at index 0.
                        if (selected > 0) {
                            previousColor = colors.accent;
                        } else {
                            previousColor = ColorUtils.withAlpha(0.45F, colors.onSurface);
                        }
                        RoundedShape circle = Shapes.CIRCLE;
                        Modifier previousClip = ClipModifiers.clip(modifier, circle);
                        boolean hasPrevious = selected > 0;
                        int switchBits = dirty4 & 0x380;
                        // switchBits == 256 means the caller marked onSwitchSibling as changed,
                        // which rebuilds both arrow actions.
                        int previousInvalid = switchBits == 256 ? 1 : 0;
                        Object previousValue = c.rememberedValue();
                        if (previousInvalid != 0 || previousValue == empty) {
                            previousValue = new SiblingSwitchAction(2, onSwitchSibling);
                            c.updateRememberedValue(previousValue);
                        }
                        TextLayout.text("<", Paddings.symmetric(ClickModifiers.clickable(previousClip, hasPrevious, null,
                                (Action) previousValue, 14), 4.0F, 2.0F), previousColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, arrowStyle, c, 6, 0, 131064);
                        // The counter is 1-based. For example, index 0 of 3 siblings shows "1 / 3"
                        // with "<" disabled and ">" enabled, and index 2 shows "3 / 3" with ">"
                        // dimmed.
                        String counter = selected + 1 + " / " + siblings.items.size();
                        TextStyling counterStyle = TextStyling.copy(((TypeScale) c.consume(typeScaleKey)).captionStyle,
                                0L, 0L, TextWeights.MEDIUM, null, null, 0L, null, 0, 0L, null, 16777211);
                        TextLayout.text(counter, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, counterStyle, c, 0, 0, 131066);
                        TextStyling nextStyle = TextStyling.copy(((TypeScale) c.consume(typeScaleKey)).bodyStyle, 0L, 0L,
                                bold, null, null, 0L, null, 0, 0L, null, 16777211);
                        // lastIndex is size minus one, so the next arrow turns off on the final
                        // version.
                        long nextColor = selected < CollectionUtils.lastIndex(siblings.items) ? colors.accent
                                : ColorUtils.withAlpha(0.45F, colors.onSurface);
                        Modifier nextClip = ClipModifiers.clip(modifier, circle);
                        boolean hasNext = selected < CollectionUtils.lastIndex(siblings.items);
                        int nextInvalid = switchBits == 256 ? 1 : 0;
                        Object nextValue = c.rememberedValue();
                        if (nextInvalid != 0 || nextValue == empty) {
                            nextValue = new SiblingSwitchAction(3, onSwitchSibling);
                            c.updateRememberedValue(nextValue);
                        }
                        TextLayout.text(">", Paddings.symmetric(ClickModifiers.clickable(nextClip, hasNext, null,
                                (Action) nextValue, 14), 4.0F, 2.0F), nextColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, nextStyle, c, 6, 0, 131064);
                        c.endNode();
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1474333940);
                        c.endReplaceGroup();
                    }
                } else {
                    c.startReplaceGroup(1474333940);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1474343860);
                c.endReplaceGroup();
            }
            // The continue card appears only for a finished message whose status is exactly
            // "incomplete" or "cancelled", with text and canContinue set. The card gets both
            // onContinue and onContinueWith.
            if (!isStreaming && (Equality.areEqual(message.status, "incomplete")
                    || Equality.areEqual(message.status, "cancelled")) && !StringUtils.isBlank(content) && canContinue) {
                c.startReplaceGroup(1474749340);
                RoundedShape rounded = Shapes.rounded(14.0F);
                long cardBackground = colors.cardBackground;
                Border border = Borders.stroke(1.0F, colors.outline);
                SurfaceLayout.surface(Paddings.sides(SizeModifiers.fillMaxWidth(modifier), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        rounded, cardBackground, 0L, 0.0F, 0.0F, border,
                        ComposableLambdas.remember(-953247904,
                                new MessageCardContent(message, colors, onContinue, onContinueWith), c),
                        c, 12582918, 56);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1477734516);
                c.endReplaceGroup();
            }
            // This closes the outer column node opened near the top of the body.
            c.endNode();
        } else {
            // When skipped, nothing is drawn again and the caller's onReadAloud is kept for the
            // restart lambda.
            c.skipToGroupEnd();
            readAloudAction = onReadAloud;
        }
        // endRestartGroup returns null when nothing in the body read state that could trigger
        // recomposition. In that case no restart lambda is registered.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps every argument, with readAloudAction in place of
            // onReadAloud, plus the original changed flags. This lets Compose call the method
            // again on its own when state it reads changes.
            scope.updateScope(new RenderMessageRestart(message, prompt, imageFlag, contextText, chatMode, isStreaming,
                    streamStartedAt, activeTool, secondaryText, statusText, canContinue, actionsEnabled, showHeader,
                    showActions, siblings, scheduledTask, stateTracker, chatScope, composable, onMarkdownAction,
                    onOpenUrl, onCodeAction, onImageClick, onImageDownload, onImageShare, onPlaceAction, onSendPrompt,
                    onImageEdit, onImageRegenerate, imageEditingEnabled, onImageVariant, onBookmark, onDismiss, onLike,
                    onMemoryClick, onSourcesClick, onShare, onRegenerate, isSpeaking, renderMode, citations, onDislike,
                    onSwitchSibling, onEdit, onScheduledTaskClick, longPressHandler, onRetry, onContinue, onStop,
                    onContinueWith, onCardAction, readAloudAction, onLongClick, changed));
        }
    }

    /*
     * Builds the chat screen from a ChatUiState and well over a hundred callbacks. ChatScreen first
     * folds a check for each argument into eleven int masks and takes a short path when every mask
     * reports no change. Otherwise it sets up flags and holders, derived message data, list scroll
     * state, camera, gallery and voice launchers, and keyed effects, then hands all of them with the
     * callbacks to one dy0 content lambda. uiState.messages is de-duplicated by id first; that copy
     * feeds the initial scroll, search, auto-scroll and the content, while the code-block map reads
     * the raw list. The static accessors at the end read or write a cw5 or m38 state through a cast.
     */
    /*
     * Abstract holder of static members only; the shown code never creates an instance.
     */


    // Chat screen: remembers its local UI state and launchers, runs the scroll and request effects,
    // then hands everything to the content lambda.
    public static final void ChatScreen(ChatUiState2 uiState, kotlinx.coroutines.flow.SharedFlow destinationRoute, st7 cardEntrance, kl actionQueue,
            m03 onNavigateToHistory, m03 onNavigateToPlaybook, m03 onNavigateToAll, c13 pushContent,
            p03 actionPillForData, m03 onVoiceAction, m03 onTextChange, m03 onFile, p03 onCameraClick,
            p03 onPhotoClick, p03 onScreenshotCapture, a13 onAttachmentsForData, p03 onSendMessage,
            a13 onDeviceSearch, a13 onVoiceAccuracy, p03 onSelectAuto, a13 onCancel, c13 onDismissError,
            a13 onErrorCta, m03 onRetry, m03 onModification, p03 onEditSend, p03 onDelete, m03 onToggle,
            m03 onFeedback, m03 onEditSlot, p03 onRemoveSlot, p03 onDesView, m03 onShowWeb, m03 onFilePreview,
            m03 render, a13 onNewColumn, m03 onDestPredict, m03 onRequestUndo, m03 onEditFactory,
            m03 onToolRerun, a13 onAdvancedVoice, a13 onFactoryVoice, p03 onBslLive, p03 onTextSend,
            p03 onEmExecution, a13 border, p03 alphaClip, p03 processDrawable, p03 composable, m03 callback4,
            m03 callback5, m03 onTextFieldEdit, p03 pagerState, m03 composable1, p03 callback6,
            m03 onScrollRequestHandled, m03 onOpenSettings, m03 onOpenAccount, p03 onModelSelected,
            m03 onStartNewChat, m03 onOpenDrawer, m03 onCloseDrawer, m03 onClearChat, a13 onReactToMessage,
            a13 onRenameChat, a13 onRenameAttachment, p03 onProviderSelected, p03 onTemperatureChange,
            m03 onStopSpeaking, a13 onShareMessage, p03 onCopyMessage, p03 onPinMessage, m03 onExportChat,
            a13 onSuggestionClick, p03 onQuoteMessage, p03 onSearchQueryChange, c13 onCodeBlockAction,
            p03 onSearchResultSelected, p03 onLinkClick, a13 onVoiceResult, p03 onImageClick,
            a13 onTranslateMessage, p03 onSpeakMessage, p03 onToolToggle, p03 onSpeechStateChange,
            a13 onBranchMessage, c13 onFileAction, m03 onOpenLibrary, p03 onOpenDocument, p03 onRemoveDocument,
            p03 onTemplateSelected, m03 onOpenTemplates, m03 onVoiceRequestHandled, m03 onCameraRequestHandled,
            m03 onOpenSafetyInfo, p03 onSafetyAction, m03 onCloseSidePanel, p03 onBannerAction,
            m03 onDismissBanner, m03 onRetryConnection, p03 onPermissionResult, m03 onOpenPermissions,
            p03 onThemeChange, p03 onFontScaleChange, p03 onLanguageChange, p03 onHapticsToggle,
            p03 onSoundToggle, p03 onAutoScrollToggle, ya1 composer, int changed) {
        // The raw list, possibly with repeated ids. The code-block map further down reads it
        // directly; everything else uses the de-duplicated copy built from it.
        Iterable messages = uiState.messages;
        // The cast requires the ya1 passed in to be a d33, or Java throws ClassCastException.
        // Every stored value and every check below goes through this one object.
        d33 composerImpl = (d33) composer;
        composerImpl.e0(2043160394);
        // Each argument owns a three-bit group in an int. For uiState the group is bits 1 to 3:
        // bits 2 and 4 hold the result and bit 8 chooses which check is run.
        int dirtyPartial;
        // The check runs only when neither 2 nor 4 is already set in changed for this group.
        // Otherwise the caller's bits are copied as they are.
        if ((changed & 6) == 0) {
            // Worked case: with changed = 0 and g(uiState) true, dirtyPartial becomes 4. If the
            // check is false it becomes 2. Bit 8 of changed switches the check from g to i.
            dirtyPartial = (((changed & 8) == 0 ? composerImpl.g(uiState) : composerImpl.i(uiState)) ? 4 : 2) | changed;
        } else {
            // Here the caller already supplied this group's result, for example changed = 2, so no
            // check runs and the bits pass through unchanged.
            dirtyPartial = changed;
        }
        // Second group, bits 4 to 6: 32 if the check is true, 16 if it is false. Bit 0x40 picks
        // between g and i, just as bit 8 does for uiState.
        if ((changed & 0x30) == 0) {
            dirtyPartial |= ((changed & 0x40) == 0 ? composerImpl.g(destinationRoute) : composerImpl.i(destinationRoute)) ? 32 : 16;
        }
        // sameSlot2 through sameSlot8 and differentSlot6 keep the "false" value for each group
        // position so dirty9 and dirty10 can reuse them. differentSlot6 is the one exception: it
        // holds the "true" value 1048576.
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            // cardEntrance is only ever tested with g. There is no bit that switches it to i.
            dirtyPartial |= composerImpl.g(cardEntrance) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= ((changed & 0x1000) == 0 ? composerImpl.g(actionQueue) : composerImpl.i(actionQueue)) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            // From here on callbacks are tested only with i, and each group is set to its true or
            // false value.
            dirtyPartial |= composerImpl.i(onNavigateToHistory) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composerImpl.i(onNavigateToPlaybook) ? 131072 : 65536;
        }
        int differentSlot6 = 1048576;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composerImpl.i(onNavigateToAll) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composerImpl.i(pushContent) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composerImpl.i(actionPillForData) ? 67108864 : 33554432;
        }
        // onVoiceAction fills the last group, bits 28 to 30, so this first mask covers ten
        // arguments at shifts 1, 4, 7 and so on up to 28.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composerImpl.i(onVoiceAction) ? 536870912 : 268435456) : dirtyPartial;
        // dirty1 starts at the second group because onTextChange, which would sit in bits 1 to 3,
        // is never checked. The skip test uses 0x12492491 rather than ...493 for this mask so that
        // the empty group is ignored.
        int dirty1 = (composerImpl.i(onFile) ? 32 : 16) | (composerImpl.i(onCameraClick) ? 256 : 128)
                | (composerImpl.i(onPhotoClick) ? 2048 : 1024) | (composerImpl.i(onScreenshotCapture) ? 16384 : 8192)
                | (composerImpl.i(onAttachmentsForData) ? 131072 : 65536) | (composerImpl.i(onSendMessage) ? 1048576 : 524288)
                | (composerImpl.i(onDeviceSearch) ? 8388608 : 4194304)
                | (composerImpl.i(onVoiceAccuracy) ? 67108864 : 33554432) | (composerImpl.i(onSelectAuto) ? 536870912 : 268435456);
        // onRetry fills bits 10 to 12 and is checked with i like the other callbacks in dirty2.
        int dirty2 = (composerImpl.i(onCancel) ? 4 : 2) | (composerImpl.i(onDismissError) ? 32 : 16)
                | (composerImpl.i(onErrorCta) ? 256 : 128) | (composerImpl.i(onRetry) ? 2048 : 1024)
                | (composerImpl.i(onModification) ? 16384 : 8192)
                | (composerImpl.i(onEditSend) ? 131072 : 65536) | (composerImpl.i(onDelete) ? 1048576 : 524288)
                | (composerImpl.i(onToggle) ? 8388608 : 4194304)
                | (composerImpl.i(onFeedback) ? 67108864 : 33554432) | (composerImpl.i(onEditSlot) ? 536870912 : 268435456);
        // dirty3 covers the ten arguments from onRemoveSlot through onToolRerun, each reported as
        // 4/2, 32/16 and so on.
        int dirty3 = (composerImpl.i(onRemoveSlot) ? 4 : 2) | (composerImpl.i(onDesView) ? 32 : 16)
                | (composerImpl.i(onShowWeb) ? 256 : 128) | (composerImpl.i(onFilePreview) ? 2048 : 1024)
                | (composerImpl.i(render) ? 16384 : 8192) | (composerImpl.i(onNewColumn) ? 131072 : 65536)
                | (composerImpl.i(onDestPredict) ? 1048576 : 524288)
                | (composerImpl.i(onRequestUndo) ? 8388608 : 4194304) | (composerImpl.i(onEditFactory) ? 67108864 : 33554432)
                | (composerImpl.i(onToolRerun) ? 536870912 : 268435456);
        // dirty4 covers onAdvancedVoice through callback4, with the same pairs of values at the
        // same shifts.
        int dirty4 = (composerImpl.i(onAdvancedVoice) ? 4 : 2) | (composerImpl.i(onFactoryVoice) ? 32 : 16)
                | (composerImpl.i(onBslLive) ? 256 : 128) | (composerImpl.i(onTextSend) ? 2048 : 1024)
                | (composerImpl.i(onEmExecution) ? 16384 : 8192) | (composerImpl.i(border) ? 131072 : 65536)
                | (composerImpl.i(alphaClip) ? 1048576 : 524288)
                | (composerImpl.i(processDrawable) ? 8388608 : 4194304) | (composerImpl.i(composable) ? 67108864 : 33554432)
                | (composerImpl.i(callback4) ? 536870912 : 268435456);
        // composable1 is not checked. Its group, bits 10 to 12, stays zero, so dirty5 is tested
        // with mask 0x12492093.
        int dirty5 = (composerImpl.i(callback5) ? 4 : 2) | (composerImpl.i(onTextFieldEdit) ? 32 : 16)
                | (composerImpl.i(pagerState) ? 256 : 128) | (composerImpl.i(callback6) ? 16384 : 8192)
                | (composerImpl.i(onScrollRequestHandled) ? 131072 : 65536) | (composerImpl.i(onOpenSettings) ? 1048576 : 524288)
                | (composerImpl.i(onOpenAccount) ? 8388608 : 4194304)
                | (composerImpl.i(onModelSelected) ? 67108864 : 33554432) | (composerImpl.i(onStartNewChat) ? 536870912 : 268435456);
        // dirty6 covers onOpenDrawer through onShareMessage and has no gaps.
        int dirty6 = (composerImpl.i(onOpenDrawer) ? 4 : 2) | (composerImpl.i(onCloseDrawer) ? 32 : 16)
                | (composerImpl.i(onClearChat) ? 256 : 128) | (composerImpl.i(onReactToMessage) ? 2048 : 1024)
                | (composerImpl.i(onRenameChat) ? 16384 : 8192) | (composerImpl.i(onRenameAttachment) ? 131072 : 65536)
                | (composerImpl.i(onProviderSelected) ? 1048576 : 524288)
                | (composerImpl.i(onTemperatureChange) ? 8388608 : 4194304) | (composerImpl.i(onStopSpeaking) ? 67108864 : 33554432)
                | (composerImpl.i(onShareMessage) ? 536870912 : 268435456);
        // dirty7 ends with onVoiceResult in bits 28 to 30. The voice-result action further down
        // tests exactly that group.
        int dirty7 = (composerImpl.i(onCopyMessage) ? 4 : 2) | (composerImpl.i(onPinMessage) ? 32 : 16)
                | (composerImpl.i(onExportChat) ? 256 : 128) | (composerImpl.i(onSuggestionClick) ? 2048 : 1024)
                | (composerImpl.i(onQuoteMessage) ? 16384 : 8192) | (composerImpl.i(onSearchQueryChange) ? 131072 : 65536)
                | (composerImpl.i(onCodeBlockAction) ? 1048576 : 524288)
                | (composerImpl.i(onSearchResultSelected) ? 8388608 : 4194304) | (composerImpl.i(onLinkClick) ? 67108864 : 33554432)
                | (composerImpl.i(onVoiceResult) ? 536870912 : 268435456);
        // dirty8 covers onImageClick through onRemoveDocument and has no gaps.
        int dirty8 = (composerImpl.i(onImageClick) ? 4 : 2) | (composerImpl.i(onTranslateMessage) ? 32 : 16)
                | (composerImpl.i(onSpeakMessage) ? 256 : 128) | (composerImpl.i(onToolToggle) ? 2048 : 1024)
                | (composerImpl.i(onSpeechStateChange) ? 16384 : 8192) | (composerImpl.i(onBranchMessage) ? 131072 : 65536)
                | (composerImpl.i(onFileAction) ? 1048576 : 524288)
                | (composerImpl.i(onOpenLibrary) ? 8388608 : 4194304) | (composerImpl.i(onOpenDocument) ? 67108864 : 33554432)
                | (composerImpl.i(onRemoveDocument) ? 536870912 : 268435456);
        // The constant 0x80000 fills bits 19 to 21, the group that belongs to onCloseSidePanel.
        // Because the skip test reads only the lowest bit of each group, that group always counts
        // as unchanged.
        int dirty9 = (composerImpl.i(onTemplateSelected) ? 4 : 2) | (composerImpl.i(onOpenTemplates) ? 32 : 16)
                | (composerImpl.i(onVoiceRequestHandled) ? 256 : 128) | (composerImpl.i(onCameraRequestHandled) ? 2048 : 1024)
                | (composerImpl.i(onOpenSafetyInfo) ? 16384 : 8192) | (composerImpl.i(onSafetyAction) ? 131072 : 65536) | 0x80000
                | (composerImpl.i(onBannerAction) ? 8388608 : 4194304)
                | (composerImpl.i(onDismissBanner) ? 67108864 : sameSlot8) | (composerImpl.i(onRetryConnection) ? 536870912 : 268435456);
        // dirty10 has only eight groups, from bits 1 to 3 up to bits 22 to 24, so its test mask
        // 0x492493 is shorter.
        int dirty10 = (composerImpl.i(onPermissionResult) ? 4 : 2) | (composerImpl.i(onOpenPermissions) ? 32 : 16)
                | (composerImpl.i(onThemeChange) ? 256 : sameSlot2) | (composerImpl.i(onFontScaleChange) ? 2048 : sameSlot3)
                | (composerImpl.i(onLanguageChange) ? 16384 : sameSlot4) | (composerImpl.i(onHapticsToggle) ? 131072 : sameSlot5)
                | (!composerImpl.i(onSoundToggle) ? 524288 : differentSlot6)
                | (composerImpl.i(onAutoScrollToggle) ? 8388608 : sameSlot7);
        // Set on both paths. It is the value handed to the restart lambda at the end, so a later
        // run receives the side-panel callback that was actually chosen.
        m03 resolvedCloseSidePanel;
        // Each mask is compared with the value it has when every checked group holds its "false"
        // pattern and bit 0 is clear; for example 0x12492493 against 306783378, which is
        // 0x12492492. Any group reporting 4 instead of 2 clears its low bit and makes the
        // comparison differ. S is given bit 0 of changed and whether any comparison differs, and
        // its result picks the full body or the short path.
        if (composerImpl.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492491) != 306783376 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492093) != 306782354
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378 || (dirty8 & 0x12492493) != 306783378
                || (dirty9 & 0x12492493) != 306783378 || (dirty10 & 0x492493) != 4793490)) {
            composerImpl.X();
            int dirty9Masked;
            // The passed onCloseSidePanel is kept only when bit 0 of changed is set and B() is
            // false. In every other case, including bit 0 clear, the argument is ignored.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                // Both branches clear bits 19 to 21, so onCloseSidePanel's group no longer affects
                // any key test that reads dirty9Masked.
                dirty9Masked = dirty9 & ~0x380000;
                resolvedCloseSidePanel = onCloseSidePanel;
            } else {
                // Default value of onCloseSidePanel
                dirty9Masked = dirty9 & ~0x380000;
                // Fallback: closing the side panel reuses the drawer-closing callback.
                resolvedCloseSidePanel = onCloseDrawer;
            }
            composerImpl.r();
            // Read from the composer once per run and passed into the content. The Context is also
            // captured by the voice, camera and image handlers below.
            tg4 theme = (tg4) composerImpl.k(gh8.c);
            Context context = (Context) composerImpl.k(df.b);
            // Each flag holder below follows the same shape: a new cw5 with FALSE is created and
            // given to m0 only while the slot value still equals the marker xa1.a. Otherwise the
            // value that is already there is cast and used.
            Object showAttachMenuSlot = composerImpl.P();
            // The marker that every slot value in this method is compared against. The comparison
            // is by reference.
            wa1 empty = xa1.a;
            if (showAttachMenuSlot == empty) {
                showAttachMenuSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showAttachMenuSlot);
            }
            cw5 showAttachMenu = (cw5) showAttachMenuSlot;
            Object showModelPickerSlot = composerImpl.P();
            if (showModelPickerSlot == empty) {
                showModelPickerSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showModelPickerSlot);
            }
            cw5 showModelPicker = (cw5) showModelPickerSlot;
            Object showProviderSheetSlot = composerImpl.P();
            if (showProviderSheetSlot == empty) {
                showProviderSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showProviderSheetSlot);
            }
            cw5 showProviderSheet = (cw5) showProviderSheetSlot;
            Object showClearDialogSlot = composerImpl.P();
            if (showClearDialogSlot == empty) {
                showClearDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showClearDialogSlot);
            }
            cw5 showClearDialog = (cw5) showClearDialogSlot;
            Object showDeleteDialogSlot = composerImpl.P();
            if (showDeleteDialogSlot == empty) {
                showDeleteDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showDeleteDialogSlot);
            }
            cw5 showDeleteDialog = (cw5) showDeleteDialogSlot;
            Object showRenameDialogSlot = composerImpl.P();
            if (showRenameDialogSlot == empty) {
                showRenameDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showRenameDialogSlot);
            }
            cw5 showRenameDialog = (cw5) showRenameDialogSlot;
            Object showExportSheetSlot = composerImpl.P();
            if (showExportSheetSlot == empty) {
                showExportSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showExportSheetSlot);
            }
            cw5 showExportSheet = (cw5) showExportSheetSlot;
            Object showInfoSheetSlot = composerImpl.P();
            if (showInfoSheetSlot == empty) {
                showInfoSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showInfoSheetSlot);
            }
            cw5 showInfoSheet = (cw5) showInfoSheetSlot;
            Object showShareSheetSlot = composerImpl.P();
            if (showShareSheetSlot == empty) {
                showShareSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showShareSheetSlot);
            }
            cw5 showShareSheet = (cw5) showShareSheetSlot;
            Object imageProcessingSlot = composerImpl.P();
            if (imageProcessingSlot == empty) {
                imageProcessingSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(imageProcessingSlot);
            }
            cw5 imageProcessing = (cw5) imageProcessingSlot;
            // These values are read from the composer and only passed on: to the focus effect, the
            // content, and the swipe and panel sizes.
            m93 focusManager = (m93) composerImpl.k(fc1.l);
            v21 clipboardManager = (v21) composerImpl.k(fc1.e);
            fv2 hapticFeedback = (fv2) composerImpl.k(fc1.i);
            c08 uriHandler = (c08) composerImpl.k(fc1.q);
            g02 density = (g02) composerImpl.k(fc1.h);
            // Wide layouts get a cap and narrow ones get NaN. For example, screenWidthDp 800 gives
            // 720 and screenWidthDp 411 gives Float.NaN, which the content receives as
            // maxContentWidth.
            float maxContentWidth = ((Configuration) composerImpl.k(df.a)).screenWidthDp >= 600 ? 720.0F : Float.NaN;
            // chatKey keys the list state, the dispose action, the initial-scroll flag, the
            // last-seen id and the pending auto-scroll flag. All of them are rebuilt when it
            // changes.
            String chatKey = uiState.conversationId;
            if (chatKey == null) {
                // A chat with no conversationId is keyed by its draft id. For example, draftId
                // "abc" gives "new_chat_abc", so two drafts never share keyed state.
                chatKey = "new_chat_".concat(uiState.draftId);
            }
            boolean messagesChanged = composerImpl.g(messages);
            Object uniqueMessagesSlot = composerImpl.P();
            // The distinct list is rebuilt only when the check on messages reports true or the
            // slot is still empty. Otherwise the earlier list is used as it is.
            if (messagesChanged || uniqueMessagesSlot == empty) {
                // Drops messages whose id was already seen
                HashSet seenIds = new HashSet<>();
                // Keeps the original order. For ids [a, b, a, c] the result is [a, b, c]; the
                // first message with a given id wins.
                ArrayList distinct = new ArrayList<>();
                for (Object message : messages) {
                    // HashSet.add returns false for an id already seen, so later copies are
                    // skipped. A null id is also accepted once, and any further null-id message is
                    // dropped.
                    if (seenIds.add(((ChatMessage) message).id)) {
                        distinct.add(message);
                    }
                }
                composerImpl.m0(distinct);
                uniqueMessagesSlot = distinct;
            }
            List uniqueMessages = (List) uniqueMessagesSlot;
            boolean chatKeyChanged = composerImpl.g(chatKey);
            Object listStateSlot = composerImpl.P();
            // The list state is made again whenever chatKey changes, so switching chats starts
            // from that chat's own saved position.
            if (chatKeyChanged || listStateSlot == empty) {
                Map positions = ScrollPositionCache.positions;
                SavedScrollPosition saved;
                // When s58.J holds for chatKey, the cache is not consulted at all and the fallback
                // index is used.
                if (s58.J(chatKey)) {
                    saved = null;
                } else {
                    saved = (SavedScrollPosition) ScrollPositionCache.positions.get(chatKey);
                }
                // A saved entry restores its index and offset. For example, index 5 and offset 120
                // give m35(5, 120). Without one, the index is max(0, o51.j(uniqueMessages)) with
                // offset 0, which cannot go below 0 even for an empty list.
                listStateSlot = new m35(saved != null ? saved.index : Math.max(0, o51.j(uniqueMessages)), saved != null ? saved.offset : 0);
                composerImpl.m0(listStateSlot);
            }
            m35 listState = (m35) listStateSlot;
            Object coroutineScopeSlot = composerImpl.P();
            if (coroutineScopeSlot == empty) {
                // Made once, while the slot is empty. It is shared by the image-picked handler and
                // the content lambda.
                coroutineScopeSlot = h2a.o(composerImpl);
                composerImpl.m0(coroutineScopeSlot);
            }
            zj1 coroutineScope = (zj1) coroutineScopeSlot;
            boolean disposeKeysChanged = composerImpl.g(chatKey) | composerImpl.g(listState);
            Object disposeSlot = composerImpl.P();
            if (disposeKeysChanged || disposeSlot == empty) {
                // Captures chatKey and listState. It is rebuilt when either one changes, then
                // given to h2a.a with chatKey as the key.
                disposeSlot = new f1(16, chatKey, listState);
                composerImpl.m0(disposeSlot);
            }
            h2a.a(chatKey, (p03) disposeSlot, composerImpl);
            boolean initialScrollKeyChanged = composerImpl.g(chatKey);
            Object initialScrollDoneSlot = composerImpl.P();
            // A fresh FALSE flag is created for every new chatKey, so each chat gets its own
            // initial-scroll state.
            if (initialScrollKeyChanged || initialScrollDoneSlot == empty) {
                initialScrollDoneSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(initialScrollDoneSlot);
            }
            cw5 initialScrollDone = (cw5) initialScrollDoneSlot;
            // Used as a key together with chatKey. Going from an empty chat to one with messages
            // changes the key pair even when chatKey stays the same.
            Boolean hasMessages = !uniqueMessages.isEmpty();
            // uiState's group bits. The expression "stateChangedBits == 4, or bit 8 set and
            // i(uiState) true" recurs below as the uiState-changed term in many key tests.
            int stateChangedBits = dirty & 0xe;
            boolean initialScrollKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | composerImpl.i(uniqueMessages) | composerImpl.g(initialScrollDone) | composerImpl.g(chatKey)
                    | composerImpl.g(listState);
            Object initialScrollSlot = composerImpl.P();
            if (initialScrollKeysChanged || initialScrollSlot == empty) {
                // tg receives uiState, the distinct list, chatKey, the list state and the done
                // flag. The trailing 19 is passed through as given.
                initialScrollSlot = new tg(uiState, uniqueMessages, chatKey, listState, initialScrollDone, null, 19);
                composerImpl.m0(initialScrollSlot);
            }
            h2a.j(chatKey, hasMessages, (a13) initialScrollSlot, composerImpl);
            // Speech playback follows the playback config in settings and reports through
            // onSpeechStateChange. The result goes to the content as speechPlayback.
            TextToSpeechController speechPlayback = WaveformUiHelpers.rememberBanner(uiState.settings.voicePlaybackSpeed, (ClickHandler) onSpeechStateChange, composerImpl);
            int editSendChangedBits = dirty2 & 0x70000;
            // onEditSend's group in dirty2 is bits 16 to 18. A value of 131072 there means its
            // check returned true, and the handlers that capture onEditSend are rebuilt.
            boolean editSendChanged = editSendChangedBits == 131072;
            Object voiceResultSlot = composerImpl.P();
            if (editSendChanged || voiceResultSlot == empty) {
                // The p03 given to the wave state wraps onEditSend, so results from voiceInput end
                // up in the same callback.
                voiceResultSlot = new ow0(2, onEditSend);
                composerImpl.m0(voiceResultSlot);
            }
            // voiceInput is shared by the voice launcher callback, the voice click handler and the
            // content.
            WaveState voiceInput = WaveformUiHelpers.rememberWaveState((p03) voiceResultSlot, null, null, 0L, composerImpl, 14);
            x8 voiceLauncherContract = new x8(4);
            boolean voiceLauncherKeysChanged = composerImpl.g(voiceInput) | (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState));
            Object voiceLauncherSlot = composerImpl.P();
            if (voiceLauncherKeysChanged || voiceLauncherSlot == empty) {
                // The voice launcher's result callback holds voiceInput and uiState. It is rebuilt
                // when either of them changes.
                voiceLauncherSlot = new f1(17, voiceInput, uiState);
                composerImpl.m0(voiceLauncherSlot);
            }
            // Registered before the voice click handler, which needs this launcher as one of its
            // captured values.
            fd5 voiceLauncher = lua.c(voiceLauncherContract, (p03) voiceLauncherSlot, composerImpl, 0);
            boolean voiceClickKeysChanged = composerImpl.g(voiceInput) | composerImpl.i(context)
                    | (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState)) | composerImpl.i(voiceLauncher);
            Object voiceClickSlot = composerImpl.P();
            if (voiceClickKeysChanged || voiceClickSlot == empty) {
                // Captures voiceInput, context, uiState and voiceLauncher. The uiState-changed
                // term is part of its keys, so it never holds an older uiState.
                c7 voiceClick = new c7(voiceInput, context, uiState, voiceLauncher, 11);
                composerImpl.m0(voiceClick);
                voiceClickSlot = voiceClick;
            }
            // Also used by the voice-request effect, so a request from the state and a user tap go
            // through the same handler.
            m03 onVoiceInputClick = (m03) voiceClickSlot;
            boolean imagePickedKeysChanged = composerImpl.i(coroutineScope) | composerImpl.i(context)
                    | (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState)) | editSendChangedBits == 131072;
            Object imagePickedSlot = composerImpl.P();
            if (imagePickedKeysChanged || imagePickedSlot == empty) {
                // Shared sink for camera and gallery results. It holds the coroutine scope,
                // context, the imageProcessing flag, uiState and onEditSend.
                mj3 imagePicked = new mj3(coroutineScope, context, imageProcessing, uiState, onEditSend, 5);
                composerImpl.m0(imagePicked);
                imagePickedSlot = imagePicked;
            }
            a13 onImagePicked = (a13) imagePickedSlot;
            Object cameraImageUriSlot = composerImpl.P();
            if (cameraImageUriSlot == empty) {
                // Starts as null. The permission callback, the capture callback and the camera
                // click all receive this same holder.
                cameraImageUriSlot = o4b.c(null);
                composerImpl.m0(cameraImageUriSlot);
            }
            cw5 cameraImageUri = (cw5) cameraImageUriSlot;
            x8 takePictureContract = new x8(6);
            boolean takePictureKeyChanged = composerImpl.g(onImagePicked);
            Object takePictureSlot = composerImpl.P();
            if (takePictureKeyChanged || takePictureSlot == empty) {
                // The take-picture callback holds onImagePicked and cameraImageUri. It is rebuilt
                // only when onImagePicked changes.
                takePictureSlot = new rx0(onImagePicked, cameraImageUri, 1);
                composerImpl.m0(takePictureSlot);
            }
            fd5 takePictureLauncher = lua.c(takePictureContract, (p03) takePictureSlot, composerImpl, 0);
            x8 cameraPermissionContract = new x8(4);
            boolean cameraPermissionKeysChanged = composerImpl.i(context) | composerImpl.i(takePictureLauncher);
            Object cameraPermissionSlot = composerImpl.P();
            if (cameraPermissionKeysChanged || cameraPermissionSlot == empty) {
                // The permission callback holds the take-picture launcher, context and uri holder,
                // so that launcher is registered first.
                cameraPermissionSlot = new ActionHandler(takePictureLauncher, context, cameraImageUri, 8);
                composerImpl.m0(cameraPermissionSlot);
            }
            // Both launchers are built before the camera click handler below, which captures them
            // together.
            fd5 cameraPermissionLauncher = lua.c(cameraPermissionContract, (p03) cameraPermissionSlot, composerImpl, 0);
            x8 pickImageContract = new x8(2);
            boolean pickImageKeyChanged = composerImpl.g(onImagePicked);
            Object pickImageSlot = composerImpl.P();
            if (pickImageKeyChanged || pickImageSlot == empty) {
                // Gallery results also go to onImagePicked. The 0 is passed through as given.
                pickImageSlot = new by0(0, onImagePicked);
                composerImpl.m0(pickImageSlot);
            }
            fd5 pickImageLauncher = lua.c(pickImageContract, (p03) pickImageSlot, composerImpl, 0);
            boolean cameraClickKeysChanged = composerImpl.i(context) | composerImpl.i(takePictureLauncher)
                    | composerImpl.i(cameraPermissionLauncher);
            Object cameraClickSlot = composerImpl.P();
            if (cameraClickKeysChanged || cameraClickSlot == empty) {
                // The camera click holds context, both camera launchers and the uri holder. It is
                // rebuilt when context or either launcher changes.
                cameraClickSlot = new c7(context, takePictureLauncher, cameraPermissionLauncher, cameraImageUri, 12);
                composerImpl.m0(cameraClickSlot);
            }
            m03 onCameraCaptureClick = (m03) cameraClickSlot;
            boolean pickImageLauncherChanged = composerImpl.i(pickImageLauncher);
            Object galleryClickSlot = composerImpl.P();
            if (pickImageLauncherChanged || galleryClickSlot == empty) {
                // The gallery click only holds pickImageLauncher and is rebuilt when that launcher
                // changes.
                galleryClickSlot = new cy0(pickImageLauncher, 0);
                composerImpl.m0(galleryClickSlot);
            }
            m03 onGalleryClick = (m03) galleryClickSlot;
            Boolean voiceInputRequested = uiState.voiceInputRequested;
            // Bits 7 to 9 of dirty9 belong to onVoiceRequestHandled. A value of 256 there means
            // that callback changed.
            boolean voiceRequestKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | (dirty9Masked & 0x380) == 256 | composerImpl.g(onVoiceInputClick);
            Object voiceRequestSlot = composerImpl.P();
            if (voiceRequestKeysChanged || voiceRequestSlot == empty) {
                // Holds uiState, onVoiceRequestHandled and onVoiceInputClick. The trailing 0 here
                // and 1 for the camera request select different ty0 instances, which are passed
                // through as given.
                ty0 voiceRequest = new ty0(uiState, onVoiceRequestHandled, onVoiceInputClick, null, 0);
                composerImpl.m0(voiceRequest);
                voiceRequestSlot = voiceRequest;
            }
            // Keyed on uiState.voiceInputRequested, so the effect is registered again each time
            // that value changes.
            h2a.i(composerImpl, (a13) voiceRequestSlot, voiceInputRequested);
            Boolean cameraRequested = uiState.cameraRequested;
            // Bits 10 to 12 of dirty9 belong to onCameraRequestHandled. A value of 2048 there
            // means that callback changed.
            boolean cameraRequestKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | (dirty9Masked & 0x1c00) == 2048 | composerImpl.g(onCameraCaptureClick);
            Object cameraRequestSlot = composerImpl.P();
            if (cameraRequestKeysChanged || cameraRequestSlot == empty) {
                ty0 cameraRequest = new ty0(uiState, onCameraRequestHandled, onCameraCaptureClick, null, 1);
                composerImpl.m0(cameraRequest);
                cameraRequestSlot = cameraRequest;
            }
            // Keyed on uiState.cameraRequested and runs the camera click captured above.
            h2a.i(composerImpl, (a13) cameraRequestSlot, cameraRequested);
            boolean editSendActionKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | editSendChangedBits == 131072;
            Object editSendActionSlot = composerImpl.P();
            if (editSendActionKeysChanged || editSendActionSlot == empty) {
                // Holds uiState and onEditSend. It is the first of the three p03 values merged
                // into messageActions.
                editSendActionSlot = new f1(18, uiState, onEditSend);
                composerImpl.m0(editSendActionSlot);
            }
            p03 editSendAction = (p03) editSendActionSlot;
            // onNewColumn's group in dirty3 is bits 16 to 18. A value of 131072 means it changed.
            boolean newColumnChanged = (dirty3 & 0x70000) == 131072;
            Object newColumnActionSlot = composerImpl.P();
            if (newColumnChanged || newColumnActionSlot == empty) {
                newColumnActionSlot = new by0(1, onNewColumn);
                composerImpl.m0(newColumnActionSlot);
            }
            p03 newColumnAction = (p03) newColumnActionSlot;
            // Tests onVoiceResult's group, bits 28 to 30 of dirty7, together with the
            // uiState-changed term.
            boolean voiceResultActionKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | (dirty7 & 0x70000000) == 536870912;
            Object voiceResultActionSlot = composerImpl.P();
            if (voiceResultActionKeysChanged || voiceResultActionSlot == empty) {
                voiceResultActionSlot = new f1(19, uiState, onVoiceResult);
                composerImpl.m0(voiceResultActionSlot);
            }
            // The merged result is both provided through fc1.r.a around the content and passed
            // into the content lambda.
            n04 messageActions = p1a.f(editSendAction, newColumnAction, (p03) voiceResultActionSlot, composerImpl);
            boolean messagesChangedForCode = composerImpl.g(messages);
            Object codeBlocksSlot = composerImpl.P();
            // Rebuilt from the raw messages whenever the check on them reports true. Ids repeated
            // in the raw list overwrite earlier entries in byMessage.
            if (messagesChangedForCode || codeBlocksSlot == empty) {
                // For each assistant message, stores a copy of the code blocks (by language) found in earlier messages
                d77 codeFencePattern = new d77("```([a-zA-Z0-9_+#.-]*)\\s*\\n([\\s\\S]*?)```");
                // Latest code per language seen so far. A later block with the same language
                // replaces the earlier one.
                HashMap codeBlocks = new HashMap<>();
                HashMap byMessage = new HashMap<>();
                for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                    // Only assistant messages are scanned. When s58.J holds for the content, the
                    // message gets no entry and adds nothing.
                    if (message.isAssistant() && !s58.J(message.content)) {
                        // The snapshot is taken before this message is scanned, so its entry
                        // excludes the message's own blocks. For example, an earlier assistant
                        // message with python A followed by one with python B gives the second
                        // message an entry holding only python A.
                        byMessage.put(message.id, fe5.z(codeBlocks));
                        Iterator matches = d77.c(codeFencePattern, message.content).iterator();
                        while (true) {
                            l43 matchIterator = (l43) matches;
                            if (!matchIterator.hasNext()) {
                                break;
                            }
                            ff5 match = (ff5) matchIterator.next();
                            // Group 1 is the fence tag. Lowercasing with Locale.ROOT makes
                            // "Kotlin" and "KOTLIN" share one key and avoids locale-specific case
                            // rules.
                            String language = s58.l0((String) ((df5) match.a()).get(1)).toString().toLowerCase(Locale.ROOT);
                            if (s58.J(language)) {
                                // Blocks with no usable tag are stored under "code", so several
                                // untagged blocks overwrite one another.
                                language = "code";
                            }
                            String code = (String) ((df5) match.a()).get(2);
                            // Mermaid blocks are never stored, and neither are blocks whose body
                            // s58.J accepts.
                            if (!cr3.b(language, "mermaid") && !s58.J(code)) {
                                codeBlocks.put(language, code);
                            }
                        }
                    }
                }
                composerImpl.m0(byMessage);
                codeBlocksSlot = byMessage;
            }
            HashMap codeBlocksByMessage = (HashMap) codeBlocksSlot;
            Object swipeOffsetSlot = composerImpl.P();
            if (swipeOffsetSlot == empty) {
                swipeOffsetSlot = o4b.c(0.0F);
                composerImpl.m0(swipeOffsetSlot);
            }
            cw5 swipeOffset = (cw5) swipeOffsetSlot;
            // The negated value of density.j0(72) is the swipe limit. The reveal fraction below
            // divides by its positive value.
            float maxSwipeOffset = -density.j0(72.0F);
            // The label and the two trailing ints are passed to ik.b as given. The animation
            // follows the swipeOffset holder.
            m38 animatedSwipeOffset = ik.b(((Number) swipeOffset.getValue()).floatValue(), n54.b, "swipe_msg_timestamp_offset", composerImpl, 3072, 20);
            // Worked case: if density.j0(72) is 180 and the animated offset is -90, the ratio is
            // 90 / 180 = 0.5 before h0b.f is applied with 0 and 1. h0b.a keeps the divisor from
            // being taken as less than its second argument, 1.0.
            float timestampRevealFraction = h0b.f(-((Number) animatedSwipeOffset.getValue()).floatValue() / h0b.a(-maxSwipeOffset, 1.0F), 0.0F, 1.0F);
            Object showRegenerateDialogSlot = composerImpl.P();
            if (showRegenerateDialogSlot == empty) {
                showRegenerateDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showRegenerateDialogSlot);
            }
            cw5 showRegenerateDialog = (cw5) showRegenerateDialogSlot;
            Object showMessageMenuSlot = composerImpl.P();
            if (showMessageMenuSlot == empty) {
                showMessageMenuSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showMessageMenuSlot);
            }
            cw5 showMessageMenu = (cw5) showMessageMenuSlot;
            Object menuMessageSlot = composerImpl.P();
            if (menuMessageSlot == empty) {
                menuMessageSlot = o4b.c(null);
                composerImpl.m0(menuMessageSlot);
            }
            cw5 menuMessage = (cw5) menuMessageSlot;
            Object showSidePanelSlot = composerImpl.P();
            if (showSidePanelSlot == empty) {
                showSidePanelSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showSidePanelSlot);
            }
            cw5 showSidePanel = (cw5) showSidePanelSlot;
            Object editingMessageSlot = composerImpl.P();
            if (editingMessageSlot == empty) {
                editingMessageSlot = o4b.c(null);
                composerImpl.m0(editingMessageSlot);
            }
            cw5 editingMessage = (cw5) editingMessageSlot;
            Object showFeedbackDialogSlot = composerImpl.P();
            if (showFeedbackDialogSlot == empty) {
                showFeedbackDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showFeedbackDialogSlot);
            }
            cw5 showFeedbackDialog = (cw5) showFeedbackDialogSlot;
            Object showReportDialogSlot = composerImpl.P();
            if (showReportDialogSlot == empty) {
                showReportDialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showReportDialogSlot);
            }
            cw5 showReportDialog = (cw5) showReportDialogSlot;
            Object showDetailsSheetSlot = composerImpl.P();
            if (showDetailsSheetSlot == empty) {
                showDetailsSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showDetailsSheetSlot);
            }
            cw5 showDetailsSheet = (cw5) showDetailsSheetSlot;
            Object showCodeSheetSlot = composerImpl.P();
            if (showCodeSheetSlot == empty) {
                showCodeSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showCodeSheetSlot);
            }
            cw5 showCodeSheet = (cw5) showCodeSheetSlot;
            Object feedbackMessageSlot = composerImpl.P();
            if (feedbackMessageSlot == empty) {
                feedbackMessageSlot = o4b.c(null);
                composerImpl.m0(feedbackMessageSlot);
            }
            cw5 feedbackMessage = (cw5) feedbackMessageSlot;
            Object feedbackTextSlot = composerImpl.P();
            if (feedbackTextSlot == empty) {
                feedbackTextSlot = o4b.c("");
                composerImpl.m0(feedbackTextSlot);
            }
            cw5 feedbackText = (cw5) feedbackTextSlot;
            Object selectedAttachmentSlot = composerImpl.P();
            if (selectedAttachmentSlot == empty) {
                selectedAttachmentSlot = o4b.c(null);
                composerImpl.m0(selectedAttachmentSlot);
            }
            cw5 selectedAttachment = (cw5) selectedAttachmentSlot;
            Object previewImageSlot = composerImpl.P();
            if (previewImageSlot == empty) {
                previewImageSlot = o4b.c(null);
                composerImpl.m0(previewImageSlot);
            }
            cw5 previewImage = (cw5) previewImageSlot;
            Object previewDocumentSlot = composerImpl.P();
            if (previewDocumentSlot == empty) {
                previewDocumentSlot = o4b.c(null);
                composerImpl.m0(previewDocumentSlot);
            }
            cw5 previewDocument = (cw5) previewDocumentSlot;
            Object pendingDeleteMessageSlot = composerImpl.P();
            if (pendingDeleteMessageSlot == empty) {
                pendingDeleteMessageSlot = o4b.c(null);
                composerImpl.m0(pendingDeleteMessageSlot);
            }
            cw5 pendingDeleteMessage = (cw5) pendingDeleteMessageSlot;
            Object pendingRenameTitleSlot = composerImpl.P();
            if (pendingRenameTitleSlot == empty) {
                pendingRenameTitleSlot = o4b.c(null);
                composerImpl.m0(pendingRenameTitleSlot);
            }
            cw5 pendingRenameTitle = (cw5) pendingRenameTitleSlot;
            Object expandedCodeBlockSlot = composerImpl.P();
            if (expandedCodeBlockSlot == empty) {
                expandedCodeBlockSlot = o4b.c(null);
                composerImpl.m0(expandedCodeBlockSlot);
            }
            cw5 expandedCodeBlock = (cw5) expandedCodeBlockSlot;
            Object selectedToolSlot = composerImpl.P();
            if (selectedToolSlot == empty) {
                selectedToolSlot = o4b.c(null);
                composerImpl.m0(selectedToolSlot);
            }
            cw5 selectedTool = (cw5) selectedToolSlot;
            Object showToolsSheetSlot = composerImpl.P();
            if (showToolsSheetSlot == empty) {
                showToolsSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(showToolsSheetSlot);
            }
            cw5 showToolsSheet = (cw5) showToolsSheetSlot;
            Object contextMenuTargetSlot = composerImpl.P();
            if (contextMenuTargetSlot == empty) {
                contextMenuTargetSlot = o4b.c(null);
                composerImpl.m0(contextMenuTargetSlot);
            }
            cw5 contextMenuTarget = (cw5) contextMenuTargetSlot;
            Object highlightedMessageIdSlot = composerImpl.P();
            if (highlightedMessageIdSlot == empty) {
                highlightedMessageIdSlot = o4b.c(null);
                composerImpl.m0(highlightedMessageIdSlot);
            }
            cw5 highlightedMessageId = (cw5) highlightedMessageIdSlot;
            Object activeBannerSlot = composerImpl.P();
            if (activeBannerSlot == empty) {
                activeBannerSlot = o4b.c(null);
                composerImpl.m0(activeBannerSlot);
            }
            cw5 activeBanner = (cw5) activeBannerSlot;
            // Read from SafetyMonitor.state through n4b.b and passed to the content as
            // safetyState.
            cw5 safetyState = n4b.b(SafetyMonitor.state, composerImpl);
            String searchQuery = uiState.findQuery;
            boolean uniqueMessagesChanged = composerImpl.g(uniqueMessages);
            // The matches are recomputed when the query or the distinct list changes, and not on
            // every uiState change.
            boolean searchKeysChanged = composerImpl.g(searchQuery) | uniqueMessagesChanged;
            Object searchMatchesSlot = composerImpl.P();
            if (searchKeysChanged || searchMatchesSlot == empty) {
                // Indices of the messages matching the search query
                String query = s58.l0(uiState.findQuery).toString().toLowerCase(Locale.ROOT);
                // An empty query uses df2.b instead of allocating a new list.
                if (query.length() == 0) {
                    searchMatchesSlot = df2.b;
                } else {
                    ArrayList matchIndices = new ArrayList<>();
                    searchMatchesSlot = matchIndices;
                    Iterator messageIterator = uniqueMessages.iterator();
                    // Indices count positions in uniqueMessages, not in the raw list. A dropped
                    // duplicate therefore shifts every later index down by one.
                    int index = 0;
                    while (messageIterator.hasNext()) {
                        Object message = messageIterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after more than Integer.MAX_VALUE messages,
                        // and in that case o51.q() is called and the branch throws.
                        if (index < 0) {
                            o51.q();
                            throw null;
                        }
                        // Both the query and each message content are lowercased with Locale.ROOT
                        // before s58.y, so case differences never reach the match. A message with
                        // null content would throw NullPointerException here.
                        String content = ((ChatMessage) message).content.toLowerCase(Locale.ROOT);
                        Integer matchIndex;
                        if (s58.y(query, content)) {
                            matchIndex = index;
                        } else {
                            matchIndex = null;
                        }
                        // Worked case: with three messages where only positions 1 and 2 match,
                        // matchIndices becomes [1, 2].
                        if (matchIndex != null) {
                            matchIndices.add(matchIndex);
                        }
                        index = nextIndex;
                    }
                }
                composerImpl.m0(searchMatchesSlot);
            }
            List searchMatches = (List) searchMatchesSlot;
            Integer searchMatchIndex = uiState.searchMatchIndex;
            boolean searchScrollKeysChanged = composerImpl.i(searchMatches)
                    | (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState)) | composerImpl.i(uniqueMessages)
                    | composerImpl.g(listState);
            Object searchScrollSlot = composerImpl.P();
            if (searchScrollKeysChanged || searchScrollSlot == empty) {
                // Holds the matches, uiState, the distinct list and listState, and is rebuilt when
                // any of them changes.
                ug searchScroll = new ug(searchMatches, uiState, uniqueMessages, listState, null, 13);
                composerImpl.m0(searchScroll);
                searchScrollSlot = searchScroll;
            }
            // Keyed on uiState.searchMatchIndex and the match list, so stepping to another match
            // or changing the results registers the effect again.
            h2a.j(searchMatchIndex, searchMatches, (a13) searchScrollSlot, composerImpl);
            String scrollTargetId = uiState.scrollTargetId;
            String scrollRequestKey = uiState.scrollRequestKey;
            boolean stateChanged = stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState);
            // onScrollRequestHandled's group in dirty5 is bits 16 to 18. A value of 131072 means
            // it changed.
            boolean scrollTargetKeysChanged = composerImpl.i(uniqueMessages) | stateChanged | composerImpl.g(listState)
                    | (dirty5 & 0x70000) == 131072;
            Object scrollTargetSlot = composerImpl.P();
            if (scrollTargetKeysChanged || scrollTargetSlot == empty) {
                // Receives highlightedMessageId along with the scroll inputs, so the scroll target
                // and the highlight share one holder.
                uy0 scrollTarget = new uy0(uiState, uniqueMessages, listState, onScrollRequestHandled, highlightedMessageId, null);
                composerImpl.m0(scrollTarget);
                scrollTargetSlot = scrollTarget;
            }
            // Keyed on the target id, the request key and the distinct list. Repeating the same
            // target with a new request key still changes the keys.
            h2a.k(scrollTargetId, scrollRequestKey, uniqueMessages, (a13) scrollTargetSlot, composerImpl);
            // Written through the scroll connection and the scroll watcher below, and read by the
            // auto-scroll effect and the content.
            Object userScrolledAwaySlot = composerImpl.P();
            if (userScrolledAwaySlot == empty) {
                userScrolledAwaySlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(userScrolledAwaySlot);
            }
            cw5 userScrolledAway = (cw5) userScrolledAwaySlot;
            Object contentScrollSlot = composerImpl.P();
            je6 contentScrollState = (je6) (contentScrollSlot == empty ? pr2.k(0, composerImpl) : contentScrollSlot);
            boolean lastSeenKeyChanged = composerImpl.g(chatKey);
            Object lastSeenMessageIdSlot = composerImpl.P();
            // Reset to null for each new chatKey, so the last-seen id of one chat never carries
            // over to another.
            if (lastSeenKeyChanged || lastSeenMessageIdSlot == empty) {
                lastSeenMessageIdSlot = o4b.c(null);
                composerImpl.m0(lastSeenMessageIdSlot);
            }
            cw5 lastSeenMessageId = (cw5) lastSeenMessageIdSlot;
            boolean pendingAutoScrollKeyChanged = composerImpl.g(chatKey);
            Object pendingAutoScrollSlot = composerImpl.P();
            // Reset to FALSE for each new chatKey, just like lastSeenMessageId.
            if (pendingAutoScrollKeyChanged || pendingAutoScrollSlot == empty) {
                pendingAutoScrollSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(pendingAutoScrollSlot);
            }
            cw5 pendingAutoScroll = (cw5) pendingAutoScrollSlot;
            Integer requestInputFocus = uiState.composerFocusRequest;
            // Combines the uiState-changed term, destinationRoute's own group (bits 4 to 6 equal
            // to 32, or bit 0x40 with i) and the focus manager.
            boolean focusKeysChanged = (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.i(destinationRoute))
                    | composerImpl.i(focusManager);
            Object focusSlot = composerImpl.P();
            if (focusKeysChanged || focusSlot == empty) {
                focusSlot = new h1(uiState, destinationRoute, focusManager, null, 22);
                composerImpl.m0(focusSlot);
            }
            // Keyed on the route and settings.requestInputFocus, so either one changing registers
            // the focus effect again.
            h2a.j(destinationRoute, requestInputFocus, (a13) focusSlot, composerImpl);
            float scrollThreshold = density.j0(4.0F);
            boolean scrollThresholdChanged = composerImpl.d(scrollThreshold);
            Object scrollConnectionSlot = composerImpl.P();
            // The connection is rebuilt when the threshold float changes, for example after a
            // density change. A new u47 accumulator is created with it.
            if (scrollThresholdChanged || scrollConnectionSlot == empty) {
                u47 accumulated = new u47();
                scrollConnectionSlot = new wz0(accumulated, scrollThreshold, userScrolledAway);
                composerImpl.m0(scrollConnectionSlot);
            }
            wz0 scrollConnection = (wz0) scrollConnectionSlot;
            // The current scroll-ability of the list. Both values are used as keys for the watcher
            // effect.
            Boolean canScrollForward = listState.a();
            Boolean canScrollBackward = listState.d();
            boolean listStateChanged = composerImpl.g(listState);
            Object scrollWatchSlot = composerImpl.P();
            if (listStateChanged || scrollWatchSlot == empty) {
                scrollWatchSlot = new ov0(listState, userScrolledAway, null, 1);
                composerImpl.m0(scrollWatchSlot);
            }
            // Registered again whenever canScrollForward or canScrollBackward changes. The watcher
            // holds listState and userScrolledAway.
            h2a.j(canScrollForward, canScrollBackward, (a13) scrollWatchSlot, composerImpl);
            boolean jumpKeysChanged = composerImpl.g(uniqueMessages) | composerImpl.g(listState);
            Object showJumpToLatestSlot = composerImpl.P();
            if (jumpKeysChanged || showJumpToLatestSlot == empty) {
                // Rebuilt when the distinct list or the list state changes. The f7 holds the
                // current distinct list and list state.
                showJumpToLatestSlot = qz7.b(new f7(24, uniqueMessages, listState));
                composerImpl.m0(showJumpToLatestSlot);
            }
            m38 showJumpToLatest = (m38) showJumpToLatestSlot;
            // Last message, searched from the end, whose isUser() holds
            ListIterator reverseIterator = uniqueMessages.listIterator(uniqueMessages.size());
            Object candidate;
            do {
                if (!reverseIterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                // Walks backward from the end. For user a, assistant b, user c, assistant d, the
                // loop stops at c. An empty list, or one with no user message, gives null.
                candidate = reverseIterator.previous();
            } while (!((ChatMessage) candidate).isUser());
            ChatMessage lastUserMessage = (ChatMessage) candidate;
            String lastUserMessageId;
            if (lastUserMessage != null) {
                lastUserMessageId = lastUserMessage.id;
            } else {
                lastUserMessageId = null;
            }
            // Used as an effect key, so a new message registers the auto-scroll effect again even
            // when the last user id is the same.
            Integer messageCount = uniqueMessages.size();
            boolean autoScrollKeysChanged = composerImpl.i(uniqueMessages) | composerImpl.g(lastSeenMessageId)
                    | composerImpl.g(pendingAutoScroll)
                    | (stateChangedBits == 4 || (dirty & 8) != 0 && composerImpl.i(uiState))
                    | composerImpl.g(lastUserMessageId) | composerImpl.g(listState);
            Object autoScrollSlot = composerImpl.P();
            if (autoScrollKeysChanged || autoScrollSlot == empty) {
                // Holds both per-chat holders, the user-scrolled flag, listState, uiState and the
                // last user id. The trailing 10 is passed through as given.
                autoScrollSlot = new us0(uniqueMessages, uiState, lastUserMessageId, listState, lastSeenMessageId,
                        pendingAutoScroll, userScrolledAway, null, 10);
                composerImpl.m0(autoScrollSlot);
            }
            // Keyed on chatKey, the last user message id and the message count.
            h2a.k(chatKey, lastUserMessageId, messageCount, (a13) autoScrollSlot, composerImpl);
            // When the composer is expanded and contentScrollState.g() is above 0, the height
            // comes from h0b.d applied to V(g() * 0.56) and 160. For example, g() = 1000 gives
            // V(560). In every other case it is 8.0.
            float expandedPanelHeight = uiState.isComposerExpanded() && contentScrollState.g() > 0
                    ? ((y72) h0b.d(y72.a(density.V(contentScrollState.g() * 0.56F)), y72.a(160.0F))).b : 8.0F;
            // cardEntrance and actionQueue must both be non-null for st7 to run. Each of the three
            // blocks uses its own key string.
            if (cardEntrance != null && actionQueue != null) {
                composerImpl.c0(-461243469);
                st7.f(cardEntrance, st7.d("jela_brand_logo", composerImpl), actionQueue);
                composerImpl.t();
            } else {
                composerImpl.c0(-460985952);
                composerImpl.t();
            }
            yq5 modifierCompanion = yq5.b;
            br5 historyIconModifier;
            // Only the history icon keeps a result. Without both values it falls back to the plain
            // modifier companion yq5.b.
            if (cardEntrance != null && actionQueue != null) {
                composerImpl.c0(-460851629);
                historyIconModifier = st7.e(cardEntrance, modifierCompanion, st7.d("history_nav_icon", composerImpl), actionQueue);
                composerImpl.t();
            } else {
                composerImpl.c0(-460594112);
                composerImpl.t();
                historyIconModifier = modifierCompanion;
            }
            if (cardEntrance != null && actionQueue != null) {
                composerImpl.c0(-460458704);
                st7.e(cardEntrance, modifierCompanion, st7.d("user_profile_avatar", composerImpl), actionQueue);
                composerImpl.t();
            } else {
                composerImpl.c0(-460198304);
                composerImpl.t();
            }
            // Everything built above, together with the callbacks and resolvedCloseSidePanel, is
            // captured by the dy0 lambda. messageActions is additionally supplied through fc1.r.a
            // around it.
            s2b.a(fc1.r.a(messageActions),
                    nx9.e(-479487350,
                    new dy0(theme, uiState, onStopSpeaking, onReactToMessage, onOpenDrawer, onPinMessage,
                    onSuggestionClick, onCopyMessage, onExportChat, onQuoteMessage, onSafetyAction,
                    resolvedCloseSidePanel, speechPlayback, onNewColumn, messageActions, uniqueMessages,
                    onVoiceAccuracy, onRenameChat, onShareMessage, callback5, onPhotoClick, onDismissBanner,
                    onProviderSelected, onTemperatureChange, onShowWeb, onFilePreview, render, onCameraCaptureClick,
                    onGalleryClick, onRetryConnection, onTextSend, onEditSlot, onToggle, onDelete, onRemoveSlot,
                    onClearChat, onNavigateToPlaybook, onNavigateToHistory, callback4, pagerState, selectedAttachment,
                    density, focusManager, maxContentWidth, showSidePanel, historyIconModifier, showAttachMenu,
                    showClearDialog, showToolsSheet, searchMatches, onAttachmentsForData, onScreenshotCapture,
                    onModification, contentScrollState, listState, coroutineScope, scrollConnection, maxSwipeOffset,
                    animatedSwipeOffset, onCameraClick, timestampRevealFraction, cardEntrance, actionQueue,
                    onSendMessage, onErrorCta, hapticFeedback, uriHandler, pushContent, onCancel, onSoundToggle,
                    onAutoScrollToggle, onPermissionResult, onThemeChange, onFontScaleChange, onLanguageChange,
                    onHapticsToggle, safetyState, codeBlocksByMessage, onDismissError, onSelectAuto, processDrawable,
                    composable, callback6, onLinkClick, onTranslateMessage, onEditFactory, onToolRerun,
                    onSearchQueryChange, onModelSelected, onOpenAccount, onRequestUndo, onOpenSettings,
                    expandedPanelHeight, swipeOffset, feedbackMessage, feedbackText, highlightedMessageId,
                    selectedTool, activeBanner, expandedCodeBlock, pendingDeleteMessage, previewDocument,
                    pendingRenameTitle, menuMessage, contextMenuTarget, showMessageMenu, userScrolledAway,
                    showJumpToLatest, voiceInput, onEditSend, onFactoryVoice, onBslLive, onFile, onFeedback,
                    onCodeBlockAction, onSearchResultSelected, onTextFieldEdit, onStartNewChat, onDesView,
                    onDestPredict, onVoiceInputClick, onOpenLibrary, onOpenDocument, onRemoveDocument,
                    onTemplateSelected, onOpenTemplates, imageProcessing, editingMessage, showDeleteDialog,
                    showExportSheet, showReportDialog, showRenameDialog, showShareSheet, onOpenPermissions,
                    onBranchMessage, onFileAction, clipboardManager, onImageClick, alphaClip, previewImage,
                    onToolToggle, onSpeakMessage, showRegenerateDialog, onOpenSafetyInfo, onEmExecution,
                    showDetailsSheet, showCodeSheet, onRenameAttachment, onCloseDrawer, onAdvancedVoice,
                    actionPillForData, onNavigateToAll, onDeviceSearch, border, onBannerAction, showModelPicker,
                    context, showProviderSheet, onVoiceAction, onRetry), composerImpl), composerImpl,
                    48);
        } else {
            // Short path: nothing is built, and onCloseSidePanel is passed on as given.
            composerImpl.V();
            resolvedCloseSidePanel = onCloseSidePanel;
        }
        d37 scope = composerImpl.u();
        // When u() returns a scope, it is given an ey0 holding every argument, the resolved
        // side-panel callback and the original changed value.
        if (scope != null) {
            scope.e(new ey0(uiState, destinationRoute, cardEntrance, actionQueue, onNavigateToHistory,
                    onNavigateToPlaybook, onNavigateToAll, pushContent, actionPillForData, onVoiceAction, onTextChange,
                    onFile, onCameraClick, onPhotoClick, onScreenshotCapture, onAttachmentsForData, onSendMessage,
                    onDeviceSearch, onVoiceAccuracy, onSelectAuto, onCancel, onDismissError, onErrorCta, onRetry,
                    onModification, onEditSend, onDelete, onToggle, onFeedback, onEditSlot, onRemoveSlot, onDesView,
                    onShowWeb, onFilePreview, render, onNewColumn, onDestPredict, onRequestUndo, onEditFactory,
                    onToolRerun, onAdvancedVoice, onFactoryVoice, onBslLive, onTextSend, onEmExecution, border,
                    alphaClip, processDrawable, composable, callback4, callback5, onTextFieldEdit, pagerState,
                    composable1, callback6, onScrollRequestHandled, onOpenSettings, onOpenAccount, onModelSelected,
                    onStartNewChat, onOpenDrawer, onCloseDrawer, onClearChat, onReactToMessage, onRenameChat,
                    onRenameAttachment, onProviderSelected, onTemperatureChange, onStopSpeaking, onShareMessage,
                    onCopyMessage, onPinMessage, onExportChat, onSuggestionClick, onQuoteMessage, onSearchQueryChange,
                    onCodeBlockAction, onSearchResultSelected, onLinkClick, onVoiceResult, onImageClick,
                    onTranslateMessage, onSpeakMessage, onToolToggle, onSpeechStateChange, onBranchMessage,
                    onFileAction, onOpenLibrary, onOpenDocument, onRemoveDocument, onTemplateSelected, onOpenTemplates,
                    onVoiceRequestHandled, onCameraRequestHandled, onOpenSafetyInfo, onSafetyAction,
                    resolvedCloseSidePanel, onBannerAction, onDismissBanner, onRetryConnection, onPermissionResult,
                    onOpenPermissions, onThemeChange, onFontScaleChange, onLanguageChange, onHapticsToggle,
                    onSoundToggle, onAutoScrollToggle, changed));
        }
    }

    /**
     * Unboxes the Boolean held by the state, so a null value throws NullPointerException. getFlagB
     * through getFlagG have this same body.
     */
    public static final boolean getFlag(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same body as getFlag. Any Boolean-holding cw5 can be read through it.
     */
    public static final boolean getFlagB(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same body as getFlag: a cast and an unbox.
     */
    public static final boolean getFlagC(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A plain cast. It returns null if the state holds null and throws ClassCastException if the
     * value is not a dh1.
     */
    public static final dh1 getDhState(cw5 state) {
        return (dh1) state.getValue();
    }

    /**
     * A cast to String, which lets null pass through.
     */
    public static final String getStringValue(cw5 state) {
        return (String) state.getValue();
    }

    /**
     * Same unboxing read as getFlag.
     */
    public static final boolean getFlagD(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing read as getFlag.
     */
    public static final boolean getFlagE(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing read as getFlag.
     */
    public static final boolean getFlagF(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A cast to ChatMessage. Unlike the Boolean readers, a null held value comes back as null
     * without an exception.
     */
    public static final ChatMessage getDrState(cw5 state) {
        return (ChatMessage) state.getValue();
    }

    /**
     * Same cast as getDrState.
     */
    public static final ChatMessage getDrStateB(cw5 state) {
        return (ChatMessage) state.getValue();
    }

    /**
     * A raw List cast. The element type is not checked here.
     */
    public static final List getListValue(cw5 state) {
        return (List) state.getValue();
    }

    /**
     * A cast to String, which lets null pass through.
     */
    public static final String getStringValueB(cw5 state) {
        return (String) state.getValue();
    }

    /**
     * Same cast as getDrState.
     */
    public static final ChatMessage getDrStateC(cw5 state) {
        return (ChatMessage) state.getValue();
    }

    /**
     * Same cast as getDrState.
     */
    public static final ChatMessage getDrStateD(cw5 state) {
        return (ChatMessage) state.getValue();
    }

    /**
     * A cast to String, which lets null pass through.
     */
    public static final String getStringValueC(cw5 state) {
        return (String) state.getValue();
    }

    /**
     * Same unboxing read as getFlag.
     */
    public static final boolean getFlagG(cw5 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A cast to JelaScheduledTaskItem, which lets null pass through.
     */
    public static final JelaScheduledTaskItem getLeState(cw5 state) {
        return (JelaScheduledTaskItem) state.getValue();
    }

    /**
     * A cast to ErrorState, which lets null pass through.
     */
    public static final ErrorState getCeState(cw5 state) {
        return (ErrorState) state.getValue();
    }

    /**
     * The only accessor that takes an m38 instead of a cw5. It unboxes in the same way, so a null
     * value throws.
     */
    public static final boolean getFlagH(m38 state) {
        return (Boolean) state.getValue();
    }

    /** A row of the message action sheet (MessageActionsContent): its icon and label, the action on a tap. */
    public static void menuItem(int changed, ComposerImpl composer, ActionLambda onClick, IconPainter icon, String label) {
        MessageActionItems.menuItem(changed, composer, onClick, icon, label);
    }
}
