/*
 * Composable body that renders one parsed markdown block of a chat message. It picks the layout
 * from the block's runtime type: heading, paragraph, code, math, quote, bullet list, ordered list,
 * table or horizontal rule. The constructor captures the block, theme colors, callbacks and flags,
 * and invoke runs each time the composer calls it with a change mask. Inline text goes through
 * MarkdownParser.parseInline and is drawn by MarkdownComposables.styledText. Search highlighting,
 * chart parsing, table markdown and action lambdas are cached in the composer's remembered slots
 * and rebuilt only when their inputs change. Each branch opens its own groups and nodes and closes
 * them before leaving, so starts and ends must stay balanced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class MessageContentRenderer implements TwoArgFunction {
    /**
     * The block to draw; its concrete type alone decides which branch of invoke runs.
     */
    public final MarkdownBlock block;
    /**
     * Theme colors for accent, emphasis, body, bullets, quotes, dividers and the quote bar.
     */
    public final ChatThemeColors colors;
    /**
     * Long value handed to every parseInline call, next to the accent and emphasis colors.
     */
    public final long inlineAccent;
    /**
     * Passed to parseInline and to the table renderer, so links in headings, paragraphs, lists,
     * quotes and tables all go to it.
     */
    public final OneArgFunction onLinkClick;
    /**
     * Given to every styled text and table call as the text callback.
     */
    public final OneArgFunction textCallback;
    /**
     * Read only in the paragraph branch, together with isLast.
     */
    public final boolean isStreaming;
    public final boolean isLast;
    /**
     * Inline handler for paragraphs and list items; headings and quotes pass null instead.
     */
    public final TwoArgFunction inlineHandler;
    /**
     * Search text to highlight in paragraphs; it is ignored when null or shorter than six
     * characters after trimming.
     */
    public final String highlightQuery;
    /**
     * Used to build the keys for code and table blocks, so that two equal blocks at different
     * positions get different keys.
     */
    public final int index;
    public final ActiveStateTracker activeState;
    public final ChatScope scope;
    /**
     * Looked up with the lowercased language name to find a code block's title; a missing entry
     * gives a null title.
     */
    public final Map languageTitles;
    /**
     * Optional action for code and table blocks; when null, neither gets an action callback.
     */
    public final ThreeArgFunction onBlockAction;
    /**
     * Optional expand action for tables; when null, the table gets no expand callback.
     */
    public final OneArgFunction onTableExpand;

    /**
     * Only stores its arguments; all rendering work happens in invoke.
     */
    public MessageContentRenderer(MarkdownBlock block, ChatThemeColors colors, long inlineAccent, OneArgFunction onLinkClick, OneArgFunction textCallback, boolean isStreaming, boolean isLast, TwoArgFunction inlineHandler, String highlightQuery, int index, ActiveStateTracker activeState, ChatScope scope, Map languageTitles, ThreeArgFunction onBlockAction, OneArgFunction onTableExpand) {
        this.block = block;
        this.colors = colors;
        this.inlineAccent = inlineAccent;
        this.onLinkClick = onLinkClick;
        this.textCallback = textCallback;
        this.isStreaming = isStreaming;
        this.isLast = isLast;
        this.inlineHandler = inlineHandler;
        this.highlightQuery = highlightQuery;
        this.index = index;
        this.activeState = activeState;
        this.scope = scope;
        this.languageTitles = languageTitles;
        this.onBlockAction = onBlockAction;
        this.onTableExpand = onTableExpand;
    }

    /**
     * Receives the composer handle and an Integer change mask, and returns Unit once the block has
     * been emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeKey setModifier = ComposeNodeKeys.SET_MODIFIER;
        KeyHashSetter applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
        ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        ComposeKey setLocals = ComposeNodeKeys.SET_LOCALS;
        ComposeKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ComposerHandle handle = (ComposerHandle) obj;
        int changed = (Integer) obj2;
        AlignmentDefaults top = AlignmentPresets.TOP;
        q70 start = AlignmentPresets.START;
        // The low two bits of the mask equal to 2 mean nothing changed, so the body may be
        // skipped; e.g. a mask of 2 gives false and a mask of 3 gives true.
        boolean shouldRun = (changed & 3) != 2;
        // Bit 0 is passed to shouldExecute as the force flag, together with shouldRun; the
        // composer decides from both whether to run the body.
        int force = changed & 1;
        UiComposer composer = (UiComposer) handle;
        // When this is false, the else branch calls skipToGroupEnd so the previously emitted
        // content is kept without running the body.
        if (composer.shouldExecute(force, shouldRun)) {
            MarkdownBlock block = this.block;
            boolean isHeading = block instanceof Heading;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ChatThemeColors colors = this.colors;
            long inlineAccent = this.inlineAccent;
            OneArgFunction onLinkClick = this.onLinkClick;
            OneArgFunction textCallback = this.textCallback;
            if (isHeading) {
                // Each branch and sub-branch uses its own group key, so the composer can tell them
                // apart when the block type or heading level changes between compositions.
                composer.startReplaceGroup(395227557);
                Heading heading = (Heading) block;
                int level = heading.level;
                TextAppearance style;
                // Levels 1 and 2 take the theme's heading styles unchanged; level 3 uses heading3,
                // and every other level, including 0 and anything above 3, uses heading4, both set
                // to semi-bold.
                if (level != 1) {
                    if (level != 2) {
                        if (level != 3) {
                            composer.startReplaceGroup(1121139485);
                            style = TextAppearance.copy(((AppTheme) composer.consume(ColorSchemeKey.LOCAL)).heading4, 0L, 0L, TextWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1121135805);
                            style = TextAppearance.copy(((AppTheme) composer.consume(ColorSchemeKey.LOCAL)).heading3, 0L, 0L, TextWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1121133057);
                        style = ((AppTheme) composer.consume(ColorSchemeKey.LOCAL)).heading2;
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1121130597);
                    style = ((AppTheme) composer.consume(ColorSchemeKey.LOCAL)).heading1;
                    composer.end(false);
                }
                Set markers = MarkdownParser.INLINE_MARKERS;
                // Whatever the level, the style is then copied with bold weight, so the semi-bold
                // set above is overridden. Heading text uses the emphasis color, and parseInline
                // gets no inline handler.
                MarkdownComposables.styledText(MarkdownParser.parseInline(heading.text, colors.accentColor, colors.emphasisColor, inlineAccent, onLinkClick, null),
                        TextAppearance.copy(style, 0L, 0L, TextWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211), colors.emphasisColor, textCallback, 0,
                        PaddingFactory.paddingEdges(modifier, 0.0F, 16.0F, 0.0F, 8.0F, 5), composer, 196608, 16);
                composer.end(false);
            } else {
                boolean isParagraph = block instanceof ParagraphBlock;
                TwoArgFunction inlineHandler = this.inlineHandler;
                EmptyMarker empty = ComposerMarkers.EMPTY;
                if (isParagraph) {
                    composer.startReplaceGroup(396656874);
                    String text = isStreaming && isLast ? ((ParagraphBlock) block).text.concat("") : ((ParagraphBlock) block).text;
                    Set markers = MarkdownParser.INLINE_MARKERS;
                    AnnotatedText annotated = MarkdownParser.parseInline(text, colors.accentColor, colors.emphasisColor, inlineAccent, onLinkClick, inlineHandler);
                    String plain = annotated.text;
                    // The display text is cached and rebuilt only when the parsed text or the
                    // query changes, or on the first composition, when the slot still holds the
                    // EMPTY marker.
                    boolean annotatedChanged = composer.changed(annotated);
                    String query = highlightQuery;
                    boolean invalid = annotatedChanged | composer.changed(query);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        String trimmed;
                        // Only queries of at least 6 characters are highlighted
                        if (query == null || (trimmed = StringHelpers.trim(query).toString()) == null || trimmed.length() < 6) {
                            trimmed = null;
                        }
                        // The search runs on the plain text without markup, so the offsets match
                        // the annotated text that the span is applied to.
                        int matchStart = trimmed != null ? StringHelpers.indexOf(plain, trimmed, 0, true, 2) : -1;
                        // At most one highlight span is added, and only when a usable query is
                        // found; otherwise the parsed text is cached unchanged.
                        if (matchStart >= 0 && trimmed != null) {
                            MarkdownBuilder markdownBuilder = new MarkdownBuilder();
                            markdownBuilder.append(annotated);
                            long accent = colors.accentColor;
                            long emphasis = colors.emphasisColor;
                            SpanAppearance highlight = new SpanAppearance(emphasis, 0L, null, null, null, null, null, 0L, null, null, null, accent, null, null,
                                    63486);
                            // End is clamped to the plain text length; e.g. a match at 10 with a
                            // length of 8 in a 15-character text ends at 15 rather than 18.
                            int matchEnd = trimmed.length() + matchStart;
                            int length = plain.length();
                            int end = matchEnd > length ? length : matchEnd;
                            SpanRange range = new SpanRange(highlight, matchStart, end, null, 8);
                            markdownBuilder.spans.add(range);
                            // The cached value becomes the parsed text with the highlight span
                            // added.
                            annotated = markdownBuilder.build();
                        }
                        // Either outcome replaces the cached value, so a query that stops matching
                        // also clears an old highlight.
                        composer.updateRememberedValue(annotated);
                        remembered = annotated;
                    }
                    // Paragraphs use the body style with two text unit values set, 15.5 and 24,
                    // and are drawn in the body color.
                    MarkdownComposables.styledText((AnnotatedText) remembered,
                            TextAppearance.copy(((AppTheme) composer.consume(ColorSchemeKey.LOCAL)).body, 0L, TextUnits.fromDouble(15.5), null, null, null, 0L, null, 0, TextUnits.fromInt(24), null,
                            16646141), colors.bodyColor, textCallback, 0, null, composer, 0, 48);
                    composer.end(false);
                } else {
                    boolean isCode = block instanceof CodeBlock;
                    int index = this.index;
                    ThreeArgFunction onBlockAction = this.onBlockAction;
                    if (isCode) {
                        composer.startReplaceGroup(399131015);
                        CodeBlock codeBlock = (CodeBlock) block;
                        String code = codeBlock.code;
                        String rawLanguage = codeBlock.language;
                        // A blank language falls back to "code", so the chart parser, the mermaid
                        // check and the title lookup never see a blank name.
                        String language = StringHelpers.isBlank(rawLanguage) ? "code" : rawLanguage;
                        // Chart parsing is cached and redone only when the language or the code
                        // changes.
                        boolean invalid = composer.changed(language) | composer.changed(code);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ChartSpecParser chartSpecParser = ChartSpecParser.INSTANCE;
                            remembered = ChartSpecParser.parse(language, code);
                            composer.updateRememberedValue(remembered);
                        }
                        // A null result means the code is not a chart; otherwise its first and
                        // second items are read as chart data and chart type.
                        QueryParam chart = (QueryParam) remembered;
                        // The mermaid check comes before the chart result, so a mermaid block is
                        // drawn as a diagram even if parsing also produced a chart.
                        if (language.equalsIgnoreCase("mermaid")) {
                            composer.startReplaceGroup(399421826);
                            FamilySafetyScreens.MermaidDiagramView(code, null, (ya1) composer, 0);
                            composer.end(false);
                        } else if (chart != null) {
                            composer.startReplaceGroup(399561388);
                            ChartComposables.ChartCard((ChartData) chart.first, (ChartType) chart.second, null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(399838466);
                            // The key is built from the "code_" prefix, the index and the code
                            // hash, so an edit to the code gives a new key.
                            String key = RegexUtils.joinKey("code_", index, "_", code.hashCode());
                            // Locale.ROOT keeps the lowercasing independent of the device locale,
                            // so title lookups match on every device.
                            String lowerCase = language.toLowerCase(Locale.ROOT);
                            String title = (String) languageTitles.get(lowerCase);
                            NoArgFunction onAction;
                            // Both paths open and close a group with different keys, which keeps
                            // the group structure consistent whether or not the callback exists.
                            if (onBlockAction == null) {
                                composer.startReplaceGroup(400462092);
                                composer.end(false);
                                onAction = null;
                            } else {
                                composer.startReplaceGroup(400462093);
                                // The action lambda is rebuilt when the callback, the language,
                                // the block instance or the key changes.
                                boolean actionInvalid = composer.changed(onBlockAction) | composer.changed(language) | composer.changedInstance(block) | composer.changed(key);
                                Object rememberedAction = composer.rememberedValue();
                                if (actionInvalid || rememberedAction == empty) {
                                    rememberedAction = new TaskLambda(onBlockAction, language, block, key, 27);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                onAction = (NoArgFunction) rememberedAction;
                                composer.end(false);
                            }
                            // activeState and scope are only passed through to the code block
                            // view.
                            MarkdownComposables.codeBlock(language, code, key, activeState, scope, title, onAction, null, composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else if (block instanceof MathBlock) {
                        composer.startReplaceGroup(400728042);
                        // Only the expression is passed; math blocks use neither inline parsing
                        // nor theme colors.
                        MarkdownComposables.mathBlock(((MathBlock) block).expression, null, composer, 0);
                        composer.end(false);
                    } else {
                        boolean isQuote = block instanceof QuoteBlock;
                        ps arrangement = LayoutAlignment.START;
                        NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
                        if (isQuote) {
                            composer.startReplaceGroup(400922505);
                            // E.g. a quote of 100 characters gives (100 / 42 + 1) * 20 = 60, while
                            // one of 10 characters gives 20, which is raised to 22; integer
                            // division makes the height grow in steps of 42 characters.
                            String quote = ((QuoteBlock) block).text;
                            // Bar height grows with the quote length, kept between 22 and 160
                            float barHeight = MathClampUtils.clamp((quote.length() / 42 + 1) * 20, 22, 160);
                            UiModifier rowModifier = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 1);
                            RowPolicy rowPolicy = ColumnLayout.rowPolicy(arrangement, AlignmentPresets.CENTER_VERTICALLY, composer, 48);
                            // Node setup for a row: read the key hash and locals, create the node
                            // or reuse it, then set the measure policy, locals, key hash and
                            // modifier. The list branches repeat this same order.
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = LayoutNodeHolder.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            // On the first composition inserting is true and a new node is
                            // created; later compositions reuse the existing node.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                            ComposeNodeSetter.set(composer, setLocals, locals);
                            RegexUtils.applyKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeNodeSetter.set(composer, setModifier, materialized);
                            // The bar is 2 wide and barHeight tall, fully rounded and filled with
                            // the quote bar color.
                            ElevationSurface.box(BackgroundModifierFactory.background(ModifierFactory.height(ModifierFactory.width(modifier, 2.0F), barHeight), colors.quoteBarColor, CornerRadiusValues.rounded(99.0F)), composer, 0);
                            // A gap 12 wide separates the bar from the text.
                            DividerComposable.spacer(composer, ModifierFactory.width(modifier, 12.0F));
                            Set markers = MarkdownParser.INLINE_MARKERS;
                            // Quote text uses the quote color both for emphasis and for the text
                            // itself, and parseInline gets no inline handler.
                            MarkdownComposables.styledText(MarkdownParser.parseInline(quote, colors.accentColor, colors.quoteColor, inlineAccent, onLinkClick, null),
                                    TextAppearance.copy(((AppTheme) composer.consume(ColorSchemeKey.LOCAL)).quote, 0L, 0L, null, new FontSlant(1), null, 0L, null, 0, 0L, null,
                                    16777207), colors.quoteColor, textCallback, 0, null, composer, 0, 48);
                            // end(true) closes the row node, and the following end(false) closes
                            // the branch group.
                            composer.end(true);
                            composer.end(false);
                        } else if (block instanceof BulletListBlock) {
                            composer.startReplaceGroup(402537450);
                            // The column measure policy is built with start alignment and cached
                            // through rememberStyle, so it is not recreated on each composition.
                            RememberedValue columnPolicy = ThemeDefaultsKt.rememberStyle(new ButtonStyle(6.0F, true, new SpacedAlignment()), start, composer, 6);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = LayoutNodeHolder.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                            ComposeNodeSetter.set(composer, setLocals, locals);
                            RegexUtils.applyKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeNodeSetter.set(composer, setModifier, materialized);
                            // The inner group wraps the loop, so a change in the number of items
                            // stays inside one group.
                            composer.startReplaceGroup(-1249335042);
                            // Each item becomes a row holding a marker text and the parsed item
                            // text; an empty list emits the column with no rows.
                            for (String item : (ArrayList<String>) ((BulletListBlock) block).items) {
                                UiModifier rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                                RowPolicy rowPolicy = ColumnLayout.rowPolicy(arrangement, top, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                                LocalsMap rowLocals = composer.currentLocals();
                                UiModifier rowMaterialized = LayoutNodeHolder.materialize(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                                ComposeNodeSetter.set(composer, setLocals, rowLocals);
                                RegexUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
                                LocalKey styleKey = ColorSchemeKey.LOCAL;
                                TextAppearance bodyStyle = ((AppTheme) composer.consume(styleKey)).body;
                                long bulletColor = colors.bulletColor;
                                // The marker uses the bullet color and the plain body style.
                                TextComposables.text("", PaddingFactory.paddingEdges(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), bulletColor, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                                Set markers = MarkdownParser.INLINE_MARKERS;
                                // Items use the body style with a line value of 24 units, and
                                // links and the inline handler work as in paragraphs.
                                MarkdownComposables.styledText(MarkdownParser.parseInline(item, colors.accentColor, colors.emphasisColor, inlineAccent, onLinkClick, inlineHandler),
                                        TextAppearance.copy(((AppTheme) composer.consume(styleKey)).body, 0L, 0L, null, null, null, 0L, null, 0, TextUnits.fromInt(24), null,
                                        16646143), colors.bodyColor, textCallback, 0, null, composer, 0, 48);
                                // Closes this item's row node before the next item starts its own.
                                composer.end(true);
                            }
                            // This call must close what the branch still has open after the loop:
                            // the loop group, the column node and the branch group.
                            ListUtils.endGroups(composer, false, true, false);
                        } else if (block instanceof OrderedListBlock) {
                            composer.startReplaceGroup(404308666);
                            RememberedValue columnPolicy = ThemeDefaultsKt.rememberStyle(new ButtonStyle(6.0F, true, new SpacedAlignment()), start, composer, 6);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = LayoutNodeHolder.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                            ComposeNodeSetter.set(composer, setLocals, locals);
                            RegexUtils.applyKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeNodeSetter.set(composer, setModifier, materialized);
                            composer.startReplaceGroup(-213590067);
                            for (QueryParam item : (ArrayList<QueryParam>) ((OrderedListBlock) block).items) {
                                // Each item is a pair of its number and its text; the number comes
                                // from the item rather than its position, e.g. 3 gives the label
                                // "3.".
                                int number = ((Number) item.first).intValue();
                                String itemText = (String) item.second;
                                UiModifier rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                                RowPolicy rowPolicy = ColumnLayout.rowPolicy(arrangement, top, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                                LocalsMap rowLocals = composer.currentLocals();
                                UiModifier rowMaterialized = LayoutNodeHolder.materialize(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                                ComposeNodeSetter.set(composer, setLocals, rowLocals);
                                RegexUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
                                String label = number + ".";
                                LocalKey styleKey = ColorSchemeKey.LOCAL;
                                // Labels use the body style set to medium weight and are drawn in
                                // the bullet color.
                                TextAppearance labelStyle = TextAppearance.copy(((AppTheme) composer.consume(styleKey)).body, 0L, 0L, TextWeight.MEDIUM, null, null, 0L, null, 0, 0L, null,
                                        16777211);
                                long bulletColor = colors.bulletColor;
                                TextComposables.text(label, PaddingFactory.paddingEdges(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), bulletColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                                Set markers = MarkdownParser.INLINE_MARKERS;
                                MarkdownComposables.styledText(MarkdownParser.parseInline(itemText, colors.accentColor, colors.emphasisColor, inlineAccent, onLinkClick, inlineHandler),
                                        TextAppearance.copy(((AppTheme) composer.consume(styleKey)).body, 0L, 0L, null, null, null, 0L, null, 0, TextUnits.fromInt(24), null,
                                        16646143), colors.bodyColor, textCallback, 0, null, composer, 0, 48);
                                composer.end(true);
                            }
                            // This call must close the loop group, the column node and the branch
                            // group, as in the bullet branch.
                            ListUtils.endGroups(composer, false, true, false);
                        } else if (block instanceof TableBlock) {
                            composer.startReplaceGroup(406090205);
                            TableBlock tableBlock = (TableBlock) block;
                            ArrayList rows = tableBlock.rows;
                            ArrayList headers = tableBlock.headers;
                            // The markdown source is rebuilt only when the table block itself
                            // changes, or on the first composition.
                            boolean tableChanged = composer.changed(tableBlock);
                            Object remembered = composer.rememberedValue();
                            if (tableChanged || remembered == empty) {
                                // Markdown source of the table: header row, separator row, body rows
                                remembered = FormatUtil.concat5(FormatUtil.surround("| ", JoinUtils.join(headers, " | ", null, null, null, 62), " |"), "\n",
                                        FormatUtil.surround("| ", JoinUtils.join(headers, " | ", null, null, new ShowSwitch(18), 30), " |"), "\n",
                                        JoinUtils.join(rows, "\n", null, null, new RowFormatter(headers, 2), 30));
                                composer.updateRememberedValue(remembered);
                            }
                            // E.g. headers A and B give "| A | B |" as the first line; the
                            // separator line and the body rows come from ShowSwitch and
                            // RowFormatter.
                            String markdown = (String) remembered;
                            // The table key is built from the "table_" prefix, the index and the
                            // hash of the markdown, so any cell edit changes the key.
                            String key = RegexUtils.joinKey("table_", index, "_", markdown.hashCode());
                            OneArgFunction onTableExpand = this.onTableExpand;
                            NoArgFunction onExpand;
                            // With no expand callback, an empty group keeps the structure balanced
                            // and onExpand stays null.
                            if (onTableExpand == null) {
                                composer.startReplaceGroup(406647367);
                                composer.end(false);
                                onExpand = null;
                            } else {
                                composer.startReplaceGroup(406647368);
                                boolean expandInvalid = composer.changed(onTableExpand) | composer.changed(markdown);
                                Object rememberedExpand = composer.rememberedValue();
                                if (expandInvalid || rememberedExpand == empty) {
                                    // The expand lambda is bound to the callback and the markdown,
                                    // and is rebuilt when either of them changes.
                                    rememberedExpand = new TextCallbackTask(onTableExpand, markdown, 14);
                                    composer.updateRememberedValue(rememberedExpand);
                                }
                                onExpand = (NoArgFunction) rememberedExpand;
                                composer.end(false);
                            }
                            NoArgFunction onAction;
                            if (onBlockAction == null) {
                                composer.startReplaceGroup(406739313);
                                composer.end(false);
                                onAction = null;
                            } else {
                                composer.startReplaceGroup(406739314);
                                // The action lambda is rebuilt when the callback, the markdown or
                                // the key changes.
                                boolean actionInvalid = composer.changed(onBlockAction) | composer.changed(markdown) | composer.changed(key);
                                Object rememberedAction = composer.rememberedValue();
                                if (actionInvalid || rememberedAction == empty) {
                                    rememberedAction = new TaskRunner(onBlockAction, markdown, key, 28);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                onAction = (NoArgFunction) rememberedAction;
                                composer.end(false);
                            }
                            // Rendering uses the original headers and rows; the markdown string
                            // only feeds the key and the callbacks.
                            TableChartRenderer.renderTable(headers, rows, onLinkClick, textCallback, onExpand, onAction, null, handle, 0);
                            composer.end(false);
                        } else {
                            // A block of any type not handled above closes an empty group and
                            // calls ExhaustiveGuard.fail, and invoke returns null instead of Unit.
                            if (!(block instanceof RuleBlock)) {
                                composer.startReplaceGroup(1121136657);
                                composer.end(false);
                                ExhaustiveGuard.fail();
                                return null;
                            }
                            composer.startReplaceGroup(406985516);
                            long dividerColor = colors.dividerColor;
                            DividerLine.draw(PaddingFactory.paddingSymmetric(modifier, 0.0F, 4.0F, 1), 1.0F, dividerColor, composer, 54, 0);
                            composer.end(false);
                        }
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Every path that runs or skips the body returns Unit.
        return Unit.INSTANCE;
    }
}
