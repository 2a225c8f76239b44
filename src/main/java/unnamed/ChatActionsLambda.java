/*
 * Renders one small piece of chat action UI, either a text label or an icon, chosen by caseIndex
 * and drawn in the tint color given at construction. invoke receives a composer and a boxed
 * Integer change mask. Every branch derives the same two flags from that mask and asks the
 * composer whether to compose. If it should, the branch emits its content; otherwise it calls
 * skipGroup. Text branches call TextComposables.text with padding, a font size or a style. Icon
 * branches call ButtonComposables.icon, and four of them (1, 6, 18 and default) first open a
 * centered box node and close it afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class ChatActionsLambda implements SuspendFunction2 {
    /**
     * Selects which branch invoke runs. Values 0 to 18 pick a numbered case, and any other value,
     * negative ones included, runs the default branch with the info icon.
     */
    public final int caseIndex;
    /**
     * Used as the text or icon color in every branch except case 5. There the same long is
     * formatted as a byte size, and the text is drawn in Color2.DANGER instead.
     */
    public final long tint;

    /**
     * Takes tint first and caseIndex second, the reverse of the field order, so check argument
     * order at call sites.
     */
    public ChatActionsLambda(long tint, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tint = tint;
    }

    /**
     * The casts throw ClassCastException if the composer or mask has another type. Every path
     * returns UnitValue.INSTANCE, whether the branch composed or skipped.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        // Node factory handed to createNode, only in the branches that emit a centered box (1, 6,
        // 18 and default).
        ComposeCallback callback = ComposeDefaults.NODE_FACTORY;
        // Passed as the first argument to every PaddingFactory.padding, ModifierFactory.size and
        // LayoutNodeHolder.materialize call. No branch reads a color from it directly; colors come
        // from tint or Color2.DANGER.
        ColorPalette palette = ColorPalette.DEFAULT;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        // Each case is a self-contained block that returns from inside itself, so there is no
        // fall-through between cases.
        switch (caseIndex) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    // Unboxing throws NullPointerException if changedObj is null, and the same
                    // holds in every branch.
                    int changed = ((Integer) changedObj).intValue();
                    // needsComposition is false only when the low two bits are exactly binary 10.
                    // For example, changed = 2 gives false with group 0, changed = 3 gives true
                    // with group 1, and changed = 0 gives true with group 0. The same derivation
                    // repeats in every branch.
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Every case has this shape: emit only in the true branch and call skipGroup
                    // otherwise. A new case should follow the same pattern.
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        // Reads the typography from the composer through ColorSchemeKey.KEY and
                        // uses its bodyStyle unchanged, unlike case 2, which derives a modified
                        // copy.
                        TextStyleSpec typography = ((AppTypography) composerImpl.consume(ColorSchemeKey.KEY)).bodyStyle;
                        // Padding 14 and 8 is the largest of the text branches. Cases 2 to 5 use
                        // 12 paired with 8, 9 or 6, and cases 8, 10, 14, 16 and 17 pass no padding
                        // at all.
                        TextComposables.text("Cancel", PaddingFactory.padding(palette, 14.0f, 8.0f), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composerImpl, 54, 0, 131064);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        // Builds the centered box measure policy that is stored on the node below,
                        // passing the false flag to ElevationSurface.boxPolicy as is.
                        AlignmentSpec alignment = ElevationSurface.boxPolicy(AlignmentPresets.CENTER, false);
                        // Folds the composer's long compound key hash to an int with
                        // Long.hashCode, which XORs the high and low 32 bits. For example,
                        // 0x0000000100000002 becomes 3.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        // Captures the composer's current locals before the node is opened; the
                        // node's LOCALS slot is then set from this captured value.
                        ComposeRemember remember = composerImpl.currentLocals();
                        // Builds the modifier from the palette against the composer before the
                        // node opens. It is the last value set on the node.
                        Modifier2 modifier = LayoutNodeHolder.materialize(composerImpl, palette);
                        ComposeRuntime.Companion.getClass();
                        // Opens the node. The create-or-reuse choice must follow here and come
                        // before any ComposeNodeSetter call, because the setters take only the
                        // composer and so act on whatever node it has open.
                        composerImpl.startReusableNode();
                        // When the composer is inserting, a new node is built from callback.
                        // Otherwise useNode takes up the node already there.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(callback);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, locals and key hash are set in this order, followed by
                        // the reuse check and the modifier, in all four boxed branches. Keep the
                        // sequence when adding a setter.
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, alignment);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCALS, remember);
                        // Boxes the folded hash to an Integer so it can be passed to the generic
                        // setter.
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.KEY_HASH, integer);
                        // REUSE_CHECK is applied with update rather than set and carries no value
                        // of its own.
                        ComposeNodeSetter.update(composerImpl, ComposeNodeKeys.REUSE_CHECK);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                        IconStyle iconStyle = IconCatalog.DEFAULT_STYLE;
                        // Draws the back icon at size 18 with the description Back. Case 18 draws
                        // the same icon at size 20.
                        ButtonComposables.icon((IconPainter) IconCatalog.BACK_ICON.getValue(), "Back", ModifierFactory.size(palette, 18.0f), tint, composerImpl, 432, 0);
                        // Closes the node opened by startReusableNode, after the icon has been
                        // emitted inside it.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        // Derives a 12 sp semi-bold variant of bodyStyle instead of using it as
                        // is, as case 0 does.
                        TextStyleSpec textStyle = TextStyleSpec.copyWith(((AppTypography) composerImpl.consume(ColorSchemeKey.KEY)).bodyStyle, 0L, FlowConverters.intSp(12), TextWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, 16777209);
                        // Padding 12 and 8, and the label is drawn in tint.
                        TextComposables.text("Preview", PaddingFactory.padding(palette, 12.0f, 8.0f), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 54, 0, 131064);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        // Cases 3 and 4 pass a 14 sp size and medium weight straight to text with
                        // a null style, whereas cases 0 and 2 pass a whole TextStyleSpec.
                        long fontSize = FlowConverters.intSp(14);
                        TextWeight weight = TextWeight.MEDIUM;
                        TextComposables.text("From Camera", PaddingFactory.padding(palette, 12.0f, 9.0f), tint, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        // Same size, weight and 12 by 9 padding as case 3, with only the label
                        // changed. Keep both in step when one changes.
                        long fontSize = FlowConverters.intSp(14);
                        TextWeight weight = TextWeight.MEDIUM;
                        TextComposables.text("From Image", PaddingFactory.padding(palette, 12.0f, 9.0f), tint, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        UsageSnapshot2.Companion.getClass();
                        // In this branch tint holds a byte count, not a color.
                        // ByteSizeFormatter.format turns it into text, which is placed inside the
                        // Empty Trash label's parentheses.
                        String label = FormatUtil.concat("Empty Trash (", ByteSizeFormatter.format(tint), ")");
                        // Starts from labelStyle rather than bodyStyle and sets the weight to
                        // semi-bold.
                        TextStyleSpec textStyle = TextStyleSpec.copyWith(((AppTypography) composerImpl.consume(ColorSchemeKey.KEY)).labelStyle, 0L, 0L, TextWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
                        // Always drawn in Color2.DANGER, since tint here is the size rather than a
                        // color. Padding 12 and 6 is the tightest of the padded labels.
                        long color = Color2.DANGER;
                        TextComposables.text(label, PaddingFactory.padding(palette, 12.0f, 6.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        // Same centered-box node sequence as case 1. Only the icon inside and its
                        // size differ.
                        AlignmentSpec alignment = ElevationSurface.boxPolicy(AlignmentPresets.CENTER, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeRemember remember = composerImpl.currentLocals();
                        Modifier2 modifier = LayoutNodeHolder.materialize(composerImpl, palette);
                        ComposeRuntime.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(callback);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, alignment);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCALS, remember);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.KEY_HASH, integer);
                        ComposeNodeSetter.update(composerImpl, ComposeNodeKeys.REUSE_CHECK);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                        IconStyle iconStyle = IconCatalog.DEFAULT_STYLE;
                        // Draws the search icon at size 20 with a descriptive label, unlike the
                        // icons in cases 7, 9, 11, 12, 13 and 15, which pass null.
                        ButtonComposables.icon(IconCatalog.searchIcon(), "Search chats and messages", ModifierFactory.size(palette, 20.0f), tint, composerImpl, 432, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        IconStyle iconStyle = IconCatalog.DEFAULT_STYLE;
                        // Draws the compare icon at size 18 and passes null as the content
                        // description.
                        ButtonComposables.icon(IconCatalog.compareIcon(), null, ModifierFactory.size(palette, 18.0f), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        // 14.5 sp comes from doubleSp, the only non-integer size in this class.
                        // Cases 8, 10, 14, 16 and 17 all share it.
                        long fontSize = FlowConverters.doubleSp(14.5d);
                        // No padding modifier and no style are passed; only the label, tint and
                        // the 14.5 sp size are set.
                        TextComposables.text("Compare Branches", null, tint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        IconStyle iconStyle = IconCatalog.DEFAULT_STYLE;
                        // Select icon at size 18 with no description, drawn the same way as the
                        // other unboxed icons.
                        ButtonComposables.icon(IconCatalog.selectIcon(), null, ModifierFactory.size(palette, 18.0f), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        long fontSize = FlowConverters.doubleSp(14.5d);
                        // Same call as case 8 with a different label.
                        TextComposables.text("Select Text", null, tint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        IconStyle iconStyle = IconCatalog.DEFAULT_STYLE;
                        // EDIT_ICON, BRANCH_ICON, HISTORY_ICON and BACK_ICON are read with
                        // getValue() and cast to IconPainter. The search, compare, select and copy
                        // icons come from method calls instead.
                        ButtonComposables.icon((IconPainter) IconCatalog.EDIT_ICON.getValue(), null, ModifierFactory.size(palette, 18.0f), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        IconStyle iconStyle = IconCatalog.DEFAULT_STYLE;
                        // Copy icon at size 18 with no description.
                        ButtonComposables.icon(IconCatalog.copyIcon(), null, ModifierFactory.size(palette, 18.0f), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        IconStyle iconStyle = IconCatalog.DEFAULT_STYLE;
                        // Branch icon at size 18, read through getValue() like the edit icon.
                        ButtonComposables.icon((IconPainter) IconCatalog.BRANCH_ICON.getValue(), null, ModifierFactory.size(palette, 18.0f), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        long fontSize = FlowConverters.doubleSp(14.5d);
                        // Same text setup as cases 8, 10, 16 and 17: 14.5 sp, tint, and no padding
                        // or style.
                        TextComposables.text("Branch into New Chat", null, tint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        IconStyle iconStyle = IconCatalog.DEFAULT_STYLE;
                        // History icon at size 18 with no description.
                        ButtonComposables.icon((IconPainter) IconCatalog.HISTORY_ICON.getValue(), null, ModifierFactory.size(palette, 18.0f), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        long fontSize = FlowConverters.doubleSp(14.5d);
                        // Same 14.5 sp unpadded label shape as case 8.
                        TextComposables.text("Show Edits", null, tint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2 ? true : falseValue;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        long fontSize = FlowConverters.doubleSp(14.5d);
                        // Same 14.5 sp unpadded label shape, the last of the five plain text
                        // cases.
                        TextComposables.text("Regenerate", null, tint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        // Same node sequence as case 1. The back icon inside is drawn at 20 rather
                        // than 18.
                        AlignmentSpec alignment = ElevationSurface.boxPolicy(AlignmentPresets.CENTER, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeRemember remember = composerImpl.currentLocals();
                        Modifier2 modifier = LayoutNodeHolder.materialize(composerImpl, palette);
                        ComposeRuntime.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(callback);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, alignment);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCALS, remember);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.KEY_HASH, integer);
                        ComposeNodeSetter.update(composerImpl, ComposeNodeKeys.REUSE_CHECK);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                        IconStyle iconStyle = IconCatalog.DEFAULT_STYLE;
                        ButtonComposables.icon((IconPainter) IconCatalog.BACK_ICON.getValue(), "Back", ModifierFactory.size(palette, 20.0f), tint, composerImpl, 432, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boolean needsComposition = (changed & 3) != 2;
                    int group = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(group, needsComposition)) {
                        // Reached for any caseIndex outside 0 to 18. It draws the info icon inside
                        // the same centered box as cases 1, 6 and 18.
                        AlignmentSpec alignment = ElevationSurface.boxPolicy(AlignmentPresets.CENTER, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeRemember remember = composerImpl.currentLocals();
                        Modifier2 modifier = LayoutNodeHolder.materialize(composerImpl, palette);
                        ComposeRuntime.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(callback);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, alignment);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCALS, remember);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.KEY_HASH, integer);
                        ComposeNodeSetter.update(composerImpl, ComposeNodeKeys.REUSE_CHECK);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                        IconStyle iconStyle = IconCatalog.DEFAULT_STYLE;
                        // Info icon at size 20 with an about label as its content description.
                        ButtonComposables.icon((IconPainter) IconCatalog.INFO_ICON.getValue(), "About Acme Assistant", ModifierFactory.size(palette, 20.0f), tint, composerImpl, 432, 0);
                        // Closes the box node opened by startReusableNode in this branch.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
