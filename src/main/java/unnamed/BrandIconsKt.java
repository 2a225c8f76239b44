/*
 * Draws small provider and brand icons, and every drawing function follows one pattern. It folds
 * per-argument bits from impl into a dirty mask and runs its body only when impl.S returns true
 * for that mask. It then reuses or rebuilds a stored drawing callback keyed on the name and tint,
 * and finally gives the scope a restart object carrying its arguments. brandIcon also maps a brand
 * name to a drawable resource, picks a background and corner radius from the size, and draws
 * either inside a framed, padded box or directly. The last function only builds and throws a JSON
 * nesting error.
 */
package unnamed;

import com.syrilor.jela.R;

import java.util.Locale;

public abstract class BrandIconsKt {
    public static final void providerIcon(String name, Modifier2 modifier, long tint, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-2048009130);
        // Each argument owns a three-bit slot of the mask: name at 6 (values 2 or 4), modifier at
        // 48 and tint at 384. A slot the caller left at zero is filled from impl, so after these
        // checks no slot is zero.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.g(name) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.f(tint) ? 256 : 128;
        }
        // 147 picks bit 0 plus the low bit of each slot (2, 16, 128), so the second argument is
        // false only when all three slots hold their lower value and bit 0 is clear. For example,
        // dirty 146 gives false, while 148 (name slot at 4) gives true.
        if (impl.S(dirty & 1, (dirty & 147) != 146)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
            }
            impl.r();
            // Rebuild when the name slot reads 4, or the tint slot reads 256, or the tint slot's
            // top bit (512) is set and impl.f(tint) is true. For example, a tint slot of 256
            // rebuilds and one of 128 does not.
            boolean shouldCreate = ((dirty & 14) == 4) | (((dirty & 896) ^ 384) > 256 && impl.f(tint) || (dirty & 384) == 256);
            Object invokeProgram = impl.P();
            // The object from impl.P() is kept across calls and replaced only when shouldCreate
            // holds or it equals the ComposerConstants.a marker; the new callback is then handed
            // to impl.m0.
            if (shouldCreate || invokeProgram == ComposerConstants.a) {
                invokeProgram = new ProviderIconCallback(name, tint);
                impl.m0(invokeProgram);
            }
            // Shifting right by 3 moves the modifier slot into the first-argument position, so 32
            // becomes 4 and 16 becomes 2.
            BitMaskHelper.a(modifier, (SuspendFunction1) invokeProgram, impl, (dirty >> 3) & 14);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.u();
        if (scope != null) {
            // Captures the same arguments and the caller's original changed mask, not dirty.
            scope.d = new ContentInvoker2(name, modifier, tint, changed);
        }
    }

    /**
     * Same pattern with two slots, modifier at 6 and tint at 48, so 19 and 18 take the place of
     * 147 and 146. It differs from outlinedIcon only in passing 6 to IconDrawLambda and 1 to
     * IconRestartLambda.
     */
    public static final void tintedIcon(Modifier2 modifier, long tint, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1008454716);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.f(tint) ? 32 : 16;
        }
        if (impl.S(dirty & 1, (dirty & 19) != 18)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
            }
            impl.r();
            boolean shouldCreate = ((dirty & 112) ^ 48) > 32 && impl.f(tint) || (dirty & 48) == 32;
            Object invokeProgram = impl.P();
            if (shouldCreate || invokeProgram == ComposerConstants.a) {
                invokeProgram = new IconDrawLambda(tint, 6);
                impl.m0(invokeProgram);
            }
            // The modifier already sits in the first slot, so dirty & 14 passes it on unshifted.
            BitMaskHelper.a(modifier, (SuspendFunction1) invokeProgram, impl, dirty & 14);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.u();
        if (scope != null) {
            scope.d = new IconRestartLambda(modifier, tint, changed, 1);
        }
    }

    public static final void outlinedIcon(Modifier2 modifier, long tint, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1310694102);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.f(tint) ? 32 : 16;
        }
        if (impl.S(dirty & 1, (dirty & 19) != 18)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
            }
            impl.r();
            boolean shouldCreate = ((dirty & 112) ^ 48) > 32 && impl.f(tint) || (dirty & 48) == 32;
            Object invokeProgram = impl.P();
            if (shouldCreate || invokeProgram == ComposerConstants.a) {
                invokeProgram = new IconDrawLambda(tint, 5);
                impl.m0(invokeProgram);
            }
            BitMaskHelper.a(modifier, (SuspendFunction1) invokeProgram, impl, dirty & 14);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.u();
        if (scope != null) {
            scope.d = new IconRestartLambda(modifier, tint, changed, 0);
        }
    }

    /**
     * Slots are name 6, modifier 48, size 384, tint 3072 and labeled 24576. Bits 2, 8 and 16 of
     * changed1 mark modifier, tint and labeled as defaulted, and 9363 with 9362 extends the
     * earlier mask test to all five slots.
     */
    public static final void brandIcon(String name, Modifier2 modifier, float size, long tint, boolean labeled, Composer composer, int changed, int changed1) {
        ComposerImpl impl;
        int modifierDefault;
        int labeledDefault;
        Modifier2 actualModifier;
        impl = (ComposerImpl) composer;
        impl.e0(631642163);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.g(name) ? 4 : 2;
        }
        modifierDefault = changed1 & 2;
        actualModifier = modifier;
        // A defaulted modifier forces its slot to 48, with both bits set, without consulting impl.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.d(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted tint gets 1024 without calling impl.f, because the real tint is only
            // read from the theme further down.
            dirty |= ((changed1 & 8) == 0 && impl.f(tint)) ? 2048 : 1024;
        }
        labeledDefault = changed1 & 16;
        if (labeledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.h(labeled) ? 16384 : 8192;
        }
        if (impl.S(dirty & 1, (dirty & 9363) != 9362)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
            } else {
                // Defaults are filled in only on this path; when bit 0 of changed is set and
                // impl.B() is false, the passed-in values stay as they are.
                if (modifierDefault != 0) {
                    actualModifier = ColorPalette.b;
                }
                if ((changed1 & 8) != 0) {
                    tint = ((ChatThemeColors) impl.k(LocalColors.c)).m;
                }
                if (labeledDefault != 0) {
                    labeled = false;
                }
            }
            impl.r();
            ChatThemeColors theme = (ChatThemeColors) impl.k(LocalColors.c);
            Locale locale = Locale.ROOT;
            String normalized = StringUtils.S(StringUtils.l0(name).toString(), "@").toLowerCase(locale);
            // The corner radius is 28% of size with a floor of 3: size 24 gives 6.72, while size 8
            // gives 2.24, which is raised to 3.
            float radius2 = 0.28f * size;
            if (radius2 < 3f) {
                radius2 = 3f;
            }
            // Names for which StringUtils.w matches github or notion get theme.c as background;
            // all others get theme.d.
            long surfaceBg = (StringUtils.w(normalized, "github", false) || StringUtils.w(normalized, "notion", false)) ? theme.c : theme.d;
            // The token differs from normalized only in having hyphens turned to underscores, so
            // google-drive and google_drive reach the same branch.
            String token = StringUtils.S(StringUtils.l0(name).toString(), "@").toLowerCase(locale).replace('-', '_');
            Integer iconRes;
            // Unlike the other brands, gmail is also accepted through StringUtils.w, not just
            // exact equality.
            if (token.equals("gmail") || StringUtils.w(token, "gmail", false)) {
                iconRes = Integer.valueOf(R.drawable.ic_brand_gmail);
            } else {
                if (token.equals("google_drive") || token.equals("googledrive") || token.equals("drive")) {
                    iconRes = Integer.valueOf(R.drawable.ic_brand_google_drive);
                } else {
                    if (token.equals("google_calendar") || token.equals("googlecalendar") || token.equals("calendar")) {
                        iconRes = Integer.valueOf(R.drawable.ic_brand_google_calendar);
                    } else {
                        if (token.equals("google_docs") || token.equals("googledocs") || token.equals("docs")) {
                            iconRes = Integer.valueOf(R.drawable.ic_brand_google_docs);
                        } else {
                            if (token.equals("google_sheets") || token.equals("googlesheets") || token.equals("sheets")) {
                                iconRes = Integer.valueOf(R.drawable.ic_brand_google_sheets);
                            } else {
                                if (token.equals("google_slides") || token.equals("googleslides") || token.equals("slides")) {
                                    iconRes = Integer.valueOf(R.drawable.ic_brand_google_slides);
                                } else {
                                    if (token.equals("google_contacts") || token.equals("googlecontacts") || token.equals("contacts") || token.equals("people")) {
                                        iconRes = Integer.valueOf(R.drawable.ic_brand_google_contacts);
                                    } else {
                                        if (token.equals("google_tasks") || token.equals("googletasks") || token.equals("tasks")) {
                                            iconRes = Integer.valueOf(R.drawable.ic_brand_google_tasks);
                                        } else {
                                            // A name matching no branch leaves iconRes null, which
                                            // BrandLabelLambda receives together with the raw and
                                            // normalized names.
                                            iconRes = (token.equals("all_workspace") || token.equals("google_workspace")) ? Integer.valueOf(R.drawable.ic_brand_google_workspace) : null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ComposableContent contentLambda = ComposableLambdas.e(-1926298787, new BrandLabelLambda(iconRes, name, normalized, tint), impl);
            // The two branches open groups with different keys, 1001259011 and 1001677635, and
            // each one closes its own group with impl.q(false).
            if (labeled) {
                impl.c0(1001259011);
                // The chain starts from actualModifier and size, then applies radius2 corners,
                // surfaceBg, a 0.75 width in theme.i with the same corners, and padding of 14% of
                // size (3.36 for size 24).
                Modifier2 framed = PaddingModifiers.i(OutlineModifiers.a(BackgroundModifierFactory.b(BorderModifierFactory.a(ModifierFactory.j(actualModifier, size), CornerRadiusValues.b(radius2)), surfaceBg, ColorScheme.a), 0.75f, theme.i, CornerRadiusValues.b(radius2)), 0.14f * size);
                AlignmentSpec boxPolicy = ElevationSurface.c(AlignmentPresets.C, false);
                int currentHash0 = Long.hashCode(impl.T);
                ComposeRemember cRemember = impl.m();
                Modifier2 materialized = LayoutNodeHolder.c(impl, framed);
                ComposeRuntime.j.getClass();
                impl.g0();
                if (impl.S) {
                    impl.l(ComposeDefaults.p0);
                } else {
                    impl.p0();
                }
                ComposeNodeSetter.d(impl, ComposeNodeKeys.F, boxPolicy);
                ComposeNodeSetter.d(impl, ComposeNodeKeys.E, cRemember);
                ComposeNodeSetter.d(impl, ComposeNodeKeys.G, Integer.valueOf(currentHash0));
                ComposeNodeSetter.c(impl, ComposeNodeKeys.H);
                ComposeNodeSetter.d(impl, ComposeNodeKeys.D, materialized);
                // The framed content gets ModifierFactory.c and 54, since the frame already
                // carries the size; unframed content instead receives the sized modifier and 48.
                contentLambda.invoke(ModifierFactory.c, impl, Integer.valueOf(54));
                impl.q(true);
                impl.q(false);
            } else {
                impl.c0(1001677635);
                contentLambda.invoke(ModifierFactory.j(actualModifier, size), impl, Integer.valueOf(48));
                impl.q(false);
            }
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.u();
        if (scope != null) {
            // Captures the values after defaults were applied (actualModifier, tint, labeled) plus
            // both original masks.
            scope.d = new BrandIconRestartLambda(name, actualModifier, size, tint, labeled, changed, changed1);
        }
    }

    /**
     * Never returns normally: it always throws a JsonParseException built from a fixed summary and
     * a detail line naming maxNestingDepth.
     */
    public static final void throwNestingLimitExceeded(int maxNestingDepth) {
        String details = BitMath.n("Current nesting limit is ", maxNestingDepth, ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        throw new JsonParseException(StudioHelpers.formatJsonMessage(-1, "Json input is too nested and may be impossible to parse without stack overflow.", null, details, null));
    }
}
