/*
 * Draws the archived-chats screen and its rows through a composer API written out by hand, and
 * adds reflection helpers that turn a TypeRef model into java.lang.reflect types.
 * ArchivedChatsScreen lays out a header, a title row with a count and an optional Manage control,
 * then either an empty-state panel or a lazy list, and finally up to three modal sheets driven by
 * observable values it remembers. ArchivedConversationRow renders one row with title, preview, a
 * cached date label and two icon buttons. Both composables follow one protocol: start a restart
 * group, compute dirty bits, either emit nodes or skip, then register a restart block.
 * computeJavaType, buildParameterizedType and argumentToType recurse into each other to map
 * classifiers, arguments and variances, while typeName formats a Type and getUninterruptibly
 * blocks on a Future without losing interrupts.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Future;

/**
 * Holds only static members, and being abstract it is not instantiated itself.
 */
public abstract class ArchiveScreensKt {
    /**
     * Emits one archived row: a full-width clickable column holding an inner row (text column plus
     * action buttons) and a divider beneath it. The caller's changed bits are merged with this
     * call's own change checks into dirty, but the restart block is given the original changed
     * value, not dirty, so a restart recomputes the checks from scratch.
     */
    public static final void ArchivedConversationRow(ConversationSummary conversation, Callback onClick,
            Callback onUnarchive, Callback onDelete, ComposeScope composerScope, int changed) {
        // The composer is used through the concrete ComposeScopeImpl type; any other ComposeScope
        // implementation would fail this cast with a ClassCastException.
        ComposeScopeImpl composer = (ComposeScopeImpl) composerScope;
        // Every start call has a matching end: endRestartGroup at the bottom on both paths, with
        // skipToGroupEnd on the skip path so the group structure stays aligned.
        composer.startRestartGroup(1944691254);
        // Mark which parameters changed since the last composition
        int dirty = changed | (composer.changed(conversation) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onUnarchive) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024);
        // Each parameter owns a three-bit slot starting at bit 1, where 2 means unchanged and 4
        // means changed, and bit 0 is the caller's force bit. 0x493 selects bit 0 plus every
        // unchanged bit, so the comparison with 1170 (2+16+128+1024) fails only when all four are
        // unchanged and nothing is forced. For example, a new conversation puts 4 in its slot, the
        // masked value drops to 1168, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Colors come from a composition local, so the row follows whatever theme is provided
            // above it.
            ChatThemeColors colors = (ChatThemeColors) composer.consume(LocalColors.local);
            long updatedAt = conversation.updatedAt;
            String preview = conversation.preview;
            // The label is cached in this call's remembered slot and rebuilt only when updatedAt
            // differs from the last composition or the slot still holds the EMPTY sentinel on
            // first composition.
            boolean updatedChanged = composer.changedLong(updatedAt);
            Object remembered = composer.rememberedValue();
            if (updatedChanged || remembered == ComposeSentinels.EMPTY) {
                // Formats month abbreviation and day in the default locale; a locale change alone
                // does not refresh the cached label, because only updatedAt is checked.
                remembered = new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date(conversation.updatedAt));
                composer.updateRememberedValue(remembered);
            }
            String updatedLabel = (String) remembered;
            ColorPalette base = ColorPalette.INSTANCE;
            // The clickable is on the outer column, so a tap on the row calls onClick; the column
            // is also given a 0.985 scale.
            UiModifier rowModifier = ClickModifiers.clickable(
                    ScaleModifiers.scale(ModifierFactory.fillWidth(base, 1.0F), 0.985F, 1), false, null, onClick, 15);
            HorizontalAlign start = AlignmentPresets.START;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.column(LayoutAlignment.TOP, start, composer, 0);
            // The compound key hash identifies this node's position and is pushed onto the node
            // below together with APPLY_KEY.
            int outerKey = Long.hashCode(composer.compoundKeyHash);
            RecompositionHandler outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, rowModifier);
            // Node pattern repeated for every layout below: start a reusable node, create it when
            // the composer is inserting, otherwise reuse the existing one, then push the measure
            // policy, locals, key hash and modifier through Updaters in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter, applier and constructor references captured here are reused by every
            // nested node in this method.
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, outerLocals);
            Integer outerKeyValue = outerKey;
            NodeSetter setKey = NodeSetters.SET_KEY_HASH;
            Updaters.set(composer, setKey, outerKeyValue);
            NodeApplier applyKey = NodeSetters.APPLY_KEY;
            Updaters.apply(composer, applyKey);
            ComposeNodeAction setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, outerModifier);
            // The inner row spreads the text block and the actions apart with SPACE_BETWEEN and
            // centers them vertically, with a minimum height given by heightIn.
            UiModifier rowContent = PaddingModifiers.padding(
                    ModifierFactory.heightIn(ModifierFactory.fillWidth(base, 1.0F), 56.0F, 0.0F, 2), 8.0F, 12.0F);
            VerticalAlign centerVertical = AlignmentPresets.CENTER_VERTICAL;
            RowMeasurePolicy rowPolicy = ColumnLayout.row(LayoutAlignment.SPACE_BETWEEN, centerVertical, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            RecompositionHandler rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            // RegexUtils.setKeyHash receives the same key setter and APPLY_KEY used inline for the
            // outer node, so nested nodes get their key hash the same way.
            RegexUtils.setKeyHash(rowKey, composer, setKey, composer, applyKey);
            // The text column is weighted 1.0 inside the row, so it takes the width the action
            // buttons leave, and it is padded further before being materialized.
            UiModifier textModifier = PaddingModifiers.only(
                    LayoutHelpers.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F,
                    12.0F, 0.0F, 11);
            // The text column stacks title, preview and date with the 4.0F ButtonStyle
            // arrangement.
            ColumnMeasurePolicy textPolicy = ColumnLayout.column(new ButtonStyle(4.0F, true, new SpacingAligner()),
                    start, composer, 6);
            int textKey = Long.hashCode(composer.compoundKeyHash);
            RecompositionHandler textLocals = composer.currentLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, textPolicy);
            Updaters.set(composer, setLocals, textLocals);
            RegexUtils.setKeyHash(textKey, composer, setKey, composer, applyKey);
            Updaters.set(composer, setModifier, textMaterialized);
            String rawTitle = conversation.title;
            // A title for which TextChecks.isBlank holds is replaced by a fixed label, so the
            // first line is never empty.
            String title = TextChecks.isBlank(rawTitle) ? "Untitled conversation" : rawTitle;
            LocalKey typeScaleKey = LocalTypeScale.local;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeScaleKey)).title;
            long onSurface = colors.onSurface;
            Weights semibold = Weights.SEMIBOLD;
            // The title style is the type scale's title recolored to onSurface at 15sp semibold;
            // the preview below uses the same argument layout and differs only in its style copy.
            TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(titleStyle, onSurface, DimensionConverter.sp(15), semibold, null, null, 0L, null,
                            0, 0L, null, 16777208),
                    composer, 0, 24960, 110590);
            // Both branches open a replace group with its own key, so switching between a blank
            // and a non-blank preview replaces the group instead of misaligning the slots that
            // follow.
            if (!TextChecks.isBlank(preview)) {
                composer.startReplaceGroup(-1787430559);
                TextComposables.text(preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        TextStyleSpec.copy(((TypeScale) composer.consume(typeScaleKey)).body, colors.textSecondary,
                                DimensionConverter.sp(13), null, null, null, 0L, null, 0, 0L, null, 16777212),
                        composer, 0, 24960, 110590);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1787048484);
                composer.endGroup(false);
            }
            // The date line is the fixed prefix followed by the cached label, styled as a muted
            // 11sp caption.
            TextComposables.text(FormatUtil.concat("Archived \u2022 Updated ", updatedLabel), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TypeScale) composer.consume(typeScaleKey)).caption, colors.textMuted,
                            DimensionConverter.sp(11), null, null, null, 0L, null, 0, 0L, null, 16777212),
                    composer, 0, 0, 131070);
            // Closes the text column; the later endGroup(true) calls close the actions row, then
            // the inner row, then after the divider the outer column, matching the nesting order.
            composer.endGroup(true);
            RowMeasurePolicy actionsPolicy = ColumnLayout.row(new ButtonStyle(2.0F, true, new SpacingAligner()),
                    centerVertical, composer, 54);
            int actionsKey = Long.hashCode(composer.compoundKeyHash);
            RecompositionHandler actionsLocals = composer.currentLocalMap();
            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, actionsPolicy);
            Updaters.set(composer, setLocals, actionsLocals);
            RegexUtils.setKeyHash(actionsKey, composer, setKey, composer, applyKey);
            Updaters.set(composer, setModifier, actionsMaterialized);
            IconRegistry icons = IconCatalog.INSTANCE;
            // dirty & 0x380 forwards onUnarchive's slot (bits 7-9) to the button in that same
            // position, alongside fixed bits.
            ButtonRenderer.iconButton(IconCatalog.unarchive(), "Unarchive", onUnarchive, null, colors.onSurface, 36.0F,
                    17.0F, false, 0.0F, false, composer, dirty & 0x380 | 0x1b0030, 904);
            // onDelete's slot sits at bits 10-12, so shifting right by 3 moves it into bits 7-9,
            // the position the first button received onUnarchive's slot in.
            ButtonRenderer.iconButton(IconCatalog.delete(), "Delete permanently", onDelete, null, colors.textSecondary,
                    36.0F, 17.0F, false, 0.0F, false, composer, dirty >> 3 & 0x380 | 0x1b0030, 904);
            composer.endGroup(true);
            composer.endGroup(true);
            long border = colors.border;
            // The divider is emitted inside the outer column below the inner row, so it lies
            // within the clickable area.
            Dividers.divider(PaddingModifiers.symmetric(base, 8.0F, 0.0F, 2), 0.5F, border, composer, 54, 0);
            composer.endGroup(true);
        } else {
            // When nothing changed, all of the row's slots are skipped, including the remembered
            // date label, which keeps its cached value.
            composer.skipToGroupEnd();
        }
        // A null scope gets no block; otherwise it receives an ArchiveFactory6 holding the same
        // four arguments and the caller's changed value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ArchiveFactory6(conversation, onClick, onUnarchive, onDelete, changed, 2);
        }
    }

    /**
     * Emits the whole archive screen inside a full-size background box: a header, then a column
     * with a title row, a divider, and either an empty-state panel or a lazy list, followed by up
     * to three modal sheets. Which sheets appear depends on four remembered observable values
     * created here and handed to the list content, sheet content and dismiss lambdas.
     */
    /** The archived chats page as the settings route calls it: its back and bulk actions as plain actions (SettingsContentLambda case 0). */
    public static final void ArchiveScreen(List list, String title, float spacing, p03 onConversationClick, p03 onUnarchive, p03 onDelete,
            m03 onOpenArchiveSettings, m03 onClearArchive, m03 onNavigateBack, d33 composer, int changed) {
        ArchivedChatsScreen(list, title, spacing, onConversationClick, onUnarchive, onDelete, onOpenArchiveSettings::invoke,
                onClearArchive::invoke, onNavigateBack::invoke, composer, changed);
    }

    public static final void ArchivedChatsScreen(List list, String title, float spacing,
            ValueCallback onConversationClick, ValueCallback onUnarchive, ValueCallback onDelete,
            Callback onOpenArchiveSettings, Callback onClearArchive, Callback onNavigateBack,
            ComposeScope composerScope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) composerScope;
        composer.startRestartGroup(-1330131234);
        // Mark which parameters changed since the last composition
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedFloat(spacing) ? 256 : 128)
                | (composer.changedInstance(onConversationClick) ? 2048 : 1024)
                | (composer.changedInstance(onUnarchive) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onOpenArchiveSettings) ? 1048576 : 524288)
                | (composer.changedInstance(onClearArchive) ? 8388608 : 4194304)
                | (composer.changedInstance(onNavigateBack) ? 67108864 : 33554432);
        // Nine parameters give nine three-bit slots spanning bits 1 to 27; 38347922 is 0x2492492,
        // the unchanged bit of every slot, so the body is skipped only when all nine are unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ChatThemeColors colors = (ChatThemeColors) composer.consume(LocalColors.local);
            // The four remember calls read consecutive slots, so their order must not change. Each
            // value is created once when the slot holds EMPTY and then kept across recompositions:
            // actionTarget and deleteTarget start at null, while manageVisible and confirmClear
            // start at false.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // A non-null conversation in actionTarget makes the action sheet appear below.
            MutableState actionTarget = (MutableState) remembered;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            // A non-null conversation in deleteTarget makes the delete sheet appear below.
            MutableState deleteTarget = (MutableState) rememberedDelete;
            Object rememberedManage = composer.rememberedValue();
            if (rememberedManage == empty) {
                rememberedManage = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedManage);
            }
            // Read below to decide whether the manage sheet shows; the Manage control's click
            // lambda is built around it.
            MutableState manageVisible = (MutableState) rememberedManage;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // In this method confirmClear is handed only to the manage sheet's dismiss lambda and
            // content lambda.
            MutableState confirmClear = (MutableState) rememberedConfirm;
            br5 fillSize = ModifierFactory.FILL_MAX_SIZE;
            long background = colors.background;
            long border = colors.border;
            // The root box fills the screen with the background color on a rectangular shape and
            // aligns children to the top start.
            UiModifier rootModifier = BackgroundModifiers.background(fillSize, background, RectShapes.RECT);
            gg5 rootPolicy = ElevationSurface.box(AlignmentPresets.TOP_START, false);
            int rootKey = Long.hashCode(composer.compoundKeyHash);
            RecompositionHandler rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, rootLocals);
            Integer rootKeyValue = rootKey;
            NodeSetter setKey = NodeSetters.SET_KEY_HASH;
            Updaters.set(composer, setKey, rootKeyValue);
            NodeApplier applyKey = NodeSetters.APPLY_KEY;
            Updaters.apply(composer, applyKey);
            ComposeNodeAction setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, rootMaterialized);
            // Shifting right by 3 moves title's slot (bits 4-6) into bits 1-3 and spacing's slot
            // (bits 7-9) into bits 4-6; masks 0xe and 0x70 keep just those two slots for header,
            // next to the fixed 0x180.
            int shifted = dirty >> 3;
            // The header receives the full-size modifier and is emitted before the content column
            // inside the same box.
            HeaderRendererKt.header(title, spacing, fillSize, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
            // The content column is kept clear of the system bars by applying statusBars and then
            // navigationBars insets.
            UiModifier contentModifier = InsetModifiers.navigationBars(InsetModifiers.statusBars(fillSize));
            HorizontalAlign centerHorizontal = AlignmentPresets.CENTER_HORIZONTAL;
            VerticalArrangement top = LayoutAlignment.TOP;
            ColumnMeasurePolicy contentPolicy = ColumnLayout.column(top, centerHorizontal, composer, 48);
            int contentKey = Long.hashCode(composer.compoundKeyHash);
            RecompositionHandler contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, contentPolicy);
            Updaters.set(composer, setLocals, contentLocals);
            RegexUtils.setKeyHash(contentKey, composer, setKey, composer, applyKey);
            Updaters.set(composer, setModifier, contentMaterialized);
            ColorPalette base = ColorPalette.INSTANCE;
            // The header row's width is limited through widthIn with 760.0F and then filled, with
            // padding applied last.
            UiModifier headerModifier = PaddingModifiers.padding(
                    ModifierFactory.fillWidth(ModifierFactory.widthIn(base, Float.NaN, 760.0F), 1.0F), 16.0F, 12.0F);
            VerticalAlign centerVertical = AlignmentPresets.CENTER_VERTICAL;
            RowMeasurePolicy headerPolicy = ColumnLayout.row(LayoutAlignment.SPACE_BETWEEN, centerVertical, composer, 54);
            int headerKey = Long.hashCode(composer.compoundKeyHash);
            RecompositionHandler headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            RegexUtils.setKeyHash(headerKey, composer, setKey, composer, applyKey);
            Updaters.set(composer, setModifier, headerMaterialized);
            RowMeasurePolicy titleRowPolicy = ColumnLayout.row(new ButtonStyle(12.0F, true, new SpacingAligner()),
                    centerVertical, composer, 54);
            int titleRowKey = Long.hashCode(composer.compoundKeyHash);
            RecompositionHandler titleRowLocals = composer.currentLocalMap();
            UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, titleRowPolicy);
            Updaters.set(composer, setLocals, titleRowLocals);
            RegexUtils.setKeyHash(titleRowKey, composer, setKey, composer, applyKey);
            Updaters.set(composer, setModifier, titleRowMaterialized);
            IconRegistry icons = IconCatalog.INSTANCE;
            // Shifting right by 18 moves onNavigateBack's slot from bits 25-27 into bits 7-9, the
            // position the icon button takes its callback's bits from.
            ButtonRenderer.iconButton(IconCatalog.back(), "Back", onNavigateBack, null, colors.onSurface, 40.0F, 20.0F,
                    false, 0.0F, false, composer, dirty >> 18 & 0x380 | 0x1b0030, 904);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.column(top, AlignmentPresets.START, composer, 0);
            int titleKey = Long.hashCode(composer.compoundKeyHash);
            RecompositionHandler titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, titlePolicy);
            Updaters.set(composer, setLocals, titleLocals);
            RegexUtils.setKeyHash(titleKey, composer, setKey, composer, applyKey);
            Updaters.set(composer, setModifier, titleMaterialized);
            LocalKey typeScaleKey = LocalTypeScale.local;
            TextStyleSpec headline = ((TypeScale) composer.consume(typeScaleKey)).headline;
            long titleSize = DimensionConverter.sp(19);
            Weights bold = Weights.BOLD;
            TextComposables.text("Archived Chats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(headline, colors.onSurface, titleSize, bold, null, null, 0L, null, 0, 0L, null,
                            16777208),
                    composer, 6, 0, 131070);
            // The count line is derived from list.size() with the suffix attached, so an empty
            // list shows a zero count rather than hiding the line.
            TextComposables.text(RegexUtils.withSuffix(list.size(), " saved in archive"), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TypeScale) composer.consume(typeScaleKey)).caption, colors.textSecondary, 0L,
                            null, null, null, 0L, null, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // Closes the title column; the next call closes the title row that holds the back
            // button.
            composer.endGroup(true);
            composer.endGroup(true);
            // The Manage control exists only while the list has items; the else branch opens an
            // empty group under a different key so the two layouts keep separate slots.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(1286972764);
                UiModifier manageModifier = ScaleModifiers.scale(
                        BorderModifierFactory.clip(base, CornerRadiusValues.rounded(10.0F)), 0.95F, 1);
                // The click lambda is remembered once around manageVisible, so each recomposition
                // passes the same instance to the clickable modifier.
                Object openManage = composer.rememberedValue();
                if (openManage == empty) {
                    openManage = new StateResetLambda(manageVisible, 11);
                    composer.updateRememberedValue(openManage);
                }
                UiModifier manageClickable = PaddingModifiers.padding(
                        ClickModifiers.clickable(manageModifier, false, null, (Callback) openManage, 15), 8.0F, 6.0F);
                RowMeasurePolicy managePolicy = ColumnLayout.row(new ButtonStyle(5.0F, true, new SpacingAligner()),
                        centerVertical, composer, 54);
                int manageKey = Long.hashCode(composer.compoundKeyHash);
                RecompositionHandler manageLocals = composer.currentLocalMap();
                UiModifier manageMaterialized = ModifierMaterializer.materialize(composer, manageClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, managePolicy);
                Updaters.set(composer, setLocals, manageLocals);
                RegexUtils.setKeyHash(manageKey, composer, setKey, composer, applyKey);
                Updaters.set(composer, setModifier, manageMaterialized);
                IconPainter manageIcon = (IconPainter) IconCatalog.MANAGE.getValue();
                long onSurface = colors.onSurface;
                OidIconHolder.icon(manageIcon, "Manage archive", ModifierFactory.size(base, 16.0F), onSurface, composer,
                        432, 0);
                TextStyleSpec manageStyle = TextStyleSpec.copy(((TypeScale) composer.consume(typeScaleKey)).label,
                        colors.onSurface, 0L, Weights.SEMIBOLD, null, null, 0L, null, 0, 0L, null, 16777210);
                TextComposables.text("Manage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        manageStyle, composer, 6, 0, 131070);
                // endGroup(true) closes the Manage row node and endGroup(false) closes the replace
                // group opened for it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1288105380);
                composer.endGroup(false);
            }
            // Closes the header row that holds the title row and the Manage control.
            composer.endGroup(true);
            // The divider uses the border color at 0.65 alpha.
            Dividers.divider(null, 0.0F, ColorConstants.withAlpha(0.65F, border), composer, 0, 3);
            // An empty list shows a centered panel instead of the lazy list; each branch is a
            // replace group with its own key, so the screen switches cleanly when the list empties
            // or gains items.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-2099957019);
                UiModifier emptyModifier = PaddingModifiers.symmetric(fillSize, 24.0F, 0.0F, 2);
                gg5 emptyPolicy = ElevationSurface.box(AlignmentPresets.CENTER, false);
                int emptyKey = Long.hashCode(composer.compoundKeyHash);
                RecompositionHandler emptyLocals = composer.currentLocalMap();
                UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, emptyPolicy);
                Updaters.set(composer, setLocals, emptyLocals);
                RegexUtils.setKeyHash(emptyKey, composer, setKey, composer, applyKey);
                Updaters.set(composer, setModifier, emptyMaterialized);
                ButtonStyle emptySpacing = new ButtonStyle(12.0F, true, new SpacingAligner());
                // The empty-state column's width is limited through widthIn with 360.0F.
                UiModifier emptyColumnModifier = ModifierFactory.widthIn(base, Float.NaN, 360.0F);
                ColumnMeasurePolicy emptyColumnPolicy = ColumnLayout.column(emptySpacing, centerHorizontal, composer,
                        54);
                int emptyColumnKey = Long.hashCode(composer.compoundKeyHash);
                RecompositionHandler emptyColumnLocals = composer.currentLocalMap();
                UiModifier emptyColumnMaterialized = ModifierMaterializer.materialize(composer, emptyColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, emptyColumnPolicy);
                Updaters.set(composer, setLocals, emptyColumnLocals);
                RegexUtils.setKeyHash(emptyColumnKey, composer, setKey, composer, applyKey);
                Updaters.set(composer, setModifier, emptyColumnMaterialized);
                CornerShape circle = CornerRadiusValues.CIRCLE;
                long surface = colors.surface;
                StrokeSpec stroke = AlphaBrush.border(1.0F, border);
                // A 60-size circular surface with a 1.0 border whose content comes from a
                // remembered ThemedLambda over the colors.
                ButtonComposablesKt.surface(ModifierFactory.size(base, 60.0F), circle, surface, 0L, 0.0F, 0.0F, stroke,
                        LambdaRemember.remember(927057456, new ThemedLambda(colors, 8), composer), composer, 12582918,
                        56);
                TextComposables.text("No archived conversations", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0,
                        TextStyleSpec.copy(((TypeScale) composer.consume(typeScaleKey)).headline, colors.onSurface, 0L,
                                bold, null, null, 0L, null, 0, 0L, null, 16777210),
                        composer, 6, 0, 131070);
                TextStyleSpec hintStyle = TextStyleSpec.copy(((TypeScale) composer.consume(typeScaleKey)).body,
                        colors.textSecondary, 0L, null, null, null, 0L, null, 0, DimensionConverter.sp(19), null,
                        16646142);
                TextComposables.text(
                        "Conversations you archive from History appear here. You can restore or delete them anytime.",
                        PaddingModifiers.symmetric(base, 12.0F, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 130044);
                // The three flags match what this branch opened: two nodes (the inner column and
                // the box) and then its replace group.
                LayoutHelpers.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-2097740240);
                // The list's width is limited through widthIn with 720.0F and then fills the
                // remaining size.
                UiModifier listModifier = ModifierFactory.widthIn(base, Float.NaN, 720.0F).then(fillSize);
                ContentPadding listPadding = new ContentPadding(16.0F, 14.0F, 16.0F, 14.0F);
                ButtonStyle listSpacing = new ButtonStyle(10.0F, true, new SpacingAligner());
                // contentChanged is 1 when onConversationClick's slot (bits 10-12) reads 2048 or
                // list's slot (bits 1-3) reads 4, meaning either one changed. For example, a new
                // list with the same callback gives (dirty & 0xe) == 4 and rebuilds the item
                // lambda.
                int contentChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object content = composer.rememberedValue();
                // Otherwise the remembered item lambda is reused; actionTarget and deleteTarget
                // need no change check because they are the same remembered objects on every pass.
                if (contentChanged != 0 || content == empty) {
                    SwitchLambda2 listContent = new SwitchLambda2(list, onConversationClick, actionTarget,
                            (MutableStateValue) deleteTarget, 1);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                // lazyColumn receives the remembered content lambda, so an unchanged list and
                // callback keep passing the same instance.
                FloatingBarWidgetKt.lazyColumn(24966, 490, null, null, listSpacing, composer, null,
                        (ValueCallback) content, null, listModifier, listPadding, false);
                composer.endGroup(false);
            }
            // Closes the content column and then the root box; the sheets below are emitted after
            // the box, directly inside the restart group.
            composer.endGroup(true);
            composer.endGroup(true);
            // The action sheet shows whenever actionTarget holds a conversation, and its content
            // lambda receives both targets along with onUnarchive and onConversationClick.
            ConversationSummary actionConversation = (ConversationSummary) actionTarget.getValue();
            if (actionConversation == null) {
                composer.startReplaceGroup(-563434564);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-563434563);
                // Each sheet's handle is remembered inside that sheet's own replace group.
                SheetState sheet = DialogSetup.rememberSheet(composer, 6, 2);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss callback wraps actionTarget and is created only once, on the
                    // EMPTY sentinel.
                    dismiss = new StateResetLambda(actionTarget, 13);
                    composer.updateRememberedValue(dismiss);
                }
                DialogSetup.modalSheet((Callback) dismiss, null, sheet, 0.0F, false, null, colors.surface,
                        colors.onSurface, 0L, LambdaRemember.remember(170241685, new ThemedLambda(colors, 9), composer),
                        null, null,
                        LambdaRemember.remember(-1726656766,
                                new SheetContentLambdaOnConversationClick(actionConversation, colors, onUnarchive,
                                        onConversationClick, actionTarget, deleteTarget, 3),
                                composer),
                        composer, 6, 3078, 6970);
                composer.endGroup(false);
            }
            // The delete sheet is independent of the action sheet: if both targets are set, both
            // are emitted, the action sheet first.
            ConversationSummary deleteConversation = (ConversationSummary) deleteTarget.getValue();
            if (deleteConversation == null) {
                composer.startReplaceGroup(-557843962);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-557843961);
                SheetState sheet = DialogSetup.rememberSheet(composer, 6, 2);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetLambda(deleteTarget, 14);
                    composer.updateRememberedValue(dismiss);
                }
                Callback onDismiss = (Callback) dismiss;
                long surface = colors.surface;
                long onSurface = colors.onSurface;
                CachedLambda deleteHeader = LambdaRemember.remember(1323207102, new ThemedLambda(colors, 10), composer);
                // The delete content receives the conversation read during this pass, together
                // with onDelete and deleteTarget.
                CachedLambda deleteContent = LambdaRemember.remember(-530070805,
                        new DeleteSheetLambda(colors, deleteConversation, onDelete, deleteTarget, 0), composer);
                DialogSetup.modalSheet(onDismiss, null, sheet, 0.0F, false, null, surface, onSurface, 0L, deleteHeader,
                        null, null, deleteContent, composer, 6, 3078, 6970);
                composer.endGroup(false);
            }
            // manageVisible was seeded with Boolean.FALSE, so this unboxing has a value on first
            // composition.
            if ((Boolean) manageVisible.getValue()) {
                composer.startReplaceGroup(-554889599);
                SheetState sheet = DialogSetup.rememberSheet(composer, 6, 2);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Dismissing the manage sheet goes through a lambda holding both confirmClear
                    // and manageVisible, created once.
                    dismiss = new ClearDismissLambda(confirmClear, manageVisible, 0);
                    composer.updateRememberedValue(dismiss);
                }
                DialogSetup.modalSheet((Callback) dismiss, null, sheet, 0.0F, false, null, colors.surface,
                        colors.onSurface, 0L,
                        LambdaRemember.remember(-1104061416, new ThemedLambda(colors, 7), composer), null, null,
                        LambdaRemember.remember(100018053,
                                new SheetContentLambdaOnConversationClick(colors, list, onOpenArchiveSettings,
                                        confirmClear, manageVisible, onClearArchive),
                                composer),
                        composer, 6, 3078, 6970);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-548244284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries all nine arguments plus the caller's changed bits, not
            // dirty.
            restartScope.updateBlock = new ArchiveScreenRestart(list, title, spacing, onConversationClick, onUnarchive,
                    onDelete, onOpenArchiveSettings, onClearArchive, onNavigateBack, changed);
        }
    }

    // Packs the float bits into the high word and the two flags into the low bits
    public static final long packFloatWithFlags(float value, boolean first, boolean second) {
        // first lands in bit 0 and second in bit 1, and the 0xffffffffL mask keeps them out of the
        // upper word. For example, 1.0f with first set and second clear gives 0x3F800000 in the
        // high word and 1 in the low word. Raw bits are used, so different NaN bit patterns stay
        // distinct.
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Maps a TypeRef to a java.lang.reflect.Type. A type-parameter classifier resolves to the
     * matching TypeVariable of its declaration; a class classifier yields a Class, a
     * ParameterizedTypeData or an ArrayTypeImpl; anything else ends in Failures.unsupported.
     * forceWrapper picks JavaClassMapper.objectType over javaClass, and argumentToType always sets
     * it, since Java type arguments must be reference types.
     */
    public static final Type computeJavaType(TypeRef typeRef, boolean forceWrapper) {
        TypeClassifier classifier = typeRef.classifier();
        boolean isParameter = classifier instanceof TypeParameterRef;
        int index = 0;
        if (isParameter) {
            TypeParameterRef parameter = (TypeParameterRef) classifier;
            // A null declaration skips the search and reports the TypeRef as unsupported.
            GenericDeclaration declaration = (GenericDeclaration) parameter.declaration.getValue();
            if (declaration != null) {
                TypeVariable[] typeParameters = declaration.getTypeParameters();
                int length = typeParameters.length;
                TypeVariable match = null;
                int found = 0;
                // Scans every type parameter instead of stopping at the first match, so a
                // duplicate name can be reported. For example, parameters <K, V> with name V match
                // at index 1 and finish with found = 1.
                for (; index < length; index++) {
                    TypeVariable candidate = typeParameters[index];
                    if (Equality.areEqual(candidate.getName(), parameter.name())) {
                        if (found != 0) {
                            Exceptions.throwIllegalArgument("Array contains more than one matching element.");
                            return null;
                        }
                        found = 1;
                        match = candidate;
                    }
                }
                // No match falls through to noSuchElement; each return of null after a failure
                // helper is reached only if that helper returns.
                if (found != 0) {
                    return match;
                }
                Failures.noSuchElement("Array contains no element matching the predicate.");
                return null;
            }
            Failures.unsupported(typeRef, "javaType is not supported for this type: ");
            return null;
        }
        if (classifier instanceof ClassRef) {
            ClassRef classRef = (ClassRef) classifier;
            Type type;
            Class javaClass;
            if (forceWrapper) {
                javaClass = JavaClassMapper.objectType(classRef);
                type = javaClass;
            } else {
                javaClass = JavaClassMapper.javaClass(classRef);
                type = javaClass;
            }
            List arguments = typeRef.arguments();
            // With no arguments, the mapped class is returned as is.
            if (!arguments.isEmpty()) {
                // A non-array class with arguments becomes a parameterized type, owner types
                // included for nested classes.
                if (!javaClass.isArray()) {
                    return buildParameterizedType(arguments, javaClass);
                }
                // Arrays with a primitive component, such as int[], ignore their arguments and
                // stay the plain class.
                if (!javaClass.getComponentType().isPrimitive()) {
                    // A non-primitive array must carry one projection; a null from singleOrNull is
                    // reported as an invalid array type.
                    TypeProjection projection = (TypeProjection) ListHelpers.singleOrNull(arguments);
                    if (projection == null) {
                        ArrayTypeErrors.invalid(typeRef, "kotlin.Array must have exactly one type argument: ");
                        return null;
                    }
                    Variance variance = projection.variance;
                    TypeRef elementType = projection.type;
                    int branch;
                    // A null variance is the star projection; it maps to branch -1 and, like
                    // branch 1, keeps the mapped array class.
                    if (variance == null) {
                        branch = -1;
                    } else {
                        branch = VarianceSwitchMap.$SwitchMap$unnamed$Variance[variance.ordinal()];
                    }
                    // Branches 2 and 3 compute the element type without wrapping; a Class result
                    // keeps the mapped array class, while any other Type, such as a parameterized
                    // element or a type variable, is wrapped in ArrayTypeImpl.
                    if (branch != -1 && branch != 1) {
                        if (branch != 2 && branch != 3) {
                            Unreachable.fail();
                            return null;
                        }
                        Objects.requireNonNull(elementType);
                        Type elementJavaType = computeJavaType(elementType, false);
                        if (!(elementJavaType instanceof Class)) {
                            type = new ArrayTypeImpl(elementJavaType);
                        }
                    }
                }
            }
            return type;
        }
        Failures.unsupported(typeRef, "Unsupported type classifier: ");
        return null;
    }

    /**
     * Builds a ParameterizedTypeData for javaClass, converting each projection through
     * argumentToType. Top-level classes get a null owner, static nested classes get their raw
     * declaring class, and inner classes split the list: the first N arguments, where N is the
     * class's own type-parameter count, belong to it, and the rest go recursively into the owner.
     * For example, Outer<A>.Inner<B> with list [B, A] gives Inner with [B] and owner Outer with
     * [A].
     */
    public static final ParameterizedTypeData buildParameterizedType(List list, Class javaClass) {
        Class declaringClass = javaClass.getDeclaringClass();
        if (declaringClass == null) {
            // The argument list keeps the order of the projections; sizeOrDefault only sets its
            // initial capacity.
            ArrayList arguments = new ArrayList<>(IterableHelpers.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arguments.add(argumentToType((TypeProjection) iterator.next()));
            }
            return new ParameterizedTypeData(javaClass, null, arguments);
        }
        if (Modifier.isStatic(javaClass.getModifiers())) {
            ArrayList arguments = new ArrayList<>(IterableHelpers.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arguments.add(argumentToType((TypeProjection) iterator.next()));
            }
            return new ParameterizedTypeData(javaClass, declaringClass, arguments);
        }
        // If list holds fewer than length arguments, subList throws IndexOutOfBoundsException.
        int length = javaClass.getTypeParameters().length;
        // The owner is built before this class's own arguments, and the recursion ends at the
        // first declaring class that is top-level or static.
        ParameterizedTypeData owner = buildParameterizedType(list.subList(length, list.size()), declaringClass);
        Iterable ownArguments = list.subList(0, length);
        ArrayList arguments = new ArrayList<>(IterableHelpers.sizeOrDefault(ownArguments, 10));
        for (TypeProjection projection : (Iterable<TypeProjection>) ownArguments) {
            arguments.add(argumentToType(projection));
        }
        return new ParameterizedTypeData(javaClass, owner, arguments);
    }

    /**
     * Converts one projection into a type argument. A null variance becomes the shared STAR
     * wildcard, ordinal 0 returns the element type itself, ordinal 1 puts it in WildcardTypeData's
     * second constructor slot, and ordinal 2 in its first. Element types always go through
     * computeJavaType with forceWrapper set.
     */
    public static final Type argumentToType(TypeProjection projection) {
        Variance variance = projection.variance;
        if (variance == null) {
            return WildcardTypeData.STAR;
        }
        TypeRef type = projection.type;
        // A non-null variance must come with a type; requireNonNull throws NullPointerException
        // otherwise.
        Objects.requireNonNull(type);
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new WildcardTypeData(computeJavaType(type, true), null);
                }
                Unreachable.fail();
                return null;
            }
            return new WildcardTypeData(null, computeJavaType(type, true));
        }
        return computeJavaType(type, true);
    }

    // Waits for the result, retrying on interrupts and restoring the interrupt flag afterwards
    public static Object getUninterruptibly(Future future) {
        // The call returns only with a result or by throwing, never because of an interrupt.
        // Failures from get(), such as ExecutionException or CancellationException, propagate
        // unchanged, and the outer catch rethrows them through sneakyThrow, so checked exceptions
        // need no throws clause here.
        try {
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    // Throwing InterruptedException clears the thread's interrupt status, so this
                    // flag is the only record of it until it is restored.
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (Throwable thrown) {
            // Writing throw lets the compiler treat this as the end of the method; sneakyThrow
            // itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Names a Type: a non-array Class uses getName and any other Type its toString. For arrays,
     * the chain generated through ComponentTypeStep supplies the last element's class name, and
     * "[]" is repeated once per counted element, giving a bracket form instead of Class.getName's
     * descriptor form.
     */
    public static final String typeName(Type type) {
        if (type instanceof Class) {
            Class javaClass = (Class) type;
            if (javaClass.isArray()) {
                SequenceRef components = ListUtils2.generate(ComponentTypeStep.INSTANCE, type);
                return new StringBuilder(((Class) ListUtils2.last(components)).getName())
                        .append(StringMatcher.repeat(ListUtils2.count(components), "[]")).toString();
            }
            return javaClass.getName();
        }
        return type.toString();
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown without the compiler
     * asking for a throws clause; at the call site T is inferred as RuntimeException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
