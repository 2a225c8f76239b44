/*
 * Draws eight different sheet bodies from one invokable object. Each constructor fixes caseIndex
 * and spreads its seven arguments over the shared Object fields. invoke switches on caseIndex,
 * casts those fields back and builds the matching tree: sketch canvas, quote selection, quick
 * peek, rename, slash-prompt template, variable fill, logo settings, or a list card with action
 * chips. Every branch has the same shape: it tests the changed bitmask, opens layout nodes through
 * the composer, draws text, fields, chips and buttons, and closes each node in reverse order.
 * Click and change handlers are objects built when the slot holds the empty marker or a keyed
 * input changes, stored back with composer.m0 and reused otherwise, while cw5 states such as
 * sheetVisible are only handed to those objects and never written here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content for the app's sheets; {@code caseIndex} selects which sheet is drawn and
 * how the captured values are interpreted.
 */
public final class SheetContentLambda implements c13 {
    /**
     * Set once by each constructor to a value from 0 to 7 and never changed afterwards. invoke has
     * labels for 0 to 6 only, so 7 (and any other value) falls to the default branch, which reads
     * the fields in the layout the seven-argument list-card constructor writes.
     */
    public final int caseIndex;
    /**
     * The untyped slots change meaning with caseIndex. Most constructors store the CanvasTheme
     * here, but cases 0, 5 and 6 store the stroke list, the variable name or the brand kit list
     * and move the theme to secondary or drop it. Each case casts with the type its own
     * constructor stored, so moving an argument to another slot in one constructor requires moving
     * the matching cast in that case, or the cast throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Despite the name, this holds whatever the case's constructor puts there: a cw5 in cases 0 to
     * 5 and 7, but the LogoOverlaySettings object in case 6.
     */
    public final Object state;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * The only slot with a fixed type. Every case reads it as its main outward action (open
     * conversation, rename, save template, apply variable, quote, use sketch, settings change,
     * header action), and it is usually also one of the inputs that decide when the handler
     * holding it is rebuilt.
     */
    public final p03 callback;
    /**
     * A List in cases 3 and 7, a cw5 in cases 0, 1, 4 and 5, an m03 in case 2 and the selected
     * BrandKit in case 6, where composeLogoSettings allows it to be null.
     */
    public final Object extra;

    /**
     * Rename sheet, case 3. invoke reads extra back as a Collection, tertiary as onRefresh and
     * quaternary as onCancel, so swapping the two m03 arguments at a call site swaps the Refresh
     * link and the Cancel button.
     */
    public SheetContentLambda(CanvasTheme theme, mv2 focusRequester, cw5 title, List suggestions, m03 onRefresh,
            m03 onCancel, p03 callback) {
        caseIndex = 3;
        primary = theme;
        secondary = focusRequester;
        this.state = title;
        // Must not be null: case 3 calls isEmpty on it. An empty list is allowed and only removes
        // the suggestion section.
        this.extra = suggestions;
        tertiary = onRefresh;
        quaternary = onCancel;
        this.callback = callback;
    }

    /**
     * List card with action chips, drawn by the default branch. Here tertiary is a List rather
     * than an action and quaternary is the je6 counter, which only the variant chip's handler
     * receives.
     */
    public SheetContentLambda(CanvasTheme theme, QuizData header, List entries, cw5 selectedIndex, p03 callback,
            List variants, je6 counter) {
        // No case label matches 7; the default branch is what draws this sheet, so adding a new
        // case 7 label would take it over.
        caseIndex = 7;
        primary = theme;
        secondary = header;
        tertiary = entries;
        this.state = selectedIndex;
        this.callback = callback;
        this.extra = variants;
        quaternary = counter;
    }

    /**
     * Slash-prompt template sheet, case 4. The three text states are split across state, extra and
     * secondary; composeSlashPromptSheet reads command from state, label from extra and body from
     * secondary, and casts quaternary back to the cw5 sheetVisible.
     */
    public SheetContentLambda(CanvasTheme theme, cw5 command, cw5 label, cw5 body, c13 onSave, p03 callback,
            cw5 sheetVisible) {
        caseIndex = 4;
        primary = theme;
        this.state = command;
        this.extra = label;
        secondary = body;
        // onSave is a c13 here, not an m03 like the actions other cases keep in tertiary; it is
        // only passed on into TemplateSaveAction and is one of the save handler's keys.
        tertiary = onSave;
        this.callback = callback;
        quaternary = sheetVisible;
    }

    /**
     * Quote sheet, case 1. messageText and selection are plain values, not states, so showing
     * another message or another selection needs a new instance of this object; both are keys of
     * the Copy and Quote handlers.
     */
    public SheetContentLambda(CanvasTheme theme, cw5 selectionState, String messageText, TextSelection selection,
            MessageActions messageActions, p03 callback, cw5 sheetVisible) {
        caseIndex = 1;
        primary = theme;
        this.state = selectionState;
        secondary = messageText;
        tertiary = selection;
        quaternary = messageActions;
        this.callback = callback;
        this.extra = sheetVisible;
    }

    /**
     * Sketch sheet, case 0, the only case without a CanvasTheme. The Context is handed only to the
     * use-sketch handler and is one of that handler's keys.
     */
    public SheetContentLambda(tz7 strokes, Context context, p03 callback, m03 onClose, cw5 canvasSize,
            wu5 strokeWidth, cw5 currentStroke) {
        caseIndex = 0;
        primary = strokes;
        secondary = context;
        this.callback = callback;
        tertiary = onClose;
        this.state = canvasSize;
        // Stored as wu5, but case 0 also casts the same object to ie6 to read the current width,
        // so the argument must be both types at once.
        quaternary = strokeWidth;
        this.extra = currentStroke;
    }

    /**
     * Fill-variable sheet, case 5. The variable name comes first and the theme second, the reverse
     * of most constructors, and composeFillVariableSheet casts primary to String and secondary to
     * CanvasTheme to match.
     */
    public SheetContentLambda(String variableName, CanvasTheme theme, cw5 valueState, String promptTemplate,
            String variableToken, p03 callback, cw5 sheetVisible) {
        caseIndex = 5;
        primary = variableName;
        secondary = theme;
        this.state = valueState;
        tertiary = promptTemplate;
        quaternary = variableToken;
        this.callback = callback;
        this.extra = sheetVisible;
    }

    /**
     * Logo settings sheet, case 6. Two p03 values arrive: callback takes every settings change,
     * while onKitSelected is used only by the brand kit chips; selectedKit may be null when no kit
     * is chosen.
     */
    public SheetContentLambda(List brandKits, CanvasTheme theme, LogoOverlaySettings settings, p03 callback,
            BrandKitEntry selectedKit, p03 onKitSelected, m03 onClose) {
        caseIndex = 6;
        primary = brandKits;
        secondary = theme;
        this.state = settings;
        this.callback = callback;
        this.extra = selectedKit;
        quaternary = onKitSelected;
        // onClose is used only by the two bottom buttons, wrapped into LogoAction and
        // SelectionAction; this class never invokes it directly.
        tertiary = onClose;
    }

    /**
     * Quick Peek sheet, case 2. The three navigation actions fill tertiary, extra and quaternary,
     * and, unlike most cases, sheetVisible goes into state; every row handler receives
     * sheetVisible together with its own action.
     */
    public SheetContentLambda(CanvasTheme theme, QuickPeekState peekState, m03 onOpenStudio, m03 onOpenProjects,
            m03 onNewTemporaryChat, p03 callback, cw5 sheetVisible) {
        caseIndex = 2;
        primary = theme;
        secondary = peekState;
        tertiary = onOpenStudio;
        this.extra = onOpenProjects;
        quaternary = onNewTemporaryChat;
        this.callback = callback;
        this.state = sheetVisible;
    }

