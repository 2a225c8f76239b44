/*
 * Composable helpers that share padding and style constants. drawFooter hands its four arguments
 * to the ContentWrapper2 read from defaultStyle. drawTopBar emits one layout node around an
 * action. drawSection wraps a SectionBodyLambda in ButtonComposable.render. drawList builds a
 * ListBodyLambda and passes it to drawFooter as the footer's action. Each function opens with
 * composer2.e0 and a fixed key, packs per-argument change bits into int flags, and lets
 * composer2.S choose between calling V() and emitting content. It then ends by storing an object
 * holding all its arguments in the d field of composer2.u(), when that is non-null.
 */
package unnamed;

public abstract class Composables {
    /** The instance that Kotlin-compiled callers read (SlotContent's top bar); none of them uses it. */
    public static final StaticLocal INSTANCE = null;
    public static final ac6 defaultPadding = new ac6(24.0f, 24.0f, 24.0f, 24.0f);
    public static final ac6 smallSize;
    public static final ac6 largeSize;
    /**
     * drawFooter reads this through composer2.k and casts the result to ContentWrapper2, so any
     * value provided under this key must be of that type.
     */
    public static final TypographyLocal defaultStyle;

    static {
        PaddingFactory.uniform(16.0f);
        smallSize = PaddingFactory.uniform(16.0f);
        largeSize = PaddingFactory.uniform(24.0f);
        defaultStyle = new fc2(new DefaultValues(2));
    }

    public static final void drawFooter(Callback text, Modifier2 modifier, ContentStyle icon, a13 action, ya1 composer, int index) {
        int i = index;
        d33 composer2 = (d33) composer;
        composer2.e0(24925658);
        // Each parameter gets a two-bit slot recording whether it changed since the last composition.
        int flags;
        if ((i & 6) == 0) {
            // The text slot is compared only when the caller left bits 1-2 of index clear;
            // otherwise the caller's bits for that slot are kept as given.
            flags = (composer2.i(text) ? 0x4 : 0x2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer2.g(modifier) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            flags |= composer2.g(icon) ? 0x100 : 0x80;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer2.i(action) ? 0x800 : 0x400;
        }

        // 0x493 keeps bit 0 plus the low bit of each of the four slots. If all four report
        // unchanged, flags holds 0x2|0x10|0x80|0x400 = 0x492 = 1170, so the second argument to S
        // is false only when every slot has its low bit set and bit 0 is clear.
        if (!composer2.S(flags & 1, (flags & 0x493) != 1170)) {
            composer2.V();
        } else {
            ContentWrapper2 style = (ContentWrapper2) composer2.k(defaultStyle);
            DialogOverrideScope content = new DialogOverrideScope(text, modifier, icon, action, 1);
            style.Content(content, composer2, 0);
        }

        // This runs on both branches, so the stored FooterRecompose always gets the caller's
        // original index, never the computed flags.
        d37 scope = composer2.u();
        if (scope != null) {
            FooterRecompose updater = new FooterRecompose(text, modifier, icon, action, index, 0);
            scope.d = updater;
        }
    }

    public static final void drawTopBar(a13 action, ya1 composer, int index) {
        int i = index;
        d33 composer2 = (d33) composer;
        composer2.e0(-917637668);
        int flags = i;
        // No argument is compared here, so flags is just index. 0x93 keeps bit 0 and the low bits
        // at 1, 4 and 7, and 146 (0x92) is the value with those slot bits set and bit 0 clear.
        if (!composer2.S(flags & 1, (flags & 0x93) != 146)) {
            composer2.V();
        } else {
            // The value read by P() holds the layout rule. A new AlignmentSpecImpl(9) is built and
            // written back with m0 only when that value is the EMPTY marker.
            Object layoutKey = composer2.P();
            if (layoutKey == EmptyMarker.EMPTY) {
                layoutKey = new AlignmentSpecImpl(9);
                composer2.m0(layoutKey);
            }

            AlignmentSpec layoutRule = (AlignmentSpec) layoutKey;
            int compositionKey = ComposeNodeUtils.hashKey(composer2);
            ComposeRemember localMap = composer2.m();
            Modifier2 mod = ComposeListHelper.resolveModifier(composer2, ColorPalette.EMPTY);
            ComposeRuntime.runtime.getClass();

            composer2.g0();
            if (composer2.S) {
                composer2.l(ComposeDefaults.nodeFactory);
            } else {
                composer2.p0();
            }

            ComposeNodeSetter.set(composer2, ComposeNodeKeys.MEASURE_POLICY, layoutRule);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.LOCAL_MAP, localMap);
            ComposeKey keyKey = ComposeNodeKeys.COMPOSITE_KEY;
            // The composite key is written only when the S field is true or when the value read by
            // P() differs from compositionKey, as judged by ValueUtils.equalsNullable.
            if (composer2.S || !ValueUtils.equalsNullable(composer2.P(), compositionKey)) {
                StringConcat.updateInt(compositionKey, composer2, compositionKey, keyKey);
            }

            ComposeNodeSetter.set(composer2, ComposeNodeKeys.MODIFIER, mod);
            // action receives 6 as its flags and runs between g0() and q(true), so whatever it
            // emits falls inside that pair.
            action.invoke(composer2, 6);
            composer2.q(true);
        }

        d37 scope = composer2.u();
        if (scope != null) {
            TopBarRecompose updater = new TopBarRecompose(index, 0, action);
            scope.d = updater;
        }
    }

