/*
 * Packs many unrelated composable bodies into one callable object. Each constructor stores up to
 * three object captures and one int, and fixes classId. invoke(composer, changed) switches on
 * classId and casts those captures back to concrete types. Most arms just forward the captures,
 * the composer and a flags value built from intArg to one named composable. Arms 0, 8 and 16 build
 * node trees inline instead: each node runs the same sequence of policy, key hash, local map,
 * modifier, g0, then l or p0, then the bs9 setters, and is later matched by one q(true). The
 * fields are final, so every invoke on one instance sees the same captures.
 */
package unnamed;

import java.util.List;

/**
 * Several composable lambdas merged into one class; {@code classId} selects which body
 * {@link #invoke(Object, Object)} runs and how the captured values are read.
 */
public final class MergedComposableLambda implements a13 {
    /**
     * Selects the switch arm in invoke. Values 0 to 24 have their own arms, and any other value,
     * negatives included, falls to the default arm, which expects a WebViewPool in firstArg.
     */
    public final int classId;
    /**
     * The captures are stored as Object and cast only in invoke. A capture of the wrong type for
     * its classId therefore fails there with ClassCastException, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Its meaning depends on classId. Most arms OR it with 1 and pass it through p0b.b as flags.
     * Arms 10, 14, 17 and 19 pass it as a separate argument. Arm 0 prints it in the counter, arm 8
     * uses it as the divider gate, and arm 16 uses it as the total for TimeFormat.formatSeconds
     * and the slider range.
     */
    public final int intArg;

    /**
     * Leaves classId to the caller. When the last argument is statically a String, Java picks this
     * overload over the Object-taking one below because it is more specific, but both fill the
     * same fields.
     */
    public MergedComposableLambda(int intArg, int classId, Object firstArg, Object secondArg, String thirdArg) {
        this.classId = classId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
    }

    /**
     * Here classId comes last and the theme lands in firstArg. Only arms that cast firstArg to
     * CanvasTheme (0, 8 and 16) can read it as a theme.
     */
    public MergedComposableLambda(int intArg, CanvasTheme theme, Object secondArg, Object thirdArg, int classId) {
        this.classId = classId;
        this.intArg = intArg;
        this.firstArg = theme;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * General form with classId as the second int, the reverse of the int positions in the
     * constructor above. Swapping the two int arguments at a call site silently selects a
     * different arm.
     */
    public MergedComposableLambda(int intArg, int classId, Object firstArg, Object secondArg, Object thirdArg) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
    }

    /**
     * Fixes classId at 0, the inline card arm. The parameter order differs from the field order:
     * label goes to thirdArg and total to intArg, where arm 0 reads it as the right-hand counter
     * figure.
     */
    public MergedComposableLambda(CanvasTheme theme, MessageContent message, int total, String label) {
        this.classId = 0;
        this.firstArg = theme;
        this.secondArg = message;
        this.intArg = total;
        this.thirdArg = label;
    }

    /**
     * Fixes classId at 19 and discards the last int. index goes into intArg, which arm 19 forwards
     * to tma.a unchanged rather than folding it into flags. key and contentType are passed on
     * there without casts.
     */
    public MergedComposableLambda(c25 itemProvider, Object key, int index, Object contentType, int ignored) {
        this.classId = 19;
        this.firstArg = itemProvider;
        this.secondArg = key;
        this.intArg = index;
        this.thirdArg = contentType;
    }

    /**
     * Fixes classId at 5. changed becomes intArg, which arm 5 ORs with 1 before passing it through
     * p0b.b.
     */
    public MergedComposableLambda(Checkpointable checkpointable, cw5 state, l91 content, int changed) {
        this.classId = 5;
        this.firstArg = checkpointable;
        this.secondArg = state;
        this.thirdArg = content;
        this.intArg = changed;
    }

