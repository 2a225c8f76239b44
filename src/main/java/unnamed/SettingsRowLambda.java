/*
 * Turns a fixed index into the content of one small composable slot: a coloured label, an icon
 * with a label, a section header, or a whole clickable row with its own layout nodes. The
 * constructor fixes an index and a ChatThemeColors instance, and invoke switches on that index.
 * Every branch unpacks the same three untyped arguments as a layout scope, a composer and boxed
 * Integer flags, then asks the composer whether to render or skip. Colours come from the shared
 * ChatThemeColors when a branch renders, and text styles come from the theme local, so changing
 * either affects every branch that reads it. Each branch returns the shared UnitValue instance
 * whether it drew or skipped.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

// Renders the content of one of several settings rows and dialog buttons, chosen by index.
public final class SettingsRowLambda implements ComposeContent {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default header branch. The field is final, so one instance
     * always renders the same slot.
     */
    public final int index;
    /**
     * Colours are read from this object inside invoke, at render time, not at construction. Each
     * branch picks secondaryTextColor, accentColor or dangerColor from it.
     */
    public final ChatThemeColors colors;

    /**
     * Takes the colours first and the index second, the reverse of the field order, so callers
     * must pass arguments in this order. Neither argument is checked here. A null colors reference
     * only throws once a rendering branch reads a colour from it.
     */
    public SettingsRowLambda(ChatThemeColors colors, int index) {
        this.index = index;
        this.colors = colors;
    }

    /**
     * The casts in each branch throw ClassCastException if the caller passes other types, and
     * unboxing flagsArg throws NullPointerException when it is null. Cases 6, 27 and 28 and the
     * default expect a RowContentScope. Every other case expects a BoxContentScope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.index;
        // An empty base value passed as the first argument to every ModifierFactory call below
        // (fillWidth, size, width, height), so each of those modifiers is built from the same
        // starting point.
        ColorPalette palette = ColorPalette.empty;
        // The one value every branch returns, on both the render path and the skip path.
        Unit unit = Unit.INSTANCE;

        // Every case follows one pattern: cast the arguments, null-check the scope, test the
        // flags, then either emit content and return or call skipGroup and return. No case falls
        // through to the next.
        switch(i) {
            case 0: {
                // The box scope is only null-checked. This branch does not otherwise use it.
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                // Calling getClass on a null reference throws NullPointerException, so this line
                // rejects a null scope before anything is emitted.
                boxScope.getClass();
                // changed is false only when the bits selected by 0x11 equal exactly 16. For
                // example, flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17 and flags 0
                // gives 0, both of which yield true.
                boolean changed = (flags & 0x11) != 16;
                // shouldRender receives the low bit of flags together with changed. When it
                // returns false, nothing is emitted and skipGroup runs instead.
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Grey Cancel label in secondaryTextColor. The style slot is null here, unlike
                    // the header branches from case 27 on, which pass a copied labelStyle.
                    TextComposables.text("Cancel", null, themeColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    // Returning here keeps skipGroup off the path that drew content. skipGroup
                    // runs only when shouldRender declined.
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                // Reached only after shouldRender returned false and skipGroup ran.
                return unit;
            }
            // Emits the same grey Cancel label as case 0.
            case 1: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Same text, colour and arguments as the case 0 call.
                    TextComposables.text("Cancel", null, themeColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Also identical in output to case 0.
            case 2: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Grey Cancel again, with arguments unchanged from case 0.
                    TextComposables.text("Cancel", null, themeColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Account deletion label, drawn in dangerColor rather than the grey used by several
            // Cancel cases.
            case 3: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // dangerColor marks this label as destructive. The other arguments match the
                    // plain label pattern.
                    TextComposables.text("Delete Lumo Account", null, themeColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Profile photo label in accentColor.
            case 4: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Same plain label call as the Cancel cases, differing only in text and accent
                    // colour.
                    TextComposables.text("Change Profile Photo", null, themeColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Close label in dangerColor.
            case 5: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Close takes the danger colour, like Dismiss in case 11.
                    TextComposables.text("Close", null, themeColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // The only branch that builds its own layout nodes. It produces a clickable, rounded,
            // full-width row holding a two-line text column followed by an icon.
            case 6: {
                RowContentScope rowScope = (RowContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                rowScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    // The Android Context comes from the composition local, not from a field, so
                    // the click action is built from whatever context the composer currently
                    // provides.
                    Context context = (Context)((ComposerSession)composer).readLocal(LocalContextKey.key);
                    // Full-width row (fraction 1.0) shaped with 16-unit rounded corners.
                    // Everything below is chained onto this modifier.
                    Modifier2 rowModifier = BorderModifierFactory.shaped(ModifierFactory.fillWidth(palette, 1.0f), CornerRadiusValues.rounded(16.0f));
                    // hasChanged compares the context with the one remembered from the last pass.
                    // Its result decides whether the cached click action can be reused.
                    boolean contextChanged = ((ComposerSession)composer).hasChanged(context);
                    // Reads the composer's next slot, which holds the click action stored on an
                    // earlier pass, or EmptyMarker.EMPTY if nothing has been stored yet.
                    Object clickAction = ((ComposerSession)composer).nextSlot();
                    // The click action is rebuilt only when the context differs or the slot is
                    // still empty. Otherwise repeated renders reuse one DefaultAssistantAction
                    // instead of allocating a new one each time.
                    if(contextChanged || clickAction == EmptyMarker.EMPTY) {
                        // The new action is written back into the slot just read. Without
                        // storeSlot, every pass would find the slot empty and build a new action.
                        clickAction = new DefaultAssistantAction(context, 1);
                        ((ComposerSession)composer).storeSlot(clickAction);
                    }
                    // Padding is chained after clickable, so the padded space still lies inside
                    // the tappable, rounded area. The symmetric values are 8 and 12.
                    Modifier2 paddedModifier = PaddingFactory.symmetric(ClickableModifiers.clickable(rowModifier, false, null, ((Callback)clickAction), 15), 8.0f, 12.0f);
                    // The test tag lets UI tests locate this row by the given string.
                    Modifier2 taggedModifier = TestTagModifier.tag(paddedModifier, "appearance_set_default_assistant_row");
                    // Vertical centring lines up the text column and the icon on one centre line
                    // inside the row.
                    AlignmentDefaults verticalAlignment = AlignmentPresets.centerVertically;
                    // Builds the row's measure policy from the row arrangement and the vertical
                    // alignment. It is applied to the row node once the node starts.
                    AnimatedValueHolder rowPolicy = ColumnLayout.measurePolicy(LayoutAlignment.rowArrangement, verticalAlignment, ((ComposerSession)composer), 54);
                    // The key hash, locals and materialized modifier are captured before startNode
                    // and then written onto the node below.
                    int rowKeyHash = Long.hashCode(((ComposerSession)composer).compoundKey);
                    ComposeRemember rowLocals = ((ComposerSession)composer).currentLocals();
                    // The tagged modifier is materialized against this composer before the node
                    // exists, so the finished value can be passed on after the node starts.
                    Modifier2 rowMaterialized = LayoutNodeHolder.materialize(((ComposerSession)composer), taggedModifier);
                    ComposeRuntime.companion.getClass();
                    ((ComposerSession)composer).startNode();
                    // While the composer is inserting, a new node comes from nodeFactory.
                    // Otherwise the existing node is reused with useNode. Either way the setters
                    // below target this node.
                    if(((ComposerSession)composer).inserting) {
                        ((ComposerSession)composer).createNode(ComposeDefaults.nodeFactory);
                    }
                    else {
                        ((ComposerSession)composer).useNode();
                    }
                    // Policy, locals and key hash are set in this fixed order, and then applyHash
                    // runs with applyKeyHash.
                    ComposeNodeSetter.set(((ComposerSession)composer), ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(((ComposerSession)composer), ComposeNodeKeys.setLocals, rowLocals);
                    // The hash is boxed to Integer because the setter takes an object value.
                    Integer rowKey = rowKeyHash;
                    ComposeNodeSetter.set(((ComposerSession)composer), ComposeNodeKeys.setKeyHash, rowKey);
                    ComposeNodeSetter.applyHash(((ComposerSession)composer), ComposeNodeKeys.applyKeyHash);
                    // The materialized row modifier and the setModifier key go into weighted with
                    // weight 1.0 and true. The modifier it returns becomes the base for the column
                    // below.
                    Modifier2 weightedModifier = ComposeListHelper.weighted(((ComposerSession)composer), rowMaterialized, ComposeNodeKeys.setModifier, 1.0f, true);
                    // The column gets padding on one edge only: the third value is 12 and the
                    // others are zero.
                    Modifier2 columnModifier = PaddingFactory.edges(weightedModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    // The column policy stacks the title above the body, aligned to start.
                    ColumnMeasurePolicy columnPolicy = RememberedState.measurePolicy(LayoutAlignment.columnArrangement, AlignmentPresets.start, ((ComposerSession)composer), 0);
                    // The same capture sequence as for the row, now for the nested column. It runs
                    // after the row node started, so the column node begins inside the row.
                    int columnKeyHash = Long.hashCode(((ComposerSession)composer).compoundKey);
                    ComposeRemember columnLocals = ((ComposerSession)composer).currentLocals();
                    Modifier2 columnMaterialized = LayoutNodeHolder.materialize(((ComposerSession)composer), columnModifier);
                    ((ComposerSession)composer).startNode();
                    // The same insert-or-reuse choice as for the row node.
                    if(((ComposerSession)composer).inserting) {
                        ((ComposerSession)composer).createNode(ComposeDefaults.nodeFactory);
                    }
                    else {
                        ((ComposerSession)composer).useNode();
                    }
                    // The column's policy and locals are set in the same order as the row's.
                    ComposeNodeSetter.set(((ComposerSession)composer), ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(((ComposerSession)composer), ComposeNodeKeys.setLocals, columnLocals);
                    // A single updateKeyHash call does the key hash set-and-apply work that the
                    // row performed with two separate calls.
                    NodeKeyHelper.updateKeyHash(columnKeyHash, ((ComposerSession)composer), ComposeNodeKeys.setKeyHash, ((ComposerSession)composer), ComposeNodeKeys.applyKeyHash);
                    // The column sets its materialized modifier directly. The row's modifier went
                    // through weighted instead.
                    ComposeNodeSetter.set(((ComposerSession)composer), ComposeNodeKeys.setModifier, columnMaterialized);
                    ChatThemeColors themeColors = this.colors;
                    // The theme is read from the colour scheme local, so title and body styles
                    // follow the current theme.
                    AppTheme appTheme = (AppTheme)((ComposerSession)composer).readLocal(ColorSchemeKey.local);
                    // Copies the theme titleStyle with bold weight. The remaining arguments are
                    // zeros and nulls.
                    TextStyling titleStyle = TextStyling.copyWith(appTheme.titleStyle, 0L, 0L, TextWeight.bold, null, null, 0L, null, 0, 0L, null, 16777211);
                    // Title in accentColor with the bold copied style.
                    TextComposables.text("Set Lumo AI as Default Assistant", null, themeColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, ((ComposerSession)composer), 6, 0, 0x1FFFA);
                    // The body uses the theme bodyStyle unchanged, with no copy.
                    TextStyling bodyStyle = ((AppTheme)((ComposerSession)composer).readLocal(ColorSchemeKey.local)).bodyStyle;
                    // Body text in secondaryTextColor, the second child of the column.
                    TextComposables.text("Summon the translucent Lumo AI floating overlay from the power button or corner swipe over any app", null, themeColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, ((ComposerSession)composer), 6, 0, 0x1FFFA);
                    ((ComposerSession)composer).endNode(true);
                    // The endNode above closed the column, so the icon emitted next is placed in
                    // the row after the column rather than under the texts.
                    IconSet iconDefaults = IconCatalog.defaults;
                    IconPainter assistantIcon = IconCatalog.assistantIcon();
                    long tint = themeColors.secondaryTextColor;
                    // An 18-unit icon tinted secondaryTextColor, with a content description
                    // string. The icon in case 24 passes null instead.
                    ButtonComposables.icon(assistantIcon, "Set Default Assistant", ModifierFactory.size(palette, 18.0f), tint, ((ComposerSession)composer), 0x1B0, 0);
                    ((ComposerSession)composer).endNode(true);
                    // The second endNode closed the row. The two endNode calls must pair with the
                    // two startNode calls, so adding or removing a node here means adjusting both.
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Cancel drawn in dangerColor, unlike the grey Cancel of case 0.
            case 7: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Only the colour differs from the grey Cancel call.
                    TextComposables.text("Cancel", null, themeColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Cancel drawn in accentColor. Across the Cancel cases, all three theme colours are
            // used.
            case 8: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Accent-coloured Cancel with otherwise identical arguments.
                    TextComposables.text("Cancel", null, themeColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Logo picker label in accentColor.
            case 9: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Plain text call, with the label in accentColor.
                    TextComposables.text("Pick Unwarped PNG Logo", null, themeColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // A delete label drawn in grey secondaryTextColor, not in dangerColor as in cases 3
            // and 16.
            case 10: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // The grey colour comes from secondaryTextColor.
                    TextComposables.text("Delete Brand Kit", null, themeColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Dismiss label in dangerColor.
            case 11: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Same plain label pattern, with the danger colour.
                    TextComposables.text("Dismiss", null, themeColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Projects label in accentColor.
            case 12: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Only the text differs from case 9's call.
                    TextComposables.text("Manage Projects", null, themeColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Copy-link label in accentColor.
            case 13: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Accent label with no style argument.
                    TextComposables.text("Copy Link Address", null, themeColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Remove label in dangerColor.
            case 14: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // The danger colour marks removal.
                    TextComposables.text("Remove", null, themeColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Output identical to case 7: Cancel in dangerColor.
            case 15: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Same call as case 7.
                    TextComposables.text("Cancel", null, themeColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Conversation deletion label in dangerColor.
            case 16: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Danger-coloured, matching the account deletion label of case 3.
                    TextComposables.text("Delete Conversation", null, themeColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Output identical to cases 7 and 15.
            case 17: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Danger-coloured Cancel again.
                    TextComposables.text("Cancel", null, themeColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Output identical to case 0: grey Cancel.
            case 18: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Grey Cancel, arguments as in case 0.
                    TextComposables.text("Cancel", null, themeColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Output identical to case 0.
            case 19: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Grey Cancel again.
                    TextComposables.text("Cancel", null, themeColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Output identical to case 0.
            case 20: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Grey Cancel, unchanged arguments.
                    TextComposables.text("Cancel", null, themeColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Add label in accentColor. The plus sign is part of the text, not a separate icon.
            case 21: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Accent label in the plain pattern.
                    TextComposables.text("+ Add", null, themeColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Clear-all label in dangerColor.
            case 22: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Danger colour, like the other removal actions.
                    TextComposables.text("Clear All", null, themeColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Cache label in accentColor, unlike the danger-coloured Clear All of case 22.
            case 23: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Accent label in the plain pattern.
                    TextComposables.text("Clear Cache", null, themeColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Emits three siblings in order: a 16-unit export icon, an 8-unit-wide spacer, then
            // the label. How they are arranged depends on the container the caller provides.
            case 24: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    IconSet iconDefaults = IconCatalog.defaults;
                    // The icon comes from the shared IconCatalog, and iconDefaults is read but not
                    // used.
                    IconPainter exportIcon = IconCatalog.exportIcon();
                    ChatThemeColors themeColors = this.colors;
                    long tint = themeColors.accentColor;
                    // Icon tinted accentColor, with null passed for its content description.
                    ButtonComposables.icon(exportIcon, null, ModifierFactory.size(palette, 16.0f), tint, ((ComposerSession)composer), 0x1B0, 0);
                    // The spacer's width of 8 separates the icon from the text.
                    DividerComposable.spacer(((ComposerSession)composer), ModifierFactory.width(palette, 8.0f));
                    // Medium weight is passed directly on the call rather than through a style.
                    // This is the only label here that does so.
                    TextComposables.text("Export All Chats", null, themeColors.accentColor, 0L, null, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 0x180006, 0, 0x3FFBA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Revoke label in dangerColor.
            case 25: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Danger-coloured plain label.
                    TextComposables.text("Revoke", null, themeColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Grey Cancel, the same output as case 0.
            case 26: {
                BoxContentScope boxScope = (BoxContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                boxScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    ChatThemeColors themeColors = this.colors;
                    // Same call as case 0.
                    TextComposables.text("Cancel", null, themeColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ComposerSession)composer), 6, 0, 0x3FFFA);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Section header on a row scope. Its look comes entirely from a copied labelStyle.
            case 27: {
                RowContentScope rowScope = (RowContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                rowScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    AppTheme appTheme = (AppTheme)((ComposerSession)composer).readLocal(ColorSchemeKey.local);
                    ChatThemeColors themeColors = this.colors;
                    // The direct colour argument is 0L. secondaryTextColor, size 11 from fromInt,
                    // bold weight and a fromDouble value of 0.8 all go into a copy of the theme
                    // labelStyle instead.
                    TextComposables.text("AI CONTENT REPORTING & MODERATION", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyling.copyWith(appTheme.labelStyle, themeColors.secondaryTextColor, DimensionConverter.fromInt(11), TextWeight.bold, null, null, DimensionConverter.fromDouble(0.8), null, 0, 0L, null, 16777080), ((ComposerSession)composer), 6, 0, 0x1FFFE);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // A second section header, styled exactly as in case 27.
            case 28: {
                RowContentScope rowScope = (RowContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                rowScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    AppTheme appTheme = (AppTheme)((ComposerSession)composer).readLocal(ColorSchemeKey.local);
                    ChatThemeColors themeColors = this.colors;
                    // Same copied labelStyle arguments as case 27, with different text.
                    TextComposables.text("PROTECTION TIER", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyling.copyWith(appTheme.labelStyle, themeColors.secondaryTextColor, DimensionConverter.fromInt(11), TextWeight.bold, null, null, DimensionConverter.fromDouble(0.8), null, 0, 0L, null, 16777080), ((ComposerSession)composer), 6, 0, 0x1FFFE);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
            // Handles every index outside 0 to 28, including negatives. A 4-unit-tall spacer comes
            // before the header, and no other header case has one.
            default: {
                RowContentScope rowScope = (RowContentScope)scopeArg;
                ComposerHandle composer = (ComposerHandle)composerArg;
                int flags = (int)(((Integer)flagsArg));
                rowScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                if(((ComposerSession)composer).shouldRender(flags & 1, changed)) {
                    // The spacer is emitted before the theme is read, so it always precedes the
                    // header text.
                    DividerComposable.spacer(((ComposerSession)composer), ModifierFactory.height(palette, 4.0f));
                    AppTheme appTheme = (AppTheme)((ComposerSession)composer).readLocal(ColorSchemeKey.local);
                    ChatThemeColors themeColors = this.colors;
                    // Header text styled the same way as cases 27 and 28.
                    TextComposables.text("GRANULAR PARENTAL CONTROLS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyling.copyWith(appTheme.labelStyle, themeColors.secondaryTextColor, DimensionConverter.fromInt(11), TextWeight.bold, null, null, DimensionConverter.fromDouble(0.8), null, 0, 0L, null, 16777080), ((ComposerSession)composer), 6, 0, 0x1FFFE);
                    return unit;
                }
                ((ComposerSession)composer).skipGroup();
                return unit;
            }
        }
    }
}
