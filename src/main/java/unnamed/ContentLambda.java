/*
 * One two-argument callable serves many unrelated call sites: `kind` picks a branch in invoke, and
 * the two captured objects are cast to whatever that branch needs. Most branches take a composer
 * as the first argument and an int of change bits as the second, and emit UI only when the
 * composer's S check passes. The other branches handle plain callbacks: a float pair, an index and
 * item, slot events, touch drags, a menu action that rewrites the chat input state, and a camera
 * request. Case 4 builds a kind-3 instance around a new scope, and kinds 25, 27 and 28 hand off to
 * private helpers. Every branch returns the shared xs8.a value except case 4, which returns the
 * measure policy's result.
 */
package unnamed;

import com.syrilor.jela.data.auth.JelaSavedAccountProfile;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Instances never change after construction. Each branch casts the captured objects and arguments
 * without checking them, so a `kind` paired with objects of the wrong types throws
 * ClassCastException only when invoke runs.
 */
public final class ContentLambda implements a13 {
    /**
     * Values 0 to 28 each have their own case. Any other value, including a negative one, falls
     * through to the default camera-request branch.
     */
    public final int kind;
    /**
     * What this holds depends entirely on `kind`. Each case casts it to the type it expects.
     */
    public final Object capturedFirst;
    /**
     * This is the second captured object, and like the first it is read only through the cast made
     * by the selected case.
     */
    public final Object capturedSecond;

