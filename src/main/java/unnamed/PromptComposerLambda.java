/*
 * Draws three different panels, chosen by `kind`, each time `invoke` is called with a `ya1` and an
 * `Integer` of flags. Kind 0 draws a one-line prompt editor with a send button. Kind 1 draws a
 * list of agent skills filtered by `text`, then the prompt templates, then a save row. Kind 2 (the
 * `default` branch) builds callbacks and hands them, with the current `ChatUiState2`, to
 * `StudioScreen.StudioScreen`. Every branch checks the flags first and calls `V()` instead of
 * drawing when `S` returns false. Every click handler is kept in a slot read with `P()` and
 * rebuilt, then stored with `m0`, only when its inputs change.
 */
package unnamed;

import android.content.Context;

import com.syrilor.jela.ui.components.JelaAgentSkill;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one of three uses, fixed at construction. The twelve fields are shared slots
 * whose meaning depends on `kind`, so each constructor fills them differently and each branch of
 * `invoke` casts them back to the types its constructor stored.
 */
public final class PromptComposerLambda implements a13 {
    /**
     * Set to 0, 1 or 2 by the three constructors. `invoke` switches on it, and any value other
     * than 0 or 1 goes to the `default` branch, which assumes the kind-2 layout.
     */
    public final int kind;
    /**
     * Kind 0 passes it into `GenerateClickHandler` and includes it in that handler's change check.
     * Kind 1 uses it as the skill filter query, where null counts as "". Kind 2 passes it as the
     * first argument of `StudioScreen`.
     */
    public final String text;
    /**
     * Holds the `ChatThemeColors` for kinds 0 and 1 and the name string for kind 2. `second`
     * through `ninth` are typed `Object` for the same reason, and the constructors below give the
     * mapping for each kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Kind 0 passes it to `GenerateClickHandler`, and kind 1 passes it to the save row's
     * `ClickActionLambda`. The `default` branch instead reads `getValue()` from it as a
     * `ChatUiState2` for the quota and item list.
     */
    public final cw5 state;

    /**
     * Builds a kind-0 instance. Note that the parameter called `state` goes into the `state`
     * field, while `anchorState` and the rest fill `third` onward. `promptState` becomes `sixth`
     * and holds the text typed into the input.
     */
    public PromptComposerLambda(ChatThemeColors chatThemeColors, zj1 scope, cw5 state, cw5 anchorState, cw5 startLineState, cw5 endLineState, String text, cw5 promptState, cw5 draftState, cw5 historyState, cw5 statusState) {
        this.kind = 0;
        this.first = chatThemeColors;
        this.second = scope;
        this.state = state;
        this.third = anchorState;
        this.fourth = startLineState;
        this.fifth = endLineState;
        this.text = text;
        this.sixth = promptState;
        this.seventh = draftState;
        this.eighth = historyState;
        this.ninth = statusState;
    }

    /**
     * Builds a kind-2 instance. `name` and `type` go into `first` and `second`, and `state` must
     * hold a `ChatUiState2` because the `default` branch casts its value to one.
     */
    public PromptComposerLambda(String text, String name, String type, ActiveStateTracker activeStateTracker, ChatScope workspaceHandle, ChatViewModel chatViewModel, Context context, p03 callback, List list, ty5 navigator, cw5 state) {
        this.kind = 2;
        this.text = text;
        this.first = name;
        this.second = type;
        this.third = activeStateTracker;
        this.fourth = workspaceHandle;
        this.fifth = chatViewModel;
        this.sixth = context;
        this.seventh = callback;
        this.eighth = list;
        this.ninth = navigator;
        this.state = state;
    }

