/*
 * Implements a13's two-argument invoke as one class whose integer kind picks one of eleven
 * behaviours, each working on six values captured in generic fields. The constructors fill those
 * fields in different orders and either fix kind or take it from the caller, and invoke casts the
 * fields back to the types its branch expects, so a constructor and the branch for its kind must
 * agree on which slot holds what. Kinds 0, 1, 2 and 5 build layout trees directly through a d33
 * composer, opening and closing nested nodes in a strict order. Kinds 3, 4, 6, 8 and the default
 * forward to a named render function, kind 7 assembles remembered callbacks for
 * SettingsScreens.securityAndLoginScreen, and kind 9 turns a pointer position into a step on a
 * slider.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All state is final and set once in a constructor, so each instance always runs the same branch
 * of invoke with the same captured values. Only the per-call arguments p1 and p2 change between
 * calls.
 */
public final class ComposeSlideLambda implements a13 {
    /**
     * Selects the branch of invoke: 0, 1, 2, 5 and 10 are fixed by their constructors, while the
     * other constructors store whatever kind the caller passes. Any value outside 0 to 9 reaches
     * the default branch, which expects a ChatFilter in theme.
     */
    public final int kind;
    /**
     * The six Object fields are slots whose names do not describe their contents for most kinds;
     * in kind 7, for example, theme holds a p03 and payload holds a ChatViewModel. Read the casts
     * in the matching branch of invoke to learn what a slot holds.
     */
    public final Object theme;
    public final Object payload;
    public final Object items;
    public final Object callback;
    public final Object state;
    public final Object handler;

    /**
     * Fixes kind 0, the presenter dialog. The pager state, deck and two callbacks go into payload,
     * items, callback and state, and the boolean state that shows the slide body goes into
     * handler.
     */
    public ComposeSlideLambda(ChatThemeColors chatThemeColors, kw1 pagerState, PitchDeck pitchDeck, m03 callback, m03 callback2, cw5 expandedState) {
        this.kind = 0;
        this.theme = chatThemeColors;
        this.payload = pagerState;
        this.items = pitchDeck;
        this.callback = callback;
        this.state = callback2;
        this.handler = expandedState;
    }

    /**
     * Stores fifth into handler and sixth into state, the reverse of the positional order used by
     * the constructor below, so callers must pass values in the order the target branch reads
     * them. Kinds 7 and 9 read handler and state laid out this way.
     */
    public ComposeSlideLambda(Object first, Object second, Object third, Object fourth, cw5 fifth, cw5 sixth, int kind) {
        this.kind = kind;
        this.theme = first;
        this.payload = second;
        this.items = third;
        this.callback = fourth;
        this.handler = fifth;
        this.state = sixth;
    }

    /**
     * Stores fourth, fifth and sixth into callback, state and handler in that order. The flags
     * argument is not stored; only kind reaches the instance.
     */
    public ComposeSlideLambda(Object first, String second, String third, Object fourth, Object fifth, Object sixth, int flags, int kind) {
        this.kind = kind;
        this.theme = first;
        this.payload = second;
        this.items = third;
        this.callback = fourth;
        this.state = fifth;
        this.handler = sixth;
    }

    /**
     * Fixes kind 1: the callback for the second button goes into callback, the state handed to the
     * first button's StateSetter into handler, and the three inputs captured by the second
     * button's TaskLambda into payload, items and state.
     */
    public ComposeSlideLambda(ChatThemeColors chatThemeColors, m03 callback, cw5 primaryState, cw5 firstInput, cw5 secondInput, cw5 thirdInput) {
        this.kind = 1;
        this.theme = chatThemeColors;
        this.callback = callback;
        this.handler = primaryState;
        this.payload = firstInput;
        this.items = secondInput;
        this.state = thirdInput;
    }

    /**
     * Fixes kind 2: patchState lands in handler, previousState in payload, the two line numbers in
     * items and callback, and the status state in state, matching the casts in the patch-bar
     * branch.
     */
    public ComposeSlideLambda(ChatThemeColors chatThemeColors, cw5 patchState, cw5 previousState, cw5 startLine, cw5 endLine, cw5 statusState) {
        this.kind = 2;
        this.theme = chatThemeColors;
        this.handler = patchState;
        this.payload = previousState;
        this.items = startLine;
        this.callback = endLine;
        this.state = statusState;
    }

    /**
     * The p03 goes into handler and the two m03 callbacks into callback and state; kinds 3 and 8
     * read these slots this way. The flags argument is not stored.
     */
    public ComposeSlideLambda(List list, Serializable serializable, Object third, p03 function, m03 callback, m03 callback2, int flags, int kind) {
        this.kind = kind;
        this.theme = list;
        this.payload = serializable;
        this.items = third;
        this.handler = function;
        this.callback = callback;
        this.state = callback2;
    }

    /**
     * Fixes kind 5. Unlike the other constructors, the first argument goes into payload and the
     * theme colors into theme, so the argument order differs from the field order.
     */
    public ComposeSlideLambda(SlideGroup slideGroup, ChatThemeColors chatThemeColors, List list, je6 selectedGroup, je6 expandedItem, p03 onLinkClick) {
        this.kind = 5;
        this.payload = slideGroup;
        this.theme = chatThemeColors;
        this.items = list;
        this.callback = selectedGroup;
        this.state = expandedItem;
        this.handler = onLinkClick;
    }

    /**
     * Fixes kind 10, which reaches the default branch of invoke. onClose goes into callback and
     * onErrorChange into handler, so the slot order again differs from the parameter order.
     */
    public ComposeSlideLambda(ChatFilter chatFilter, UpdateDownloadState stateUpdate, p03 onFilterChange, a13 onStateChange, p03 onErrorChange, m03 onClose, int flags) {
        this.kind = 10;
        this.theme = chatFilter;
        this.payload = stateUpdate;
        this.items = onFilterChange;
        this.state = onStateChange;
        this.handler = onErrorChange;
        this.callback = onClose;
    }

