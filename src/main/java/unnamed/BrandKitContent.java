/*
 * Composable column body of a brand kit editor. It emits a scrolling column with these parts: a
 * title that depends on whether a kit is loaded; a row holding a logo preview box and an outlined
 * button wired to onDismissRequest; five text fields bound to mutable states; a save button
 * enabled only for a non-blank name; and, for a loaded kit, a two-step button pair. Each layout
 * node follows one order: build policy and scope, create or reuse the node, set policy, scope, key
 * hash and modifier, emit children, then close the group. Callbacks are cached with
 * rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class BrandKitContent implements SuspendFunction3 {
    public final BrandKitCallbacks $callbacks;
    public final BrandKitColors $colors;
    /**
     * These states are read here and written back through the remembered setters and actions.
     */
    public final MutableState $description$delegate;
    public final MutableState $loadedKit$delegate;
    public final Uri $logoUri;
    public final MutableState $name$delegate;
    public final Callback $onDismissRequest;
    public final SuspendFunction1 $onLogoSelected;
    public final Callback $onSave;
    /**
     * Logo preview source. Null shows a placeholder icon instead of the image.
     */
    public final Object $resolvedLogoUrl;
    /**
     * Its value is read as a Boolean that switches the last section between the first button and
     * the confirm button.
     */
    public final MutableState $selectedBrandName$delegate;
    public final MutableState $tagline$delegate;
    public final MutableState $targetAudience$delegate;
    public final MutableState $toneOfVoice$delegate;
    public final MutableState $vibe$delegate;

    public BrandKitContent(BrandKitColors brandKitColors, BrandKitCallbacks brandKitCallbacks, Uri uri, Callback onSave, MutableState loadedKit, Callback onDismissRequest, Comparable resolvedLogoUrl, MutableState name, MutableState tagline, MutableState description, MutableState toneOfVoice, MutableState vibe, MutableState targetAudience, SuspendFunction1 onLogoSelected, MutableState selectedBrandName) {
        this.$colors = brandKitColors;
        this.$callbacks = brandKitCallbacks;
        this.$logoUri = uri;
        this.$onSave = onSave;
        this.$loadedKit$delegate = loadedKit;
        this.$onDismissRequest = onDismissRequest;
        this.$resolvedLogoUrl = resolvedLogoUrl;
        this.$name$delegate = name;
        this.$tagline$delegate = tagline;
        this.$description$delegate = description;
        this.$toneOfVoice$delegate = toneOfVoice;
        this.$vibe$delegate = vibe;
        this.$targetAudience$delegate = targetAudience;
        this.$onLogoSelected = onLogoSelected;
        this.$selectedBrandName$delegate = selectedBrandName;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnContentScope columnScope = (ColumnContentScope) o;
        ComposerHandle handle = (ComposerHandle) o1;
        int intValue = (Integer) o2;
        columnScope.getClass();
        // Skips only when bits 0x11 equal exactly 16, meaning bit 4 is set and bit 0 is clear. For
        // example, 16 skips, while 17 or 0 run.
        boolean shouldRun = (intValue & 0x11) != 16;
        int changed = intValue & 1;
        Composer composer = (Composer) handle;
        if (composer.shouldExecute(changed, shouldRun)) {
            ColorPalette base = ColorPalette.teal900;
            // Builds on a full-width, scrolling base and adds padding of 20 and 28. Children are
            // spaced 12 apart by the column policy.
            Modifier columnModifier = PaddingFactory.fill(PaddingFactory.paddingSymmetric(RegexUtils.verticalScroll(composer, SizeModifiers.fillWidth(base, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(12.0F, true, new ArrangementAlignment()), DefaultContainerColor.columnAlignment, composer, 6);
            // The node's key hash comes from the composer's compound key at this position.
            int hashCode = Long.hashCode(composer.compoundKey);
            RememberScope columnScopeState = composer.currentScope();
            Modifier resolvedColumn = LayoutNodeHolder.resolveModifier(composer, columnModifier);
            ComposeRuntime.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.createNodeFactory;
            // Inserting builds a fresh node; otherwise the existing node is reused. The setters
            // that follow update it either way.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey policyKey = ComposeNodeKeys.KEY_F;
            ComposeNodeSetter.set(composer, policyKey, columnPolicy);
            ComposeKey scopeKey = ComposeNodeKeys.KEY_E;
            ComposeNodeSetter.set(composer, scopeKey, columnScopeState);
            Integer hashValue = hashCode;
            ComposeKey hashKey = ComposeNodeKeys.KEY_G;
            ComposeNodeSetter.set(composer, hashKey, hashValue);
            NodeCallback nodeCallback = ComposeNodeKeys.KEY_H;
            // The KEY_H callback is applied after the key hash is set. The row and box repeat this
            // pair through applyKeyHash.
            ComposeNodeSetter.apply(composer, nodeCallback);
            ModifierKey modifierKey = ComposeNodeKeys.KEY_D;
            ComposeNodeSetter.set(composer, modifierKey, resolvedColumn);
            MutableState loadedKit = this.$loadedKit$delegate;
            // The title depends only on whether loadedKit holds a kit.
            String title = (BrandKit) loadedKit.getValue() == null ? "Create Brand Kit" : "Edit Brand Kit";
            // Copies the theme title style and applies FontWeights.TITLE.
            TextStyleSpec titleStyle = TextStyleSpec.copyWith(((Typography) composer.consume(TypographyLocals.CURRENT)).titleStyle, 0L, 0L, FontWeights.TITLE, null, null, 0L, null, 0, 0L, null, 16777211);
            BrandKitColors colors = this.$colors;
            long primary = colors.primary;
            long outline = colors.outline;
            TextComposables.text(title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            Modifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
            VerticalAlignment rowAlignment = DefaultContainerColor.rowAlignment;
            // Row policy with children spaced 12 apart.
            RowLayoutPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(12.0F, true, new ArrangementAlignment()), rowAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            RememberScope rowScopeState = composer.currentScope();
            Modifier resolvedRow = LayoutNodeHolder.resolveModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, policyKey, rowPolicy);
            ComposeNodeSetter.set(composer, scopeKey, rowScopeState);
            BuilderUtil.applyKeyHash(hashCode1, composer, hashKey, composer, nodeCallback);
            ComposeNodeSetter.set(composer, modifierKey, resolvedRow);
            // A 64-unit square clipped to a 14 radius, filled with the surface color and bordered
            // by a 1-unit outline in the same shape.
            Modifier boxModifier = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 64.0F), RoundedShapes.rounded(14.0F)), colors.surface, ShapeDefaults.RECTANGLE), 1.0F, outline, RoundedShapes.rounded(14.0F));
            BoxLayoutPolicy boxPolicy = ElevationLevel.alignmentOf(DefaultContainerColor.boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            RememberScope boxScopeState = composer.currentScope();
            Modifier resolvedBox = LayoutNodeHolder.resolveModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, policyKey, boxPolicy);
            ComposeNodeSetter.set(composer, scopeKey, boxScopeState);
            BuilderUtil.applyKeyHash(hashCode2, composer, hashKey, composer, nodeCallback);
            ComposeNodeSetter.set(composer, modifierKey, resolvedBox);
            Object logo = this.$resolvedLogoUrl;
            // Separate group keys for the image and placeholder branches keep their remembered
            // state apart when the logo appears or goes away.
            if (logo != null) {
                composer.startReplaceableGroup(-1591954696);
                AsyncImages.show(logo, "Brand logo preview", PaddingFactory.paddingAll(SizeModifiers.FILL_SIZE, 6.0F), ContentScales.CROP, composer, 1573296);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1591510435);
                IconSet iconSet = IconLibrary.DEFAULT;
                VectorIcon icon = IconLibrary.imageIcon();
                long iconTint = colors.iconTint;
                IconViews.icon(icon, null, SizeModifiers.size(base, 22.0F), iconTint, composer, 432, 0);
                composer.endReplaceableGroup(false);
            }
            // Closes the box node; the row stays open for the button beside it.
            composer.endReplaceableGroup(true);
            StrokeSpec stroke = BorderStrokes.stroke(1.0F, outline);
            RoundedShape pickShape = RoundedShapes.rounded(14.0F);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            CachedLambda pickContent = ComposableLambdas.rememberLambda(-709440039, new ColorsContent(colors, 9), composer);
            // Weight 1 gives this button the rest of the row's width after the 64-unit box.
            Buttons.outlined(this.$onDismissRequest, weight, false, pickShape, null, stroke, null, pickContent, composer, 805306368, 436);
            // Closes the row node.
            composer.endReplaceableGroup(true);
            long fieldColor = colors.primary;
            // One colors object is shared by all five text fields.
            FieldColors fieldColors = DefaultContainerColor.textFieldColors(fieldColor, fieldColor, 0L, 0L, fieldColor, fieldColor, colors.outline, 0L, 0L, composer, 2147477244);
            MutableState name = this.$name$delegate;
            String nameValue = (String) name.getValue();
            RoundedShape nameShape = RoundedShapes.rounded(14.0F);
            Modifier nameModifier = SizeModifiers.fillWidth(base, 1.0F);
            // Each setter is created on the first pass and reused afterwards, since it wraps only
            // its state. The remembered slots are read in a fixed order each pass. Reordering them
            // or making one conditional would hand a field another field's cached value.
            Object nameSetter = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (nameSetter == empty) {
                nameSetter = new StateSetter(name, 7);
                composer.updateRememberedValue(nameSetter);
            }
            TextFields.outlined(nameValue, (SuspendFunction1) nameSetter, nameModifier, false, null, BrandKitLabels.name, null, null, null, null, null, null, true, 0, 0, nameShape, fieldColors, composer,
                    1573296, 12582912, 1966008);
            MutableState tagline = this.$tagline$delegate;
            String taglineValue = (String) tagline.getValue();
            RoundedShape taglineShape = RoundedShapes.rounded(14.0F);
            Modifier taglineModifier = SizeModifiers.fillWidth(base, 1.0F);
            Object taglineSetter = composer.rememberedValue();
            if (taglineSetter == empty) {
                taglineSetter = new StateSetter(tagline, 8);
                composer.updateRememberedValue(taglineSetter);
            }
            TextFields.outlined(taglineValue, (SuspendFunction1) taglineSetter, taglineModifier, false, null, BrandKitLabels.tagline, null, null, null, null, null, null, true, 0, 0, taglineShape, fieldColors, composer,
                    1573296, 12582912, 1966008);
            MutableState description = this.$description$delegate;
            String descriptionValue = (String) description.getValue();
            RoundedShape descriptionShape = RoundedShapes.rounded(14.0F);
            Modifier descriptionModifier = SizeModifiers.fillWidth(base, 1.0F);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionSetter == empty) {
                descriptionSetter = new StateSetter(description, 9);
                composer.updateRememberedValue(descriptionSetter);
            }
            TextFields.outlined(descriptionValue, (SuspendFunction1) descriptionSetter, descriptionModifier, false, null, BrandKitLabels.description, null, null, null, null, null, null, true, 0, 0, descriptionShape, fieldColors, composer,
                    1573296, 12582912, 1966008);
            MutableState toneOfVoice = this.$toneOfVoice$delegate;
            String toneValue = (String) toneOfVoice.getValue();
            RoundedShape toneShape = RoundedShapes.rounded(14.0F);
            Modifier toneModifier = SizeModifiers.fillWidth(base, 1.0F);
            Object toneSetter = composer.rememberedValue();
            if (toneSetter == empty) {
                toneSetter = new StateSetter(toneOfVoice, 10);
                composer.updateRememberedValue(toneSetter);
            }
            TextFields.outlined(toneValue, (SuspendFunction1) toneSetter, toneModifier, false, null, BrandKitLabels.toneOfVoice, null, null, null, null, null, null, true, 0, 0, toneShape, fieldColors, composer,
                    1573296, 12582912, 1966008);
            MutableState vibe = this.$vibe$delegate;
            String vibeValue = (String) vibe.getValue();
            RoundedShape vibeShape = RoundedShapes.rounded(14.0F);
            // The test tag lets UI tests find this field.
            Modifier vibeModifier = TestTags.tag(SizeModifiers.fillWidth(base, 1.0F), "brand_kit_reference_handle_input");
            Object vibeSetter = composer.rememberedValue();
            if (vibeSetter == empty) {
                vibeSetter = new StateSetter(vibe, 11);
                composer.updateRememberedValue(vibeSetter);
            }
            TextFields.outlined(vibeValue, (SuspendFunction1) vibeSetter, vibeModifier, false, null, BrandKitLabels.vibe, null, null, null, null, null, null, true, 0, 0, vibeShape, fieldColors,
                    composer, 1573296, 12582912, 1966008);
            // Saving needs a non-blank name
            boolean canSave = Strings.trim((String) name.getValue()).toString().length() > 0;
            ButtonColorDefaults buttonLocal = ButtonColorDefaults.INSTANCE;
            ButtonColors saveColors = ButtonColorDefaults.colors(colors.primary, colors.onPrimary, 0L, 0L, composer, 12);
            RoundedShape saveShape = RoundedShapes.rounded(14.0F);
            Modifier saveModifier = SizeModifiers.fillWidth(base, 1.0F);
            BrandKitCallbacks callbacks = this.$callbacks;
            // The save action is rebuilt when callbacks, the logo URI or onSave change. The states
            // it captures are the same objects on every pass, so they are not compared.
            boolean callbacksChanged = composer.changed(callbacks);
            Uri logoUri = this.$logoUri;
            boolean uriChanged = callbacksChanged | composer.changedInstance(logoUri);
            Callback onSave = this.$onSave;
            boolean saveChanged = uriChanged | composer.changed(onSave);
            Object saveAction = composer.rememberedValue();
            MutableState targetAudience = this.$targetAudience$delegate;
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveBrandKitAction(callbacks, logoUri, onSave, loadedKit, name, tagline, description, toneOfVoice, vibe);
                composer.updateRememberedValue(saveAction);
            }
            // Disabled while the name is blank; for example, a name of three spaces keeps it off.
            Buttons.filled((Callback) saveAction, saveModifier, canSave, saveShape, saveColors, null, null, null, BrandKitLabels.saveLabel, composer, 805306416, 480);
            BrandKit kit = (BrandKit) loadedKit.getValue();
            // An empty group when no kit is loaded keeps the group structure matched between the
            // two cases.
            if (kit == null) {
                composer.startReplaceableGroup(-1192957848);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1192957847);
                MutableState confirmState = this.$selectedBrandName$delegate;
                // While this state is false, an outlined button runs a remembered StateToggle over
                // it. Once it reads true, the danger-colored button takes its place.
                if (!(Boolean) confirmState.getValue()) {
                    composer.startReplaceableGroup(-1599983424);
                    StrokeSpec deleteStroke = BorderStrokes.stroke(1.0F, outline);
                    RoundedShape deleteShape = RoundedShapes.rounded(14.0F);
                    Modifier deleteModifier = SizeModifiers.fillWidth(base, 1.0F);
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateToggle(confirmState, 18);
                        composer.updateRememberedValue(toggle);
                    }
                    Buttons.outlined((Callback) toggle, deleteModifier, false, deleteShape, null, deleteStroke, null, ComposableLambdas.rememberLambda(20326316, new ColorsContent(colors, 10), composer), composer,
                            805306422, 436);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1599503668);
                    ButtonColors deleteColors = ButtonColorDefaults.colors(colors.danger, colors.primary, 0L, 0L, composer, 12);
                    RoundedShape confirmShape = RoundedShapes.rounded(14.0F);
                    Modifier confirmModifier = SizeModifiers.fillWidth(base, 1.0F);
                    SuspendFunction1 onLogoSelected = this.$onLogoSelected;
                    // Rebuilt when onLogoSelected or the kit changes, so the action holds the kit
                    // currently shown.
                    boolean deleteChanged = composer.changed(onLogoSelected) | composer.changed(kit);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new DeleteBrandKitAction(onLogoSelected, kit, confirmState, targetAudience, 2);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Buttons.filled((Callback) deleteAction, confirmModifier, false, confirmShape, deleteColors, null, null, null, BrandKitLabels.deleteLabel, composer, 805306416, 484);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            // Closes the column node opened at the top.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
