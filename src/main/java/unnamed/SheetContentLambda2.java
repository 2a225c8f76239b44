/*
 * Renders one of twelve UI bodies, chosen by variant, each time invoke is called with a scope, a
 * composer and an int change mask. The constructors store the variant and six captured values in
 * untyped slots, and each body casts those slots back by its own layout, so a constructor's
 * argument order must agree with the casts in the matching case. Every body first passes the mask
 * to composer.S and calls composer.V() when that returns false. Otherwise it builds nested layouts
 * through one repeated sequence of composer calls, and each layout is closed by a
 * composer.q(true). A click handler is stored with composer.m0 and taken from composer.P() on
 * later passes until one of its listed keys reports a change.
 */
package unnamed;

import com.syrilor.jela.data.auth.JelaSavedAccountProfile;

import java.util.Iterator;
import java.util.List;

// Composable content lambdas for several sheets and bars; {@code variant} selects which body runs.
public final class SheetContentLambda2 implements c13 {
    /**
     * Decides which body invoke runs. Cases 0 to 5 and the default are laid out inside the switch,
     * and 6 to 10 call the private methods. Any other value, including a negative one, reaches the
     * default body, which casts first to ChatThemeColors and second to UserPreferencesSnapshot.
     */
    public final int variant;
    /**
     * The six slots are untyped and their meaning depends on the variant. For example, first holds
     * a List in variants 0, 2, 4, 5, 9 and 10 but ChatThemeColors in 1, 6, 7, 8 and the default.
     * Each body casts the slots back, so a slot filled with the wrong type fails with
     * ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 4, the find-in-chat bar. The argument order differs from the slot order: colors goes
     * to second, state to fifth and matches to first, which is the layout case 4 of invoke casts.
     */
    public SheetContentLambda2(ChatThemeColors colors, ChatUiState2 state, List matches, a13 onNavigate, p03 onClose, p03 onQueryChange) {
        variant = 4;
        second = colors;
        this.fifth = state;
        first = matches;
        this.sixth = onNavigate;
        this.third = onClose;
        fourth = onQueryChange;
    }

    /**
     * Variant 5, the jump-to-bottom button. Messages go to first, listState to third, jumpState to
     * fifth and the coroutine scope to sixth, matching the reads in case 5.
     */
    public SheetContentLambda2(ChatThemeColors colors, zj1 coroutineScope, List messages, m35 listState, cw5 jumpState, ChatUiState2 state) {
        variant = 5;
        second = colors;
        this.sixth = coroutineScope;
        first = messages;
        this.third = listState;
        this.fifth = jumpState;
        fourth = state;
    }

    /**
     * Variant 7, the parent PIN sheet. Here colors goes to first and the pending-action state to
     * second, which are the slots parentPinSheet reads them from. The other four states fill third
     * to sixth out of declaration order.
     */
    public SheetContentLambda2(ChatThemeColors colors, cw5 parentPinState, cw5 sheetVisibleState, cw5 settingsState, cw5 pinInputState, cw5 pendingActionState) {
        variant = 7;
        first = colors;
        this.fifth = parentPinState;
        this.sixth = sheetVisibleState;
        this.third = settingsState;
        fourth = pinInputState;
        second = pendingActionState;
    }

    /**
     * Variant 2, the archived-chats sheet. archivedChats is stored in first and colors in second,
     * the reverse of variants 6 and 7, as case 2 of invoke expects.
     */
    public SheetContentLambda2(ChatThemeColors colors, List archivedChats, m03 onUnarchiveAll, cw5 confirmDeleteState, cw5 sheetVisibleState, m03 onDeleteAll) {
        variant = 2;
        second = colors;
        first = archivedChats;
        this.third = onUnarchiveAll;
        this.fifth = confirmDeleteState;
        this.sixth = sheetVisibleState;
        fourth = onDeleteAll;
    }

