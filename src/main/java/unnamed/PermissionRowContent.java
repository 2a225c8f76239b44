/*
 * Composable content for one permission row. A full-width row, padded 16 by 14, holds a weighted
 * column with the item's title and description, a 12-wide spacer and a trailing button. A granted
 * item gets a static button whose color depends on the theme's dark-mode flag and which uses the
 * tint at 0.7. An ungranted item gets a clickable, test-tagged button that passes context, item
 * and launcher to a PermissionClickHandler. titleColor is used for the title, the granted button's
 * content and the ungranted button's fill; subtitleColor for the description; actionColor for the
 * ungranted button's content.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import kotlin.Unit;

public final class PermissionRowContent implements a13 {
    public final PermissionItem item;
    public final ChatThemeColors theme;
    public final long tint;
    public final Context context;
    public final FilePicker launcher;
    public final long titleColor;
    public final long subtitleColor;
    public final long actionColor;

    public PermissionRowContent(PermissionItem permissionItem, ChatThemeColors chatThemeColors, long j, Context context, FilePicker filePicker, long j2, long j3, long j4) {
        this.item = permissionItem;
        this.theme = chatThemeColors;
        this.tint = j;
        this.context = context;
        this.launcher = filePicker;
        this.titleColor = j2;
        this.subtitleColor = j3;
        this.actionColor = j4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // changed is false only when the low two bits of the packed argument are exactly 2. For
        // example, 2 gives false while 0 or 3 give true; bit 0 is passed along separately.
        boolean changed = (intValue & 3) != 2;
        int flag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(flag, changed)) {
            ColorPalette base = ColorPalette.base;
            // Row container holding the text column and the action button.
            Modifier2 rowModifier = PaddingModifiers.padding(ModifierFactory.fillMaxWidth(base, 1.0f), 16.0f, 14.0f);
            RowArrangementPolicy rowPolicy = ColumnLayout.policy(LayoutAlignment.defaultArrangement, AlignmentPresets.rowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            ComposeRemember rowLocals = composerImpl.m();
            Modifier2 rowMaterialized = LayoutNodeHolder.materialize(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(ComposeDefaults.nodeFactory);
            } else {
                composerImpl.p0();
            }
            // The row node gets its measure policy, composition locals and composite hash in this
            // order, before any children are emitted.
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, rowLocals);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setCompositeHash, Integer.valueOf(rowHash));
            ComposeNodeSetter.update(composerImpl, ComposeNodeKeys.applyNode);
            // Column with the title and description, taking the remaining width.
            WeightModifier columnModifier = RowHelpers.applyModifierWithWeight(composerImpl, rowMaterialized, ComposeNodeKeys.setModifier, 1.0f, true);
            ColumnArrangementPolicy columnPolicy = ThemeDefaultsKt.rememberStyle(new ButtonStyle(3.0f, true, new od()), AlignmentPresets.columnAlignment, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            ComposeRemember columnLocals = composerImpl.m();
            Modifier2 columnMaterialized = LayoutNodeHolder.materialize(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(ComposeDefaults.nodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, columnLocals);
            RegexUtils.applyKeyHash(columnHash, composerImpl, ComposeNodeKeys.setCompositeHash, composerImpl, ComposeNodeKeys.applyNode);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, columnMaterialized);
            PermissionItem permissionItem = this.item;
            // The title uses the theme's titleStyle at 14.5 sp. The description below uses
            // bodyStyle at 12 sp with a further 16.5 sp value. Both read the current AppTheme from
            // the composition.
            TextComposables.text(permissionItem.title, null, this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composerImpl.k(ColorSchemeKey.current)).titleStyle, 0L, FlowConverters.spFromDouble(14.5d), gx2.D, null, null, 0L, null, 0, 0L, null, 16777209), composerImpl, 0, 0, 131066);
            TextComposables.text(permissionItem.description, null, this.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composerImpl.k(ColorSchemeKey.current)).bodyStyle, 0L, FlowConverters.spFromInt(12), null, null, null, 0L, null, 0, FlowConverters.spFromDouble(16.5d), null, 16646141), composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            DividerComposable.spacer(composerImpl, ModifierFactory.width(base, 12.0f));
            // A granted item's button has no modifier and no click handler, so it only shows
            // state.
            if (permissionItem.granted) {
                composerImpl.c0(-1223094045);
                ButtonComposable.button(null, CornerRadiusValues.rounded, d2b.c(this.theme.darkMode ? 4280032290L : 4293454064L), 0L, 0.0f, 0.0f, AlphaBrush.create(0.7f, this.tint), ComposableLambdas.lambda(-981938140, new PermissionLambda(this.titleColor, 0), composerImpl), composerImpl, 12582912, 57);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1221657536);
                gd7 shape = CornerRadiusValues.rounded;
                Modifier2 clipped = k3a.a(BorderModifierFactory.clip(base, shape), 0.0f, 3);
                Context context = this.context;
                // The three results are joined with non-short-circuit |, so all three calls run on
                // every pass, even when an earlier one is already true.
                boolean inputsChanged = composerImpl.i(context) | composerImpl.i(permissionItem);
                FilePicker filePicker = this.launcher;
                boolean anyChanged = inputsChanged | composerImpl.i(filePicker);
                Object clickHandler = composerImpl.P();
                // A new PermissionClickHandler is built and stored only when one of those results
                // is true or the value read back is ComposerConstants.empty. Otherwise the stored
                // handler is reused.
                if (anyChanged || clickHandler == ComposerConstants.empty) {
                    clickHandler = new PermissionClickHandler(context, permissionItem, filePicker, 5);
                    composerImpl.m0(clickHandler);
                }
                Modifier2 clickableSingle = fx9.d(clipped, false, null, (Callback) clickHandler, 15);
                // Locale.ROOT keeps the tag the same on every device locale; for example, a type
                // named CAMERA yields give_perm_camera.
                String lowerCase = permissionItem.type.name().toLowerCase(Locale.ROOT);
                ButtonComposable.button(TestTagModifier.testTag(clickableSingle, "give_perm_".concat(lowerCase)), shape, this.titleColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(495247163, new PermissionLambda(this.actionColor, 1), composerImpl), composerImpl, 12582912, 120);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