    /**
     * Builds a kind-1 instance. The parameter order differs from the field order: the template
     * `list` goes to `second`, the three callbacks go to `seventh` through `ninth`, and `text` is
     * the skill query.
     */
    public PromptComposerLambda(p03 onTemplate, p03 onSkill, p03 onDelete, DeviceHandle deviceHandle, ChatThemeColors chatThemeColors, cw5 state, cw5 anchorState, cw5 startLineState, cw5 endLineState, String text, List list) {
        this.kind = 1;
        this.text = text;
        this.first = chatThemeColors;
        this.second = list;
        this.sixth = deviceHandle;
        this.seventh = onTemplate;
        this.eighth = onSkill;
        this.ninth = onDelete;
        this.state = state;
        this.third = anchorState;
        this.fourth = startLineState;
        this.fifth = endLineState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        yq5 modifier = yq5.b;
        xs8 unit = xs8.a;
        // `P()` returns this marker when its slot has nothing stored yet. Each cached-callback
        // block below compares against it so that the first pass always creates and stores its
        // object.
        wa1 empty = xa1.a;
        switch (kind) {
            case 0:
                {
                    ChatThemeColors chatThemeColors = (ChatThemeColors) first;
                    zj1 scope = (zj1) second;
                    cw5 anchorState = (cw5) third;
                    cw5 startLineState = (cw5) fourth;
                    cw5 endLineState = (cw5) fifth;
                    cw5 promptState = (cw5) sixth;
                    cw5 draftState = (cw5) seventh;
                    cw5 historyState = (cw5) eighth;
                    cw5 statusState = (cw5) ninth;
                    ya1 composer = (ya1) obj;
                    int changedFlags = (Integer) obj2;
                    // The low two flag bits decide `shouldRun`. For example, flags 2 gives `2 & 3
                    // = 2`, so `shouldRun` is false; flags 3 or 0 make it true. `S` gets this
                    // together with bit 0, and a false result goes to `V()` at the end of the
                    // branch.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    d33 composerImpl = (d33) composer;
                    if (composerImpl.S(changedFlags & 1, shouldRun)) {
                        // The outer row spans the full width (`nw7.d` with 1.0) and gets padding
                        // of 14 and 8 through `uja.j`.
                        br5 rowModifier = uja.j(nw7.d(modifier, 1.0F), 14.0F, 8.0F);
                        r70 centerVertically = ef3.I;
                        td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), centerVertically, composerImpl, 54);
                        // The key hash, local map and materialized modifier are read before
                        // `g0()`, and the setters below apply them to the node that `g0()` opens.
                        int keyHash = Long.hashCode(composerImpl.T);
                        ah6 localMap = composerImpl.m();
                        br5 rowMaterialized = q2b.c(composerImpl, rowModifier);
                        qa1.j.getClass();
                        composerImpl.g0();
                        boolean inserting = composerImpl.S;
                        ak4 nodeFactory = oy4.p0;
                        // `S` selects between creating a node with `nodeFactory` and `p0()` for
                        // reusing the existing one. The same choice is repeated for every node in
                        // this file.
                        if (inserting) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        pa1 setMeasurePolicy = ixa.F;
                        // The four setters always run in this order: measure policy, local map,
                        // key hash (with `keyHashUpdate`), then modifier. Later nodes use `mm0.t`
                        // for the key-hash pair, but the order stays the same.
                        bs9.d(composerImpl, setMeasurePolicy, rowPolicy);
                        pa1 setLocalMap = ixa.E;
                        bs9.d(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        pa1 setKeyHash = ixa.G;
                        bs9.d(composerImpl, setKeyHash, keyHashValue);
                        gy0 keyHashUpdate = ixa.H;
                        bs9.c(composerImpl, keyHashUpdate);
                        r91 setModifier = ixa.D;
                        // `pr2.f` receives the row's materialized modifier and `setModifier` and
                        // returns the `vz4` used as the inner box's modifier. That gives the box
                        // weight 1.0, so it takes the row's space left over beside the send
                        // button.
                        vz4 weighted = pr2.f(composerImpl, rowMaterialized, setModifier, 1.0F, true);
                        gg5 boxPolicy = ib0.c(ef3.s, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        ah6 boxLocalMap = composerImpl.m();
                        br5 boxMaterialized = q2b.c(composerImpl, weighted);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, boxPolicy);
                        bs9.d(composerImpl, setLocalMap, boxLocalMap);
                        mm0.t(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                        bs9.d(composerImpl, setModifier, boxMaterialized);
                        // The hint appears only when the prompt has length 0, while the send
                        // button uses `s58.J`. The two tests are separate, so one can pass while
                        // the other fails for the same text.
                        if (((String) promptState.getValue()).length() == 0) {
                            composerImpl.c0(1341783037);
                            String hint = mm0.g(((Number) startLineState.getValue()).intValue(),
                                    ((Number) endLineState.getValue()).intValue(), "Describe how to change lines ", "\u2013",
                                    "...");
                            yg8 bodyStyle = ((er8) composerImpl.k(gr8.a)).l;
                            bg8.b(hint, null, chatThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                            composerImpl.q(false);
                        } else {
                            // The empty branch still opens and closes a group with its own key, so
                            // both outcomes leave the group structure balanced.
                            composerImpl.c0(1342115636);
                            composerImpl.q(false);
                        }
                        String value = (String) promptState.getValue();
                        // The input text uses the same typography entry as the hint, recoloured
                        // with `textPrimary`. The cursor brush takes the same colour.
                        yg8 inputStyle = yg8.b(((er8) composerImpl.k(gr8.a)).l, chatThemeColors.textPrimary, 0L, null,
                                null, null, 0L, null, 0, 0L, null, 16777214);
                        f08 cursorBrush = new f08(chatThemeColors.textPrimary);
                        br5 inputModifier = aqa.b(nw7.d(modifier, 1.0F), "surgical_micro_prompt_input");
                        // This handler has no change check; it is created once, when `P()` returns
                        // the empty marker, and reused afterwards. It wraps `promptState` with tag
                        // 17.
                        Object onValueChange = composerImpl.P();
                        if (onValueChange == empty) {
                            onValueChange = new Auth2(promptState, 17);
                            composerImpl.m0(onValueChange);
                        }
                        c60.b(value, (p03) onValueChange, inputModifier, false, inputStyle, null, null, false, 0, 0, null,
                                null, null, cursorBrush, null, composerImpl, 432, 0, 49112);
                        // Closes the weighted box opened before the hint, so the input and hint
                        // share one box.
                        composerImpl.q(true);
                        // The send button is a 30-unit square clipped with `hd7.a`.
                        br5 clipped = v1b.a(nw7.j(modifier, 30.0F), hd7.a);
                        long sendBackground;
                        // When `s58.J` returns false for the prompt, the background is `wz3.r`;
                        // otherwise it is `buttonDisabled`. The enabled flag and the icon tint
                        // below use the same test.
                        if (!s58.J((String) promptState.getValue())) {
                            sendBackground = wz3.r;
                        } else {
                            sendBackground = chatThemeColors.buttonDisabled;
                        }
                        br5 background = iw9.b(clipped, sendBackground, qma.a);
                        boolean enabled = !s58.J((String) promptState.getValue());
                        boolean scopeChanged = composerImpl.i(scope);
                        cw5 state = this.state;
                        // Only `scope`, `state`, the anchor, start-line and end-line states, and
                        // `text` feed the change check. `promptState`, `draftState`,
                        // `historyState` and `statusState` are passed in but not checked, so a
                        // rebuilt handler is needed before different instances of those are used.
                        boolean statesChanged = scopeChanged | composerImpl.g(state) | composerImpl.g(anchorState)
                                | composerImpl.g(startLineState) | composerImpl.g(endLineState);
                        String text = this.text;
                        boolean changedInstance = statesChanged | composerImpl.g(text);
                        Object onSend = composerImpl.P();
                        if (changedInstance || onSend == empty) {
                            onSend = new GenerateClickHandler(scope, promptState, text, draftState, anchorState, state,
                                    startLineState, endLineState, historyState, statusState);
                            composerImpl.m0(onSend);
                        }
                        // The click modifier gets the `enabled` flag computed above along with the
                        // cached `onSend`, and is tagged `surgical_micro_prompt_send` to match the
                        // input's tag.
                        br5 sendModifier = aqa.b(fx9.d(background, enabled, null, (m03) onSend, 14),
                                "surgical_micro_prompt_send");
                        gg5 sendPolicy = ib0.c(ef3.C, false);
                        int sendKeyHash = Long.hashCode(composerImpl.T);
                        ah6 sendLocalMap = composerImpl.m();
                        br5 sendMaterialized = q2b.c(composerImpl, sendModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, sendPolicy);
                        bs9.d(composerImpl, setLocalMap, sendLocalMap);
                        mm0.t(sendKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                        bs9.d(composerImpl, setModifier, sendMaterialized);
                        ja8 icons = s94.a;
                        xj3 sendIcon = s94.c();
                        // The icon tint follows the same `s58.J` test as the background: `u51.c`
                        // when it returns false, otherwise `textSecondary`.
                        long tint = !s58.J((String) promptState.getValue()) ? u51.c : chatThemeColors.textSecondary;
                        oh3.a(sendIcon, "Apply surgical edit", nw7.j(modifier, 14.0F), tint, composerImpl, 432, 0);
                        // The first `q(true)` closes the send box and the second closes the outer
                        // row, matching the two `g0()` calls still open.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        // Reached when `S` returns false; nothing is emitted in this case.
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // The same five setter constants as in kind 0 are read once here and reused by
                    // every node in the list, including those inside the loops.
                    r91 setModifier = ixa.D;
                    gy0 keyHashUpdate = ixa.H;
                    pa1 setKeyHash = ixa.G;
                    pa1 setLocalMap = ixa.E;
                    pa1 setMeasurePolicy = ixa.F;
                    ChatThemeColors chatThemeColors = (ChatThemeColors) first;
                    Iterable templates = (List) second;
                    DeviceHandle deviceHandle = (DeviceHandle) sixth;
                    p03 onTemplate = (p03) seventh;
                    p03 onSkill = (p03) eighth;
                    p03 onDelete = (p03) ninth;
                    cw5 anchorState = (cw5) third;
                    cw5 startLineState = (cw5) fourth;
                    cw5 endLineState = (cw5) fifth;
                    ya1 composer = (ya1) obj;
                    int changedFlags = (Integer) obj2;
                    r70 centerVertically = ef3.I;
                    q70 alignStart = ef3.K;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    d33 composerImpl = (d33) composer;
                    if (composerImpl.S(skipBit, shouldRun)) {
                        // The column fills the width, is bounded through `nw7.h` with 0.0 and
                        // 260.0, is passed through `ina.f` with the object from
                        // `ina.e(composerImpl)`, and gets vertical padding 6.
                        br5 listModifier = uja.k(ina.f(nw7.h(nw7.d(modifier, 1.0F), 0.0F, 260.0F, 1),
                                ina.e(composerImpl), true), 0.0F, 6.0F, 1);
                        qs arrangeTop = us.c;
                        u61 columnPolicy = s61.a(arrangeTop, alignStart, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ah6 localMap = composerImpl.m();
                        br5 listMaterialized = q2b.c(composerImpl, listModifier);
                        qa1.j.getClass();
                        composerImpl.g0();
                        boolean inserting = composerImpl.S;
                        ak4 nodeFactory = oy4.p0;
                        if (inserting) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
                        bs9.d(composerImpl, setLocalMap, localMap);
                        mm0.t(keyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                        bs9.d(composerImpl, setModifier, listMaterialized);
                        String query = this.text;
                        // The filtered list is cached and recomputed only when `text` changes or
                        // on the first pass. Skills that `AgentSkillRegistry.all()` starts
                        // returning later appear only after the query changes.
                        boolean queryChanged = composerImpl.g(query);
                        Object filtered = composerImpl.P();
                        if (queryChanged || filtered == empty) {
                            // A null query is treated as "", and the length check below then keeps
                            // every skill.
                            if (query == null) {
                                query = "";
                            }
                            ArrayList all = AgentSkillRegistry.all();
                            ArrayList matches = new ArrayList<>();
                            filtered = matches;
                            for (Object item : all) {
                                JelaAgentSkill jelaAgentSkill = (JelaAgentSkill) item;
                                // An empty query keeps every skill. Otherwise a skill is kept if
                                // `s58.w` matches the query, with `true` as its third argument,
                                // against either the slash trigger after `s58.S(…, "/")` or the
                                // name.
                                if (query.length() == 0 || (s58.w(s58.S(jelaAgentSkill.getSlashTrigger(), "/"), query, true)
                                        || s58.w(jelaAgentSkill.getName(), query, true))) {
                                    matches.add(item);
                                }
                            }
                            composerImpl.m0(filtered);
                        }
                        List skills = (List) filtered;
                        // The "AGENT SKILLS" heading, its rows and the divider after them appear
                        // only when at least one skill matches. With no match, an empty group
                        // keeps the group structure the same.
                        if (!skills.isEmpty()) {
                            composerImpl.c0(1450899492);
                            yg8 labelBase = ((er8) composerImpl.k(gr8.a)).o;
                            long labelSize = z7b.b(10.5);
                            gx2 labelWeight = gx2.D;
                            long letterSpacing = z7b.c(1);
                            yg8 labelStyle = yg8.b(labelBase, chatThemeColors.textSecondary, labelSize, labelWeight, null,
                                    null, letterSpacing, null, 0, 0L, null, 16777080);
                            bg8.b("AGENT SKILLS", uja.j(modifier, 14.0F, 4.0F), 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, labelStyle, composerImpl, 54, 0, 131068);
                            // Opens the group that wraps the skill loop; it is closed by the
                            // `q(false)` after the loop.
                            composerImpl.c0(739558950);
                            for (JelaAgentSkill jelaAgentSkill : (List<JelaAgentSkill>) skills) {
                                br5 fillWidth = nw7.d(modifier, 1.0F);
                                // The change check includes the skill itself, so each row keeps
                                // its own `ActionRunner` (tag 25) bound to its own skill.
                                boolean changed = composerImpl.i(deviceHandle) | composerImpl.g(onSkill)
                                        | composerImpl.i(jelaAgentSkill);
                                Object onClick = composerImpl.P();
                                if (changed || onClick == empty) {
                                    onClick = new ActionRunner(deviceHandle, onSkill, jelaAgentSkill, 25);
                                    composerImpl.m0(onClick);
                                }
                                // Skill rows are not disabled (false is passed) and use vertical
                                // padding 8, where template rows use 9.
                                br5 rowModifier = uja.j(fx9.d(fillWidth, false, null, (m03) onClick, 15), 14.0F, 8.0F);
                                td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), centerVertically, composerImpl, 54);
                                int rowKeyHash = Long.hashCode(composerImpl.T);
                                ah6 rowLocalMap = composerImpl.m();
                                br5 rowMaterialized = q2b.c(composerImpl, rowModifier);
                                qa1.j.getClass();
                                composerImpl.g0();
                                if (composerImpl.S) {
                                    composerImpl.l(nodeFactory);
                                } else {
                                    composerImpl.p0();
                                }
                                bs9.d(composerImpl, setMeasurePolicy, rowPolicy);
                                bs9.d(composerImpl, setLocalMap, rowLocalMap);
                                mm0.t(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                                bs9.d(composerImpl, setModifier, rowMaterialized);
                                // The leading card has an 8-unit shape from `hd7.b`, the
                                // `cardBackground` colour and a 1-unit `border` stroke. Its
                                // content comes from `SkillChipContent` kind 0.
                                g98.a(null, hd7.b(8.0F), chatThemeColors.cardBackground, 0L, 0.0F, 0.0F,
                                        dza.a(1.0F, chatThemeColors.border),
                                        nx9.e(-2103176138, new SkillChipContent(jelaAgentSkill, chatThemeColors, 0),
                                                composerImpl),
                                        composerImpl, 12582912, 57);
                                // The text column gets weight 1.0, so it fills the row width left
                                // over after the card.
                                vz4 weight = new vz4(1.0F, true);
                                u61 textColumnPolicy = s61.a(arrangeTop, alignStart, composerImpl, 0);
                                int textKeyHash = Long.hashCode(composerImpl.T);
                                ah6 textLocalMap = composerImpl.m();
                                br5 textMaterialized = q2b.c(composerImpl, weight);
                                composerImpl.g0();
                                if (composerImpl.S) {
                                    composerImpl.l(nodeFactory);
                                } else {
                                    composerImpl.p0();
                                }
                                bs9.d(composerImpl, setMeasurePolicy, textColumnPolicy);
                                bs9.d(composerImpl, setLocalMap, textLocalMap);
                                mm0.t(textKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                                bs9.d(composerImpl, setModifier, textMaterialized);
                                String name = jelaAgentSkill.getName();
                                fc2 localTypography = gr8.a;
                                yg8 bodyStyle = ((er8) composerImpl.k(localTypography)).l;
                                gx2 nameWeight = gx2.D;
                                bg8.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        yg8.b(bodyStyle, chatThemeColors.textPrimary, 0L, nameWeight, null, null, 0L, null,
                                                0, 0L, null, 16777210),
                                        composerImpl, 0, 24960, 110590);
                                bg8.b(jelaAgentSkill.getSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0,
                                        yg8.b(((er8) composerImpl.k(localTypography)).o, chatThemeColors.textSecondary, 0L,
                                                null, null, null, 0L, null, 0, 0L, null, 16777214),
                                        composerImpl, 0, 24960, 110590);
                                // The first `q(true)` closes the text column and the second closes
                                // the skill row, leaving the loop group open for the next skill.
                                composerImpl.q(true);
                                composerImpl.q(true);
                            }
                            // The first `q(false)` closes the loop group, and the one after the
                            // divider closes the section group opened with key 1450899492.
                            composerImpl.q(false);
                            long dividerColor = chatThemeColors.divider;
                            p1a.a(uja.j(modifier, 14.0F, 4.0F), 0.0F, dividerColor, composerImpl, 6, 2);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(1454606069);
                            composerImpl.q(false);
                        }
                        // This label style is built the same way as the skills heading's style, so
                        // both headings look alike.
                        yg8 labelBase = ((er8) composerImpl.k(gr8.a)).o;
                        long labelSize = z7b.b(10.5);
                        gx2 labelWeight = gx2.D;
                        long letterSpacing = z7b.c(1);
                        yg8 labelStyle = yg8.b(labelBase, chatThemeColors.textSecondary, labelSize, labelWeight, null, null,
                                letterSpacing, null, 0, 0L, null, 16777080);
                        bg8.b("PROMPT TEMPLATES", uja.j(modifier, 14.0F, 4.0F), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, labelStyle, composerImpl, 54, 0, 131068);
                        composerImpl.c0(739681701);
                        // Templates come straight from the constructor's list and are not filtered
                        // by the query, so every template is listed whatever the query.
                        for (PromptTemplate promptTemplate : (Iterable<PromptTemplate>) templates) {
                            br5 fillWidth = nw7.d(modifier, 1.0F);
                            // Like the skill rows, each template row keeps its own `ActionRunner`,
                            // tagged 26, bound to its template and `onTemplate`.
                            boolean changed = composerImpl.i(deviceHandle) | composerImpl.g(onTemplate)
                                    | composerImpl.g(promptTemplate);
                            Object onClick = composerImpl.P();
                            if (changed || onClick == empty) {
                                onClick = new ActionRunner(deviceHandle, onTemplate, promptTemplate, 26);
                                composerImpl.m0(onClick);
                            }
                            br5 rowModifier = uja.j(fx9.d(fillWidth, false, null, (m03) onClick, 15), 14.0F, 9.0F);
                            td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), centerVertically, composerImpl, 54);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            ah6 rowLocalMap = composerImpl.m();
                            br5 rowMaterialized = q2b.c(composerImpl, rowModifier);
                            qa1.j.getClass();
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            bs9.d(composerImpl, setMeasurePolicy, rowPolicy);
                            bs9.d(composerImpl, setLocalMap, rowLocalMap);
                            mm0.t(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                            bs9.d(composerImpl, setModifier, rowMaterialized);
                            // Uses the same card shape, colours and border as the skill rows, with
                            // `ContentLambda` tag 16 supplying the content.
                            g98.a(null, hd7.b(8.0F), chatThemeColors.cardBackground, 0L, 0.0F, 0.0F,
                                    dza.a(1.0F, chatThemeColors.border),
                                    nx9.e(-1195531810, new ContentLambda(16, promptTemplate, chatThemeColors), composerImpl),
                                    composerImpl, 12582912, 57);
                            vz4 weight = new vz4(1.0F, true);
                            u61 textColumnPolicy = s61.a(arrangeTop, alignStart, composerImpl, 0);
                            int textKeyHash = Long.hashCode(composerImpl.T);
                            ah6 textLocalMap = composerImpl.m();
                            br5 textMaterialized = q2b.c(composerImpl, weight);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            bs9.d(composerImpl, setMeasurePolicy, textColumnPolicy);
                            bs9.d(composerImpl, setLocalMap, textLocalMap);
                            mm0.t(textKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                            bs9.d(composerImpl, setModifier, textMaterialized);
                            String title = promptTemplate.title;
                            fc2 localTypography = gr8.a;
                            yg8 bodyStyle = ((er8) composerImpl.k(localTypography)).l;
                            gx2 titleWeight = gx2.D;
                            bg8.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    yg8.b(bodyStyle, chatThemeColors.textPrimary, 0L, titleWeight, null, null, 0L, null, 0,
                                            0L, null, 16777210),
                                    composerImpl, 0, 24960, 110590);
                            bg8.b(promptTemplate.templateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                    1, 0,
                                    yg8.b(((er8) composerImpl.k(localTypography)).o, chatThemeColors.textSecondary, 0L, null,
                                            null, null, 0L, null, 0, 0L, null, 16777214),
                                    composerImpl, 0, 24960, 110590);
                            // Closes the text column before the optional delete icon, so the icon
                            // is placed after the text in the row.
                            composerImpl.q(true);
                            // Only templates whose `isBuiltIn` is false get a delete icon.
                            // Built-in ones take an empty group under a separate key.
                            if (!promptTemplate.isBuiltIn) {
                                composerImpl.c0(106613187);
                                ja8 icons = s94.a;
                                xj3 deleteIcon = s94.z();
                                long deleteTint = chatThemeColors.textSecondary;
                                br5 deleteSize = nw7.j(modifier, 15.0F);
                                // The handler is keyed on both `onDelete` and the template, so
                                // each icon's `PairCallbackLambda` (tag 18) passes its own
                                // template to `onDelete`.
                                boolean deleteChanged = composerImpl.g(onDelete) | composerImpl.g(promptTemplate);
                                Object onDeleteClick = composerImpl.P();
                                if (deleteChanged || onDeleteClick == empty) {
                                    onDeleteClick = new PairCallbackLambda(18, onDelete, promptTemplate);
                                    composerImpl.m0(onDeleteClick);
                                }
                                oh3.a(deleteIcon, "Delete custom template",
                                        fx9.d(deleteSize, false, null, (m03) onDeleteClick, 15), deleteTint, composerImpl,
                                        48, 0);
                                composerImpl.q(false);
                            } else {
                                composerImpl.c0(107113961);
                                composerImpl.q(false);
                            }
                            // Closes the template row; the `q(false)` after the loop then closes
                            // the loop group.
                            composerImpl.q(true);
                        }
                        composerImpl.q(false);
                        long dividerColor = chatThemeColors.divider;
                        p1a.a(uja.j(modifier, 14.0F, 4.0F), 0.0F, dividerColor, composerImpl, 6, 2);
                        br5 fillWidth = nw7.d(modifier, 1.0F);
                        // Only `deviceHandle` and `onTemplate` are checked. `state` and the
                        // anchor, start-line and end-line states are captured when the handler is
                        // first built and kept until one of the checked values changes.
                        boolean saveChanged = composerImpl.i(deviceHandle) | composerImpl.g(onTemplate);
                        Object onSave = composerImpl.P();
                        if (saveChanged || onSave == empty) {
                            // The save row passes the same `onTemplate` callback that the template
                            // rows use, along with the line-range states.
                            onSave = new ClickActionLambda(deviceHandle, onTemplate, this.state, anchorState,
                                    startLineState, endLineState, 0);
                            composerImpl.m0(onSave);
                        }
                        br5 saveModifier = uja.j(fx9.d(fillWidth, false, null, (m03) onSave, 15), 14.0F, 9.0F);
                        td7 savePolicy = sd7.a(new ss(10.0F, true, new od()), centerVertically, composerImpl, 54);
                        int saveKeyHash = Long.hashCode(composerImpl.T);
                        ah6 saveLocalMap = composerImpl.m();
                        br5 saveMaterialized = q2b.c(composerImpl, saveModifier);
                        qa1.j.getClass();
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, savePolicy);
                        bs9.d(composerImpl, setLocalMap, saveLocalMap);
                        mm0.t(saveKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                        bs9.d(composerImpl, setModifier, saveMaterialized);
                        // This card uses `textPrimary` as its fill and has no border. Its content
                        // comes from `ActionButtonsLambda` tag 28.
                        g98.a(null, hd7.b(8.0F), chatThemeColors.textPrimary, 0L, 0.0F, 0.0F, null,
                                nx9.e(943227534, new ActionButtonsLambda(chatThemeColors, 28), composerImpl), composerImpl,
                                12582912, 121);
                        // The caption uses `textInverse`, so it contrasts with the `textPrimary`
                        // fill of the card beside it.
                        bg8.b("Save custom /command prompt template to Cloud", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0,
                                yg8.b(((er8) composerImpl.k(gr8.a)).l, chatThemeColors.textInverse, 0L, gx2.C, null, null,
                                        0L, null, 0, 0L, null, 16777210),
                                composerImpl, 6, 24960, 110590);
                        // The first `q(true)` closes the save row and the second closes the outer
                        // column.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    String name = (String) first;
                    String type = (String) second;
                    ActiveStateTracker activeStateTracker = (ActiveStateTracker) third;
                    ChatScope workspaceHandle = (ChatScope) fourth;
                    ChatViewModel chatViewModel = (ChatViewModel) fifth;
                    Context context = (Context) sixth;
                    p03 callback = (p03) seventh;
                    List list = (List) eighth;
                    ty5 navigator = (ty5) ninth;
                    ya1 composer = (ya1) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    d33 composerImpl = (d33) composer;
                    if (composerImpl.S(skipBit, shouldRun)) {
                        // The same `state` field is read here as an `m38` and its value cast to
                        // `ChatUiState2`. The quota and the item list are both read from this
                        // holder during the same call.
                        m38 studioState = this.state;
                        QuotaStatus quotaStatus = ((ChatUiState2) studioState.getValue()).preferences.quotaState();
                        // Each of the eight callbacks below is cached separately and rebuilt only
                        // when the values it captures change. For example, this one is rebuilt
                        // when `chatViewModel`, `context` or `callback` differ.
                        boolean changed1 = composerImpl.i(chatViewModel) | composerImpl.i(context) | composerImpl.i(callback);
                        Object remembered1 = composerImpl.P();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ContextClickLambda(chatViewModel, context, callback, 1);
                            composerImpl.m0(remembered1);
                        }
                        p03 contextClick = (p03) remembered1;
                        boolean changed2 = composerImpl.i(chatViewModel) | composerImpl.i(context);
                        Object remembered2 = composerImpl.P();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ContextActionLambda(chatViewModel, context, 10);
                            composerImpl.m0(remembered2);
                        }
                        p03 contextAction = (p03) remembered2;
                        // These two handlers capture `name` as well as the view model, so a new
                        // name replaces both of them.
                        boolean changed3 = composerImpl.i(chatViewModel) | composerImpl.g(name);
                        Object remembered3 = composerImpl.P();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ComposeContentLambda2(1, chatViewModel, name);
                            composerImpl.m0(remembered3);
                        }
                        a13 nameAction = (a13) remembered3;
                        boolean changed4 = composerImpl.i(chatViewModel) | composerImpl.g(name);
                        Object remembered4 = composerImpl.P();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ComposeContentLambda(11, chatViewModel, name);
                            composerImpl.m0(remembered4);
                        }
                        Composable nameContent = (Composable) remembered4;
                        List items = ((ChatUiState2) studioState.getValue()).brandKits;
                        // The result of `z58.s(type, "precision_", false)` is passed as
                        // `StudioScreen`'s thirteenth argument.
                        boolean startsWith = z58.s(type, "precision_", false);
                        boolean changed5 = composerImpl.i(chatViewModel) | composerImpl.i(context) | composerImpl.i(callback);
                        Object remembered5 = composerImpl.P();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new SwitchContentLambda(chatViewModel, context, callback, 12);
                            composerImpl.m0(remembered5);
                        }
                        Composable switchContent = (Composable) remembered5;
                        boolean changed6 = composerImpl.i(chatViewModel) | composerImpl.i(context);
                        Object remembered6 = composerImpl.P();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new ComposeContentLambda(12, chatViewModel, context);
                            composerImpl.m0(remembered6);
                        }
                        Composable contextContent = (Composable) remembered6;
                        boolean changed7 = composerImpl.i(navigator);
                        Object remembered7 = composerImpl.P();
                        if (changed7 || remembered7 == empty) {
                            // The two `RouteRegistrar`s differ only by tag, 10 and 11. Both are
                            // keyed on `navigator` alone.
                            remembered7 = new RouteRegistrar(navigator, 10);
                            composerImpl.m0(remembered7);
                        }
                        Callback route = (Callback) remembered7;
                        boolean changed8 = composerImpl.i(navigator);
                        Object remembered8 = composerImpl.P();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new RouteRegistrar(navigator, 11);
                            composerImpl.m0(remembered8);
                        }
                        Callback route2 = (Callback) remembered8;
                        // The argument order must match `StudioScreen`. `text`, `name` and `type`
                        // come first, and `callback` is passed directly as well as being captured
                        // inside the context and switch handlers.
                        StudioScreenKt.StudioScreen(this.text, name, type, quotaStatus, activeStateTracker,
                                workspaceHandle, contextClick, contextAction, nameAction, nameContent, items, list,
                                startsWith, switchContent, contextContent, callback, route, route2, composerImpl, 0);
                    } else {
                        // Skipped pass: `StudioScreen` is not called, and no callbacks are created
                        // or updated.
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
