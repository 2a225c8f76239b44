/*
 * Renders one of several permission-status pieces through the composer, chosen by kind. Kinds 0
 * and 1 hand selected and color to PermissionRenderer.render. Kind 2 emits a full-width,
 * vertically padded, centered layout node holding one label. Any other kind emits a short padded
 * status text. In kind 2 and the last branch, selected is compared with id to choose between the
 * granted and not-granted wording. The four fields never change, so each call depends only on them
 * and on the composer and changed flags passed in.
 */
package unnamed;

import kotlin.Unit;

public final class PermissionStatusContent implements SuspendFunction2 {

    /**
     * Selects the switch branch; 0, 1 and 2 are handled explicitly, and every other value,
     * negatives included, takes the status-text branch.
     */
    public final int kind;
    public final int selected;
    /**
     * Used two ways: kinds 0 and 1 build the changed mask from it, while the other kinds compare
     * it with selected.
     */
    public final int id;
    public final long color;

    /**
     * This constructor and the next take id and color in swapped order but fill the same four
     * fields, so both produce identical objects.
     */
    public PermissionStatusContent(int selected, long color, int id, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.color = color;
        this.id = id;
    }

    public PermissionStatusContent(int selected, int id, long color, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.id = id;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ColorPalette colorPalette = ColorPalette.DEFAULT;
        boolean renderDefault = false;
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        int selected = this.selected;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 always sets the lowest bit, the bit the other branches read as
                // forceFlag; for example id 6 becomes 7 before BitMaskHelper.changedMask.
                int changedMask = BitMaskHelper.changedMask(id | 1);
                PermissionRenderer.render(selected, color, composer, changedMask);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedMask2 = BitMaskHelper.changedMask(id | 1);
                PermissionRenderer.render(selected, color, composer2, changedMask2);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Only the low two bits matter: changed 2 gives false, so shouldExecute gets no
                // render request and forceFlag 0, while changed 0, 1 or 3 all give true.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    Modifier2 paddedModifier = PaddingFactory.paddingSymmetricDefault(ModifierFactory.fillWidth(colorPalette, 1.0f), 0.0f, 13.0f, 1);
                    AlignmentSpec alignmentSpec = ElevationSurface.align(AlignmentPresets.CENTER, false);
                    int keyHash = Long.hashCode(composerImpl.key);
                    RememberScope rememberScope = composerImpl.rememberScope();
                    Modifier2 boundModifier = LayoutNodeHolder.bind(composerImpl, paddedModifier);
                    ComposeRuntime.COMPANION.getClass();
                    // The group opened here is closed by endGroup(true) below, and the node must
                    // exist before its properties are set.
                    composerImpl.startRestartGroup();
                    // While inserting, a new node is created from the node factory; otherwise the
                    // node already in the slot is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeDefaults.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    // Alignment, remember scope, key hash and modifier are written onto the
                    // current node in this order, with the RESET key reset between them.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignmentSpec);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.REMEMBER, rememberScope);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.KEY, Integer.valueOf(keyHash));
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.RESET);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, boundModifier);
                    // The label depends only on whether selected equals id; for example selected 3
                    // and id 3 gives the granted wording.
                    String label = selected == id ? "All Permissions Granted" : "Give Permissions";
                    SpanStyle textStyle = SpanStyle.copy(((AppTheme) composerImpl.consume(ColorSchemeKey.KEY)).textColor, 0L, FlowConverters.sp(14.5d), FontWeight.NORMAL, null, null, 0L, null, 0, 0L, null, 16777209);
                    TextComposables.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endGroup(true);
                } else {
                    // When shouldExecute declines, the composer skips over the group's existing
                    // content rather than re-emitting it.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                // renderDefault is always false here, so this is the same low-two-bit test as in
                // kind 2.
                boolean shouldRender2 = (changed2 & 3) != 2 ? true : renderDefault;
                int forceFlag2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (composerImpl2.shouldExecute(forceFlag2, shouldRender2)) {
                    String status = selected == id ? "Ready" : "Setup";
                    SpanStyle textStyle2 = SpanStyle.copy(((AppTheme) composerImpl2.consume(ColorSchemeKey.KEY)).mutedColor, 0L, 0L, FontWeight.NORMAL, null, null, 0L, null, 0, 0L, null, 16777211);
                    // Only the local copy is overwritten with the accent color, so the color field
                    // is unchanged and the next call starts again from it.
                    if (selected == id) {
                        color = Color2.ACCENT;
                    }
                    long statusColor = color;
                    TextComposables.text(status, PaddingFactory.paddingSymmetric(colorPalette, 10.0f, 5.0f), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 48, 0, 131064);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
        }
    }
}
