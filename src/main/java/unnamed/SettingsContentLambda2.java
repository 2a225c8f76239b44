/*
 * Draws one of five settings or sheet screens. Each constructor stores its arguments in the shared
 * slot fields and sets mode, and invoke(scope, composer, changed) reads mode, casts the slots back
 * to the types that constructor stored, and emits that screen. Mode 0 builds the model and
 * intelligence panel inline: chat mode cards, response style chips, the temporary chat and Keep
 * Chat rows, and the citations toggle. Modes 1, 2 and 4 wrap the stored values in ChatTabsLambda,
 * SlashMenuCard or ReportContentSheet and pass that wrapper to an outer container, and mode 3
 * builds the rewrite-selection sheet inline. stateHolder and colors are shared by every mode, and
 * each click action is built once and stored with the composer, then rebuilt only when its key
 * values change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Composable content for several sheets and panels; the mode picks which one is drawn.
public final class SettingsContentLambda2 implements c13 {
    /**
     * Chosen by the constructor and never changed afterwards: 2, 3, 0, 1 and 4 come from the first
     * to fifth constructors in that order. invoke switches on it, so a value outside 0–3 goes to
     * the default branch, which expects the mode 4 slot layout.
     */
    public final int mode;
    /**
     * Theme palette read by every mode. It supplies text, divider, background and border colours
     * and is also passed into the wrapped content of modes 1, 2, 3 and 4.
     */
    public final ChatThemeColors colors;
    /**
     * slot1 to slot7 are untyped, and their meaning depends on mode. Each constructor fills them
     * in its own order, and the matching case in invoke casts them back in that same order. Moving
     * an argument to another slot in a constructor without changing the casts makes invoke throw
     * ClassCastException. Mode 0 leaves no slot unset.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    /**
     * The one state holder every mode receives. Mode 0 passes it into ActionRunner and
     * KeepChatAction, mode 1 into ChatTabsLambda, mode 2 into SlashMenuCard, and mode 3 into
     * EditBlockLambda, where it is also part of the save action's key. Mode 4 reads its value,
     * casts it to ReportSubmissionResult and passes it to ij5.b.
     */
    public final cw5 stateHolder;
    public final Object slot6;
    public final Object slot7;
    public final Object slot4;
    public final Object slot5;

    /**
     * Mode 2 layout: items in slot1, otherItems in slot2, handle in slot3, onThird in slot4,
     * latency in slot5, onFirst in slot6 and onSecond in slot7. invoke passes all of them, with
     * colors and stateHolder, to a SlashMenuCard inside a bordered card.
     */
    public SettingsContentLambda2(p03 onFirst, p03 onSecond, p03 onThird, DeviceHandle handle, ChatThemeColors colors,
            cw5 stateHolder, String latency, List items, List otherItems) {
        mode = 2;
        this.colors = colors;
        slot1 = items;
        slot2 = otherItems;
        slot3 = handle;
        this.stateHolder = stateHolder;
        this.slot6 = onFirst;
        this.slot7 = onSecond;
        slot4 = onThird;
        slot5 = latency;
    }

    /**
     * Mode 3 layout for the rewrite sheet: file in slot1, promptText in slot2, selectionState in
     * slot3, pendingState in slot4, blockText in slot5, originalState in slot6 and editedState in
     * slot7. The prompt and block fields read and write promptText and blockText directly.
     */
    public SettingsContentLambda2(ChatThemeColors colors, FileRef file, cw5 stateHolder, cw5 promptText,
            cw5 selectionState, cw5 pendingState, cw5 blockText, cw5 originalState, cw5 editedState) {
        mode = 3;
        this.colors = colors;
        slot1 = file;
        this.stateHolder = stateHolder;
        slot2 = promptText;
        slot3 = selectionState;
        slot4 = pendingState;
        slot5 = blockText;
        this.slot6 = originalState;
        this.slot7 = editedState;
    }

    /**
     * Mode 0 layout: state in slot1, keepChat in slot2, onToggleTemporary in slot3,
     * onToggleCitations in slot4, quota in slot5, onModeSelected in slot6 and onStyleSelected in
     * slot7. The panel reads chatMode, preferences.responseStyle, temporaryChat and
     * verifiedCitations from state.
     */
    public SettingsContentLambda2(ChatThemeColors colors, ChatUiState2 state, m03 keepChat, QuotaStatus quota,
            p03 onModeSelected, cw5 stateHolder, p03 onStyleSelected, m03 onToggleTemporary, m03 onToggleCitations) {
        mode = 0;
        this.colors = colors;
        slot1 = state;
        slot2 = keepChat;
        slot5 = quota;
        this.slot6 = onModeSelected;
        this.stateHolder = stateHolder;
        this.slot7 = onStyleSelected;
        slot3 = onToggleTemporary;
        slot4 = onToggleCitations;
    }

    /**
     * Mode 1 layout: list in slot1, snapshot in slot2, memory in slot3, extraState in slot4,
     * thirdCallback in slot5, firstCallback in slot6 and secondCallback in slot7. invoke passes
     * them unchanged to a ChatTabsLambda, so this order must match the cast order in case 1.
     */
    public SettingsContentLambda2(ChatThemeColors colors, List list, UserPreferencesSnapshot snapshot,
            MemoryOptions memory, p03 firstCallback, p03 secondCallback, cw5 stateHolder, cw5 extraState,
            p03 thirdCallback) {
        mode = 1;
        this.colors = colors;
        slot1 = list;
        slot2 = snapshot;
        slot3 = memory;
        this.slot6 = firstCallback;
        this.slot7 = secondCallback;
        this.stateHolder = stateHolder;
        slot4 = extraState;
        slot5 = thirdCallback;
    }

    /**
     * Mode 4 layout: errorState in slot1, onDismiss in slot2, firstState to thirdState in slots 3
     * to 5, fourthState in slot6 and coroutineScope in slot7. Unlike the other constructors, this
     * one receives no callback typed p03.
     */
    public SettingsContentLambda2(zj1 coroutineScope, Callback onDismiss, ErrorState errorState, ChatThemeColors colors,
            cw5 stateHolder, cw5 firstState, cw5 secondState, cw5 thirdState, cw5 fourthState) {
        mode = 4;
        this.stateHolder = stateHolder;
        this.colors = colors;
        slot1 = errorState;
        slot2 = onDismiss;
        slot3 = firstState;
        slot4 = secondState;
        slot5 = thirdState;
        this.slot6 = fourthState;
        this.slot7 = coroutineScope;
    }

    /**
     * Called with a layout scope, the composer and a flags Integer. It always returns the constant
     * unit, and the visible effect is only the nodes it emits. A null scope throws
     * NullPointerException at the getClass call in each branch. A null changed value throws when
     * it is unboxed.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // Fields are copied to locals once, so each branch below casts locals rather than
        // rereading fields. The unused slots of a mode are still copied, but they are cast only in
        // the branch that owns them.
        int mode = this.mode;
        ak4 nodeFactory = oy4.p0;
        ChatThemeColors colors = this.colors;
        yq5 baseModifier = yq5.b;
        xs8 unit = xs8.a;
        Object slot7 = this.slot7;
        Object slot6 = this.slot6;
        Object slot5 = this.slot5;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        // Cases 0 to 3 match the first four constructors by mode. Mode 4 and any other value fall
        // to default.
        switch (mode) {
            case 0:
                {
                    r91 setModifier = ixa.D;
                    gy0 applyKeyHash = ixa.H;
                    pa1 setKeyHash = ixa.G;
                    pa1 setLocalMap = ixa.E;
                    pa1 setMeasurePolicy = ixa.F;
                    // These casts mirror the mode 0 constructor. The slot order differs from the
                    // argument order, because quota sits in slot5 and the two toggles in slot3 and
                    // slot4.
                    ChatUiState2 state = (ChatUiState2) slot1;
                    m03 keepChat = (m03) slot2;
                    QuotaStatus quota = (QuotaStatus) slot5;
                    p03 onModeSelected = (p03) slot6;
                    p03 onStyleSelected = (p03) slot7;
                    m03 onToggleTemporary = (m03) slot3;
                    m03 onToggleCitations = (m03) slot4;
                    // Mode 0 expects a v61 scope. The scope is not used beyond the getClass call,
                    // which only throws if it is null.
                    v61 column = (v61) scope;
                    ya1 rawComposer = (ya1) composerObject;
                    int changedFlags = (Integer) changed;
                    r70 rowAlignment = ef3.I;
                    q70 columnAlignment = ef3.K;
                    column.getClass();
                    // Worked values: changedFlags 16 gives 16 & 17 = 16, so shouldRun is false. A
                    // value of 17 gives 17 and a value of 0 gives 0, so both make it true.
                    // shouldRun and bit 0 go to composer.S, whose result decides between emitting
                    // the panel and the composer.V call at the end.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    d33 composer = (d33) rawComposer;
                    if (composer.S(changedFlags & 1, shouldRun)) {
                        // The outer column is full width, takes a modifier derived from
                        // ina.e(composer), and gets padding of 20 and 12. Its children use a
                        // 12-unit arrangement (the ss argument) and columnAlignment.
                        br5 columnModifier = uja.j(tra.a(tra.c(ina.f(nw7.d(baseModifier, 1.0F), ina.e(composer), true))), 20.0F, 12.0F);
                        u61 columnPolicy = s61.a(new ss(12.0F, true, new od()), columnAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ah6 columnLocals = composer.m();
                        br5 columnMaterialized = q2b.c(composer, columnModifier);
                        qa1.j.getClass();
                        // Every container in this file follows the same sequence: build the
                        // policy, key hash, locals and materialized modifier. Then call g0. Then
                        // call l(nodeFactory) when composer.S is set, or p0 when it is not. Then
                        // apply the measure policy, the local map, the key hash and the modifier,
                        // in that order. Keep the order when adding a container.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, columnPolicy);
                        bs9.d(composer, setLocalMap, columnLocals);
                        mm0.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, columnMaterialized);
                        yg8 titleStyle = yg8.b(((er8) composer.k(gr8.a)).g, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        long primaryText = colors.primaryText;
                        long secondaryText = colors.secondaryText;
                        // Section heading in primaryText, using the body style with weight gx2.D.
                        bg8.b("Model & Intelligence", null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 6, 0, 131066);
                        // Opens a group with its own key before the mode loop. The matching
                        // q(false) call follows the loop, so the item containers sit between the
                        // two calls.
                        composer.c0(2061187705);
                        Iterator iterator = ChatMode.entries.iterator();
                        int index = 0;
                        cw5 holder;
                        qs topArrangement;
                        k9b spaceBetween;
                        wa1 empty;
                        // holder, spaceBetween, topArrangement and empty are assigned before the
                        // hasNext check. That way they hold values after the break, where the
                        // style chips, toggle rows and Keep Chat action use them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            holder = stateHolder;
                            spaceBetween = us.f;
                            topArrangement = us.c;
                            empty = xa1.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The counter can go negative only if it wraps past Integer.MAX_VALUE.
                            // In that case o51.q() runs and throw null raises
                            // NullPointerException.
                            if (index < 0) {
                                o51.q();
                                throw null;
                            }
                            ChatMode chatMode = (ChatMode) next;
                            boolean selected;
                            // Selected when this entry equals state.chatMode. Exactly one card is
                            // selected when chatMode is one of ChatMode.entries.
                            if (state.chatMode == chatMode) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            boolean limited;
                            // Only the NORMAL entry can be limited, and only while
                            // quota.isLimitReached() is true. The FAST entry is never limited.
                            if (chatMode == ChatMode.NORMAL && quota.isNormalLimitReached()) {
                                limited = true;
                            } else {
                                limited = false;
                            }
                            br5 itemModifier = nw7.d(baseModifier, 1.0F);
                            u61 itemPolicy = s61.a(topArrangement, columnAlignment, composer, 0);
                            int itemKeyHash = Long.hashCode(composer.T);
                            ah6 itemLocals = composer.m();
                            br5 itemMaterialized = q2b.c(composer, itemModifier);
                            qa1.j.getClass();
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bs9.d(composer, setMeasurePolicy, itemPolicy);
                            bs9.d(composer, setLocalMap, itemLocals);
                            mm0.t(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            bs9.d(composer, setModifier, itemMaterialized);
                            // The divider is drawn above every item except the first. With two
                            // entries this gives one divider. Both branches open a group with a
                            // different key and close it with q(false), so each path makes the
                            // same number of calls.
                            if (index > 0) {
                                composer.c0(-130049125);
                                p1a.a(null, 0.5F, colors.divider, composer, 48, 1);
                                composer.q(false);
                            } else {
                                composer.c0(-129957024);
                                composer.q(false);
                            }
                            // The card is full width, 52 high by the nw7.h argument, and clipped
                            // to a 12-radius shape. Its background is colors.selectedBackground
                            // when selected, otherwise u51.f, and k3a.a applies a 0.985 factor to
                            // it.
                            br5 cardModifier = k3a.a(iw9.b(v1b.a(nw7.h(nw7.d(baseModifier, 1.0F), 52.0F, 0.0F, 2), hd7.b(12.0F)),
                                    selected ? colors.selectedBackground : u51.f, qma.a), 0.985F, 1);
                            // The click action is keyed on onModeSelected and the entry's ordinal.
                            // When the stored value is the empty sentinel or either key changed, a
                            // new ActionRunner is built with the mode and holder and stored
                            // through m0. Otherwise the earlier one is reused.
                            boolean modeChanged = composer.g(onModeSelected) | composer.e(chatMode.ordinal());
                            Object onModeClick = composer.P();
                            if (modeChanged || onModeClick == empty) {
                                onModeClick = new ActionRunner(onModeSelected, chatMode, holder, 13);
                                composer.m0(onModeClick);
                            }
                            // The click goes on the card, and the row inside uses spaceBetween, so
                            // the text column sits at the start and the trailing icon or badge at
                            // the end.
                            br5 rowModifier = uja.j(fx9.d(cardModifier, false, null, (m03) onModeClick, 15), 12.0F, 12.0F);
                            td7 rowPolicy = sd7.a(spaceBetween, rowAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            ah6 rowLocals = composer.m();
                            br5 rowMaterialized = q2b.c(composer, rowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bs9.d(composer, setMeasurePolicy, rowPolicy);
                            bs9.d(composer, setLocalMap, rowLocals);
                            mm0.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            vz4 textModifier = pr2.f(composer, rowMaterialized, setModifier, 1.0F, true);
                            u61 textPolicy = s61.a(topArrangement, columnAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            ah6 textLocals = composer.m();
                            br5 textMaterialized = q2b.c(composer, textModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bs9.d(composer, setMeasurePolicy, textPolicy);
                            bs9.d(composer, setLocalMap, textLocals);
                            mm0.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            bs9.d(composer, setModifier, textMaterialized);
                            // Only FAST is titled "Fast Mode", so every other entry, including any
                            // entries added to ChatMode later, shows "Normal Mode".
                            String modeTitle = chatMode == ChatMode.FAST ? "Fast Mode" : "Normal Mode";
                            fc2 typography = gr8.a;
                            // A limited card dims its title to secondaryText. Otherwise the title
                            // uses primaryText.
                            bg8.b(modeTitle, null, limited ? secondaryText : primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    yg8.b(((er8) composer.k(typography)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211),
                                    composer, 0, 0, 131066);
                            u4b.b(composer, nw7.f(baseModifier, 2.0F));
                            String subtitle;
                            // When limited, the subtitle is the fixed "(5 / 5)" text plus
                            // quota.normalResetIn at the current wall-clock time. The counts are
                            // not read from quota. Otherwise the subtitle is the mode's own
                            // description, in mutedText.
                            if (limited) {
                                subtitle = "Daily limit reached (5 / 5) · Resets in "
                                        .concat(quota.normalResetIn(System.currentTimeMillis()));
                            } else {
                                subtitle = chatMode.description;
                            }
                            yg8 subtitleStyle = ((er8) composer.k(typography)).l;
                            bg8.b(subtitle, null, limited ? secondaryText : colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, subtitleStyle, composer, 0, 0, 131066);
                            composer.q(true);
                            // Three trailing cases, each with its own group key. The check icon
                            // appears only for a selected card that is not limited. A limited card
                            // shows a rounded badge whose content comes from ActionSlot, even when
                            // it is selected. Every other card shows nothing.
                            if (selected && !limited) {
                                composer.c0(-2108686814);
                                ja8 icons = s94.a;
                                xj3 checkIcon = s94.d();
                                long checkTint = colors.primaryText;
                                oh3.a(checkIcon, "Selected", nw7.j(baseModifier, 18.0F), checkTint, composer, 432, 0);
                                composer.q(false);
                            } else if (limited) {
                                composer.c0(-2108304646);
                                g98.a(null, hd7.b(999.0F), colors.selectedBackground, 0L, 0.0F, 0.0F, dza.a(0.8F, colors.divider),
                                        nx9.e(1822882853, new ActionSlot(colors, 20), composer), composer, 12582912, 57);
                                composer.q(false);
                            } else {
                                composer.c0(-2107533924);
                                composer.q(false);
                            }
                            // These two q(true) calls close the row and then the item column
                            // opened for this entry, before the counter moves on.
                            composer.q(true);
                            composer.q(true);
                            index = nextIndex;
                        }
                        // Closes the group opened before the loop. A full-width divider then
                        // separates the modes from the style section.
                        composer.q(false);
                        p1a.a(null, 0.0F, colors.divider, composer, 0, 3);
                        u61 stylePolicy = s61.a(new ss(8.0F, true, new od()), columnAlignment, composer, 6);
                        int styleKeyHash = Long.hashCode(composer.T);
                        ah6 styleLocals = composer.m();
                        br5 styleMaterialized = q2b.c(composer, baseModifier);
                        qa1.j.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, stylePolicy);
                        bs9.d(composer, setLocalMap, styleLocals);
                        mm0.t(styleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, styleMaterialized);
                        // The current style is keyed on the preference string.
                        // ResponseStyleCompanion.fromKey runs again only when that string changes
                        // or nothing is stored yet, and the result is stored with m0.
                        boolean styleKeyChanged = composer.g(state.preferences.responseStyle);
                        Object rememberedStyle = composer.P();
                        if (styleKeyChanged || rememberedStyle == empty) {
                            ResponseStyleCompanion companion = ResponseStyle.Companion;
                            String styleKey = state.preferences.responseStyle;
                            companion.getClass();
                            rememberedStyle = ResponseStyleCompanion.fromKey(styleKey);
                            composer.m0(rememberedStyle);
                        }
                        ResponseStyle currentStyle = (ResponseStyle) rememberedStyle;
                        yg8 sectionStyle = yg8.b(((er8) composer.k(gr8.a)).h, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null,
                                16777211);
                        // Section label using the body style with weight gx2.C, which is lighter
                        // than the gx2.D heading above.
                        bg8.b("Response Style", null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                sectionStyle, composer, 6, 0, 131066);
                        // The chip row scrolls using the same ina helpers as the outer column,
                        // with false in place of true, and spaces the chips 8 apart with vertical
                        // alignment ef3.H.
                        br5 chipsModifier = ina.f(nw7.d(baseModifier, 1.0F), ina.e(composer), false);
                        td7 chipsPolicy = sd7.a(new ss(8.0F, true, new od()), ef3.H, composer, 6);
                        int chipsKeyHash = Long.hashCode(composer.T);
                        ah6 chipsLocals = composer.m();
                        br5 chipsMaterialized = q2b.c(composer, chipsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, chipsPolicy);
                        bs9.d(composer, setLocalMap, chipsLocals);
                        mm0.t(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, chipsMaterialized);
                        composer.c0(2049261505);
                        // One chip is drawn per ResponseStyle entry. isCurrent holds for at most
                        // one chip, namely the one equal to the style resolved from the preference
                        // key.
                        for (ResponseStyle style : (Iterable<ResponseStyle>) ResponseStyle.entries) {
                            boolean isCurrent;
                            if (currentStyle == style) {
                                isCurrent = true;
                            } else {
                                isCurrent = false;
                            }
                            gd7 chipShape = hd7.b(18.0F);
                            // The current chip is filled with primaryText and has a primaryText
                            // border. The others use cardBackground with a border in
                            // colors.border. All chips use an 18-radius shape.
                            long chipColor = isCurrent ? primaryText : colors.cardBackground;
                            ga0 chipBorder = dza.a(1.0F, isCurrent ? primaryText : colors.border);
                            br5 chipModifier = v1b.a(k3a.a(baseModifier, 0.0F, 3), hd7.b(18.0F));
                            // Same caching rule as the mode cards: the action is rebuilt when
                            // onStyleSelected or the style's ordinal changes. ModeChangeAction
                            // receives 19, the callback and the style.
                            boolean chipChanged = composer.g(onStyleSelected) | composer.e(style.ordinal());
                            Object onChipClick = composer.P();
                            if (chipChanged || onChipClick == empty) {
                                onChipClick = new ModeChangeAction(19, onStyleSelected, style);
                                composer.m0(onChipClick);
                            }
                            g98.a(fx9.d(chipModifier, false, null, (m03) onChipClick, 15), chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder,
                                    nx9.e(1055316254, new ResponseStyleChip(style, isCurrent, colors, 0), composer), composer, 12582912, 56);
                        }
                        // Follows the chip loop with the calls that end the chip row and the style
                        // column, then a divider before the toggle rows.
                        pr2.t(composer, false, true, true);
                        p1a.a(null, 0.0F, colors.divider, composer, 0, 3);
                        // The temporary chat row uses spaceBetween with a weighted text column
                        // (ud7.a with 1.0) on the left, so the switch is pushed to the right edge.
                        br5 temporaryRowModifier = uja.k(nw7.d(baseModifier, 1.0F), 0.0F, 4.0F, 1);
                        td7 temporaryRowPolicy = sd7.a(spaceBetween, rowAlignment, composer, 54);
                        int temporaryRowKeyHash = Long.hashCode(composer.T);
                        ah6 temporaryRowLocals = composer.m();
                        br5 temporaryRowMaterialized = q2b.c(composer, temporaryRowModifier);
                        qa1.j.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, temporaryRowPolicy);
                        bs9.d(composer, setLocalMap, temporaryRowLocals);
                        mm0.t(temporaryRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, temporaryRowMaterialized);
                        br5 temporaryTextModifier = ud7.a(baseModifier, 1.0F);
                        u61 temporaryTextPolicy = s61.a(topArrangement, columnAlignment, composer, 0);
                        int temporaryTextKeyHash = Long.hashCode(composer.T);
                        ah6 temporaryTextLocals = composer.m();
                        br5 temporaryTextMaterialized = q2b.c(composer, temporaryTextModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, temporaryTextPolicy);
                        bs9.d(composer, setLocalMap, temporaryTextLocals);
                        mm0.t(temporaryTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, temporaryTextMaterialized);
                        fc2 typography = gr8.a;
                        yg8 bodyStyle = ((er8) composer.k(typography)).h;
                        gx2 labelWeight = gx2.C;
                        yg8 labelStyle = yg8.b(bodyStyle, 0L, 0L, labelWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b("Temporary Chat", null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 6, 0, 131066);
                        yg8 captionStyle = ((er8) composer.k(typography)).l;
                        bg8.b("Messages stay strictly in volatile RAM — never written to History or Memory", null,
                                colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        composer.q(true);
                        // The switch shows state.temporaryChat. Its change handler is a
                        // ToggleLambda built with 0 and onToggleTemporary, and it is rebuilt only
                        // when onToggleTemporary changes.
                        boolean temporaryChat = state.temporaryChat;
                        boolean temporaryToggleChanged = composer.g(onToggleTemporary);
                        Object onTemporaryChange = composer.P();
                        if (temporaryToggleChanged || onTemporaryChange == empty) {
                            onTemporaryChange = new ToggleLambda(0, onToggleTemporary);
                            composer.m0(onTemporaryChange);
                        }
                        // Switch colours come from the theme through d6b.a: onPrimary,
                        // primaryText, secondaryText and inactive. The citations switch below uses
                        // the same colours.
                        ga8.a(temporaryChat, (p03) onTemporaryChange, null, false,
                                d6b.a(colors.onPrimary, colors.primaryText, colors.secondaryText, colors.inactive, 0L, 0L, 0L, composer, 65484),
                                composer, 0, 92);
                        composer.q(true);
                        // The Keep Chat card exists only while state.temporaryChat is true. Both
                        // branches open and close a group with distinct keys, so toggling the flag
                        // adds or removes the card without affecting the rows around it.
                        if (state.temporaryChat) {
                            composer.c0(-519816273);
                            br5 keepCardModifier = v1b.a(nw7.d(baseModifier, 1.0F), hd7.b(14.0F));
                            boolean keepChanged = composer.g(keepChat);
                            Object onKeepClick = composer.P();
                            // Keyed only on keepChat. The stored KeepChatAction also holds holder,
                            // which is not part of the key.
                            if (keepChanged || onKeepClick == empty) {
                                onKeepClick = new KeepChatAction(keepChat, holder, 10);
                                composer.m0(onKeepClick);
                            }
                            // The card's row modifier also carries the string passed to aqa.b, in
                            // addition to padding of 4 and 10 around the click area.
                            br5 keepRowModifier = aqa.b(uja.j(fx9.d(keepCardModifier, false, null, (m03) onKeepClick, 15), 4.0F, 10.0F),
                                    "temporary_chat_keep_chat_button");
                            td7 keepRowPolicy = sd7.a(spaceBetween, rowAlignment, composer, 54);
                            int keepRowKeyHash = Long.hashCode(composer.T);
                            ah6 keepRowLocals = composer.m();
                            br5 keepRowMaterialized = q2b.c(composer, keepRowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bs9.d(composer, setMeasurePolicy, keepRowPolicy);
                            bs9.d(composer, setLocalMap, keepRowLocals);
                            mm0.t(keepRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            bs9.d(composer, setModifier, keepRowMaterialized);
                            br5 keepTextModifier = ud7.a(baseModifier, 1.0F);
                            u61 keepTextPolicy = s61.a(topArrangement, columnAlignment, composer, 0);
                            int keepTextKeyHash = Long.hashCode(composer.T);
                            ah6 keepTextLocals = composer.m();
                            br5 keepTextMaterialized = q2b.c(composer, keepTextModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bs9.d(composer, setMeasurePolicy, keepTextPolicy);
                            bs9.d(composer, setLocalMap, keepTextLocals);
                            mm0.t(keepTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            bs9.d(composer, setModifier, keepTextMaterialized);
                            yg8 keepTitleStyle = yg8.b(((er8) composer.k(typography)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null,
                                    16777211);
                            bg8.b("Keep Chat", null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, keepTitleStyle,
                                    composer, 6, 0, 131066);
                            yg8 keepCaptionStyle = ((er8) composer.k(typography)).l;
                            bg8.b("Convert and save this temporary brainstorm into a normal synced conversation", null,
                                    colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, keepCaptionStyle, composer, 6, 0, 131066);
                            composer.q(true);
                            ja8 icons = s94.a;
                            xj3 keepIcon = s94.d();
                            long keepTint = colors.primaryText;
                            // The trailing icon reuses the s94.d() drawable with an 18-size
                            // modifier and "Keep Chat" as its description.
                            oh3.a(keepIcon, "Keep Chat", nw7.j(baseModifier, 18.0F), keepTint, composer, 432, 0);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(-517937518);
                            composer.q(false);
                        }
                        // The citations row repeats the temporary chat row's layout exactly. Only
                        // the texts, the state flag and the callback differ.
                        br5 citationsRowModifier = uja.k(nw7.d(baseModifier, 1.0F), 0.0F, 4.0F, 1);
                        td7 citationsRowPolicy = sd7.a(spaceBetween, rowAlignment, composer, 54);
                        int citationsRowKeyHash = Long.hashCode(composer.T);
                        ah6 citationsRowLocals = composer.m();
                        br5 citationsRowMaterialized = q2b.c(composer, citationsRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, citationsRowPolicy);
                        bs9.d(composer, setLocalMap, citationsRowLocals);
                        mm0.t(citationsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, citationsRowMaterialized);
                        br5 citationsTextModifier = ud7.a(baseModifier, 1.0F);
                        u61 citationsTextPolicy = s61.a(topArrangement, columnAlignment, composer, 0);
                        int citationsTextKeyHash = Long.hashCode(composer.T);
                        ah6 citationsTextLocals = composer.m();
                        br5 citationsTextMaterialized = q2b.c(composer, citationsTextModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, citationsTextPolicy);
                        bs9.d(composer, setLocalMap, citationsTextLocals);
                        mm0.t(citationsTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, citationsTextMaterialized);
                        yg8 citationsTitleStyle = yg8.b(((er8) composer.k(typography)).h, 0L, 0L, labelWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b("Verified Citations", null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                citationsTitleStyle, composer, 6, 0, 131066);
                        yg8 citationsCaptionStyle = ((er8) composer.k(typography)).l;
                        bg8.b("Cross-verify factual claims with grounded sources", null, colors.secondaryText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, citationsCaptionStyle, composer, 6, 0, 131066);
                        composer.q(true);
                        // The switch shows state.verifiedCitations, and its handler is a
                        // ToggleLambda built with 1 and onToggleCitations. The two toggle rows
                        // differ only in that first argument and the callback.
                        boolean verifiedCitations = state.verifiedCitations;
                        boolean citationsToggleChanged = composer.g(onToggleCitations);
                        Object onCitationsChange = composer.P();
                        if (citationsToggleChanged || onCitationsChange == empty) {
                            onCitationsChange = new ToggleLambda(1, onToggleCitations);
                            composer.m0(onCitationsChange);
                        }
                        ga8.a(verifiedCitations, (p03) onCitationsChange, null, false,
                                d6b.a(colors.onPrimary, colors.primaryText, colors.secondaryText, colors.inactive, 0L, 0L, 0L, composer, 65484),
                                composer, 0, 92);
                        composer.q(true);
                        // An 8-unit spacer ends the panel. The q(true) call after it closes the
                        // outer column opened at the top.
                        u4b.b(composer, nw7.f(baseModifier, 8.0F));
                        composer.q(true);
                        return unit;
                    }
                    // The skip path. When composer.S returns false, nothing is emitted and the
                    // same unit is returned.
                    composer.V();
                    return unit;
                }
            // Mode 1 casts slots in the mode 1 constructor's order and expects a d05 scope.
            case 1:
                {
                    List list = (List) slot1;
                    UserPreferencesSnapshot snapshot = (UserPreferencesSnapshot) slot2;
                    MemoryOptions memory = (MemoryOptions) slot3;
                    p03 firstCallback = (p03) slot6;
                    p03 secondCallback = (p03) slot7;
                    cw5 extraState = (cw5) slot4;
                    p03 thirdCallback = (p03) slot5;
                    d05 rowScope = (d05) scope;
                    ya1 rawComposer = (ya1) composerObject;
                    int changedFlags = (Integer) changed;
                    rowScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    d33 composer = (d33) rawComposer;
                    if (composer.S(changedFlags & 1, shouldRun)) {
                        // The whole tabbed content is a ChatTabsLambda passed through nx9.e and
                        // given to ata.a with 2 as the first argument. A new wrapper is built on
                        // each run that passes the check.
                        ata.a(2, 0, 0, null, nx9.e(1168381006, new ChatTabsLambda(this.colors, list, snapshot, memory, firstCallback,
                                secondCallback, stateHolder, extraState, thirdCallback, 0), composer),
                                composer, 24582, 14);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Mode 2 expects a kl scope and renders a single full-width card.
            case 2:
                {
                    List items = (List) slot1;
                    List otherItems = (List) slot2;
                    DeviceHandle handle = (DeviceHandle) slot3;
                    p03 onFirst = (p03) slot6;
                    p03 onSecond = (p03) slot7;
                    p03 onThird = (p03) slot4;
                    String latency = (String) slot5;
                    kl visibilityScope = (kl) scope;
                    ya1 rawComposer = (ya1) composerObject;
                    int changedFlags = (Integer) changed;
                    visibilityScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    d33 composer = (d33) rawComposer;
                    if (composer.S(changedFlags & 1, shouldRun)) {
                        // The card has an 18-radius shape, cardBackground fill and a 1.0 border in
                        // themeColors.border.
                        gd7 cardShape = hd7.b(18.0F);
                        ChatThemeColors themeColors = this.colors;
                        long cardColor = themeColors.cardBackground;
                        ga0 cardBorder = dza.a(1.0F, themeColors.border);
                        // Every slot value, plus themeColors and stateHolder, goes into the
                        // SlashMenuCard that fills the card.
                        g98.a(nw7.d(baseModifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                                nx9.e(-1551490203, new SlashMenuCard(onFirst, onSecond, onThird, handle, themeColors, stateHolder, latency, items,
                                        otherItems), composer), composer, 12582918, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Mode 3 builds the rewrite sheet inline, using a v61 scope.
            case 3:
                {
                    FileRef file = (FileRef) slot1;
                    cw5 promptText = (cw5) slot2;
                    cw5 selectionState = (cw5) slot3;
                    cw5 pendingState = (cw5) slot4;
                    cw5 blockText = (cw5) slot5;
                    cw5 originalState = (cw5) slot6;
                    cw5 editedState = (cw5) slot7;
                    v61 column = (v61) scope;
                    ya1 rawComposer = (ya1) composerObject;
                    int changedFlags = (Integer) changed;
                    column.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int runFlag = changedFlags & 1;
                    d33 composer = (d33) rawComposer;
                    if (composer.S(runFlag, shouldRun)) {
                        // The sheet column is full width, takes a modifier from mm0.d, is padded
                        // horizontally by 20, and has 28 added by the last uja.m argument. Its
                        // children are spaced 12 apart.
                        br5 sheetModifier = uja.m(uja.k(mm0.d(composer, nw7.d(baseModifier, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F,
                                7);
                        u61 sheetPolicy = s61.a(new ss(12.0F, true, new od()), ef3.K, composer, 6);
                        int sheetKeyHash = Long.hashCode(composer.T);
                        ah6 sheetLocals = composer.m();
                        br5 sheetMaterialized = q2b.c(composer, sheetModifier);
                        qa1.j.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, ixa.F, sheetPolicy);
                        bs9.d(composer, ixa.E, sheetLocals);
                        // This container writes its key hash through bs9.d with a boxed Integer
                        // and ixa.G, then calls bs9.c with ixa.H, instead of the single mm0.t call
                        // used in mode 0.
                        Integer keyHash = sheetKeyHash;
                        bs9.d(composer, ixa.G, keyHash);
                        bs9.c(composer, ixa.H);
                        bs9.d(composer, ixa.D, sheetMaterialized);
                        fc2 typography = gr8.a;
                        yg8 bodyStyle = ((er8) composer.k(typography)).h;
                        gx2 titleWeight = gx2.D;
                        yg8 titleStyle = yg8.b(bodyStyle, 0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b("Rewrite Selection", null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 131066);
                        long accent = colors.primaryText;
                        // One field-colour set, built from primaryText and border, is shared by
                        // the prompt field and the block field.
                        ee8 fieldColors = ef3.m(accent, accent, 0L, 0L, accent, accent, colors.border, 0L, 0L, composer, 2147477244);
                        String prompt = (String) promptText.getValue();
                        gd7 promptShape = hd7.b(14.0F);
                        br5 promptModifier = nw7.d(baseModifier, 1.0F);
                        // The prompt setter is created only when the stored value is the empty
                        // sentinel, with no key check. After the first run it stays bound to the
                        // promptText holder it was built with.
                        Object onPromptChange = composer.P();
                        wa1 empty = xa1.a;
                        if (onPromptChange == empty) {
                            onPromptChange = new StringSetter(promptText, 7);
                            composer.m0(onPromptChange);
                        }
                        ywa.a(prompt, (p03) onPromptChange, promptModifier, false, null, qy9.b, qy9.c, null, null, null, null, null, false, 4,
                                2, promptShape, fieldColors, composer, 14156208, 905969664, 1310520);
                        // The rewrite button is enabled only when the string returned by s58.l0
                        // for the current prompt has length greater than 0. It is read from
                        // promptText on every run, so the enabled state follows edits.
                        boolean hasPrompt = s58.l0((String) promptText.getValue()).toString().length() > 0;
                        ac6 buttonDefaults = df0.a;
                        cf0 buttonColors = df0.a(colors.primaryText, colors.onPrimary, 0L, 0L, composer, 12);
                        gd7 rewriteShape = hd7.b(14.0F);
                        br5 rewriteModifier = nw7.d(baseModifier, 1.0F);
                        // The rewrite action is keyed on file alone. promptText, selectionState
                        // and pendingState are captured when it is built, so passing different
                        // holders with the same file keeps the old action.
                        boolean fileChanged = composer.g(file);
                        Object onRewrite = composer.P();
                        if (fileChanged || onRewrite == empty) {
                            RewriteSelectionAction rewriteAction = new RewriteSelectionAction(file, promptText, selectionState, pendingState, 1);
                            composer.m0(rewriteAction);
                            onRewrite = rewriteAction;
                        }
                        vza.a((m03) onRewrite, rewriteModifier, hasPrompt, rewriteShape, buttonColors, null, null, null, qy9.d, composer, 805306416, 480);
                        yg8 hintStyle = yg8.b(((er8) composer.k(typography)).m, 0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b("Or Edit Block Directly", null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, hintStyle, composer, 6, 0, 131066);
                        // Second editable field, holding the block text. It differs from the
                        // prompt field in its flag arguments, 8 and 4 instead of 4 and 2.
                        String block = (String) blockText.getValue();
                        gd7 blockShape = hd7.b(14.0F);
                        br5 blockModifier = nw7.d(baseModifier, 1.0F);
                        // Created once, like the prompt setter, and bound to the blockText holder
                        // from its first run.
                        Object onBlockChange = composer.P();
                        if (onBlockChange == empty) {
                            onBlockChange = new StringSetter(blockText, 8);
                            composer.m0(onBlockChange);
                        }
                        ywa.a(block, (p03) onBlockChange, blockModifier, false, null, null, null, null, null, null, null, null, false, 8,
                                4, blockShape, fieldColors, composer, 432, 905969664, 1310712);
                        ga0 saveBorder = dza.a(1.0F, colors.border);
                        gd7 saveShape = hd7.b(14.0F);
                        br5 saveModifier = nw7.d(baseModifier, 1.0F);
                        cw5 holder = stateHolder;
                        // The save action is rebuilt when holder or file changes. EditBlockLambda
                        // takes file, blockText, originalState, holder, editedState and
                        // selectionState in that order.
                        boolean saveChanged = composer.g(holder) | composer.g(file);
                        Object onSave = composer.P();
                        if (saveChanged || onSave == empty) {
                            EditBlockLambda saveAction = new EditBlockLambda(file, blockText, originalState, holder, editedState, selectionState);
                            composer.m0(saveAction);
                            onSave = saveAction;
                        }
                        // An outlined button with a 1.0 border in colors.border. Its content is an
                        // ActionRowContent built with colors and 8. The q(true) call after it
                        // closes the sheet column.
                        vza.b((m03) onSave, saveModifier, false, saveShape, null, saveBorder, null, nx9.e(-37426386, new ActionRowContent(colors, 8), composer), composer,
                                805306416, 436);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Default handles mode 4 and any other value. It casts slots in the order of the mode
            // 4 constructor.
            default:
                {
                    ErrorState errorState = (ErrorState) slot1;
                    Callback onDismiss = (Callback) slot2;
                    cw5 firstState = (cw5) slot3;
                    cw5 secondState = (cw5) slot4;
                    cw5 thirdState = (cw5) slot5;
                    cw5 fourthState = (cw5) slot6;
                    zj1 coroutineScope = (zj1) slot7;
                    v61 column = (v61) scope;
                    ya1 rawComposer = (ya1) composerObject;
                    int changedFlags = (Integer) changed;
                    column.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int runFlag = changedFlags & 1;
                    d33 composer = (d33) rawComposer;
                    if (composer.S(runFlag, shouldRun)) {
                        cw5 sheetState = stateHolder;
                        // The sheet state passed to ij5.b is read from stateHolder's current value
                        // and cast to ReportSubmissionResult, so a value of another type throws ClassCastException.
                        // The sheet body is a ReportContentSheet holding every mode 4 slot plus
                        // that same holder.
                        ij5.b((ReportSubmissionResult) sheetState.getValue(), null, null, null, "report_ai_content_sheet_state", null,
                                nx9.e(-49217147, new ReportContentSheet(coroutineScope, onDismiss, errorState, this.colors, firstState, secondState,
                                        thirdState, fourthState, sheetState), composer), composer, 1597440, 46);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
