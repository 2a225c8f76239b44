/*
 * Bundles fifteen small callbacks behind one a13 implementation. The constructor stores a case
 * number and up to three captured objects. invoke switches on that number, casts the captures and
 * its two arguments to the types that case needs, and always returns xs8.a. Most cases treat the
 * arguments as a d33 and an Integer flag word: they either skip through S and V or emit nested
 * layout nodes, texts and cached click actions for chat, update, lock, hint and slide screens. The
 * other cases react to drag or scroll floats, start work through kza.d, or update a view model's
 * state before launching a job.
 */
package unnamed;

import android.content.Context;

import com.syrilor.jela.MainActivity;

import java.util.List;
import java.util.Set;

/**
 * Each instance runs exactly one branch of invoke, picked by caseIndex, so one class serves every
 * call site that needs a two-argument a13. The three captures must match the types that branch
 * casts them to, or invoke throws ClassCastException.
 */
public final class ComposeContentLambda3 implements a13 {
    /**
     * Selects the switch branch in invoke. Values 0 to 14 have their own cases; any other value,
     * including 15 or a negative number, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Captures are read once per invoke and cast per case, in this order; for example, case 7
     * expects a tc6, a PitchDeck and a ChatThemeColors.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Stores the captures in the order given, with the case number passed last.
     */
    public ComposeContentLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * Gives the same result as the other constructor. The leading int is discarded, so call sites
     * get a distinct signature with the case number placed before the captures.
     */
    public ComposeContentLambda3(int ignored, int i, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * The meaning of both arguments depends on the case. Most branches take a d33 and an Integer
     * flag word, cases 12 and 14 take two Floats, case 1 takes two Strings, and case 0 takes a ym6
     * and a Float.
     */
    @Override
    public final Object invoke(Object changed, Object skipping) {
        final int n = this.caseIndex;
        // Shared by every layout branch: composeCallback goes to l() when the composer's S field
        // is true, otherwise p0() is called. emptyComposerState is compared against P() to decide
        // whether a new action must be built and stored with m0.
        final ak4 composeCallback = oy4.p0;
        final wa1 emptyComposerState = xa1.a;
        final yq5 composeUtilsKt = yq5.b;
        final xs8 unit = xs8.a;
        final Object thirdCapture = this.thirdCapture;
        final Object secondCapture = this.secondCapture;
        final Object firstCapture = this.firstCapture;
        switch (n) {
            default: {
                // Default branch: emits two t89 actions keyed on owner.b and then the content. The
                // two actions differ only in their last argument, 0 and 1.
                final u89 owner = (u89) firstCapture;
                final ua1 content = (ua1) secondCapture;
                final l91 cachedLambda = (l91) thirdCapture;
                final ya1 composer = (ya1) changed;
                // The flag word is unboxed here, so a null Integer throws before anything is
                // emitted.
                final int b = ((Integer) skipping).intValue();
                final int n2 = 1;
                // Flag rule shared by the composable branches: b2 is false only when the low two
                // bits equal exactly 2. For example, flags 2 gives false while 0, 1 and 3 give
                // true. S receives the low bit and b2; when it returns false, the branch calls V()
                // and emits nothing.
                final boolean b2 = (b & 0x3) != 0x2;
                final int n4 = b & n2;
                final d33 composerImpl = (d33) composer;
                if (composerImpl.S(n4, b2)) {
                    final ne key = owner.b;
                    final boolean changed2 = composerImpl.i(owner);
                    int n3 = 0;
                    // Reuses the stored action unless i(owner) reports a change or P() yields the
                    // xa1.a marker; in that case a fresh t89 is built and stored with m0. This way
                    // a changed owner never keeps an action bound to the old one.
                    Object p2 = composerImpl.P();
                    if (changed2 || p2 == emptyComposerState) {
                        composerImpl.m0(p2 = new t89(owner, null, n3));
                    }
                    // Both h2a.i calls come before content.a, so both actions are registered
                    // against the same key ahead of the content.
                    h2a.i(composerImpl, (a13) p2, key);
                    final boolean changed3 = composerImpl.i(owner);
                    Object p3 = composerImpl.P();
                    if (changed3 || p3 == emptyComposerState) {
                        composerImpl.m0(p3 = new t89(owner, null, n2));
                    }
                    h2a.i(composerImpl, (a13) p3, key);
                    content.a(key, cachedLambda, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Case 14 turns a new absolute float into a relative step. offset.b holds the total
            // consumed so far. The difference is converted with logic.e and logic.i, dispatched
            // through scope.a.d with its k field, and the returned amount is converted back and
            // added to offset.b.
            case 14: {
                final u47 offset = (u47) firstCapture;
                final rj7 logic = (rj7) secondCapture;
                final qj7 scope = (qj7) thirdCapture;
                // The second Float is only null-checked through getClass: a null throws
                // NullPointerException, and its value is never used.
                final float floatValue = (Float) changed;
                ((Float) skipping).getClass();
                // Because only the consumed part is added, unconsumed distance is requested again.
                // For example, offset.b 10 and a new value 25 ask for 15; if only 12 is consumed,
                // offset.b becomes 22, and the next call with 25 asks for the remaining 3.
                final long delta = logic.i(logic.e(floatValue - offset.b));
                final rj7 scopeLogic = scope.a;
                final float consumed = logic.e(logic.h(scopeLogic.d(scopeLogic.k, delta, 1)));
                offset.b += consumed;
                return unit;
            }
            case 12: {
                // Case 12 does no work inline: it builds a bz5 from the float, target and holder,
                // hands it to kza.d with coroutineScope, and returns xs8.a at once.
                final zj1 coroutineScope = (zj1) firstCapture;
                final jk7 target = (jk7) secondCapture;
                final xx5 holder = (xx5) thirdCapture;
                final float floatValue = (Float) changed;
                ((Float) skipping).getClass();
                kza.d(coroutineScope, null, null, new bz5(floatValue, target, holder, null), 3);
                return unit;
            }
            case 13: {
                // Case 13 emits a row holding an icon box, a weighted column of two texts, and a
                // trailing element with a click action. The three nested nodes are each opened
                // with g0 and closed by their own q(true), so adding or removing a child must keep
                // that pairing.
                final ChatThemeColors chatThemeColors = (ChatThemeColors) firstCapture;
                final m03 callback = (m03) secondCapture;
                final ChatFilter chatFilter = (ChatFilter) thirdCapture;
                final ya1 composer2 = (ya1) changed;
                final int length = (Integer) skipping;
                final boolean b3 = (length & 0x3) != 0x2;
                final int n5 = length & 0x1;
                final d33 composerImpl2 = (d33) composer2;
                if (composerImpl2.S(n5, b3)) {
                    final br5 modifier = uja.j(nw7.d(composeUtilsKt, 1.0f), 16.0f, 14.0f);
                    final r70 c = ef3.I;
                    final td7 a = sd7.a(new ss(12.0f, true, new od()), c, composerImpl2, 54);
                    // The hash of the composer's T field is taken before g0 opens the node. It is
                    // written through ixa.G after the measure policy and locals, keeping the
                    // setter order F, E, G, H, D.
                    final int hashCode = Long.hashCode(composerImpl2.T);
                    final ah6 m = composerImpl2.m();
                    final br5 c2 = q2b.c(composerImpl2, modifier);
                    qa1.j.getClass();
                    composerImpl2.g0();
                    // The S field picks between l(composeCallback) and p0(). Both paths are
                    // followed by the same setters, so a node is configured identically either
                    // way.
                    if (composerImpl2.S) {
                        composerImpl2.l(composeCallback);
                    }
                    else {
                        composerImpl2.p0();
                    }
                    final pa1 setMeasurePolicy = ixa.F;
                    bs9.d(composerImpl2, setMeasurePolicy, a);
                    final pa1 setLocals = ixa.E;
                    bs9.d(composerImpl2, setLocals, m);
                    final Integer value = hashCode;
                    final pa1 setHash = ixa.G;
                    bs9.d(composerImpl2, setHash, value);
                    final gy0 h = ixa.H;
                    bs9.c(composerImpl2, h);
                    final r91 d = ixa.D;
                    bs9.d(composerImpl2, d, c2);
                    final br5 b4 = iw9.b(v1b.a(nw7.j(composeUtilsKt, 36.0f), hd7.b(11.0f)), chatThemeColors.surfaceVariant, qma.a);
                    final gg5 c4 = ib0.c(ef3.C, false);
                    final int hashCode2 = Long.hashCode(composerImpl2.T);
                    final ah6 m2 = composerImpl2.m();
                    final br5 c5 = q2b.c(composerImpl2, b4);
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.l(composeCallback);
                    }
                    else {
                        composerImpl2.p0();
                    }
                    bs9.d(composerImpl2, setMeasurePolicy, c4);
                    bs9.d(composerImpl2, setLocals, m2);
                    // RegexUtils.updateCompositeKeyHash takes the place of the separate G and H
                    // calls used for the outer row, using hashCode2 captured just before this
                    // node.
                    RegexUtils.updateCompositeKeyHash(hashCode2, composerImpl2, setHash, composerImpl2, h);
                    bs9.d(composerImpl2, d, c5);
                    final ja8 icons = s94.a;
                    final xj3 o = s94.s();
                    final long textPrimary = chatThemeColors.textPrimary;
                    oh3.a(o, "Update available", nw7.j(composeUtilsKt, 18.0f), textPrimary, composerImpl2, 432, 0);
                    // Closes the icon box, so the column below becomes its sibling inside the row.
                    composerImpl2.q(true);
                    // Weight 1 with fill true is applied to the text column, which sits between
                    // the icon box and the trailing element.
                    final vz4 modifier2 = new vz4(1.0f, true);
                    final u61 c6 = s61.a(new ss(2.0f, true, new od()), ef3.K, composerImpl2, 6);
                    final int hashCode3 = Long.hashCode(composerImpl2.T);
                    final ah6 m3 = composerImpl2.m();
                    final br5 c7 = q2b.c(composerImpl2, modifier2);
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.l(composeCallback);
                    }
                    else {
                        composerImpl2.p0();
                    }
                    bs9.d(composerImpl2, setMeasurePolicy, c6);
                    bs9.d(composerImpl2, setLocals, m3);
                    RegexUtils.updateCompositeKeyHash(hashCode3, composerImpl2, setHash, composerImpl2, h);
                    bs9.d(composerImpl2, d, c7);
                    // The title embeds chatFilter.version between the two fixed pieces.
                    final String s = FormatUtil.concat("Jela AI v", chatFilter.version, " Available");
                    final fc2 a3 = gr8.a;
                    final yg8 b6 = yg8.b(((er8) composerImpl2.k(a3)).k, 0L, z7b.b(14.5), gx2.D, null, null, 0L, null, 0, 0L, null, 16777209);
                    final long color = chatThemeColors.textPrimary;
                    bg8.b(s, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, b6, composerImpl2, 0, 0, 131066);
                    final yg8 b7 = yg8.b(((er8) composerImpl2.k(a3)).l, 0L, z7b.b(12.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
                    bg8.b("Tap to review & install seamlessly", null, chatThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, b7, composerImpl2, 6, 0, 131066);
                    composerImpl2.q(true);
                    final gd7 a4 = hd7.a;
                    final long textPrimary2 = chatThemeColors.textPrimary;
                    final br5 a5 = v1b.a(composeUtilsKt, a4);
                    // The click action wraps callback as IndexedAction 29. It is cached and
                    // rebuilt only when g(callback) reports a change or P() holds the marker, then
                    // passed to fx9.d with the rounded modifier.
                    final boolean changed4 = composerImpl2.g(callback);
                    Object p11 = composerImpl2.P();
                    if (changed4 || p11 == emptyComposerState) {
                        composerImpl2.m0(p11 = new IndexedAction(29, callback));
                    }
                    g98.a(fx9.d(a5, false, null, (m03) p11, 15), a4, textPrimary2, 0L, 0.0f, 0.0f, null, nx9.e(1489467820, new ThemedContentLambda(chatThemeColors, 6), composerImpl2), composerImpl2, 12582912, 120);
                    // Closes the outer row, the first node opened in this branch.
                    composerImpl2.q(true);
                }
                else {
                    composerImpl2.V();
                }
                return unit;
            }
            case 11: {
                // Case 11 emits one column holding an icon, a title, a subtitle and a trailing
                // element whose click action is an ActionRunnable over mainActivity and
                // mutableState. Only one node is opened, so one q(true) closes it.
                final ChatThemeColors chatThemeColors2 = (ChatThemeColors) firstCapture;
                final MainActivity mainActivity = (MainActivity) secondCapture;
                final cw5 mutableState = (cw5) thirdCapture;
                final ya1 composer3 = (ya1) changed;
                final int n8 = (Integer) skipping;
                final int default_FLAGS = MainActivity.DEFAULT_FLAGS;
                final boolean b8 = (n8 & 0x3) != 0x2;
                final int n10 = n8 & 0x1;
                final d33 composerImpl3 = (d33) composer3;
                if (composerImpl3.S(n10, b8)) {
                    final br5 modifier3 = uja.j(composeUtilsKt, 28.0f, 26.0f);
                    final q70 l = ef3.L;
                    final u61 a6 = s61.a(new ss(14.0f, true, new od()), l, composerImpl3, 54);
                    final int hashCode4 = Long.hashCode(composerImpl3.T);
                    final ah6 m4 = composerImpl3.m();
                    final br5 c8 = q2b.c(composerImpl3, modifier3);
                    qa1.j.getClass();
                    composerImpl3.g0();
                    if (composerImpl3.S) {
                        composerImpl3.l(composeCallback);
                    }
                    else {
                        composerImpl3.p0();
                    }
                    bs9.d(composerImpl3, ixa.F, a6);
                    bs9.d(composerImpl3, ixa.E, m4);
                    final Integer value2 = hashCode4;
                    bs9.d(composerImpl3, ixa.G, value2);
                    bs9.c(composerImpl3, ixa.H);
                    bs9.d(composerImpl3, ixa.D, c8);
                    final ja8 icons = s94.a;
                    final xj3 o2 = s94.o();
                    final long textPrimary3 = chatThemeColors2.textPrimary;
                    oh3.a(o2, "Locked", nw7.j(composeUtilsKt, 30.0f), textPrimary3, composerImpl3, 432, 0);
                    final fc2 composition = gr8.a;
                    final yg8 b9 = yg8.b(((er8) composerImpl3.k(composition)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    bg8.b("Jela AI Locked", null, chatThemeColors2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, b9, composerImpl3, 6, 0, 131066);
                    final yg8 b10 = ((er8) composerImpl3.k(composition)).l;
                    bg8.b("Authenticate with biometrics to continue.", null, chatThemeColors2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, b10, composerImpl3, 6, 0, 131066);
                    final gd7 a7 = hd7.b(18.0f);
                    final long textPrimary4 = chatThemeColors2.textPrimary;
                    final br5 a8 = v1b.a(composeUtilsKt, hd7.b(18.0f));
                    // The action is rebuilt only when i(mainActivity) reports a change or P()
                    // returns the marker; otherwise the stored one is reused.
                    final boolean changed5 = composerImpl3.i(mainActivity);
                    Object p12 = composerImpl3.P();
                    if (changed5 || p12 == emptyComposerState) {
                        composerImpl3.m0(p12 = new ActionRunnable(26, mainActivity, mutableState));
                    }
                    g98.a(fx9.d(a8, false, null, (m03) p12, 15), a7, textPrimary4, 0L, 0.0f, 0.0f, null, nx9.e(1015606716, new ThemedContentLambda(chatThemeColors2, 3), composerImpl3), composerImpl3, 12582912, 120);
                    composerImpl3.q(true);
                }
                else {
                    composerImpl3.V();
                }
                return unit;
            }
            case 10: {
                // Case 10 emits a single text and opens no layout node of its own, so no q(true)
                // closes this branch.
                final List list = (List) firstCapture;
                final ChatThemeColors chatThemeColors3 = (ChatThemeColors) secondCapture;
                final m38 readableStateValue = (cw5) thirdCapture;
                final ya1 composer4 = (ya1) changed;
                final int length2 = (Integer) skipping;
                final boolean b11 = (length2 & 0x3) != 0x2;
                final int n11 = length2 & 0x1;
                final d33 composerImpl5 = (d33) composer4;
                if (composerImpl5.S(n11, b11)) {
                    // Counts the Set held by readableStateValue against the list size; for
                    // example, 3 entries and a 10-item list give "3 / 10 Mastered". The state
                    // value is cast to Set without a check, so any other type throws
                    // ClassCastException.
                    final String s2 = ((Set) readableStateValue.getValue()).size() + " / " + list.size() + " Mastered";
                    final yg8 o3 = ((er8) composerImpl5.k(gr8.a)).o;
                    final long c = z7b.c(11);
                    final gx2 gx = gx2.D;
                    final yg8 b12 = yg8.b(o3, chatThemeColors3.textPrimary, c, gx, null, null, 0L, null, 0, 0L, null, 16777208);
                    bg8.b(s2, uja.j(composeUtilsKt, 10.0f, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, b12, composerImpl5, 48, 0, 131068);
                }
                else {
                    composerImpl5.V();
                }
                return unit;
            }
            // Case 9 emits a column containing a header row and a section passed to uwa.c.
            // counter.g() drives the header text, the arrow and the visibility flag, and it is
            // read again at each use rather than stored.
            case 9: {
                final List list2 = (List) firstCapture;
                final ChatThemeColors chatThemeColors4 = (ChatThemeColors) secondCapture;
                final je6 counter = (je6) thirdCapture;
                final ya1 composer5 = (ya1) changed;
                final int length3 = (Integer) skipping;
                final boolean b13 = (length3 & 0x3) != 0x2;
                final int n12 = length3 & 0x1;
                final d33 composerImpl6 = (d33) composer5;
                if (composerImpl6.S(n12, b13)) {
                    final br5 modifier5 = uja.j(composeUtilsKt, 14.0f, 10.0f);
                    final u61 c9 = s61.a(new ss(8.0f, true, new od()), ef3.K, composerImpl6, 6);
                    final int hashCode5 = Long.hashCode(composerImpl6.T);
                    final ah6 m5 = composerImpl6.m();
                    final br5 c10 = q2b.c(composerImpl6, modifier5);
                    qa1.j.getClass();
                    composerImpl6.g0();
                    if (composerImpl6.S) {
                        composerImpl6.l(composeCallback);
                    }
                    else {
                        composerImpl6.p0();
                    }
                    final pa1 setMeasurePolicy = ixa.F;
                    bs9.d(composerImpl6, setMeasurePolicy, c9);
                    final pa1 setLocals = ixa.E;
                    bs9.d(composerImpl6, setLocals, m5);
                    final Integer value3 = hashCode5;
                    final pa1 setHash = ixa.G;
                    bs9.d(composerImpl6, setHash, value3);
                    final gy0 h = ixa.H;
                    bs9.c(composerImpl6, h);
                    final r91 setModifier = ixa.D;
                    bs9.d(composerImpl6, setModifier, c10);
                    final br5 modifier7 = nw7.d(composeUtilsKt, 1.0f);
                    final td7 i3 = sd7.a(us.f, ef3.I, composerImpl6, 54);
                    final int hashCode6 = Long.hashCode(composerImpl6.T);
                    final ah6 m6 = composerImpl6.m();
                    final br5 c11 = q2b.c(composerImpl6, modifier7);
                    composerImpl6.g0();
                    if (composerImpl6.S) {
                        composerImpl6.l(composeCallback);
                    }
                    else {
                        composerImpl6.p0();
                    }
                    bs9.d(composerImpl6, setMeasurePolicy, i3);
                    bs9.d(composerImpl6, setLocals, m6);
                    RegexUtils.updateCompositeKeyHash(hashCode6, composerImpl6, setHash, composerImpl6, h);
                    bs9.d(composerImpl6, setModifier, c11);
                    String s3;
                    // The label shape depends on counter.g(). With a list of 4: g() of 0 picks the
                    // first-hint prompt; 1 to 3 picks the progress label with tap-for-next; 4 or
                    // more picks the all-revealed label with tap-to-collapse.
                    if (counter.g() == 0) {
                        s3 = ListHelper.concatWithInt("Need a hint? (1 of ", list2.size(), ")");
                    }
                    else if (counter.g() < list2.size()) {
                        s3 = RegexUtils.joinToString(counter.g(), list2.size(), "Hint (", " of ", ") \u2022 Tap for next");
                    }
                    else {
                        s3 = ListHelper.concatWithInt("All ", list2.size(), " hints revealed \u2022 Tap to collapse");
                    }
                    final yg8 n1 = ((er8) composerImpl6.k(gr8.a)).n;
                    final long b14 = z7b.b(12.5);
                    final gx2 gx = gx2.C;
                    bg8.b(s3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(n1, chatThemeColors4.textPrimary, b14, gx, null, null, 0L, null, 0, 0L, null, 16777208), composerImpl6, 0, 0, 131070);
                    final String s4;
                    // The arrow flips once any hint is revealed, using the same g() > 0 test as
                    // the b15 flag passed to uwa.c below.
                    if (counter.g() > 0) {
                        s4 = "\u2303";
                    }
                    else {
                        s4 = "\u2304";
                    }
                    final long color3 = chatThemeColors4.textSecondary;
                    bg8.b(s4, null, color3, z7b.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 24576, 0, 262122);
                    // Closes the header row before uwa.c, so the hint section sits below the row
                    // inside the column.
                    composerImpl6.q(true);
                    final boolean b15 = counter.g() > 0;
                    // The hint content receives the same list and counter, so it works from the
                    // same count as the header.
                    final SwitchContentLambda j4 = new SwitchContentLambda(list2, counter, chatThemeColors4, 13);
                    uwa.c(b15, null, null, null, null, nx9.e(-913779643, j4, composerImpl6), composerImpl6, 1572870, 30);
                    composerImpl6.q(true);
                }
                else {
                    composerImpl6.V();
                }
                return unit;
            }
            case 8: {
                // Case 8 forwards the three strings to TripleText. The incoming Integer is only
                // null-checked, and p0b.b(439) is passed in its place, so the caller's flags never
                // reach the callee.
                final String s5 = (String) firstCapture;
                final String s6 = (String) secondCapture;
                final String s7 = (String) thirdCapture;
                final ya1 composer6 = (ya1) changed;
                ((Integer) skipping).getClass();
                TripleTextComposables.TripleText(s5, s6, s7, composer6, p0b.b(439));
                return unit;
            }
            case 7: {
                final tc6 pagerState = (tc6) firstCapture;
                final PitchDeck pitchDeck = (PitchDeck) secondCapture;
                final ChatThemeColors chatThemeColors5 = (ChatThemeColors) thirdCapture;
                final ya1 composer7 = (ya1) changed;
                final int f3 = (Integer) skipping;
                final boolean b18 = (f3 & 0x3) != 0x2;
                final int n15 = f3 & 0x1;
                final d33 composerImpl8 = (d33) composer7;
                if (composerImpl8.S(n15, b18)) {
                    // Adds one to pagerState.k() before showing it next to the slide count; for
                    // example, k() of 2 with 5 slides shows 3 and 5. The text modifier is tagged
                    // slide_deck_counter_pill through aqa.b.
                    final String i5 = RegexUtils.concat("Slide ", pagerState.k() + 1, " of ", pitchDeck.slides.size());
                    final yg8 o4 = ((er8) composerImpl8.k(gr8.a)).o;
                    final gx2 gx = gx2.D;
                    final yg8 b19 = yg8.b(o4, 0L, z7b.c(11), gx, null, null, 0L, null, 0, 0L, null, 16777209);
                    final long textPrimary5 = chatThemeColors5.textPrimary;
                    bg8.b(i5, aqa.b(uja.j(composeUtilsKt, 10.0f, 4.0f), "slide_deck_counter_pill"), textPrimary5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, b19, composerImpl8, 48, 0, 131064);
                }
                else {
                    composerImpl8.V();
                }
                return unit;
            }
            case 6: {
                // Case 6 follows the same pattern as case 8 with p0b.b(57); cases 5 and 4 below do
                // the same with 1 and 385.
                final PitchDeck pitchDeck2 = (PitchDeck) firstCapture;
                final a13 slideContent = (a13) secondCapture;
                final br5 modifier8 = (br5) thirdCapture;
                final ya1 composer8 = (ya1) changed;
                ((Integer) skipping).getClass();
                PitchDeckComposables.PitchDeckView(pitchDeck2, slideContent, modifier8, composer8, p0b.b(57));
                return unit;
            }
            case 5: {
                final String s8 = (String) firstCapture;
                final String s9 = (String) secondCapture;
                final br5 modifier11 = (br5) thirdCapture;
                final ya1 composer9 = (ya1) changed;
                ((Integer) skipping).getClass();
                TextPairComposables.TextPair(s8, s9, modifier11, composer9, p0b.b(1));
                return unit;
            }
            case 4: {
                final ResponseSetup responseSetup = (ResponseSetup) firstCapture;
                final m03 callback2 = (m03) secondCapture;
                final br5 modifier13 = (br5) thirdCapture;
                final ya1 composer11 = (ya1) changed;
                ((Integer) skipping).getClass();
                ResponseComposables.setupPill(responseSetup, callback2, modifier13, composer11, p0b.b(385));
                return unit;
            }
            case 3: {
                // Case 3 emits a row with a weighted column of title and optional preview, then
                // u4b.b and the s15 text. It opens two nested nodes, each closed by q(true).
                final String s15 = (String) firstCapture;
                final ChatThemeColors chatThemeColors6 = (ChatThemeColors) secondCapture;
                final ConversationSummary conversationSummary = (ConversationSummary) thirdCapture;
                // The preview is read before the flag check, so a null conversationSummary throws
                // even when the branch would be skipped.
                final String s16 = conversationSummary.preview;
                final ya1 composer12 = (ya1) changed;
                final int length4 = (Integer) skipping;
                final boolean b26 = (length4 & 0x3) != 0x2;
                final int n21 = length4 & 0x1;
                final d33 composerImpl11 = (d33) composer12;
                if (composerImpl11.S(n21, b26)) {
                    final br5 modifier14 = uja.j(nw7.d(composeUtilsKt, 1.0f), 13.0f, 10.0f);
                    final r70 c14 = ef3.I;
                    final td7 a15 = sd7.a(us.f, c14, composerImpl11, 54);
                    final int hashCode7 = Long.hashCode(composerImpl11.T);
                    final ah6 m7 = composerImpl11.m();
                    final br5 c15 = q2b.c(composerImpl11, modifier14);
                    qa1.j.getClass();
                    composerImpl11.g0();
                    if (composerImpl11.S) {
                        composerImpl11.l(composeCallback);
                    }
                    else {
                        composerImpl11.p0();
                    }
                    final pa1 setMeasurePolicy = ixa.F;
                    bs9.d(composerImpl11, setMeasurePolicy, a15);
                    final pa1 setLocals = ixa.E;
                    bs9.d(composerImpl11, setLocals, m7);
                    final Integer value5 = hashCode7;
                    final pa1 setHash = ixa.G;
                    bs9.d(composerImpl11, setHash, value5);
                    final gy0 h = ixa.H;
                    bs9.c(composerImpl11, h);
                    final r91 setModifier = ixa.D;
                    // Applies c15 through setModifier for the row and returns the vz4 used as the
                    // inner column's modifier.
                    final vz4 weightElement = ListHelper.setModifierWithWeight(composerImpl11, c15, setModifier, 1.0f, true);
                    final u61 a16 = s61.a(us.c, ef3.K, composerImpl11, 0);
                    final int hashCode8 = Long.hashCode(composerImpl11.T);
                    final ah6 m8 = composerImpl11.m();
                    final br5 c17 = q2b.c(composerImpl11, weightElement);
                    composerImpl11.g0();
                    if (composerImpl11.S) {
                        composerImpl11.l(composeCallback);
                    }
                    else {
                        composerImpl11.p0();
                    }
                    bs9.d(composerImpl11, setMeasurePolicy, a16);
                    bs9.d(composerImpl11, setLocals, m8);
                    RegexUtils.updateCompositeKeyHash(hashCode8, composerImpl11, setHash, composerImpl11, h);
                    bs9.d(composerImpl11, setModifier, c17);
                    bg8.b(conversationSummary.title, null, chatThemeColors6.textPrimary, z7b.b(13.5), null, gx2.C, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl11, 1597440, 24960, 241578);
                    // The preview text appears only when s58.J returns false for it. Both branches
                    // open a group with c0 using distinct keys and close it with q(false), so the
                    // group count matches whichever path runs.
                    if (!s58.J(s16)) {
                        composerImpl11.c0(-1671416245);
                        bg8.b(s16, null, chatThemeColors6.textSecondary, z7b.b(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl11, 24576, 24960, 241642);
                        composerImpl11.q(false);
                    }
                    else {
                        composerImpl11.c0(-1671011447);
                        composerImpl11.q(false);
                    }
                    composerImpl11.q(true);
                    u4b.b(composerImpl11, nw7.n(composeUtilsKt, 8.0f));
                    bg8.b(s15, null, chatThemeColors6.textSecondary, z7b.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 24576, 0, 262122);
                    composerImpl11.q(true);
                }
                else {
                    composerImpl11.V();
                }
                return unit;
            }
            case 2: {
                final String s20 = (String) firstCapture;
                final String s21 = (String) secondCapture;
                final ty5 controller = (ty5) thirdCapture;
                final ya1 composer13 = (ya1) changed;
                final int b29 = (Integer) skipping;
                final boolean b30 = (b29 & 0x3) != 0x2;
                final int n26 = b29 & 0x1;
                final d33 composerImpl13 = (d33) composer13;
                if (composerImpl13.S(n26, b30)) {
                    // Case 2 caches the NavigationActionLambda over controller, rebuilding it only
                    // when i(controller) reports a change or P() returns the marker. It then
                    // passes the action to EmbeddedBrowser with the two strings.
                    final boolean changed6 = composerImpl13.i(controller);
                    Object p16 = composerImpl13.P();
                    if (changed6 || p16 == emptyComposerState) {
                        composerImpl13.m0(p16 = new NavigationActionLambda(controller, 24));
                    }
                    AiEditAssistUi.EmbeddedBrowser(s20, s21, (m03) p16, composerImpl13, 0);
                }
                else {
                    composerImpl13.V();
                }
                return unit;
            }
            case 1: {
                final ChatViewModel chatViewModel = (ChatViewModel) firstCapture;
                final Context context = (Context) secondCapture;
                final ty5 controller2 = (ty5) thirdCapture;
                // Case 1 takes two strings. s22 is null-checked through getClass, so a null first
                // string throws before any state changes, while s23 is passed on unchecked.
                final String s22 = (String) changed;
                final String s23 = (String) skipping;
                s22.getClass();
                // The callback wraps controller2 and is built even when the guard below skips the
                // job.
                final OnDeletedCallback onDeletedCallback = new OnDeletedCallback(controller2, 9);
                chatViewModel.getClass();
                final kotlinx.coroutines.flow.MutableStateFlow uiState = chatViewModel.uiState;
                // Skips everything when isDeletingAccount is already set, so a repeated call while
                // it is set does not start a second job.
                if (!((ChatUiState2) uiState.getValue()).isDeletingAccount) {
                    Object value7;
                    // Retry loop: reads the current state and asks compareAndSet to replace exactly that value
                    // with a copy carrying isDeletingAccount set to true. If another
                    // writer changed the state in between, compareAndSet fails and the loop reads again.
                    do {
                        value7 = uiState.getValue();
                    } while (!uiState.compareAndSet(value7, ChatStateEdits.deletingAccount((ChatUiState2) value7)));
                    // Only after the state write succeeds is a ChatViewModelJob, built with s23,
                    // s22, context and onDeletedCallback, handed to kza.d with
                    // a09.a(chatViewModel).
                    kza.d(a09.a(chatViewModel), null, null, new ChatViewModelJob(chatViewModel, s23, s22, context, onDeletedCallback, null, 9), 3);
                }
                return unit;
            }
            case 0: {
                // Case 0 maps a pointer position to a fraction of the track width and reports it
                // through onFractionChanged. The Float argument is unboxed and ignored, and change
                // is null-checked.
                final dn6 coordinates = (dn6) firstCapture;
                final p03 onFractionChanged = (p03) secondCapture;
                final wu5 trackWidthState = (wu5) thirdCapture;
                final ym6 change = (ym6) changed;
                ((Float) skipping).floatValue();
                change.getClass();
                // The upper 32 bits of G are read as an integer width and clamped to at least 1,
                // so the division below never divides by zero; for example, a width of 0 becomes
                // 1.
                final float trackW = (int) (((z98) coordinates).G >> 32);
                final float trackW2 = trackW < 1.0f ? 1.0f : trackW;
                final ie6 trackWidthHolder = (ie6) trackWidthState;
                // Stores the clamped width in the holder; the division below reads it back through
                // g().
                trackWidthHolder.i(trackW2);
                // The x coordinate is the float whose bits are the upper 32 bits of change.c.
                // Dividing by the width and clamping gives a fraction from 0 to 1: x 50 on width
                // 200 gives 0.25, x -10 gives 0, and x 260 gives 1.
                final float x2 = Float.intBitsToFloat((int) (change.c >> 32));
                onFractionChanged.invoke(h0b.f(x2 / trackWidthHolder.g(), 0.0f, 1.0f));
                return unit;
            }
        }
    }
}