    /**
     * The extra argument is never stored or read, so two instances that differ only in it behave
     * the same. Note that in this form `kind` comes last.
     */
    public ContentLambda(Object first, Object second, int extra, int kind) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * This gives the same result as the four-argument form with `kind` moved to the front. Case 4
     * uses this form to wrap content and a scope as a kind-3 instance.
     */
    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Reached through kind 25. It lays out a title and a message for a cloud section that has no
     * content, choosing both strings from sectionState.count().
     */
    private final Object buildEmptyState(Object composerArg, Object changedArg) {
        ChatThemeColors colors = (ChatThemeColors) this.capturedFirst;
        Counter sectionState = (Counter) this.capturedSecond;
        ya1 composerValue = (ya1) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 1 of changed equal 2 only for values like 2 or 6, which give false. Values 0,
        // 1 and 3 give true. Bit 0 is passed separately as forceFlag. For example, changed = 3
        // gives shouldRender true and forceFlag 1.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d33 composer = (d33) composerValue;
        // When S returns false, the else branch makes a single V call and nothing below is
        // emitted.
        if (composer.S(forceFlag, shouldRender)) {
            br5 modifier = uja.i(yq5.b, 24.0F);
            q70 alignment = ef3.L;
            u61 measurePolicy = s61.a(new ss(8.0F, true, new od()), alignment, composer, 54);
            // Long.hashCode XORs the upper and lower 32 bits of composer.T. The result is stored
            // on the node through the ixa.G setter below.
            int compositeKeyHash = Long.hashCode(composer.T);
            ah6 localMap = composer.m();
            br5 materialized = q2b.c(composer, modifier);
            composer.g0();
            // Exactly one of l or p0 runs after g0. In every layout block in this class, the five
            // bs9 property calls always follow this branch.
            if (composer.S) {
                composer.l(oy4.p0);
            } else {
                composer.p0();
            }
            bs9.d(composer, ixa.F, measurePolicy);
            bs9.d(composer, ixa.E, localMap);
            Integer hashValue = compositeKeyHash;
            bs9.d(composer, ixa.G, hashValue);
            bs9.c(composer, ixa.H);
            bs9.d(composer, ixa.D, materialized);
            String title;
            // Indices 0 to 7 each get their own title. Any other index, negative ones included,
            // gets the generic default title.
            switch (sectionState.count()) {
                case 0:
                    title = "Your Jela Cloud Is Ready";
                    break;
                case 1:
                    title = "No Images or Flyers Yet";
                    break;
                case 2:
                    title = "No Videos Yet";
                    break;
                case 3:
                    title = "No Music Tracks Yet";
                    break;
                case 4:
                    title = "No Uploaded Files Yet";
                    break;
                case 5:
                    title = "No Documents Yet";
                    break;
                case 6:
                    title = "No Brand Assets Yet";
                    break;
                case 7:
                    title = "Trash Is Empty";
                    break;
                default:
                    title = "No Saved Files Yet";
                    break;
            }
            fc2 typographyLocal = gr8.a;
            // The style is derived from the typography h entry with only the gx2.D weight
            // supplied. The other slots keep the defaults selected by the trailing mask.
            yg8 titleStyle = yg8.b(((er8) composer.k(typographyLocal)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
            bg8.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Index 7 is the trash section
            String message = sectionState.count() == 7
                    ? "Deleted items stay here for 30 days so you can restore them anytime or empty Trash to free space immediately."
                    : "Everything you upload or create in chat, Video Studio, Music Studio, and Jela Cloud syncs here automatically.";
            // The message uses the typography l entry unchanged, so it differs from the title only
            // in style entry and in the textTertiary colour.
            yg8 messageStyle = ((er8) composer.k(typographyLocal)).l;
            bg8.b(message, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            // This single q(true) closes the group opened by g0 above. Removing it would leave the
            // g0 call unmatched, unlike every other layout block here.
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /**
     * Reached through kind 27. It builds a back callback and a result callback, each reused unless
     * its input changed, and passes both to FamilySafetyScreen.
     */
    private final Object runEffect(Object composerArg, Object changedArg) {
        Navigation navigation = (Navigation) this.capturedFirst;
        p03 onResult = (p03) this.capturedSecond;
        ya1 composerValue = (ya1) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d33 composer = (d33) composerValue;
        if (composer.S(forceFlag, shouldRender)) {
            // Navigation is tested with composer.i, while onResult is tested further down with
            // composer.g.
            boolean navigationChanged = composer.i(navigation);
            Object backAction = composer.P();
            wa1 empty = xa1.a;
            // A new OnDeletedCallback (code 14) is created and stored with m0 only when
            // navigation changed or P returned the `empty` value. Otherwise the object P returned
            // is passed on as is.
            if (navigationChanged || backAction == empty) {
                backAction = new OnDeletedCallback(navigation, 14);
                composer.m0(backAction);
            }
            Callback onBack = (Callback) backAction;
            boolean resultChanged = composer.g(onResult);
            Object resultHandler = composer.P();
            // The same rule applies to the ForwardingLambda wrapping onResult. Its stored object
            // is read by a second P call made after the first callback has been settled.
            if (resultChanged || resultHandler == empty) {
                resultHandler = new ForwardingLambda(6, onResult);
                composer.m0(resultHandler);
            }
            FamilySafetyScreens.FamilySafetyScreen(onBack, (p03) resultHandler, composer, 0);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /**
     * Reached through kind 28. It selects the attachment whose id matches, appends the action's
     * label to the input text, writes both into the UI state, and then navigates.
     */
    private final Object updateAnalyzePrompt(Object idArg, Object actionArg) {
        ChatViewModel viewModel = (ChatViewModel) this.capturedFirst;
        Navigation navigation = (Navigation) this.capturedSecond;
        String attachmentId = (String) idArg;
        SessionAction action = (SessionAction) actionArg;
        String subtitle = action.subtitle;
        MutableStateFlow uiState = viewModel.uiState;
        // Elements of selectedPlugins are cast to ChatAttachment inside the loop, so an element of
        // any other type throws there.
        Iterator iterator = ((ChatUiState2) uiState.getValue()).selectedPlugins.iterator();
        Object candidate;
        // The loop stops at the first element whose id passes cr3.b against attachmentId. If none
        // passes, or the list is empty, candidate ends as null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!cr3.b(((ChatAttachment) candidate).id, attachmentId));
        ChatAttachment match = (ChatAttachment) candidate;
        StringBuilder builder = new StringBuilder(action.title);
        // The subtitle is appended in parentheses only when s58.J reports false for it. For
        // example, title "Report" with subtitle "PDF" gives "Report (PDF)".
        if (!s58.J(subtitle)) {
            builder.append(" (" + subtitle + ")");
        }
        String label = builder.toString();
        Object current;
        ChatUiState2 state;
        String prompt;
        // The loop reads the current value, builds a copy, and repeats until uiState.compareAndSet accepts
        // both. Each retry recomputes the prompt from a fresh read.
        do {
            current = uiState.getValue();
            state = (ChatUiState2) current;
            // When s58.J accepts the input, the prompt becomes "Analyze Report (PDF)". Otherwise
            // it is s58.n0 of the input, a newline, and the label, as in "Summarize this\nReport
            // (PDF)".
            prompt = s58.J(state.inputText) ? "Analyze ".concat(label) : s58.n0(state.inputText).toString() + "\n" + label;
        } while (!uiState.compareAndSet(current, ChatStateEdits.attachmentPrompt(state, match, prompt)));
        // Navigation runs once, only after uiState.compareAndSet has accepted the new state.
        navigation.navigate("chat");
        return xs8.a;
    }

    /**
     * The branch is chosen by `kind`. The meaning and type of both arguments depend entirely on
     * that branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        wa1 empty = xa1.a;
        ak4 nodeFactory = oy4.p0;
        yq5 modifierCompanion = yq5.b;
        // This stays false. Cases 7, 16, 20, 22, 23 and 24 use it as the result when the bit test
        // fails, so their ternaries equal the plain comparison used elsewhere.
        boolean fallback = false;
        // Only case 19 reads this, as the smallest height used when dividing.
        int minimumSize = 1;
        xs8 unit = xs8.a;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (kind) {
            case 0:
                {
                    // The first float goes to target.a together with the second. It is written to
                    // lastValue.b only after that call, so during the call lastValue.b still holds
                    // the previous value.
                    zc target = (zc) capturedFirst;
                    u47 lastValue = (u47) capturedSecond;
                    float floatValue = (Float) first;
                    target.a(floatValue, (Float) second);
                    lastValue.b = floatValue;
                    return unit;
                }
            case 1:
                {
                    // Nothing happens when owner.b.c accepts item.f. Otherwise handler.i receives
                    // the index and the item, and only then is handler.C.o called with unit.
                    ym7 owner = (ym7) capturedFirst;
                    jf handler = (jf) capturedSecond;
                    int index = (Integer) first;
                    xm7 item = (xm7) second;
                    if (!owner.b.c(item.f)) {
                        handler.i(index, item);
                        handler.C.o(unit);
                    }
                    return unit;
                }
            case 2:
                {
                    // The second argument is ignored here. Like the other forwarding cases, this
                    // one passes p0b.b(1) as the final argument.
                    br5 modifier = (br5) capturedFirst;
                    a13 content = (a13) capturedSecond;
                    ya1 composer = (ya1) first;
                    ComposableHelpers.framed(modifier, (l91) content, composer, p0b.b(1));
                    return unit;
                }
            case 3:
                {
                    // Case 4 creates this kind with the content and a fresh tb0 scope. The content
                    // runs with a zero flags argument only when S passes.
                    l91 content = (l91) capturedFirst;
                    tb0 scope = (tb0) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    d33 composer = (d33) composerValue;
                    if (composer.S(changed & 1, shouldRender)) {
                        content.invoke(scope, composer, Integer.valueOf(0));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // This is a measure callback. It builds a tb0 scope from the measure scope and
                    // constraints.a, then wraps the content in a kind-3 instance so the content is
                    // called with that scope.
                    gg5 measurePolicy = (gg5) capturedFirst;
                    l91 content = (l91) capturedSecond;
                    x68 measureScope = (x68) first;
                    le1 constraints = (le1) second;
                    tb0 scope = new tb0(measureScope, constraints.a);
                    ContentLambda scopedContent = new ContentLambda(3, content, scope);
                    // This is the only branch that does not return unit. The caller receives
                    // whatever measurePolicy.d returns for the subcomposed content.
                    return measurePolicy.d(measureScope, measureScope.K0(unit, new l91(-431986394, scopedContent, true)), constraints.a);
                }
            case 5:
                {
                    // Lays out a source link as a column with a title, a site label, an optional
                    // detail line and the URL.
                    SourceLink source = (SourceLink) capturedFirst;
                    ChatThemeColors colors = (ChatThemeColors) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    d33 composer = (d33) composerValue;
                    if (composer.S(changed & 1, shouldRender)) {
                        br5 modifier = uja.i(modifierCompanion, 14.0F);
                        u61 measurePolicy = s61.a(new ss(4.0F, true, new od()), ef3.K, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ah6 localMap = composer.m();
                        br5 materialized = q2b.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, ixa.F, measurePolicy);
                        bs9.d(composer, ixa.E, localMap);
                        Integer hashValue = compositeKeyHash;
                        bs9.d(composer, ixa.G, hashValue);
                        bs9.c(composer, ixa.H);
                        bs9.d(composer, ixa.D, materialized);
                        String title = source.title;
                        String detail = source.detail;
                        fc2 typographyLocal = gr8.a;
                        yg8 baseStyle = ((er8) composer.k(typographyLocal)).o;
                        gx2 weight = gx2.D;
                        yg8 titleStyle = yg8.b(baseStyle, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b(title, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        String domain = source.domain;
                        // Fall back to the full URL when no domain is known
                        String siteLabel = s58.J(domain) ? source.url : domain;
                        yg8 siteStyle = yg8.b(((er8) composer.k(typographyLocal)).k, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b(siteLabel, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, siteStyle, composer, 0,
                                24960, 110586);
                        // Both branches call c0 and then q(false), with different numbers, so the
                        // detail line is wrapped in a group of its own whether or not it is drawn.
                        if (!s58.J(detail)) {
                            composer.c0(-395942308);
                            yg8 detailStyle = ((er8) composer.k(typographyLocal)).l;
                            bg8.b(detail, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, detailStyle, composer, 0,
                                    24960, 110586);
                            composer.q(false);
                        } else {
                            composer.c0(-395565627);
                            composer.q(false);
                        }
                        String url = source.url;
                        yg8 urlStyle = ((er8) composer.k(typographyLocal)).o;
                        bg8.b(url, null, colors.linkColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, urlStyle, composer, 0, 24960,
                                110586);
                        // This closes the column opened by g0 above. All four texts must be
                        // emitted before it.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // This is not a composable branch. First is the assistant text and second is
                    // an optional follow-up.
                    p03 onFollowUp = (p03) capturedFirst;
                    a13 onReply = (a13) capturedSecond;
                    String assistantText = (String) first;
                    String followUp = (String) second;
                    // A non-null follow-up is delivered first, so onFollowUp always runs before
                    // onReply when both are triggered.
                    if (followUp != null) {
                        onFollowUp.invoke(followUp);
                    }
                    // onReply receives the follow-up as well, which may be null. It is skipped
                    // entirely when s58.J accepts the assistant text.
                    if (!s58.J(assistantText)) {
                        onReply.invoke(assistantText, followUp);
                    }
                    return unit;
                }
            case 7:
                {
                    // Lays out a full-width row with a weighted inner row holding a pin icon and a
                    // count summary, followed by a tune icon for managing pinned context.
                    ChatThemeColors colors = (ChatThemeColors) capturedFirst;
                    ChatUiState2 state = (ChatUiState2) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    d33 composer = (d33) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        br5 modifier = uja.j(nw7.d(modifierCompanion, 1.0F), 16.0F, 7.0F);
                        r70 verticalAlignment = ef3.I;
                        td7 measurePolicy = sd7.a(us.f, verticalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ah6 localMap = composer.m();
                        br5 materialized = q2b.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        pa1 setMeasurePolicy = ixa.F;
                        bs9.d(composer, setMeasurePolicy, measurePolicy);
                        pa1 setLocalMap = ixa.E;
                        bs9.d(composer, setLocalMap, localMap);
                        Integer hashValue = compositeKeyHash;
                        pa1 setHash = ixa.G;
                        bs9.d(composer, setHash, hashValue);
                        gy0 setDirection = ixa.H;
                        bs9.c(composer, setDirection);
                        r91 setModifier = ixa.D;
                        bs9.d(composer, setModifier, materialized);
                        ss spacing = new ss(7.0F, true, new od());
                        vz4 weight = new vz4(1.0F, true);
                        // The inner row uses 7 spacing and the same vertical alignment, and it is
                        // built on the weighted modifier rather than the outer padding modifier.
                        td7 innerPolicy = sd7.a(spacing, verticalAlignment, composer, 54);
                        int innerKeyHash = Long.hashCode(composer.T);
                        ah6 innerLocalMap = composer.m();
                        br5 innerMaterialized = q2b.c(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, setMeasurePolicy, innerPolicy);
                        bs9.d(composer, setLocalMap, innerLocalMap);
                        // mm0.t receives the inner hash and the same ixa.G and ixa.H setters that
                        // the outer block used through two separate bs9 calls.
                        mm0.t(innerKeyHash, composer, setHash, composer, setDirection);
                        bs9.d(composer, setModifier, innerMaterialized);
                        ja8 iconTheme = s94.a;
                        xj3 pinIcon = s94.r();
                        long iconColor = colors.textPrimary;
                        oh3.a(pinIcon, null, nw7.j(modifierCompanion, 13.0F), iconColor, composer, 432, 0);
                        int size = state.pinnedContextItems.size();
                        // The count is taken from pinnedContextItems at composition time. For
                        // example, size 1 gives "1 item pinned to context", while 0 or 3 give "0
                        // items ..." or "3 items ...".
                        String summary = size + " " + (size == 1 ? "item" : "items") + " pinned to context";
                        yg8 summaryStyle = yg8.b(((er8) composer.k(gr8.a)).o, 0L, z7b.b(11.5), gx2.C, null, null, 0L, null, 0, 0L, null,
                                16777209);
                        bg8.b(summary, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960,
                                110586);
                        // This first q(true) matches the inner g0, so the tune icon below belongs
                        // to the outer row and sits after the weighted inner row.
                        composer.q(true);
                        xj3 tuneIcon = s94.f();
                        long tuneColor = colors.textTertiary;
                        oh3.a(tuneIcon, "Manage pinned context", nw7.j(modifierCompanion, 14.0F), tuneColor, composer, 432, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Lays out a row with a spacer, a "Ready" caption and two tappable labels,
                    // "A-" and "A+", whose callbacks are ScaleCallback variants 0 and 1 on
                    // fontScale.
                    ChatThemeColors colors = (ChatThemeColors) capturedFirst;
                    wu5 fontScale = (wu5) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    d33 composer = (d33) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        br5 modifier = uja.j(modifierCompanion, 12.0F, 7.0F);
                        r70 verticalAlignment = ef3.I;
                        td7 measurePolicy = sd7.a(new ss(8.0F, true, new od()), verticalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ah6 localMap = composer.m();
                        br5 materialized = q2b.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, ixa.F, measurePolicy);
                        bs9.d(composer, ixa.E, localMap);
                        Integer hashValue = compositeKeyHash;
                        bs9.d(composer, ixa.G, hashValue);
                        bs9.c(composer, ixa.H);
                        bs9.d(composer, ixa.D, materialized);
                        PulsingStatus.render(15.0F, 6, composer, null, null);
                        fc2 typographyLocal = gr8.a;
                        yg8 readyStyle = yg8.b(((er8) composer.k(typographyLocal)).n, 0L, z7b.c(12), gx2.C, null, null, 0L, null, 0, 0L, null,
                                16777209);
                        bg8.b("Ready", null, colors.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, readyStyle, composer, 6,
                                24576, 114682);
                        u4b.b(composer, nw7.n(modifierCompanion, 2.0F));
                        yg8 smallerStyle = ((er8) composer.k(typographyLocal)).o;
                        long smallerColor = colors.textTertiary;
                        gd7 roundShape = hd7.a;
                        br5 smallerModifier = v1b.a(modifierCompanion, roundShape);
                        Object onSmaller = composer.P();
                        // This callback is created only when P returns the `empty` value. Unlike
                        // the other cached callbacks in this class, it has no change test on its
                        // captured value.
                        if (onSmaller == empty) {
                            onSmaller = new ScaleCallback(fontScale, 0);
                            composer.m0(onSmaller);
                        }
                        bg8.b("A-", uja.j(fx9.d(smallerModifier, false, null, (m03) onSmaller, 15), 4.0F, 1.0F), smallerColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, smallerStyle, composer, 6, 0, 131064);
                        yg8 largerStyle = ((er8) composer.k(typographyLocal)).o;
                        long largerColor = colors.textTertiary;
                        br5 largerModifier = v1b.a(modifierCompanion, roundShape);
                        Object onLarger = composer.P();
                        if (onLarger == empty) {
                            onLarger = new ScaleCallback(fontScale, 1);
                            composer.m0(onLarger);
                        }
                        bg8.b("A+", uja.j(fx9.d(largerModifier, false, null, (m03) onLarger, 15), 4.0F, 1.0F), largerColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, largerStyle, composer, 6, 0, 131064);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // This branch forwards to slots.compose and ignores the second argument.
                    ContentSlots slots = (ContentSlots) capturedFirst;
                    SlotScope slotItem = (SlotScope) capturedSecond;
                    ya1 composer = (ya1) first;
                    slots.compose(slotItem, composer, p0b.b(1));
                    return unit;
                }
            case 10:
                {
                    // This branch forwards to wrapper.Content with the captured context and
                    // ignores the second argument.
                    ContentWrapper2 wrapper = (ContentWrapper2) capturedFirst;
                    DialogOverrideScope context = (DialogOverrideScope) capturedSecond;
                    ya1 composer = (ya1) first;
                    wrapper.Content(context, composer, p0b.b(1));
                    return unit;
                }
            case 11:
                {
                    // Builds menu data from menuProvider, reusing the stored data unless the
                    // provider changed, and passes the current value to nx1.a with the captured
                    // scope.
                    jd8 menuProvider = (jd8) capturedFirst;
                    ud8 menuScope = (ud8) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    d33 composer = (d33) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        boolean providerChanged = composer.g(menuProvider);
                        Object menuData = composer.P();
                        if (providerChanged || menuData == empty) {
                            // The ie object names jd8's data method by its JVM descriptor. qz7.b
                            // wraps it, and the result is later cast to m38 so that getValue can
                            // be read.
                            menuData = qz7.b(new ie(0, menuProvider, jd8.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    1));
                            composer.m0(menuData);
                        }
                        nx1.a(menuScope, (id8) ((m38) menuData).getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    // This branch is the same nx1.a call as case 11, but the menu data is captured
                    // directly instead of derived.
                    ud8 menuScope = (ud8) capturedFirst;
                    id8 menuData = (id8) capturedSecond;
                    ya1 composer = (ya1) first;
                    nx1.a(menuScope, menuData, composer, p0b.b(1));
                    return unit;
                }
            case 13:
                {
                    // This branch forwards the message list and the observed collection to
                    // observeMessages and ignores the second argument.
                    List messages = (List) capturedFirst;
                    Collection observed = (Collection) capturedSecond;
                    ya1 composer = (ya1) first;
                    MessageListComposables.observeMessages(messages, observed, composer, p0b.b(1));
                    return unit;
                }
            case 14:
                {
                    // The section's content is invoked with the captured item and a zero flags
                    // argument, but only when S passes.
                    SectionHolder section = (SectionHolder) capturedFirst;
                    SectionItem sectionItem = (SectionItem) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    d33 composer = (d33) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        section.content.invoke(sectionItem, composer, Integer.valueOf(0));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    // Lays out a full-width row with a weighted quiet-hours notice and a tappable
                    // unlock label whose click runs ForwardingLambda 19 around onUnlock.
                    ChatThemeColors colors = (ChatThemeColors) capturedFirst;
                    m03 onUnlock = (m03) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    d33 composer = (d33) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        br5 modifier = uja.j(nw7.d(modifierCompanion, 1.0F), 16.0F, 14.0F);
                        td7 measurePolicy = sd7.a(us.f, ef3.I, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ah6 localMap = composer.m();
                        br5 materialized = q2b.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, ixa.F, measurePolicy);
                        bs9.d(composer, ixa.E, localMap);
                        Integer hashValue = compositeKeyHash;
                        bs9.d(composer, ixa.G, hashValue);
                        bs9.c(composer, ixa.H);
                        bs9.d(composer, ixa.D, materialized);
                        fc2 typographyLocal = gr8.a;
                        yg8 bodyStyle = ((er8) composer.k(typographyLocal)).l;
                        long messageSize = z7b.b(12.5);
                        // The notice colour is a fixed constant rather than a theme colour, so it
                        // stays the same across ChatThemeColors.
                        yg8 messageStyle = yg8.b(bodyStyle, d2b.c(4291940822L), messageSize, null, null, null, 0L, null, 0, 0L, null, 16777212);
                        bg8.b("Jela AI is paused for Quiet Hours \u2022 Available at 7:00 AM",
                                uja.m(new vz4(1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131068);
                        yg8 labelBase = ((er8) composer.k(typographyLocal)).n;
                        long labelSize = z7b.b(12.5);
                        gx2 weight = gx2.D;
                        yg8 buttonStyle = yg8.b(labelBase, colors.textPrimary, labelSize, weight, null, null, 0L, null, 0, 0L, null, 16777208);
                        br5 buttonModifier = v1b.a(modifierCompanion, hd7.b(6.0F));
                        boolean callbackChanged = composer.g(onUnlock);
                        Object onClick = composer.P();
                        // A new ForwardingLambda is stored only when onUnlock changed or P returned the
                        // `empty` value. The label keeps the string passed to aqa.b.
                        if (callbackChanged || onClick == empty) {
                            onClick = new ForwardingLambda(19, onUnlock);
                            composer.m0(onClick);
                        }
                        bg8.b("Parent PIN Unlock",
                                aqa.b(uja.i(fx9.d(buttonModifier, false, null, (m03) onClick, 15), 4.0F),
                                "quiet_hours_parent_pin_unlock_button"), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, buttonStyle, composer, 6, 0, 131068);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    // Draws the holder's label in the textPrimary colour with gx2.D weight, taking
                    // its base style from the n typography entry.
                    LabelHolder labelHolder = (LabelHolder) capturedFirst;
                    ChatThemeColors colors = (ChatThemeColors) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    d33 composer = (d33) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        String label = labelHolder.label;
                        yg8 baseStyle = ((er8) composer.k(gr8.a)).n;
                        gx2 weight = gx2.D;
                        yg8 labelStyle = yg8.b(baseStyle, colors.textPrimary, 0L, weight, null, null, 0L, null, 0, 0L, null, 16777210);
                        bg8.b(label, uja.j(modifierCompanion, 8.0F, 4.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 48, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    // This branch forwards the artifact and its click callback to showFileAttachmentCard
                    // and ignores the second argument.
                    ChatAttachment artifact = (ChatAttachment) capturedFirst;
                    Callback onClick = (Callback) capturedSecond;
                    ya1 composer = (ya1) first;
                    ComposerUi.showFileAttachmentCard(artifact, onClick, composer, p0b.b(1));
                    return unit;
                }
            case 18:
                {
                    // First is the slot index and second is the value stored there. The value's
                    // type decides what happens.
                    v77 observer = (v77) capturedFirst;
                    zx7 slotTable = (zx7) capturedSecond;
                    int slotIndex = (Integer) first;
                    // A da1 value goes only to observer.e's b. An lb7 value is skipped, and so is
                    // any type not tested here.
                    if (second instanceof da1) {
                        da1 event = (da1) second;
                        ((ew5) observer.e).b(event);
                    } else if (!(second instanceof lb7)) {
                        if (second instanceof h33) {
                            // Both h33 and d37 first go through c4a.d with the slot table and
                            // index. Only then is each handed to its own call.
                            c4a.d(slotTable, slotIndex, second);
                            observer.e((h33) second);
                        } else if (second instanceof d37) {
                            c4a.d(slotTable, slotIndex, second);
                            ((d37) second).c();
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    // Appends each drag position, normalised to the canvas size, to the list held
                    // in pointsState. The size is packed as width in the upper 32 bits and height
                    // in the lower.
                    m38 sizeState = (cw5) capturedFirst;
                    cw5 pointsState = (cw5) capturedSecond;
                    ym6 change = (ym6) first;
                    h56 dragAmount = (h56) second;
                    long position = change.c;
                    change.a();
                    // Normalize the touch position to fractions of the canvas size
                    int width = (int) (((ap3) sizeState.getValue()).a >> 32);
                    // Width and height are raised to at least 1 before dividing, so a zero-sized
                    // canvas divides by 1 instead of by zero.
                    float widthValue = width < 1 ? 1 : width;
                    int height = (int) (((ap3) sizeState.getValue()).a & 0xffffffffL);
                    float heightValue = height >= 1 ? height : minimumSize;
                    // The position's x float sits in the upper 32 bits and y in the lower. For
                    // example, on a 200 by 100 canvas, a touch at (50, 150) gives 0.25 and 1.5
                    // before h0b.f applies bounds 0 and 1.
                    float normalizedX = h0b.f(Float.intBitsToFloat((int) (position >> 32)) / widthValue, 0.0F, 1.0F);
                    float normalizedY = h0b.f(Float.intBitsToFloat((int) (position & 0xffffffffL)) / heightValue, 0.0F, 1.0F);
                    // The two ratios are repacked in the same layout, x high and y low, and n51.Y
                    // appends the result to the existing list.
                    long packed = (long) Float.floatToRawIntBits(normalizedX) << 32 | Float.floatToRawIntBits(normalizedY) & 0xffffffffL;
                    pointsState.setValue(n51.Y((List) pointsState.getValue(), new h56(packed)));
                    return unit;
                }
            case 20:
                {
                    // Draws the account's plan tier badge in textSecondary at 10.5 size, with the
                    // badge text read once per composition.
                    JelaSavedAccountProfile account = (JelaSavedAccountProfile) capturedFirst;
                    ChatThemeColors colors = (ChatThemeColors) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    d33 composer = (d33) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        String planTierBadge = account.getPlanTierBadge();
                        yg8 badgeStyle = yg8.b(((er8) composer.k(gr8.a)).o, 0L, z7b.b(10.5), null, null, null, 0L, null, 0, 0L, null,
                                16777213);
                        long badgeColor = colors.textSecondary;
                        bg8.b(planTierBadge, uja.j(modifierCompanion, 7.0F, 2.0F), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, badgeStyle, composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    SegmentHolder segment = (SegmentHolder) capturedFirst;
                    br5 modifier = (br5) capturedSecond;
                    ya1 composer = (ya1) first;
                    SegmentComposables.Segment(segment, modifier, composer, p0b.b(1));
                    return unit;
                }
            case 22:
                {
                    // Draws the action type's label. Only ActionType.REWRITE uses the
                    // subtleBackground colour; every other type uses textPrimary.
                    ActionType actionType = (ActionType) capturedFirst;
                    ChatThemeColors colors = (ChatThemeColors) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    d33 composer = (d33) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        String actionLabel = actionType.label;
                        yg8 labelStyle = yg8.b(((er8) composer.k(gr8.a)).n, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        long labelColor = actionType == ActionType.REWRITE ? colors.subtleBackground : colors.textPrimary;
                        bg8.b(actionLabel, uja.j(modifierCompanion, 12.0F, 9.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    // Lays out a fixed-height row with four action buttons separated by three
                    // dividers. Each button gets an ActionCallbackHolder variant from 1 to 4 on
                    // bubbleActions.
                    BubbleActions bubbleActions = (BubbleActions) capturedFirst;
                    ChatThemeColors colors = (ChatThemeColors) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    d33 composer = (d33) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        br5 modifier = uja.k(nw7.f(modifierCompanion, 38.0F), 6.0F, 0.0F, 2);
                        r70 verticalAlignment = ef3.I;
                        td7 measurePolicy = sd7.a(new ss(2.0F, true, new od()), verticalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ah6 localMap = composer.m();
                        br5 materialized = q2b.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        bs9.d(composer, ixa.F, measurePolicy);
                        bs9.d(composer, ixa.E, localMap);
                        Integer hashValue = compositeKeyHash;
                        bs9.d(composer, ixa.G, hashValue);
                        bs9.c(composer, ixa.H);
                        bs9.d(composer, ixa.D, materialized);
                        // Each of the four callbacks makes its own g check on bubbleActions before
                        // its own P read. The order of these checks and reads must stay the same
                        // across compositions.
                        boolean askChanged = composer.g(bubbleActions);
                        Object onAsk = composer.P();
                        if (askChanged || onAsk == empty) {
                            onAsk = new ActionCallbackHolder(bubbleActions, 1);
                            composer.m0(onAsk);
                        }
                        ActionButtonComposables.ActionButton("Ask Jela", (m03) onAsk, composer, 6);
                        br5 firstDivider = nw7.n(nw7.f(modifierCompanion, 16.0F), 1.0F);
                        ActionButtonComposables.ActionDivider(0.6F, 54, colors.borderColor, composer, firstDivider);
                        boolean explainChanged = composer.g(bubbleActions);
                        Object onExplain = composer.P();
                        if (explainChanged || onExplain == empty) {
                            onExplain = new ActionCallbackHolder(bubbleActions, 2);
                            composer.m0(onExplain);
                        }
                        ActionButtonComposables.ActionButton("Explain", (m03) onExplain, composer, 6);
                        br5 secondDivider = nw7.n(nw7.f(modifierCompanion, 16.0F), 1.0F);
                        ActionButtonComposables.ActionDivider(0.6F, 54, colors.borderColor, composer, secondDivider);
                        boolean bookmarkChanged = composer.g(bubbleActions);
                        Object onBookmark = composer.P();
                        if (bookmarkChanged || onBookmark == empty) {
                            onBookmark = new ActionCallbackHolder(bubbleActions, 3);
                            composer.m0(onBookmark);
                        }
                        ActionButtonComposables.ActionButton("Bookmark", (m03) onBookmark, composer, 6);
                        br5 thirdDivider = nw7.n(nw7.f(modifierCompanion, 16.0F), 1.0F);
                        ActionButtonComposables.ActionDivider(0.6F, 54, colors.borderColor, composer, thirdDivider);
                        boolean copyChanged = composer.g(bubbleActions);
                        Object onCopy = composer.P();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new ActionCallbackHolder(bubbleActions, 4);
                            composer.m0(onCopy);
                        }
                        ActionButtonComposables.ActionButton("Copy", (m03) onCopy, composer, 6);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    // Draws the speech state's text in the highlight colour at size 12 with gx2.D
                    // weight.
                    SpeechState speechState = (SpeechState) capturedFirst;
                    ChatThemeColors colors = (ChatThemeColors) capturedSecond;
                    ya1 composerValue = (ya1) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    d33 composer = (d33) composerValue;
                    if (composer.S(forceFlag, shouldRender)) {
                        String label = speechState.text;
                        yg8 baseStyle = ((er8) composer.k(gr8.a)).n;
                        long fontSize = z7b.c(12);
                        gx2 weight = gx2.D;
                        yg8 labelStyle = yg8.b(baseStyle, colors.highlight, fontSize, weight, null, null, 0L, null, 0, 0L, null, 16777208);
                        bg8.b(label, uja.j(modifierCompanion, 13.0F, 6.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 48, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                return buildEmptyState(first, second);
            case 26:
                {
                    // This branch forwards to DiagramSummary. Unlike the other forwarding cases,
                    // it passes p0b.b(49).
                    DiagramData diagramData = (DiagramData) capturedFirst;
                    br5 modifier = (br5) capturedSecond;
                    ya1 composer = (ya1) first;
                    FamilySafetyScreens.DiagramSummary(diagramData, modifier, composer, p0b.b(49));
                    return unit;
                }
            case 27:
                return runEffect(first, second);
            case 28:
                return updateAnalyzePrompt(first, second);
            default:
                {
                    // Here the first argument is a Boolean and the second is a retry callback.
                    p03 dispatch = (p03) capturedFirst;
                    ChatViewModel viewModel = (ChatViewModel) capturedSecond;
                    boolean nativeCameraRequest = (Boolean) first;
                    m03 retry = (m03) second;
                    // When the first argument is true, dispatch receives a ViewModelAction
                    // wrapping the view model and retry, and retry is not called directly.
                    if (nativeCameraRequest) {
                        dispatch.invoke(new ViewModelAction(viewModel, retry));
                    } else {
                        // The archived-chats lock is turned off before retry runs.
                        viewModel.setSearchEnabled(false);
                        retry.invoke();
                    }
                    return unit;
                }
        }
    }
}
