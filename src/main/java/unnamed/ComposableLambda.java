/*
 * Packs the captured arguments of several row and setting composables into one two-argument
 * function whose invoke(composer, changed) body is chosen by kind. Each constructor fixes kind and
 * stores its arguments in first, second, third and flag, in an order that only invoke knows.
 * invoke casts the slots back according to kind. Kinds 0, 1, 2 and 5 and the default branch
 * forward to another composable with fixed flags. Kinds 3 and 4 emit their own layout-node trees
 * inline through ComposerImpl, opening and closing nested nodes in strict order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Composable lambda whose body is chosen by {@link #kind}. */
public final class ComposableLambda implements SuspendFunction2 {
    /**
     * Selects the invoke branch. The constructors set 3, 4, 2, 1 or 6, or take kind as an
     * argument. Any value outside 0 to 5, including 6, reaches the default branch.
     */
    public final int kind;
    /**
     * first, second and third are untyped slots whose meaning depends on kind. Each invoke branch
     * casts them, so a slot holding the wrong type for its kind fails with ClassCastException when
     * the lambda runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed to every branch. For kind 3 it is the switch state, and for kind 4 it picks between a
     * toggle and a button.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Kind 3: first is the toggle callback, second the colors, and third the list whose size
     * appears in the summary text.
     */
    public ComposableLambda(SuspendFunction1 first, ChatThemeColors second, List list, boolean flag) {
        this.kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = list;
    }

