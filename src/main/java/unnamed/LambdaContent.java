/*
 * Dispatches on kind to one of five bodies behind the same three-argument invoke. Kinds 0 to 2
 * wrap a ModePickerPanel, a SheetContent or a TopBar inside ata.a. Kind 3 emits a full-width box
 * holding a bordered g98 surface. Any other kind returns a modifier from hj7.a instead of xs8.a.
 * payload and extra are cast per kind, so constructor arguments that do not match the kind fail
 * with ClassCastException when invoke runs. enabled is forwarded in every branch.
 */
package unnamed;

public final class LambdaContent implements c13 {

    public final int kind;

    public final Object payload;

    public final boolean enabled;

    public final Object extra;

    /**
     * Parameter order differs from the field order: extra comes third and enabled last.
     */
    public LambdaContent(int kind, Object payload, Object extra, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        xs8 unit = xs8.a;
        boolean reverse = true;
        boolean isRtl = false;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ChatThemeColors chatThemeColors = (ChatThemeColors) payload;
                p03 callback = (p03) extra;
                d05 rowScope = (d05) receiver;
                ya1 composer = (ya1) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                // Same skip test as ModePickerContent: changed 16 skips because 16 & 17 == 16,
                // while 0, 1 or 17 compose. When skipped, V runs and unit is still returned.
                boolean shouldCompose = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                d33 composerImpl = (d33) composer;
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    ata.a(3, 0, 0, null, nx9.e(-1355451983, new ModePickerPanel(chatThemeColors, enabled, callback), composerImpl), composerImpl, 24582, 14);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                cz3 sheetState = (cz3) payload;
                m03 callback = (m03) extra;
                d05 rowScope = (d05) receiver;
                ya1 composer = (ya1) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                d33 composerImpl = (d33) composer;
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    ata.a(0, 0, 0, null, nx9.e(144727251, new SheetStateContent(sheetState, enabled, callback), composerImpl), composerImpl, 24582, 14);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                ChatThemeColors chatThemeColors = (ChatThemeColors) payload;
                a13 callback = (a13) extra;
                d05 rowScope = (d05) receiver;
                ya1 composer = (ya1) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                d33 composerImpl = (d33) composer;
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    ata.a(2, 0, 0, null, nx9.e(-874940659, new TopBar(chatThemeColors, enabled, callback), composerImpl), composerImpl, 24582, 14);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                ChatThemeColors chatThemeColors = (ChatThemeColors) payload;
                ReadableStateValue readableStateValue = (ReadableStateValue) extra;
                ChatScope chatScope = (ChatScope) receiver;
                ya1 composer = (ya1) composerArg;
                int intValue = (Integer) changedArg;
                chatScope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                d33 composerImpl = (d33) composer;
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    br5 boxModifier = uja.m(nw7.d(yq5.b, 1.0F), 0.0F, 8.0F, 0.0F, 2.0F, 5);
                    gg5 boxPolicy = ib0.c(ef3.C, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ah6 locals = composerImpl.m();
                    br5 nodeModifier = q2b.c(composerImpl, boxModifier);
                    qa1.j.getClass();
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(oy4.p0);
                    } else {
                        composerImpl.p0();
                    }
                    bs9.d(composerImpl, ixa.F, boxPolicy);
                    bs9.d(composerImpl, ixa.E, locals);
                    // The key hash is written with ixa.G and then bs9.c applies ixa.H; this is the
                    // same key pair that mm0.t receives in ModePickerContent.
                    Integer keyHash = hashCode;
                    bs9.d(composerImpl, ixa.G, keyHash);
                    bs9.c(composerImpl, ixa.H);
                    bs9.d(composerImpl, ixa.D, nodeModifier);
                    g98.a(null, hd7.a(), chatThemeColors.surface, 0L, 0.0F, 0.0F, dza.a(1.0F, chatThemeColors.border),
                            nx9.e(1832375184, new SurfaceStateContent(enabled, chatThemeColors, readableStateValue, 2), composerImpl), composerImpl, 12582912, 57);
                    // Balances the box node's g0 after the surface is emitted inside it.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Every kind other than 0 to 3 lands here. The receiver is treated as a modifier and
            // there is no skip check. changedArg is only unboxed, so null throws
            // NullPointerException.
            default: {
                xe8 state = (xe8) payload;
                me6 orientationState = state.f;
                bv5 interactionSource = (bv5) extra;
                br5 modifier = (br5) receiver;
                ya1 composer = (ya1) composerArg;
                ((Integer) changedArg).intValue();
                d33 composerImpl = (d33) composer;
                composerImpl.c0(-2137546592);
                // reverse starts true and becomes false only for a non-Vertical orientation in
                // Rtl. So Vertical with Rtl stays true, Horizontal with Ltr stays true, and
                // Horizontal with Rtl gives false.
                if (composerImpl.k(fc1.n) == vx4.Rtl) {
                    isRtl = true;
                }
                if ((o96) orientationState.getValue() != o96.Vertical && isRtl) {
                    reverse = false;
                }
                boolean stateChanged = composerImpl.g(state);
                Object stateLambda = composerImpl.P();
                wa1 empty = xa1.a;
                // The dn7 object is rebuilt when g(state) returns true or P yields the marker;
                // o4b.d then derives the cw5 passed to the reader.
                if (stateChanged || stateLambda == empty) {
                    stateLambda = new dn7(state, 11);
                    composerImpl.m0(stateLambda);
                }
                cw5 updatedLambda = o4b.d((p03) stateLambda, composerImpl);
                // Created only when P yields the marker, with no input check, so later passes keep
                // the first zw1 built around updatedLambda.
                Object rememberedBehavior = composerImpl.P();
                if (rememberedBehavior == empty) {
                    rm5 reader = new rm5(updatedLambda, 6);
                    zw1 behavior = new zw1(reader);
                    composerImpl.m0(behavior);
                    rememberedBehavior = behavior;
                }
                mj7 behavior = (mj7) rememberedBehavior;
                boolean inputsChanged = composerImpl.g(behavior) | composerImpl.g(state);
                Object delegate = composerImpl.P();
                // Rebuilt when either the behavior check or the state check returns true; | makes
                // both checks run every time.
                if (inputsChanged || delegate == empty) {
                    delegate = new we8(behavior, state);
                    composerImpl.m0(delegate);
                }
                // The enabled argument is true only when this.enabled is true and state.b.g() is
                // nonzero; a value of 0.0 disables it even with enabled set.
                br5 result = hj7.a((we8) delegate, (o96) orientationState.getValue(), enabled && state.b.g() != 0.0F, reverse, interactionSource);
                // Balances the c0 at the start of this branch before the modifier is returned.
                composerImpl.q(false);
                return result;
            }
        }
    }
}
