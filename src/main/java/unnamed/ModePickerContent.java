/*
 * Builds a mode-selection sheet inside a composer. It emits a "Choose Mode" title and subtitle,
 * then a clickable Normal option with icon, title, optional check mark and description. A row of
 * effort chips follows, emitted only while normalSelected is true, then a divider and a Fast
 * option laid out the same way. invoke either emits this whole tree or, when S rejects the changed
 * bits, calls V and emits nothing; both paths return xs8.a. Each layout node is emitted by the
 * same fixed sequence and later balanced by q calls, so nesting follows call order. Click objects
 * wrap the constructor callbacks and are cached through P and m0.
 */
package unnamed;

import java.util.Locale;

public final class ModePickerContent implements c13 {

    /**
     * Supplies every text, icon, check-mark and chip colour; a selected chip uses textPrimary and
     * the others use surfaceVariant.
     */
    public final ChatThemeColors colors;

    /**
     * Wrapped in a cached BoundCallback that is handed to fx9.d on the Normal option's modifier
     * chain.
     */
    public final p03 onNormalSelected;

    /**
     * Drives three things: the Normal check mark, the flag passed to the Normal icon, and whether
     * the effort chip row is emitted at all.
     */
    public final boolean normalSelected;

    /**
     * Compared by identity against each EffortLevel entry; null leaves every chip unselected.
     */
    public final EffortLevel selectedEffort;

    /**
     * Receives the tapped EffortLevel through a per-chip ArgumentCallback.
     */
    public final p03 onEffortSelected;

    /**
     * Independent of normalSelected. Nothing here stops both flags being true, and in that case
     * both options show a check mark.
     */
    public final boolean fastSelected;

    public ModePickerContent(ChatThemeColors colors, p03 onNormalSelected, boolean normalSelected, EffortLevel selectedEffort, p03 onEffortSelected, boolean fastSelected) {
        this.colors = colors;
        this.onNormalSelected = onNormalSelected;
        this.normalSelected = normalSelected;
        this.selectedEffort = selectedEffort;
        this.onEffortSelected = onEffortSelected;
        this.fastSelected = fastSelected;
    }

