/*
 * A settings row with a switch: the title over a smaller subtitle on the left, taking the free
 * width, and a Switch showing checked on the right; toggling it hands the new value to onToggle.
 */
package unnamed;

/**
 * Lays out a full-width row padded 10 vertically with 12 between its children. First comes a
 * column spaced 2 apart holding the title and subtitle, then a switch. Both nodes follow the same
 * sequence: start, create or reuse, set the policy, the locals, the compound key and the modifier,
 * then emit the children.
 */
public abstract class SettingToggle {

    public static final void show(String title, String subtitle, boolean checked, ClickHandler onToggle, ya1 composerArg, int changed) {
        d33 composer = (d33) composerArg;
        composer.c0(-1873455010);
        ChatThemeColors colors = (ChatThemeColors) composer.k(LocalColors.localChatColors);
        yq5 modifierBase = yq5.b;
        br5 rowModifier = uja.j(nw7.d(modifierBase, 1.0F), 0.0F, 10.0F);
        td7 rowPolicy = sd7.a(new ss(12.0F, true, new od()), ef3.I, composer, 54);
        int rowKey = Long.hashCode(composer.T);
        ah6 rowLocals = composer.m();
        br5 rowMaterialized = q2b.c(composer, rowModifier);
        composer.g0();
        if (composer.S) {
            composer.l(oy4.p0);
        } else {
            composer.p0();
        }
        bs9.d(composer, ixa.F, rowPolicy);
        bs9.d(composer, ixa.E, rowLocals);
        mm0.t(rowKey, composer, ixa.G, composer, ixa.H);
        // A weight of 1 with fill true makes the column take all width the switch leaves free,
        // which pushes the switch to the row's end.
        vz4 weight = pr2.f(composer, rowMaterialized, ixa.D, 1.0F, true);
        u61 columnPolicy = s61.a(new ss(2.0F, true, new od()), ef3.K, composer, 6);
        int columnKey = Long.hashCode(composer.T);
        ah6 columnLocals = composer.m();
        br5 columnMaterialized = q2b.c(composer, weight);
        composer.g0();
        if (composer.S) {
            composer.l(oy4.p0);
        } else {
            composer.p0();
        }
        bs9.d(composer, ixa.F, columnPolicy);
        bs9.d(composer, ixa.E, columnLocals);
        mm0.t(columnKey, composer, ixa.G, composer, ixa.H);
        bs9.d(composer, ixa.D, columnMaterialized);
        bg8.b(title, null, colors.textPrimary, 0L, null, gx2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        bg8.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // This closes the column, so the texts above it are its only children.
        composer.q(true);
        // The test tag is built from the title, so two rows with the same title get the same tag.
        ga8.a(checked, onToggle, aqa.b(modifierBase, "setting_toggle_".concat(title)), false, null, composer, 0, 24);
        // The first call closes the row node; the second closes the group opened by c0 at the
        // start, so starts and ends must stay paired.
        composer.q(true);
        composer.q(false);
    }
}