    public static final void drawSection(a13 header, Modifier2 modifier, TwoArgFunction action, TwoArgFunction leadingIcon, SurfaceShape leadingIconColor, long leadingIconColorNormal, long subtitle, long trailingIconColor, long trailingIcon, long divider, ya1 composer, int index) {
        int i = index;
        d33 composer2 = (d33) composer;
        composer2.e0(1378716401);
        int flags = i;
        // The modifier slot is forced to 0x30 without comparing modifier. The slot after
        // leadingIconColorNormal compares the constant 0.0f rather than a parameter.
        flags |= 0x30;
        flags |= composer2.i(null) ? 0x100 : 0x80;
        flags |= composer2.i(action) ? 0x800 : 0x400;
        flags |= composer2.i(leadingIcon) ? 0x4000 : 0x2000;
        flags |= composer2.g(leadingIconColor) ? 0x20000 : 0x10000;
        flags |= composer2.f(leadingIconColorNormal) ? 0x100000 : 0x80000;
        flags |= composer2.d(0.0f) ? 0x800000 : 0x400000;
        flags |= composer2.f(subtitle) ? 0x4000000 : 0x2000000;
        flags |= composer2.f(trailingIconColor) ? 0x20000000 : 0x10000000;

        int secondFlags = 0;
        secondFlags |= composer2.f(trailingIcon) ? 0x4 : 0x2;
        secondFlags |= composer2.f(divider) ? 0x20 : 0x10;

        Modifier2 scopeModifier;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots in flags; 306783378 is
        // 0x12492492, the value when every slot reports unchanged. 0x13 against 18 does the same
        // for the two slots in secondFlags. The second argument to S is false only when both
        // groups report no change.
        if (!composer2.S(flags & 1, (flags & 0x12492493) != 306783378 || (secondFlags & 0x13) != 18)) {
            composer2.V();
            scopeModifier = modifier;
        } else {
            a13 leadingIconContent = ComposableLambdas.create(-652798794, new SectionBodyLambda(action, leadingIcon, trailingIconColor, trailingIcon, divider, subtitle, header), composer2);
            ColorPalette emptyModifier = ColorPalette.EMPTY;
            // The packed flags move slots into render's parameter positions. (flags >> 12) & 0x70
            // moves bits 16-18 (leadingIconColor) into slot 2, (flags >> 12) & 0x380 moves bits
            // 19-21 (leadingIconColorNormal) into slot 3, and (flags >> 9) & 0xe000 moves bits
            // 22-24 into slot 5. For example, a changed leadingIconColor sets 0x20000, which
            // arrives as 0x20.
            ButtonComposable.render(emptyModifier, leadingIconColor, leadingIconColorNormal, 0L, 0.0f, 0.0f, null, leadingIconContent, composer2,
                    0xc00006 | ((flags >> 12) & 0x70) | ((flags >> 12) & 0x380) | ((flags >> 9) & 0xe000),
                    104);
            // The object stored below receives the passed modifier on the skip path and
            // ColorPalette.EMPTY after rendering.
            scopeModifier = emptyModifier;
        }

        d37 scope = composer2.u();
        if (scope != null) {
            SectionRecompose updater = new SectionRecompose(header, scopeModifier, action, leadingIcon, leadingIconColor, leadingIconColorNormal, subtitle, trailingIconColor, trailingIcon, divider, index);
            scope.d = updater;
        }
    }

