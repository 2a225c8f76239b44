/*
 * Composable popover body that lays out a full-width column with two rounded, tappable buttons,
 * one for camera scanning and one for image scanning. Each click handler is remembered in the
 * composer. A handler is rebuilt only when the visibility state, onSelect or its own scan callback
 * changes. The handlers pass these three values to ScanActionCallback with kind 0 or 1. Both
 * buttons use cardColor for their surface and contentColor for their content, and each carries a
 * test tag.
 */
package unnamed;

import kotlin.Unit;

public final class PopoverScanContent implements Composable {
    public final MutableState menuVisible;
    public final Callback onSelect;
    public final Callback onScanCamera;
    public final long cardColor;
    public final Callback onScanImage;
    public final long contentColor;

    public PopoverScanContent(MutableState menuVisible, Callback onSelect, Callback onScanCamera, long cardColor, Callback onScanImage, long contentColor) {
        this.menuVisible = menuVisible;
        this.onSelect = onSelect;
        this.onScanCamera = onScanCamera;
        this.cardColor = cardColor;
        this.onScanImage = onScanImage;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int intValue = (Integer) flagsArg;
        scope.getClass();
        // changed is true unless bit 4 is set while bit 0 is clear. With flags 16, changed is
        // false and force is 0, so shouldExecute may skip this body. With flags 17, force is 1.
        boolean changed = (intValue & 17) != 16;
        int force = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerHandle;
        if (composer.shouldExecute(force, changed)) {
            ColorPalette base = ColorPalette.DEFAULT;
            Modifier2 paddedModifier = PaddingFactory.padding(ModifierFactory.fillMaxWidth(base, 1.0f), 54.0f, 0.0f, 12.0f, 6.0f, 2);
            // Children are spaced 4 apart with the preset horizontal alignment.
            StyleFactory measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0f, true, new DefaultAlignment()), AlignmentPresets.HORIZONTAL, composer, 6);
            int compositeKey = Long.hashCode(composer.compositionId);
            ComposeRemember rememberCtx = composer.currentRemember();
            Modifier2 layoutModifier = LayoutNodeHolder.wrap(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            // The group must open before the node is created or reused and close with
            // endGroup(true) after both buttons, so that the buttons become children of this
            // column. While inserting, a new node is created; otherwise the existing node is
            // reused.
            composer.beginGroup();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.NodeFactory);
            } else {
                composer.useNode();
            }
            // These node properties are written right after the node is created or reused, in a
            // fixed order: measure policy, remember context, composite key, reset, then the layout
            // modifier.
            ComposeNodeSetter.set(composer, ComposeNodeKeys.STYLE, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.REMEMBER, rememberCtx);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.VERSION, Integer.valueOf(compositeKey));
            ComposeNodeSetter.reset(composer, ComposeNodeKeys.RESET);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.LAYOUT_POSITION, layoutModifier);
            RoundedShape cameraShape = ButtonDefaults.roundedCorner(14.0f);
            Modifier2 cameraModifier = ModifierDefaults.sized(ModifierFactory.fillMaxWidth(base, 1.0f), 0.0f, 3);
            MutableState visible = this.menuVisible;
            Callback onSelect = this.onSelect;
            Callback onScanCamera = this.onScanCamera;
            // The bitwise | makes all three changed() calls run even when an earlier one already
            // reports a change.
            boolean cameraChanged = composer.changed(visible) | composer.changed(onSelect) | composer.changed(onScanCamera);
            Object cameraClick = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Reuse the remembered click handler unless one of its inputs changed
            if (cameraChanged || cameraClick == empty) {
                cameraClick = new ScanActionCallback(onSelect, onScanCamera, visible, 0);
                composer.updateRememberedValue(cameraClick);
            }
            // Click handling wraps the sized modifier first, and the test tag is applied on top of
            // it.
            Modifier2 cameraButton = TestTagModifier.testTag(ClickableKt.clickable$default(cameraModifier, false, null, (Callback) cameraClick, 15), "popover_scan_text_camera");
            long contentColor = this.contentColor;
            ComposableLambdaRef cameraContent = ComposableLambdas.composableLambda(-178753124, new ChatActionsLambda(contentColor, 3), composer);
            long cardColor = this.cardColor;
            RemoteButtonKt.button(cameraButton, cameraShape, cardColor, 0L, 0.0f, 0.0f, null, cameraContent, composer, 12582912, 120);
            RoundedShape imageShape = ButtonDefaults.roundedCorner(14.0f);
            Modifier2 imageModifier = ModifierDefaults.sized(ModifierFactory.fillMaxWidth(base, 1.0f), 0.0f, 3);
            Callback onScanImage = this.onScanImage;
            boolean imageChanged = composer.changed(visible) | composer.changed(onSelect) | composer.changed(onScanImage);
            Object imageClick = composer.rememberedValue();
            // This is the second remembered slot, read after the camera slot. The same rebuild
            // rule applies, but it depends on onScanImage, and the handler uses kind 1.
            if (imageChanged || imageClick == empty) {
                imageClick = new ScanActionCallback(onSelect, onScanImage, visible, 1);
                composer.updateRememberedValue(imageClick);
            }
            RemoteButtonKt.button(TestTagModifier.testTag(ClickableKt.clickable$default(imageModifier, false, null, (Callback) imageClick, 15), "popover_scan_text_image"), imageShape, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1910846445, new ChatActionsLambda(contentColor, 4), composer), composer, 12582912, 120);
            composer.endGroup(true);
        } else {
            // When execution is skipped, the composer jumps past the whole group, and the earlier
            // column and buttons stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