    /**
     * Draws case 2: a column with title and caption, up to three recent conversation rows or a
     * placeholder line, then Studio, Projects and Temporary Chat rows separated by dividers. scope
     * is never read and the result is always xs8.a. Each row owns one handler object, rebuilt only
     * when that row's keys change, and every node opened here is closed before the method returns.
     */
    private final Object composeQuickPeekSheet(Object scope, Object composerArg, Object changedArg) {
        // The five node setters are fetched once and reused by every node below, so each node
        // applies measure policy, locals, key hash and modifier through the same objects and in
        // the same order.
        r91 setModifier = ixa.D;
        gy0 applyKeyHash = ixa.H;
        pa1 setKeyHash = ixa.G;
        pa1 setLocalMap = ixa.E;
        pa1 setMeasurePolicy = ixa.F;
        CanvasTheme theme = (CanvasTheme) primary;
        QuickPeekState peekState = (QuickPeekState) secondary;
        m03 onOpenStudio = (m03) tertiary;
        m03 onOpenProjects = (m03) this.extra;
        m03 onNewTemporaryChat = (m03) quaternary;
        cw5 sheetVisible = (cw5) this.state;
        int changed = (Integer) changedArg;
        r70 centerVertically = ef3.I;
        q70 centerHorizontally = ef3.K;
        // Worked example: changed = 16 gives 16 & 0x11 = 16, so shouldCompose is false; changed =
        // 17 gives 17 and changed = 0 gives 0, both true. The pair forceCompose and shouldCompose
        // goes to composer.S, whose result picks between drawing and the else branch at the end.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceCompose = changed & 1;
        d33 composer = (d33) composerArg;
        if (composer.S(forceCompose, shouldCompose)) {
            yq5 modifierBase = yq5.b;
            // The chain is built inside out: nw7.d with 1.0F, then ina.f with ina.e(composer),
            // tra.c, tra.a, uja.j with 20 and 12, and finally aqa.b with a fixed string. Each call
            // wraps the previous result, so reordering changes which wrapper sees which.
            br5 sheetModifier = aqa.b(uja.j(tra.a(tra.c(ina.f(nw7.d(modifierBase, 1.0F), ina.e(composer), true))),
                    20.0F, 12.0F), "orbit_quick_peek_sheet");
            // ss(12.0F, true, new od()) sets the column's 12 gap; the same construction with 4, 8,
            // 10 or 14 builds every other spaced row and column in this class.
            u61 columnPolicy = s61.a(new ss(12.0F, true, new od()), centerHorizontally, composer, 6);
            // Every node in this class reads its key from composer.T and its locals from
            // composer.m before composer.g0, then materializes the modifier through q2b.c; this
            // node follows that order.
            int columnKey = Long.hashCode(composer.T);
            ah6 columnLocals = composer.m();
            br5 columnModifier = q2b.c(composer, sheetModifier);
            composer.g0();
            boolean inserting = composer.S;
            ak4 nodeFactory = oy4.p0;
            // Later nodes test composer.S again instead of reusing inserting; nodeFactory is the
            // same oy4.p0 for every node.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // After the branch, the node receives its values in the fixed order measure policy,
            // locals, key hash, modifier. This method hands the key hash to BuilderUtil.t, while
            // the outer columns of the slash-prompt and fill-variable sheets pass the same key,
            // setter and applier to bs9.d and bs9.c directly.
            bs9.d(composer, setMeasurePolicy, columnPolicy);
            bs9.d(composer, setLocalMap, columnLocals);
            BuilderUtil.t(columnKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, columnModifier);
            fc2 typography = gr8.a;
            yg8 headlineStyle = ((er8) composer.k(typography)).h;
            gx2 emphasisWeight = gx2.D;
            // titleStyle is produced by yg8.b from headlineStyle with emphasisWeight in its fourth
            // slot; the color stays in bg8.b's third argument as theme.foreground.
            yg8 titleStyle = yg8.b(headlineStyle, 0L, 0L, emphasisWeight, null, null, 0L, null, 0, 0L, null, 16777211);
            bg8.b("Quick Peek", null, theme.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            // The caption differs from the title in its base style (the o field of the typography)
            // and in the extra z7b.b(0.8) value passed to yg8.b next to emphasisWeight.
            yg8 captionStyle = yg8.b(((er8) composer.k(typography)).o, 0L, 0L, emphasisWeight, null, null,
                    z7b.b(0.8), null, 0, 0L, null, 16777083);
            bg8.b("LAST 3 ACTIVE CONVERSATIONS", null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // recent comes from peekState.recentConversations through n51.i0 with 3, matching the
            // caption above; when it is empty the placeholder branch runs instead of the row loop.
            List recent = n51.i0(peekState.recentConversations, 3);
            boolean noRecent = recent.isEmpty();
            k9b spaceBetween = us.f;
            wa1 empty = xa1.a;
            if (noRecent) {
                // Each branch opens its own composer.c0 group with a distinct key and closes it
                // with composer.q(false), so switching between having and not having conversations
                // swaps one group for the other.
                composer.c0(-2030858838);
                yg8 bodyStyle = ((er8) composer.k(typography)).l;
                bg8.b("No recent conversations yet.", null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(-2030585294);
                // One row per conversation. Rows carry no identity key; the handler at each
                // position is rebuilt when keysChanged, computed from the callback and the
                // conversation currently at that position.
                for (ConversationSummary conversation : (Iterable<ConversationSummary>) recent) {
                    br5 rowBase = v1b.a(nw7.d(modifierBase, 1.0F), hd7.b(12.0F));
                    p03 onOpenConversation = this.callback;
                    boolean keysChanged = composer.g(onOpenConversation) | composer.g(conversation);
                    Object openAction = composer.P();
                    if (keysChanged || openAction == empty) {
                        // ConversationOpenAction (tag 3) also captures sheetVisible, but
                        // sheetVisible is not part of keysChanged, so a new state object alone
                        // does not rebuild the handler.
                        openAction = new ConversationOpenAction(onOpenConversation, conversation, sheetVisible, 3);
                        composer.m0(openAction);
                    }
                    // The handler is attached by fx9.d to the row base built from v1b.a with a 12
                    // shape from hd7.b, and uja.j with 10 and 10 wraps the result; the Studio,
                    // Projects and Temporary Chat rows repeat this exact chain.
                    br5 rowModifier = uja.j(fx9.d(rowBase, false, null, (m03) openAction, 15), 10.0F, 10.0F);
                    // spaceBetween with centerVertically for every row in this sheet; the title
                    // text comes first and the chevron icon last.
                    td7 rowPolicy = sd7.a(spaceBetween, centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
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
                    BuilderUtil.t(rowKey, composer, setKeyHash, composer, applyKeyHash);
                    bs9.d(composer, setModifier, rowMaterialized);
                    String title = conversation.title;
                    // When s58.J is true for the stored title, the fixed placeholder text is drawn
                    // instead; the Conversation object itself is left unchanged.
                    if (s58.J(title)) {
                        title = "Untitled conversation";
                    }
                    // The row title uses the k typography field with gx2.C, unlike the gx2.D
                    // emphasis of the section titles, and its bg8.b call is the only one here that
                    // also passes a vz4 modifier and the 2 and 1 values.
                    yg8 rowTitleStyle = yg8.b(((er8) composer.k(gr8.a)).k, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L,
                            null, 16777211);
                    long titleColor = theme.foreground;
                    bg8.b(title, new vz4(1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, rowTitleStyle, composer, 0, 24960, 110584);
                    xj3 chevron = s94.f();
                    long chevronTint = theme.mutedText;
                    oh3.a(chevron, null, nw7.j(modifierBase, 15.0F), chevronTint, composer, 432, 0);
                    // Closes this conversation's row once per iteration; the composer.q(false)
                    // after the loop then closes the c0 group opened for the list.
                    composer.q(true);
                }
                composer.q(false);
            }
            // p1a.a with 0.5 and theme.divider; the same divider call comes before the Projects
            // and Temporary Chat rows.
            p1a.a(null, 0.5F, theme.divider, composer, 48, 1);
            br5 studioBase = v1b.a(nw7.d(modifierBase, 1.0F), hd7.b(12.0F));
            // Studio handler is keyed only on onOpenStudio. NavigateAction is shared with the
            // Projects row and the two differ only in the int, 4 here and 5 there; both capture
            // sheetVisible without keying on it.
            boolean studioChanged = composer.g(onOpenStudio);
            Object studioAction = composer.P();
            if (studioChanged || studioAction == empty) {
                studioAction = new NavigateAction(onOpenStudio, sheetVisible, 4);
                composer.m0(studioAction);
            }
            br5 studioModifier = uja.j(fx9.d(studioBase, false, null, (m03) studioAction, 15), 10.0F, 10.0F);
            td7 studioRowPolicy = sd7.a(spaceBetween, centerVertically, composer, 54);
            int studioRowKey = Long.hashCode(composer.T);
            ah6 studioRowLocals = composer.m();
            br5 studioRowMaterialized = q2b.c(composer, studioModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, studioRowPolicy);
            bs9.d(composer, setLocalMap, studioRowLocals);
            BuilderUtil.t(studioRowKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, studioRowMaterialized);
            // The text column gets ud7.a with 1.0F, and the chevron after it keeps the nw7.j size
            // of 15 used by every chevron in this sheet.
            br5 studioTextModifier = ud7.a(modifierBase, 1.0F);
            qs arrangementTop = us.c;
            u61 studioTextPolicy = s61.a(arrangementTop, centerHorizontally, composer, 0);
            int studioTextKey = Long.hashCode(composer.T);
            ah6 studioTextLocals = composer.m();
            br5 studioTextMaterialized = q2b.c(composer, studioTextModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, studioTextPolicy);
            bs9.d(composer, setLocalMap, studioTextLocals);
            BuilderUtil.t(studioTextKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, studioTextMaterialized);
            yg8 itemStyle = ((er8) composer.k(typography)).k;
            yg8 itemTitleStyle = yg8.b(itemStyle, 0L, 0L, emphasisWeight, null, null, 0L, null, 0, 0L, null, 16777211);
            bg8.b("Last Active Code / Studio Session", null, theme.foreground, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, itemTitleStyle, composer, 6, 0, 131066);
            yg8 studioBodyStyle = ((er8) composer.k(typography)).l;
            bg8.b("Resume artifacts, flyers, and slide decks in Library", null, theme.mutedText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, studioBodyStyle, composer, 6, 0, 131066);
            // The first composer.q(true) closes the Studio text column and the one after the
            // chevron closes the Studio row; both must run before the next divider so it lands in
            // the outer column.
            composer.q(true);
            xj3 studioChevron = s94.f();
            long studioChevronTint = theme.mutedText;
            oh3.a(studioChevron, null, nw7.j(modifierBase, 15.0F), studioChevronTint, composer, 432, 0);
            composer.q(true);
            p1a.a(null, 0.5F, theme.divider, composer, 48, 1);
            br5 projectsBase = v1b.a(nw7.d(modifierBase, 1.0F), hd7.b(12.0F));
            // Projects handler is keyed only on onOpenProjects; peekState is not a key even though
            // the row's text depends on it.
            boolean projectsChanged = composer.g(onOpenProjects);
            Object projectsAction = composer.P();
            if (projectsChanged || projectsAction == empty) {
                projectsAction = new NavigateAction(onOpenProjects, sheetVisible, 5);
                composer.m0(projectsAction);
            }
            br5 projectsModifier = uja.j(fx9.d(projectsBase, false, null, (m03) projectsAction, 15), 10.0F, 10.0F);
            td7 projectsRowPolicy = sd7.a(spaceBetween, centerVertically, composer, 54);
            int projectsRowKey = Long.hashCode(composer.T);
            ah6 projectsRowLocals = composer.m();
            br5 projectsRowMaterialized = q2b.c(composer, projectsModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, projectsRowPolicy);
            bs9.d(composer, setLocalMap, projectsRowLocals);
            BuilderUtil.t(projectsRowKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, projectsRowMaterialized);
            br5 projectsTextModifier = ud7.a(modifierBase, 1.0F);
            u61 projectsTextPolicy = s61.a(arrangementTop, centerHorizontally, composer, 0);
            int projectsTextKey = Long.hashCode(composer.T);
            ah6 projectsTextLocals = composer.m();
            br5 projectsTextMaterialized = q2b.c(composer, projectsTextModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, projectsTextPolicy);
            bs9.d(composer, setLocalMap, projectsTextLocals);
            BuilderUtil.t(projectsTextKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, projectsTextMaterialized);
            yg8 projectsTitleStyle = yg8.b(((er8) composer.k(typography)).k, 0L, 0L, emphasisWeight, null, null, 0L,
                    null, 0, 0L, null, 16777211);
            bg8.b("Pinned Projects", null, theme.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    projectsTitleStyle, composer, 6, 0, 131066);
            // Example: with 4 projects BuilderUtil.h receives 4 and the suffix. The count is
            // peekState.projects.size(), so an empty list produces 0 rather than hiding the row.
            String projectCount = BuilderUtil.h(peekState.projects.size(), " project workspaces available");
            yg8 projectsBodyStyle = ((er8) composer.k(typography)).l;
            bg8.b(projectCount, null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    projectsBodyStyle, composer, 0, 0, 131066);
            composer.q(true);
            xj3 projectsChevron = s94.f();
            long projectsChevronTint = theme.mutedText;
            oh3.a(projectsChevron, null, nw7.j(modifierBase, 15.0F), projectsChevronTint, composer, 432, 0);
            composer.q(true);
            p1a.a(null, 0.5F, theme.divider, composer, 48, 1);
            br5 temporaryBase = v1b.a(nw7.d(modifierBase, 1.0F), hd7.b(12.0F));
            // peekState goes through composer.i while the action goes through composer.g;
            // TemporaryChatAction (tag 9) captures peekState, onNewTemporaryChat and sheetVisible.
            boolean temporaryChanged = composer.i(peekState) | composer.g(onNewTemporaryChat);
            Object temporaryAction = composer.P();
            if (temporaryChanged || temporaryAction == empty) {
                temporaryAction = new TemporaryChatAction(peekState, onNewTemporaryChat, sheetVisible, 9);
                composer.m0(temporaryAction);
            }
            // Only this row and the outer column pass through aqa.b with a fixed string; the
            // conversation, Studio and Projects rows have no such wrapper.
            br5 temporaryModifier = aqa.b(uja.j(fx9.d(temporaryBase, false, null, (m03) temporaryAction, 15), 10.0F,
                    10.0F), "quick_peek_new_temporary_chat");
            td7 temporaryRowPolicy = sd7.a(spaceBetween, centerVertically, composer, 54);
            int temporaryRowKey = Long.hashCode(composer.T);
            ah6 temporaryRowLocals = composer.m();
            br5 temporaryRowMaterialized = q2b.c(composer, temporaryModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, temporaryRowPolicy);
            bs9.d(composer, setLocalMap, temporaryRowLocals);
            BuilderUtil.t(temporaryRowKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, temporaryRowMaterialized);
            br5 temporaryTextModifier = ud7.a(modifierBase, 1.0F);
            u61 temporaryTextPolicy = s61.a(arrangementTop, centerHorizontally, composer, 0);
            int temporaryTextKey = Long.hashCode(composer.T);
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
            BuilderUtil.t(temporaryTextKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, temporaryTextMaterialized);
            yg8 temporaryTitleStyle = yg8.b(((er8) composer.k(typography)).k, 0L, 0L, emphasisWeight, null, null, 0L,
                    null, 0, 0L, null, 16777211);
            bg8.b("New Temporary Chat", null, theme.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, temporaryTitleStyle, composer, 6, 0, 131066);
            yg8 temporaryBodyStyle = ((er8) composer.k(typography)).l;
            bg8.b("Zero-trace incognito sandbox in volatile RAM", null, theme.mutedText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, temporaryBodyStyle, composer, 6, 0, 131066);
            composer.q(true);
            // The trailing icon is s94.o at size 16 tinted with theme.foreground, whereas the
            // other rows use the s94.f chevron at 15 tinted with theme.mutedText.
            xj3 temporaryIcon = s94.o();
            long temporaryIconTint = theme.foreground;
            oh3.a(temporaryIcon, null, nw7.j(modifierBase, 16.0F), temporaryIconTint, composer, 432, 0);
            // Three closes in a row: the Temporary Chat text column, the Temporary Chat row, then
            // the outer column opened at the top of the method.
            composer.q(true);
            composer.q(true);
        } else {
            // Taken when composer.S returns false: nothing is drawn and no handler is built, and
            // the method still returns xs8.a.
            composer.V();
        }
        return xs8.a;
    }

    /**
     * Draws case 4: heading, help text, three text fields for command, label and body, then a row
     * with Cancel and Save. The field setters are built once and never rebuilt, while Save is
     * keyed on onSave and callback and enabled only when canSave holds.
     */
    private final Object composeSlashPromptSheet(Object scope, Object composerArg, Object changedArg) {
        CanvasTheme theme = (CanvasTheme) primary;
        cw5 command = (cw5) this.state;
        cw5 label = (cw5) this.extra;
        cw5 body = (cw5) secondary;
        c13 onSave = (c13) tertiary;
        cw5 sheetVisible = (cw5) quaternary;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceCompose = changed & 1;
        d33 composer = (d33) composerArg;
        if (composer.S(forceCompose, shouldCompose)) {
            yq5 modifierBase = yq5.b;
            // BuilderUtil.d over the full-width base, then uja.k with 20 and uja.m with 28 as its
            // only non-zero value. The rename, quote and fill-variable sheets build the same
            // chain, and the logo sheet uses 26 instead of 28.
            br5 sheetModifier = uja.m(uja.k(BuilderUtil.d(composer, nw7.d(modifierBase, 1.0F), true), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 28.0F, 7);
            u61 columnPolicy = s61.a(new ss(12.0F, true, new od()), ef3.K, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ah6 columnLocals = composer.m();
            br5 columnModifier = q2b.c(composer, sheetModifier);
            composer.g0();
            boolean inserting = composer.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(composer, setMeasurePolicy, columnPolicy);
            pa1 setLocalMap = ixa.E;
            bs9.d(composer, setLocalMap, columnLocals);
            pa1 setKeyHash = ixa.G;
            // Here the key hash goes through bs9.d with Integer.valueOf and then bs9.c with
            // applyKeyHash; the button row below passes the same pair to BuilderUtil.t instead.
            bs9.d(composer, setKeyHash, Integer.valueOf(columnKey));
            gy0 applyKeyHash = ixa.H;
            bs9.c(composer, applyKeyHash);
            r91 setModifier = ixa.D;
            bs9.d(composer, setModifier, columnModifier);
            fc2 typography = gr8.a;
            yg8 headlineStyle = ((er8) composer.k(typography)).h;
            gx2 emphasisWeight = gx2.D;
            // The color rides inside the style: yg8.b receives theme.foreground and bg8.b gets 0L
            // in its own color slot, the reverse of the Quick Peek title.
            bg8.b("Create Slash Prompt Template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(headlineStyle, theme.foreground, 0L, emphasisWeight, null, null, 0L, null, 0, 0L, null,
                            16777210), composer, 6, 0, 131070);
            // This method does not parse the bracket syntax it describes; the body text reaches
            // TemplateSaveAction only through the body state it captures.
            bg8.b("Use [Bracketed Variables] like [Product Name] or [Tone] to create interactive fill-in-the-blank chips.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(((er8) composer.k(typography)).l, theme.mutedText, 0L, null, null, null, 0L, null, 0, 0L,
                            null, 16777214), composer, 6, 0, 131070);
            String commandText = (String) command.getValue();
            br5 commandModifier = nw7.d(modifierBase, 1.0F);
            gd7 commandShape = hd7.b(14.0F);
            long commandTextColor = theme.foreground;
            long commandBorder = theme.border;
            long commandContainer = theme.fieldContainer;
            ee8 commandColors = ef3.m(commandTextColor, commandTextColor, commandContainer, commandContainer,
                    commandTextColor, commandTextColor, commandBorder, 0L, 0L, composer, 2147477196);
            // commandSetter is built only while the slot still holds empty. With no keys, it stays
            // bound to the command state it was first built with, even if a later instance of this
            // object carries a different one.
            Object commandSetter = composer.P();
            wa1 empty = xa1.a;
            if (commandSetter == empty) {
                // ToggleAction tags 24, 25 and 26 separate the command, label and body setters
                // that share the class.
                commandSetter = new ToggleAction(command, 24);
                composer.m0(commandSetter);
            }
            // FieldLabelContent, tagged 4, 5 and 6 for the three fields, is wrapped by nx9.e with
            // a fixed int per field; changing a field's content means changing both its tag and
            // its lambda.
            ywa.a(commandText, (p03) commandSetter, commandModifier, false, null,
                    nx9.e(1434064797, new FieldLabelContent(theme, 4), composer), null, null, null, null, null, null,
                    true, 0, 0, commandShape, commandColors, composer, 1573296, 12582912, 1966008);
            String labelText = (String) label.getValue();
            br5 labelModifier = nw7.d(modifierBase, 1.0F);
            gd7 labelShape = hd7.b(14.0F);
            long labelTextColor = theme.foreground;
            long labelBorder = theme.border;
            long labelContainer = theme.fieldContainer;
            ee8 labelColors = ef3.m(labelTextColor, labelTextColor, labelContainer, labelContainer, labelTextColor,
                    labelTextColor, labelBorder, 0L, 0L, composer, 2147477196);
            Object labelSetter = composer.P();
            if (labelSetter == empty) {
                labelSetter = new ToggleAction(label, 25);
                composer.m0(labelSetter);
            }
            p03 labelChange = (p03) labelSetter;
            // commandState is the same object as command seen as m38; canSave and the save handler
            // read the command through this alias.
            m38 commandState = command;
            ywa.a(labelText, labelChange, labelModifier, false, null,
                    nx9.e(-679561402, new FieldLabelContent(theme, 5), composer), null, null, null, null, null, null,
                    true, 0, 0, labelShape, labelColors, composer, 1573296, 12582912, 1966008);
            String bodyText = (String) body.getValue();
            // The body field is the only one limited by nw7.g, with 110 and 220 over the
            // full-width base, and it passes false where the command and label fields pass true.
            br5 bodyModifier = nw7.g(nw7.d(modifierBase, 1.0F), 110.0F, 220.0F);
            gd7 bodyShape = hd7.b(14.0F);
            long bodyTextColor = theme.foreground;
            long bodyBorder = theme.border;
            long bodyContainer = theme.fieldContainer;
            ee8 bodyColors = ef3.m(bodyTextColor, bodyTextColor, bodyContainer, bodyContainer, bodyTextColor,
                    bodyTextColor, bodyBorder, 0L, 0L, composer, 2147477196);
            Object bodySetter = composer.P();
            if (bodySetter == empty) {
                bodySetter = new ToggleAction(body, 26);
                composer.m0(bodySetter);
            }
            ywa.a(bodyText, (p03) bodySetter, bodyModifier, false, null,
                    nx9.e(361698213, new FieldLabelContent(theme, 6), composer), null, null, null, null, null, null,
                    false, 0, 0, bodyShape, bodyColors, composer, 1573296, 0, 2097080);
            br5 buttonRowModifier = nw7.d(modifierBase, 1.0F);
            td7 buttonRowPolicy = sd7.a(new ss(10.0F, true, new od()), ef3.H, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            ah6 buttonRowLocals = composer.m();
            br5 buttonRowMaterialized = q2b.c(composer, buttonRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, buttonRowPolicy);
            bs9.d(composer, setLocalMap, buttonRowLocals);
            BuilderUtil.t(buttonRowKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, buttonRowMaterialized);
            ga0 cancelBorder = dza.a(1.0F, theme.border);
            gd7 cancelShape = hd7.b(14.0F);
            br5 cancelModifier = ud7.a(modifierBase, 1.0F);
            Object cancelAction = composer.P();
            if (cancelAction == empty) {
                // Cancel captures only sheetVisible, as DismissAction tag 10; the fill-variable
                // sheet uses tag 12 for its own cancel button.
                cancelAction = new DismissAction(sheetVisible, 10);
                composer.m0(cancelAction);
            }
            vza.b((m03) cancelAction, cancelModifier, false, cancelShape, null, cancelBorder, null,
                    nx9.e(688831713, new ButtonLabelContent(theme, 1), composer), composer, 805306374, 436);
            // canSave is true only when s58.J returns false for both inputs. The command first
            // goes through s58.l0 and then s58.S with "/", while the body goes through s58.l0
            // only, so the command gets one extra step before the test.
            boolean canSave = !s58.J(s58.S(s58.l0((String) commandState.getValue()).toString(), "/"))
                    && !s58.J(s58.l0((String) body.getValue()).toString());
            cf0 saveColors = df0.a(theme.foreground, theme.surface, 0L, 0L, composer, 12);
            gd7 saveShape = hd7.b(14.0F);
            br5 saveModifier = ud7.a(modifierBase, 1.0F);
            // The save handler is keyed on onSave and the callback only; the three text states and
            // sheetVisible are captured but are not keys, which works because the handler reads
            // the states when it runs rather than copying their text here.
            boolean saveChanged = composer.g(onSave);
            p03 onSaved = this.callback;
            boolean keysChanged = saveChanged | composer.g(onSaved);
            Object saveAction = composer.P();
            if (keysChanged || saveAction == empty) {
                TemplateSaveAction templateSave = new TemplateSaveAction(onSave, onSaved, commandState, label, body,
                        sheetVisible, 1);
                composer.m0(templateSave);
                saveAction = templateSave;
            }
            // canSave goes in the third argument, and the label comes from PromptSheetSingletons.b
            // instead of a per-call lambda.
            vza.a((m03) saveAction, saveModifier, canSave, saveShape, saveColors, null, null, null,
                    PromptSheetSingletons.b, composer, 805306368, 480);
            // Closes the button row, then the outer column. The text fields open no nodes of their
            // own here, so these two are the only closes.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /**
     * Draws case 5: a heading naming the variable, one text field bound to valueState, then Cancel
     * and Apply. Apply builds VariableApplyAction from the prompt template, the variable token,
     * the callback and valueState, and is enabled only when hasValue holds.
     */
    private final Object composeFillVariableSheet(Object scope, Object composerArg, Object changedArg) {
        String variableName = (String) primary;
        CanvasTheme theme = (CanvasTheme) secondary;
        cw5 valueState = (cw5) this.state;
        String promptTemplate = (String) tertiary;
        String variableToken = (String) quaternary;
        cw5 sheetVisible = (cw5) this.extra;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceCompose = changed & 1;
        d33 composer = (d33) composerArg;
        if (composer.S(forceCompose, shouldCompose)) {
            yq5 modifierBase = yq5.b;
            br5 sheetModifier = uja.m(uja.k(BuilderUtil.d(composer, nw7.d(modifierBase, 1.0F), true), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 28.0F, 7);
            u61 columnPolicy = s61.a(new ss(12.0F, true, new od()), ef3.K, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ah6 columnLocals = composer.m();
            br5 columnModifier = q2b.c(composer, sheetModifier);
            composer.g0();
            boolean inserting = composer.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(composer, setMeasurePolicy, columnPolicy);
            pa1 setLocalMap = ixa.E;
            bs9.d(composer, setLocalMap, columnLocals);
            pa1 setKeyHash = ixa.G;
            bs9.d(composer, setKeyHash, Integer.valueOf(columnKey));
            gy0 applyKeyHash = ixa.H;
            bs9.c(composer, applyKeyHash);
            r91 setModifier = ixa.D;
            bs9.d(composer, setModifier, columnModifier);
            // Example: variableName "Tone" gives "Fill Variable: Tone". String.concat throws
            // NullPointerException when variableName is null, so the constructor must receive a
            // real string.
            String heading = "Fill Variable: ".concat(variableName);
            yg8 headlineStyle = ((er8) composer.k(gr8.a)).h;
            gx2 emphasisWeight = gx2.D;
            bg8.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(headlineStyle, theme.foreground, 0L, emphasisWeight, null, null, 0L, null, 0, 0L, null,
                            16777210), composer, 0, 0, 131070);
            String valueText = (String) valueState.getValue();
            br5 fieldModifier = nw7.d(modifierBase, 1.0F);
            gd7 fieldShape = hd7.b(14.0F);
            long fieldTextColor = theme.foreground;
            long fieldBorder = theme.border;
            long fieldContainer = theme.fieldContainer;
            ee8 fieldColors = ef3.m(fieldTextColor, fieldTextColor, fieldContainer, fieldContainer, fieldTextColor,
                    fieldTextColor, fieldBorder, 0L, 0L, composer, 2147477196);
            Object valueSetter = composer.P();
            wa1 empty = xa1.a;
            if (valueSetter == empty) {
                // Setter tag 28 is built once with no keys, so it stays bound to the first
                // valueState it saw.
                valueSetter = new ToggleAction(valueState, 28);
                composer.m0(valueSetter);
            }
            // The label lambda here is LabeledContent with variableName, theme and tag 9, placed
            // one argument later than the field labels of the slash-prompt sheet, which is why the
            // trailing ints differ from theirs.
            ywa.a(valueText, (p03) valueSetter, fieldModifier, false, null, null,
                    nx9.e(492121862, new LabeledContent(variableName, theme, 9), composer), null, null, null, null,
                    null, true, 0, 0, fieldShape, fieldColors, composer, 12583344, 12582912, 1965944);
            br5 buttonRowModifier = nw7.d(modifierBase, 1.0F);
            td7 buttonRowPolicy = sd7.a(new ss(10.0F, true, new od()), ef3.H, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            ah6 buttonRowLocals = composer.m();
            br5 buttonRowMaterialized = q2b.c(composer, buttonRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, buttonRowPolicy);
            bs9.d(composer, setLocalMap, buttonRowLocals);
            BuilderUtil.t(buttonRowKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, buttonRowMaterialized);
            ga0 cancelBorder = dza.a(1.0F, theme.border);
            gd7 cancelShape = hd7.b(14.0F);
            br5 cancelModifier = ud7.a(modifierBase, 1.0F);
            Object cancelAction = composer.P();
            if (cancelAction == empty) {
                cancelAction = new DismissAction(sheetVisible, 12);
                composer.m0(cancelAction);
            }
            vza.b((m03) cancelAction, cancelModifier, false, cancelShape, null, cancelBorder, null,
                    nx9.e(-324985181, new ButtonLabelContent(theme, 3), composer), composer, 805306374, 436);
            // hasValue is true when s58.J is false for the value after s58.l0; the rename sheet
            // applies the same test to its title to gate Save.
            boolean hasValue = !s58.J(s58.l0((String) valueState.getValue()).toString());
            cf0 applyColors = df0.a(theme.foreground, theme.surface, 0L, 0L, composer, 12);
            gd7 applyShape = hd7.b(14.0F);
            br5 applyModifier = ud7.a(modifierBase, 1.0F);
            // Apply is keyed on both strings and the callback; valueState and sheetVisible are
            // captured but not keys.
            boolean stringsChanged = composer.g(promptTemplate) | composer.g(variableToken);
            p03 onApply = this.callback;
            boolean keysChanged = stringsChanged | composer.g(onApply);
            Object applyAction = composer.P();
            if (keysChanged || applyAction == empty) {
                applyAction = new VariableApplyAction(promptTemplate, variableToken, onApply, valueState, sheetVisible,
                        7);
                composer.m0(applyAction);
            }
            vza.a((m03) applyAction, applyModifier, hasValue, applyShape, applyColors, null, null, null,
                    PromptSheetSingletons.c, composer, 805306368, 480);
            // Closes the button row, then the outer column; the heading and field sit directly in
            // the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /**
     * Draws case 6: a header with a precision switch, brand kit chips when kits exist, two more
     * switch rows, corner chips, a scale slider with a percentage label, four copy-line fields and
     * two buttons. Every settings handler captures onSettingsChange and the current settings
     * object and is keyed on both, so a new settings instance rebuilds all of them at once.
     */
    private final Object composeLogoSettings(Object scope, Object composerArg, Object changedArg) {
        r91 setModifier = ixa.D;
        gy0 applyKeyHash = ixa.H;
        pa1 setKeyHash = ixa.G;
        pa1 setLocalMap = ixa.E;
        pa1 setMeasurePolicy = ixa.F;
        List brandKits = (List) primary;
        CanvasTheme theme = (CanvasTheme) secondary;
        LogoOverlaySettings settings = (LogoOverlaySettings) this.state;
        BrandKitEntry selectedKit = (BrandKitEntry) this.extra;
        p03 onKitSelected = (p03) quaternary;
        m03 onClose = (m03) tertiary;
        int changed = (Integer) changedArg;
        r70 centerVertically = ef3.I;
        q70 centerHorizontally = ef3.K;
        // topAlignment (ef3.H) lays out the two chip rows and the button row, while
        // centerVertically serves the header and the two switch rows.
        r70 topAlignment = ef3.H;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceCompose = changed & 1;
        d33 composer = (d33) composerArg;
        if (composer.S(forceCompose, shouldCompose)) {
            yq5 modifierBase = yq5.b;
            br5 sheetModifier = uja.m(uja.k(BuilderUtil.d(composer, nw7.d(modifierBase, 1.0F), true), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 26.0F, 7);
            u61 columnPolicy = s61.a(new ss(12.0F, true, new od()), centerHorizontally, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ah6 columnLocals = composer.m();
            br5 columnModifier = q2b.c(composer, sheetModifier);
            composer.g0();
            boolean inserting = composer.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, columnPolicy);
            bs9.d(composer, setLocalMap, columnLocals);
            BuilderUtil.t(columnKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, columnModifier);
            br5 headerModifier = nw7.d(modifierBase, 1.0F);
            k9b spaceBetween = us.f;
            td7 headerPolicy = sd7.a(spaceBetween, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            ah6 headerLocals = composer.m();
            br5 headerMaterialized = q2b.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, headerPolicy);
            bs9.d(composer, setLocalMap, headerLocals);
            BuilderUtil.t(headerKey, composer, setKeyHash, composer, applyKeyHash);
            // Instead of a bs9.d modifier call, the header row's materialized modifier and
            // setModifier go to ComposeListHelper.f together with 1.0F and true, and the vz4 it
            // returns becomes the text column's modifier.
            vz4 headerTextWeight = ComposeListHelper.f(composer, headerMaterialized, setModifier, 1.0F, true);
            qs arrangementTop = us.c;
            u61 headerTextPolicy = s61.a(arrangementTop, centerHorizontally, composer, 0);
            int headerTextKey = Long.hashCode(composer.T);
            ah6 headerTextLocals = composer.m();
            br5 headerTextMaterialized = q2b.c(composer, headerTextWeight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, headerTextPolicy);
            bs9.d(composer, setLocalMap, headerTextLocals);
            BuilderUtil.t(headerTextKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, headerTextMaterialized);
            fc2 typography = gr8.a;
            yg8 titleStyle = yg8.b(((er8) composer.k(typography)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null,
                    16777211);
            // These three colors mark selection in both the kit and corner chips: foreground when
            // selected, chipBackground fill and border otherwise.
            long selectedColor = theme.foreground;
            long idleColor = theme.chipBackground;
            long idleBorder = theme.border;
            bg8.b("Precision Logo & Text", null, selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 0, 131066);
            yg8 captionStyle = ((er8) composer.k(typography)).o;
            bg8.b("Composites unwarped brand logo & crisp vector copy on export.", null, theme.mutedText, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the header's text column; the precision switch is drawn next as a sibling
            // inside the header row, which the composer.q(true) after it closes.
            composer.q(true);
            boolean precisionEnabled = settings.precisionEnabled;
            p03 onSettingsChange = this.callback;
            // Each switch handler is keyed on onSettingsChange and settings. LogoSettingChange
            // tags are 0 for precision, 3 for unwarped, 4 for badge, 5 for scale and 6, 7, 1, 2
            // for copy lines one to four, so keep each tag paired with its field rather than its
            // position.
            boolean precisionKeys = composer.g(onSettingsChange) | composer.g(settings);
            Object precisionToggle = composer.P();
            wa1 empty = xa1.a;
            if (precisionKeys || precisionToggle == empty) {
                precisionToggle = new LogoSettingChange(onSettingsChange, settings, 0);
                composer.m0(precisionToggle);
            }
            // d6b.a builds the switch colors on every pass from four theme colors; all three
            // switches pass identical arguments.
            ga8.a(precisionEnabled, (p03) precisionToggle, null, false,
                    d6b.a(theme.background, theme.foreground, theme.mutedText, theme.chipBackground, 0L, 0L, 0L,
                            composer, 65484), composer, 0, 92);
            composer.q(true);
            // An empty brandKits skips the section but still opens and closes an empty composer.c0
            // group with its own key, so both outcomes leave a group in place.
            if (!brandKits.isEmpty()) {
                composer.c0(-1173011405);
                yg8 sectionStyle = ((er8) composer.k(typography)).n;
                bg8.b("Brand Kit", null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        sectionStyle, composer, 6, 0, 131066);
                br5 kitRowModifier = ina.f(nw7.d(modifierBase, 1.0F), ina.e(composer), false);
                td7 kitRowPolicy = sd7.a(new ss(8.0F, true, new od()), topAlignment, composer, 6);
                int kitRowKey = Long.hashCode(composer.T);
                ah6 kitRowLocals = composer.m();
                br5 kitRowMaterialized = q2b.c(composer, kitRowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bs9.d(composer, setMeasurePolicy, kitRowPolicy);
                bs9.d(composer, setLocalMap, kitRowLocals);
                BuilderUtil.t(kitRowKey, composer, setKeyHash, composer, applyKeyHash);
                // ComposeListHelper.q receives the kit row's materialized modifier, setModifier, a
                // group key and brandKits, and returns the iterator walked below;
                // ComposeListHelper.t after the loop is the only close for this section.
                Iterator kitIterator = ComposeListHelper.q(composer, kitRowMaterialized, setModifier, -1966370070,
                        brandKits);
                while (kitIterator.hasNext()) {
                    BrandKitEntry kit = (BrandKitEntry) kitIterator.next();
                    // When selectedKit is null, null is passed as the first argument to cr3.b for
                    // every chip, so the comparison itself has to cope with a null id.
                    boolean kitSelected = cr3.b(selectedKit != null ? selectedKit.id : null, kit.id);
                    gd7 kitShape = hd7.b(14.0F);
                    long kitColor = kitSelected ? selectedColor : idleColor;
                    ga0 kitBorder = dza.a(1.0F, kitSelected ? selectedColor : idleBorder);
                    br5 kitModifier = v1b.a(modifierBase, hd7.b(14.0F));
                    boolean kitKeys = composer.g(onKitSelected) | composer.g(kit);
                    Object kitAction = composer.P();
                    if (kitKeys || kitAction == empty) {
                        // Kit handler LogoAction tag 29 captures onKitSelected and the kit and is
                        // keyed on both; choosing a kit goes through its own callback, not through
                        // onSettingsChange.
                        kitAction = new LogoAction(29, onKitSelected, kit);
                        composer.m0(kitAction);
                    }
                    g98.a(fx9.d(kitModifier, false, null, (m03) kitAction, 15), kitShape, kitColor, 0L, 0.0F, 0.0F,
                            kitBorder, nx9.e(-1265408658, new BrandKitChipContent(kit, kitSelected, theme, 0), composer),
                            composer, 12582912, 56);
                }
                ComposeListHelper.t(composer, false, true, false);
            } else {
                composer.c0(-1171474766);
                composer.q(false);
            }
            br5 unwarpedRowModifier = nw7.d(modifierBase, 1.0F);
            td7 unwarpedRowPolicy = sd7.a(spaceBetween, centerVertically, composer, 54);
            int unwarpedRowKey = Long.hashCode(composer.T);
            ah6 unwarpedRowLocals = composer.m();
            br5 unwarpedRowMaterialized = q2b.c(composer, unwarpedRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, unwarpedRowPolicy);
            bs9.d(composer, setLocalMap, unwarpedRowLocals);
            BuilderUtil.t(unwarpedRowKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, unwarpedRowMaterialized);
            yg8 optionStyle = ((er8) composer.k(typography)).k;
            bg8.b("Show Unwarped Logo", null, theme.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, optionStyle, composer, 6, 0, 131066);
            boolean showUnwarped = settings.showUnwarpedLogo;
            boolean unwarpedKeys = composer.g(onSettingsChange) | composer.g(settings);
            Object unwarpedToggle = composer.P();
            if (unwarpedKeys || unwarpedToggle == empty) {
                unwarpedToggle = new LogoSettingChange(onSettingsChange, settings, 3);
                composer.m0(unwarpedToggle);
            }
            ga8.a(showUnwarped, (p03) unwarpedToggle, null, false,
                    d6b.a(theme.background, theme.foreground, theme.mutedText, theme.chipBackground, 0L, 0L, 0L,
                            composer, 65484), composer, 0, 92);
            composer.q(true);
            br5 badgeRowModifier = nw7.d(modifierBase, 1.0F);
            td7 badgeRowPolicy = sd7.a(spaceBetween, centerVertically, composer, 54);
            int badgeRowKey = Long.hashCode(composer.T);
            ah6 badgeRowLocals = composer.m();
            br5 badgeRowMaterialized = q2b.c(composer, badgeRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, badgeRowPolicy);
            bs9.d(composer, setLocalMap, badgeRowLocals);
            BuilderUtil.t(badgeRowKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, badgeRowMaterialized);
            yg8 badgeStyle = ((er8) composer.k(typography)).k;
            bg8.b("Dark Obsidian Badge Backing", null, theme.foreground, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, badgeStyle, composer, 6, 0, 131066);
            boolean darkBacking = settings.darkBadgeBacking;
            boolean badgeKeys = composer.g(onSettingsChange) | composer.g(settings);
            Object badgeToggle = composer.P();
            if (badgeKeys || badgeToggle == empty) {
                badgeToggle = new LogoSettingChange(onSettingsChange, settings, 4);
                composer.m0(badgeToggle);
            }
            ga8.a(darkBacking, (p03) badgeToggle, null, false,
                    d6b.a(theme.background, theme.foreground, theme.mutedText, theme.chipBackground, 0L, 0L, 0L,
                            composer, 65484), composer, 0, 92);
            composer.q(true);
            yg8 cornerSectionStyle = ((er8) composer.k(typography)).n;
            bg8.b("Logo Corner Snap", null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    cornerSectionStyle, composer, 6, 0, 131066);
            br5 cornerRowModifier = ina.f(nw7.d(modifierBase, 1.0F), ina.e(composer), false);
            td7 cornerRowPolicy = sd7.a(new ss(8.0F, true, new od()), topAlignment, composer, 6);
            int cornerRowKey = Long.hashCode(composer.T);
            ah6 cornerRowLocals = composer.m();
            br5 cornerRowMaterialized = q2b.c(composer, cornerRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, cornerRowPolicy);
            bs9.d(composer, setLocalMap, cornerRowLocals);
            BuilderUtil.t(cornerRowKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, cornerRowMaterialized);
            // Only four corners are offered. If settings.corner holds any other LogoCorner value,
            // no chip compares equal and none is drawn as selected.
            Iterable cornerOptions = o51.l(new dd6[]{new dd6(LogoCorner.TOP_LEFT, "Top Left"),
                    new dd6(LogoCorner.TOP_CENTER, "Top Center"), new dd6(LogoCorner.TOP_RIGHT, "Top Right"),
                    new dd6(LogoCorner.BOTTOM_CENTER, "Bottom Center")});
            composer.c0(797856199);
            for (dd6 option : (Iterable<dd6>) cornerOptions) {
                LogoCorner corner = (LogoCorner) option.b;
                String cornerLabel = (String) option.n;
                // Enum constants compare by identity: with settings.corner set to TOP_RIGHT only
                // the third chip gets selectedColor for both fill and border.
                boolean cornerSelected = settings.corner == corner;
                gd7 cornerShape = hd7.b(14.0F);
                long cornerColor = cornerSelected ? selectedColor : idleColor;
                ga0 cornerBorder = dza.a(1.0F, cornerSelected ? selectedColor : idleBorder);
                br5 cornerModifier = v1b.a(modifierBase, hd7.b(14.0F));
                // The corner's ordinal is a key through composer.e next to the callback and
                // settings, so the SelectionAction (tag 3) at a position is rebuilt if a different
                // corner moves into it.
                boolean cornerKeys = composer.g(onSettingsChange) | composer.g(settings) | composer.e(corner.ordinal());
                Object cornerAction = composer.P();
                if (cornerKeys || cornerAction == empty) {
                    cornerAction = new SelectionAction(onSettingsChange, settings, corner, 3);
                    composer.m0(cornerAction);
                }
                g98.a(fx9.d(cornerModifier, false, null, (m03) cornerAction, 15), cornerShape, cornerColor, 0L, 0.0F,
                        0.0F, cornerBorder,
                        nx9.e(-384403531, new CornerChipContent(cornerSelected, theme, cornerLabel, 6), composer),
                        composer, 12582912, 56);
            }
            // composer.q(false) closes the c0 group around the corner loop, then composer.q(true)
            // closes the corner row.
            composer.q(false);
            composer.q(true);
            u61 scalePolicy = s61.a(arrangementTop, centerHorizontally, composer, 0);
            int scaleKey = Long.hashCode(composer.T);
            ah6 scaleLocals = composer.m();
            br5 scaleMaterialized = q2b.c(composer, modifierBase);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, scalePolicy);
            bs9.d(composer, setLocalMap, scaleLocals);
            BuilderUtil.t(scaleKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, scaleMaterialized);
            // Example: settings.scale 0.25 gives 25.0 to mf5.h, and its result is passed between
            // "Logo Scale (" and "%)" to ComposeListHelper.n.
            String scaleLabel = ComposeListHelper.n("Logo Scale (", mf5.h(settings.scale * 100.0F), "%)");
            yg8 scaleStyle = ((er8) composer.k(gr8.a)).n;
            bg8.b(scaleLabel, null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, scaleStyle,
                    composer, 0, 0, 131066);
            float scale = settings.scale;
            boolean scaleKeys = composer.g(onSettingsChange) | composer.g(settings);
            Object scaleChange = composer.P();
            if (scaleKeys || scaleChange == empty) {
                scaleChange = new LogoSettingChange(onSettingsChange, settings, 5);
                composer.m0(scaleChange);
            }
            p03 onScaleChange = (p03) scaleChange;
            // Slider bounds are 0.08 to 0.28, so a slider-set scale feeds between 8 and 28 into
            // mf5.h. The slider value itself is read from settings.scale, which this method does
            // not clamp.
            m31 scaleRange = new m31(0.08F, 0.28F);
            long sliderColor = theme.foreground;
            rx7.a(scale, onScaleChange, null, false, scaleRange, 0, null,
                    jx7.d(sliderColor, sliderColor, theme.border, composer), null, composer, 0, 364);
            composer.q(true);
            long copyColor = theme.foreground;
            // One color set serves all four copy fields; unlike the other sheets it passes 0L for
            // both container colors and adds foreground and mutedText in two later slots.
            ee8 copyColors = ef3.m(copyColor, copyColor, 0L, 0L, copyColor, copyColor, theme.border, copyColor,
                    theme.mutedText, composer, 2122311420);
            String copyLine1 = settings.copyLine1;
            br5 copyLine1Modifier = nw7.d(modifierBase, 1.0F);
            boolean copyLine1Keys = composer.g(onSettingsChange) | composer.g(settings);
            Object copyLine1Change = composer.P();
            if (copyLine1Keys || copyLine1Change == empty) {
                copyLine1Change = new LogoSettingChange(onSettingsChange, settings, 6);
                composer.m0(copyLine1Change);
            }
            // Each copy field takes its label from one of LogoSheetSingletons a to d and writes
            // through its own LogoSettingChange, keyed like the switches.
            ywa.a(copyLine1, (p03) copyLine1Change, copyLine1Modifier, false, null, LogoSheetSingletons.a, null, null,
                    null, null, null, null, true, 0, 0, null, copyColors, composer, 1573248, 12582912, 4063160);
            String copyLine2 = settings.copyLine2;
            br5 copyLine2Modifier = nw7.d(modifierBase, 1.0F);
            boolean copyLine2Keys = composer.g(onSettingsChange) | composer.g(settings);
            Object copyLine2Change = composer.P();
            if (copyLine2Keys || copyLine2Change == empty) {
                copyLine2Change = new LogoSettingChange(onSettingsChange, settings, 7);
                composer.m0(copyLine2Change);
            }
            ywa.a(copyLine2, (p03) copyLine2Change, copyLine2Modifier, false, null, LogoSheetSingletons.b, null, null,
                    null, null, null, null, true, 0, 0, null, copyColors, composer, 1573248, 12582912, 4063160);
            String copyLine3 = settings.copyLine3;
            br5 copyLine3Modifier = nw7.d(modifierBase, 1.0F);
            boolean copyLine3Keys = composer.g(onSettingsChange) | composer.g(settings);
            Object copyLine3Change = composer.P();
            if (copyLine3Keys || copyLine3Change == empty) {
                copyLine3Change = new LogoSettingChange(onSettingsChange, settings, 1);
                composer.m0(copyLine3Change);
            }
            ywa.a(copyLine3, (p03) copyLine3Change, copyLine3Modifier, false, null, LogoSheetSingletons.c, null, null,
                    null, null, null, null, true, 0, 0, null, copyColors, composer, 1573248, 12582912, 4063160);
            String copyLine4 = settings.copyLine4;
            br5 copyLine4Modifier = nw7.d(modifierBase, 1.0F);
            boolean copyLine4Keys = composer.g(onSettingsChange) | composer.g(settings);
            Object copyLine4Change = composer.P();
            if (copyLine4Keys || copyLine4Change == empty) {
                copyLine4Change = new LogoSettingChange(onSettingsChange, settings, 2);
                composer.m0(copyLine4Change);
            }
            ywa.a(copyLine4, (p03) copyLine4Change, copyLine4Modifier, false, null, LogoSheetSingletons.d, null, null,
                    null, null, null, null, true, 0, 0, null, copyColors, composer, 1573248, 12582912, 4063160);
            br5 buttonRowModifier = nw7.d(modifierBase, 1.0F);
            td7 buttonRowPolicy = sd7.a(new ss(10.0F, true, new od()), topAlignment, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            ah6 buttonRowLocals = composer.m();
            br5 buttonRowMaterialized = q2b.c(composer, buttonRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, buttonRowPolicy);
            bs9.d(composer, setLocalMap, buttonRowLocals);
            BuilderUtil.t(buttonRowKey, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, buttonRowMaterialized);
            // The secondary button's border uses idleBorder, which is theme.border read at the top
            // of the method.
            ga0 secondaryBorder = dza.a(1.0F, idleBorder);
            gd7 secondaryShape = hd7.b(14.0F);
            br5 secondaryModifier = ud7.a(modifierBase, 1.0F);
            boolean secondaryKeys = composer.g(onSettingsChange) | composer.g(onClose);
            Object secondaryAction = composer.P();
            if (secondaryKeys || secondaryAction == empty) {
                // LogoAction tag 28 captures onSettingsChange and onClose but not settings, unlike
                // the primary button's handler, which also captures the current settings object.
                secondaryAction = new LogoAction(28, onSettingsChange, onClose);
                composer.m0(secondaryAction);
            }
            vza.b((m03) secondaryAction, secondaryModifier, false, secondaryShape, null, secondaryBorder, null,
                    nx9.e(253629248, new ButtonLabelContent(theme, 4), composer), composer, 805306368, 436);
            cf0 primaryColors = df0.a(theme.foreground, theme.background, 0L, 0L, composer, 12);
            gd7 primaryShape = hd7.b(14.0F);
            br5 primaryModifier = ud7.a(modifierBase, 1.0F);
            boolean primaryKeys = composer.g(onSettingsChange) | composer.g(settings) | composer.g(onClose);
            Object primaryAction = composer.P();
            if (primaryKeys || primaryAction == empty) {
                // SelectionAction is shared with the corner chips (tag 3) and the variant chip of
                // the default case (tag 22); here tag 2 carries the callback, settings and
                // onClose.
                primaryAction = new SelectionAction(onSettingsChange, settings, onClose, 2);
                composer.m0(primaryAction);
            }
            // The literal false here comes with 484, whereas buttons passing a computed flag such
            // as canSave use 480; change the two together.
            vza.a((m03) primaryAction, primaryModifier, false, primaryShape, primaryColors, null, null, null,
                    LogoSheetSingletons.e, composer, 805306368, 484);
            // Closes the button row, then the outer column opened at the top.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /**
     * Entry point from c13: casts composerArg to d33 and changedArg to Integer, then dispatches on
     * caseIndex. Cases 0, 1, 3 and the default are drawn inline, and 2, 4, 5 and 6 are handed to
     * the private methods above. A changedArg that is not an Integer throws ClassCastException,
     * and a null one throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared values for the inline cases; the delegated methods fetch their own copies of the
        // same constants.
        xs8 unit = xs8.a;
        ak4 nodeFactory = oy4.p0;
        yq5 modifierBase = yq5.b;
        wa1 empty = xa1.a;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 reads the stroke list as tz7, the Context, the close action and three
                    // states; currentStroke's getValue() is later cast to List.
                    tz7 strokes = (tz7) primary;
                    Context context = (Context) secondary;
                    m03 onClose = (m03) tertiary;
                    cw5 canvasSize = (cw5) this.state;
                    wu5 strokeWidth = (wu5) quaternary;
                    cw5 currentStroke = (cw5) this.extra;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    d33 composer = (d33) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // Same wrapper chain as Quick Peek but with uja.j at 20 and 8 instead of
                        // 20 and 12, and its own fixed string for aqa.b.
                        br5 sheetModifier = aqa.b(uja.j(tra.a(tra.c(ina.f(nw7.d(modifierBase, 1.0F), ina.e(composer),
                                true))), 20.0F, 8.0F), "orbit_sketch_to_image_sheet");
                        ss columnSpacing = new ss(14.0F, true, new od());
                        q70 centerHorizontally = ef3.K;
                        u61 columnPolicy = s61.a(columnSpacing, centerHorizontally, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        ah6 columnLocals = composer.m();
                        br5 columnModifier = q2b.c(composer, sheetModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        pa1 setMeasurePolicy = ixa.F;
                        bs9.d(composer, setMeasurePolicy, columnPolicy);
                        pa1 setLocalMap = ixa.E;
                        bs9.d(composer, setLocalMap, columnLocals);
                        pa1 setKeyHash = ixa.G;
                        bs9.d(composer, setKeyHash, Integer.valueOf(columnKey));
                        gy0 applyKeyHash = ixa.H;
                        bs9.c(composer, applyKeyHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composer, setModifier, columnModifier);
                        br5 headerModifier = nw7.d(modifierBase, 1.0F);
                        r70 centerVertically = ef3.I;
                        td7 headerPolicy = sd7.a(us.f, centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        ah6 headerLocals = composer.m();
                        br5 headerMaterialized = q2b.c(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, headerPolicy);
                        bs9.d(composer, setLocalMap, headerLocals);
                        BuilderUtil.t(headerKey, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, headerMaterialized);
                        br5 titleColumnModifier = ud7.a(modifierBase, 1.0F);
                        u61 titleColumnPolicy = s61.a(us.c, centerHorizontally, composer, 0);
                        int titleColumnKey = Long.hashCode(composer.T);
                        ah6 titleColumnLocals = composer.m();
                        br5 titleColumnMaterialized = q2b.c(composer, titleColumnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, titleColumnPolicy);
                        bs9.d(composer, setLocalMap, titleColumnLocals);
                        BuilderUtil.t(titleColumnKey, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, titleColumnMaterialized);
                        long titleSize = z7b.c(18);
                        gx2 emphasisWeight = gx2.D;
                        // Header text sets size and weight directly through bg8.b (z7b.c(18),
                        // emphasisWeight) and uses the fixed color u51.c, because this case has no
                        // CanvasTheme to draw from.
                        bg8.b("Sketch Layout Guide", null, u51.c, titleSize, null, emphasisWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        long hintSize = z7b.c(13);
                        bg8.b("Sketch boxes for your subject, headline, or logo \u2014 Orbit AI follows your composition.",
                                null, d2b.c(4287532691L), hintSize, null, null, null, 0L, null, null, z7b.c(18), 0,
                                false, 0, 0, null, composer, 24966, 48, 260074);
                        composer.q(true);
                        gd7 closeShape = hd7.a;
                        long closeColor = d2b.c(4279900704L);
                        ga0 closeBorder = dza.a(0.8F, d2b.c(4281216566L));
                        // onClose goes straight into fx9.d without a handler object, so no key or
                        // cache is involved for the close button.
                        g98.a(fx9.d(k3a.a(nw7.j(modifierBase, 36.0F), 0.0F, 3), false, null, onClose, 15), closeShape,
                                closeColor, 0L, 0.0F, 0.0F, closeBorder, SketchSheetSingletons.b, composer, 14156160,
                                56);
                        composer.q(true);
                        // The canvas frame is built from nw7.d, la9.a with 1.0F, v1b.a with a 22
                        // shape and iw9.b with qma.a, then cza.a with 1.0F and the same 22 shape.
                        br5 canvasFrame = cza.a(iw9.b(v1b.a(la9.a(nw7.d(modifierBase, 1.0F), 1.0F), hd7.b(22.0F)),
                                d2b.c(4278584840L), qma.a), 1.0F, d2b.c(4280690222L), hd7.b(22.0F));
                        Object sizeTracker = composer.P();
                        if (sizeTracker == empty) {
                            // LayoutStateAction (tag 23) captures canvasSize and is handed to
                            // gja.a; it is built once with no keys, so it stays bound to the first
                            // canvasSize state.
                            sizeTracker = new LayoutStateAction(canvasSize, 23);
                            composer.m0(sizeTracker);
                        }
                        br5 trackedFrame = gja.a(canvasFrame, (p03) sizeTracker);
                        ie6 widthState = (ie6) strokeWidth;
                        // The PointerHandler is built once with currentStroke, strokeWidth and
                        // strokes, so a width change never rebuilds it; only widthKey changes in
                        // what v98.a receives.
                        Float widthKey = widthState.g();
                        Object pointerHandler = composer.P();
                        if (pointerHandler == empty) {
                            pointerHandler = new PointerHandler(2, currentStroke, strokeWidth, strokes);
                            composer.m0(pointerHandler);
                        }
                        br5 canvasModifier = v98.a(trackedFrame, widthKey, (PointerInputEventHandler) pointerHandler);
                        // ib0.c with ef3.s and false lays out the drawing surface and the
                        // placeholder; the placeholder is positioned through sb0.a.a with ef3.C.
                        gg5 boxPolicy = ib0.c(ef3.s, false);
                        int boxKey = Long.hashCode(composer.T);
                        ah6 boxLocals = composer.m();
                        br5 boxMaterialized = q2b.c(composer, canvasModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, boxPolicy);
                        bs9.d(composer, setLocalMap, boxLocals);
                        BuilderUtil.t(boxKey, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, boxMaterialized);
                        op2 fillMax = nw7.c;
                        Object drawCallback = composer.P();
                        if (drawCallback == empty) {
                            // CanvasDrawCallback (tag 1) captures strokes, currentStroke and
                            // strokeWidth, the same three objects the pointer handler holds, and
                            // is built once.
                            drawCallback = new CanvasDrawCallback(strokes, currentStroke, strokeWidth, 1);
                            composer.m0(drawCallback);
                        }
                        p0b.a(fillMax, (p03) drawCallback, composer, 54);
                        // The placeholder needs both lists empty; a non-empty currentStroke alone
                        // hides it, even while strokes is still empty.
                        if (strokes.isEmpty() && ((List) currentStroke.getValue()).isEmpty()) {
                            composer.c0(-308008740);
                            long placeholderSize = z7b.b(13.5);
                            long placeholderColor = d2b.c(4284111460L);
                            s70 centerAlignment = ef3.C;
                            bg8.b("Draw your layout wireframe here", sb0.a.a(modifierBase, centerAlignment),
                                    placeholderColor, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 24966, 0, 262120);
                            composer.q(false);
                        } else {
                            composer.c0(-307744868);
                            composer.q(false);
                        }
                        composer.q(true);
                        br5 toolRowModifier = nw7.d(modifierBase, 1.0F);
                        td7 toolRowPolicy = sd7.a(new ss(8.0F, true, new od()), centerVertically, composer, 54);
                        int toolRowKey = Long.hashCode(composer.T);
                        ah6 toolRowLocals = composer.m();
                        br5 toolRowMaterialized = q2b.c(composer, toolRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, toolRowPolicy);
                        bs9.d(composer, setLocalMap, toolRowLocals);
                        BuilderUtil.t(toolRowKey, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, toolRowMaterialized);
                        composer.c0(-730754033);
                        // Three width options: Fine 4, Medium 7, Bold 12.
                        dd6[] widthOptions = new dd6[3];
                        Float fineWidth = 4.0F;
                        widthOptions[0] = new dd6("Fine", fineWidth);
                        Float mediumWidth = 7.0F;
                        widthOptions[1] = new dd6("Medium", mediumWidth);
                        Float boldWidth = 12.0F;
                        widthOptions[2] = new dd6("Bold", boldWidth);
                        for (dd6 option : (List<dd6>) o51.l(widthOptions)) {
                            String optionLabel = (String) option.b;
                            float optionWidth = ((Number) option.n).floatValue();
                            // Exact float comparison: a width of 7.0 marks Medium, while a value
                            // that is not exactly 4, 7 or 12 (for example 6.5) leaves all three
                            // chips unselected.
                            boolean optionSelected = widthState.g() == optionWidth;
                            gd7 optionShape = hd7.b(99.0F);
                            long optionColor = optionSelected ? u51.c : d2b.c(4279637531L);
                            ga0 optionBorder = dza.a(0.8F, optionSelected ? u51.c : d2b.c(4280821808L));
                            br5 optionModifier = k3a.a(modifierBase, 0.0F, 3);
                            // widthChanged comes from composer.d with optionWidth, so the
                            // SliderValueChange (tag 1) at each position is rebuilt only if its
                            // width literal changes.
                            boolean widthChanged = composer.d(optionWidth);
                            Object selectWidth = composer.P();
                            if (widthChanged || selectWidth == empty) {
                                selectWidth = new SliderValueChange(optionWidth, strokeWidth, 1);
                                composer.m0(selectWidth);
                            }
                            g98.a(fx9.d(optionModifier, false, null, (m03) selectWidth, 15), optionShape, optionColor,
                                    0L, 0.0F, 0.0F, optionBorder,
                                    nx9.e(1237123635, new OptionContent(optionLabel, 0, optionSelected), composer),
                                    composer, 12582912, 56);
                        }
                        composer.q(false);
                        // u4b.b with ud7.a 1.0F sits between the width chips and the undo and
                        // clear chips, pushing them apart within the tool row.
                        u4b.b(composer, ud7.a(modifierBase, 1.0F));
                        gd7 undoShape = hd7.b(99.0F);
                        long undoColor = d2b.c(4279637531L);
                        ga0 undoBorder = dza.a(0.8F, d2b.c(4280821808L));
                        br5 undoModifier = k3a.a(modifierBase, 0.0F, 3);
                        // canUndo and canClear apply the same test to strokes only; a non-empty
                        // currentStroke does not enable them.
                        boolean canUndo = !strokes.isEmpty();
                        Object undoAction = composer.P();
                        if (undoAction == empty) {
                            // ChipToggle tag 0 and tag 1 both capture only strokes and are built
                            // once with no keys; the labels come from ChipLabelContent tags 1 and
                            // 2 over the same list.
                            undoAction = new ChipToggle(strokes, 0);
                            composer.m0(undoAction);
                        }
                        g98.a(fx9.d(undoModifier, canUndo, null, (m03) undoAction, 14), undoShape, undoColor, 0L,
                                0.0F, 0.0F, undoBorder,
                                nx9.e(-1259409514, new ChipLabelContent(strokes, 1), composer), composer, 14156160,
                                56);
                        gd7 clearShape = hd7.b(99.0F);
                        long clearColor = d2b.c(4279637531L);
                        ga0 clearBorder = dza.a(0.8F, d2b.c(4280821808L));
                        br5 clearModifier = k3a.a(modifierBase, 0.0F, 3);
                        boolean canClear = !strokes.isEmpty();
                        Object clearAction = composer.P();
                        if (clearAction == empty) {
                            clearAction = new ChipToggle(strokes, 1);
                            composer.m0(clearAction);
                        }
                        g98.a(fx9.d(clearModifier, canClear, null, (m03) clearAction, 14), clearShape, clearColor, 0L,
                                0.0F, 0.0F, clearBorder,
                                nx9.e(56034303, new ChipLabelContent(strokes, 2), composer), composer, 14156160, 56);
                        composer.q(true);
                        gd7 useShape = hd7.b(99.0F);
                        // The use chip takes u51.c when at least one stroke exists and a fixed
                        // d2b.c color otherwise, and canUse repeats the same test for fx9.d.
                        long useColor = !strokes.isEmpty() ? u51.c : d2b.c(4280690222L);
                        br5 useModifier = k3a.a(nw7.f(nw7.d(modifierBase, 1.0F), 50.0F), 0.0F, 3);
                        boolean canUse = !strokes.isEmpty();
                        // TaskLambda case 26 captures context, strokes, the callback and
                        // canvasSize; only context (through composer.i) and the callback are keys.
                        boolean contextChanged = composer.i(context);
                        p03 onUseSketch = this.callback;
                        boolean useKeys = contextChanged | composer.g(onUseSketch);
                        Object useAction = composer.P();
                        if (useKeys || useAction == empty) {
                            useAction = new TaskLambda(context, strokes, onUseSketch, canvasSize, 26);
                            composer.m0(useAction);
                        }
                        g98.a(aqa.b(fx9.d(useModifier, canUse, null, (m03) useAction, 14), "use_sketch_button"),
                                useShape, useColor, 0L, 0.0F, 0.0F, null,
                                nx9.e(-1282138415, new ChipLabelContent(strokes, 0), composer), composer, 12582912,
                                120);
                        // A u4b.b with nw7.f 6.0F follows the use chip, then the outer column
                        // closes.
                        u4b.b(composer, nw7.f(modifierBase, 6.0F));
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads the theme, the selection state, the message text, the selection
                    // value, the message actions and sheetVisible.
                    CanvasTheme theme = (CanvasTheme) primary;
                    cw5 selectionState = (cw5) this.state;
                    String messageText = (String) secondary;
                    TextSelection selection = (TextSelection) tertiary;
                    MessageActions messageActions = (MessageActions) quaternary;
                    cw5 sheetVisible = (cw5) this.extra;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    d33 composer = (d33) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        br5 sheetModifier = uja.m(uja.k(BuilderUtil.d(composer, nw7.d(modifierBase, 1.0F), true),
                                20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                        u61 columnPolicy = s61.a(new ss(12.0F, true, new od()), ef3.K, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        ah6 columnLocals = composer.m();
                        br5 columnModifier = q2b.c(composer, sheetModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        pa1 setMeasurePolicy = ixa.F;
                        bs9.d(composer, setMeasurePolicy, columnPolicy);
                        pa1 setLocalMap = ixa.E;
                        bs9.d(composer, setLocalMap, columnLocals);
                        pa1 setKeyHash = ixa.G;
                        bs9.d(composer, setKeyHash, Integer.valueOf(columnKey));
                        gy0 applyKeyHash = ixa.H;
                        bs9.c(composer, applyKeyHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composer, setModifier, columnModifier);
                        fc2 typography = gr8.a;
                        yg8 titleStyle = yg8.b(((er8) composer.k(typography)).h, 0L, 0L, gx2.D, null, null, 0L, null,
                                0, 0L, null, 16777211);
                        bg8.b("Select & Quote Text", null, theme.foreground, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        yg8 bodyStyle = ((er8) composer.k(typography)).l;
                        bg8.b("Long-press or drag handles to select a specific sentence, then tap Quote Selection or Copy Selection.",
                                null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 6, 0, 131066);
                        gd7 cardShape = hd7.b(16.0F);
                        long cardColor = theme.surface;
                        ga0 cardBorder = dza.a(1.0F, theme.divider);
                        // selectionState reaches only QuoteHandler (tag 0) inside the card; the
                        // two buttons use the selection value captured at construction instead.
                        g98.a(nw7.d(modifierBase, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                                nx9.e(432727643, new QuoteHandler(theme, selectionState, 0), composer), composer,
                                12582918, 56);
                        br5 buttonRowModifier = nw7.d(modifierBase, 1.0F);
                        td7 buttonRowPolicy = sd7.a(new ss(10.0F, true, new od()), ef3.H, composer, 6);
                        int buttonRowKey = Long.hashCode(composer.T);
                        ah6 buttonRowLocals = composer.m();
                        br5 buttonRowMaterialized = q2b.c(composer, buttonRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, buttonRowPolicy);
                        bs9.d(composer, setLocalMap, buttonRowLocals);
                        BuilderUtil.t(buttonRowKey, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, buttonRowMaterialized);
                        ga0 copyBorder = dza.a(1.0F, theme.border);
                        gd7 copyShape = hd7.b(14.0F);
                        br5 copyModifier = ud7.a(modifierBase, 1.0F);
                        // Copy handler SheetValueAction tag 6 combines messageText, messageActions,
                        // selection and sheetVisible; messageActions is keyed through composer.i
                        // while the others use composer.g.
                        boolean copyKeys = composer.g(messageText) | composer.g(selection) | composer.i(messageActions);
                        Object copyAction = composer.P();
                        if (copyKeys || copyAction == empty) {
                            copyAction = new SheetValueAction(messageText, messageActions, selection, sheetVisible, 6);
                            composer.m0(copyAction);
                        }
                        // ActionLabelContent receives messageText as well as theme, so the copy
                        // label is built from the message this sheet shows.
                        vza.b((m03) copyAction, copyModifier, false, copyShape, null, copyBorder, null,
                                nx9.e(1915609750, new ActionLabelContent(messageText, theme), composer), composer,
                                805306368, 436);
                        cf0 quoteColors = df0.a(theme.foreground, theme.background, 0L, 0L, composer, 12);
                        gd7 quoteShape = hd7.b(14.0F);
                        br5 quoteModifier = ud7.a(modifierBase, 1.0F);
                        boolean quoteInputs = composer.g(messageText) | composer.g(selection);
                        p03 onQuote = this.callback;
                        boolean quoteKeys = quoteInputs | composer.g(onQuote);
                        Object quoteAction = composer.P();
                        if (quoteKeys || quoteAction == empty) {
                            // Quote handler SheetValueAction tag 7 puts the callback in the slot
                            // where copy has messageActions; sheetVisible is captured by both
                            // without being a key.
                            quoteAction = new SheetValueAction(messageText, onQuote, selection, sheetVisible, 7);
                            composer.m0(quoteAction);
                        }
                        // The Quote label comes from QuoteSheetSingletons.g. Both buttons pass
                        // false in the third argument, each with its own trailing int.
                        vza.a((m03) quoteAction, quoteModifier, false, quoteShape, quoteColors, null, null, null,
                                QuoteSheetSingletons.g, composer, 805306368, 484);
                        // Closes the button row, then the outer column; the card opens no node of
                        // its own here.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                // Delegated like cases 4, 5 and 6; composeQuickPeekSheet casts the fields itself
                // and returns xs8.a.
                return composeQuickPeekSheet(scope, composerArg, changedArg);
            case 3:
                {
                    r91 setModifier = ixa.D;
                    gy0 applyKeyHash = ixa.H;
                    pa1 setKeyHash = ixa.G;
                    pa1 setLocalMap = ixa.E;
                    pa1 setMeasurePolicy = ixa.F;
                    CanvasTheme theme = (CanvasTheme) primary;
                    mv2 focusRequester = (mv2) secondary;
                    cw5 title = (cw5) this.state;
                    // Stored as a List but read as a Collection; n51.i0 later receives it with 3.
                    Collection suggestions = (List) this.extra;
                    m03 onRefresh = (m03) tertiary;
                    m03 onCancel = (m03) quaternary;
                    int changed = (Integer) changedArg;
                    r70 topAlignment = ef3.H;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    d33 composer = (d33) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        br5 sheetModifier = uja.m(uja.k(BuilderUtil.d(composer, nw7.d(modifierBase, 1.0F), true),
                                20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                        ss columnSpacing = new ss(14.0F, true, new od());
                        q70 centerHorizontally = ef3.K;
                        u61 columnPolicy = s61.a(columnSpacing, centerHorizontally, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        ah6 columnLocals = composer.m();
                        br5 columnModifier = q2b.c(composer, sheetModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, columnPolicy);
                        bs9.d(composer, setLocalMap, columnLocals);
                        BuilderUtil.t(columnKey, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, columnModifier);
                        fc2 typography = gr8.a;
                        yg8 headlineStyle = ((er8) composer.k(typography)).h;
                        gx2 emphasisWeight = gx2.D;
                        yg8 titleStyle = yg8.b(headlineStyle, 0L, 0L, emphasisWeight, null, null, 0L, null, 0, 0L,
                                null, 16777211);
                        long titleColor = theme.foreground;
                        long borderColor = theme.border;
                        bg8.b("Rename Conversation", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        String titleText = (String) title.getValue();
                        long fieldContainer = theme.fieldContainer;
                        long fieldTextColor = theme.foreground;
                        ee8 fieldColors = ef3.m(fieldTextColor, fieldTextColor, fieldContainer, fieldContainer,
                                fieldTextColor, fieldTextColor, theme.border, 0L, 0L, composer, 2147477196);
                        gd7 fieldShape = hd7.b(16.0F);
                        // The mv2 from the constructor goes into w3a.c with the field's modifier;
                        // nothing in this method calls it.
                        br5 fieldModifier = w3a.c(nw7.d(modifierBase, 1.0F), focusRequester);
                        boolean titleChanged = composer.g(title);
                        Object titleSetter = composer.P();
                        // Unlike the slash-prompt setters, this title setter (tag 23) is keyed on
                        // title, so a different title state rebuilds it.
                        if (titleChanged || titleSetter == empty) {
                            titleSetter = new ToggleAction(title, 23);
                            composer.m0(titleSetter);
                        }
                        // Two content lambdas go to the field: FieldLabelContent tag 27 with
                        // theme, and QuoteHandler tag 3 with theme and title.
                        ywa.a(titleText, (p03) titleSetter, fieldModifier, false, null, null,
                                nx9.e(-1855101823, new FieldLabelContent(theme, 27), composer),
                                nx9.e(-468785089, new QuoteHandler(theme, title, 3), composer), null, null, null, null,
                                true, 0, 0, fieldShape, fieldColors, composer, 817889280, 12582912, 1965432);
                        br5 counterRowModifier = nw7.d(modifierBase, 1.0F);
                        // The counter row uses arrangement us.b with topAlignment.
                        td7 counterRowPolicy = sd7.a(us.b, topAlignment, composer, 6);
                        int counterRowKey = Long.hashCode(composer.T);
                        ah6 counterRowLocals = composer.m();
                        br5 counterRowMaterialized = q2b.c(composer, counterRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, counterRowPolicy);
                        bs9.d(composer, setLocalMap, counterRowLocals);
                        BuilderUtil.t(counterRowKey, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, counterRowMaterialized);
                        // Example: a 12-character title gives BuilderUtil.h the values 12 and
                        // "/60"; this method only displays the count.
                        String lengthLabel = BuilderUtil.h(((String) title.getValue()).length(), "/60");
                        yg8 counterStyle = ((er8) composer.k(typography)).o;
                        bg8.b(lengthLabel, null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, counterStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        // Drawn only for a non-empty list; the else branch opens and closes an
                        // empty group with its own key.
                        if (!suggestions.isEmpty()) {
                            composer.c0(-1626446985);
                            u61 suggestionsPolicy = s61.a(new ss(8.0F, true, new od()), centerHorizontally, composer,
                                    6);
                            int suggestionsKey = Long.hashCode(composer.T);
                            ah6 suggestionsLocals = composer.m();
                            br5 suggestionsMaterialized = q2b.c(composer, modifierBase);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bs9.d(composer, setMeasurePolicy, suggestionsPolicy);
                            bs9.d(composer, setLocalMap, suggestionsLocals);
                            BuilderUtil.t(suggestionsKey, composer, setKeyHash, composer, applyKeyHash);
                            bs9.d(composer, setModifier, suggestionsMaterialized);
                            br5 suggestionsHeaderModifier = nw7.d(modifierBase, 1.0F);
                            r70 centerVertically = ef3.I;
                            td7 suggestionsHeaderPolicy = sd7.a(us.f, centerVertically, composer, 54);
                            int suggestionsHeaderKey = Long.hashCode(composer.T);
                            ah6 suggestionsHeaderLocals = composer.m();
                            br5 suggestionsHeaderMaterialized = q2b.c(composer, suggestionsHeaderModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bs9.d(composer, setMeasurePolicy, suggestionsHeaderPolicy);
                            bs9.d(composer, setLocalMap, suggestionsHeaderLocals);
                            BuilderUtil.t(suggestionsHeaderKey, composer, setKeyHash, composer, applyKeyHash);
                            bs9.d(composer, setModifier, suggestionsHeaderMaterialized);
                            // The caption passes z7b.c(11) and z7b.c(1) into yg8.b together with
                            // emphasisWeight.
                            yg8 suggestionsCaption = yg8.b(((er8) composer.k(typography)).o, 0L, z7b.c(11),
                                    emphasisWeight, null, null, z7b.c(1), null, 0, 0L, null, 16777081);
                            bg8.b("\u2726 SUGGESTED TITLES FROM THIS CHAT", null, theme.mutedText, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, suggestionsCaption, composer, 6, 0, 131066);
                            br5 refreshBase = v1b.a(modifierBase, hd7.b(10.0F));
                            boolean refreshChanged = composer.g(onRefresh);
                            Object refreshAction = composer.P();
                            if (refreshChanged || refreshAction == empty) {
                                // RefreshAction tag 20 wraps onRefresh and is keyed on it; the
                                // handler sits on the row modifier, so the icon and the word share
                                // it.
                                refreshAction = new RefreshAction(20, onRefresh);
                                composer.m0(refreshAction);
                            }
                            br5 refreshModifier = uja.j(fx9.d(refreshBase, false, null, (m03) refreshAction, 15), 8.0F,
                                    4.0F);
                            td7 refreshRowPolicy = sd7.a(new ss(4.0F, true, new od()), centerVertically, composer, 54);
                            int refreshRowKey = Long.hashCode(composer.T);
                            ah6 refreshRowLocals = composer.m();
                            br5 refreshRowMaterialized = q2b.c(composer, refreshModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bs9.d(composer, setMeasurePolicy, refreshRowPolicy);
                            bs9.d(composer, setLocalMap, refreshRowLocals);
                            BuilderUtil.t(refreshRowKey, composer, setKeyHash, composer, applyKeyHash);
                            bs9.d(composer, setModifier, refreshRowMaterialized);
                            xj3 refreshIcon = s94.s();
                            long refreshTint = theme.accent;
                            oh3.a(refreshIcon, "Refresh title suggestions", nw7.j(modifierBase, 13.0F), refreshTint,
                                    composer, 432, 0);
                            yg8 refreshStyle = ((er8) composer.k(typography)).o;
                            bg8.b("Refresh", null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, refreshStyle, composer, 6, 0, 131066);
                            composer.q(true);
                            // Closes the refresh row, then the header row; the suggestion chips
                            // follow in the suggestions column under the c0 group opened next.
                            composer.q(true);
                            composer.c0(945382526);
                            // At most three suggestions come through n51.i0 with 3; each chip's
                            // SuggestionChipAction (tag 2) captures the suggestion text and title
                            // and is keyed on both.
                            for (String suggestion : (List<String>) n51.i0(suggestions, 3)) {
                                gd7 chipShape = hd7.b(14.0F);
                                long chipColor = theme.raisedSurface;
                                ga0 chipBorder = dza.a(1.0F, borderColor);
                                br5 chipModifier = v1b.a(k3a.a(nw7.d(modifierBase, 1.0F), 0.0F, 3), hd7.b(14.0F));
                                boolean chipKeys = composer.g(title) | composer.g(suggestion);
                                Object chipAction = composer.P();
                                if (chipKeys || chipAction == empty) {
                                    chipAction = new SuggestionChipAction(suggestion, title, 2);
                                    composer.m0(chipAction);
                                }
                                g98.a(fx9.d(chipModifier, false, null, (m03) chipAction, 15), chipShape, chipColor, 0L,
                                        0.0F, 0.0F, chipBorder,
                                        nx9.e(-2052287634, new LabeledContent(theme, suggestion, 7), composer),
                                        composer, 12582912, 56);
                            }
                            // No explicit close follows the loop. The openings still pending are
                            // the loop group, the suggestions column and the branch group, and
                            // ComposeListHelper.t is the call that comes after them.
                            ComposeListHelper.t(composer, false, true, false);
                        } else {
                            composer.c0(-1623245894);
                            composer.q(false);
                        }
                        br5 buttonRowModifier = nw7.d(modifierBase, 1.0F);
                        td7 buttonRowPolicy = sd7.a(new ss(10.0F, true, new od()), topAlignment, composer, 6);
                        int buttonRowKey = Long.hashCode(composer.T);
                        ah6 buttonRowLocals = composer.m();
                        br5 buttonRowMaterialized = q2b.c(composer, buttonRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, buttonRowPolicy);
                        bs9.d(composer, setLocalMap, buttonRowLocals);
                        BuilderUtil.t(buttonRowKey, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, buttonRowMaterialized);
                        ga0 cancelBorder = dza.a(1.0F, borderColor);
                        long cancelContainer = theme.raisedSurface;
                        long cancelContent = theme.foreground;
                        long disabledColor = u51.g;
                        // Cancel colors come from df0.b over the value read with h61.a, then .a
                        // with raisedSurface, foreground and u51.g for both disabled slots.
                        cf0 cancelColors = df0.b((f61) composer.k(h61.a)).a(cancelContainer, cancelContent,
                                disabledColor, disabledColor);
                        gd7 cancelShape = hd7.a();
                        // onCancel goes straight into vza.b. There is no DismissAction as in the
                        // slash-prompt and fill-variable sheets, so this Cancel does exactly what
                        // onCancel does.
                        vza.b(onCancel, ud7.a(modifierBase, 1.0F), false, cancelShape, cancelColors, cancelBorder,
                                null, RenameSheetSingletons.a, composer, 805306368, 420);
                        // Same s58.l0 then s58.J test as the fill-variable value; the result is
                        // read again on every pass from title.
                        boolean hasTitle = !s58.J(s58.l0((String) title.getValue()).toString());
                        cf0 saveColors = df0.a(theme.foreground, theme.surface, theme.chipBackground, theme.mutedText,
                                composer, 0);
                        gd7 saveShape = hd7.a();
                        br5 saveModifier = ud7.a(modifierBase, 1.0F);
                        boolean titleKeyChanged = composer.g(title);
                        p03 onRename = this.callback;
                        boolean saveKeys = titleKeyChanged | composer.g(onRename);
                        Object saveAction = composer.P();
                        if (saveKeys || saveAction == empty) {
                            // RenameSaveAction tag 2 captures the callback and title and is keyed on
                            // both.
                            saveAction = new RenameSaveAction(onRename, title, 2);
                            composer.m0(saveAction);
                        }
                        vza.a((m03) saveAction, saveModifier, hasTitle, saveShape, saveColors, null, null, null,
                                RenameSheetSingletons.b, composer, 805306368, 480);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                return composeSlashPromptSheet(scope, composerArg, changedArg);
            case 5:
                return composeFillVariableSheet(scope, composerArg, changedArg);
            case 6:
                return composeLogoSettings(scope, composerArg, changedArg);
            default:
                {
                    // The default branch reads the fields as the list-card constructor stored
                    // them; any other layout makes these casts throw ClassCastException.
                    CanvasTheme theme = (CanvasTheme) primary;
                    QuizData header = (QuizData) secondary;
                    List entries = (List) tertiary;
                    cw5 selectedIndex = (cw5) this.state;
                    List variants = (List) this.extra;
                    je6 counter = (je6) quaternary;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceCompose = changed & 1;
                    d33 composer = (d33) composerArg;
                    if (composer.S(forceCompose, shouldCompose)) {
                        // No outer padding here: the column modifier is modifierBase itself, with
                        // an 8 gap.
                        u61 columnPolicy = s61.a(new ss(8.0F, true, new od()), ef3.K, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        ah6 columnLocals = composer.m();
                        br5 columnModifier = q2b.c(composer, modifierBase);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        pa1 setMeasurePolicy = ixa.F;
                        bs9.d(composer, setMeasurePolicy, columnPolicy);
                        pa1 setLocalMap = ixa.E;
                        bs9.d(composer, setLocalMap, columnLocals);
                        pa1 setKeyHash = ixa.G;
                        bs9.d(composer, setKeyHash, Integer.valueOf(columnKey));
                        gy0 applyKeyHash = ixa.H;
                        bs9.c(composer, applyKeyHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composer, setModifier, columnModifier);
                        gd7 listShape = hd7.b(12.0F);
                        long listColor = theme.surface;
                        long borderColor = theme.border;
                        ga0 listBorder = dza.a(0.8F, borderColor);
                        // ChatListLambda tag 12 receives header, entries, theme and selectedIndex;
                        // entries are used nowhere else in this branch.
                        g98.a(nw7.d(modifierBase, 1.0F), listShape, listColor, 0L, 0.0F, 0.0F, listBorder,
                                nx9.e(-1082983114, new ChatListLambda(header, entries, theme, selectedIndex, 12),
                                        composer), composer, 12582918, 56);
                        br5 actionRowModifier = nw7.d(modifierBase, 1.0F);
                        td7 actionRowPolicy = sd7.a(new ss(8.0F, true, new od()), ef3.H, composer, 6);
                        int actionRowKey = Long.hashCode(composer.T);
                        ah6 actionRowLocals = composer.m();
                        br5 actionRowMaterialized = q2b.c(composer, actionRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, actionRowPolicy);
                        bs9.d(composer, setLocalMap, actionRowLocals);
                        BuilderUtil.t(actionRowKey, composer, setKeyHash, composer, applyKeyHash);
                        bs9.d(composer, setModifier, actionRowMaterialized);
                        gd7 firstShape = hd7.a();
                        long firstColor = theme.chipBackground;
                        ga0 firstBorder = dza.a(0.8F, borderColor);
                        br5 firstModifier = v1b.a(k3a.a(modifierBase, 0.0F, 3), hd7.a());
                        p03 onHeaderAction = this.callback;
                        // ClickAction tag 16 captures the callback and header and is keyed on
                        // both.
                        boolean firstKeys = composer.g(onHeaderAction) | composer.g(header);
                        Object firstAction = composer.P();
                        if (firstKeys || firstAction == empty) {
                            firstAction = new ClickAction(16, onHeaderAction, header);
                            composer.m0(firstAction);
                        }
                        g98.a(fx9.d(firstModifier, false, null, (m03) firstAction, 15), firstShape, firstColor, 0L,
                                0.0F, 0.0F, firstBorder,
                                nx9.e(1736721042, new MemoryScreenContent(theme, 28), composer), composer, 12582912,
                                56);
                        // Example: one variant hides the second chip and two or more show it. The
                        // hidden branch still opens and closes its own c0 group.
                        if (variants.size() > 1) {
                            composer.c0(1253302075);
                            gd7 secondShape = hd7.a();
                            long secondColor = theme.foreground;
                            br5 secondModifier = v1b.a(k3a.a(modifierBase, 0.0F, 3), hd7.a());
                            // Keys are selectedIndex through composer.g and variants through
                            // composer.i; counter is captured by SelectionAction tag 22 but is not
                            // a key.
                            boolean secondKeys = composer.g(selectedIndex) | composer.i(variants);
                            Object secondAction = composer.P();
                            if (secondKeys || secondAction == empty) {
                                secondAction = new SelectionAction(22, selectedIndex, counter, variants);
                                composer.m0(secondAction);
                            }
                            g98.a(fx9.d(secondModifier, false, null, (m03) secondAction, 15), secondShape, secondColor,
                                    0L, 0.0F, 0.0F, null,
                                    nx9.e(1751353751, new MemoryScreenContent(theme, 29), composer), composer,
                                    12582912, 120);
                            composer.q(false);
                        } else {
                            composer.c0(1254306165);
                            composer.q(false);
                        }
                        // Closes the action row, then the outer column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