    public static final void drawList(Callback leadingIcon, a13 items, Modifier2 modifier, TwoArgFunction headerContent, TwoArgFunction footerContent, TwoArgFunction contentPadding, SurfaceShape items2, long leadingIcon2, long leadingIconColorNormal, long subtitle, long trailingIconColor, ContentStyle trailingIcon, ya1 composer, int isRefreshing, int leadingIconColor) {
        int i = isRefreshing;
        int i2 = leadingIconColor;
        d33 composer2 = (d33) composer;
        composer2.e0(-867616355);
        int flags0;
        if ((i & 6) == 0) {
            flags0 = (composer2.i(leadingIcon) ? 0x4 : 0x2) | i;
        } else {
            flags0 = i;
        }
        if ((i & 0x30) == 0) {
            flags0 |= composer2.i(items) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            flags0 |= composer2.g(modifier) ? 0x100 : 0x80;
        }
        if ((i & 0xc00) == 0) {
            flags0 |= composer2.i(headerContent) ? 0x800 : 0x400;
        }
        if ((i & 0x6000) == 0) {
            flags0 |= composer2.i(null) ? 0x4000 : 0x2000;
        }
        if ((i & 0x30000) == 0) {
            flags0 |= composer2.i(footerContent) ? 0x20000 : 0x10000;
        }
        if ((i & 0x180000) == 0) {
            flags0 |= composer2.i(contentPadding) ? 0x100000 : 0x80000;
        }
        if ((i & 0xc00000) == 0) {
            flags0 |= composer2.g(items2) ? 0x800000 : 0x400000;
        }
        if ((i & 0x6000000) == 0) {
            flags0 |= composer2.f(leadingIcon2) ? 0x4000000 : 0x2000000;
        }
        if ((i & 0x30000000) == 0) {
            flags0 |= composer2.f(leadingIconColorNormal) ? 0x20000000 : 0x10000000;
        }

        int flags1;
        if ((i2 & 6) == 0) {
            flags1 = i2 | (composer2.f(subtitle) ? 0x4 : 0x2);
        } else {
            flags1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            flags1 |= composer2.f(trailingIconColor) ? 0x20 : 0x10;
        }
        if ((i2 & 0x180) == 0) {
            flags1 |= composer2.d(0.0f) ? 0x100 : 0x80;
        }
        if ((i2 & 0xc00) == 0) {
            flags1 |= composer2.g(trailingIcon) ? 0x800 : 0x400;
        }

        // The masks work as in drawSection: all ten slots of flags0 and the four slots of flags1
        // must report unchanged, with bit 0 clear, for the second argument to S to be false.
        if (!composer2.S(flags0 & 1, (flags0 & 0x12492493) != 306783378 || (flags1 & 0x493) != 1170)) {
            composer2.V();
        } else {
            ListBodyLambda listContent = new ListBodyLambda(footerContent, contentPadding, items2, leadingIcon2, leadingIconColorNormal, subtitle, trailingIconColor, headerContent, items);
            a13 composableContent = ComposableLambdas.create(527420759, listContent, composer2);
            ContentStyle content = trailingIcon;
            // The flags for drawFooter are assembled slot by slot. (flags0 & 0xe) keeps
            // leadingIcon's slot as text. 0xc00 fills the action slot, so drawFooter never
            // compares composableContent. (flags0 >> 3) & 0x70 moves modifier's bits 7-9 to slot
            // 2, and (flags1 >> 3) & 0x380 moves trailingIcon's bits 10-12 to slot 3. For example,
            // an unchanged modifier sets 0x80 in flags0, which arrives as 0x10.
            drawFooter(leadingIcon, modifier, content, composableContent, composer2, (flags0 & 0xe) | 0xc00 | ((flags0 >> 3) & 0x70) | ((flags1 >> 3) & 0x380));
        }

        d37 scope = composer2.u();
        if (scope != null) {
            // Both incoming flag ints, isRefreshing and leadingIconColor, are stored exactly as
            // received.
            ListRecompose updater = new ListRecompose(leadingIcon, items, modifier, headerContent, footerContent, contentPadding, items2, leadingIcon2, leadingIconColorNormal, subtitle, trailingIconColor, trailingIcon, isRefreshing, leadingIconColor);
            scope.d = updater;
        }
    }
}