    /**
     * All three arguments arrive untyped. A mismatch fails with ClassCastException, and a null
     * changedArg fails with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Local aliases for the ixa keys. Every node below writes them in the same order: measure
        // policy, locals, key hash, modifier.
        r91 setModifier = ixa.D;
        gy0 applyKeyHash = ixa.H;
        pa1 setKeyHash = ixa.G;
        pa1 setLocals = ixa.E;
        pa1 setMeasurePolicy = ixa.F;
        v61 scope = (v61) scopeArg;
        ya1 composerValue = (ya1) composerArg;
        int changed = (Integer) changedArg;
        r70 rowAlignment = ef3.I;
        s70 iconAlignment = ef3.s;
        r70 headerAlignment = ef3.H;
        q70 columnAlignment = ef3.K;
        // Only throws NullPointerException when scope is null; the result is unused.
        scope.getClass();
        // shouldCompose is false only when bit 4 is set and bit 0 is clear. For example, changed
        // 16 gives 16 & 17 = 16, so false, while 0, 1 or 17 give true. The low bit is passed
        // separately as forceFlag.
        boolean shouldCompose = (changed & 17) != 16;
        int forceFlag = changed & 1;
        d33 composer = (d33) composerValue;
        if (composer.S(forceFlag, shouldCompose)) {
            yq5 modifierBase = yq5.b;
            // The full-width base runs through ina, tra and uja.j (20 and 10), and aqa.b then
            // attaches the jela_mode_picker_sheet label. The same aqa.b wrapping labels each
            // option and chip below.
            br5 sheetModifier = aqa.b(uja.j(tra.a(tra.c(ina.f(nw7.d(modifierBase, 1.0F), ina.e(composer), true))), 20.0F, 10.0F),
                    "jela_mode_picker_sheet");
            qs columnArrangement = us.c;
            u61 sheetPolicy = s61.a(columnArrangement, columnAlignment, composer, 0);
            int sheetHash = Long.hashCode(composer.T);
            ah6 sheetLocals = composer.m();
            br5 sheetNodeModifier = q2b.c(composer, sheetModifier);
            qa1.j.getClass();
            // This node sequence repeats for every layout below. First T, m() and q2b.c are
            // captured, then g0 runs. Next comes l(nodeFactory) when composer.S is true or p0
            // otherwise, and finally the four writes. Keep each block whole and in this order.
            composer.g0();
            boolean inserting = composer.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, sheetPolicy);
            bs9.d(composer, setLocals, sheetLocals);
            mm0.t(sheetHash, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, sheetNodeModifier);
            fc2 typographyLocal = gr8.a;
            yg8 titleBase = ((er8) composer.k(typographyLocal)).h;
            gx2 titleWeight = gx2.D;
            // Copies typography h with size 17 and weight gx2.D. Titles share this trailing mask
            // value, and the descriptions use a different one.
            yg8 titleStyle = yg8.b(titleBase, 0L, z7b.c(17), titleWeight, null, null, 0L, null, 0, 0L, null, 16777209);
            ChatThemeColors colors = this.colors;
            bg8.b("Choose Mode", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131066);
            yg8 subtitleStyle = ((er8) composer.k(typographyLocal)).l;
            bg8.b("Switch anytime without losing your draft or attachments", null, colors.textSecondary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // Places a 14-unit nw7.f element between the subtitle and the Normal option; 10 is
            // used before the chips and at the sheet's end.
            u4b.b(composer, nw7.f(modifierBase, 14.0F));

            // Normal mode option
            br5 normalClip = v1b.a(nw7.d(modifierBase, 1.0F), hd7.b(14.0F));
            p03 onNormalSelected = this.onNormalSelected;
            // The click object is rebuilt only when g returns true or P yields the xa1.a marker,
            // and m0 then stores the new one. Otherwise the stored instance is reused, so fx9.d
            // receives the same object on repeated passes.
            boolean normalCallbackChanged = composer.g(onNormalSelected);
            Object normalClick = composer.P();
            wa1 empty = xa1.a;
            if (normalCallbackChanged || normalClick == empty) {
                normalClick = new BoundCallback(11, onNormalSelected);
                composer.m0(normalClick);
            }
            // The order is: clip to the hd7.b(14) shape, fx9.d with the cached click object, uja.j
            // with 6 and 12, then the aqa.b label. The Fast option repeats this with 6 and 14.
            br5 normalOption = aqa.b(uja.j(fx9.d(normalClip, false, null, (m03) normalClick, 15), 6.0F, 12.0F), "mode_picker_option_normal");
            u61 normalPolicy = s61.a(columnArrangement, columnAlignment, composer, 0);
            int normalHash = Long.hashCode(composer.T);
            ah6 normalLocals = composer.m();
            br5 normalNodeModifier = q2b.c(composer, normalOption);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, normalPolicy);
            bs9.d(composer, setLocals, normalLocals);
            mm0.t(normalHash, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, normalNodeModifier);
            br5 normalHeaderModifier = nw7.d(modifierBase, 1.0F);
            td7 normalHeaderPolicy = sd7.a(new ss(12.0F, true, new od()), headerAlignment, composer, 54);
            int normalHeaderHash = Long.hashCode(composer.T);
            ah6 normalHeaderLocals = composer.m();
            br5 normalHeaderNodeModifier = q2b.c(composer, normalHeaderModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, normalHeaderPolicy);
            bs9.d(composer, setLocals, normalHeaderLocals);
            mm0.t(normalHeaderHash, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, normalHeaderNodeModifier);
            br5 normalIconModifier = uja.m(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            gg5 normalIconPolicy = ib0.c(iconAlignment, false);
            int normalIconHash = Long.hashCode(composer.T);
            ah6 normalIconLocals = composer.m();
            br5 normalIconNodeModifier = q2b.c(composer, normalIconModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, normalIconPolicy);
            bs9.d(composer, setLocals, normalIconLocals);
            mm0.t(normalIconHash, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, normalIconNodeModifier);
            long normalIconTint = colors.textPrimary;
            boolean normalSelected = this.normalSelected;
            // Passes size 18, tint textPrimary and the selection flag; fastModeIcon below takes
            // the same argument order.
            ModeIcons.normalModeIcon(18.0F, 384, normalIconTint, composer, null, normalSelected);
            // Balances the icon box's g0; the header row and the Normal option column remain open.
            composer.q(true);
            // vz4(1.0, true) serves directly as the text column's modifier; the column stacks its
            // children with ss spacing 4.
            vz4 normalTextWeight = new vz4(1.0F, true);
            u61 normalTextPolicy = s61.a(new ss(4.0F, true, new od()), columnAlignment, composer, 6);
            int normalTextHash = Long.hashCode(composer.T);
            ah6 normalTextLocals = composer.m();
            br5 normalTextNodeModifier = q2b.c(composer, normalTextWeight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, normalTextPolicy);
            bs9.d(composer, setLocals, normalTextLocals);
            mm0.t(normalTextHash, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, normalTextNodeModifier);
            br5 normalTitleRowModifier = nw7.d(modifierBase, 1.0F);
            k9b spaceBetween = us.f;
            // The us.f arrangement with rowAlignment puts the option title and the optional check
            // mark on one row.
            td7 normalTitleRowPolicy = sd7.a(spaceBetween, rowAlignment, composer, 54);
            int normalTitleRowHash = Long.hashCode(composer.T);
            ah6 normalTitleRowLocals = composer.m();
            br5 normalTitleRowNodeModifier = q2b.c(composer, normalTitleRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, normalTitleRowPolicy);
            bs9.d(composer, setLocals, normalTitleRowLocals);
            mm0.t(normalTitleRowHash, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, normalTitleRowNodeModifier);
            yg8 optionTitleStyle = yg8.b(((er8) composer.k(typographyLocal)).j, 0L, z7b.b(15.5), titleWeight, null, null, 0L, null, 0, 0L, null, 16777209);
            bg8.b("Normal", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, optionTitleStyle, composer, 6, 0, 131066);
            // Each branch calls c0 with its own constant and then q(false), so both paths leave
            // the call balance unchanged. Give any new branch its own constant.
            if (normalSelected) {
                composer.c0(-1928683000);
                ja8 filledIcons = s94.a;
                xj3 checkIcon = s94.d();
                long checkTint = colors.textPrimary;
                oh3.a(checkIcon, "Normal selected", nw7.j(modifierBase, 17.0F), checkTint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.c0(-1928344759);
                composer.q(false);
            }
            // Balances the title row. The two q(true) calls after the description balance the text
            // column and the header row, which leaves the Normal option column open for the chips.
            composer.q(true);
            yg8 normalDescriptionStyle = yg8.b(((er8) composer.k(typographyLocal)).l, 0L, 0L, null, null, null, 0L, null, 0, z7b.c(17), null, 16646143);
            bg8.b("Adaptive reasoning, deep architecture, verified research, and high-precision studio design.", null,
                    colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, normalDescriptionStyle, composer, 6, 0, 131066);
            composer.q(true);
            composer.q(true);

            // Effort level chips, shown while Normal is selected
            if (normalSelected) {
                // The chip block runs before the q(true) that balances the Normal option's g0. By
                // call order, the chips therefore sit inside the Normal option's clickable column.
                composer.c0(-456745397);
                u4b.b(composer, nw7.f(modifierBase, 10.0F));
                br5 effortRowModifier = uja.m(nw7.d(modifierBase, 1.0F), 30.0F, 0.0F, 0.0F, 0.0F, 14);
                td7 effortRowPolicy = sd7.a(new ss(8.0F, true, new od()), rowAlignment, composer, 54);
                int effortRowHash = Long.hashCode(composer.T);
                ah6 effortRowLocals = composer.m();
                br5 effortRowNodeModifier = q2b.c(composer, effortRowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bs9.d(composer, setMeasurePolicy, effortRowPolicy);
                bs9.d(composer, setLocals, effortRowLocals);
                mm0.t(effortRowHash, composer, setKeyHash, composer, applyKeyHash);
                bs9.d(composer, setModifier, effortRowNodeModifier);
                composer.c0(-464637717);
                // Emits one chip per EffortLevel entry in declaration order, and each iteration
                // does its own P/m0 pair for its click object.
                for (EffortLevel effort : (Iterable<EffortLevel>) EffortLevel.entries) {
                    boolean selected = effort == this.selectedEffort;
                    gd7 chipShape = hd7.b(999.0F);
                    long chipColor = selected ? colors.textPrimary : colors.surfaceVariant;
                    br5 chipClip = v1b.a(modifierBase, hd7.b(999.0F));
                    p03 onEffortSelected = this.onEffortSelected;
                    // Uses non-short-circuit | so that both g and e run on every iteration,
                    // whatever the first returns. The object is rebuilt when either the callback
                    // or the ordinal check reports true.
                    boolean effortChanged = composer.g(onEffortSelected) | composer.e(effort.ordinal());
                    Object effortClick = composer.P();
                    if (effortChanged || effortClick == empty) {
                        effortClick = new ArgumentCallback(9, onEffortSelected, effort);
                        composer.m0(effortClick);
                    }
                    br5 chipClickable = fx9.d(chipClip, false, null, (m03) effortClick, 15);
                    // Locale.ROOT keeps the label independent of the default locale; an entry
                    // named ABC yields mode_picker_effort_abc.
                    String effortName = effort.name().toLowerCase(Locale.ROOT);
                    g98.a(aqa.b(chipClickable, "mode_picker_effort_".concat(effortName)), chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                            nx9.e(1027825850, new EffortChipLabel(effort, selected, colors), composer), composer, 12582912, 120);
                }
                // The chip branch ends with pr2.t, where the else branch uses q(false). Both
                // branches must leave the same balance for the q(true) that follows.
                pr2.t(composer, false, true, false);
            } else {
                composer.c0(-455023285);
                composer.q(false);
            }
            // Balances the Normal option column's g0.
            composer.q(true);
            p1a.a(null, 0.5F, u51.c(0.5F, colors.divider), composer, 48, 1);

            // Fast mode option
            br5 fastClip = v1b.a(nw7.d(modifierBase, 1.0F), hd7.b(14.0F));
            boolean fastCallbackChanged = composer.g(onNormalSelected);
            Object fastClick = composer.P();
            if (fastCallbackChanged || fastClick == empty) {
                fastClick = new BoundCallback(12, onNormalSelected);
                composer.m0(fastClick);
            }
            // Here the Fast option modifier goes straight onto the header row instead of onto a
            // wrapping column. The Fast option therefore has one node and one balancing q(true)
            // fewer than Normal.
            br5 fastOption = aqa.b(uja.j(fx9.d(fastClip, false, null, (m03) fastClick, 15), 6.0F, 14.0F), "mode_picker_option_fast");
            td7 fastHeaderPolicy = sd7.a(new ss(12.0F, true, new od()), headerAlignment, composer, 54);
            int fastHeaderHash = Long.hashCode(composer.T);
            ah6 fastHeaderLocals = composer.m();
            br5 fastHeaderNodeModifier = q2b.c(composer, fastOption);
            qa1.j.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, fastHeaderPolicy);
            bs9.d(composer, setLocals, fastHeaderLocals);
            mm0.t(fastHeaderHash, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, fastHeaderNodeModifier);
            br5 fastIconModifier = uja.m(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            gg5 fastIconPolicy = ib0.c(iconAlignment, false);
            int fastIconHash = Long.hashCode(composer.T);
            ah6 fastIconLocals = composer.m();
            br5 fastIconNodeModifier = q2b.c(composer, fastIconModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, fastIconPolicy);
            bs9.d(composer, setLocals, fastIconLocals);
            mm0.t(fastIconHash, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, fastIconNodeModifier);
            long fastIconTint = colors.textPrimary;
            boolean fastSelected = this.fastSelected;
            ModeIcons.fastModeIcon(18.0F, 384, fastIconTint, composer, null, fastSelected);
            composer.q(true);
            vz4 fastTextWeight = new vz4(1.0F, true);
            u61 fastTextPolicy = s61.a(new ss(4.0F, true, new od()), columnAlignment, composer, 6);
            int fastTextHash = Long.hashCode(composer.T);
            ah6 fastTextLocals = composer.m();
            br5 fastTextNodeModifier = q2b.c(composer, fastTextWeight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, fastTextPolicy);
            bs9.d(composer, setLocals, fastTextLocals);
            mm0.t(fastTextHash, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, fastTextNodeModifier);
            br5 fastTitleRowModifier = nw7.d(modifierBase, 1.0F);
            td7 fastTitleRowPolicy = sd7.a(spaceBetween, rowAlignment, composer, 54);
            int fastTitleRowHash = Long.hashCode(composer.T);
            ah6 fastTitleRowLocals = composer.m();
            br5 fastTitleRowNodeModifier = q2b.c(composer, fastTitleRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bs9.d(composer, setMeasurePolicy, fastTitleRowPolicy);
            bs9.d(composer, setLocals, fastTitleRowLocals);
            mm0.t(fastTitleRowHash, composer, setKeyHash, composer, applyKeyHash);
            bs9.d(composer, setModifier, fastTitleRowNodeModifier);
            fc2 fastTypographyLocal = gr8.a;
            yg8 fastTitleBase = ((er8) composer.k(fastTypographyLocal)).j;
            gx2 fastTitleWeight = gx2.D;
            yg8 fastTitleStyle = yg8.b(fastTitleBase, 0L, z7b.b(15.5), fastTitleWeight, null, null, 0L, null, 0, 0L, null, 16777209);
            bg8.b("Fast", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, fastTitleStyle, composer, 6, 0, 131066);
            // Same two-branch pattern as the Normal check mark, with its own c0 constants.
            if (fastSelected) {
                composer.c0(-2030637336);
                ja8 fastFilledIcons = s94.a;
                xj3 fastCheckIcon = s94.d();
                long fastCheckTint = colors.textPrimary;
                oh3.a(fastCheckIcon, "Fast selected", nw7.j(modifierBase, 17.0F), fastCheckTint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.c0(-2030324205);
                composer.q(false);
            }
            composer.q(true);
            yg8 fastDescriptionStyle = yg8.b(((er8) composer.k(fastTypographyLocal)).l, 0L, 0L, null, null, null, 0L, null, 0, z7b.c(17), null, 16646143);
            bg8.b("Instant replies for everyday chat, coding, web search, and flyer/logo creation.", null, colors.textMuted, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, fastDescriptionStyle, composer, 6, 0, 131066);
            // These two balance the Fast text column and the Fast header row.
            composer.q(true);
            composer.q(true);
            // Trailing 10-unit nw7.f element at the end of the sheet column.
            u4b.b(composer, nw7.f(modifierBase, 10.0F));
            // Balances the sheet root's g0, the first one issued in this method.
            composer.q(true);
        } else {
            // Skip path: nothing is emitted and no callback object is created or stored.
            composer.V();
        }
        return xs8.a;
    }
}
