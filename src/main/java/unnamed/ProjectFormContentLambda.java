/*
 * Dispatches one rendering routine per caseIndex, which is fixed at construction and read on every
 * invoke. Each branch casts obj1 to ya1 and then to d33, unboxes obj2 as an Integer, and derives a
 * boolean and a low bit from it. It passes both to the composer's S method; when S returns false
 * the branch calls V instead of emitting anything. Most branches emit one bg8.b call with a fixed
 * string, while the others build a node holding one icon, a row of icon and label, a styled badge
 * or notice, a ka0 call, or a small shaped bar. Every path returns the same xs8.a value.
 */
package unnamed;

/**
 * Composable content lambdas; {@code caseIndex} selects which one is rendered.
 */
public final class ProjectFormContentLambda implements a13 {
    /**
     * Read only at the top of invoke, and nothing checks its range. Any value other than 0 to 28,
     * negative ones included, falls through to the default branch that builds the bar.
     */
    public final int caseIndex;
    
    /**
     * Only stores the index, so a given instance renders the same branch every time it is invoked.
     */
    public ProjectFormContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }
    
    /**
     * Both arguments are cast without checks. obj1 must be a ya1 that is also a d33, and obj2 must
     * be a non-null Integer; otherwise a ClassCastException, or a NullPointerException on unboxing
     * null, is thrown before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // These four static values are read once per call and shared by all branches.
        // layoutNodeConstructor is used only by the branches that build their own node (7, 13, 14,
        // 16, 17, 18, 19), and baseModifier is the start of every modifier passed in this class.
        final int i = caseIndex;
        final ak4 layoutNodeConstructor = oy4.p0;
        final yq5 baseModifier = yq5.b;
        final xs8 unit = xs8.a;
        // Each case is a separate block with its own locals, and none falls through, since every
        // one ends in return unit.
        switch (i) {
            case 0:
                {
                    ya1 localComposer = (ya1) obj1;
                    int flags = (Integer) obj2;
                    // The flag is false only when the low two bits are exactly 2: flags 2 or 6
                    // give false, while 0, 1, 3 or 7 give true. isSkip keeps only bit 0, so flags
                    // 6 yields false and 0, and flags 7 yields true and 1.
                    boolean isShouldExecute = ((flags & 3) == 2) ? false : true;
                    int isSkip = flags & 1;
                    d33 composer = (d33) localComposer;
                    // Only a true result from S emits content; the false path calls V, so each
                    // invocation makes exactly one of the two calls into the composer after S.
                    if (composer.S(isSkip, isShouldExecute)) {
                        // Only the text is supplied, and every other argument is a zero or null
                        // default. The trailing 6, 0 and 262142 change together with which
                        // arguments are supplied across this class (case 6 passes 438 and 131064
                        // when it adds a modifier, color and style), so copying a call shape means
                        // copying its integers with it.
                        bg8.b("parent@example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ya1 localComposer2 = (ya1) obj1;
                    int bits2 = (Integer) obj2;
                    boolean isShouldExecute2 = ((bits2 & 3) == 2) ? false : true;
                    int isSkip2 = bits2 & 1;
                    d33 composer2 = (d33) localComposer2;
                    if (composer2.S(isSkip2, isShouldExecute2)) {
                        // Same single-text shape as case 0, differing only in the string. Cases 2
                        // to 5, 9 to 12, 21 to 25, 27 and 28 follow it too, so a change to the
                        // shared argument layout has to be repeated in each of them.
                        bg8.b("Enter 6-Digit PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
            case 2:
                {
                    ya1 localComposer3 = (ya1) obj1;
                    int bits3 = (Integer) obj2;
                    boolean isShouldExecute3 = ((bits3 & 3) == 2) ? false : true;
                    int isSkip3 = bits3 & 1;
                    d33 composer3 = (d33) localComposer3;
                    if (composer3.S(isSkip3, isShouldExecute3)) {
                        bg8.b("Headline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    } else {
                        composer3.V();
                    }
                    return unit;
                }
            case 3:
                {
                    ya1 localComposer4 = (ya1) obj1;
                    int bits4 = (Integer) obj2;
                    boolean isShouldExecute4 = ((bits4 & 3) == 2) ? false : true;
                    int isSkip4 = bits4 & 1;
                    d33 composer4 = (d33) localComposer4;
                    if (composer4.S(isSkip4, isShouldExecute4)) {
                        bg8.b("Date / Time / Venue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    } else {
                        composer4.V();
                    }
                    return unit;
                }
            case 4:
                {
                    ya1 localComposer5 = (ya1) obj1;
                    int bits5 = (Integer) obj2;
                    boolean isShouldExecute5 = ((bits5 & 3) == 2) ? false : true;
                    int isSkip5 = bits5 & 1;
                    d33 composer5 = (d33) localComposer5;
                    if (composer5.S(isSkip5, isShouldExecute5)) {
                        bg8.b("Website", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    } else {
                        composer5.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ya1 localComposer6 = (ya1) obj1;
                    int bits6 = (Integer) obj2;
                    boolean isShouldExecute6 = ((bits6 & 3) == 2) ? false : true;
                    int isSkip6 = bits6 & 1;
                    d33 composer6 = (d33) localComposer6;
                    if (composer6.S(isSkip6, isShouldExecute6)) {
                        bg8.b("Phone / Contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    } else {
                        composer6.V();
                    }
                    return unit;
                }
            case 6:
                {
                    ya1 localComposer7 = (ya1) obj1;
                    int bits7 = (Integer) obj2;
                    boolean isShouldExecute7 = ((bits7 & 3) == 2) ? false : true;
                    int isSkip7 = bits7 & 1;
                    d33 composer7 = (d33) localComposer7;
                    if (composer7.S(isSkip7, isShouldExecute7)) {
                        // The style starts from field o of the object read through
                        // composer7.k(gr8.a) and replaces the third argument with z7b.b(9.5). The
                        // mask 16777213 differs from case 8's 16777211, where the fourth argument
                        // is set instead of the third.
                        yg8 badgeStyle = yg8.b(((er8) composer7.k(gr8.a)).o, 0L, z7b.b(9.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
                        // The same d2b.c(4288782762L) value is computed separately for the delete
                        // icon in case 19, so editing one leaves the other unchanged.
                        long badgeColor = d2b.c(4288782762L);
                        // Here the modifier, color and style are all passed, and with them the
                        // trailing integers become 438, 0 and 131064 instead of the single-text 6,
                        // 0 and 262142.
                        bg8.b("Ephemeral", uja.j(baseModifier, 7.0F, 2.0F), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer7, 438, 0, 131064);
                    } else {
                        composer7.V();
                    }
                    return unit;
                }
            case 7:
                {
                    ya1 localComposer8 = (ya1) obj1;
                    int bits8 = (Integer) obj2;
                    // Written with != 2, which is the same test as the ternary form used in most
                    // branches.
                    boolean isShouldExecute8 = (bits8 & 3) != 2;
                    int isSkipMark8 = bits8 & 1;
                    d33 composer8 = (d33) localComposer8;
                    if (composer8.S(isSkipMark8, isShouldExecute8)) {
                        // The spec, the hash of composer8.T, the result of m() and the q2b.c
                        // modifier are all computed before g0 is called. They therefore reflect
                        // the composer's state before the node is begun, and moving them below g0
                        // would change what is read.
                        gg5 spec = ib0.c(ef3.C, false);
                        // Long.hashCode folds the 64-bit T into an int as the XOR of its high and
                        // low halves, and the result is boxed to Integer only when it is passed to
                        // bs9.d below.
                        int codeHashLong = Long.hashCode(composer8.T);
                        ah6 objRef = composer8.m();
                        br5 mod4 = q2b.c(composer8, baseModifier);
                        qa1.j.getClass();
                        // Emit the layout node, then set its measure policy, locals, key hash and modifier
                        composer8.g0();
                        // This reads the boolean field S, not the S method called above. When the
                        // field is true the node is created through l(layoutNodeConstructor);
                        // otherwise p0 is called.
                        if (composer8.S) {
                            composer8.l(layoutNodeConstructor);
                        } else {
                            composer8.p0();
                        }
                        // The keys are written in the order F, E, G, then H through bs9.c, which
                        // takes no value, then D. Every node-building branch in this class uses
                        // the same order.
                        bs9.d(composer8, ixa.F, spec);
                        bs9.d(composer8, ixa.E, objRef);
                        bs9.d(composer8, ixa.G, (Integer) codeHashLong);
                        bs9.c(composer8, ixa.H);
                        bs9.d(composer8, ixa.D, mod4);
                        Object iconStyle = IconCatalog.iconStyle;
                        xj3 closeIcon = IconCatalog.getClose();
                        long fillImage = d2b.c(4292138204L);
                        // 13.0F is passed to nw7.j on the base modifier, and the string is the
                        // description argument; case 14 passes null in that position.
                        oh3.a(closeIcon, "Close assistant", nw7.j(baseModifier, 13.0F), fillImage, composer8, 3504, 0);
                        // q(true) is the last call on the true path of every branch that called
                        // g0, so each g0 here is matched by exactly one q(true). Removing either
                        // call leaves them unpaired.
                        composer8.q(true);
                    } else {
                        composer8.V();
                    }
                    return unit;
                }
            case 8:
                {
                    ya1 localComposer9 = (ya1) obj1;
                    int bits9 = (Integer) obj2;
                    boolean isShouldExecute9 = ((bits9 & 3) == 2) ? false : true;
                    int isSkip9 = bits9 & 1;
                    d33 composer9 = (d33) localComposer9;
                    if (composer9.S(isSkip9, isShouldExecute9)) {
                        yg8 labelStyle = yg8.b(((er8) composer9.k(gr8.a)).o, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        long color = u51.b;
                        bg8.b("Allow Access", uja.j(baseModifier, 12.0F, 6.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer9, 438, 0, 131064);
                    } else {
                        composer9.V();
                    }
                    return unit;
                }
            case 9:
                {
                    ya1 localComposer10 = (ya1) obj1;
                    int bits10 = (Integer) obj2;
                    boolean isShouldExecute10 = ((bits10 & 3) == 2) ? false : true;
                    int isSkip10 = bits10 & 1;
                    d33 composer10 = (d33) localComposer10;
                    if (composer10.S(isSkip10, isShouldExecute10)) {
                        bg8.b("AI Rewrite Instruction", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    } else {
                        composer10.V();
                    }
                    return unit;
                }
            case 10:
                {
                    ya1 localComposer11 = (ya1) obj1;
                    int bits11 = (Integer) obj2;
                    boolean isShouldExecute11 = ((bits11 & 3) == 2) ? false : true;
                    int isSkip11 = bits11 & 1;
                    d33 composer11 = (d33) localComposer11;
                    if (composer11.S(isSkip11, isShouldExecute11)) {
                        bg8.b("e.g., Add Naira cost breakdown and make bullet points sharper", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    } else {
                        composer11.V();
                    }
                    return unit;
                }
            case 11:
                {
                    ya1 localComposer12 = (ya1) obj1;
                    int bits12 = (Integer) obj2;
                    boolean isShouldExecute12 = ((bits12 & 3) == 2) ? false : true;
                    int isSkip12 = bits12 & 1;
                    d33 composer12 = (d33) localComposer12;
                    if (composer12.S(isSkip12, isShouldExecute12)) {
                        bg8.b("@Reference Handle (0 daily upload quota)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    } else {
                        composer12.V();
                    }
                    return unit;
                }
            case 12:
                {
                    ya1 localComposer13 = (ya1) obj1;
                    int bits13 = (Integer) obj2;
                    boolean isShouldExecute13 = ((bits13 & 3) == 2) ? false : true;
                    int isSkip13 = bits13 & 1;
                    d33 composer13 = (d33) localComposer13;
                    if (composer13.S(isSkip13, isShouldExecute13)) {
                        bg8.b("File name in Corvana Drive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    } else {
                        composer13.V();
                    }
                    return unit;
                }
            case 13:
                {
                    ya1 localComposer14 = (ya1) obj1;
                    int bits14 = (Integer) obj2;
                    boolean isShouldExecute14 = (bits14 & 3) != 2;
                    int isSkipEdge14 = bits14 & 1;
                    d33 composer14 = (d33) localComposer14;
                    if (composer14.S(isSkipEdge14, isShouldExecute14)) {
                        gg5 spec2 = ib0.c(ef3.C, false);
                        int codeHashLong2 = Long.hashCode(composer14.T);
                        ah6 objRef2 = composer14.m();
                        br5 mod2 = q2b.c(composer14, baseModifier);
                        qa1.j.getClass();
                        composer14.g0();
                        if (composer14.S) {
                            composer14.l(layoutNodeConstructor);
                        } else {
                            composer14.p0();
                        }
                        bs9.d(composer14, ixa.F, spec2);
                        bs9.d(composer14, ixa.E, objRef2);
                        bs9.d(composer14, ixa.G, (Integer) codeHashLong2);
                        bs9.c(composer14, ixa.H);
                        bs9.d(composer14, ixa.D, mod2);
                        Object iconStyle = IconCatalog.iconStyle;
                        // Unlike cases 7, 18 and 19, which call IconCatalog getter methods, this
                        // icon comes from backIcon.getValue() cast to xj3, so a value of another
                        // type fails here with a ClassCastException.
                        xj3 localIcon = (xj3) IconCatalog.backIcon.getValue();
                        // u51.c is also the icon or text color in cases 14, 16 and 18, while u51.b
                        // is used in cases 8 and 17.
                        long activeLine = u51.c;
                        oh3.a(localIcon, "Back", nw7.j(baseModifier, 19.0F), activeLine, composer14, 3504, 0);
                        composer14.q(true);
                    } else {
                        composer14.V();
                    }
                    return unit;
                }
            case 14:
                {
                    ya1 localComposer15 = (ya1) obj1;
                    int bits15 = (Integer) obj2;
                    boolean isShouldExecute15 = (bits15 & 3) != 2;
                    int isSkipEdge15 = bits15 & 1;
                    d33 composer15 = (d33) localComposer15;
                    if (composer15.S(isSkipEdge15, isShouldExecute15)) {
                        gg5 spec3 = ib0.c(ef3.C, false);
                        int codeHashLong3 = Long.hashCode(composer15.T);
                        ah6 objRef3 = composer15.m();
                        br5 mod5 = q2b.c(composer15, baseModifier);
                        qa1.j.getClass();
                        composer15.g0();
                        if (composer15.S) {
                            composer15.l(layoutNodeConstructor);
                        } else {
                            composer15.p0();
                        }
                        bs9.d(composer15, ixa.F, spec3);
                        bs9.d(composer15, ixa.E, objRef3);
                        bs9.d(composer15, ixa.G, (Integer) codeHashLong3);
                        bs9.c(composer15, ixa.H);
                        bs9.d(composer15, ixa.D, mod5);
                        Object iconStyle = IconCatalog.iconStyle;
                        xj3 menuIcon = (xj3) IconCatalog.menuIcon.getValue();
                        long fillImage3 = u51.c;
                        // The description argument is null here, unlike cases 7, 13, 18 and 19,
                        // which each pass a string.
                        oh3.a(menuIcon, null, nw7.j(baseModifier, 26.0F), fillImage3, composer15, 3504, 0);
                        composer15.q(true);
                    } else {
                        composer15.V();
                    }
                    return unit;
                }
            case 15:
                {
                    ya1 localComposer16 = (ya1) obj1;
                    int bits16 = (Integer) obj2;
                    boolean isShouldExecute16 = ((bits16 & 3) == 2) ? false : true;
                    int isSkip16 = bits16 & 1;
                    d33 composer16 = (d33) localComposer16;
                    if (composer16.S(isSkip16, isShouldExecute16)) {
                        // No text or node is built in this branch; the only emission is ka0.a.a
                        // with a d2b.c value and the fixed integers 221184 and 15.
                        ka0.a.a(null, 0.0F, 0.0F, null, d2b.c(4281611325L), composer16, 221184, 15);
                    } else {
                        composer16.V();
                    }
                    return unit;
                }
            case 16:
                {
                    ya1 localComposer17 = (ya1) obj1;
                    int bits17 = (Integer) obj2;
                    boolean isShouldExecute17 = ((bits17 & 3) == 2) ? false : true;
                    int isSkip17 = bits17 & 1;
                    d33 composer17 = (d33) localComposer17;
                    if (composer17.S(isSkip17, isShouldExecute17)) {
                        // The modifier for this node is uja.j(baseModifier, 11.0F, 6.0F), later
                        // wrapped by q2b.c, instead of baseModifier alone as in the single-icon
                        // branches.
                        br5 mod6 = uja.j(baseModifier, 11.0F, 6.0F);
                        r70 verticalAlignment = ef3.I;
                        // A new ss and a new od are created on every invocation that reaches this
                        // point. The spacing value 5.0F here, against 4.0F in case 17, is the only
                        // difference in arrangement between the two rows.
                        ss arrangement = new ss(5.0F, true, new od());
                        // The measure policy comes from sd7.a with the arrangement and ef3.I, in
                        // place of the ib0.c(ef3.C, false) spec that the single-icon branches
                        // store under ixa.F.
                        td7 measurePolicy = sd7.a(arrangement, verticalAlignment, composer17, 54);
                        int codeHashLong4 = Long.hashCode(composer17.T);
                        ah6 objRef4 = composer17.m();
                        br5 mod7 = q2b.c(composer17, mod6);
                        qa1.j.getClass();
                        composer17.g0();
                        if (composer17.S) {
                            composer17.l(layoutNodeConstructor);
                        } else {
                            composer17.p0();
                        }
                        bs9.d(composer17, ixa.F, measurePolicy);
                        bs9.d(composer17, ixa.E, objRef4);
                        bs9.d(composer17, ixa.G, (Integer) codeHashLong4);
                        bs9.c(composer17, ixa.H);
                        bs9.d(composer17, ixa.D, mod7);
                        xj3 lyricsIcon = (xj3) IconCatalog.lyricsIcon.getValue();
                        // One value colors both the icon and the label, so they cannot drift
                        // apart; case 17 does the same with u51.b.
                        long fillImage5 = u51.c;
                        oh3.a(lyricsIcon, null, nw7.j(baseModifier, 14.0F), fillImage5, composer17, 3504, 0);
                        // The style overrides the fourth argument with gx2.C, where case 17 uses
                        // gx2.D. With a color and a style supplied, the trailing integers are 390,
                        // 0 and 131066.
                        bg8.b("Lyrics", null, fillImage5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((er8) composer17.k(gr8.a)).o, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211), composer17, 390, 0, 131066);
                        composer17.q(true);
                    } else {
                        composer17.V();
                    }
                    return unit;
                }
            case 17:
                {
                    ya1 localComposer18 = (ya1) obj1;
                    int bits18 = (Integer) obj2;
                    boolean isShouldExecute18 = ((bits18 & 3) == 2) ? false : true;
                    int isSkip18 = bits18 & 1;
                    d33 composer18 = (d33) localComposer18;
                    if (composer18.S(isSkip18, isShouldExecute18)) {
                        br5 mod8 = uja.j(baseModifier, 11.0F, 6.0F);
                        r70 verticalAlignment2 = ef3.I;
                        ss arrangement2 = new ss(4.0F, true, new od());
                        td7 measurePolicy2 = sd7.a(arrangement2, verticalAlignment2, composer18, 54);
                        int codeHashLong5 = Long.hashCode(composer18.T);
                        ah6 objRef5 = composer18.m();
                        br5 mod9 = q2b.c(composer18, mod8);
                        qa1.j.getClass();
                        composer18.g0();
                        if (composer18.S) {
                            composer18.l(layoutNodeConstructor);
                        } else {
                            composer18.p0();
                        }
                        bs9.d(composer18, ixa.F, measurePolicy2);
                        bs9.d(composer18, ixa.E, objRef5);
                        bs9.d(composer18, ixa.G, (Integer) codeHashLong5);
                        bs9.c(composer18, ixa.H);
                        bs9.d(composer18, ixa.D, mod9);
                        Object iconStyle = IconCatalog.iconStyle;
                        // saveIcon is read through getValue() and cast, like backIcon and
                        // menuIcon, whereas the share and delete icons come from getter methods.
                        xj3 saveIcon = (xj3) IconCatalog.saveIcon.getValue();
                        long fillImage8 = u51.b;
                        oh3.a(saveIcon, "Save Track", nw7.j(baseModifier, 14.0F), fillImage8, composer18, 3504, 0);
                        bg8.b("Save", null, fillImage8, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((er8) composer18.k(gr8.a)).o, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211), composer18, 390, 0, 131066);
                        composer18.q(true);
                    } else {
                        composer18.V();
                    }
                    return unit;
                }
            case 18:
                {
                    ya1 localComposer19 = (ya1) obj1;
                    int bits19 = (Integer) obj2;
                    boolean isShouldExecute19 = (bits19 & 3) != 2;
                    int isSkipEdge19 = bits19 & 1;
                    d33 composer19 = (d33) localComposer19;
                    if (composer19.S(isSkipEdge19, isShouldExecute19)) {
                        gg5 spec7 = ib0.c(ef3.C, false);
                        int codeHashLong6 = Long.hashCode(composer19.T);
                        ah6 objRef6 = composer19.m();
                        br5 mod10 = q2b.c(composer19, baseModifier);
                        qa1.j.getClass();
                        composer19.g0();
                        if (composer19.S) {
                            composer19.l(layoutNodeConstructor);
                        } else {
                            composer19.p0();
                        }
                        bs9.d(composer19, ixa.F, spec7);
                        bs9.d(composer19, ixa.E, objRef6);
                        bs9.d(composer19, ixa.G, (Integer) codeHashLong6);
                        bs9.c(composer19, ixa.H);
                        bs9.d(composer19, ixa.D, mod10);
                        Object iconStyle = IconCatalog.iconStyle;
                        xj3 shareIcon = IconCatalog.getShare();
                        long fillImage10 = u51.c;
                        // 16.0F is shared with the delete icon in case 19; the two branches differ
                        // only in the icon, the description and the color.
                        oh3.a(shareIcon, "Share Track", nw7.j(baseModifier, 16.0F), fillImage10, composer19, 3504, 0);
                        composer19.q(true);
                    } else {
                        composer19.V();
                    }
                    return unit;
                }
            case 19:
                {
                    ya1 localComposer20 = (ya1) obj1;
                    int bits20 = (Integer) obj2;
                    boolean isShouldExecute20 = (bits20 & 3) != 2;
                    int isSkipEdge20 = bits20 & 1;
                    d33 composer20 = (d33) localComposer20;
                    if (composer20.S(isSkipEdge20, isShouldExecute20)) {
                        gg5 spec4 = ib0.c(ef3.C, false);
                        int codeHashLong7 = Long.hashCode(composer20.T);
                        ah6 objRef7 = composer20.m();
                        br5 mod11 = q2b.c(composer20, baseModifier);
                        qa1.j.getClass();
                        composer20.g0();
                        if (composer20.S) {
                            composer20.l(layoutNodeConstructor);
                        } else {
                            composer20.p0();
                        }
                        bs9.d(composer20, ixa.F, spec4);
                        bs9.d(composer20, ixa.E, objRef7);
                        bs9.d(composer20, ixa.G, (Integer) codeHashLong7);
                        bs9.c(composer20, ixa.H);
                        bs9.d(composer20, ixa.D, mod11);
                        Object iconStyle = IconCatalog.iconStyle;
                        xj3 deleteIcon = IconCatalog.getDelete();
                        // This is the same constant as case 6's badgeColor, computed again here.
                        long deleteColor = d2b.c(4288782762L);
                        oh3.a(deleteIcon, "Delete Track", nw7.j(baseModifier, 16.0F), deleteColor, composer20, 3504, 0);
                        composer20.q(true);
                    } else {
                        composer20.V();
                    }
                    return unit;
                }
            case 20:
                {
                    ya1 localComposer21 = (ya1) obj1;
                    int bits21 = (Integer) obj2;
                    boolean isShouldExecute21 = ((bits21 & 3) == 2) ? false : true;
                    int isSkip21 = bits21 & 1;
                    d33 composer21 = (d33) localComposer21;
                    if (composer21.S(isSkip21, isShouldExecute21)) {
                        // The notice style starts from field l of the object read through
                        // composer21.k(gr8.a), not from field o as in cases 6, 8, 16 and 17.
                        yg8 text13 = ((er8) composer21.k(gr8.a)).l;
                        long f11 = z7b.b(12.5);
                        // The color, the size and the z7b.c(18) value are overridden, with mask
                        // 16646140. The color argument of bg8.b below stays 0L, so the color is
                        // set only through this style.
                        yg8 noticeStyle = yg8.b(text13, d2b.c(4287532691L), f11, null, null, null, 0L, null, 0, z7b.c(18), null, 16646140);
                        // A modifier and a style are supplied but no direct color, and the
                        // trailing integers are 54, 0 and 131068.
                        bg8.b("Repeated severe violations may result in a temporary restriction or suspension of your Corvana account.", uja.j(baseModifier, 12.0F, 9.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer21, 54, 0, 131068);
                    } else {
                        composer21.V();
                    }
                    return unit;
                }
            case 21:
                {
                    ya1 localComposer22 = (ya1) obj1;
                    int bits22 = (Integer) obj2;
                    boolean isShouldExecute22 = ((bits22 & 3) == 2) ? false : true;
                    int isSkip22 = bits22 & 1;
                    d33 composer22 = (d33) localComposer22;
                    if (composer22.S(isSkip22, isShouldExecute22)) {
                        bg8.b("Project Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    } else {
                        composer22.V();
                    }
                    return unit;
                }
            case 22:
                {
                    ya1 localComposer23 = (ya1) obj1;
                    int bits23 = (Integer) obj2;
                    boolean isShouldExecute23 = ((bits23 & 3) == 2) ? false : true;
                    int isSkip23 = bits23 & 1;
                    d33 composer23 = (d33) localComposer23;
                    if (composer23.S(isSkip23, isShouldExecute23)) {
                        bg8.b("e.g., Tarnwell Enterprise Rollout", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    } else {
                        composer23.V();
                    }
                    return unit;
                }
            case 23:
                {
                    ya1 localComposer24 = (ya1) obj1;
                    int bits24 = (Integer) obj2;
                    boolean isShouldExecute24 = ((bits24 & 3) == 2) ? false : true;
                    int isSkip24 = bits24 & 1;
                    d33 composer24 = (d33) localComposer24;
                    if (composer24.S(isSkip24, isShouldExecute24)) {
                        bg8.b("Description (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    } else {
                        composer24.V();
                    }
                    return unit;
                }
            case 24:
                {
                    ya1 localComposer25 = (ya1) obj1;
                    int bits25 = (Integer) obj2;
                    boolean isShouldExecute25 = ((bits25 & 3) == 2) ? false : true;
                    int isSkip25 = bits25 & 1;
                    d33 composer25 = (d33) localComposer25;
                    if (composer25.S(isSkip25, isShouldExecute25)) {
                        bg8.b("Project Custom Instructions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    } else {
                        composer25.V();
                    }
                    return unit;
                }
            case 25:
                {
                    ya1 localComposer26 = (ya1) obj1;
                    int bits26 = (Integer) obj2;
                    boolean isShouldExecute26 = ((bits26 & 3) == 2) ? false : true;
                    int isSkip26 = bits26 & 1;
                    d33 composer26 = (d33) localComposer26;
                    if (composer26.S(isSkip26, isShouldExecute26)) {
                        bg8.b("Use formal B2B tone, reference pricing, and apply our primary brand logo on all flyers.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    } else {
                        composer26.V();
                    }
                    return unit;
                }
            case 26:
                {
                    ya1 localComposer27 = (ya1) obj1;
                     int bits27 = (Integer) obj2;
                     boolean isShouldExecute27 = ((bits27 & 3) == 2) ? false : true;
                     int isSkip27 = bits27 & 1;
                     d33 composer27 = (d33) localComposer27;
                     // The true path is empty, so this branch emits no content and only calls V
                     // when S returns false.
                     if (!composer27.S(isSkip27, isShouldExecute27)) {
                         composer27.V();
                     }
                     return unit;
                }
            case 27:
                {
                    ya1 localComposer28 = (ya1) obj1;
                     int bits28 = (Integer) obj2;
                     boolean isShouldExecute28 = ((bits28 & 3) == 2) ? false : true;
                     int isSkip28 = bits28 & 1;
                     d33 composer28 = (d33) localComposer28;
                     if (composer28.S(isSkip28, isShouldExecute28)) {
                         bg8.b("Additional details (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                     } else {
                         composer28.V();
                     }
                     return unit;
                }
            case 28:
                {
                    ya1 localComposer29 = (ya1) obj1;
                     int bits29 = (Integer) obj2;
                     boolean isShouldExecute29 = ((bits29 & 3) == 2) ? false : true;
                     int isSkip29 = bits29 & 1;
                     d33 composer29 = (d33) localComposer29;
                     if (composer29.S(isSkip29, isShouldExecute29)) {
                         bg8.b("Describe what was offensive or unsafe…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                     } else {
                         composer29.V();
                     }
                     return unit;
                }
            default:
                {
                    ya1 localComposer32 = (ya1) obj1;
                    int bits32 = (Integer) obj2;
                    // Written with != 2, which is equivalent to the ternary test used in most
                    // other branches.
                    boolean isShouldExecute32 = (bits32 & 3) != 2;
                    int isSkip32 = bits32 & 1;
                    d33 composer32 = (d33) localComposer32;
                    if (composer32.S(isSkip32, isShouldExecute32)) {
                        // Each step takes the previous result as input: uja.k on baseModifier,
                        // then nw7.k with 36.0F and 4.0F, then v1b.a with hd7.b(99.0F), then iw9.b
                        // with a color and qma.a. Reordering the chain changes the final value
                        // passed to ib0.a.
                        br5 mod12 = uja.k(baseModifier, 0.0F, 10.0F, 1);
                        br5 handleSize = nw7.k(mod12, 36.0F, 4.0F);
                        br5 clipped = v1b.a(handleSize, hd7.b(99.0F));
                        long fillColor30 = d2b.c(4281216566L);
                        br5 mod13 = iw9.b(clipped, fillColor30, qma.a);
                        // ib0.a receives only the finished modifier, the composer and 0, with no
                        // content argument.
                        ib0.a(mod13, composer32, 0);
                    } else {
                        composer32.V();
                    }
                    return unit;
                }
        }
    }
}