    /**
     * For composable kinds p1 is the composer and p2 an Integer of change flags; kind 9 instead
     * receives a pointer change in p1 and ignores p2, and the forwarding kinds ignore p2 as well.
     * Every branch returns the shared unit value xs8.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields and shared constants are copied into locals once so each branch only casts them;
        // empty (xa1.a) is the sentinel compared against values read back with P() to decide
        // whether a remembered object must be created.
        int kind = this.kind;
        ak4 nodeFactory = oy4.p0;
        wa1 empty = xa1.a;
        boolean defaultFlag = false;
        xs8 unit = xs8.a;
        Object callbackValue = this.callback;
        Object handlerValue = this.handler;
        Object stateValue = this.state;
        Object itemsValue = this.items;
        Object payloadValue = this.payload;
        Object themeValue = this.theme;
        // Each case casts the slots to its own types, so a mismatched constructor and kind fails
        // with ClassCastException here rather than at construction.
        switch (kind) {
            case 0:
                {
                    // Presenter dialog: a full-width column with a header row holding title,
                    // progress and three pill buttons, then a pager of slides, then an optional
                    // body card for the current slide.
                    ChatThemeColors chatThemeColors = (ChatThemeColors) themeValue;
                    tc6 pagerState = (tc6) payloadValue;
                    PitchDeck pitchDeck = (PitchDeck) itemsValue;
                    m03 callback = (m03) callbackValue;
                    m03 callback2 = (m03) stateValue;
                    cw5 expandedState = (cw5) handlerValue;
                    ya1 composer = (ya1) p1;
                    int changedFlags = (Integer) p2;
                    // The low two bits of changedFlags decide shouldRun: 2 gives false, while 0, 1
                    // and 3 give true; both it and bit 0 are handed to S, and the body runs only
                    // when S returns true.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    d33 composerImpl = (d33) composer;
                    if (composerImpl.S(changedFlags & 1, shouldRun)) {
                        op2 fillWidth = nw7.c;
                        long background = chatThemeColors.background;
                        long outline = chatThemeColors.outline;
                        // The dialog modifier chains fill width, the theme background color, the
                        // ina values, a pass through tra and 20 units of padding from uja.i, then
                        // attaches the "slide_deck_presenter_dialog" string through aqa.b.
                        br5 dialogModifier = aqa.b(uja.i(tra.a(tra.c(ina.f(iw9.b(fillWidth, background, qma.a), ina.e(composerImpl), true))), 20.0F),
                                "slide_deck_presenter_dialog");
                        // Children of the dialog column are spaced 16 units apart and aligned with
                        // ef3.K.
                        ss columnSpacing = new ss(16.0F, true, new od());
                        q70 startAlignment = ef3.K;
                        u61 columnPolicy = s61.a(columnSpacing, startAlignment, composerImpl, 6);
                        // The key hash is taken from composerImpl.T before g0 is called, and the
                        // locals and materialized modifier are captured at the same point, because
                        // all three are written into the node after it is opened.
                        int keyHash = Long.hashCode(composerImpl.T);
                        ah6 locals = composerImpl.m();
                        br5 materialized = q2b.c(composerImpl, dialogModifier);
                        composerImpl.g0();
                        // composerImpl.S selects between creating a node with nodeFactory and
                        // calling p0; either way the five bs9 writes that follow are applied to
                        // the current node.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        // The setters are written in a fixed order: measure policy, locals, key
                        // hash followed by applyKeyHash through bs9.c, then the modifier. The same
                        // order is repeated for every nested node in this class.
                        pa1 setMeasurePolicy = ixa.F;
                        bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
                        pa1 setLocals = ixa.E;
                        bs9.d(composerImpl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        pa1 setKeyHash = ixa.G;
                        bs9.d(composerImpl, setKeyHash, keyHashValue);
                        gy0 applyKeyHash = ixa.H;
                        bs9.c(composerImpl, applyKeyHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composerImpl, setModifier, materialized);
                        yq5 modifier = yq5.b;
                        // The header row fills the width and is arranged with us.f and vertically
                        // aligned with ef3.I; it holds the title column and the button row.
                        br5 headerModifier = nw7.d(modifier, 1.0F);
                        td7 headerPolicy = sd7.a(us.f, ef3.I, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        ah6 headerLocals = composerImpl.m();
                        br5 headerMaterialized = q2b.c(composerImpl, headerModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, headerPolicy);
                        bs9.d(composerImpl, setLocals, headerLocals);
                        // ComposeOutlines.updateKeyHash bundles the key-hash write and
                        // applyKeyHash; here the modifier write is folded into
                        // LayoutOutlines.setModifierAndWeight on the next line, which also yields
                        // the weight 1.0 modifier for the title column.
                        ComposeOutlines.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        vz4 titleWeight = LayoutOutlines.setModifierAndWeight(composerImpl, headerMaterialized, setModifier, 1.0F, true);
                        u61 titlePolicy = s61.a(us.c, startAlignment, composerImpl, 0);
                        int titleKeyHash = Long.hashCode(composerImpl.T);
                        ah6 titleLocals = composerImpl.m();
                        br5 titleMaterialized = q2b.c(composerImpl, titleWeight);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, titlePolicy);
                        bs9.d(composerImpl, setLocals, titleLocals);
                        ComposeOutlines.updateKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        bs9.d(composerImpl, setModifier, titleMaterialized);
                        String title = pitchDeck.title;
                        List slides = pitchDeck.slides;
                        fc2 typographyLocal = gr8.a;
                        // The title style copies the h text style from the typography local with
                        // gx2.D substituted; the other defaults and the mask 16777211 leave the
                        // remaining fields unchanged.
                        yg8 titleStyle = yg8.b(((er8) composerImpl.k(typographyLocal)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b(title, null, chatThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 24960,
                                110586);
                        // The slide number is one more than pagerState.k(), so a pager at k() = 2
                        // in a 10-slide deck passes 3 and 10 with the "Slide ", " of " and " •
                        // Presenter Mode" pieces.
                        String progress = ComposeOutlines.formatRange(pagerState.k() + 1, slides.size(), "Slide ", " of ", " \u2022 Presenter Mode");
                        yg8 progressStyle = ((er8) composerImpl.k(typographyLocal)).l;
                        bg8.b(progress, null, chatThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composerImpl, 0, 0,
                                131066);
                        // Closes the title column; the header row stays open so the button row
                        // becomes its second child.
                        composerImpl.q(true);
                        // The button row spaces its three pill buttons 8 units apart and aligns
                        // them with ef3.H.
                        td7 buttonsPolicy = sd7.a(new ss(8.0F, true, new od()), ef3.H, composerImpl, 6);
                        int buttonsKeyHash = Long.hashCode(composerImpl.T);
                        ah6 buttonsLocals = composerImpl.m();
                        br5 buttonsMaterialized = q2b.c(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, buttonsPolicy);
                        bs9.d(composerImpl, setLocals, buttonsLocals);
                        ComposeOutlines.updateKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        bs9.d(composerImpl, setModifier, buttonsMaterialized);
                        gd7 toggleShape = hd7.b(999.0F);
                        long toggleColor = chatThemeColors.surfaceAlt;
                        ga0 toggleBorder = dza.a(0.8F, outline);
                        br5 toggleModifier = v1b.a(modifier, hd7.b(999.0F));
                        // The toggle action is created only when P() returns the empty sentinel
                        // and is then stored with m0; because no input is compared, the first
                        // SlideExportAction built for expandedState is reused afterwards.
                        Object rememberedToggle = composerImpl.P();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new SlideExportAction(expandedState, 5);
                            composerImpl.m0(rememberedToggle);
                        }
                        // The pill content lambda captures expandedState, so it reads the current
                        // value on each pass even though the click action itself is remembered
                        // once.
                        g98.a(fx9.d(toggleModifier, false, null, (m03) rememberedToggle, 15), toggleShape, toggleColor, 0L, 0.0F, 0.0F, toggleBorder,
                                nx9.e(-185357772, new SettingsSectionContent(chatThemeColors, expandedState, 11), composerImpl), composerImpl, 12582912, 56);
                        gd7 actionShape = hd7.b(999.0F);
                        long actionColor = chatThemeColors.surfaceAlt;
                        ga0 actionBorder = dza.a(0.8F, outline);
                        br5 actionModifier = v1b.a(modifier, hd7.b(999.0F));
                        // The second pill's IndexedAction is rebuilt whenever g(callback) reports
                        // true or nothing is stored yet, so a new callback from the caller
                        // replaces the old one.
                        boolean changed = composerImpl.g(callback);
                        Object rememberedAction = composerImpl.P();
                        if (changed || rememberedAction == empty) {
                            rememberedAction = new IndexedAction(18, callback);
                            composerImpl.m0(rememberedAction);
                        }
                        g98.a(fx9.d(actionModifier, false, null, (m03) rememberedAction, 15), actionShape, actionColor, 0L, 0.0F, 0.0F, actionBorder,
                                nx9.e(-328638051, new MemoryScreenContent(chatThemeColors, 22), composerImpl), composerImpl, 12582912, 56);
                        gd7 closeShape = hd7.b(999.0F);
                        long closeColor = chatThemeColors.surfaceAlt;
                        ga0 closeBorder = dza.a(0.8F, outline);
                        br5 closeModifier = v1b.a(modifier, hd7.b(999.0F));
                        // The close pill follows the same rule with callback2 and also carries the
                        // "slide_presenter_close" string through aqa.b.
                        boolean changed2 = composerImpl.g(callback2);
                        Object rememberedClose = composerImpl.P();
                        if (changed2 || rememberedClose == empty) {
                            rememberedClose = new IndexedAction(19, callback2);
                            composerImpl.m0(rememberedClose);
                        }
                        g98.a(aqa.b(fx9.d(closeModifier, false, null, (m03) rememberedClose, 15), "slide_presenter_close"), closeShape, closeColor, 0L, 0.0F,
                                0.0F, closeBorder, nx9.e(903493244, new MemoryScreenContent(chatThemeColors, 23), composerImpl), composerImpl, 12582912, 56);
                        // These two q(true) calls close the button row and then the header row,
                        // leaving the dialog column open for the pager and body card.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        // The pager is driven by the same pagerState whose k() produced the
                        // progress line, so the label and the visible page come from one source.
                        dxa.a(pagerState, nw7.d(modifier, 1.0F), null, null, 16.0F, null, null, false, null, null, null,
                                nx9.e(1978629078, new LogoComposable(pitchDeck, 0), composerImpl), composerImpl, 196656);
                        // The body card appears only while expandedState holds true; both branches
                        // call c0 with distinct keys and end with q(false), so the open and close
                        // calls stay balanced whichever way the flag goes.
                        if ((Boolean) expandedState.getValue()) {
                            composerImpl.c0(-316078257);
                            // The slide passed to SlideBodyLambda is looked up from slides at
                            // pagerState.k() through n51.J and cast to MessageContent.
                            MessageContent messageContent = (MessageContent) n51.J(slides, pagerState.k());
                            gd7 bodyShape = hd7.b(16.0F);
                            long bodyColor = chatThemeColors.surfaceAlt;
                            ga0 bodyBorder = dza.a(0.8F, outline);
                            g98.a(nw7.d(modifier, 1.0F), bodyShape, bodyColor, 0L, 0.0F, 0.0F, bodyBorder,
                                    nx9.e(1845779649, new SlideBodyLambda(chatThemeColors, messageContent), composerImpl), composerImpl, 12582918, 56);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(-314759765);
                            composerImpl.q(false);
                        }
                        // Closes the dialog column opened at the start of this branch.
                        composerImpl.q(true);
                    } else {
                        // V is called only on the path where S returned false, in which case
                        // nothing in the dialog is built.
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Two stacked full-width buttons 50 units tall, 10 units apart, sharing
                    // surfaceAlt colors, a 16-unit shape and a selection-colored border.
                    ChatThemeColors chatThemeColors = (ChatThemeColors) themeValue;
                    m03 callback = (m03) callbackValue;
                    cw5 primaryState = (cw5) handlerValue;
                    cw5 firstInput = (cw5) payloadValue;
                    cw5 secondInput = (cw5) itemsValue;
                    cw5 thirdInput = (cw5) stateValue;
                    ya1 composer = (ya1) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    d33 composerImpl = (d33) composer;
                    if (composerImpl.S(changedFlags & 1, shouldRun)) {
                        // The column uses the plain yq5.b modifier, so it takes no padding or size
                        // of its own.
                        u61 columnPolicy = s61.a(new ss(10.0F, true, new od()), ef3.K, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ah6 locals = composerImpl.m();
                        yq5 modifier = yq5.b;
                        br5 materialized = q2b.c(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, ixa.F, columnPolicy);
                        bs9.d(composerImpl, ixa.E, locals);
                        Integer keyHashValue = keyHash;
                        bs9.d(composerImpl, ixa.G, keyHashValue);
                        bs9.c(composerImpl, ixa.H);
                        bs9.d(composerImpl, ixa.D, materialized);
                        ac6 buttonDefaults = df0.a;
                        long surfaceAlt = chatThemeColors.surfaceAlt;
                        long selection = chatThemeColors.selection;
                        // buttonColors pairs surfaceAlt with textPrimary and is used only by the
                        // first button; the second call passes null in that position.
                        cf0 buttonColors = df0.a(surfaceAlt, chatThemeColors.textPrimary, 0L, 0L, composerImpl, 12);
                        ga0 firstBorder = dza.a(1.0F, selection);
                        gd7 firstShape = hd7.b(16.0F);
                        br5 firstModifier = nw7.f(nw7.d(modifier, 1.0F), 50.0F);
                        // The first button's StateSetter wraps primaryState and is created once,
                        // when P() returns the empty sentinel; later passes reuse it.
                        Object rememberedFirst = composerImpl.P();
                        if (rememberedFirst == empty) {
                            rememberedFirst = new StateSetter(primaryState, 3);
                            composerImpl.m0(rememberedFirst);
                        }
                        vza.a((m03) rememberedFirst, firstModifier, false, firstShape, buttonColors, null, firstBorder, null, ComposableSingletons.buttonLabel, composerImpl,
                                805306422, 420);
                        ga0 secondBorder = dza.a(1.0F, selection);
                        gd7 secondShape = hd7.b(16.0F);
                        br5 secondModifier = nw7.f(nw7.d(modifier, 1.0F), 50.0F);
                        // Only g(callback) is checked before reuse, so the TaskLambda is rebuilt
                        // when the callback changes; the three cw5 inputs it captures are not
                        // compared.
                        boolean changed = composerImpl.g(callback);
                        Object rememberedSecond = composerImpl.P();
                        if (changed || rememberedSecond == empty) {
                            rememberedSecond = new TaskLambda((Object) callback, (Object) firstInput, (Object) secondInput, (Object) thirdInput, 0);
                            composerImpl.m0(rememberedSecond);
                        }
                        // The second button's label comes from a SettingsRowLambda built with the
                        // theme colors, while the first uses the shared
                        // ComposableSingletons.buttonLabel.
                        vza.b((m03) rememberedSecond, secondModifier, false, secondShape, null, secondBorder, null,
                                nx9.e(298581560, new SettingsRowLambda(chatThemeColors, 3), composerImpl), composerImpl, 805306416, 436);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Patch result bar: a padded row showing the patched line range and two pill
                    // buttons that act on patchState, previousState and statusState.
                    ChatThemeColors chatThemeColors = (ChatThemeColors) themeValue;
                    cw5 patchState = (cw5) handlerValue;
                    cw5 previousState = (cw5) payloadValue;
                    m38 startLine = (cw5) itemsValue;
                    m38 endLine = (cw5) callbackValue;
                    cw5 statusState = (cw5) stateValue;
                    ya1 composer = (ya1) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    d33 composerImpl = (d33) composer;
                    if (composerImpl.S(changedFlags & 1, shouldRun)) {
                        yq5 modifier = yq5.b;
                        // Padding is 14 horizontally and 8 vertically through uja.j, and children
                        // are spaced 12 units apart and centred with ef3.I.
                        br5 paddedModifier = uja.j(modifier, 14.0F, 8.0F);
                        r70 centerVertically = ef3.I;
                        td7 rowPolicy = sd7.a(new ss(12.0F, true, new od()), centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ah6 locals = composerImpl.m();
                        br5 materialized = q2b.c(composerImpl, paddedModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, ixa.F, rowPolicy);
                        bs9.d(composerImpl, ixa.E, locals);
                        Integer keyHashValue = keyHash;
                        bs9.d(composerImpl, ixa.G, keyHashValue);
                        bs9.c(composerImpl, ixa.H);
                        bs9.d(composerImpl, ixa.D, materialized);
                        String label = ComposeOutlines.formatRange(((Number) startLine.getValue()).intValue(), ((Number) endLine.getValue()).intValue(),
                                "Lines ", "\u2013", " patched");
                        yg8 labelStyle = yg8.b(((er8) composerImpl.k(gr8.a)).o, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b(label, null, chatThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0,
                                131066);
                        gd7 acceptShape = hd7.b(999.0F);
                        long acceptColor = chatThemeColors.textPrimary;
                        br5 acceptModifier = v1b.a(modifier, hd7.b(999.0F));
                        // The accept action is rebuilt when g(patchState) is true; statusState is
                        // captured but not compared.
                        boolean changed = composerImpl.g(patchState);
                        Object rememberedAccept = composerImpl.P();
                        if (changed || rememberedAccept == empty) {
                            rememberedAccept = new StateUpdateAction(statusState, patchState, 4);
                            composerImpl.m0(rememberedAccept);
                        }
                        // The "surgical_accept_patch_button" string is attached through aqa.b;
                        // this pill passes null where the other pills pass a border.
                        g98.a(aqa.b(fx9.d(acceptModifier, false, null, (m03) rememberedAccept, 15), "surgical_accept_patch_button"), acceptShape, acceptColor, 0L,
                                0.0F, 0.0F, null, nx9.e(564407650, new ActionButtonsLambda(chatThemeColors, 10), composerImpl), composerImpl, 12582912, 120);
                        gd7 undoShape = hd7.b(999.0F);
                        long undoColor = chatThemeColors.highlight;
                        ga0 undoBorder = dza.a(0.8F, chatThemeColors.selection);
                        br5 undoModifier = v1b.a(modifier, hd7.b(999.0F));
                        // The undo action compares both patchState and previousState; the two g
                        // calls are joined with the non-short-circuit | so both comparisons run on
                        // every pass.
                        boolean changed2 = composerImpl.g(patchState) | composerImpl.g(previousState);
                        Object rememberedUndo = composerImpl.P();
                        if (changed2 || rememberedUndo == empty) {
                            rememberedUndo = new TapActionHandler(patchState, previousState, statusState, 0);
                            composerImpl.m0(rememberedUndo);
                        }
                        g98.a(aqa.b(fx9.d(undoModifier, false, null, (m03) rememberedUndo, 15), "surgical_undo_patch_button"), undoShape, undoColor, 0L,
                                0.0F, 0.0F, undoBorder, nx9.e(-814696949, new ActionButtonsLambda(chatThemeColors, 11), composerImpl), composerImpl, 12582912, 56);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Forwards the list, two strings, the p03 and both callbacks to
                    // ActionsListContent.render unchanged, passing p0b.b(196609) as the last
                    // argument and ignoring p2.
                    List entries = (List) themeValue;
                    String firstText = (String) payloadValue;
                    String secondText = (String) itemsValue;
                    p03 onItem = (p03) handlerValue;
                    m03 callback = (m03) callbackValue;
                    m03 callback2 = (m03) stateValue;
                    ya1 composer = (ya1) p1;
                    ActionsListContent.render(entries, firstText, secondText, onItem, callback, callback2, composer, p0b.b(196609));
                    return unit;
                }
            case 4:
                {
                    // Expects five strings and an a13 content lambda in the slots and forwards
                    // them in slot order to SlideCardContent.render with p0b.b(28087).
                    String first = (String) themeValue;
                    String second = (String) payloadValue;
                    String third = (String) itemsValue;
                    String fourth = (String) callbackValue;
                    String fifth = (String) stateValue;
                    a13 content = (a13) handlerValue;
                    ya1 composer = (ya1) p1;
                    SlideCardContent.render(first, second, third, fourth, fifth, content, composer, p0b.b(28087));
                    return unit;
                }
            case 5:
                {
                    // The five node setters are loaded once because the tab loop and the per-slide
                    // loop below reuse them for every node they open.
                    r91 setModifier = ixa.D;
                    gy0 applyKeyHash = ixa.H;
                    pa1 setKeyHash = ixa.G;
                    pa1 setLocals = ixa.E;
                    pa1 setMeasurePolicy = ixa.F;
                    // Group timeline: a padded column holding a row of tabs for all groups, the
                    // selected group's title, and an expandable list of its slides separated by
                    // thin dividers.
                    SlideGroup slideGroup = (SlideGroup) payloadValue;
                    ChatThemeColors chatThemeColors = (ChatThemeColors) themeValue;
                    long outline = chatThemeColors.outline;
                    long textPrimary = chatThemeColors.textPrimary;
                    List groups = (List) itemsValue;
                    je6 selectedGroup = (je6) callbackValue;
                    je6 expandedItem = (je6) stateValue;
                    p03 onLinkClick = (p03) handlerValue;
                    ya1 composer = (ya1) p1;
                    int changedFlags = (Integer) p2;
                    r70 centerVertically = ef3.I;
                    q70 startAlignment = ef3.K;
                    // Same shouldRun rule as the other composable kinds: flags 2 give false,
                    // anything else in the low two bits gives true.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    d33 composerImpl = (d33) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        yq5 modifier = yq5.b;
                        // The outer column is padded by 16 units and spaces its children 12 units
                        // apart.
                        br5 paddedModifier = uja.i(modifier, 16.0F);
                        u61 columnPolicy = s61.a(new ss(12.0F, true, new od()), startAlignment, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ah6 locals = composerImpl.m();
                        br5 materialized = q2b.c(composerImpl, paddedModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
                        bs9.d(composerImpl, setLocals, locals);
                        ComposeOutlines.updateKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        bs9.d(composerImpl, setModifier, materialized);
                        // The tab row fills the width and passes false as the last argument of
                        // ina.f, unlike the dialog in kind 0, which passes true.
                        br5 tabsModifier = ina.f(nw7.d(modifier, 1.0F), ina.e(composerImpl), false);
                        td7 tabsPolicy = sd7.a(new ss(8.0F, true, new od()), centerVertically, composerImpl, 54);
                        int tabsKeyHash = Long.hashCode(composerImpl.T);
                        ah6 tabsLocals = composerImpl.m();
                        br5 tabsMaterialized = q2b.c(composerImpl, tabsModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, tabsPolicy);
                        bs9.d(composerImpl, setLocals, tabsLocals);
                        ComposeOutlines.updateKeyHash(tabsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        // LayoutOutlines.setModifierAndIterate writes the tab row's modifier and
                        // returns the iterator over groups, receiving the key 563110169 along with
                        // it.
                        Iterator groupIterator = LayoutOutlines.setModifierAndIterate(composerImpl, tabsMaterialized, setModifier, 563110169, groups);
                        int groupIndex = 0;
                        while (groupIterator.hasNext()) {
                            Object next = groupIterator.next();
                            int tabNumber = groupIndex + 1;
                            // groupIndex starts at 0 and only grows by one, so this check fails
                            // only if the index overflows past Integer.MAX_VALUE; it then calls
                            // o51.q and throws.
                            if (groupIndex < 0) {
                                o51.q();
                                throw null;
                            }
                            SlideGroup group = (SlideGroup) next;
                            boolean selected;
                            // A tab is selected when its index equals selectedGroup.g(); with g()
                            // = 1 and three groups, only the second tab gets the textPrimary fill
                            // and border.
                            if (groupIndex == selectedGroup.g()) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            gd7 tabShape = hd7.b(999.0F);
                            long tabColor;
                            if (selected) {
                                tabColor = textPrimary;
                            } else {
                                tabColor = chatThemeColors.surfaceAlt;
                            }
                            ga0 tabBorder = dza.a(0.8F, selected ? textPrimary : outline);
                            br5 tabModifier = v1b.a(modifier, hd7.b(999.0F));
                            // The PageJumpAction is rebuilt when e(groupIndex) reports true, so
                            // each tab keeps an action tied to its own index and to the shared
                            // selectedGroup and expandedItem.
                            boolean changed = composerImpl.e(groupIndex);
                            Object rememberedJump = composerImpl.P();
                            if (changed || rememberedJump == empty) {
                                rememberedJump = new PageJumpAction(groupIndex, selectedGroup, expandedItem, 2);
                                composerImpl.m0(rememberedJump);
                            }
                            // The test string is 1-based: the first tab is tagged
                            // "timeline_day_tab_1", the third "timeline_day_tab_3".
                            g98.a(aqa.b(fx9.d(tabModifier, false, null, (m03) rememberedJump, 15), "timeline_day_tab_" + tabNumber), tabShape, tabColor, 0L,
                                    0.0F, 0.0F, tabBorder, nx9.e(466668733, new SortPillClick(group, selected, chatThemeColors, 5), composerImpl), composerImpl,
                                    12582912, 56);
                            // tabNumber already holds groupIndex + 1, so it becomes the index of
                            // the next group.
                            groupIndex = tabNumber;
                        }
                        // Ends the tab loop's group and then closes the tab row with q(true),
                        // returning to the outer column for the title.
                        composerImpl.q(false);
                        composerImpl.q(true);
                        // Title and slides come from the slideGroup passed to the constructor, not
                        // from the group picked in the tab row; the two agree only if the caller
                        // passes the selected group.
                        String groupTitle = slideGroup.title;
                        List slides = slideGroup.slides;
                        yg8 groupTitleStyle = yg8.b(((er8) composerImpl.k(gr8.a)).i, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b(groupTitle, null, chatThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, groupTitleStyle, composerImpl,
                                0, 0, 131066);
                        // The slide list runs inside c0(-1035228699), closed by the q(false) after
                        // the loop.
                        composerImpl.c0(-1035228699);
                        Iterator slideIterator = slides.iterator();
                        int slideIndex = 0;
                        while (slideIterator.hasNext()) {
                            Object next = slideIterator.next();
                            int nextIndex = slideIndex + 1;
                            if (slideIndex < 0) {
                                o51.q();
                                throw null;
                            }
                            SlideItem slideItem = (SlideItem) next;
                            boolean expanded;
                            // One slide at a time is open: a row counts as expanded when
                            // expandedItem.g() equals its index, so setting g() to 2 opens the
                            // third row and closes any other.
                            if (expandedItem.g() == slideIndex) {
                                expanded = true;
                            } else {
                                expanded = false;
                            }
                            br5 itemModifier = v1b.a(nw7.d(modifier, 1.0F), hd7.b(12.0F));
                            // The toggle is rebuilt when either the expanded flag or the index
                            // changes; both checks run because | does not short-circuit.
                            boolean changed = composerImpl.h(expanded) | composerImpl.e(slideIndex);
                            Object rememberedToggle = composerImpl.P();
                            if (changed || rememberedToggle == empty) {
                                rememberedToggle = new SlideItemToggle(expanded, slideIndex, expandedItem);
                                composerImpl.m0(rememberedToggle);
                            }
                            // The click target covers the rounded 12-unit row, and the 4 by 6
                            // padding is applied outside the click modifier so it also falls
                            // inside the clickable area.
                            br5 clickableModifier = uja.j(fx9.d(itemModifier, false, null, (m03) rememberedToggle, 15), 4.0F, 6.0F);
                            u61 itemPolicy = s61.a(new ss(4.0F, true, new od()), startAlignment, composerImpl, 6);
                            // Each slide row nests three nodes: a column for the row, a header row
                            // arranged with us.f, and a weighted text row holding title and
                            // caption.
                            int itemKeyHash = Long.hashCode(composerImpl.T);
                            ah6 itemLocals = composerImpl.m();
                            br5 itemMaterialized = q2b.c(composerImpl, clickableModifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            bs9.d(composerImpl, setMeasurePolicy, itemPolicy);
                            bs9.d(composerImpl, setLocals, itemLocals);
                            ComposeOutlines.updateKeyHash(itemKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            bs9.d(composerImpl, setModifier, itemMaterialized);
                            br5 headerModifier = nw7.d(modifier, 1.0F);
                            td7 headerPolicy = sd7.a(us.f, centerVertically, composerImpl, 54);
                            int headerKeyHash = Long.hashCode(composerImpl.T);
                            ah6 headerLocals = composerImpl.m();
                            br5 headerMaterialized = q2b.c(composerImpl, headerModifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            bs9.d(composerImpl, setMeasurePolicy, headerPolicy);
                            bs9.d(composerImpl, setLocals, headerLocals);
                            ComposeOutlines.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            bs9.d(composerImpl, setModifier, headerMaterialized);
                            ss textSpacing = new ss(10.0F, true, new od());
                            // The weight 1.0 lets the text row take the space left after the
                            // indicator glyph at the end of the header row.
                            vz4 textWeight = new vz4(1.0F, true);
                            td7 textPolicy = sd7.a(textSpacing, centerVertically, composerImpl, 54);
                            int textKeyHash = Long.hashCode(composerImpl.T);
                            ah6 textLocals = composerImpl.m();
                            br5 textMaterialized = q2b.c(composerImpl, textWeight);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            bs9.d(composerImpl, setMeasurePolicy, textPolicy);
                            bs9.d(composerImpl, setLocals, textLocals);
                            ComposeOutlines.updateKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            bs9.d(composerImpl, setModifier, textMaterialized);
                            String itemTitle = slideItem.title;
                            String linkText = slideItem.label;
                            fc2 typographyLocal = gr8.a;
                            yg8 itemTitleStyle = yg8.b(((er8) composerImpl.k(typographyLocal)).o, 0L, 0L, gx2.E, null, null, 0L, null, 0, 0L, null,
                                    16777211);
                            bg8.b(itemTitle, null, chatThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, itemTitleStyle,
                                    composerImpl, 0, 0, 131066);
                            String caption = slideItem.caption;
                            yg8 captionBase = ((er8) composerImpl.k(typographyLocal)).k;
                            gx2 captionWeight = gx2.D;
                            yg8 captionStyle = yg8.b(captionBase, 0L, 0L, captionWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                            // The caption passes 2 and 1 in the same argument positions that the
                            // kind 0 title uses.
                            bg8.b(caption, null, chatThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle,
                                    composerImpl, 0, 24960, 110586);
                            // Closes the text row; the header row stays open so the indicator is
                            // placed after the text.
                            composerImpl.q(true);
                            // The indicator shows "⌄" for the open row and "›" for closed ones,
                            // and it flips on the pass after expandedItem changes.
                            String indicator = expanded ? "\u2304" : "\u203a";
                            yg8 indicatorStyle = ((er8) composerImpl.k(typographyLocal)).o;
                            bg8.b(indicator, null, chatThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, indicatorStyle,
                                    composerImpl, 0, 0, 131066);
                            // Closes the header row; detail and link are added to the row's column
                            // below it.
                            composerImpl.q(true);
                            // Detail text is shown only for the expanded row, indented 44 units
                            // from the start through uja.m with the accent color.
                            if (expanded) {
                                composerImpl.c0(393959122);
                                String detail = slideItem.detail;
                                yg8 detailStyle = ((er8) composerImpl.k(typographyLocal)).l;
                                long detailColor = chatThemeColors.accent;
                                bg8.b(detail, uja.m(modifier, 44.0F, 0.0F, 0.0F, 0.0F, 14), detailColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, detailStyle, composerImpl, 48, 0, 131064);
                                // The link line appears only when s58.J(label) is false; url then
                                // replaces the label as the shown text when s58.J(url) is false,
                                // otherwise the label is shown.
                                if (!s58.J(linkText)) {
                                    composerImpl.c0(394335307);
                                    String url = slideItem.url;
                                    if (!s58.J(url)) {
                                        linkText = url;
                                    }
                                    // The shown text is the "↗ " prefix followed by the chosen
                                    // text, and the whole line is the click target.
                                    String linkLabel = "\u2197 " + linkText;
                                    yg8 linkStyle = yg8.b(((er8) composerImpl.k(typographyLocal)).o, 0L, 0L, captionWeight, null, null, 0L, null, 0, 0L, null,
                                            16777211);
                                    long linkColor = Color2.ACCENT;
                                    br5 linkModifier = uja.m(modifier, 44.0F, 2.0F, 0.0F, 0.0F, 12);
                                    // The link action is rebuilt when either onLinkClick or the
                                    // slideItem changes, so a new item passes its own value to
                                    // onLinkClick.
                                    boolean linkChanged = composerImpl.g(onLinkClick) | composerImpl.g(slideItem);
                                    Object rememberedLink = composerImpl.P();
                                    if (linkChanged || rememberedLink == empty) {
                                        rememberedLink = new ActionRunnable(5, onLinkClick, slideItem);
                                        composerImpl.m0(rememberedLink);
                                    }
                                    bg8.b(linkLabel, fx9.d(linkModifier, false, null, (m03) rememberedLink, 15), linkColor, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, linkStyle, composerImpl, 0, 0, 131064);
                                    composerImpl.q(false);
                                } else {
                                    // Both branches open a group with their own key and close it
                                    // with q(false), keeping the number of open calls the same on
                                    // either path.
                                    composerImpl.c0(394846404);
                                    composerImpl.q(false);
                                }
                                composerImpl.q(false);
                            } else {
                                composerImpl.c0(394868228);
                                composerImpl.q(false);
                            }
                            // Closes the slide row's column opened before the header row.
                            composerImpl.q(true);
                            // A divider follows every slide except the last, so three slides get
                            // dividers after indexes 0 and 1 only; the divider uses the outline
                            // color through u51.c with 0.45.
                            if (slideIndex < slides.size() - 1) {
                                composerImpl.c0(1578979201);
                                p1a.a(null, 0.5F, u51.c(0.45F, outline), composerImpl, 48, 1);
                                composerImpl.q(false);
                            } else {
                                composerImpl.c0(1579082586);
                                composerImpl.q(false);
                            }
                            // nextIndex is computed before the negative-index check, so the loop
                            // advances by one per slide.
                            slideIndex = nextIndex;
                        }
                        // Closes the slide-list group and then the outer column.
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Passes the live voice params, two strings, the callback, the p03 and a
                    // modifier taken from handler to LiveVoiceScreenKt.LiveVoiceContent with
                    // p0b.b(1).
                    VoiceState liveVoiceParams = (VoiceState) themeValue;
                    String firstText = (String) payloadValue;
                    String secondText = (String) itemsValue;
                    m03 callback = (m03) callbackValue;
                    p03 function = (p03) stateValue;
                    br5 modifier = (br5) handlerValue;
                    ya1 composer = (ya1) p1;
                    LiveVoiceScreenKt.LiveVoiceContent(liveVoiceParams, firstText, secondText, callback, function, modifier, composer, p0b.b(1));
                    return unit;
                }
            case 7:
                {
                    // Security settings: reads preferences, parental settings and devices from two
                    // state holders and builds remembered callbacks for
                    // SettingsScreens.securityAndLoginScreen.
                    p03 onNavigate = (p03) themeValue;
                    ChatViewModel chatViewModel = (ChatViewModel) payloadValue;
                    ty5 navigation = (ty5) itemsValue;
                    Context context = (Context) callbackValue;
                    m38 uiState = (cw5) handlerValue;
                    m38 parentalState = (m38) stateValue;
                    ya1 composer = (ya1) p1;
                    int changedFlags = (Integer) p2;
                    // Same test as the other kinds written as a ternary; defaultFlag is always
                    // false here.
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int forceFlag = 1 & changedFlags;
                    d33 composerImpl = (d33) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        // Each value is read through its own getValue call, so all five reads go
                        // through the state holders on every pass in which S returns true.
                        boolean firstSecurityOption = ((ChatUiState2) uiState.getValue()).preferences.enabled;
                        boolean secondSecurityOption = ((ChatUiState2) uiState.getValue()).preferences.biometricArchivedLock;
                        boolean restricted = ((ParentalSettings) parentalState.getValue()).hideInAppSwitcherOptIn;
                        boolean enforced = ((ParentalSettings) parentalState.getValue()).blockScreenshots;
                        List devices = ((ChatUiState2) uiState.getValue()).devices;
                        // The first two toggles compare onNavigate with g and chatViewModel with
                        // i; both SettingsToggleCallback instances capture the same pair and
                        // differ only in the 2 or 3 passed to them.
                        boolean changed = composerImpl.g(onNavigate) | composerImpl.i(chatViewModel);
                        Object rememberedFirstToggle = composerImpl.P();
                        if (changed || rememberedFirstToggle == empty) {
                            rememberedFirstToggle = new SettingsToggleCallback(onNavigate, chatViewModel, 2);
                            composerImpl.m0(rememberedFirstToggle);
                        }
                        p03 firstToggle = (p03) rememberedFirstToggle;
                        boolean changed2 = composerImpl.g(onNavigate) | composerImpl.i(chatViewModel);
                        Object rememberedSecondToggle = composerImpl.P();
                        if (changed2 || rememberedSecondToggle == empty) {
                            rememberedSecondToggle = new SettingsToggleCallback(onNavigate, chatViewModel, 3);
                            composerImpl.m0(rememberedSecondToggle);
                        }
                        p03 secondToggle = (p03) rememberedSecondToggle;
                        // The third and fourth toggles are SwitchLambda(17) and SwitchLambda(18),
                        // created once and never rebuilt because nothing is compared before reuse.
                        Object rememberedThirdToggle = composerImpl.P();
                        if (rememberedThirdToggle == empty) {
                            rememberedThirdToggle = new SwitchLambda(17);
                            composerImpl.m0(rememberedThirdToggle);
                        }
                        p03 thirdToggle = (p03) rememberedThirdToggle;
                        Object rememberedFourthToggle = composerImpl.P();
                        if (rememberedFourthToggle == empty) {
                            rememberedFourthToggle = new SwitchLambda(18);
                            composerImpl.m0(rememberedFourthToggle);
                        }
                        p03 fourthToggle = (p03) rememberedFourthToggle;
                        boolean changedInstance = composerImpl.i(chatViewModel);
                        Object rememberedRevoke = composerImpl.P();
                        if (changedInstance || rememberedRevoke == empty) {
                            // The revoke action is a MethodReference bound to chatViewModel's
                            // revokeAllOtherDevices, rebuilt only when i(chatViewModel) reports a
                            // change.
                            rememberedRevoke = new NoArgActionReference(0, chatViewModel, ChatViewModel.class, "revokeAllOtherDevices", "revokeAllOtherDevices()V", 0, 8);
                            composerImpl.m0(rememberedRevoke);
                        }
                        // The stored object is cast through bp4 before m03, so whatever P()
                        // returns here must satisfy both types.
                        m03 revokeAction = (m03) (bp4) rememberedRevoke;
                        boolean changedInstance2 = composerImpl.i(navigation);
                        Object rememberedFirstNavigation = composerImpl.P();
                        if (changedInstance2 || rememberedFirstNavigation == empty) {
                            rememberedFirstNavigation = new OnDeletedCallback(navigation, 6);
                            composerImpl.m0(rememberedFirstNavigation);
                        }
                        m03 firstNavigation = (m03) rememberedFirstNavigation;
                        // The shortcut action depends on both the view model and the context and
                        // is rebuilt when either check is true.
                        boolean changedInstance3 = composerImpl.i(chatViewModel) | composerImpl.i(context);
                        Object rememberedShortcut = composerImpl.P();
                        if (changedInstance3 || rememberedShortcut == empty) {
                            rememberedShortcut = new ChatShortcutAction(chatViewModel, context, 4);
                            composerImpl.m0(rememberedShortcut);
                        }
                        m03 shortcutAction = (m03) rememberedShortcut;
                        boolean changedInstance4 = composerImpl.i(navigation);
                        Object rememberedSecondNavigation = composerImpl.P();
                        if (changedInstance4 || rememberedSecondNavigation == empty) {
                            rememberedSecondNavigation = new OnDeletedCallback(navigation, 7);
                            composerImpl.m0(rememberedSecondNavigation);
                        }
                        // The two navigation actions are separate OnDeletedCallback instances on
                        // the same navigation, told apart by 6 and 7, and they go into the
                        // eleventh and last callback positions.
                        SettingsScreens.securityAndLoginScreen(firstSecurityOption, secondSecurityOption, restricted, enforced, devices, firstToggle, secondToggle,
                                thirdToggle, fourthToggle, revokeAction, firstNavigation, shortcutAction, (m03) rememberedSecondNavigation, composerImpl, 113246208);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Forwards rows, widths, two p03 functions and two callbacks to
                    // TableChartRenderer.renderTable with the plain yq5.b modifier and p0b.b(1).
                    ArrayList rows = (ArrayList) themeValue;
                    ArrayList widths = (ArrayList) payloadValue;
                    p03 function = (p03) itemsValue;
                    p03 function2 = (p03) handlerValue;
                    m03 callback = (m03) callbackValue;
                    m03 callback2 = (m03) stateValue;
                    ya1 composer = (ya1) p1;
                    int updateChangedFlags = p0b.b(1);
                    TableChartRenderer.renderTable(rows, widths, function, function2, callback, callback2, yq5.b, composer, updateChangedFlags);
                    return unit;
                }
            case 9:
                {
                    // Slider drag handler: p1 is a pointer change rather than a composer, and p2
                    // is not read.
                    List steps = (List) themeValue;
                    m93 hapticFeedback = (m93) payloadValue;
                    p03 onStepChange = (p03) itemsValue;
                    je6 trackHeight = (je6) callbackValue;
                    cw5 knobFraction = (cw5) handlerValue;
                    je6 currentStep = (je6) stateValue;
                    ym6 change = (ym6) p1;
                    // change.a() is called before the position is read, on every call including
                    // those that do not change the step.
                    change.a();
                    // the low 32 bits of the packed position hold the y coordinate
                    knobFraction.setValue(h0b.f(Float.intBitsToFloat((int) (change.c & 0xffffffffL)) / trackHeight.g(), 0.0F, 1.0F));
                    // The fraction is scaled by the number of gaps and truncated: 0.25 across 5
                    // steps gives 0.25 × 4 = 1, and 0.99 gives 3, so the last step is reached only
                    // at fraction 1.
                    int step = h0b.g((int) (((Number) knobFraction.getValue()).floatValue() * (steps.size() - 1)), 0, steps.size() - 1);
                    // Only a change of step writes currentStep, fires the haptic and calls
                    // onStepChange, so dragging within one step does nothing beyond moving the
                    // knob fraction.
                    if (step != currentStep.g()) {
                        currentStep.i(step);
                        ((gj6) hapticFeedback).a(9);
                        onStepChange.invoke(step);
                    }
                    return unit;
                }
            default:
                {
                    // Reached by kind 10 and by any kind outside 0 to 9; forwards the filter,
                    // state update and four callbacks to ChatFilterBar.render with p0b.b(9).
                    ChatFilter chatFilter = (ChatFilter) themeValue;
                    UpdateDownloadState stateUpdate = (UpdateDownloadState) payloadValue;
                    p03 onFilterChange = (p03) itemsValue;
                    a13 onStateChange = (a13) stateValue;
                    p03 onErrorChange = (p03) handlerValue;
                    m03 onClose = (m03) callbackValue;
                    ya1 composer = (ya1) p1;
                    ChatFilterBar.render(chatFilter, stateUpdate, onFilterChange, onStateChange, onErrorChange, onClose, composer, p0b.b(9));
                    return unit;
                }
        }
    }
}