    /**
     * General form for callers that supply the variant themselves. Arguments fill first to sixth
     * in declaration order. The last two parameters are typed cw5, which fits bodies that cast
     * their fifth and sixth slots to cw5, such as variants 0, 1, 2, 3, 8 and 10.
     */
    public SheetContentLambda2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, cw5 fifthState, cw5 sixthState, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthState;
        sixth = sixthState;
    }

    /**
     * Second general form. Its parameters come in the order first, second, fifth, sixth, third,
     * fourth, so a call with (a, b, c, d, e, f) stores c in fifth and e in third. If a call moves
     * between this constructor and the one above without reordering its arguments, the values land
     * in the wrong slots.
     */
    public SheetContentLambda2(Object firstValue, Object secondValue, Object fifthValue, Object sixthValue, Object thirdValue, Object fourthValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        fifth = fifthValue;
        sixth = sixthValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Variant 6, the move-to-project sheet. conversationId goes to sixth and the sheet-visibility
     * state to fifth, matching the casts in moveToProjectSheet.
     */
    public SheetContentLambda2(ChatThemeColors colors, ChatUiState2 state, String conversationId, a13 onMoveToProject, m03 onNewProject, cw5 sheetVisibleState) {
        variant = 6;
        first = colors;
        second = state;
        this.sixth = conversationId;
        this.third = onMoveToProject;
        fourth = onNewProject;
        this.fifth = sheetVisibleState;
    }

    /**
     * Body for variant 6: a scrolling column with a title, a "No Project (General)" row, one row
     * per entry of state.projects and a bordered button built by vza.b. A tap on the no-project
     * row runs a ProjectRowAction, a tap on a project row runs a TaskLambda, and both capture
     * conversationId, onMoveToProject and the sheet-visibility state. The method always returns
     * xs8.a.
     */
    private final Object moveToProjectSheet(Object scopeArg, Object composerArg, Object changedArg) {
        // These five ixa values are read once and then passed to every bs9.d and setCompositeHash
        // call below: for the column, the no-project row and each project item alike.
        r91 setModifier = ixa.D;
        gy0 applyCompositeHash = ixa.H;
        pa1 setCompositeHash = ixa.G;
        pa1 setLocalMap = ixa.E;
        pa1 setMeasurePolicy = ixa.F;
        ChatThemeColors colors = (ChatThemeColors) first;
        ChatUiState2 state = (ChatUiState2) second;
        String conversationId = (String) this.sixth;
        a13 onMoveToProject = (a13) this.third;
        m03 onNewProject = (m03) fourth;
        cw5 sheetVisibleState = (cw5) this.fifth;
        v61 scope = (v61) scopeArg;
        ya1 composerRef = (ya1) composerArg;
        // Unboxing changedArg throws NullPointerException if it is null. The int is used only for
        // the 0x11 test and its low bit.
        int changed = (Integer) changedArg;
        q70 startAlignment = ef3.K;
        // Calling getClass() on a null scope throws NullPointerException, so a missing scope fails
        // here. The scope is not used anywhere else in this method.
        scope.getClass();
        // Bits 0 and 4 of the changed mask equal to 16 mean the parameters are unchanged.
        boolean shouldCompose = (changed & 0x11) != 16;
        // Worked cases of the test above: changed 16 gives 16 & 0x11 = 16, so shouldCompose is
        // false, while 17 gives 17 and 0 gives 0, so it is true. forceBit is 1 only for odd masks,
        // and both values go to composer.S.
        int forceBit = changed & 1;
        d33 composer = (d33) composerRef;
        // When composer.S returns false, the else branch only calls composer.V() and nothing is
        // laid out. The method still returns xs8.a.
        if (composer.S(forceBit, shouldCompose)) {
            yq5 modifier = yq5.b;
            // Column modifier: scrollModifier wraps a full-width base, uja.k then applies 20 with
            // flag 2, and uja.m applies 28 with flag 7. pastedTextSheet and cases 2 and 3 of
            // invoke build the same chain.
            br5 columnModifier = uja.m(uja.k(OutlineHelpers.scrollModifier(composer, nw7.d(modifier, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            u61 columnPolicy = s61.a(new ss(10.0F, true, new od()), startAlignment, composer, 6);
            // Every layout in this file follows the same order: a hash from composer.T,
            // composer.m(), q2b.c on the modifier, composer.g0(), node creation, then the bs9.d
            // stores. A new layout should follow the same order and end with its own
            // composer.q(true).
            int columnHash = Long.hashCode(composer.T);
            ah6 columnLocals = composer.m();
            br5 columnMaterialized = q2b.c(composer, columnModifier);
            qa1.j.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ak4 nodeFactory = oy4.p0;
            // When composer.S is true the node is made with composer.l(nodeFactory); otherwise
            // composer.p0() is called. Both branches then reach the same stores.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, columnPolicy);
            bs9.d(composer, setLocalMap, columnLocals);
            // OutlineHelpers.setCompositeHash receives the same hash and the same two ixa values
            // that parentPinSheet passes to bs9.d and bs9.c separately.
            OutlineHelpers.setCompositeHash(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
            bs9.d(composer, setModifier, columnMaterialized);
            fc2 typographyLocal = gr8.a;
            // The title style is derived through yg8.b from field h of the er8 read by
            // composer.k(typographyLocal), with gx2.D passed in. The text color is supplied
            // separately, as colors.primary, in the bg8.b call.
            yg8 titleStyle = yg8.b(((er8) composer.k(typographyLocal)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
            long primary = colors.primary;
            long selectedBackground = colors.selectedBackground;
            bg8.b("Move to Project", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131066);
            br5 noProjectClip = v1b.a(nw7.h(nw7.d(modifier, 1.0F), 52.0F, 0.0F, 2), hd7.b(12.0F));
            long noProjectColor;
            // The no-project row takes selectedBackground only when state.selectedProjectId is
            // null. Any non-null id gives it u51.f.
            if (state.selectedProjectId == null) {
                noProjectColor = selectedBackground;
            } else {
                noProjectColor = u51.f;
            }
            kb3 rectangleShape = qma.a;
            br5 noProjectBackground = iw9.b(noProjectClip, noProjectColor, rectangleShape);
            // The row's handler is rebuilt when composer.g reports a change for conversationId or
            // onMoveToProject, or when composer.P() yields the empty marker xa1.a. The single |
            // runs both composer.g calls every time, so changing it to || would change the
            // sequence of composer calls.
            boolean keysChanged = composer.g(conversationId) | composer.g(onMoveToProject);
            Object noProjectClick = composer.P();
            wa1 empty = xa1.a;
            // visibleState ends up as sheetVisibleState on both branches. It is carried into the
            // loop, so every project row's TaskLambda captures that same state object.
            cw5 visibleState;
            if (!keysChanged && noProjectClick != empty) {
                visibleState = sheetVisibleState;
            } else {
                // The assignment inside the argument list sets visibleState before
                // ProjectRowAction is built.
                noProjectClick = new ProjectRowAction(conversationId, onMoveToProject, visibleState = sheetVisibleState);
                composer.m0(noProjectClick);
            }
            // fx9.d gets false, flag 15 and the cached handler cast to m03, and uja.j then adds 12
            // and 12. If composer.P() ever returns an object that is not an m03, the cast throws
            // ClassCastException.
            br5 noProjectModifier = uja.j(fx9.d(noProjectBackground, false, null, (m03) noProjectClick, 15), 12.0F, 12.0F);
            r70 centerVertically = ef3.I;
            // This row uses arrangement us.a, vertical alignment ef3.I and flag 48, whereas most
            // other rows in this file pass 54.
            td7 rowPolicy = sd7.a(us.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ah6 rowLocals = composer.m();
            br5 rowMaterialized = q2b.c(composer, noProjectModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, rowPolicy);
            bs9.d(composer, setLocalMap, rowLocals);
            OutlineHelpers.setCompositeHash(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
            bs9.d(composer, setModifier, rowMaterialized);
            yg8 bodyStyle = ((er8) composer.k(typographyLocal)).k;
            bg8.b("No Project (General)", null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                    0, 131066);
            // Closes the no-project row. This method has three kinds of composer.g0(): the column,
            // this row and each project item, and each is matched by one composer.q(true).
            composer.q(true);
            // Paired with the composer.q(false) after the loop, so any number of project rows sits
            // between one pair of calls.
            composer.c0(-1830232267);
            // The unchecked cast assumes state.projects holds only ProjectFolder, and any other
            // element throws ClassCastException in the loop header. An empty list draws no rows
            // and no dividers, leaving only the no-project row and the button.
            for (ProjectFolder project : (List<ProjectFolder>) state.projects) {
                // selected is whatever cr3.b returns for the selected id and this project's id.
                // Each project row's fill follows its own flag, independently of the no-project
                // row.
                boolean selected = cr3.b(state.selectedProjectId, project.id);
                // A divider in colors.divider comes before every project row, including the first,
                // so n projects draw n dividers.
                p1a.a(null, 0.5F, colors.divider, composer, 48, 1);
                br5 itemClip = v1b.a(nw7.h(nw7.d(modifier, 1.0F), 52.0F, 0.0F, 2), hd7.b(12.0F));
                long itemColor;
                if (selected) {
                    itemColor = selectedBackground;
                } else {
                    itemColor = u51.f;
                }
                br5 itemBackground = iw9.b(itemClip, itemColor, rectangleShape);
                // This row's TaskLambda is keyed on conversationId, onMoveToProject and the
                // project itself, so a changed project object rebuilds only its own row's handler.
                boolean itemKeysChanged = composer.g(conversationId) | composer.g(onMoveToProject) | composer.g(project);
                Object remembered = composer.P();
                cw5 currentVisibleState;
                Object itemClick;
                if (!itemKeysChanged && remembered != empty) {
                    currentVisibleState = visibleState;
                    itemClick = remembered;
                } else {
                    itemClick = new TaskLambda(conversationId, onMoveToProject, project, currentVisibleState = visibleState, 5);
                    composer.m0(itemClick);
                }
                br5 itemModifier = uja.j(fx9.d(itemBackground, false, null, (m03) itemClick, 15), 12.0F, 12.0F);
                // Each project item is a column with spacing 2 that holds the name and, when there
                // is one, the description.
                u61 itemPolicy = s61.a(new ss(2.0F, true, new od()), startAlignment, composer, 6);
                int itemHash = Long.hashCode(composer.T);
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
                OutlineHelpers.setCompositeHash(itemHash, composer, setCompositeHash, composer, applyCompositeHash);
                bs9.d(composer, setModifier, itemMaterialized);
                String projectName = project.name;
                fc2 itemTypographyLocal = gr8.a;
                yg8 nameStyle = yg8.b(((er8) composer.k(itemTypographyLocal)).k, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
                bg8.b(projectName, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                // The description is drawn only when s58.J(project.description) is false. Each
                // branch opens with composer.c0 under its own constant and closes with
                // composer.q(false), so both paths make the same pair of calls.
                if (!s58.J(project.description)) {
                    composer.c0(312345529);
                    String description = project.description;
                    yg8 descriptionStyle = ((er8) composer.k(itemTypographyLocal)).o;
                    // The description uses colors.secondaryText and passes 2 and 1 in the two
                    // integer slots where the name passes 0 and 0, along with the trailing flags
                    // 24960 and 110586.
                    bg8.b(description, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, composer, 0, 24960,
                            110586);
                    composer.q(false);
                } else {
                    composer.c0(312697100);
                    composer.q(false);
                }
                composer.q(true);
                // currentVisibleState was taken from visibleState, so this assignment changes
                // nothing, and visibleState is still sheetVisibleState after the loop.
                visibleState = currentVisibleState;
            }
            composer.q(false);
            ga0 newProjectBorder = dza.a(1.0F, colors.border);
            gd7 newProjectShape = hd7.b(14.0F);
            br5 newProjectModifier = nw7.d(modifier, 1.0F);
            // The new-project handler is keyed only on onNewProject. ProjectMoveLambda is built
            // with that callback, visibleState and 8.
            boolean callbackChanged = composer.g(onNewProject);
            Object newProjectClick = composer.P();
            if (callbackChanged || newProjectClick == empty) {
                newProjectClick = new ProjectMoveLambda(onNewProject, visibleState, 8);
                composer.m0(newProjectClick);
            }
            // The outlined button's content is a SettingsRowLambda built with colors and 12 and
            // passed through nx9.e with a fixed integer key. Its border is 1.0 in colors.border
            // and its corners come from hd7.b(14).
            vza.b((m03) newProjectClick, newProjectModifier, false, newProjectShape, null, newProjectBorder, null, nx9.e(-1389100288, new SettingsRowLambda(colors, 12), composer), composer, 805306416, 436);
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /**
     * Body for variant 7: a column labelled set_parent_pin_sheet containing a title, a description
     * that names the protected feature, a PIN text field and a confirm button. The button's fx9.d
     * receives pinComplete, which depends on the field holding exactly six characters.
     */
    private final Object parentPinSheet(Object scopeArg, Object composerArg, Object changedArg) {
        ChatThemeColors colors = (ChatThemeColors) first;
        cw5 parentPinState = (cw5) this.fifth;
        cw5 sheetVisibleState = (cw5) this.sixth;
        // settingsState is declared as m38 but cast from cw5, so cw5 must be assignable to m38 for
        // this to compile. Its getValue() is later cast to AgeTier.
        m38 settingsState = (cw5) this.third;
        cw5 pinInputState = (cw5) fourth;
        cw5 pendingActionState = (cw5) second;
        v61 scope = (v61) scopeArg;
        ya1 composerRef = (ya1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        d33 composer = (d33) composerRef;
        if (composer.S(forceBit, shouldCompose)) {
            yq5 modifier = yq5.b;
            // The sheet modifier chains ina.f over ina.e(composer), then tra.c, tra.a and uja.j
            // with 20 and 14, and aqa.b adds the string set_parent_pin_sheet. accountSwitcherSheet
            // builds the same chain with 20, 10 and its own string.
            br5 sheetModifier = aqa.b(uja.j(tra.a(tra.c(ina.f(nw7.d(modifier, 1.0F), ina.e(composer), true))), 20.0F, 14.0F),
                    "set_parent_pin_sheet");
            u61 columnPolicy = s61.a(new ss(14.0F, true, new od()), ef3.K, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            ah6 columnLocals = composer.m();
            br5 columnMaterialized = q2b.c(composer, sheetModifier);
            qa1.j.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(oy4.p0);
            } else {
                composer.p0();
            }
            bs9.d(composer, ixa.F, columnPolicy);
            bs9.d(composer, ixa.E, columnLocals);
            // Here the hash is stored by a direct bs9.d followed by bs9.c with ixa.H, the same
            // values other layouts hand to OutlineHelpers.setCompositeHash.
            Integer hashValue = columnHash;
            bs9.d(composer, ixa.G, hashValue);
            bs9.c(composer, ixa.H);
            bs9.d(composer, ixa.D, columnMaterialized);
            fc2 typographyLocal = gr8.a;
            yg8 titleBase = ((er8) composer.k(typographyLocal)).g;
            long titleSize = z7b.c(19);
            gx2 titleWeight = gx2.D;
            bg8.b("Set 6-Digit Parent PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(titleBase, colors.primary, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, 16777208), composer, 6, 0, 131070);
            // The text is concatenated from a fixed prefix, the label of the current AgeTier and
            // a period. For example, a label of "Teen (13-17)" ends the sentence with
            // "turn off Teen (13-17).".
            String description = ConcatHelpers.concat("This PIN is SHA-256 encrypted and required to change or turn off ",
                    ((AgeTier) settingsState.getValue()).label, ".");
            yg8 bodyBase = ((er8) composer.k(typographyLocal)).l;
            long bodySize = z7b.c(13);
            // The body color is the literal passed to d2b.c rather than a ChatThemeColors field,
            // so it does not follow the theme colors. The size comes from z7b.c(13).
            bg8.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(bodyBase, d2b.c(4291940822L), bodySize, null, null, null, 0L, null, 0, 0L, null, 16777212), composer, 0, 0,
                    131070);
            // The field shows pinInputState's current value. The cast assumes a String, and a null
            // value there would throw NullPointerException at the length check below.
            String pin = (String) pinInputState.getValue();
            nf6 keyboardOptions = new nf6();
            gd7 fieldShape = hd7.b(14.0F);
            long primary = colors.primary;
            ee8 fieldColors = ef3.m(primary, primary, 0L, 0L, primary, primary, colors.border, 0L, 0L, composer, 2147477244);
            br5 fieldModifier = aqa.b(nw7.d(modifier, 1.0F), "set_parent_pin_input");
            // onPinChange is built only when composer.P() returns the empty marker and has no
            // keys. The ValueChangeLambda (with 21) therefore keeps the pinInputState captured at
            // that moment even if a later call passes a different state object.
            Object onPinChange = composer.P();
            wa1 empty = xa1.a;
            if (onPinChange == empty) {
                onPinChange = new ValueChangeLambda(pinInputState, 21);
                composer.m0(onPinChange);
            }
            ywa.a(pin, (p03) onPinChange, fieldModifier, false, null, jy9.c, null, null, null, keyboardOptions, null, null, true, 0, 0, fieldShape, fieldColors, composer,
                    1573296, 12582912, 1949624);
            gd7 buttonShape = hd7.b(14.0F);
            long buttonColor = colors.primary;
            br5 buttonClip = v1b.a(nw7.d(modifier, 1.0F), hd7.b(14.0F));
            // pinComplete is true exactly when the text has length 6: "123456" gives true, while
            // "12345" and "1234567" give false. It goes into the fx9.d slot that the other rows in
            // this file fill with false.
            boolean pinComplete = ((String) pinInputState.getValue()).length() == 6;
            // onConfirm is rebuilt only when parentPinState or sheetVisibleState changes, or when
            // nothing is cached. pinInputState, settingsState and pendingActionState are captured
            // by SwitchingAction (with 5) at build time but are not keys.
            boolean keysChanged = composer.g(parentPinState) | composer.g(sheetVisibleState);
            Object onConfirm = composer.P();
            if (keysChanged || onConfirm == empty) {
                onConfirm = new SwitchingAction(pinInputState, settingsState, parentPinState, sheetVisibleState, pendingActionState, 5);
                composer.m0(onConfirm);
            }
            // The confirm modifier is the clipped full-width base, then fx9.d with pinComplete and
            // flag 14, then aqa.b with the string confirm_set_parent_pin_button. The label comes
            // from ButtonActionsLambda(colors, 21).
            g98.a(aqa.b(fx9.d(buttonClip, pinComplete, null, (m03) onConfirm, 14), "confirm_set_parent_pin_button"), buttonShape, buttonColor, 0L, 0.0F, 0.0F,
                    null, nx9.e(2073879489, new ButtonActionsLambda(colors, 21), composer), composer, 12582912, 120);
            // u4b.b adds an element of height 8, made by nw7.f, as the last child before
            // composer.q(true) closes the column.
            u4b.b(composer, nw7.f(modifier, 8.0F));
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /**
     * Body for variant 8: a header with "Pasted Text", a line-and-character summary of the staged
     * item and a close control, then a text field bound to textState, then a filled primary button
     * and an outlined secondary button. Both buttons capture item and the sheet-visibility state,
     * and only the primary one is also given textState.
     */
    private final Object pastedTextSheet(Object scopeArg, Object composerArg, Object changedArg) {
        ChatThemeColors colors = (ChatThemeColors) first;
        a13 onPrimaryAction = (a13) second;
        StagedPasteItem item = (StagedPasteItem) this.third;
        p03 onSecondaryAction = (p03) fourth;
        cw5 sheetVisibleState = (cw5) this.fifth;
        cw5 textState = (cw5) this.sixth;
        v61 scope = (v61) scopeArg;
        ya1 composerRef = (ya1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        d33 composer = (d33) composerRef;
        if (composer.S(forceBit, shouldCompose)) {
            yq5 modifier = yq5.b;
            br5 columnModifier = uja.m(uja.k(OutlineHelpers.scrollModifier(composer, nw7.d(modifier, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            ss columnSpacing = new ss(12.0F, true, new od());
            q70 startAlignment = ef3.K;
            u61 columnPolicy = s61.a(columnSpacing, startAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            ah6 columnLocals = composer.m();
            br5 columnMaterialized = q2b.c(composer, columnModifier);
            qa1.j.getClass();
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
            Integer hashValue = columnHash;
            pa1 setCompositeHash = ixa.G;
            bs9.d(composer, setCompositeHash, hashValue);
            gy0 applyCompositeHash = ixa.H;
            bs9.c(composer, applyCompositeHash);
            r91 setModifier = ixa.D;
            bs9.d(composer, setModifier, columnMaterialized);
            br5 headerModifier = nw7.d(modifier, 1.0F);
            r70 centerVertically = ef3.I;
            // The header row uses arrangement us.f and flag 54. Its first child is a weighted
            // column holding the title and summary, and the close control from l4a.b follows it
            // inside the same row.
            td7 headerPolicy = sd7.a(us.f, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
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
            OutlineHelpers.setCompositeHash(headerHash, composer, setCompositeHash, composer, applyCompositeHash);
            // LayoutOutlineHelpers.setModifierWithWeight receives headerMaterialized and
            // setModifier with 1.0F and true, and returns the vz4 that becomes the title column's
            // modifier.
            vz4 titleWeight = LayoutOutlineHelpers.setModifierWithWeight(composer, headerMaterialized, setModifier, 1.0F, true);
            u61 titlePolicy = s61.a(us.c, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            ah6 titleLocals = composer.m();
            br5 titleMaterialized = q2b.c(composer, titleWeight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, titlePolicy);
            bs9.d(composer, setLocalMap, titleLocals);
            OutlineHelpers.setCompositeHash(titleHash, composer, setCompositeHash, composer, applyCompositeHash);
            bs9.d(composer, setModifier, titleMaterialized);
            fc2 typographyLocal = gr8.a;
            bg8.b("Pasted Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(((er8) composer.k(typographyLocal)).h, colors.primary, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777210), composer, 6, 0,
                    131070);
            // The summary is lineCount, then " lines · ", then the text length, then " chars"; an
            // item with 12 lines and 340 characters reads "12 lines · 340 chars". lineCount comes
            // from its own field on the item rather than from counting text, and a null item.text
            // throws NullPointerException here.
            String summary = item.lineCount + " lines \u00b7 " + item.text.length() + " chars";
            yg8 summaryStyle = ((er8) composer.k(typographyLocal)).o;
            bg8.b(summary, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // Closes the title column. The composer.q(true) after the close control then closes
            // the header row.
            composer.q(true);
            Object onClose = composer.P();
            wa1 empty = xa1.a;
            cw5 visibleState;
            // The close handler, PasteCountLambda with 11, is built once, when nothing is cached,
            // and captures sheetVisibleState. visibleState holds that same object on both branches
            // and is reused by the two buttons.
            if (onClose == empty) {
                onClose = new PasteCountLambda(visibleState = sheetVisibleState, 11);
                composer.m0(onClose);
            } else {
                visibleState = sheetVisibleState;
            }
            m03 closeAction = (m03) onClose;
            l4a.b(1572870, nx9.e(1749895411, new ToolbarActionLambda(colors, 7), composer), composer, closeAction, null, null, null, false);
            composer.q(true);
            // The field shows textState's value. Its ValueChangeLambda, built once with 27 and no
            // keys, captures textState, and nw7.g bounds the field with 140 and 300.
            String text = (String) textState.getValue();
            Object onTextChange = composer.P();
            if (onTextChange == empty) {
                onTextChange = new ValueChangeLambda(textState, 27);
                composer.m0(onTextChange);
            }
            p03 textChangeAction = (p03) onTextChange;
            br5 fieldModifier = nw7.g(nw7.d(modifier, 1.0F), 140.0F, 300.0F);
            yg8 fieldStyle = yg8.b(((er8) composer.k(typographyLocal)).l, colors.primary, 0L, null, null, null, 0L, null, 0, 0L, null, 16777214);
            gd7 fieldShape = hd7.b(14.0F);
            long primary = colors.primary;
            long border = colors.border;
            long fieldBackground = colors.fieldBackground;
            ywa.a(text, textChangeAction, fieldModifier, false, fieldStyle, null, null, null, null, null, null, null, false, 0, 0, fieldShape,
                    ef3.m(0L, 0L, fieldBackground, fieldBackground, primary, primary, border, 0L, 0L, composer, 2147477199), composer, 432, 0, 2097112);
            ac6 defaultPadding = df0.a;
            cf0 buttonColors = df0.a(colors.primary, colors.onPrimary, 0L, 0L, composer, 12);
            gd7 primaryShape = hd7.b(14.0F);
            br5 primaryModifier = nw7.d(modifier, 1.0F);
            // The primary handler is keyed on onPrimaryAction and item. The TaskLambda with 18
            // captures the state object textState, not its current string, so edits to the text do
            // not rebuild the handler.
            boolean primaryKeysChanged = composer.g(onPrimaryAction) | composer.g(item);
            Object primaryClick = composer.P();
            if (primaryKeysChanged || primaryClick == empty) {
                TaskLambda primaryLambda = new TaskLambda(onPrimaryAction, item, textState, visibleState, 18);
                composer.m0(primaryLambda);
                primaryClick = primaryLambda;
            }
            vza.a((m03) primaryClick, primaryModifier, false, primaryShape, buttonColors, null, null, null, PasteSheetLambdas.confirmButtonContent, composer, 805306416, 484);
            ga0 outlineBorder = dza.a(1.0F, colors.border);
            gd7 secondaryShape = hd7.b(14.0F);
            br5 secondaryModifier = nw7.d(modifier, 1.0F);
            // The secondary handler, ClickAction with 0, is keyed on onSecondaryAction and item
            // and captures visibleState. It is not given textState.
            boolean secondaryKeysChanged = composer.g(onSecondaryAction) | composer.g(item);
            Object secondaryClick = composer.P();
            if (secondaryKeysChanged || secondaryClick == empty) {
                secondaryClick = new PasteItemAction(onSecondaryAction, item, visibleState, 0);
                composer.m0(secondaryClick);
            }
            vza.b((m03) secondaryClick, secondaryModifier, false, secondaryShape, null, outlineBorder, null, nx9.e(-2039424125, new ActionRowContent(colors, 2), composer), composer, 805306416, 436);
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /**
     * Body for variant 9: a column whose header holds "Switch Account", a linked-count line and a
     * badge, followed by one clickable row per saved profile and a footer row for adding an
     * account. An active profile gets a primary-filled avatar and a check icon. Tapping a row runs
     * AccountSelectLambda with onSelectAccount and that row's profile.
     */
    private final Object accountSwitcherSheet(Object scopeArg, Object composerArg, Object changedArg) {
        r91 setModifier = ixa.D;
        gy0 applyCompositeHash = ixa.H;
        pa1 setCompositeHash = ixa.G;
        pa1 setLocalMap = ixa.E;
        pa1 setMeasurePolicy = ixa.F;
        List accounts = (List) first;
        m03 onAddAccount = (m03) second;
        ChatThemeColors colors = (ChatThemeColors) this.fifth;
        // surfaceVariant and divider are read before the mask test and reused by the header badge,
        // inactive avatars, row dividers and the add-icon background.
        long surfaceVariant = colors.surfaceVariant;
        long divider = colors.divider;
        String activeUserId = (String) this.sixth;
        String activeEmail = (String) this.third;
        p03 onSelectAccount = (p03) fourth;
        v61 scope = (v61) scopeArg;
        ya1 composerRef = (ya1) composerArg;
        int changed = (Integer) changedArg;
        s70 center = ef3.C;
        r70 centerVertically = ef3.I;
        q70 startAlignment = ef3.K;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        d33 composer = (d33) composerRef;
        if (composer.S(forceBit, shouldCompose)) {
            yq5 modifier = yq5.b;
            br5 sheetModifier = aqa.b(uja.j(tra.a(tra.c(ina.f(nw7.d(modifier, 1.0F), ina.e(composer), true))), 20.0F, 10.0F),
                    "jela_account_switcher_sheet");
            qs topArrangement = us.c;
            u61 columnPolicy = s61.a(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ah6 columnLocals = composer.m();
            br5 columnMaterialized = q2b.c(composer, sheetModifier);
            qa1.j.getClass();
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
            OutlineHelpers.setCompositeHash(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
            bs9.d(composer, setModifier, columnMaterialized);
            br5 headerModifier = nw7.d(modifier, 1.0F);
            td7 headerPolicy = sd7.a(us.f, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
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
            OutlineHelpers.setCompositeHash(headerHash, composer, setCompositeHash, composer, applyCompositeHash);
            bs9.d(composer, setModifier, headerMaterialized);
            u61 titlePolicy = s61.a(topArrangement, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            ah6 titleLocals = composer.m();
            br5 titleMaterialized = q2b.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, titlePolicy);
            bs9.d(composer, setLocalMap, titleLocals);
            OutlineHelpers.setCompositeHash(titleHash, composer, setCompositeHash, composer, applyCompositeHash);
            bs9.d(composer, setModifier, titleMaterialized);
            fc2 typographyLocal = gr8.a;
            yg8 titleBase = ((er8) composer.k(typographyLocal)).h;
            gx2 boldWeight = gx2.D;
            yg8 titleStyle = yg8.b(titleBase, 0L, z7b.c(17), boldWeight, null, null, 0L, null, 0, 0L, null, 16777209);
            long primary = colors.primary;
            bg8.b("Switch Account", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131066);
            int size = accounts.size();
            // The count shown never drops below 1: an empty list shows "1 of 3 accounts linked",
            // and two accounts show "2 of 3 accounts linked". The 3 is a literal in the text.
            String linkedText = OutlineHelpers.concat(size < 1 ? 1 : size, " of 3 accounts linked");
            yg8 linkedStyle = ((er8) composer.k(typographyLocal)).l;
            bg8.b(linkedText, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkedStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The header badge uses hd7.b(999), colors.surfaceVariant and a 0.8 border in divider,
            // with content from ToolbarActionLambda(colors, 17).
            g98.a(null, hd7.b(999.0F), colors.surfaceVariant, 0L, 0.0F, 0.0F, dza.a(0.8F, divider), nx9.e(-705167804, new ToolbarActionLambda(colors, 17), composer), composer,
                    12582912, 57);
            composer.q(true);
            u4b.b(composer, nw7.f(modifier, 14.0F));
            // Paired with the composer.q(false) after the loop, so any number of profiles,
            // including none, sits between one pair of calls.
            composer.c0(-811903402);
            Iterator iterator = accounts.iterator();
            kb3 rectangleShape;
            wa1 empty;
            // rectangleShape and empty are assigned on every loop test, including the last one
            // that breaks. They are therefore set even when accounts is empty, and the footer uses
            // them after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangleShape = qma.a;
                empty = xa1.a;
                if (!hasNext) {
                    break;
                }
                JelaSavedAccountProfile profile = (JelaSavedAccountProfile) iterator.next();
                String userId = profile.getUserId();
                int active;
                // active is 1 when z58.k(userId, activeUserId, true) holds. Failing that, it is 1
                // only if s58.J(activeEmail) is false and z58.k matches the profile email with
                // activeEmail. Example: a different id with s58.J(activeEmail) true gives 0
                // whatever the email, while a different id, s58.J false and a matching email gives
                // 1. Two profiles that share an id or email can both be active.
                if (!z58.k(userId, activeUserId, true) && (s58.J(activeEmail) || !z58.k(profile.getEmail(), activeEmail, true))) {
                    active = 0;
                } else {
                    active = 1;
                }
                // The avatar letter is the upper-cased character that s58.C returns for s58.l0 of
                // the full name. If that is null, the upper-cased character from the email is
                // used, and if that is also null, the literal "J".
                Character nameCharacter = s58.C(s58.l0(profile.getFullName()).toString());
                String initial;
                if (nameCharacter == null || (initial = String.valueOf(Character.toUpperCase(nameCharacter.charValue()))) == null) {
                    Character emailCharacter = s58.C(profile.getEmail());
                    if (emailCharacter != null) {
                        initial = String.valueOf(Character.toUpperCase(emailCharacter.charValue()));
                    } else {
                        initial = "J";
                    }
                }
                br5 rowClip = v1b.a(nw7.d(modifier, 1.0F), hd7.b(14.0F));
                // Each row's AccountSelectLambda is keyed on onSelectAccount and the profile. The
                // row string appends the email to account_switcher_row_, so two profiles with the
                // same email get the same string.
                boolean keysChanged = composer.g(onSelectAccount) | composer.g(profile);
                Object rowClick = composer.P();
                if (keysChanged || rowClick == empty) {
                    rowClick = new ClickAction(0, onSelectAccount, profile);
                    composer.m0(rowClick);
                }
                br5 rowModifier = aqa.b(uja.j(fx9.d(rowClip, false, null, (m03) rowClick, 15), 10.0F, 12.0F),
                        "account_switcher_row_" + profile.getEmail());
                td7 rowPolicy = sd7.a(new ss(12.0F, true, new od()), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                ah6 rowLocals = composer.m();
                br5 rowMaterialized = q2b.c(composer, rowModifier);
                qa1.j.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bs9.d(composer, setMeasurePolicy, rowPolicy);
                bs9.d(composer, setLocalMap, rowLocals);
                OutlineHelpers.setCompositeHash(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
                bs9.d(composer, setModifier, rowMaterialized);
                // The avatar is 40 wide with shape hd7.a, filled with primary when active and
                // surfaceVariant otherwise. The letter's color flips the other way, between
                // onPrimary and primary.
                br5 avatarModifier = iw9.b(v1b.a(nw7.j(modifier, 40.0F), hd7.a), active != 0 ? primary : surfaceVariant, rectangleShape);
                gg5 avatarPolicy = ib0.c(center, false);
                int avatarHash = Long.hashCode(composer.T);
                ah6 avatarLocals = composer.m();
                br5 avatarMaterialized = q2b.c(composer, avatarModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bs9.d(composer, setMeasurePolicy, avatarPolicy);
                bs9.d(composer, setLocalMap, avatarLocals);
                OutlineHelpers.setCompositeHash(avatarHash, composer, setCompositeHash, composer, applyCompositeHash);
                bs9.d(composer, setModifier, avatarMaterialized);
                fc2 rowTypographyLocal = gr8.a;
                yg8 initialStyle = yg8.b(((er8) composer.k(rowTypographyLocal)).i, 0L, 0L, gx2.E, null, null, 0L, null, 0, 0L, null, 16777211);
                bg8.b(initial, null, active != 0 ? colors.onPrimary : primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, initialStyle, composer, 0,
                        0, 131066);
                composer.q(true);
                // The details column gets vz4(1.0F, true) as its modifier, the same weight form
                // the pasted-text title column uses.
                vz4 detailsWeight = new vz4(1.0F, true);
                u61 detailsPolicy = s61.a(topArrangement, startAlignment, composer, 0);
                int detailsHash = Long.hashCode(composer.T);
                ah6 detailsLocals = composer.m();
                br5 detailsMaterialized = q2b.c(composer, detailsWeight);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bs9.d(composer, setMeasurePolicy, detailsPolicy);
                bs9.d(composer, setLocalMap, detailsLocals);
                OutlineHelpers.setCompositeHash(detailsHash, composer, setCompositeHash, composer, applyCompositeHash);
                bs9.d(composer, setModifier, detailsMaterialized);
                // The name row holds the full name and the badge. The name passes 2 and 1 in the
                // integer slots with flags 24960 and 110586, the same as the email line below it.
                td7 nameRowPolicy = sd7.a(new ss(8.0F, true, new od()), centerVertically, composer, 54);
                int nameRowHash = Long.hashCode(composer.T);
                ah6 nameRowLocals = composer.m();
                br5 nameRowMaterialized = q2b.c(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bs9.d(composer, setMeasurePolicy, nameRowPolicy);
                bs9.d(composer, setLocalMap, nameRowLocals);
                OutlineHelpers.setCompositeHash(nameRowHash, composer, setCompositeHash, composer, applyCompositeHash);
                bs9.d(composer, setModifier, nameRowMaterialized);
                String fullName = profile.getFullName();
                yg8 nameStyle = yg8.b(((er8) composer.k(rowTypographyLocal)).k, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                bg8.b(fullName, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960,
                        110586);
                JelaSavedAccountProfile badgeProfile;
                // badgeProfile is assigned the current profile inside the argument list and is
                // read again for the email line, so both refer to this loop's profile.
                g98.a(null, hd7.b(999.0F), colors.surfaceVariant, 0L, 0.0F, 0.0F, dza.a(0.8F, divider),
                        nx9.e(-1433149798, new AccountBadgeContent(20, badgeProfile = profile, colors), composer), composer, 12582912, 57);
                composer.q(true);
                String email = badgeProfile.getEmail();
                yg8 emailStyle = ((er8) composer.k(rowTypographyLocal)).l;
                bg8.b(email, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, emailStyle, composer, 0, 24960,
                        110586);
                composer.q(true);
                // The check icon is drawn only for active rows. The inactive branch still makes
                // its own composer.c0 and composer.q(false) pair.
                if (active != 0) {
                    composer.c0(-1809604443);
                    ja8 iconSet = s94.a;
                    xj3 checkIcon = s94.d();
                    long iconTint = colors.primary;
                    oh3.a(checkIcon, "Active account", nw7.j(modifier, 18.0F), iconTint, composer, 432, 0);
                    composer.q(false);
                } else {
                    composer.c0(-1809313539);
                    composer.q(false);
                }
                // Closes the row. The divider after it uses u51.c(0.45F, divider) and follows
                // every profile, including the last.
                composer.q(true);
                p1a.a(null, 0.5F, u51.c(0.45F, divider), composer, 48, 1);
            }
            composer.q(false);
            u4b.b(composer, nw7.f(modifier, 8.0F));
            br5 addClip = v1b.a(nw7.d(modifier, 1.0F), hd7.b(14.0F));
            // The add handler is keyed only on onAddAccount. AddAccountLambda is built with 27 and
            // that callback.
            boolean callbackChanged = composer.g(onAddAccount);
            Object addClick = composer.P();
            if (callbackChanged || addClick == empty) {
                addClick = new AddAccountLambda(27, onAddAccount);
                composer.m0(addClick);
            }
            br5 addModifier = aqa.b(uja.j(fx9.d(addClip, false, null, (m03) addClick, 15), 10.0F, 14.0F), "account_switcher_add_account");
            td7 addRowPolicy = sd7.a(new ss(12.0F, true, new od()), centerVertically, composer, 54);
            int addRowHash = Long.hashCode(composer.T);
            ah6 addRowLocals = composer.m();
            br5 addRowMaterialized = q2b.c(composer, addModifier);
            qa1.j.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, addRowPolicy);
            bs9.d(composer, setLocalMap, addRowLocals);
            OutlineHelpers.setCompositeHash(addRowHash, composer, setCompositeHash, composer, applyCompositeHash);
            bs9.d(composer, setModifier, addRowMaterialized);
            br5 addIconBackground = iw9.b(v1b.a(nw7.j(modifier, 36.0F), hd7.a), surfaceVariant, rectangleShape);
            gg5 addIconPolicy = ib0.c(center, false);
            int addIconHash = Long.hashCode(composer.T);
            ah6 addIconLocals = composer.m();
            br5 addIconMaterialized = q2b.c(composer, addIconBackground);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, addIconPolicy);
            bs9.d(composer, setLocalMap, addIconLocals);
            OutlineHelpers.setCompositeHash(addIconHash, composer, setCompositeHash, composer, applyCompositeHash);
            bs9.d(composer, setModifier, addIconMaterialized);
            ja8 iconSet = s94.a;
            xj3 addIcon = (xj3) s94.d.getValue();
            long addIconTint = colors.primary;
            oh3.a(addIcon, "Add account", nw7.j(modifier, 17.0F), addIconTint, composer, 432, 0);
            composer.q(true);
            vz4 addTextWeight = new vz4(1.0F, true);
            u61 addTextPolicy = s61.a(topArrangement, startAlignment, composer, 0);
            int addTextHash = Long.hashCode(composer.T);
            ah6 addTextLocals = composer.m();
            br5 addTextMaterialized = q2b.c(composer, addTextWeight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, addTextPolicy);
            bs9.d(composer, setLocalMap, addTextLocals);
            OutlineHelpers.setCompositeHash(addTextHash, composer, setCompositeHash, composer, applyCompositeHash);
            bs9.d(composer, setModifier, addTextMaterialized);
            fc2 footerTypographyLocal = gr8.a;
            yg8 addTitleStyle = yg8.b(((er8) composer.k(footerTypographyLocal)).k, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
            bg8.b("+ Add Another Account", null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, addTitleStyle, composer,
                    6, 0, 131066);
            // The hint switches at three accounts: sizes 0 to 2 give the link prompt, and 3 or
            // more give the replace-oldest prompt. It tests accounts.size() directly, not the
            // clamped count in the header.
            String addHint = accounts.size() < 3 ? "Link Personal, Business/Agency, or Academic Google account"
                    : "Sign in with another Google account (replaces oldest slot)";
            yg8 addHintStyle = ((er8) composer.k(footerTypographyLocal)).l;
            bg8.b(addHint, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, addHintStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The two closes here end the add-text column and the add row. The composer.q(true)
            // after the final spacer closes the sheet column.
            composer.q(true);
            u4b.b(composer, nw7.f(modifier, 10.0F));
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /**
     * Body for variant 10: an optional MemoryPickerPanel, then a rounded search bar holding a
     * search icon, a query field with a placeholder and a clear icon. resultsVisibleState decides
     * whether the panel is composed. queryState supplies the field text and decides whether the
     * placeholder or the clear icon is shown.
     */
    private final Object searchBarSheet(Object scopeArg, Object composerArg, Object changedArg) {
        List memories = (List) first;
        p03 onSelectMemory = (p03) second;
        a13 onMemoryAction = (a13) this.third;
        ChatThemeColors colors = (ChatThemeColors) fourth;
        cw5 resultsVisibleState = (cw5) this.fifth;
        cw5 queryState = (cw5) this.sixth;
        d05 scope = (d05) scopeArg;
        ya1 composerRef = (ya1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        d33 composer = (d33) composerRef;
        if (composer.S(forceBit, shouldCompose)) {
            // The cast unboxes a Boolean, so a null value in resultsVisibleState throws
            // NullPointerException here.
            boolean resultsVisible = (Boolean) resultsVisibleState.getValue();
            wa1 empty = xa1.a;
            if (resultsVisible) {
                composer.c0(1898578611);
                int total = memories.size();
                // topMemories is the list from n51.h0 with SortComparator(13), passed on to n51.i0
                // with 5. total is the size of the full memories list, so the panel receives both
                // the full count and that second list.
                List topMemories = n51.i0(n51.h0(memories, new SortComparator(13)), 5);
                // The keys include composer.g(null), which receives the same null on every pass.
                // The other keys are memories, checked with composer.i, and the two callbacks.
                boolean selectKeysChanged = composer.i(memories) | composer.g(null) | composer.g(onSelectMemory) | composer.g(onMemoryAction);
                Object onSelect = composer.P();
                if (selectKeysChanged || onSelect == empty) {
                    TaskLambda selectLambda = new TaskLambda(memories, onSelectMemory, onMemoryAction, resultsVisibleState, 28);
                    composer.m0(selectLambda);
                    onSelect = selectLambda;
                }
                m03 selectAction = (m03) onSelect;
                boolean actionKeysChanged = composer.g(onSelectMemory) | composer.g(null) | composer.g(onMemoryAction);
                Object onAction = composer.P();
                if (actionKeysChanged || onAction == empty) {
                    onAction = new MemoryActionLambda(onSelectMemory, onMemoryAction, resultsVisibleState);
                    composer.m0(onAction);
                }
                p03 memoryAction = (p03) onAction;
                Object onDismiss = composer.P();
                // The dismiss and close handlers are both StateResetLambda over
                // resultsVisibleState, with 27 and 28. Neither has keys, so each is built only
                // once.
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(resultsVisibleState, 27);
                    composer.m0(onDismiss);
                }
                m03 dismissAction = (m03) onDismiss;
                Object onClose = composer.P();
                if (onClose == empty) {
                    onClose = new StateResetLambda(resultsVisibleState, 28);
                    composer.m0(onClose);
                }
                // render receives total, 30, topMemories, the select, action and dismiss handlers
                // in that order, and the close handler in the later m03 slot.
                MemoryComposables.MemoryFullPreview(total, 30, null, topMemories, false, (Callback) selectAction, memoryAction, (Callback) dismissAction, null, (Callback) onClose, composer, 817889280);
                composer.q(false);
            } else {
                composer.c0(1900509260);
                composer.q(false);
            }
            yq5 modifier = yq5.b;
            // The bar is full width and 46 high, with hd7.b(24) corners, a fill of colors.surface
            // and a 1.0 border in colors.border, followed by uja.k with 16 and flag 2.
            br5 barModifier = uja.k(cza.a(iw9.b(v1b.a(nw7.f(nw7.d(modifier, 1.0F), 46.0F), hd7.b(24.0F)), colors.surface, qma.a), 1.0F, colors.border,
                    hd7.b(24.0F)), 16.0F, 0.0F, 2);
            r70 centerVertically = ef3.I;
            td7 barPolicy = sd7.a(new ss(10.0F, true, new od()), centerVertically, composer, 54);
            int barHash = Long.hashCode(composer.T);
            ah6 barLocals = composer.m();
            br5 barMaterialized = q2b.c(composer, barModifier);
            qa1.j.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(composer, setMeasurePolicy, barPolicy);
            pa1 setLocalMap = ixa.E;
            bs9.d(composer, setLocalMap, barLocals);
            Integer hashValue = barHash;
            pa1 setCompositeHash = ixa.G;
            bs9.d(composer, setCompositeHash, hashValue);
            gy0 applyCompositeHash = ixa.H;
            bs9.c(composer, applyCompositeHash);
            r91 setModifier = ixa.D;
            bs9.d(composer, setModifier, barMaterialized);
            ja8 iconSet = s94.a;
            xj3 searchIcon = s94.t();
            long searchTint = colors.secondaryText;
            oh3.a(searchIcon, "Search", nw7.j(modifier, 16.0F), searchTint, composer, 432, 0);
            vz4 fieldWeight = new vz4(1.0F, true);
            gg5 fieldBoxPolicy = ib0.c(ef3.s, false);
            int fieldBoxHash = Long.hashCode(composer.T);
            ah6 fieldBoxLocals = composer.m();
            br5 fieldBoxMaterialized = q2b.c(composer, fieldWeight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, fieldBoxPolicy);
            bs9.d(composer, setLocalMap, fieldBoxLocals);
            OutlineHelpers.setCompositeHash(fieldBoxHash, composer, setCompositeHash, composer, applyCompositeHash);
            bs9.d(composer, setModifier, fieldBoxMaterialized);
            // The placeholder is drawn only while the query is empty. It sits in the same box,
            // aligned with ef3.s, as the field that follows.
            if (((String) queryState.getValue()).length() == 0) {
                composer.c0(-718613694);
                yg8 hintStyle = yg8.b(((er8) composer.k(gr8.a)).k, 0L, z7b.c(14), null, null, null, 0L, null, 0, 0L, null, 16777213);
                bg8.b("Search saved memories...", null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(-718318698);
                composer.q(false);
            }
            String query = (String) queryState.getValue();
            f08 cursorBrush = new f08(colors.primary);
            yg8 queryBase = ((er8) composer.k(gr8.a)).k;
            long querySize = z7b.c(14);
            yg8 queryStyle = yg8.b(queryBase, colors.primary, querySize, null, null, null, 0L, null, 0, 0L, null, 16777212);
            br5 queryModifier = nw7.d(modifier, 1.0F);
            Object onQueryChange = composer.P();
            // QueryChangeLambda with 29 is built once, captures queryState and is passed to c60.b
            // together with the current query and a cursor brush in colors.primary.
            if (onQueryChange == empty) {
                onQueryChange = new QueryChangeLambda(queryState, 29);
                composer.m0(onQueryChange);
            }
            c60.b(query, (p03) onQueryChange, queryModifier, false, queryStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663728, 0,
                    48856);
            composer.q(true);
            // The clear icon appears only for a non-empty query, so an empty query shows the
            // placeholder and no icon, and a non-empty one the reverse. Its StateResetLambda with
            // 29 over queryState is built once.
            if (((String) queryState.getValue()).length() > 0) {
                composer.c0(-1084693157);
                xj3 clearIcon = s94.h();
                long clearTint = colors.secondaryText;
                br5 clearSize = nw7.j(modifier, 15.0F);
                Object onClear = composer.P();
                if (onClear == empty) {
                    onClear = new StateResetLambda(queryState, 29);
                    composer.m0(onClear);
                }
                oh3.a(clearIcon, "Clear search", fx9.d(clearSize, false, null, (m03) onClear, 15), clearTint, composer, 48, 0);
                composer.q(false);
            } else {
                composer.c0(-1084278160);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /**
     * Reads all six slots into locals once, then switches on variant. Cases 0 to 5 and the default
     * are laid out inline, while 6 to 10 call private bodies that reread the slots themselves.
     * Every path returns xs8.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variantIndex = this.variant;
        ak4 nodeFactory = oy4.p0;
        yq5 modifier = yq5.b;
        wa1 empty = xa1.a;
        xs8 unit = xs8.a;
        Object fourthValue = fourth;
        Object thirdValue = this.third;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object secondValue = second;
        Object firstValue = first;
        // fallback is never reassigned, so the default case's ternary gives the same result as the
        // plain test in the other cases.
        boolean fallback = false;
        switch (variantIndex) {
            // Horizontal list body. The scope must be an rb0, and ola.a receives fill size nw7.c,
            // padding ac6(16, 8, 16, 8), spacing 10 and the cached LazyRowContentLambda.
            case 0:
                {
                    List items = (List) firstValue;
                    c13 itemContent = (c13) secondValue;
                    cw5 firstRowState = (cw5) fifthValue;
                    cw5 secondRowState = (cw5) sixthValue;
                    cw5 thirdRowState = (cw5) thirdValue;
                    cw5 fourthRowState = (cw5) fourthValue;
                    rb0 scope = (rb0) scopeArg;
                    ya1 composerRef = (ya1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    d33 composer = (d33) composerRef;
                    if (composer.S(forceBit, shouldCompose)) {
                        op2 fillSize = nw7.c;
                        ac6 contentPadding = new ac6(16.0F, 8.0F, 16.0F, 8.0F);
                        ss spacing = new ss(10.0F, true, new od());
                        // LazyRowContentLambda, built with 2, is rebuilt only when items (checked
                        // with composer.i) or itemContent changes. The four row states are
                        // captured at build time and are not keys.
                        boolean keysChanged = composer.i(items) | composer.g(itemContent);
                        Object content = composer.P();
                        if (keysChanged || content == empty) {
                            LazyRowContentLambda contentLambda = new LazyRowContentLambda(items, itemContent, firstRowState, secondRowState, thirdRowState, fourthRowState, 2);
                            composer.m0(contentLambda);
                            content = contentLambda;
                        }
                        ola.a(24966, 490, null, null, spacing, composer, null, (p03) content, null, fillSize, contentPadding, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Wraps RowActionsContent, built from colors, onAction and four states, in nx9.e and
            // hands it to ata.a with 4. The default case makes the same call with 2 and
            // PreferencesRowContent.
            case 1:
                {
                    ChatThemeColors colors = (ChatThemeColors) firstValue;
                    m03 onAction = (m03) secondValue;
                    cw5 firstState = (cw5) fifthValue;
                    cw5 secondState = (cw5) sixthValue;
                    cw5 thirdState = (cw5) thirdValue;
                    cw5 fourthState = (cw5) fourthValue;
                    d05 scope = (d05) scopeArg;
                    ya1 composerRef = (ya1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    d33 composer = (d33) composerRef;
                    if (composer.S(forceBit, shouldCompose)) {
                        ata.a(4, 0, 0, null, nx9.e(-481916336, new RowActionsContent(colors, onAction, firstState, secondState, thirdState, fourthState), composer), composer, 24582, 14);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Archived-chats sheet: a title, a count line, a restore-all row, and then either a
            // delete-all row or, while confirmDeleteState is true, a bordered confirmation panel.
            case 2:
                {
                    ChatThemeColors colors = (ChatThemeColors) secondValue;
                    List archivedChats = (List) firstValue;
                    m03 onUnarchiveAll = (m03) thirdValue;
                    cw5 confirmDeleteState = (cw5) fifthValue;
                    cw5 sheetVisibleState = (cw5) sixthValue;
                    m03 onDeleteAll = (m03) fourthValue;
                    v61 scope = (v61) scopeArg;
                    ya1 composerRef = (ya1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    d33 composer = (d33) composerRef;
                    if (composer.S(changed & 1, shouldCompose)) {
                        br5 columnModifier = uja.m(uja.k(OutlineHelpers.scrollModifier(composer, nw7.d(modifier, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F,
                                7);
                        u61 columnPolicy = s61.a(new ss(12.0F, true, new od()), ef3.K, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        ah6 columnLocals = composer.m();
                        br5 columnMaterialized = q2b.c(composer, columnModifier);
                        qa1.j.getClass();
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
                        Integer hashValue = columnHash;
                        pa1 setCompositeHash = ixa.G;
                        bs9.d(composer, setCompositeHash, hashValue);
                        gy0 applyCompositeHash = ixa.H;
                        bs9.c(composer, applyCompositeHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composer, setModifier, columnMaterialized);
                        fc2 typographyLocal = gr8.a;
                        bg8.b("Manage Archived Chats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0,
                                yg8.b(((er8) composer.k(typographyLocal)).h, colors.primary, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777210),
                                composer, 6, 0, 131070);
                        // The line reads "<n> archived conversation(s).", so an empty list gives
                        // "0 archived conversation(s).". The wording is the same for one or many
                        // chats.
                        bg8.b(OutlineHelpers.concat(archivedChats.size(), " archived conversation(s)."), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0,
                                yg8.b(((er8) composer.k(typographyLocal)).l, colors.mutedText, 0L, null, null, null, 0L, null, 0, 0L, null, 16777214),
                                composer, 0, 0, 131070);
                        p1a.a(null, 0.0F, colors.divider, composer, 0, 3);
                        // Each action row passes 52 and 2 to nw7.h and 0.985 and 1 to k3a.a. The
                        // delete row and the three rows of case 3 use the same chain.
                        br5 unarchiveScale = k3a.a(nw7.h(nw7.d(modifier, 1.0F), 52.0F, 0.0F, 2), 0.985F, 1);
                        boolean callbackChanged = composer.g(onUnarchiveAll);
                        Object unarchiveClick = composer.P();
                        // ArchiveActionLambda with 1 is keyed only on onUnarchiveAll but also
                        // captures confirmDeleteState and sheetVisibleState.
                        if (callbackChanged || unarchiveClick == empty) {
                            unarchiveClick = new ArchiveActionLambda(onUnarchiveAll, confirmDeleteState, sheetVisibleState, 1);
                            composer.m0(unarchiveClick);
                        }
                        br5 unarchiveModifier = uja.j(fx9.d(unarchiveScale, false, null, (m03) unarchiveClick, 15), 4.0F, 14.0F);
                        r70 centerVertically = ef3.I;
                        td7 unarchivePolicy = sd7.a(new ss(12.0F, true, new od()), centerVertically, composer, 54);
                        int unarchiveHash = Long.hashCode(composer.T);
                        ah6 unarchiveLocals = composer.m();
                        br5 unarchiveMaterialized = q2b.c(composer, unarchiveModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, unarchivePolicy);
                        bs9.d(composer, setLocalMap, unarchiveLocals);
                        OutlineHelpers.setCompositeHash(unarchiveHash, composer, setCompositeHash, composer, applyCompositeHash);
                        bs9.d(composer, setModifier, unarchiveMaterialized);
                        ja8 iconSet = s94.a;
                        xj3 restoreIcon = s94.s();
                        long restoreTint = colors.primary;
                        oh3.a(restoreIcon, null, nw7.j(modifier, 18.0F), restoreTint, composer, 432, 0);
                        yg8 labelBase = ((er8) composer.k(typographyLocal)).k;
                        long labelColor = colors.primary;
                        gx2 mediumWeight = gx2.C;
                        bg8.b("Unarchive All to History", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, yg8.b(labelBase, labelColor, 0L, mediumWeight, null, null, 0L, null, 0, 0L, null, 16777210), composer, 6, 0,
                                131070);
                        composer.q(true);
                        // While confirmDeleteState is false, the "Delete All Archived" row is
                        // shown, and tapping it runs StateToggleLambda with 15 over that state.
                        // When it is true, ArchiveConfirmContent takes the row's place and
                        // receives archivedChats, colors, onDeleteAll and both states. Each branch
                        // uses its own composer.c0 constant.
                        if (!(Boolean) confirmDeleteState.getValue()) {
                            composer.c0(-2007028291);
                            p1a.a(null, 0.5F, colors.divider, composer, 48, 1);
                            br5 deleteScale = k3a.a(nw7.h(nw7.d(modifier, 1.0F), 52.0F, 0.0F, 2), 0.985F, 1);
                            Object deleteClick = composer.P();
                            // The toggle handler has no keys and is built once, so it holds the
                            // confirmDeleteState captured at that time.
                            if (deleteClick == empty) {
                                deleteClick = new StateToggleLambda(confirmDeleteState, 15);
                                composer.m0(deleteClick);
                            }
                            br5 deleteModifier = uja.j(fx9.d(deleteScale, false, null, (m03) deleteClick, 15), 4.0F, 14.0F);
                            td7 deletePolicy = sd7.a(new ss(12.0F, true, new od()), centerVertically, composer, 54);
                            int deleteHash = Long.hashCode(composer.T);
                            ah6 deleteLocals = composer.m();
                            br5 deleteMaterialized = q2b.c(composer, deleteModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            bs9.d(composer, setMeasurePolicy, deletePolicy);
                            bs9.d(composer, setLocalMap, deleteLocals);
                            OutlineHelpers.setCompositeHash(deleteHash, composer, setCompositeHash, composer, applyCompositeHash);
                            bs9.d(composer, setModifier, deleteMaterialized);
                            xj3 deleteIcon = s94.z();
                            long deleteTint = colors.primary;
                            oh3.a(deleteIcon, null, nw7.j(modifier, 18.0F), deleteTint, composer, 432, 0);
                            bg8.b("Delete All Archived", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0,
                                    yg8.b(((er8) composer.k(typographyLocal)).k, colors.primary, 0L, mediumWeight, null, null, 0L, null, 0, 0L, null, 16777210),
                                    composer, 6, 0, 131070);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(-2005645846);
                            gd7 confirmShape = hd7.b(16.0F);
                            long surface = colors.surface;
                            ga0 confirmBorder = dza.a(1.0F, u51.c(0.45F, colors.primary));
                            // The confirmation panel is a full-width g98.a with hd7.b(16) corners,
                            // colors.surface and a border from u51.c(0.45F, colors.primary).
                            g98.a(nw7.d(modifier, 1.0F), confirmShape, surface, 0L, 0.0F, 0.0F, confirmBorder,
                                    nx9.e(-2084214342, new ArchiveConfirmContent(archivedChats, colors, onDeleteAll, confirmDeleteState, sheetVisibleState, 3), composer), composer, 12582918, 56);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Actions for one archived conversation: title and preview, then three rows for
            // restoring and opening it, moving it back and deleting it permanently.
            case 3:
                {
                    ConversationSummary conversation = (ConversationSummary) firstValue;
                    String preview = conversation.preview;
                    ChatThemeColors colors = (ChatThemeColors) secondValue;
                    p03 onRestoreAndOpen = (p03) thirdValue;
                    p03 onMoveBack = (p03) fourthValue;
                    cw5 sheetVisibleState = (cw5) fifthValue;
                    cw5 deleteConfirmState = (cw5) sixthValue;
                    v61 scope = (v61) scopeArg;
                    ya1 composerRef = (ya1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    d33 composer = (d33) composerRef;
                    if (composer.S(changed & 1, shouldCompose)) {
                        br5 columnModifier = uja.m(uja.k(OutlineHelpers.scrollModifier(composer, nw7.d(modifier, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F,
                                7);
                        u61 columnPolicy = s61.a(new ss(10.0F, true, new od()), ef3.K, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        ah6 columnLocals = composer.m();
                        br5 columnMaterialized = q2b.c(composer, columnModifier);
                        qa1.j.getClass();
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
                        Integer hashValue = columnHash;
                        pa1 setCompositeHash = ixa.G;
                        bs9.d(composer, setCompositeHash, hashValue);
                        gy0 applyCompositeHash = ixa.H;
                        bs9.c(composer, applyCompositeHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composer, setModifier, columnMaterialized);
                        String title = conversation.title;
                        // A title for which s58.J is true is shown as "Untitled conversation". The
                        // preview line is skipped under the same test, with its own composer.c0
                        // pair.
                        String shownTitle = s58.J(title) ? "Untitled conversation" : title;
                        fc2 typographyLocal = gr8.a;
                        bg8.b(shownTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                yg8.b(((er8) composer.k(typographyLocal)).h, colors.primary, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777210),
                                composer, 0, 24960, 110590);
                        if (!s58.J(preview)) {
                            composer.c0(808546629);
                            bg8.b(preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                    yg8.b(((er8) composer.k(typographyLocal)).l, colors.mutedText, 0L, null, null, null, 0L, null, 0, 0L, null,
                                    16777214), composer, 0, 24960, 110590);
                            composer.q(false);
                        } else {
                            composer.c0(808876810);
                            composer.q(false);
                        }
                        p1a.a(null, 0.0F, colors.divider, composer, 0, 3);
                        br5 restoreScale = k3a.a(nw7.h(nw7.d(modifier, 1.0F), 52.0F, 0.0F, 2), 0.985F, 1);
                        // Restore uses ConversationActionLambda with 1 and move-back uses it with
                        // 2. Each is keyed on its callback and the conversation, and both capture
                        // sheetVisibleState.
                        boolean restoreKeysChanged = composer.g(onRestoreAndOpen) | composer.g(conversation);
                        Object restoreClick = composer.P();
                        if (restoreKeysChanged || restoreClick == empty) {
                            restoreClick = new ConversationActionLambda(onRestoreAndOpen, conversation, sheetVisibleState, 1);
                            composer.m0(restoreClick);
                        }
                        br5 restoreModifier = uja.j(fx9.d(restoreScale, false, null, (m03) restoreClick, 15), 4.0F, 14.0F);
                        r70 centerVertically = ef3.I;
                        td7 restorePolicy = sd7.a(new ss(12.0F, true, new od()), centerVertically, composer, 54);
                        int restoreHash = Long.hashCode(composer.T);
                        ah6 restoreLocals = composer.m();
                        br5 restoreMaterialized = q2b.c(composer, restoreModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, restorePolicy);
                        bs9.d(composer, setLocalMap, restoreLocals);
                        OutlineHelpers.setCompositeHash(restoreHash, composer, setCompositeHash, composer, applyCompositeHash);
                        bs9.d(composer, setModifier, restoreMaterialized);
                        ja8 iconSet = s94.a;
                        xj3 restoreIcon = s94.s();
                        long restoreTint = colors.primary;
                        oh3.a(restoreIcon, null, nw7.j(modifier, 18.0F), restoreTint, composer, 432, 0);
                        yg8 labelBase = ((er8) composer.k(typographyLocal)).k;
                        long labelColor = colors.primary;
                        gx2 mediumWeight = gx2.C;
                        bg8.b("Restore & Open Chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                yg8.b(labelBase, labelColor, 0L, mediumWeight, null, null, 0L, null, 0, 0L, null, 16777210), composer, 6, 0, 131070);
                        composer.q(true);
                        p1a.a(null, 0.5F, colors.divider, composer, 48, 1);
                        br5 moveBackScale = k3a.a(nw7.h(nw7.d(modifier, 1.0F), 52.0F, 0.0F, 2), 0.985F, 1);
                        boolean moveBackKeysChanged = composer.g(onMoveBack) | composer.g(conversation);
                        Object moveBackClick = composer.P();
                        // visibleState is sheetVisibleState on both branches and is passed to the
                        // delete handler below.
                        cw5 visibleState;
                        if (!moveBackKeysChanged && moveBackClick != empty) {
                            visibleState = sheetVisibleState;
                        } else {
                            moveBackClick = new ConversationActionLambda(onMoveBack, conversation, visibleState = sheetVisibleState, 2);
                            composer.m0(moveBackClick);
                        }
                        br5 moveBackModifier = uja.j(fx9.d(moveBackScale, false, null, (m03) moveBackClick, 15), 4.0F, 14.0F);
                        td7 moveBackPolicy = sd7.a(new ss(12.0F, true, new od()), centerVertically, composer, 54);
                        int moveBackHash = Long.hashCode(composer.T);
                        ah6 moveBackLocals = composer.m();
                        br5 moveBackMaterialized = q2b.c(composer, moveBackModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, moveBackPolicy);
                        bs9.d(composer, setLocalMap, moveBackLocals);
                        OutlineHelpers.setCompositeHash(moveBackHash, composer, setCompositeHash, composer, applyCompositeHash);
                        bs9.d(composer, setModifier, moveBackMaterialized);
                        xj3 moveBackIcon = s94.a();
                        long moveBackTint = colors.primary;
                        oh3.a(moveBackIcon, null, nw7.j(modifier, 18.0F), moveBackTint, composer, 432, 0);
                        bg8.b("Move Back to History", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, yg8.b(((er8) composer.k(typographyLocal)).k, colors.primary, 0L, mediumWeight, null, null, 0L, null, 0, 0L, null, 16777210),
                                composer, 6, 0, 131070);
                        composer.q(true);
                        p1a.a(null, 0.5F, colors.divider, composer, 48, 1);
                        br5 deleteScale = k3a.a(nw7.h(nw7.d(modifier, 1.0F), 52.0F, 0.0F, 2), 0.985F, 1);
                        boolean conversationChanged = composer.g(conversation);
                        Object deleteClick = composer.P();
                        if (conversationChanged || deleteClick == empty) {
                            // DeleteConversationLambda with 3 is keyed only on the conversation
                            // and captures visibleState and deleteConfirmState. No callback from
                            // this class is passed to it.
                            deleteClick = new DeleteConversationLambda((Object) conversation, (Object) visibleState, (Object) deleteConfirmState, 3);
                            composer.m0(deleteClick);
                        }
                        br5 deleteModifier = uja.j(fx9.d(deleteScale, false, null, (m03) deleteClick, 15), 4.0F, 14.0F);
                        td7 deletePolicy = sd7.a(new ss(12.0F, true, new od()), centerVertically, composer, 54);
                        int deleteHash = Long.hashCode(composer.T);
                        ah6 deleteLocals = composer.m();
                        br5 deleteMaterialized = q2b.c(composer, deleteModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, deletePolicy);
                        bs9.d(composer, setLocalMap, deleteLocals);
                        OutlineHelpers.setCompositeHash(deleteHash, composer, setCompositeHash, composer, applyCompositeHash);
                        bs9.d(composer, setModifier, deleteMaterialized);
                        xj3 deleteIcon = s94.z();
                        long deleteTint = colors.primary;
                        oh3.a(deleteIcon, null, nw7.j(modifier, 18.0F), deleteTint, composer, 432, 0);
                        bg8.b("Delete Permanently", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                yg8.b(((er8) composer.k(typographyLocal)).k, colors.primary, 0L, mediumWeight, null, null, 0L, null, 0, 0L, null, 16777210), composer,
                                6, 0, 131070);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Find-in-chat bar: a search icon, the query field with a "Find in chat..."
            // placeholder, a match counter with up and down arrows while s58.J(query) is false,
            // and a close icon.
            case 4:
                {
                    ChatThemeColors colors = (ChatThemeColors) secondValue;
                    ChatUiState2 state = (ChatUiState2) fifthValue;
                    List matches = (List) firstValue;
                    a13 onNavigate = (a13) sixthValue;
                    p03 onClose = (p03) thirdValue;
                    p03 onQueryChange = (p03) fourthValue;
                    kl scope = (kl) scopeArg;
                    ya1 composerRef = (ya1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    d33 composer = (d33) composerRef;
                    if (composer.S(changed & 1, shouldCompose)) {
                        br5 barClip = v1b.a(uja.j(nw7.d(modifier, 1.0F), 16.0F, 6.0F), hd7.b(16.0F));
                        long surface = colors.surface;
                        long secondaryText = colors.secondaryText;
                        long primary = colors.primary;
                        br5 barModifier = uja.j(cza.a(iw9.b(barClip, surface, qma.a), 1.0F, colors.border, hd7.b(16.0F)), 12.0F, 8.0F);
                        r70 centerVertically = ef3.I;
                        td7 barPolicy = sd7.a(new ss(8.0F, true, new od()), centerVertically, composer, 54);
                        int barHash = Long.hashCode(composer.T);
                        ah6 barLocals = composer.m();
                        br5 barMaterialized = q2b.c(composer, barModifier);
                        qa1.j.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        pa1 setMeasurePolicy = ixa.F;
                        bs9.d(composer, setMeasurePolicy, barPolicy);
                        pa1 setLocalMap = ixa.E;
                        bs9.d(composer, setLocalMap, barLocals);
                        Integer hashValue = barHash;
                        pa1 setCompositeHash = ixa.G;
                        bs9.d(composer, setCompositeHash, hashValue);
                        gy0 applyCompositeHash = ixa.H;
                        bs9.c(composer, applyCompositeHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composer, setModifier, barMaterialized);
                        ja8 iconSet = s94.a;
                        xj3 searchIcon = s94.t();
                        long searchTint = colors.secondaryText;
                        oh3.a(searchIcon, null, nw7.j(modifier, 15.0F), searchTint, composer, 432, 0);
                        vz4 fieldWeight = new vz4(1.0F, true);
                        gg5 fieldBoxPolicy = ib0.c(ef3.s, false);
                        int fieldBoxHash = Long.hashCode(composer.T);
                        ah6 fieldBoxLocals = composer.m();
                        br5 fieldBoxMaterialized = q2b.c(composer, fieldWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, fieldBoxPolicy);
                        bs9.d(composer, setLocalMap, fieldBoxLocals);
                        OutlineHelpers.setCompositeHash(fieldBoxHash, composer, setCompositeHash, composer, applyCompositeHash);
                        bs9.d(composer, setModifier, fieldBoxMaterialized);
                        // Both locals read the same state.findQuery. The placeholder test uses
                        // length() == 0, while the counter block uses s58.J.
                        String currentQuery = state.findQuery;
                        String query = state.findQuery;
                        if (currentQuery.length() == 0) {
                            composer.c0(-401007257);
                            yg8 hintStyle = ((er8) composer.k(gr8.a)).l;
                            bg8.b("Find in chat...", null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, hintStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(-400724630);
                            composer.q(false);
                        }
                        f08 cursorBrush = new f08(primary);
                        fc2 typographyLocal = gr8.a;
                        yg8 queryStyle = yg8.b(((er8) composer.k(typographyLocal)).l, colors.primary, 0L, null, null, null, 0L, null, 0, 0L, null, 16777214);
                        // onQueryChange comes straight from the constructor and is not cached
                        // through composer.P(). This class never writes state.findQuery; the field
                        // shows whatever the caller's state holds.
                        c60.b(query, onQueryChange, nw7.d(modifier, 1.0F), false, queryStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                                100663680, 0, 48856);
                        composer.q(true);
                        if (!s58.J(query)) {
                            composer.c0(-1830351962);
                            // An empty match list shows "0". Otherwise findMatchIndex + 1 is added
                            // as ints before the string join, so index 2 with 5 matches gives
                            // "3/5", not "21/5".
                            String counter = matches.isEmpty() ? "0" : state.findMatchIndex + 1 + "/" + matches.size();
                            yg8 counterStyle = ((er8) composer.k(typographyLocal)).o;
                            bg8.b(counter, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0,
                                    131066);
                            yg8 arrowBase = ((er8) composer.k(typographyLocal)).m;
                            gx2 boldWeight = gx2.D;
                            yg8 upStyle = yg8.b(arrowBase, 0L, 0L, boldWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                            // With matches present, both arrows take primary and pass true to
                            // fx9.d. With none, they take secondaryText and pass false.
                            long upColor = !matches.isEmpty() ? primary : secondaryText;
                            gd7 circle = hd7.a;
                            br5 upClip = v1b.a(modifier, circle);
                            boolean upEnabled = !matches.isEmpty();
                            boolean upKeysChanged = composer.g(onNavigate) | composer.i(matches);
                            Object upClick = composer.P();
                            if (upKeysChanged || upClick == empty) {
                                // The up arrow's FindNavigationLambda gets 0 and the down arrow's
                                // gets 1. Both are keyed on onNavigate and matches, the latter
                                // checked with composer.i.
                                upClick = new FindNavigationLambda(onNavigate, matches, 0);
                                composer.m0(upClick);
                            }
                            bg8.b("\u2191", uja.j(fx9.d(upClip, upEnabled, null, (m03) upClick, 14), 6.0F, 2.0F), upColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, upStyle, composer, 6, 0, 131064);
                            yg8 downStyle = yg8.b(((er8) composer.k(typographyLocal)).m, 0L, 0L, boldWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                            long downColor = !matches.isEmpty() ? primary : secondaryText;
                            br5 downClip = v1b.a(modifier, circle);
                            boolean downEnabled = !matches.isEmpty();
                            boolean downKeysChanged = composer.g(onNavigate) | composer.i(matches);
                            Object downClick = composer.P();
                            if (downKeysChanged || downClick == empty) {
                                downClick = new FindNavigationLambda(onNavigate, matches, 1);
                                composer.m0(downClick);
                            }
                            bg8.b("\u2193", uja.j(fx9.d(downClip, downEnabled, null, (m03) downClick, 14), 6.0F, 2.0F), downColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, downStyle, composer, 6, 0, 131064);
                            composer.q(false);
                        } else {
                            composer.c0(-1828447260);
                            composer.q(false);
                        }
                        xj3 closeIcon = s94.h();
                        long closeTint = colors.secondaryText;
                        br5 closeSize = nw7.j(modifier, 15.0F);
                        boolean callbackChanged = composer.g(onClose);
                        Object closeClick = composer.P();
                        if (callbackChanged || closeClick == empty) {
                            // CloseFindLambda with 1 wraps onClose and is rebuilt when onClose
                            // changes.
                            closeClick = new CloseFindLambda(1, onClose);
                            composer.m0(closeClick);
                        }
                        oh3.a(closeIcon, "Close find bar", fx9.d(closeSize, false, null, (m03) closeClick, 15), closeTint, composer, 48, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Jump-to-bottom button: a 36-wide circle passed through k3a.a with 0.88, labelled
            // chat_jump_to_bottom_arrow_button, with content from JumpButtonContent with 4.
            case 5:
                {
                    ChatThemeColors colors = (ChatThemeColors) secondValue;
                    zj1 coroutineScope = (zj1) sixthValue;
                    List messages = (List) firstValue;
                    m35 listState = (m35) thirdValue;
                    cw5 jumpState = (cw5) fifthValue;
                    ChatUiState2 state = (ChatUiState2) fourthValue;
                    kl scope = (kl) scopeArg;
                    ya1 composerRef = (ya1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    d33 composer = (d33) composerRef;
                    if (composer.S(forceBit, shouldCompose)) {
                        // dotAlpha comes from ay9.a over a value labelled live_stream_dot, with
                        // bounds 0.35 and 1.0 and built from 720, 2, tc2.a and q87.Reverse. It is
                        // handed to JumpButtonContent together with colors and state.
                        gm3 dotAlpha = ay9.a(ay9.c("live_stream_dot", composer, 0), 0.35F, 1.0F,
                                wwa.b(wwa.d(720, 2, tc2.a), q87.Reverse, 4), "live_stream_dot_alpha", composer, 29112, 0);
                        gd7 circle = hd7.a;
                        long surface = colors.surface;
                        ga0 buttonBorder = dza.a(0.8F, colors.border);
                        br5 buttonClip = v1b.a(k3a.a(nw7.j(modifier, 36.0F), 0.88F, 1), circle);
                        // The jump handler, a TaskLambda with 8, is keyed on coroutineScope and
                        // messages (both via composer.i) and on listState. It also captures
                        // jumpState, which is not a key.
                        boolean keysChanged = composer.i(coroutineScope) | composer.i(messages) | composer.g(listState);
                        Object onJump = composer.P();
                        if (keysChanged || onJump == empty) {
                            onJump = new TaskLambda(coroutineScope, jumpState, messages, listState, 8);
                            composer.m0(onJump);
                        }
                        g98.a(aqa.b(fx9.d(buttonClip, false, null, (m03) onJump, 15), "chat_jump_to_bottom_arrow_button"), circle, surface,
                                0L, 0.0F, 6.0F, buttonBorder, nx9.e(-968098078, new JumpButtonContent(colors, state, dotAlpha, 4), composer), composer, 12779520, 24);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Each of these methods rereads the six slots and casts them by its own layout, so
            // their constructors must match those casts, not the ones in this switch.
            case 6:
                return moveToProjectSheet(scopeArg, composerArg, changedArg);
            case 7:
                return parentPinSheet(scopeArg, composerArg, changedArg);
            case 8:
                return pastedTextSheet(scopeArg, composerArg, changedArg);
            case 9:
                return accountSwitcherSheet(scopeArg, composerArg, changedArg);
            case 10:
                return searchBarSheet(scopeArg, composerArg, changedArg);
            // Reached by any variant not listed above. It builds PreferencesRowContent with 0 from
            // colors, preferences and four p03 callbacks, and the scope must be a d05.
            default:
                {
                    ChatThemeColors colors = (ChatThemeColors) firstValue;
                    UserPreferencesSnapshot preferences = (UserPreferencesSnapshot) secondValue;
                    p03 firstCallback = (p03) fifthValue;
                    p03 secondCallback = (p03) sixthValue;
                    p03 thirdCallback = (p03) thirdValue;
                    p03 fourthCallback = (p03) fourthValue;
                    d05 scope = (d05) scopeArg;
                    ya1 composerRef = (ya1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int forceBit = changed & 1;
                    d33 composer = (d33) composerRef;
                    if (composer.S(forceBit, shouldCompose)) {
                        ata.a(2, 0, 0, null, nx9.e(-1401284915, new PreferencesRowContent(colors, preferences, firstCallback, secondCallback, thirdCallback, fourthCallback, 0), composer), composer, 24582, 14);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