    /**
     * The fourth int is discarded, the fifth becomes intArg and the sixth becomes classId, so
     * callers must keep those last two in that order.
     */
    public MergedComposableLambda(Object firstArg, Object secondArg, Object thirdArg, int ignored, int intArg, int classId) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
    }

    /**
     * Fixes classId at 17 and stores the modifier in firstArg although it is the last object
     * parameter, because arm 17 reads it back from there. The trailing int is discarded.
     */
    public MergedComposableLambda(MessageContent message, int index, String label, br5 modifier, int ignored) {
        this.classId = 17;
        this.secondArg = message;
        this.intArg = index;
        this.thirdArg = label;
        this.firstArg = modifier;
    }

    /**
     * Takes a composer and a boxed Integer of change flags, and every arm returns the shared value
     * xs8.a. All fields, and the statics the inline arms use, are read into locals once before the
     * switch; each arm uses only the subset it needs. In every arm, a changedArg that is null or
     * not an Integer throws before any composer call is made.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        qs topArrangement = us.c;
        // emptyValue is the xa1.a instance that arms 8 and 16 compare with the result of P before
        // reusing a stored lambda.
        wa1 emptyValue = xa1.a;
        ak4 nodeFactory = oy4.p0;
        yq5 modifier = yq5.b;
        int intArg = this.intArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        xs8 unit = xs8.a;
        Object firstArg = this.firstArg;
        // Arms are keyed only by classId, so the constructors that fix it (0, 5, 17 and 19) must
        // stay in step with these arm numbers.
        switch (classId) {
            // Inline card: a padded column holding a header row (counter and label pill), then a
            // body row (a weighted text column and an optional preview box), then a bottom
            // divider.
            case 0:
                {
                    r91 setModifier = ixa.D;
                    gy0 applyKeyHash = ixa.H;
                    pa1 setKeyHash = ixa.G;
                    pa1 setLocalMap = ixa.E;
                    pa1 setMeasurePolicy = ixa.F;
                    CanvasTheme theme = (CanvasTheme) firstArg;
                    long borderColor = theme.borderColor;
                    MessageContent message = (MessageContent) secondArg;
                    String pillLabel = (String) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    int changed = (Integer) changedArg;
                    // notSkipping comes from the low two bits of changed and is false only when
                    // those bits are binary 10. So changed 2 or 6 gives false, and 0, 1, 3 or 7
                    // give true. It goes to S together with the lowest bit, and the result of S
                    // alone picks between building the tree and calling V.
                    boolean notSkipping = (changed & 3) != 2;
                    d33 composerImpl = (d33) composer;
                    if (composerImpl.S(changed & 1, notSkipping)) {
                        br5 outerModifier = uja.i(nw7.c, 16.0F);
                        q70 startAlignment = ef3.K;
                        k9b arrangement = us.f;
                        // Every node in this arm repeats one fixed order: policy, key hash from T,
                        // local map from m(), modifier from q2b.c, then g0, then l(nodeFactory) or
                        // p0 depending on the S flag, then the setters. Each g0 is matched later
                        // in this arm by exactly one q(true), so any new node must keep that
                        // pairing.
                        u61 columnPolicy = s61.a(arrangement, startAlignment, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ah6 localMap = composerImpl.m();
                        br5 columnModifier = q2b.c(composerImpl, outerModifier);
                        qa1.j.getClass();
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
                        bs9.d(composerImpl, setLocalMap, localMap);
                        // The key hash is applied through ComposeOutlines.updateCompositeKeyHash
                        // here. Arms 8 and 16 inline the same step for their outer column as bs9.d
                        // with a boxed hash followed by bs9.c.
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        bs9.d(composerImpl, setModifier, columnModifier);
                        br5 headerModifier = nw7.d(modifier, 1.0F);
                        r70 centerVertically = ef3.I;
                        td7 headerPolicy = sd7.a(arrangement, centerVertically, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        ah6 headerLocalMap = composerImpl.m();
                        br5 headerRowModifier = q2b.c(composerImpl, headerModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, headerPolicy);
                        bs9.d(composerImpl, setLocalMap, headerLocalMap);
                        ComposeOutlines.updateCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        bs9.d(composerImpl, setModifier, headerRowModifier);
                        int number = message.number;
                        String subtitle = message.subtitle;
                        // The counter text comes from ComposeOutlines.concat over the pieces "0",
                        // message.number, " / 0" and intArg, so the constructor's total is the
                        // right-hand figure. With number 3 and total 7, the pieces are "0", 3, " /
                        // 0" and 7.
                        String counter = ComposeOutlines.concat("0", number, " / 0", intArg);
                        fc2 localTypography = gr8.a;
                        yg8 counterStyle = yg8.b(((er8) composerImpl.k(localTypography)).o, 0L, z7b.c(10), gx2.D, null, null, z7b.c(1), null, 0, 0L, null,
                                16777081);
                        bg8.b(counter, null, theme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composerImpl, 0, 0,
                                131066);
                        // Label pill: g98.a gets shape hd7.b(999.0F), fill surfaceColor and a
                        // dza.a border of 0.6 in borderColor. Its content is a ThemedContentLambda
                        // over theme and pillLabel, wrapped by nx9.e under a fixed key.
                        g98.a(null, hd7.b(999.0F), theme.surfaceColor, 0L, 0.0F, 0.0F, dza.a(0.6F, borderColor),
                                nx9.e(-647862961, new ChipLabel(theme, pillLabel, 16), composerImpl), composerImpl, 12582912, 57);
                        // Closes the header row, so the body row that follows is its sibling
                        // inside the outer column.
                        composerImpl.q(true);
                        br5 bodyModifier = nw7.d(modifier, 1.0F);
                        // The body row spaces its children 12 apart.
                        // WeightOutlines.setModifierWithWeight gets weight 1.0 with true together
                        // with the row modifier, and the vz4 it returns is what the text column
                        // materializes.
                        td7 bodyPolicy = sd7.a(new ss(12.0F, true, new od()), centerVertically, composerImpl, 54);
                        int bodyKeyHash = Long.hashCode(composerImpl.T);
                        ah6 bodyLocalMap = composerImpl.m();
                        br5 bodyRowModifier = q2b.c(composerImpl, bodyModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, bodyPolicy);
                        bs9.d(composerImpl, setLocalMap, bodyLocalMap);
                        ComposeOutlines.updateCompositeKeyHash(bodyKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        vz4 textWeight = WeightOutlines.setModifierWithWeight(composerImpl, bodyRowModifier, setModifier, 1.0F, true);
                        u61 textPolicy = s61.a(new ss(4.0F, true, new od()), startAlignment, composerImpl, 6);
                        int textKeyHash = Long.hashCode(composerImpl.T);
                        ah6 textLocalMap = composerImpl.m();
                        br5 textColumnModifier = q2b.c(composerImpl, textWeight);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, textPolicy);
                        bs9.d(composerImpl, setLocalMap, textLocalMap);
                        ComposeOutlines.updateCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        bs9.d(composerImpl, setModifier, textColumnModifier);
                        String title = message.title;
                        yg8 titleBase = ((er8) composerImpl.k(localTypography)).h;
                        gx2 titleWeight = gx2.E;
                        yg8 titleStyle = yg8.b(titleBase, 0L, z7b.c(16), titleWeight, null, null, 0L, null, 0, z7b.c(20), null, 16646137);
                        bg8.b(title, null, theme.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 0,
                                24960, 110586);
                        // Both branches call c0 with their own constant and then q(false), so the
                        // call shape is the same whether or not the subtitle is drawn. Only the
                        // first branch emits the subtitle text, in secondaryTextColor at size 11.
                        if (!s58.J(subtitle)) {
                            composerImpl.c0(-1050648299);
                            yg8 subtitleStyle = yg8.b(((er8) composerImpl.k(localTypography)).o, 0L, z7b.c(11), null, null, null, 0L, null, 0, 0L, null,
                                    16777213);
                            bg8.b(subtitle, null, theme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0,
                                    24960, 110586);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(-1050303579);
                            composerImpl.q(false);
                        }
                        // u4b.b receives the nw7.f(modifier, 2.0F) modifier between the title
                        // block and the points list.
                        u4b.b(composerImpl, nw7.f(modifier, 2.0F));
                        composerImpl.c0(1767238932);
                        // The points loop sits inside its own c0 and q(false) pair with a constant
                        // key. Each point row opens one node and closes it with q(true) at the end
                        // of its iteration, so with an empty list only the c0 and q(false) calls
                        // run.
                        for (String point : (List<String>) n51.i0(message.points, 3)) {
                            td7 pointPolicy = sd7.a(new ss(6.0F, true, new od()), ef3.H, composerImpl, 54);
                            int pointKeyHash = Long.hashCode(composerImpl.T);
                            ah6 pointLocalMap = composerImpl.m();
                            br5 pointModifier = q2b.c(composerImpl, modifier);
                            qa1.j.getClass();
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            bs9.d(composerImpl, setMeasurePolicy, pointPolicy);
                            bs9.d(composerImpl, setLocalMap, pointLocalMap);
                            ComposeOutlines.updateCompositeKeyHash(pointKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            bs9.d(composerImpl, setModifier, pointModifier);
                            fc2 pointTypography = gr8.a;
                            yg8 bulletStyle = yg8.b(((er8) composerImpl.k(pointTypography)).l, 0L, z7b.c(11), null, null, null, 0L, null, 0, 0L, null,
                                    16777213);
                            // Each point is drawn as a bullet glyph followed by the point text,
                            // both in bodyTextColor at size 11.
                            bg8.b("\u2022", null, theme.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle,
                                    composerImpl, 6, 0, 131066);
                            yg8 pointStyle = yg8.b(((er8) composerImpl.k(pointTypography)).l, 0L, z7b.c(11), null, null, null, 0L, null, 0,
                                    z7b.b(14.5), null, 16646141);
                            bg8.b(point, null, theme.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, pointStyle, composerImpl, 0,
                                    24960, 110586);
                            composerImpl.q(true);
                        }
                        // Ends the loop's c0 group. The q(true) right after it closes the weighted
                        // text column, so the preview below becomes a sibling in the body row.
                        composerImpl.q(false);
                        composerImpl.q(true);
                        // The preview box is drawn only when s58.J(message.preview) is false. Its
                        // content is a BadgeContentLambda over message and theme. As with the
                        // subtitle, each branch makes one c0 and q(false) pair with a distinct
                        // key.
                        if (!s58.J(message.preview)) {
                            composerImpl.c0(-1983494355);
                            gd7 previewShape = hd7.b(12.0F);
                            long surfaceColor = theme.surfaceColor;
                            ga0 previewBorder = dza.a(0.7F, borderColor);
                            g98.a(nw7.n(modifier, 88.0F), previewShape, surfaceColor, 0L, 0.0F, 0.0F, previewBorder,
                                    nx9.e(-658724355, new BadgeContentLambda(message, theme), composerImpl),
                                    composerImpl, 12582918, 56);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(-1982121489);
                            composerImpl.q(false);
                        }
                        // Closes the body row. The divider below is the last child of the outer
                        // column, and the final q(true) closes that column, giving five g0 calls
                        // outside the loop matched by five q(true) calls.
                        composerImpl.q(true);
                        p1a.a(null, 0.5F, u51.c(0.5F, borderColor), composerImpl, 48, 1);
                        composerImpl.q(true);
                    } else {
                        // When S returns false, nothing in the tree is rebuilt and only V is
                        // called. The arm still returns unit.
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    m03 onClick = (m03) firstArg;
                    ItemState itemState = (ItemState) secondArg;
                    l91 content = (l91) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwarding arm: casts the captures to DrawerTarget's parameter types and
                    // passes intArg | 1 through p0b.b, so the lowest bit is always set (intArg 6
                    // becomes 7, and 7 stays 7). changedArg is only type-checked; its value is not
                    // used.
                    ModifierDrawerTargetModelKt.DrawerTarget(onClick, itemState, content, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 2:
                {
                    TimestampSource source = (TimestampSource) firstArg;
                    hb alignment = (hb) secondArg;
                    l91 content = (l91) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same forwarding pattern as arm 1, here for TimestampColumn with a
                    // TimestampSource, an hb alignment and content.
                    LazyColumnImpl.TimestampColumn(source, alignment, content, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 3:
                {
                    p03 firstCallback = (p03) firstArg;
                    br5 viewModifier = (br5) secondArg;
                    p03 secondCallback = (p03) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Both callbacks have the same type p03, so capture order matters: firstArg is
                    // passed first and thirdArg last, with the modifier between them.
                    FusedPBTextHeuristicState.TextHeuristicView(firstCallback, viewModifier, secondCallback, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 4:
                {
                    br5 viewModifier = (br5) firstArg;
                    ImageState imageState = (ImageState) secondArg;
                    l91 content = (l91) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same pattern for TypeComposable, with the modifier first and the ImageState
                    // second.
                    TypeComposableKt.TypeComposable(viewModifier, imageState, content, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 5:
                {
                    Checkpointable checkpointable = (Checkpointable) firstArg;
                    cw5 state = (cw5) secondArg;
                    l91 content = (l91) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Arm 5, reached through the Checkpointable constructor, passes the stored
                    // changed value ORed with 1 through p0b.b.
                    MoveEdge.MoveEdgeContent(checkpointable, state, content, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 6:
                {
                    br5 viewModifier = (br5) firstArg;
                    hb alignment = (hb) secondArg;
                    l91 content = (l91) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same pattern for FaceComposable, with an hb alignment as the second capture.
                    FaceComposableKt.FaceComposable(viewModifier, alignment, content, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 7:
                {
                    String label = (String) thirdArg;
                    xj3 icon = (xj3) firstArg;
                    m03 onClick = (m03) secondArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // IconActionButton takes the flags and composer first and the label last, the
                    // reverse of the capture order. label comes from thirdArg, icon from firstArg
                    // and onClick from secondArg.
                    ChatComposables.EditableMessageContent(p0b.b(intArg | 1), composer, onClick, icon, label);
                    return unit;
                }
            case 8:
                {
                    // Inline reply row: an optional divider, then a clickable full-width row
                    // holding an arrow glyph and the text. Clicking the row runs a CallbackLambda
                    // over onSelect and text.
                    CanvasTheme theme = (CanvasTheme) firstArg;
                    a13 onSelect = (a13) secondArg;
                    String text = (String) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipping = (changed & 3) != 2;
                    d33 composerImpl = (d33) composer;
                    if (composerImpl.S(changed & 1, notSkipping)) {
                        br5 fullWidth = nw7.d(modifier, 1.0F);
                        u61 columnPolicy = s61.a(topArrangement, ef3.K, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ah6 localMap = composerImpl.m();
                        br5 columnModifier = q2b.c(composerImpl, fullWidth);
                        qa1.j.getClass();
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        pa1 setMeasurePolicy = ixa.F;
                        bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
                        pa1 setLocalMap = ixa.E;
                        bs9.d(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        pa1 setKeyHash = ixa.G;
                        bs9.d(composerImpl, setKeyHash, keyHashValue);
                        gy0 applyKeyHash = ixa.H;
                        bs9.c(composerImpl, applyKeyHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composerImpl, setModifier, columnModifier);
                        // intArg gates the divider. Any positive value draws a 0.5 line in
                        // borderColor above the row, while 0 or a negative value emits only the
                        // empty c0 and q(false) pair. So intArg 0 gives no line and intArg 1 gives
                        // one.
                        if (intArg > 0) {
                            composerImpl.c0(-999153686);
                            p1a.a(null, 0.5F, theme.borderColor, composerImpl, 48, 1);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(-998831751);
                            composerImpl.q(false);
                        }
                        br5 rowBase = k3a.a(nw7.d(modifier, 1.0F), 0.985F, 1);
                        // Uses the non-short-circuit |, so g is called for both onSelect and text
                        // on every pass, even when the first call already reports true.
                        boolean callbackChanged = composerImpl.g(onSelect) | composerImpl.g(text);
                        Object clickAction = composerImpl.P();
                        // The stored click action is reused unless either capture changed or P
                        // returned emptyValue. In that case a new CallbackLambda with tag 21 is
                        // built and stored through m0, so later passes read it back from P.
                        if (callbackChanged || clickAction == emptyValue) {
                            clickAction = new ReplyRowClick(21, onSelect, text);
                            composerImpl.m0(clickAction);
                        }
                        // The row modifier chains k3a.a with 0.985, then fx9.d with the click
                        // action, then uja.j with 4 and 12, in that order.
                        br5 rowModifier = uja.j(fx9.d(rowBase, false, null, (m03) clickAction, 15), 4.0F, 12.0F);
                        r70 centerVertically = ef3.I;
                        td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        ah6 rowLocalMap = composerImpl.m();
                        br5 materializedRow = q2b.c(composerImpl, rowModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, rowPolicy);
                        bs9.d(composerImpl, setLocalMap, rowLocalMap);
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        bs9.d(composerImpl, setModifier, materializedRow);
                        fc2 localTypography = gr8.a;
                        yg8 arrowStyle = ((er8) composerImpl.k(localTypography)).k;
                        bg8.b("\u21b3", null, theme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, arrowStyle, composerImpl, 6,
                                0, 131066);
                        yg8 textStyle = yg8.b(((er8) composerImpl.k(localTypography)).l, 0L, z7b.b(13.5), gx2.C, null, null, 0L, null, 0, 0L, null,
                                16777209);
                        long textColor = theme.bodyTextColor;
                        // The text uses the same typography as the arrow's neighbour style, at
                        // size 13.5. Its modifier is a fresh vz4 with 1.0 and true, the same type
                        // the weighted column in arm 0 uses.
                        bg8.b(text, new vz4(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle,
                                composerImpl, 0, 24960, 110584);
                        // These two q(true) calls close the row and then the outer column,
                        // matching the two g0 calls in this arm.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 9:
                {
                    l91 content = (l91) firstArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Arm 9 calls the l91 content directly with the uncast secondArg and thirdArg.
                    // Here the OR with 1 is applied to the result of p0b.b(intArg), not to intArg,
                    // so intArg 6 yields p0b.b(6) | 1.
                    content.g(secondArg, thirdArg, composer, p0b.b(intArg) | 1);
                    return unit;
                }
            case 10:
                {
                    br5 viewModifier = (br5) firstArg;
                    SlicePagerState pagerState = (SlicePagerState) secondArg;
                    p03 callback = (p03) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // SliceSelector receives p0b.b(1) as its flags and intArg as a separate
                    // trailing argument, so here intArg is not folded into the flags.
                    ModelState.SliceSelector(viewModifier, pagerState, callback, composer, p0b.b(1), this.intArg);
                    return unit;
                }
            case 11:
                {
                    SlicePagerState pagerState = (SlicePagerState) firstArg;
                    br5 viewModifier = (br5) secondArg;
                    l91 content = (l91) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same forwarding pattern as arm 1, with the pager state first and the
                    // modifier second.
                    ModelState.SlicePager(pagerState, viewModifier, content, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 12:
                {
                    ImageSource imageSource = (ImageSource) firstArg;
                    RenderOptions renderOptions = (RenderOptions) secondArg;
                    m03 callback = (m03) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).intValue();
                    // changedArg is unboxed with intValue instead of getClass. Either way a null
                    // throws NullPointerException and the value is dropped.
                    ImageSourceViewsKt.ImageSourceView(imageSource, renderOptions, callback, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 13:
                {
                    String text = (String) thirdArg;
                    m03 onClick = (m03) firstArg;
                    br5 viewModifier = (br5) secondArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // TextAction takes the text first although it is stored in thirdArg.
                    TextActionKt.TextAction(text, onClick, viewModifier, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 14:
                {
                    ChartData chartData = (ChartData) firstArg;
                    ChartType chartType = (ChartType) secondArg;
                    br5 viewModifier = (br5) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same split as arm 10: fixed p0b.b(1) flags, with intArg passed last.
                    ChartComposables.ChartView(chartData, chartType, viewModifier, (Composer) composer, p0b.b(1), this.intArg);
                    return unit;
                }
            case 15:
                {
                    ChatOptions chatOptions = (ChatOptions) firstArg;
                    m03 callback = (m03) secondArg;
                    br5 viewModifier = (br5) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same forwarding pattern for ChatOptionsRow, with the modifier in thirdArg.
                    ChatOptionsViewsKt.ChatOptionsRow(chatOptions, callback, viewModifier, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 16:
                {
                    // Inline audio player: a padded column holding a row (a play/pause button,
                    // then the file name and time label), followed by a seek slider.
                    CanvasTheme theme = (CanvasTheme) firstArg;
                    cw5 isPlaying = (cw5) secondArg;
                    je6 position = (je6) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipping = (changed & 3) != 2;
                    // Same skip test as arm 0: changed 2 goes to V, changed 3 builds the tree.
                    int forceFlag = changed & 1;
                    d33 composerImpl = (d33) composer;
                    if (composerImpl.S(forceFlag, notSkipping)) {
                        br5 paddedModifier = uja.j(modifier, 14.0F, 10.0F);
                        ss columnSpacing = new ss(6.0F, true, new od());
                        q70 startAlignment = ef3.K;
                        u61 columnPolicy = s61.a(columnSpacing, startAlignment, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ah6 localMap = composerImpl.m();
                        br5 columnModifier = q2b.c(composerImpl, paddedModifier);
                        qa1.j.getClass();
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        pa1 setMeasurePolicy = ixa.F;
                        bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
                        pa1 setLocalMap = ixa.E;
                        bs9.d(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        pa1 setKeyHash = ixa.G;
                        bs9.d(composerImpl, setKeyHash, keyHashValue);
                        gy0 applyKeyHash = ixa.H;
                        bs9.c(composerImpl, applyKeyHash);
                        r91 setModifier = ixa.D;
                        bs9.d(composerImpl, setModifier, columnModifier);
                        br5 fullWidth = nw7.d(modifier, 1.0F);
                        r70 centerVertically = ef3.I;
                        td7 rowPolicy = sd7.a(new ss(10.0F, true, new od()), centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        ah6 rowLocalMap = composerImpl.m();
                        br5 rowModifier = q2b.c(composerImpl, fullWidth);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, rowPolicy);
                        bs9.d(composerImpl, setLocalMap, rowLocalMap);
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        bs9.d(composerImpl, setModifier, rowModifier);
                        // The button background chains nw7.j with 34, v1b.a with hd7.a, and iw9.b
                        // with primaryColor and qma.a.
                        br5 buttonBackground = iw9.b(v1b.a(nw7.j(modifier, 34.0F), hd7.a), theme.primaryColor, qma.a);
                        Object toggle = composerImpl.P();
                        cw5 playingState;
                        // The toggle is created only when P returns emptyValue and is never
                        // replaced afterwards, since no capture is compared. It is a StateLambda
                        // over isPlaying with tag 3. Both branches set playingState to isPlaying,
                        // so the later reads use the captured state.
                        if (toggle == emptyValue) {
                            toggle = new StateLambda(playingState = isPlaying, 3);
                            composerImpl.m0(toggle);
                        } else {
                            playingState = isPlaying;
                        }
                        // The string "audio_player_play_pause" is attached through aqa.b to the
                        // clickable modifier, and the result becomes the box's modifier.
                        br5 buttonModifier = aqa.b(fx9.d(buttonBackground, false, null, (m03) toggle, 15), "audio_player_play_pause");
                        gg5 boxPolicy = ib0.c(ef3.C, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        ah6 boxLocalMap = composerImpl.m();
                        br5 boxModifier = q2b.c(composerImpl, buttonModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, boxPolicy);
                        bs9.d(composerImpl, setLocalMap, boxLocalMap);
                        ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        bs9.d(composerImpl, setModifier, boxModifier);
                        xj3 icon;
                        // The icon and the description both follow playingState, read once for
                        // each: true gives the pause icon and "Pause audio", false gives
                        // AppIcons.playIcon() and "Play audio".
                        if ((Boolean) playingState.getValue()) {
                            IconSet iconSet = AppIcons.iconSet;
                            icon = (xj3) AppIcons.pauseIcon.getValue();
                        } else {
                            IconSet iconSet = AppIcons.iconSet;
                            icon = AppIcons.playIcon();
                        }
                        String description = ((Boolean) playingState.getValue()).booleanValue() ? "Pause audio" : "Play audio";
                        long iconTint = theme.onPrimaryColor;
                        oh3.a(icon, description, nw7.j(modifier, 16.0F), iconTint, composerImpl, 384, 0);
                        composerImpl.q(true);
                        vz4 infoWeight = new vz4(1.0F, true);
                        u61 infoPolicy = s61.a(topArrangement, startAlignment, composerImpl, 0);
                        int infoKeyHash = Long.hashCode(composerImpl.T);
                        ah6 infoLocalMap = composerImpl.m();
                        br5 infoModifier = q2b.c(composerImpl, infoWeight);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        bs9.d(composerImpl, setMeasurePolicy, infoPolicy);
                        bs9.d(composerImpl, setLocalMap, infoLocalMap);
                        ComposeOutlines.updateCompositeKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        bs9.d(composerImpl, setModifier, infoModifier);
                        s58.J("Voice_Note_Recording.m4a");
                        fc2 localTypography = gr8.a;
                        yg8 nameStyle = yg8.b(((er8) composerImpl.k(localTypography)).n, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b("Voice_Note_Recording.m4a", null, theme.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, nameStyle, composerImpl, 0, 24576, 114682);
                        // The time label joins formatSeconds of position.g() and formatSeconds of
                        // intArg with " / ", and aqa.b attaches "audio_player_time_label" to its
                        // modifier.
                        String timeLabel = StringOutlines.concat(TimeFormat.formatSeconds(position.g()), " / ", TimeFormat.formatSeconds(intArg));
                        yg8 timeStyle = ((er8) composerImpl.k(localTypography)).o;
                        long timeColor = theme.secondaryTextColor;
                        bg8.b(timeLabel, aqa.b(modifier, "audio_player_time_label"), timeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, timeStyle, composerImpl, 48, 0, 131064);
                        // These two q(true) calls close the info column and then the top row, so
                        // the slider that follows is a direct child of the outer column.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        float current = position.g();
                        float total = intArg;
                        // The slider range runs from 0 to the larger of intArg and 1. With intArg
                        // 0 or a negative value the range is 0..1 and never collapses to one
                        // point; with intArg 125 it is 0..125. current is passed as it is.
                        float maxValue = total < 1.0F ? 1.0F : total;
                        m31 range = new m31(0.0F, maxValue);
                        jx7 sliderDefaults = jx7.a;
                        long primaryColor = theme.primaryColor;
                        dx7 sliderColors = jx7.d(primaryColor, primaryColor, theme.borderColor, composerImpl);
                        br5 sliderModifier = nw7.f(modifier, 22.0F);
                        // The seek callback is rebuilt only when e(intArg) reports a change or
                        // nothing is stored yet. Only intArg is compared, not position.
                        boolean totalChanged = composerImpl.e(intArg);
                        Object onSeek = composerImpl.P();
                        if (totalChanged || onSeek == emptyValue) {
                            onSeek = new SeekLambda(intArg, position, 1);
                            composerImpl.m0(onSeek);
                        }
                        // rx7.a receives the current value, the stored seek callback, the
                        // nw7.f(modifier, 22.0F) modifier, the range and colors from jx7.d, which
                        // uses primaryColor twice and borderColor once.
                        rx7.a(current, (p03) onSeek, sliderModifier, false, range, 0, null, sliderColors, null, composerImpl, 384, 360);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 17:
                {
                    MessageContent message = (MessageContent) secondArg;
                    String label = (String) thirdArg;
                    br5 viewModifier = (br5) firstArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Arm 17 passes fixed p0b.b(1) flags and forwards intArg as the index argument
                    // between message and label.
                    int changedFlags = p0b.b(1);
                    MarkdownCanvasScreens.SlideCardLabel(message, this.intArg, label, viewModifier, (Composer) composer, changedFlags);
                    return unit;
                }
            case 18:
                {
                    FlashcardGroup studyState = (FlashcardGroup) firstArg;
                    Callback callback = (Callback) secondArg;
                    Modifier2 viewModifier = (Modifier2) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    StudyScreens.FlashcardSection(studyState, callback, viewModifier, (Composer) composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 19:
                {
                    c25 itemProvider = (c25) firstArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = p0b.b(1);
                    // Arm 19 forwards the key and content type uncast, straight from the fields,
                    // with the index third and fixed p0b.b(1) flags.
                    tma.a(itemProvider, this.secondArg, this.intArg, this.thirdArg, composer, changedFlags);
                    return unit;
                }
            case 20:
                {
                    s35 holder = (s35) firstArg;
                    l91 content = (l91) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Arms 20 and 22 call b on the captured holder with the uncast secondArg, the
                    // content and the usual intArg | 1 flags; they differ only in the holder type.
                    holder.b(secondArg, content, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 21:
                {
                    PagesState pagesState = (PagesState) firstArg;
                    PagerConfig pagerConfig = (PagerConfig) secondArg;
                    p03 callback = (p03) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).intValue();
                    PagerViewsKt.Pages(pagesState, pagerConfig, callback, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 22:
                {
                    og7 holder = (og7) firstArg;
                    l91 content = (l91) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    holder.b(secondArg, content, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 23:
                {
                    br5 viewModifier = (br5) firstArg;
                    SwipeState swipeState = (SwipeState) secondArg;
                    l91 content = (l91) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same forwarding pattern for SwipeBox, with a SwipeState as the second
                    // capture.
                    SwipeBoxKt.SwipeBox(viewModifier, swipeState, content, composer, p0b.b(intArg | 1));
                    return unit;
                }
            case 24:
                {
                    w68 layoutState = (w68) firstArg;
                    br5 viewModifier = (br5) secondArg;
                    a13 measurePolicy = (a13) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards to s68.b with the layout state, modifier and a13 capture in capture
                    // order.
                    s68.b(layoutState, viewModifier, measurePolicy, composer, p0b.b(intArg | 1));
                    return unit;
                }
            default:
                {
                    // Default arm: every classId not matched above, including any value beyond 24,
                    // lands here. It casts the captures to a WebViewPool, an Object array of keys
                    // and p03 content before calling ProvideKeyed with intArg | 1 through p0b.b.
                    WebViewPool pool = (WebViewPool) firstArg;
                    Object[] keys = (Object[]) secondArg;
                    p03 content = (p03) thirdArg;
                    ya1 composer = (ya1) composerArg;
                    ((Integer) changedArg).getClass();
                    pool.ProvideKeyed(keys, content, composer, p0b.b(intArg | 1));
                    return unit;
                }
        }
    }
}
