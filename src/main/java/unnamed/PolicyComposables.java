/*
 * Builds the pieces of the safety-policy UI: a cooldown lock bar, a flagged-violation label, a
 * small drawn glyph, a notice sheet, a full appeal sheet with a note field and recent incidents,
 * and an inline violation block with two links. Every composable follows one protocol: it packs
 * its arguments into a dirty bit mask of three-bit slots and asks composerImpl.S whether to run
 * the body. It emits nested layout nodes, each g0 closed by a matching q(true), then stores an
 * update object holding its arguments on the scope from composerImpl.u(). Callbacks and state are
 * kept through P() and m0 and rebuilt only when the slot bits show that a captured value changed.
 * The appeal sheet and violation block reuse SpacerHeight as their header glyph, and trailing
 * helpers fill graphics-layer defaults from mask bits and compare nullable values.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * Compose UI for safety-policy notices, the cooldown lock bar and the policy appeal sheet.
 */
public abstract class PolicyComposables {
    public static mb7 cached;
    public static LayerScope styleHolder;

    /**
     * Draws the rounded, bordered lock bar through g98.a with a 22f shape, its inner content
     * coming from a CooldownLockLambda that captures the seconds, the theme colors and onClick.
     * The body runs or is skipped based on a dirty bit mask; either way, a present scope receives
     * a CooldownLockBarUpdate holding the same arguments.
     */
    public static final void CooldownLockBar(int cooldownSeconds, m03 onClick, br5 modifier, ya1 composer, int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1171811370);
        // Each argument owns a three-bit slot: cooldownSeconds adds 4 when composerImpl.e reports
        // a difference and 2 otherwise, onClick adds 32 or 16, and 0x180 fills the modifier slot
        // outright, so the modifier argument is never compared.
        int dirty = (composerImpl.e(cooldownSeconds) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16) | 0x180;
        br5 resultModifier;
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 is those three low
        // bits alone. Example with changed = 0: unchanged seconds (2), unchanged onClick (16) and
        // the fixed 0x180 give 402, and 402 & 0x93 = 146, so the second argument is false; a
        // changed seconds value gives 404 & 0x93 = 144 and true.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            CanvasTheme colors = (CanvasTheme) composerImpl.k(LocalColors.current);
            gd7 shape = hd7.b(22.0F);
            long background = d2b.c(4279374357L);
            ga0 border = dza.a(0.8F, colors.border);
            yq5 base = yq5.b;
            // The container's modifier is built from yq5.b rather than the modifier argument and
            // is tagged "cooldown_composer_lock_bar" through aqa.b.
            g98.a(aqa.b(uja.j(nw7.d(base, 1.0F), 14.0F, 8.0F), "cooldown_composer_lock_bar"), shape, background, 0L, 0.0F,
                    0.0F, border,
                    nx9.e(-2112145211, new CooldownLockLambda(cooldownSeconds, colors, onClick), composerImpl),
                    composerImpl, 12583296, 56);
            // On the body path the update object receives base instead of the caller's modifier;
            // on the skip path the caller's modifier is passed on.
            resultModifier = base;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        // composerImpl.u() may return null, in which case nothing is stored; the update receives
        // the caller's original changed, not the computed dirty.
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CooldownLockBarUpdate(cooldownSeconds, onClick, resultModifier, changed);
        }
    }

    /**
     * Emits one full-width layout node carrying the fixed text "Flagged • Policy Violation" in an
     * 11.5 size, gx2.C weight style. Its only argument, the modifier, is never read inside the
     * body.
     */
    public static final void FlaggedViolationLabel(br5 modifier, ya1 composer, int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(665676888);
        // OR-ing 6 sets both bits of the only slot, so in the test below (dirty & 3) is always 2
        // or 3 and differs from 2 exactly when bit 0 is set; the second argument simply mirrors
        // dirty & 1.
        int dirty = changed | 6;
        br5 resultModifier;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            yq5 base = yq5.b;
            br5 labelModifier = aqa.b(uja.m(nw7.d(base, 1.0F), 0.0F, 4.0F, 4.0F, 0.0F, 9),
                    "flagged_policy_violation_user_label");
            gg5 measurePolicy = ib0.c(ef3.D, false);
            // The key hash, the local map from composerImpl.m() and the modifier materialized by
            // q2b.c are read before g0 and written onto the node through the ixa setters
            // afterwards.
            int keyHash = Long.hashCode(composerImpl.T);
            ah6 localMap = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, labelModifier);
            qa1.j.getClass();
            composerImpl.g0();
            // Either branch is followed by the same setter calls, so the node's measure policy,
            // locals, key and modifier are written on every pass, whichever of l or p0 ran.
            if (composerImpl.S) {
                composerImpl.l(oy4.p0);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, ixa.F, measurePolicy);
            bs9.d(composerImpl, ixa.E, localMap);
            // Boxing keyHash for ixa.G and then calling bs9.c with ixa.H supplies the same inputs
            // that the other layouts in this file hand to mm0.t in one call.
            Integer keyHashValue = keyHash;
            bs9.d(composerImpl, ixa.G, keyHashValue);
            bs9.c(composerImpl, ixa.H);
            bs9.d(composerImpl, ixa.D, materialized);
            yg8 labelStyle = ((er8) composerImpl.k(gr8.a)).o;
            long fontSize = z7b.b(11.5);
            gx2 weight = gx2.C;
            bg8.b("Flagged \u2022 Policy Violation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(labelStyle, d2b.c(4287532691L), fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208),
                    composerImpl, 6, 0, 131070);
            // Matches the g0 above; throughout this file every g0 is closed by exactly one
            // q(true), and the text emitted in between sits inside that pair.
            composerImpl.q(true);
            resultModifier = base;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new FlaggedViolationLabelUpdate(resultModifier, changed, 3);
        }
    }

    /**
     * Draws a box sized by nw7.j(yq5.b, size) through p0b.a with a drawing block built from color.
     * Both callers in this file use it as the leading glyph of a header row, passing sizes of 18f
     * and 16f, changed = 48 and a null modifier.
     */
    public static final void SpacerHeight(float size, int changed, long color, ya1 composer, br5 modifier) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-890871182);
        // Only color is compared; size never reaches composerImpl, so only bits the caller places
        // in changed stand for it, and 0x180 fills the modifier slot.
        int dirty = (composerImpl.f(color) ? 4 : 2) | changed | 0x180;
        int colorChanged = 1;
        br5 resultModifier;
        // With the callers' changed = 48: an unchanged color gives 2 | 48 | 384 = 434, and 434 &
        // 0x93 = 146, so the second argument is false; a changed color gives 436 & 0x93 = 144 and
        // true.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            resultModifier = yq5.b;
            br5 sized = nw7.j(resultModifier, size);
            // invalid is 1 only when the color slot holds 4; colorChanged is never reassigned and
            // just supplies that 1.
            int invalid = (dirty & 0xe) != 4 ? 0 : colorChanged;
            Object drawBlock = composerImpl.P();
            // The block captures color, so it is rebuilt and stored with m0 when the color slot
            // reports a change or when P() returns the xa1.a marker because nothing is stored yet;
            // otherwise the stored block is reused.
            if (invalid != 0 || drawBlock == xa1.a) {
                drawBlock = new IconDrawLambda(color, 7);
                composerImpl.m0(drawBlock);
            }
            p0b.a(sized, (SuspendFunction1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SpacerHeightUpdate(size, changed, 3, color, resultModifier);
        }
    }

    /**
     * Passes onDismiss as the first argument of qq5.a together with a fixed container color,
     * colors.textPrimary, a header from MemoryScreenContent(colors, 12) and a body from
     * ViolationNoticeSheetContent holding every argument. Bit 0x20 of price makes canAppeal
     * default to true; this composable takes no modifier.
     */
    public static final void ViolationNoticeSheet(String title, String body, ViolationStatus status, int strikeCount,
            List incidents, boolean canAppeal, p03 onClick, m03 onDismiss, ya1 composer, int changed, int price) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-481621859);
        int dirty;
        // The title and body slots are compared only when changed leaves them empty (changed & 6,
        // changed & 0x30); when the caller already supplies those bits the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // status is compared by its ordinal, so a null status throws NullPointerException;
        // strikeCount uses 2048 or 1024 and incidents 16384 or 8192.
        int dirtyWithArgs = ((changed & 0x30) == 0 ? dirty | (composerImpl.g(body) ? 32 : 16) : dirty)
                | (composerImpl.e(status.ordinal()) ? 256 : 128)
                | (composerImpl.e(strikeCount) ? 2048 : 1024) | (composerImpl.g(incidents) ? 16384 : 8192);
        // When price has bit 0x20, canAppeal is not compared: its slot is filled with 0x30000 and
        // the value is forced to true inside the body. Example: price = 32 with canAppeal = false
        // still renders the sheet with appeal enabled.
        int canAppealDefault = price & 0x20;
        int dirtyAll;
        if (canAppealDefault != 0) {
            dirtyAll = dirtyWithArgs | 0x30000;
        } else {
            dirtyAll = dirtyWithArgs | (composerImpl.h(canAppeal) ? 131072 : 65536);
        }
        // onClick is compared only if changed leaves its slot (0x180000) empty; onDismiss is never
        // compared, so its low bit 0x400000 can only come from changed.
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composerImpl.i(onClick) ? 1048576 : 524288;
        }
        // 0x492493 keeps bit 0 and the low bit of eight slots, and 4793490 is those eight bits.
        // Since onDismiss is never compared, the second argument is false only when changed
        // carries 0x400000 and every compared argument reported no difference.
        if (composerImpl.S(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // The forced value is applied only on the body path, before the content object
            // captures canAppeal.
            if (canAppealDefault != 0) {
                canAppeal = true;
            }
            CanvasTheme colors = (CanvasTheme) composerImpl.k(LocalColors.current);
            qq5.a(onDismiss, null, qq5.f(composerImpl, 6, 2), 0.0F, false, null, d2b.c(4278913805L), colors.textPrimary,
                    0L, nx9.e(-1762380152, new MemoryScreenContent(colors, 12), composerImpl), null, null,
                    nx9.e(-1548797189, new ViolationNoticeSheetContent(title, body, status, strikeCount, incidents,
                            canAppeal, onClick, onDismiss), composerImpl),
                    composerImpl, 1572870, 3078, 6970);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        // On the body path the update receives canAppeal after the default was applied; price is
        // passed on as given.
        if (scope != null) {
            scope.d = new ViolationNoticeSheetUpdate(title, body, status, strikeCount, incidents, canAppeal, onClick,
                    onDismiss, changed, price);
        }
    }

    /**
     * Builds the full standing sheet as one vertical layout: a header row with glyph and fixed
     * title, a status card from strike data, the optional title and body, a fixed policy card, the
     * appeal section when canAppeal is true, up to five incidents when the list is not empty, and
     * a trailing u4b.b element. The appeal note lives in state remembered by this call and is
     * handed, with both callbacks, to the submit action.
     */
    public static final void PolicyAppealSheet(String title, String body, ViolationStatus status, int strikeCount,
            List incidents, boolean canAppeal, p03 onClick, m03 onDismiss, br5 modifier, ya1 composer, int changed) {
        // The setters and the start alignment, and later the node factory, are read once and
        // reused by every nested layout below, each following the same g0, l-or-p0, setter
        // sequence.
        r91 nodeModifierSetter = ixa.D;
        gy0 compositeKeySetter = ixa.H;
        pa1 keyHashSetter = ixa.G;
        pa1 localMapSetter = ixa.E;
        pa1 measurePolicySetter = ixa.F;
        q70 startAlignment = ef3.K;
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-1879434178);
        // All eight arguments are compared unconditionally, whatever changed already holds, and
        // 0x6000000 fills the ninth slot, the modifier, which is not compared.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.g(body) ? 32 : 16)
                | (composerImpl.e(status.ordinal()) ? 256 : 128) | (composerImpl.e(strikeCount) ? 2048 : 1024)
                | (composerImpl.g(incidents) ? 16384 : 8192) | (composerImpl.h(canAppeal) ? 131072 : 65536)
                | (composerImpl.i(onClick) ? 1048576 : 524288)
                | (composerImpl.i(onDismiss) ? 8388608 : 4194304) | 0x6000000;
        br5 resultModifier;
        // 0x2492493 keeps bit 0 and the low bit of nine slots, and 38347922 is those nine bits.
        // The modifier slot's low bit (0x2000000) is always present, so the second argument is
        // false only when all eight compared arguments reported no difference and bit 0 is clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            CanvasTheme colors = (CanvasTheme) composerImpl.k(LocalColors.current);
            // The note holder is made once from an empty string via o4b.c and stored with m0;
            // later passes get the same holder back from P(), so typed text is kept across runs of
            // this body.
            Object rememberedNote = composerImpl.P();
            wa1 empty = xa1.a;
            if (rememberedNote == empty) {
                rememberedNote = o4b.c("");
                composerImpl.m0(rememberedNote);
            }
            cw5 note = (cw5) rememberedNote;
            yq5 base = yq5.b;
            br5 sheetModifier = aqa.b(
                    uja.j(tra.a(tra.c(ina.f(nw7.d(base, 1.0F), ina.e(composerImpl), true))), 20.0F, 14.0F),
                    "jela_policy_appeal_sheet");
            u61 columnPolicy = s61.a(new ss(14.0F, true, new od()), startAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            ah6 localMap = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, sheetModifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, measurePolicySetter, columnPolicy);
            bs9.d(composerImpl, localMapSetter, localMap);
            mm0.t(keyHash, composerImpl, keyHashSetter, composerImpl, compositeKeySetter);
            bs9.d(composerImpl, nodeModifierSetter, materialized);
            // The header row uses ef3.I alignment and the same node steps, and is closed by the
            // q(true) after the title text.
            r70 centerVertically = ef3.I;
            td7 headerPolicy = sd7.a(new ss(10.0F, true, new od()), centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            ah6 headerLocalMap = composerImpl.m();
            br5 headerModifier = q2b.c(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, measurePolicySetter, headerPolicy);
            bs9.d(composerImpl, localMapSetter, headerLocalMap);
            mm0.t(headerKeyHash, composerImpl, keyHashSetter, composerImpl, compositeKeySetter);
            bs9.d(composerImpl, nodeModifierSetter, headerModifier);
            long textColor = colors.textPrimary;
            long borderColor = colors.border;
            SpacerHeight(18.0F, 48, textColor, composerImpl, null);
            fc2 localTypography = gr8.a;
            yg8 titleStyle = ((er8) composerImpl.k(localTypography)).g;
            long titleSize = z7b.b(18.5);
            gx2 weight = gx2.D;
            bg8.b("Velo AI Safety Policy & Standing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, yg8.b(titleStyle, colors.textPrimary, titleSize, weight, null, null, 0L, null, 0, 0L, null,
                            16777208),
                    composerImpl, 6, 0, 131070);
            composerImpl.q(true);
            gd7 statusShape = hd7.b(14.0F);
            long statusBackground = d2b.c(4279374357L);
            ga0 statusBorder = dza.a(0.8F, borderColor);
            // The status card's content object holds colors, status and strikeCount, so the card
            // reflects the current strike data on every run.
            g98.a(nw7.d(base, 1.0F), statusShape, statusBackground, 0L, 0.0F, 0.0F, statusBorder,
                    nx9.e(-513361779, new CooldownLockBarUpdate(colors, status, strikeCount, 7), composerImpl),
                    composerImpl, 12583302, 56);
            // Title and body are drawn together only when s58.J(title) is false; body is not
            // tested on its own and is hidden along with the title. Each branch opens its own c0
            // key and closes it with q(false), so the group structure matches either way.
            if (!s58.J(title)) {
                composerImpl.c0(1566902374);
                yg8 headlineStyle = ((er8) composerImpl.k(localTypography)).i;
                long headlineSize = z7b.c(14);
                // dirty & 0xe forwards title's own slot bits as the text call's first slot.
                bg8.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        yg8.b(headlineStyle, colors.textPrimary, headlineSize, weight, null, null, 0L, null, 0, 0L,
                                null, 16777208),
                        composerImpl, dirty & 0xe, 0, 131070);
                yg8 bodyStyle = ((er8) composerImpl.k(localTypography)).l;
                long bodySize = z7b.c(13);
                // dirty >> 3 & 0xe moves body's slot down into the first-slot position; a changed
                // body sets 32, and 32 >> 3 & 0xe = 4.
                bg8.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        yg8.b(bodyStyle, d2b.c(4291940822L), bodySize, null, null, null, 0L, null, 0, z7b.c(19), null,
                                16646140),
                        composerImpl, dirty >> 3 & 0xe, 0, 131070);
                composerImpl.q(false);
            } else {
                composerImpl.c0(1567475130);
                composerImpl.q(false);
            }
            gd7 policyShape = hd7.b(14.0F);
            long policyBackground = d2b.c(4279374357L);
            ga0 policyBorder = dza.a(0.8F, borderColor);
            g98.a(nw7.d(base, 1.0F), policyShape, policyBackground, 0L, 0.0F, 0.0F, policyBorder,
                    nx9.e(621507510, new MemoryScreenContent(colors, 13), composerImpl), composerImpl, 12583302, 56);
            // The appeal heading, note field and submit button exist only when canAppeal is true;
            // otherwise an empty group under a different c0 key is opened and closed.
            if (canAppeal) {
                composerImpl.c0(1569144325);
                yg8 sectionStyle = ((er8) composerImpl.k(localTypography)).o;
                long sectionSize = z7b.c(11);
                long sectionSpacing = z7b.b(0.8);
                bg8.b("REPORT A FALSE POSITIVE / SUBMIT APPEAL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, yg8.b(sectionStyle, colors.textMuted, sectionSize, weight, null, null,
                                sectionSpacing, null, 0, 0L, null, 16777080),
                        composerImpl, 6, 0, 131070);
                // The field shows the holder's current text and writes edits back through a
                // MutableStateSetter bound to the same holder.
                String noteText = (String) note.getValue();
                gd7 fieldShape = hd7.b(14.0F);
                long fieldColor = colors.textPrimary;
                ee8 fieldColors = ef3.m(fieldColor, fieldColor, 0L, 0L, fieldColor, fieldColor, colors.accent, 0L, 0L,
                        composerImpl, 2147477244);
                br5 fieldModifier = aqa.b(nw7.d(base, 1.0F), "policy_appeal_note_input");
                // The change handler is created only when nothing is stored yet; because note
                // itself is remembered, that first handler keeps pointing at the right holder.
                // noteHolder is assigned on both paths because the submit action needs it.
                Object onNoteChange = composerImpl.P();
                cw5 noteHolder;
                if (onNoteChange == empty) {
                    onNoteChange = new MutableStateSetter(noteHolder = note, 17);
                    composerImpl.m0(onNoteChange);
                } else {
                    noteHolder = note;
                }
                ywa.a(noteText, (p03) onNoteChange, fieldModifier, false, null, null,
                        nx9.e(1401711645, new MemoryScreenContent(colors, 14), composerImpl), null, null, null,
                        null, null, false, 0, 0, fieldShape, fieldColors, composerImpl, 12583344, 0, 2097016);
                gd7 buttonShape = hd7.b(14.0F);
                long buttonColor = colors.textPrimary;
                br5 buttonModifier = v1b.a(nw7.d(base, 1.0F), hd7.b(14.0F));
                // The submit action is rebuilt when either callback changed: the onDismiss slot
                // (0x1c00000) equal to 8388608, or the onClick slot (0x380000) equal to 1048576,
                // means composerImpl.i reported a difference. A reused action would otherwise keep
                // the old callbacks.
                int invalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object submitAction = composerImpl.P();
                if (invalid != 0 || submitAction == empty) {
                    submitAction = new SubmitAppealAction(onClick, onDismiss, noteHolder, 20);
                    composerImpl.m0(submitAction);
                }
                g98.a(aqa.b(fx9.d(buttonModifier, false, null, (m03) submitAction, 15), "submit_policy_appeal_button"),
                        buttonShape, buttonColor, 0L, 0.0F, 0.0F, null,
                        nx9.e(-1863896581, new MemoryScreenContent(colors, 15), composerImpl), composerImpl, 12582912,
                        120);
                composerImpl.q(false);
            } else {
                composerImpl.c0(1571655418);
                composerImpl.q(false);
            }
            // The incidents heading and list are emitted only for a non-empty list; an empty one
            // opens and closes an empty group under its own c0 key.
            if (!incidents.isEmpty()) {
                composerImpl.c0(1571840054);
                yg8 sectionStyle = ((er8) composerImpl.k(localTypography)).o;
                long sectionSize = z7b.c(11);
                long sectionSpacing = z7b.b(0.8);
                bg8.b("RECENT FLAGGED INCIDENTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        yg8.b(sectionStyle, colors.textMuted, sectionSize, weight, null, null, sectionSpacing, null, 0,
                                0L, null, 16777080),
                        composerImpl, 6, 0, 131070);
                u61 listPolicy = s61.a(new ss(6.0F, true, new od()), startAlignment, composerImpl, 6);
                int listKeyHash = Long.hashCode(composerImpl.T);
                ah6 listLocalMap = composerImpl.m();
                br5 listModifier = q2b.c(composerImpl, base);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                bs9.d(composerImpl, measurePolicySetter, listPolicy);
                bs9.d(composerImpl, localMapSetter, listLocalMap);
                mm0.t(listKeyHash, composerImpl, keyHashSetter, composerImpl, compositeKeySetter);
                bs9.d(composerImpl, nodeModifierSetter, listModifier);
                composerImpl.c0(-1886693604);
                // Only the five most recent incidents are listed.
                Iterator iterator = n51.i0(incidents, 5).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index counts shown entries from 0; this check trips only if the counter
                    // wraps past Integer.MAX_VALUE, in which case o51.q() runs and throw null
                    // raises NullPointerException.
                    if (index < 0) {
                        o51.q();
                        throw null;
                    }
                    // incidents is a raw List, so any element that is not a ReviewEntry fails this
                    // cast with ClassCastException.
                    ReviewEntry entry = (ReviewEntry) item;
                    br5 entryPadding = uja.k(nw7.d(base, 1.0F), 0.0F, 4.0F, 1);
                    u61 entryPolicy = s61.a(new ss(2.0F, true, new od()), startAlignment, composerImpl, 6);
                    int entryKeyHash = Long.hashCode(composerImpl.T);
                    ah6 entryLocalMap = composerImpl.m();
                    br5 entryModifier = q2b.c(composerImpl, entryPadding);
                    qa1.j.getClass();
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    bs9.d(composerImpl, measurePolicySetter, entryPolicy);
                    bs9.d(composerImpl, localMapSetter, entryLocalMap);
                    mm0.t(entryKeyHash, composerImpl, keyHashSetter, composerImpl, compositeKeySetter);
                    bs9.d(composerImpl, nodeModifierSetter, entryModifier);
                    br5 rowWidth = nw7.d(base, 1.0F);
                    // The row sets entry.title beside the relative time label, arranged by us.f
                    // and ef3.H, and is closed by the q(true) after the time text.
                    td7 rowPolicy = sd7.a(us.f, ef3.H, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    ah6 rowLocalMap = composerImpl.m();
                    br5 rowModifier = q2b.c(composerImpl, rowWidth);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    bs9.d(composerImpl, measurePolicySetter, rowPolicy);
                    bs9.d(composerImpl, localMapSetter, rowLocalMap);
                    mm0.t(rowKeyHash, composerImpl, keyHashSetter, composerImpl, compositeKeySetter);
                    bs9.d(composerImpl, nodeModifierSetter, rowModifier);
                    String entryTitle = entry.title;
                    fc2 entryTypography = gr8.a;
                    yg8 entryTitleStyle = ((er8) composerImpl.k(entryTypography)).n;
                    long entryTitleSize = z7b.b(12.5);
                    gx2 entryWeight = gx2.D;
                    bg8.b(entryTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            yg8.b(entryTitleStyle, colors.textPrimary, entryTitleSize, entryWeight, null, null, 0L,
                                    null, 0, 0L, null, 16777208),
                            composerImpl, 0, 0, 131070);
                    DateTimeFormatter formatter = DateLabels.recentDayFormat;
                    String timeLabel = DateLabels.formatRelativeTime(entry.timestamp);
                    yg8 timeStyle = ((er8) composerImpl.k(entryTypography)).o;
                    long timeSize = z7b.c(11);
                    bg8.b(timeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            yg8.b(timeStyle, colors.textMuted, timeSize, null, null, null, 0L, null, 0, 0L, null,
                                    16777212),
                            composerImpl, 0, 0, 131070);
                    composerImpl.q(true);
                    // Underscores become spaces before the fixed prefix is added: an appealStatus
                    // of "PENDING_REVIEW" renders as "Appeal status: PENDING REVIEW". A null
                    // appealStatus throws NullPointerException.
                    String statusText = entry.appealStatus.replace('_', ' ');
                    String statusLabel = "Appeal status: ".concat(statusText);
                    yg8 statusStyle = ((er8) composerImpl.k(entryTypography)).o;
                    long statusSize = z7b.b(11.5);
                    bg8.b(statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            yg8.b(statusStyle, d2b.c(4287532691L), statusSize, null, null, null, 0L, null, 0, 0L, null,
                                    16777212),
                            composerImpl, 0, 0, 131070);
                    // Closes the per-entry column opened before the row.
                    composerImpl.q(true);
                    // A divider follows every shown entry except the last. Example: with 3
                    // incidents the bound is min(3, 5) - 1 = 2, so entries 0 and 1 get one; with 8
                    // incidents only five are shown and entry 4 gets none.
                    if (index < Math.min(incidents.size(), 5) - 1) {
                        composerImpl.c0(948782721);
                        p1a.a(null, 0.5F, colors.border, composerImpl, 48, 1);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(948895158);
                        composerImpl.q(false);
                    }
                    index = nextIndex;
                }
                pr2.t(composerImpl, false, true, false);
            } else {
                composerImpl.c0(1574181050);
                composerImpl.q(false);
            }
            u4b.b(composerImpl, nw7.f(base, 6.0F));
            // Closes the outer column opened before the header row.
            composerImpl.q(true);
            resultModifier = base;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PolicyAppealSheetUpdate(title, body, status, strikeCount, incidents, canAppeal, onClick,
                    onDismiss, resultModifier, changed);
        }
    }

    /**
     * Renders an inline notice as a column: a header row with glyph and title, the body text, a
     * warning card when strikeCount is 2 or more, and a row of two text links that call
     * onViewGuidelines and onAppeal through remembered click listeners.
     */
    public static final void ViolationBlock(String title, String body, int strikeCount, m03 onViewGuidelines,
            m03 onAppeal, br5 modifier, ya1 composer, int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(195136591);
        // Five arguments are compared into their own slots, and 0x30000 fills the sixth slot, the
        // modifier, which is not compared.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.g(body) ? 32 : 16)
                | (composerImpl.e(strikeCount) ? 256 : 128) | (composerImpl.i(onViewGuidelines) ? 2048 : 1024)
                | (composerImpl.i(onAppeal) ? 16384 : 8192) | 0x30000;
        br5 resultModifier;
        // 0x12493 keeps bit 0 and the low bit of six slots, and 74898 is those six bits. With the
        // modifier's low bit always present, the second argument is false only when all five
        // compared arguments reported no difference and bit 0 is clear.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            CanvasTheme colors = (CanvasTheme) composerImpl.k(LocalColors.current);
            yq5 base = yq5.b;
            br5 blockModifier = aqa.b(uja.k(nw7.d(base, 1.0F), 0.0F, 8.0F, 1), "jela_policy_violation_block");
            u61 columnPolicy = s61.a(new ss(10.0F, true, new od()), ef3.K, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            ah6 localMap = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, blockModifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 measurePolicySetter = ixa.F;
            bs9.d(composerImpl, measurePolicySetter, columnPolicy);
            pa1 localMapSetter = ixa.E;
            bs9.d(composerImpl, localMapSetter, localMap);
            Integer keyHashValue = keyHash;
            pa1 keyHashSetter = ixa.G;
            // Unlike the nested layouts below, the outer column writes the key hash and composite
            // key with two explicit calls instead of mm0.t.
            bs9.d(composerImpl, keyHashSetter, keyHashValue);
            gy0 compositeKeySetter = ixa.H;
            bs9.c(composerImpl, compositeKeySetter);
            r91 nodeModifierSetter = ixa.D;
            bs9.d(composerImpl, nodeModifierSetter, materialized);
            r70 centerVertically = ef3.I;
            td7 headerPolicy = sd7.a(new ss(8.0F, true, new od()), centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            ah6 headerLocalMap = composerImpl.m();
            br5 headerModifier = q2b.c(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, measurePolicySetter, headerPolicy);
            bs9.d(composerImpl, localMapSetter, headerLocalMap);
            mm0.t(headerKeyHash, composerImpl, keyHashSetter, composerImpl, compositeKeySetter);
            bs9.d(composerImpl, nodeModifierSetter, headerModifier);
            SpacerHeight(16.0F, 48, colors.textPrimary, composerImpl, null);
            fc2 localTypography = gr8.a;
            yg8 titleStyle = ((er8) composerImpl.k(localTypography)).i;
            long titleSize = z7b.b(14.5);
            gx2 weight = gx2.D;
            bg8.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(titleStyle, colors.textPrimary, titleSize, weight, null, null, 0L, null, 0, 0L, null,
                            16777208),
                    composerImpl, dirty & 0xe, 0, 131070);
            composerImpl.q(true);
            yg8 bodyStyle = ((er8) composerImpl.k(localTypography)).k;
            long bodySize = z7b.b(14.5);
            bg8.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(bodyStyle, d2b.c(4291940822L), bodySize, null, null, null, 0L, null, 0, z7b.c(22), null,
                            16646140),
                    composerImpl, dirty >> 3 & 0xe, 0, 131070);
            // A warning is shown from the second strike on.
            if (strikeCount >= 2) {
                composerImpl.c0(-2039884474);
                gd7 warningShape = hd7.b(10.0F);
                long warningBackground = d2b.c(4279374357L);
                ga0 warningBorder = dza.a(0.6F, colors.border);
                // The warning card has no per-call content: it uses the shared
                // PolicyComposableSingletons.repeatStrikeWarning block, so its text does not vary
                // with strikeCount.
                g98.a(aqa.b(nw7.d(base, 1.0F), "policy_violation_repeat_strike_warning"), warningShape,
                        warningBackground, 0L, 0.0F, 0.0F, warningBorder, PolicyComposableSingletons.repeatStrikeWarning,
                        composerImpl, 12583302, 56);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-2039072119);
                composerImpl.q(false);
            }
            br5 linksPadding = uja.m(nw7.d(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            td7 linksPolicy = sd7.a(new ss(18.0F, true, new od()), centerVertically, composerImpl, 54);
            int linksKeyHash = Long.hashCode(composerImpl.T);
            ah6 linksLocalMap = composerImpl.m();
            br5 linksModifier = q2b.c(composerImpl, linksPadding);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, measurePolicySetter, linksPolicy);
            bs9.d(composerImpl, localMapSetter, linksLocalMap);
            mm0.t(linksKeyHash, composerImpl, keyHashSetter, composerImpl, compositeKeySetter);
            bs9.d(composerImpl, nodeModifierSetter, linksModifier);
            yg8 guidelinesBase = ((er8) composerImpl.k(localTypography)).n;
            long guidelinesSize = z7b.c(13);
            yg8 guidelinesStyle = yg8.b(guidelinesBase, colors.textPrimary, guidelinesSize, weight, null, null, 0L,
                    null, 0, 0L, null, 16777208);
            br5 guidelinesClip = v1b.a(base, hd7.b(6.0F));
            // The guidelines listener is rebuilt only when the onViewGuidelines slot (0x1c00)
            // holds 2048, meaning composerImpl.i reported a different callback, or when nothing is
            // stored yet; otherwise the stored listener is reused.
            int guidelinesInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object guidelinesClick = composerImpl.P();
            wa1 empty = xa1.a;
            if (guidelinesInvalid != 0 || guidelinesClick == empty) {
                guidelinesClick = new ClickListener(15, onViewGuidelines);
                composerImpl.m0(guidelinesClick);
            }
            bg8.b("View Policy Guidelines \u203a",
                    aqa.b(uja.k(fx9.d(guidelinesClip, false, null, (m03) guidelinesClick, 15), 0.0F, 4.0F, 1),
                            "view_policy_guidelines_link"),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, guidelinesStyle, composerImpl, 6, 0,
                    131068);
            yg8 appealBase = ((er8) composerImpl.k(localTypography)).n;
            long appealSize = z7b.c(13);
            gx2 appealWeight = gx2.C;
            yg8 appealStyle = yg8.b(appealBase, d2b.c(4287532691L), appealSize, appealWeight, null, null, 0L, null, 0,
                    0L, null, 16777208);
            br5 appealClip = v1b.a(base, hd7.b(6.0F));
            // Same rule for the appeal link, using the onAppeal slot (0xe000) and 16384.
            int appealInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object appealClick = composerImpl.P();
            if (appealInvalid != 0 || appealClick == empty) {
                appealClick = new ClickListener(16, onAppeal);
                composerImpl.m0(appealClick);
            }
            bg8.b("Report a Mistake / Appeal \u203a",
                    aqa.b(uja.k(fx9.d(appealClip, false, null, (m03) appealClick, 15), 0.0F, 4.0F, 1),
                            "report_mistake_appeal_link"),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, appealStyle, composerImpl, 6, 0,
                    131068);
            // The first q(true) closes the links row and the second the outer column; the header
            // row was already closed after the title.
            composerImpl.q(true);
            composerImpl.q(true);
            resultModifier = base;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ViolationBlockUpdate(title, body, strikeCount, onViewGuidelines, onAppeal, resultModifier,
                    changed);
        }
    }

    /**
     * Appends a TapActionModifier wrapping onClick to the end of the chain with then, leaving the
     * given modifier's elements in front.
     */
    public static final br5 withTapAction(br5 modifier, p03 onClick) {
        return modifier.then(new TapActionModifier(onClick));
    }

    /**
     * Fills defaults from mask bits before building the x73 element: 1 resets scaleX, 2 scaleY and
     * 4 alpha to 1f, 0x20 rotation to 0f, 0x400 origin to ll8.b, 0x800 shape to qma.a, 0x1000 clip
     * to false, 0x4000 and 0x8000 both shadow colors to a83.a, and 0x10000 strategy to 0. Example:
     * mask 0x7 resets both scales and alpha but keeps rotation and shape.
     */
    public static br5 withGraphicsLayer$default(br5 modifier, float scaleX, float scaleY, float alpha, float rotation,
            long origin, ns7 shape, boolean clip, long shadowColor, long spotShadowColor, int strategy, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float rotationValue = (mask & 0x20) != 0 ? 0.0F : rotation;
        long originValue = (mask & 0x400) != 0 ? ll8.b : origin;
        ns7 shapeValue = (mask & 0x800) != 0 ? qma.a : shape;
        boolean clipValue = (mask & 0x1000) != 0 ? false : clip;
        long shadowColorValue = (mask & 0x4000) != 0 ? a83.a : shadowColor;
        long spotShadowColorValue = (0x8000 & mask) != 0 ? a83.a : spotShadowColor;
        int strategyValue = (mask & 0x10000) != 0 ? 0 : strategy;
        ox4 layerBlock = ox4.a;
        // Every other x73 parameter is fixed here, so callers control only the values listed
        // above; the element is appended to modifier with then.
        return modifier.then(new x73(scaleXValue, scaleYValue, alphaValue, 0.0F, 0.0F, rotationValue, 0.0F, 0.0F, 0.0F,
                8.0F, originValue, shapeValue, clipValue, null, shadowColorValue, spotShadowColorValue, strategyValue,
                3, null, layerBlock));
    }

    /**
     * Applies its own mask to scales, alpha, rotation and shape, then always passes ll8.b as
     * origin, false for clip, a83.a for both shadow colors and 0 for strategy. The forwarded mask
     * 524288 is 0x80000, a bit none of the callee's tests check, so every value computed here is
     * used as given.
     */
    public static br5 withGraphicsLayerDefaults$default(br5 modifier, float scaleX, float scaleY, float alpha,
            float rotation, ns7 shape, int mask) {
        long unspecified;
        return withGraphicsLayer$default(modifier, (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? 0.0F : rotation, ll8.b,
                (mask & 0x800) != 0 ? qma.a : shape, false, unspecified = a83.a, unspecified, 0, 524288);
    }

    /** Null-safe equality check. */
    public static boolean equalsNullable(Object first, Object second) {
        // Identical references, two nulls included, return true at once; otherwise a null first
        // gives false, and a non-null first defers to first.equals(second), also when second is
        // null.
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }
}