    /**
     * Kind 4: one attachment row, where third is the toggle callback used when flag is false.
     */
    public ComposableLambda(ChatThemeColors first, boolean flag, ChatAttachment second, SuspendFunction1 third) {
        this.kind = 4;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * The caller supplies kind, so the same slots serve kind 0 (a String, a callback and a
     * modifier) and kind 5 (an attachment and two callbacks).
     */
    public ComposableLambda(Object obj, boolean flag, Callback callback, Object obj2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.flag = flag;
        this.second = callback;
        this.third = obj2;
    }

    /**
     * Kind 2: the callback named second is stored in second and the one named first in first. Case
     * 2 then passes second before first to DualActionRowKt.show.
     */
    public ComposableLambda(boolean flag, Callback second, Callback first, Modifier2 modifier, int i) {
        this.kind = 2;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = modifier;
    }

    /**
     * Kind 1: feeds LazyFactory2.show with the flag, a suspend function and two cached lambdas.
     */
    public ComposableLambda(boolean flag, SuspendFunction1 first, CachedLambda second, CachedLambda third, int i) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 6, served by the default branch: two strings, the flag and a callback.
     */
    public ComposableLambda(int i, SuspendFunction1 third, String first, String second, boolean flag) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads every slot into a local once. Every branch returns Unit.INSTANCE.
        int kind = this.kind;
        NodeFactory nodeFactory = NodeConstructors.layoutNode;
        ColorPalette base = ColorPalette.base;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String str = (String) first;
                Callback callback = (Callback) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer change mask is only cast and null-checked. The delegate receives a
                // fixed flags value from BitMaskHelper instead of the caller's mask.
                int flags = BitMaskHelper.toFlags(7);
                ArtifactViewKt.renderTag(str, flag, callback, modifier, (UiComposer) composer, flags);
                return unit;
            }
            case 1: {
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) first;
                CachedLambda cachedLambda = (CachedLambda) second;
                CachedLambda cachedLambda2 = (CachedLambda) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BitMaskHelper.toFlags(3505);
                LazyFactory2.show(flag, suspendFunction1, cachedLambda, cachedLambda2, composer, flags);
                return unit;
            }
            case 2: {
                Callback callback = (Callback) second;
                Callback callback2 = (Callback) first;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BitMaskHelper.toFlags(7);
                DualActionRowKt.show(flag, callback, callback2, modifier, composer, flags);
                return unit;
            }
            case 3: {
                SuspendFunction1 onToggle = (SuspendFunction1) first;
                ChatThemeColors colors = (ChatThemeColors) second;
                List list = (List) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, shouldRun is false: changed = 2 gives
                // false, while changed = 0 or 3 gives true. shouldExecute then decides using the
                // lowest bit, and when it refuses, the whole group is skipped to its end.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The row is full width, padded with 16.0 and 14.0, and centres its children
                    // vertically.
                    Modifier2 rowModifier = PaddingFactory.symmetric(ModifierFactory.fillWidth(base, 1.0F), 16.0F, 14.0F);
                    VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
                    RowPolicy rowPolicy = ColumnLayout.rowPolicy(LayoutAlignment.rowArrangement, centerVertically, composerImpl, 54);
                    // The key hash and current locals are read before the node is started. Both
                    // are then written into the new or reused node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeRemember locals = composerImpl.currentLocals();
                    Modifier2 rowMaterialized = LayoutNodeHolder.materialize(composerImpl, rowModifier);
                    UiNodeCompanion.instance.getClass();
                    composerImpl.startNode();
                    // While inserting, a fresh node is built from NodeConstructors.layoutNode. On
                    // recomposition the existing node at this position is reused, and the setters
                    // below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each node is set up in this order: measure policy, locals, key hash followed
                    // by the afterKeyHash hook, then the modifier.
                    NodeSetter setPolicy = ComposeNodeKeys.setPolicy;
                    ComposeNodeSetter.set(composerImpl, setPolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposeNodeSetter.set(composerImpl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.set(composerImpl, setKeyHash, keyHashValue);
                    NodeHook afterKeyHash = ComposeNodeKeys.afterKeyHash;
                    ComposeNodeSetter.run(composerImpl, afterKeyHash);
                    ComposeNodeAction setModifier = ComposeNodeKeys.setModifier;
                    // This branch never sets the row modifier directly. rowMaterialized and
                    // setModifier go to BitMath.setAndWeight with weight 1.0 and true, and its
                    // result becomes the base of the text column's modifier, with a single 12.0
                    // padding added.
                    Modifier2 textColumn = PaddingFactory.sides(BitMath.setAndWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    RememberedValue columnPolicy = ThemeDefaultsKt.rememberStyle(new ButtonStyle(4.0F, true, new CardDefaults()), AlignmentPresets.start, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeRemember columnLocals = composerImpl.currentLocals();
                    Modifier2 columnMaterialized = LayoutNodeHolder.materialize(composerImpl, textColumn);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
                    // Inner nodes pass the key hash, its setter and the afterKeyHash hook through
                    // RegexUtils.updateKeyHash, in place of the two explicit calls used for the
                    // row.
                    RegexUtils.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
                    ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
                    TypographyLocal typographyLocal = ColorSchemeKey.local;
                    // The title style is the theme's title copied with a 15 sp size and
                    // FontWeight.titleWeight.
                    SpanStyle titleStyle = SpanStyle.copy(((AppTheme) composerImpl.consume(typographyLocal)).title, 0L, FlowConverters.sp(15), FontWeight.titleWeight, null, null, 0L, null, 0, 0L, null,
                            16777209);
                    MessageComposables.text("Remember across chats", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composerImpl, 6, 0, 131066);
                    // The summary counts the list: a list of 3 entries yields text ending in (3
                    // saved).
                    String summary = BitMath.concat("Orbit AI saves your preferences, role, and brand details automatically (",
                            list.size(), " saved).");
                    SpanStyle summaryStyle = SpanStyle.copy(((AppTheme) composerImpl.consume(typographyLocal)).body, 0L, FlowConverters.sp(12), null, null, null, 0L, null, 0, 0L, null,
                            16777213);
                    MessageComposables.text(summary, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composerImpl, 0, 0,
                            131066);
                    // Closes the text column. The switch below becomes the row's second child, and
                    // the next end(true) closes the row. Dropping or reordering an end would leave
                    // nodes misnested.
                    composerImpl.end(true);
                    StateColors switchColors = TextStyleDefaultsKt.stateColors(colors.accent, colors.textPrimary, colors.textSecondary, colors.surface, colors.border, 0L, 0L, composerImpl, 65420);
                    // The switch shows flag and reports changes through onToggle, coloured from
                    // the theme's accent, text, surface and border colours.
                    ToggleSwitchKt.show(flag, onToggle, null, false, switchColors, composerImpl, 0, 92);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ChatThemeColors colors = (ChatThemeColors) first;
                long surface = colors.surface;
                ChatAttachment attachment = (ChatAttachment) second;
                SuspendFunction1 onToggle = (SuspendFunction1) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule as kind 3: low bits equal to 2 make shouldRun false.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    Modifier2 rowModifier = PaddingFactory.symmetric(ModifierFactory.fillWidth(base, 1.0F), 15.0F, 14.0F);
                    VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
                    RowPolicy rowPolicy = ColumnLayout.rowPolicy(new ButtonStyle(12.0F, true, new CardDefaults()), centerVertically, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeRemember locals = composerImpl.currentLocals();
                    Modifier2 rowMaterialized = LayoutNodeHolder.materialize(composerImpl, rowModifier);
                    UiNodeCompanion.instance.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeKeys.setPolicy;
                    ComposeNodeSetter.set(composerImpl, setPolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposeNodeSetter.set(composerImpl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.set(composerImpl, setKeyHash, keyHashValue);
                    NodeHook afterKeyHash = ComposeNodeKeys.afterKeyHash;
                    ComposeNodeSetter.run(composerImpl, afterKeyHash);
                    ComposeNodeAction setModifier = ComposeNodeKeys.setModifier;
                    // Unlike kind 3, the row's materialized modifier is set directly here.
                    ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
                    // Round icon box with background and outline
                    Modifier2 iconSize = ModifierFactory.size(base, 38.0F);
                    Dp circle = CornerRadiusValues.circle;
                    Modifier2 iconClip = BorderModifierFactory.clip(iconSize, circle);
                    long border = colors.border;
                    // Clipped to a circle, filled with the surface colour, then outlined at 0.8
                    // width in the border colour.
                    Modifier2 iconModifier = OutlineModifiers.outline(BackgroundModifierFactory.background(iconClip, surface, ColorScheme.rectangle), 0.8F, border, circle);
                    AlignmentSpec boxPolicy = ElevationSurface.boxPolicy(AlignmentPresets.center, false);
                    int iconKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeRemember iconLocals = composerImpl.currentLocals();
                    Modifier2 iconMaterialized = LayoutNodeHolder.materialize(composerImpl, iconModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setPolicy, boxPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocals, iconLocals);
                    RegexUtils.updateKeyHash(iconKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
                    ComposeNodeSetter.set(composerImpl, setModifier, iconMaterialized);
                    // The box content is the attachment's icon at size 18.
                    EmojiIconKt.show(attachment.icon, null, 18.0F, 0L, composerImpl, 384);
                    composerImpl.end(true);
                    // Weight 1.0 makes the text column take the row width left over by the icon
                    // box and the trailing control.
                    WeightElement weightElement = new WeightElement(1.0F, true);
                    RememberedValue columnPolicy = ThemeDefaultsKt.rememberStyle(new ButtonStyle(4.0F, true, new CardDefaults()), AlignmentPresets.start, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeRemember columnLocals = composerImpl.currentLocals();
                    Modifier2 columnMaterialized = LayoutNodeHolder.materialize(composerImpl, weightElement);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
                    RegexUtils.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
                    ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
                    // The column starts with a container whose content is a keyed lambda built
                    // from the attachment and colors. The description follows below it in the same
                    // column.
                    FlowLayouts.flowRow(null, new ButtonStyle(6.0F, true, new CardDefaults()), new ButtonStyle(4.0F, true, new CardDefaults()), null, 0, 0,
                            ComposableLambdas.lambda(-738647665, new ComposeContentLambda(17, attachment, colors), composerImpl), composerImpl, 1573296, 57);
                    String description = attachment.description;
                    SpanStyle descriptionStyle = SpanStyle.copy(((AppTheme) composerImpl.consume(ColorSchemeKey.local)).body, 0L, FlowConverters.sp(12), null, null, null, 0L, null, 0, 0L, null,
                            16777213);
                    MessageComposables.text(description, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, descriptionStyle, composerImpl, 0, 24960,
                            110586);
                    // Closes the text column, so the trailing control becomes the row's third
                    // child.
                    composerImpl.end(true);
                    // When flag is false, a switch bound to attachment.enabled is shown. When flag
                    // is true, a circular outlined button is shown, filled with textPrimary when
                    // attachment.active and with surface otherwise. Each branch has its own
                    // replace-group key, so flipping flag replaces the trailing control instead of
                    // reusing its slots.
                    if (!flag) {
                        composerImpl.startReplaceGroup(850271932);
                        ToggleSwitchKt.show(attachment.enabled, onToggle, null, false, TextStyleDefaultsKt.stateColors(colors.accent, colors.textPrimary, colors.textSecondary, colors.surface, colors.border, 0L, 0L, composerImpl, 65420), composerImpl, 0, 92);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(850840472);
                        ButtonComposable.show(null, CornerRadiusValues.circleShape(), attachment.active ? colors.textPrimary : surface, 0L, 0.0F, 0.0F, StrokeFactory.stroke(1.0F, border),
                                ComposableLambdas.lambda(1486475891, new CardContentLambda(attachment, colors, 2), composerImpl), composerImpl, 12582912, 57);
                        composerImpl.end(false);
                    }
                    // Closes the row opened at the start of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ChatAttachment chatAttachment = (ChatAttachment) first;
                Callback callback = (Callback) second;
                Callback callback2 = (Callback) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BitMaskHelper.toFlags(1);
                // Kind 5 forwards the attachment, the flag and both callbacks to
                // WorkspaceItemRowKt.show.
                WorkspaceItemRowKt.show(chatAttachment, flag, callback, callback2, composer, flags);
                return unit;
            }
            default: {
                String str = (String) first;
                String str2 = (String) second;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BitMaskHelper.toFlags(55);
                // Default branch, used by kind 6: the two strings, the flag and the callback go to
                // SettingToggleKt.show.
                SettingToggle.show(str, str2, flag, suspendFunction1::invoke, (ya1) composer, flags);
                return unit;
            }
        }
    }
}
