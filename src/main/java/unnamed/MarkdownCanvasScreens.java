/*
 * Builds a markdown canvas editor and a swipeable slide deck as composable functions, plus a
 * lenient %s string formatter. CanvasEditorScreen splits the markdown into typed blocks. It keeps
 * the blocks, selection, undo and redo stacks, sheet and prompt text, busy and error messages, the
 * pending rewrite request and a report request in remembered states, which its handlers and child
 * content share. A keyed effect built from those states serves each rewrite request.
 * applyBlockEdit pushes the current block list onto the undo stack before replacing one block's
 * text. SlideDeckScreen pairs a pager with navigation dots and shows SlideDeckPageContent as a
 * presenter overlay. Remembered slots are read back by position, so the order of nextSlot calls
 * must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and helpers with no instance state, so every piece of screen state
 * lives in the composer's remembered slots.
 */
public abstract class MarkdownCanvasScreens {
    /**
     * Renders the canvas editor for markdown. The markdown is parsed into blocks only when it
     * changes. readOnly reaches the block list, and statusMessage overrides the internal busy
     * message. errorMessage is shown only when no internal error is set. contentSlot and onApply
     * go to the rewrite effect and the Done button, and onBack goes to the back button.
     * changedFlags carries the caller's change bits, which are merged with this function's own
     * checks.
     */
    /** The editor as the settings route hands it its rewrite reference, result handler and back action (SettingsContentLambda case 5). */
    public static final void CanvasEditorScreen(String markdown, boolean readOnly, String statusMessage, String errorMessage, d13 rewrite, p03 onApply, m03 onBack, Composer composer, int changedFlags) {
        CanvasEditorScreen(markdown, readOnly, statusMessage, errorMessage, (ContentSlot) rewrite, (SuspendFunction1) onApply, (Callback) onBack, composer, changedFlags);
    }

    public static final void CanvasEditorScreen(String markdown, boolean readOnly, String statusMessage, String errorMessage, ContentSlot contentSlot, SuspendFunction1 onApply, Callback onBack, Composer composer, int changedFlags) {
        // Calling getClass on each required argument throws NullPointerException at once when the
        // caller passes null, before any composition work starts.
        contentSlot.getClass();
        onApply.getClass();
        onBack.getClass();
        // The cast accepts only a ComposerImpl; any other Composer implementation fails here with
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so this function can be re-invoked on its own when state it read
        // changes; endRestartGroup near the end closes it.
        composerImpl.startRestartGroup(-317413155);
        // Each argument adds a bit pair: the higher value when the composer reports the argument
        // changed since the last pass, the lower one otherwise. For example, a changed markdown
        // adds 4, so the later test (dirty & 0xe) == 4 reads as "markdown changed". contentSlot
        // adds 16384 and onApply adds 131072, and the effect and Done keys test those values the
        // same way.
        int dirty = changedFlags | (composerImpl.changed(markdown) ? 4 : 2) | (composerImpl.changedBoolean(readOnly) ? 32 : 16)
                | (composerImpl.changed(statusMessage) ? 256 : 128) | (composerImpl.changed(errorMessage) ? 2048 : 1024)
                | (composerImpl.changed(contentSlot) ? 16384 : 8192) | (composerImpl.changedInstance(onApply) ? 131072 : 65536)
                | (composerImpl.changedInstance(onBack) ? 1048576 : 524288);
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previous output and no remembered slot is read or written.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Theme colors come from a composition local, so a theme change reaches this screen
            // without any parameter.
            ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.current);
            boolean markdownChanged = (dirty & 0xe) == 4;
            // The first slot holds the block list state. A new parse replaces it whenever markdown
            // changes, which also discards any edits made to the previous blocks.
            Object blocksSlot = composerImpl.nextSlot();
            EmptyValue empty = Remembered.EMPTY;
            if (markdownChanged || blocksSlot == empty) {
                LinePattern linePattern = MarkdownBlocks.pattern;
                // Split the markdown into headings, lists, code fences and paragraphs.
                List lines = TextCompat.lines(StringCompat.replace(markdown, "\r\n", "\n", false));
                // Finished blocks, in document order.
                ArrayList parsed = new ArrayList<>();
                // Lines of the block still being collected; flush receives them together with the
                // current kind.
                ArrayList pending = new ArrayList<>();
                // Language of the open code fence. It is null outside fences, or when the fence
                // names no language, and flush receives it on every call.
                ObjectHolder language = new ObjectHolder();
                // Counter shared with flush and with the heading branch, so ids keep increasing
                // across all block kinds.
                IntHolder counter = new IntHolder();
                Iterator lineIterator = lines.iterator();
                BlockKind paragraph = BlockKind.PARAGRAPH;
                // Kind the pending lines receive when they are flushed; it starts as paragraph.
                BlockKind kind = paragraph;
                // True between an opening fence line and its closing fence line.
                boolean inCode = false;
                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    // Every test uses the trimmed copy, while the untrimmed line is what gets
                    // stored, so indentation survives in block text.
                    String trimmed = TextCompat.trim(line).toString();
                    // A trimmed line starting with three backticks toggles code mode, so an
                    // indented fence counts too.
                    if (StringCompat.startsWith(trimmed, "```", false)) {
                        BlockKind code = BlockKind.CODE;
                        if (!inCode) {
                            // An opening fence first flushes any pending paragraph or list, so the
                            // code block starts with only the fence line.
                            MarkdownBlocks.flush(pending, parsed, counter, language, kind);
                            // The trimmed text after the backticks names the language. "```kotlin"
                            // gives "kotlin", while a bare "```" gives a blank string that becomes
                            // null.
                            String fenceLanguage = TextCompat.trim(TextCompat.removePrefix(trimmed, "```")).toString();
                            if (TextCompat.isBlank(fenceLanguage)) {
                                fenceLanguage = null;
                            }
                            language.value = fenceLanguage;
                            // The fence line itself is kept as the first line of the code block.
                            pending.add(line);
                            kind = code;
                            inCode = true;
                        } else {
                            // The closing fence is added before flushing, so the block text runs
                            // from fence to fence.
                            pending.add(line);
                            // The block is flushed as CODE explicitly, matching the kind set when
                            // the fence opened.
                            MarkdownBlocks.flush(pending, parsed, counter, language, code);
                            // Cleared so the next code block does not inherit this fence's
                            // language.
                            language.value = null;
                            kind = paragraph;
                            inCode = false;
                        }
                    } else if (inCode) {
                        // Inside a fence every line is kept verbatim, including blank lines and
                        // heading-like lines, and no other rule applies.
                        pending.add(line);
                    } else {
                        if (TextCompat.isBlank(trimmed)) {
                            // A blank line outside code ends the current paragraph or list; when
                            // nothing is pending, flush receives an empty list.
                            MarkdownBlocks.flush(pending, parsed, counter, language, kind);
                        } else {
                            // A heading is one to six '#' followed by whitespace. "## Title"
                            // matches. "#tag" and "####### x" (seven marks) do not, and fall
                            // through to the list and paragraph rules.
                            if (!Helpers.findsMatch("^#{1,6}\\s+", trimmed)) {
                                // A list item starts with '-', '*', '+', or digits followed by '.'
                                // or ')', then whitespace. "- a", "3) b" and "10. c" match; "1.5
                                // kg" does not, because a digit follows the dot.
                                boolean listItem = Helpers.findsMatch("^([-*+]|\\d+[.)])\\s+", trimmed);
                                BlockKind list = BlockKind.LIST;
                                if (listItem) {
                                    // A list item after paragraph lines flushes that paragraph
                                    // first; consecutive items keep adding to one LIST block.
                                    if (!pending.isEmpty() && kind != list) {
                                        MarkdownBlocks.flush(pending, parsed, counter, language, kind);
                                    }
                                    pending.add(line);
                                    kind = list;
                                    // continue skips the reset to paragraph at the end of the loop
                                    // body, so kind stays LIST for the next line.
                                    continue;
                                }
                                // The first non-list line after list items closes the list and
                                // starts a paragraph. Consecutive non-list lines share one
                                // paragraph block until a blank line, fence, heading or list item
                                // ends it.
                                if (!pending.isEmpty() && kind == list) {
                                    MarkdownBlocks.flush(pending, parsed, counter, language, list);
                                }
                                pending.add(line);
                                kind = paragraph;
                                continue;
                            }
                            // A heading closes whatever is pending and becomes its own one-line
                            // block at once; it is never merged with the lines around it.
                            MarkdownBlocks.flush(pending, parsed, counter, language, kind);
                            // The post-increment uses the current counter value for this id and
                            // advances the counter for the next block. The heading keeps its
                            // untrimmed line and a null note.
                            parsed.add(new FileRef(StringBuild.concatIndex(counter.value++, "blk_"), BlockKind.HEADING, line, null));
                        }
                        // Reached after a blank line or a heading, so the next line starts with
                        // paragraph kind.
                        kind = paragraph;
                    }
                }
                // Final flush for text that does not end in a blank line. A fence still open at
                // the end is flushed with kind CODE, because kind still holds CODE.
                MarkdownBlocks.flush(pending, parsed, counter, language, kind);
                // Non-blank text that produced no blocks becomes a single paragraph.
                blocksSlot = StateFactory.create(parsed.isEmpty() && !TextCompat.isBlank(markdown)
                        ? CollectionsKt.singletonList(new FileRef("blk_0", paragraph, markdown, null)) : parsed);
                // Blank markdown stores an empty block list; any other result is wrapped in a new
                // state and written into the slot.
                composerImpl.updateValue(blocksSlot);
            }
            MutableState blocksState = (MutableState) blocksSlot;
            // The slots below have no keys, so they are created once and keep their values across
            // recompositions, even when markdown changes.
            Object selectedIdSlot = composerImpl.nextSlot();
            if (selectedIdSlot == empty) {
                // Id of the selected block; null means nothing is selected.
                selectedIdSlot = StateFactory.create(null);
                composerImpl.updateValue(selectedIdSlot);
            }
            MutableState selectedIdState = (MutableState) selectedIdSlot;
            Object undoSlot = composerImpl.nextSlot();
            NoItems noItems = NoItems.INSTANCE;
            if (undoSlot == empty) {
                // Undo stack: a list of earlier block lists, newest first, starting empty.
                undoSlot = StateFactory.create(noItems);
                composerImpl.updateValue(undoSlot);
            }
            MutableState undoState = (MutableState) undoSlot;
            Object redoSlot = composerImpl.nextSlot();
            if (redoSlot == empty) {
                // Redo stack with the same shape as the undo stack, also starting empty.
                redoSlot = StateFactory.create(noItems);
                composerImpl.updateValue(redoSlot);
            }
            MutableState redoState = (MutableState) redoSlot;
            Object editorSheetSlot = composerImpl.nextSlot();
            if (editorSheetSlot == empty) {
                // Whether the full editor sheet is open; it starts closed.
                editorSheetSlot = StateFactory.create(Boolean.FALSE);
                composerImpl.updateValue(editorSheetSlot);
            }
            MutableState editorSheetState = (MutableState) editorSheetSlot;
            Object instructionSlot = composerImpl.nextSlot();
            if (instructionSlot == empty) {
                // Instruction text for a rewrite, starting empty.
                instructionSlot = StateFactory.create("");
                composerImpl.updateValue(instructionSlot);
            }
            MutableState instructionState = (MutableState) instructionSlot;
            Object editTextSlot = composerImpl.nextSlot();
            if (editTextSlot == empty) {
                // Text used for direct editing of the selected block, starting empty.
                editTextSlot = StateFactory.create("");
                composerImpl.updateValue(editTextSlot);
            }
            MutableState editTextState = (MutableState) editTextSlot;
            Object busyMessageSlot = composerImpl.nextSlot();
            if (busyMessageSlot == empty) {
                // Internal busy message; null while idle.
                busyMessageSlot = StateFactory.create(null);
                composerImpl.updateValue(busyMessageSlot);
            }
            MutableState busyMessageState = (MutableState) busyMessageSlot;
            Object errorSlot = composerImpl.nextSlot();
            if (errorSlot == empty) {
                // Internal error; when set, it is preferred over the errorMessage argument.
                errorSlot = StateFactory.create(null);
                composerImpl.updateValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object requestSlot = composerImpl.nextSlot();
            if (requestSlot == empty) {
                // Pending rewrite request. Its current value is passed as the key with the effect
                // below.
                requestSlot = StateFactory.create(null);
                composerImpl.updateValue(requestSlot);
            }
            MutableState requestState = (MutableState) requestSlot;
            Object inlineModeSlot = composerImpl.nextSlot();
            if (inlineModeSlot == empty) {
                // Whether the inline micro-prompt bar is shown; it starts off.
                inlineModeSlot = StateFactory.create(Boolean.FALSE);
                composerImpl.updateValue(inlineModeSlot);
            }
            MutableState inlineModeState = (MutableState) inlineModeSlot;
            Object microPromptSlot = composerImpl.nextSlot();
            if (microPromptSlot == empty) {
                // Text of the inline micro prompt, starting empty.
                microPromptSlot = StateFactory.create("");
                composerImpl.updateValue(microPromptSlot);
            }
            MutableState microPromptState = (MutableState) microPromptSlot;
            Object patchPendingSlot = composerImpl.nextSlot();
            if (patchPendingSlot == empty) {
                // Pending-patch flag. The accept/undo row needs this flag and a non-empty undo
                // stack.
                patchPendingSlot = StateFactory.create(Boolean.FALSE);
                composerImpl.updateValue(patchPendingSlot);
            }
            MutableState patchPendingState = (MutableState) patchPendingSlot;
            Object reportSlot = composerImpl.nextSlot();
            if (reportSlot == empty) {
                // Report request; a non-null value shows the report dialog at the end of this
                // function.
                reportSlot = StateFactory.create(null);
                composerImpl.updateValue(reportSlot);
            }
            MutableState reportState = (MutableState) reportSlot;
            // A non-null statusMessage from the caller wins over the internal busy message. The
            // result disables undo and redo and is handed to the block list and editor panel.
            String busyMessage = statusMessage == null ? (String) busyMessageState.getValue() : statusMessage;
            List currentBlocks = (List) blocksState.getValue();
            String selectedId = (String) selectedIdState.getValue();
            // The non-short-circuit | runs both changed checks on every pass. The composer
            // therefore sees the same sequence of checks each time, and both stored values stay
            // current.
            boolean selectionChanged = composerImpl.changed(currentBlocks) | composerImpl.changed(selectedId);
            Object selectedSlot = composerImpl.nextSlot();
            if (selectionChanged || selectedSlot == empty) {
                // Linear search for the first block whose id equals the selected id. found ends as
                // null when the list runs out, for example when nothing is selected or the id no
                // longer exists after a re-parse.
                Iterator blockIterator = ((List) blocksState.getValue()).iterator();
                Object found;
                do {
                    if (!blockIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = blockIterator.next();
                } while (!ValueUtils.equalsNullable(((FileRef) found).id, (String) selectedIdState.getValue()));
                selectedSlot = (FileRef) found;
                composerImpl.updateValue(selectedSlot);
            }
            FileRef selectedBlock = (FileRef) selectedSlot;
            RewriteRequest request = (RewriteRequest) requestState.getValue();
            // The effect is rebuilt when contentSlot changed (its bit pair reads 16384) or the
            // block state object was replaced. It receives every state a rewrite reads or writes,
            // from the request to both history stacks and the pending-patch flag.
            boolean effectChanged = (dirty & 0xe000) == 16384 | composerImpl.changed(blocksState);
            Object effect = composerImpl.nextSlot();
            if (effectChanged || effect == empty) {
                effect = new BlockEditEffect(contentSlot, requestState, blocksState, busyMessageState, errorState, undoState,
                        redoState, patchPendingState, null);
                composerImpl.updateValue(effect);
            }
            // The current request is passed as the key together with the effect, so the effect is
            // tied to whichever request value is current.
            LibraryScreenContent.rememberScopeKeyed1(composerImpl, (SuspendFunction2) effect, request);
            FillModifier fillMaxSize = SizeKt.FILL_MAX_SIZE;
            long surfaceColor = colors.surfaceColor;
            long borderColor = colors.borderColor;
            // The root box fills the screen with the surface color and places its child at the top
            // center.
            Modifier2 rootModifier = BackgroundModifierFactory.background(fillMaxSize, surfaceColor, Shapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxKt.measurePolicy(Alignment.TopCenter, false);
            int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rootLocals = composerImpl.currentLocals();
            Modifier2 rootMaterialized = Materializer.materialize(composerImpl, rootModifier);
            NodeFactory.instance.getClass();
            // Every layout node follows the same sequence: start a reusable node, then create it
            // on the first pass (inserting) or reuse the existing one afterwards. Next come the
            // measure policy, locals and key hash, the init action, and finally the modifier. Each
            // node opened this way is closed later by end(true), in reverse order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composerImpl, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, rootHashValue);
            NodeAction initNode = NodeSetters.INIT_NODE;
            Updater.run(composerImpl, initNode);
            ComposeNodeAction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, rootMaterialized);
            // The column is capped at 760 wide and padded for system insets; the root box's
            // top-center alignment keeps it centered on wide screens.
            Modifier2 columnModifier = InsetsModifiers.applyInsets(InsetsModifiers.applyBarInsets(SizeKt.widthIn(fillMaxSize, Float.NaN, 760.0F)));
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.Start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocals();
            Modifier2 columnMaterialized = Materializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, columnLocals);
            // setHashAndRun sets the key hash and runs the init action in one call; the order
            // matches the root node's explicit steps.
            NodeUpdates.setHashAndRun(columnHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            Modifier base = Modifier.Companion;
            // The top bar spans the full width and uses space-between, so the title row sits at
            // the start and the action row at the end.
            Modifier2 topBarModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowPolicy topBarPolicy = RowLayout.measurePolicy(Arrangement.SPACE_BETWEEN, centerVertically, composerImpl, 54);
            int topBarHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap topBarLocals = composerImpl.currentLocals();
            Modifier2 topBarMaterialized = Materializer.materialize(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, topBarPolicy);
            Updater.set(composerImpl, setLocals, topBarLocals);
            NodeUpdates.setHashAndRun(topBarHash, composerImpl, setKeyHash, composerImpl, initNode);
            // The top bar's materialized modifier is applied here together with a weight of 1 for
            // the title row, which lets the title take the leftover width while the actions keep
            // their natural size.
            Modifier2 titleRowModifier = PaddingKt.paddingEdges(Helpers.setModifierAndWeight(composerImpl, topBarMaterialized, setModifier, 1.0F, true),
                    0.0F, 0.0F, 8.0F, 0.0F, 11);
            RowPolicy titleRowPolicy = RowLayout.measurePolicy(new ButtonStyle(10.0F, true, new DefaultAlign()), centerVertically, composerImpl, 54);
            int titleRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap titleRowLocals = composerImpl.currentLocals();
            Modifier2 titleRowMaterialized = Materializer.materialize(composerImpl, titleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, titleRowPolicy);
            Updater.set(composerImpl, setLocals, titleRowLocals);
            NodeUpdates.setHashAndRun(titleRowHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, setModifier, titleRowMaterialized);
            IconSet iconSet = Icons.DEFAULT;
            // The back icon button calls onBack directly; its 38 size and 20 icon size make it
            // slightly larger than the report button.
            IconButtons.iconButton(Icons.back(), "Back", onBack, null, colors.accentColor, 38.0F, 20.0F, false, 0.0F, false, composerImpl,
                    dirty >> 12 & 0x380 | 0x1b0030, 904);
            CompositionKey typographyKey = TypographyLocal.current;
            // The title uses the theme's title style at 16 sp in bold.
            TextStyling titleStyle = TextStyling.copyWith(((TextStyles) composerImpl.consume(typographyKey)).titleStyle, 0L, Units.sp(16),
                    FontWeights.BOLD, null, null, 0L, null, 0, 0L, null, 16777209);
            // The title is limited to one line.
            TextViews.text("Canvas Editor", null, colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, 6, 24960, 110586);
            // Closes the title row; the action row below becomes the top bar's second child.
            composerImpl.end(true);
            RowPolicy actionsPolicy = RowLayout.measurePolicy(new ButtonStyle(6.0F, true, new DefaultAlign()), centerVertically, composerImpl, 54);
            int actionsHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap actionsLocals = composerImpl.currentLocals();
            Modifier2 actionsMaterialized = Materializer.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, actionsPolicy);
            Updater.set(composerImpl, setLocals, actionsLocals);
            NodeUpdates.setHashAndRun(actionsHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, setModifier, actionsMaterialized);
            IconVector flagIcon = Icons.flag();
            // The report handler is rebuilt when blocksState is replaced. It receives the blocks
            // and the report state, whose non-null value shows the dialog at the end of this
            // function.
            boolean reportKeyChanged = composerImpl.changed(blocksState);
            Object reportClick = composerImpl.nextSlot();
            if (reportKeyChanged || reportClick == empty) {
                reportClick = new CanvasReportAction(blocksState, reportState, 9);
                composerImpl.updateValue(reportClick);
            }
            IconButtons.iconButton(flagIcon, "Report offensive AI canvas content", (Callback) reportClick, null, colors.textPrimary, 34.0F, 18.0F,
                    false, 0.0F, false, composerImpl, 1769520, 904);
            // Undo and redo stay disabled while a rewrite is running.
            boolean canUndo = !((List) undoState.getValue()).isEmpty() && busyMessage == null;
            // The outlined undo button is 34 high and enabled only when history exists and nothing
            // is busy.
            BorderLine undoBorder = Borders.stroke(1.0F, borderColor);
            RoundedShape undoShape = RoundedCornerShapeKt.rounded(12.0F);
            Modifier2 undoModifier = SizeKt.fillWidthWithHeight(base, 1.0F, 34.0F);
            Insets undoPadding = new Insets(10.0F, 6.0F, 10.0F, 6.0F);
            boolean undoKeyChanged = composerImpl.changed(blocksState);
            Object undoClick = composerImpl.nextSlot();
            if (undoKeyChanged || undoClick == empty) {
                // Undo and redo share one handler type with the two stacks swapped, so redo
                // mirrors undo. Both also receive the block state and are rebuilt when it is
                // replaced.
                undoClick = new HistoryLambda(undoState, redoState, blocksState, 2);
                composerImpl.updateValue(undoClick);
            }
            Buttons.outlined((Callback) undoClick, undoModifier, canUndo, undoShape, null, undoBorder, undoPadding,
                    ComposableLambdas.composable(1143959882, new CanvasLabels(colors, 6), composerImpl), composerImpl, 817889328, 304);
            // Same rule as undo, applied to the redo stack.
            boolean canRedo = !((List) redoState.getValue()).isEmpty() && busyMessage == null;
            BorderLine redoBorder = Borders.stroke(1.0F, borderColor);
            RoundedShape redoShape = RoundedCornerShapeKt.rounded(12.0F);
            Modifier2 redoModifier = SizeKt.fillWidthWithHeight(base, 1.0F, 34.0F);
            Insets redoPadding = new Insets(10.0F, 6.0F, 10.0F, 6.0F);
            boolean redoKeyChanged = composerImpl.changed(blocksState);
            Object redoClick = composerImpl.nextSlot();
            if (redoKeyChanged || redoClick == empty) {
                redoClick = new HistoryLambda(redoState, undoState, blocksState, 3);
                composerImpl.updateValue(redoClick);
            }
            Buttons.outlined((Callback) redoClick, redoModifier, canRedo, redoShape, null, redoBorder, redoPadding,
                    ComposableLambdas.composable(-1355953151, new CanvasLabels(colors, 7), composerImpl), composerImpl, 817889328, 304);
            Insets defaultPadding = ButtonPresets.CONTENT_PADDING;
            ButtonPalette palette = ButtonPresets.colors(colors.accentColor, colors.surfaceColor, 0L, 0L, composerImpl, 12);
            RoundedShape doneShape = RoundedCornerShapeKt.rounded(12.0F);
            Modifier2 doneModifier = SizeKt.fillWidthWithHeight(base, 1.0F, 34.0F);
            Insets donePadding = new Insets(12.0F, 6.0F, 12.0F, 6.0F);
            // Done is rebuilt when onApply changed (its bit pair reads 131072) or blocksState was
            // replaced. The handler receives onApply and the block state.
            boolean doneKeyChanged = (dirty & 0x70000) == 131072 | composerImpl.changed(blocksState);
            Object doneClick = composerImpl.nextSlot();
            if (doneKeyChanged || doneClick == empty) {
                doneClick = new InvokeWithState(onApply, blocksState, 3);
                composerImpl.updateValue(doneClick);
            }
            Buttons.filled((Callback) doneClick, doneModifier, false, doneShape, palette, null, null, donePadding, FixedContents.LABEL,
                    composerImpl, 817889328, 356);
            // Closes the action row, then the top bar.
            composerImpl.end(true);
            composerImpl.end(true);
            // The internal error wins, and the errorMessage argument is used only when it is null.
            // A null or blank result shows no banner.
            String error = (String) errorState.getValue();
            if (error == null) {
                error = errorMessage;
            }
            if (error != null && !TextCompat.isBlank(error)) {
                // Each branch opens a replace group with its own key, and the empty else branch
                // opens one too. This lets the composer tell which branch produced the earlier
                // output, so the banner can appear or vanish without disturbing the slots that
                // follow.
                composerImpl.startReplaceGroup(812039653);
                RoundedShape errorShape = RoundedCornerShapeKt.rounded(12.0F);
                long errorBackground = colors.errorBackground;
                BorderLine errorBorder = Borders.stroke(1.0F, borderColor);
                // The banner uses the error background with the common border and a 12 corner
                // radius; its content gets the error text and colors.
                Surfaces.surface(PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 4.0F), errorShape, errorBackground, 0L, 0.0F, 0.0F,
                        errorBorder, ComposableLambdas.composable(-542736241, new TextContent(error, colors, 11), composerImpl), composerImpl,
                        12582918, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(812672425);
                composerImpl.end(false);
            }
            TextStyling hintStyle = ((TextStyles) composerImpl.consume(typographyKey)).captionStyle;
            long hintColor = colors.textSecondary;
            TextViews.text("Tap any block to select it for focused rewriting or inline editing.", PaddingKt.padding(base, 16.0F, 4.0F),
                    hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 54, 0, 131064);
            // A weight of 1 lets the block list take all the column height left over by the bars
            // above and the panels below.
            Modifier2 listModifier = SizeKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            Insets listPadding = new Insets(16.0F, 8.0F, 16.0F, 8.0F);
            ButtonStyle listSpacing = new ButtonStyle(10.0F, true, new DefaultAlign());
            // The list content is rebuilt when blocks, the busy message, readOnly (its bit pair
            // reads 32) or colors change. The selection and inline-mode states are passed as state
            // objects, so their values are read later, when the list draws.
            boolean listKeyChanged = composerImpl.changed(blocksState) | composerImpl.changed(busyMessage) | (dirty & 0x70) == 32
                    | composerImpl.changed(colors);
            Object listContent = composerImpl.nextSlot();
            if (listKeyChanged || listContent == empty) {
                BlockListContent content = new BlockListContent(blocksState, busyMessage, readOnly, colors, selectedIdState, inlineModeState);
                composerImpl.updateValue(content);
                listContent = content;
            }
            // Lazy column with 10 spacing between items and 16 by 8 content padding, drawn by the
            // remembered block list content.
            LazyLists.column(24960, 490, null, null, listSpacing, composerImpl, null, (SuspendFunction1) listContent, null, listModifier,
                    listPadding, false);
            // The accept/undo-patch row appears only when a patch is pending and there is history
            // to undo it with.
            if ((Boolean) patchPendingState.getValue() && !((List) undoState.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(818386004);
                Modifier2 patchRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 6.0F);
                RowPolicy patchRowPolicy = RowLayout.measurePolicy(new ButtonStyle(8.0F, true, new DefaultAlign()), centerVertically, composerImpl, 54);
                int patchRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap patchRowLocals = composerImpl.currentLocals();
                Modifier2 patchRowMaterialized = Materializer.materialize(composerImpl, patchRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNode);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setPolicy, patchRowPolicy);
                Updater.set(composerImpl, setLocals, patchRowLocals);
                NodeUpdates.setHashAndRun(patchRowHash, composerImpl, setKeyHash, composerImpl, initNode);
                Updater.set(composerImpl, setModifier, patchRowMaterialized);
                // Both patch buttons are fully rounded pills, clipped so that the click ripple
                // matches their shape.
                RoundedShape acceptShape = RoundedCornerShapeKt.rounded(999.0F);
                long acceptColor = colors.accentColor;
                Modifier2 acceptClip = ClipKt.clip(base, RoundedCornerShapeKt.rounded(999.0F));
                Object acceptClick = composerImpl.nextSlot();
                if (acceptClick == empty) {
                    // The accept handler receives only patchPendingState, so blocks and history
                    // stay as they are when a patch is accepted.
                    acceptClick = new CanvasStateReset(patchPendingState, 4);
                    composerImpl.updateValue(acceptClick);
                }
                Surfaces.surface(TestTagModifier.testTag(ClickModifiers.clickable(acceptClip, false, null, (Callback) acceptClick, 15),
                        "canvas_accept_patch_button"), acceptShape, acceptColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composable(-394120022, new CanvasLabels(colors, 21), composerImpl), composerImpl, 12582912, 120);
                RoundedShape undoPatchShape = RoundedCornerShapeKt.rounded(999.0F);
                long undoPatchColor = colors.cardColor;
                BorderLine undoPatchBorder = Borders.stroke(0.8F, borderColor);
                Modifier2 undoPatchClip = ClipKt.clip(base, RoundedCornerShapeKt.rounded(999.0F));
                boolean undoPatchKeyChanged = composerImpl.changed(blocksState);
                Object undoPatchClick = composerImpl.nextSlot();
                if (undoPatchKeyChanged || undoPatchClick == empty) {
                    // The undo-patch handler receives both stacks, the blocks and the pending
                    // flag, and is rebuilt when blocksState is replaced.
                    undoPatchClick = new UndoPatch(undoState, redoState, blocksState, patchPendingState, 0);
                    composerImpl.updateValue(undoPatchClick);
                }
                Surfaces.surface(TestTagModifier.testTag(ClickModifiers.clickable(undoPatchClip, false, null, (Callback) undoPatchClick, 15),
                        "canvas_undo_patch_button"), undoPatchShape, undoPatchColor, 0L, 0.0F, 0.0F, undoPatchBorder,
                        ComposableLambdas.composable(340580513, new CanvasLabels(colors, 19), composerImpl), composerImpl, 12582912, 56);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(820743337);
                composerImpl.end(false);
            }
            // The inline micro-prompt bar needs both inline mode and a selected block, so a
            // selection that disappears after a re-parse also hides the bar.
            if ((Boolean) inlineModeState.getValue() && selectedBlock != null) {
                composerImpl.startReplaceGroup(820928500);
                RoundedShape barShape = RoundedCornerShapeKt.rounded(18.0F);
                long barColor = colors.cardColor;
                BorderLine barBorder = Borders.stroke(1.0F, borderColor);
                // The bar content receives the selected block and the prompt, mode and request
                // states; submitting goes through the request state.
                Surfaces.surface(TestTagModifier.testTag(PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 6.0F),
                        "canvas_inline_micro_prompt_bar"), barShape, barColor, 0L, 0.0F, 0.0F, barBorder,
                        ComposableLambdas.composable(1764670087,
                                new MicroPromptContent(colors, selectedBlock, microPromptState, inlineModeState, requestState), composerImpl),
                        composerImpl, 12582918, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(824099273);
                composerImpl.end(false);
            }
            // The bottom editor panel appears whenever a block is selected, whatever the inline
            // mode is.
            if (selectedBlock != null) {
                composerImpl.startReplaceGroup(824297115);
                // Only the top corners are rounded, so the panel sits flush against the bottom
                // edge.
                RoundedShape editorShape = RoundedCornerShapeKt.roundedTop(20.0F, 20.0F, 12);
                long editorColor = colors.cardColor;
                BorderLine editorBorder = Borders.stroke(1.0F, borderColor);
                Modifier2 editorModifier = SizeKt.fillMaxWidth(base, 1.0F);
                // Built on every pass rather than remembered, so the panel always sees the current
                // busy message and selected block.
                BlockEditorContent editorContent = new BlockEditorContent(colors, busyMessage, selectedBlock, instructionState, editTextState,
                        editorSheetState, requestState);
                Surfaces.surface(editorModifier, editorShape, editorColor, 0L, 0.0F, 0.0F, editorBorder,
                        ComposableLambdas.composable(-1432979320, editorContent, composerImpl), composerImpl, 12582918, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(826661609);
                composerImpl.end(false);
            }
            // Closes the column, then the root box; the sheet and dialog below are emitted outside
            // the box.
            composerImpl.end(true);
            composerImpl.end(true);
            // The full editor sheet needs its flag and a selected block.
            if ((Boolean) editorSheetState.getValue() && selectedBlock != null) {
                composerImpl.startReplaceGroup(1486539193);
                // The sheet state is remembered inside this replace group, so it is dropped when
                // the sheet leaves composition and starts fresh the next time it opens.
                SheetStateHolder sheetState = BottomSheets.rememberState(composerImpl, 6, 2);
                Object dismissSheet = composerImpl.nextSlot();
                if (dismissSheet == empty) {
                    // The dismiss handler receives only the sheet flag.
                    dismissSheet = new CanvasStateReset(editorSheetState, 2);
                    composerImpl.updateValue(dismissSheet);
                }
                BottomSheets.sheet((Callback) dismissSheet, null, sheetState, 0.0F, false, null, colors.cardColor, colors.accentColor, 0L,
                        ComposableLambdas.composable(-894293789, new CanvasLabels(colors, 20), composerImpl), null, null,
                        ComposableLambdas.composable(-616976874, new CanvasEditorSheet(colors, selectedBlock, blocksState, instructionState,
                                editorSheetState, requestState, editTextState, undoState, redoState), composerImpl),
                        composerImpl, 6, 3078, 6970);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1490456229);
                composerImpl.end(false);
            }
            // A non-null report request shows the dialog, and the branch keys differ so the
            // composer can tell the two cases apart.
            ErrorState report = (ErrorState) reportState.getValue();
            if (report == null) {
                composerImpl.startReplaceGroup(1490481617);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1490481618);
                Object dismissReport = composerImpl.nextSlot();
                if (dismissReport == empty) {
                    dismissReport = new CanvasStateReset(reportState, 3);
                    composerImpl.updateValue(dismissReport);
                }
                // Dialog dismissal goes through a handler that holds only reportState.
                DialogHost.show(report, (Callback) dismissReport, composerImpl, 48);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted on its own. Its
        // block re-invokes the screen with the same arguments and the original changedFlags.
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CanvasEditorScreenUpdate(markdown, readOnly, statusMessage, errorMessage, contentSlot, onApply, onBack,
                    changedFlags);
        }
    }

    /**
     * Replaces one block's text while recording history. The current list goes onto the front of
     * the undo stack and the redo stack is cleared. A new list is then built in which every block
     * whose id equals blockId is rebuilt with newText, keeping its id, kind and note. Example:
     * undo [] and blocks [blk_0 "x", blk_1 "y"] with ("blk_1", "z") end as undo [[blk_0 "x", blk_1
     * "y"]], blocks [blk_0 "x", blk_1 "z"], redo empty. An unknown id still pushes history and
     * clears redo.
     */
    public static final void applyBlockEdit(MutableState undoState, MutableState blocksState, MutableState redoState, String blockId, String newText) {
        List history = (List) undoState.getValue();
        // Prepending keeps the newest snapshot at index 0, the top of the stack.
        undoState.setValue(ListUtils.plus(CollectionsKt.singletonList((List) blocksState.getValue()), history));
        // A new edit ends the redo path, so the redo stack is emptied.
        redoState.setValue(NoItems.INSTANCE);
        Iterable blocks = (List) blocksState.getValue();
        // Capacity comes from the block count, falling back to 10 when the iterable is not a
        // collection.
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocks, 10));
        for (FileRef block : (Iterable<FileRef>) blocks) {
            // Every match is replaced, so duplicate ids would all receive the new text.
            if (ValueUtils.equalsNullable(block.id, blockId)) {
                // The changed block is a new object in a new list; the old list, now on the undo
                // stack, still holds the old block.
                block = new FileRef(block.id, block.kind, newText, block.note);
            }
            updated.add(block);
        }
        // Assigning a fresh list gives the state a new value, so readers of blocksState see the
        // edit.
        blocksState.setValue(updated);
    }

    /**
     * Renders one slide card. The card is full width at a 16:9 ratio, with 18 corner radius, a
     * thin divider border and the slide background. A content lambda draws it from the slide, its
     * index and its title.
     */
    public static final void SlideCardLabel(MessageContent slide, int index, String title, Modifier2 modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1496525129);
        int dirty = changedFlags | (composerImpl.changed(slide) ? 4 : 2) | (composerImpl.changedInt(index) ? 32 : 16)
                | (composerImpl.changed(title) ? 256 : 128) | 0xc00;
        Modifier2 usedModifier;
        // The body runs only when shouldExecute allows it; otherwise the previous card is kept as
        // is.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.current);
            RoundedShape shape = RoundedCornerShapeKt.rounded(18.0F);
            long background = colors.slideBackground;
            BorderLine border = Borders.stroke(0.8F, colors.dividerColor);
            Modifier base = Modifier.Companion;
            // 1.7777778 is 16 divided by 9, so the card fills the width and takes its height from
            // that width.
            Surfaces.surface(AspectRatioModifier.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 1.7777778F), shape, background, 0L, 0.0F, 0.0F,
                    border, ComposableLambdas.composable(-1879753948, new MergedComposableLambda((CanvasTheme) colors, slide, index, title), composerImpl),
                    composerImpl, 12582912, 56);
            // usedModifier is what the restart block re-invokes the card with.
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the card with the same slide, index and title.
            restartScope.block = new MergedComposableLambda(slide, index, title, (br5) usedModifier, changedFlags);
        }
    }

    /**
     * Shows a deck card. The header has a page badge and the title, next to Present and export
     * buttons. Below it come a horizontal pager of slides, then a row with Prev, one dot per slide
     * and Next. While the presenting flag is true, SlideDeckPageContent is shown as an overlay
     * that starts at the current page.
     */
    public static final void SlideDeckScreen(PitchDeck pitchDeck, SuspendFunction2 onExport, Modifier2 modifier, Composer composer, int changedFlags) {
        // Reading slides first means a null pitchDeck throws NullPointerException before
        // composition starts; onExport gets the same early check through getClass.
        List slides = pitchDeck.slides;
        onExport.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-437513509);
        int dirty = changedFlags | (composerImpl.changedInstance(pitchDeck) ? 4 : 2) | 0x180;
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.current);
            Context context = (Context) composerImpl.consume(LocalContextKey.CONTEXT);
            int deckBits = dirty & 0xe;
            // The deck counts as changed when its bit pair reads 4, or, when the pair is unknown (8),
            // when the composer sees a different instance.
            boolean deckChanged = deckBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(pitchDeck);
            Object pageCount = composerImpl.nextSlot();
            EmptyValue empty = Remembered.EMPTY;
            if (deckChanged || pageCount == empty) {
                // Callback built from the deck and handed to the pager state; it is rebuilt when
                // the deck changes, so the pager follows the new slides.
                pageCount = new SlideDeckIndex(pitchDeck, 0);
                composerImpl.updateValue(pageCount);
            }
            // The pager starts at page 0.
            PagerStateHolder pagerState = PagerState.rememberPagerState(0, (Callback) pageCount, composerImpl, 6);
            Object scopeSlot = composerImpl.nextSlot();
            if (scopeSlot == empty) {
                // A coroutine scope remembered once; the Prev, Next and dot handlers use it
                // together with the pager state.
                scopeSlot = LibraryScreenContent.createLayoutHandler(composerImpl);
                composerImpl.updateValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object presentingSlot = composerImpl.nextSlot();
            if (presentingSlot == empty) {
                // Presenting flag, false at first; while it is true the presenter overlay is
                // composed below the card.
                presentingSlot = StateFactory.create(Boolean.FALSE);
                composerImpl.updateValue(presentingSlot);
            }
            MutableState presentingState = (MutableState) presentingSlot;
            Modifier base = Modifier.Companion;
            Modifier2 cardModifier = TestTagModifier.testTag(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1),
                    "jela_slide_deck_card");
            // The card column stacks its header, pager and navigation row with 10 spacing.
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(new ButtonStyle(10.0F, true, new DefaultAlign()), Alignment.Start, composerImpl, 6);
            int cardHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap cardLocals = composerImpl.currentLocals();
            Modifier2 cardMaterialized = Materializer.materialize(composerImpl, cardModifier);
            NodeFactory.instance.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, cardPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composerImpl, setLocals, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, cardHashValue);
            NodeAction initNode = NodeSetters.INIT_NODE;
            Updater.run(composerImpl, initNode);
            ComposeNodeAction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, cardMaterialized);
            // The header row uses space-between, so the badge and title sit at the start and the
            // buttons at the end.
            Modifier2 headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowArrangement spaceBetween = Arrangement.SPACE_BETWEEN;
            RowPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap headerLocals = composerImpl.currentLocals();
            Modifier2 headerMaterialized = Materializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, headerPolicy);
            Updater.set(composerImpl, setLocals, headerLocals);
            NodeUpdates.setHashAndRun(headerHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, setModifier, headerMaterialized);
            ButtonStyle titleSpacing = new ButtonStyle(8.0F, true, new DefaultAlign());
            // A weight of 1 lets the badge and title take the width the buttons leave free.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            RowPolicy titlePolicy = RowLayout.measurePolicy(titleSpacing, centerVertically, composerImpl, 54);
            int titleHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap titleLocals = composerImpl.currentLocals();
            Modifier2 titleMaterialized = Materializer.materialize(composerImpl, titleWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, titlePolicy);
            Updater.set(composerImpl, setLocals, titleLocals);
            NodeUpdates.setHashAndRun(titleHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, setModifier, titleMaterialized);
            RoundedShape badgeShape = RoundedCornerShapeKt.rounded(999.0F);
            long cardColor = colors.cardColor;
            long secondary = colors.textSecondary;
            long primary = colors.textPrimary;
            long divider = colors.dividerColor;
            // The badge content receives the pager state and the deck, so it follows the current
            // page.
            Surfaces.surface(null, badgeShape, cardColor, 0L, 0.0F, 0.0F, Borders.stroke(0.8F, divider),
                    ComposableLambdas.composable(1560973474, new ScopeUpdateLambda2(pagerState, pitchDeck, colors, 7), composerImpl),
                    composerImpl, 12582912, 57);
            String deckTitle = pitchDeck.title;
            CompositionKey typographyKey = TypographyLocal.current;
            // The deck title uses the theme label style in semibold and is limited to one line.
            TextStyling titleStyle = TextStyling.copyWith(((TextStyles) composerImpl.consume(typographyKey)).labelStyle, 0L, 0L,
                    FontWeights.SEMIBOLD, null, null, 0L, null, 0, 0L, null, 16777211);
            TextViews.text(deckTitle, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, 0, 24960, 110586);
            composerImpl.end(true);
            RowPolicy actionsPolicy = RowLayout.measurePolicy(new ButtonStyle(6.0F, true, new DefaultAlign()), centerVertically, composerImpl, 54);
            int actionsHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap actionsLocals = composerImpl.currentLocals();
            Modifier2 actionsMaterialized = Materializer.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, actionsPolicy);
            Updater.set(composerImpl, setLocals, actionsLocals);
            NodeUpdates.setHashAndRun(actionsHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, setModifier, actionsMaterialized);
            RoundedShape presentShape = RoundedCornerShapeKt.rounded(999.0F);
            long presentColor = colors.cardColor;
            BorderLine presentBorder = Borders.stroke(0.8F, divider);
            Modifier2 presentClip = ClipKt.clip(base, RoundedCornerShapeKt.rounded(999.0F));
            Object presentClick = composerImpl.nextSlot();
            if (presentClick == empty) {
                // The Present handler receives only the presenting flag.
                presentClick = new AdapterConnectedMenu(presentingState, 7);
                composerImpl.updateValue(presentClick);
            }
            Surfaces.surface(TestTagModifier.testTag(ClickModifiers.clickable(presentClip, false, null, (Callback) presentClick, 15),
                    "slide_deck_present_button"), presentShape, presentColor, 0L, 0.0F, 0.0F, presentBorder,
                    ComposableLambdas.composable(-1090448565, new DeckButtonContent(colors, 24), composerImpl), composerImpl, 12582912, 56);
            RoundedShape exportShape = RoundedCornerShapeKt.rounded(999.0F);
            long exportColor = colors.accentColor;
            Modifier2 exportClip = ClipKt.clip(base, RoundedCornerShapeKt.rounded(999.0F));
            // The export handler is rebuilt when the context or deck changes; it receives the
            // context, the deck and onExport.
            boolean exportKeyChanged = composerImpl.changedInstance(context) | (deckBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(pitchDeck));
            Object exportClick = composerImpl.nextSlot();
            if (exportKeyChanged || exportClick == empty) {
                exportClick = new DeckExportAction(context, pitchDeck, onExport, 1);
                composerImpl.updateValue(exportClick);
            }
            Surfaces.surface(TestTagModifier.testTag(ClickModifiers.clickable(exportClip, false, null, (Callback) exportClick, 15),
                    "slide_deck_export_pdf_button"), exportShape, exportColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composable(-564467980, new DeckButtonContent(colors, 25), composerImpl), composerImpl, 12582912, 120);
            composerImpl.end(true);
            composerImpl.end(true);
            // The pager fills the width with 12 between pages, and SlidePageContent draws each
            // page from the deck.
            Pagers.horizontal(pagerState, TestTagModifier.testTag(SizeKt.fillMaxWidth(base, 1.0F), "slide_deck_pager"), null, null, 12.0F, null,
                    null, false, null, null, null, ComposableLambdas.composable(-2071654588, new LogoComposable(pitchDeck, 1), composerImpl),
                    composerImpl, 196656);
            Modifier2 navModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowPolicy navPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int navHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap navLocals = composerImpl.currentLocals();
            Modifier2 navMaterialized = Materializer.materialize(composerImpl, navModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, navPolicy);
            Updater.set(composerImpl, setLocals, navLocals);
            NodeUpdates.setHashAndRun(navHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, setModifier, navMaterialized);
            TextStyling prevStyle = ((TextStyles) composerImpl.consume(typographyKey)).captionStyle;
            long prevColor;
            // Prev uses the primary color from page 1 on. On page 0 it is drawn in the secondary
            // color at 40% alpha, and its click is disabled by canGoBack.
            if (pagerState.getCurrentPage() > 0) {
                prevColor = primary;
            } else {
                prevColor = Colors.withAlpha(0.4F, secondary);
            }
            Modifier2 prevClip = ClipKt.clip(base, RoundedCornerShapeKt.rounded(8.0F));
            boolean canGoBack = pagerState.getCurrentPage() > 0;
            // Rebuilt when the scope or pager state changes; Prev and Next share the same handler
            // type and differ only in the last argument.
            boolean prevKeyChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerState);
            Object prevClick = composerImpl.nextSlot();
            if (prevKeyChanged || prevClick == empty) {
                prevClick = new PageStep(coroutineScope, pagerState, 0);
                composerImpl.updateValue(prevClick);
            }
            TextViews.text("\u2039 Prev", PaddingKt.padding(ClickModifiers.clickable(prevClip, canGoBack, null, (Callback) prevClick, 14), 8.0F, 4.0F),
                    prevColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, prevStyle, composerImpl, 6, 0, 131064);
            RowPolicy dotsPolicy = RowLayout.measurePolicy(new ButtonStyle(6.0F, true, new DefaultAlign()), centerVertically, composerImpl, 54);
            int dotsHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap dotsLocals = composerImpl.currentLocals();
            Modifier2 dotsMaterialized = Materializer.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, dotsPolicy);
            Updater.set(composerImpl, setLocals, dotsLocals);
            NodeUpdates.setHashAndRun(dotsHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, setModifier, dotsMaterialized);
            // A replace group wraps the loop, so the dots form one group whose child count follows
            // the slide count.
            composerImpl.startReplaceGroup(2012487560);
            // One page indicator per slide; the current one is wider and accent-coloured.
            Iterator pageIterator = CollectionsKt.getIndices(slides).iterator();
            // Indices run from 0 to size-1, so an empty deck draws no dots.
            while (pageIterator.hasNext()) {
                int page = ((kotlin.collections.IntIterator) pageIterator).nextInt();
                boolean selected = page == pagerState.getCurrentPage();
                // The selected dot is 18 wide and the others 6, all 6 high and clipped to a
                // circle.
                Modifier2 dot = BackgroundModifierFactory.background(ClipKt.clip(SizeKt.size(base, selected ? 18.0F : 6.0F, 6.0F),
                        RoundedCornerShapeKt.CIRCLE), selected ? colors.accentColor : divider, Shapes.RECTANGLE);
                // The dot's handler is also keyed on the page, so each dot jumps to its own page.
                boolean dotKeyChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerState) | composerImpl.changedInt(page);
                Object dotClick = composerImpl.nextSlot();
                if (dotKeyChanged || dotClick == empty) {
                    dotClick = new PageJump(coroutineScope, pagerState, page);
                    composerImpl.updateValue(dotClick);
                }
                // Dot clicks are passed false as the first click argument, which differs from the
                // Prev and Next text.
                BoxKt.Box(ClickModifiers.clickable(dot, false, null, (Callback) dotClick, 15), composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            TextStyling nextStyle = ((TextStyles) composerImpl.consume(TypographyLocal.current)).captionStyle;
            // Next is enabled while the current page is below the last index. With 5 slides, page
            // 4 disables it; with no slides, size-1 is -1 and Next stays disabled.
            long nextColor = pagerState.getCurrentPage() < slides.size() - 1 ? primary : Colors.withAlpha(0.4F, secondary);
            Modifier2 nextClip = ClipKt.clip(base, RoundedCornerShapeKt.rounded(8.0F));
            boolean canGoForward = pagerState.getCurrentPage() < slides.size() - 1;
            boolean nextKeyChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerState);
            Object nextClick = composerImpl.nextSlot();
            if (nextKeyChanged || nextClick == empty) {
                nextClick = new PageStep(coroutineScope, pagerState, 1);
                composerImpl.updateValue(nextClick);
            }
            TextViews.text("Next \u203a", PaddingKt.padding(ClickModifiers.clickable(nextClip, canGoForward, null, (Callback) nextClick, 14), 8.0F, 4.0F),
                    nextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, nextStyle, composerImpl, 6, 0, 131064);
            composerImpl.end(true);
            composerImpl.end(true);
            // The presenter overlay is composed while the presenting flag is true and removed when
            // it turns false.
            if ((Boolean) presentingState.getValue()) {
                composerImpl.startReplaceGroup(1267772270);
                // The overlay starts from the page the card's pager is on at that moment.
                int currentPage = pagerState.getCurrentPage();
                boolean presenterKeyChanged = composerImpl.changedInstance(context) | (deckBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(pitchDeck));
                Object presenterExport = composerImpl.nextSlot();
                if (presenterKeyChanged || presenterExport == empty) {
                    // The presenter's export handler is built like the card's, with the same
                    // rebuild keys but a different last argument.
                    presenterExport = new DeckExportAction(context, pitchDeck, onExport, 0);
                    composerImpl.updateValue(presenterExport);
                }
                Callback exportFromPresenter = (Callback) presenterExport;
                Object closeClick = composerImpl.nextSlot();
                if (closeClick == empty) {
                    // The close handler receives only the presenting flag.
                    closeClick = new AdapterConnectedMenu(presentingState, 6);
                    composerImpl.updateValue(closeClick);
                }
                // deckBits passes the deck's change bits on, so the overlay can skip its deck
                // check when nothing changed.
                SlideDeckPageContent(pitchDeck, currentPage, exportFromPresenter, (Callback) closeClick, composerImpl, deckBits | 0xc00);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1268103815);
                composerImpl.end(false);
            }
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdateLambda2(changedFlags, 6, pitchDeck, onExport, usedModifier);
        }
    }

    /**
     * Full-screen presenter. It has its own pager starting at startPage and a controls-visible
     * flag that starts true. A content switcher receives onClose and a lambda that draws the
     * slides and controls with onExport and onClose.
     */
    public static final void SlideDeckPageContent(PitchDeck pitchDeck, int startPage, Callback onExport, Callback onClose, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1340987484);
        int dirty;
        // Bits are computed only for arguments whose bit pair is zero in changedFlags; a nonzero
        // pair is taken from the caller as is. Bit 8 chooses changedInstance over changed for the
        // deck.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(pitchDeck) : composerImpl.changedInstance(pitchDeck)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInt(startPage) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onExport) ? 256 : 128;
        }
        // onClose follows the same rule; allDirty is the complete set used for the skip test.
        int allDirty = (changedFlags & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onClose) ? 2048 : 1024) : dirty;
        if (composerImpl.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.current);
            // The deck counts as changed when its pair reads 4, or when bit 8 is set and the
            // composer sees a different instance.
            boolean deckChanged = (allDirty & 0xe) == 4 || (allDirty & 8) != 0 && composerImpl.changedInstance(pitchDeck);
            Object pageCount = composerImpl.nextSlot();
            EmptyValue empty = Remembered.EMPTY;
            if (deckChanged || pageCount == empty) {
                pageCount = new SlideDeckIndex(pitchDeck, 1);
                composerImpl.updateValue(pageCount);
            }
            // The pager state starts at startPage, and startPage's change bits are shifted into
            // position for the pager call.
            PagerStateHolder pagerState = PagerState.rememberPagerState(startPage, (Callback) pageCount, composerImpl, allDirty >> 3 & 0xe);
            Object controlsSlot = composerImpl.nextSlot();
            if (controlsSlot == empty) {
                // Controls are visible at first; the switcher content receives this state to
                // toggle them.
                controlsSlot = StateFactory.create(Boolean.TRUE);
                composerImpl.updateValue(controlsSlot);
            }
            MutableState controlsVisible = (MutableState) controlsSlot;
            // onClose is also given to the switcher itself, so dismissing the switcher closes the
            // presenter as well.
            ContentSwitcher.show(onClose, new DefaultSwitchSpec(3),
                    ComposableLambdas.composable(-1081495059, new ComposeSlideLambda(colors, pagerState, pitchDeck, onExport, onClose, controlsVisible),
                            composerImpl), composerImpl, allDirty >> 9 & 0xe | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the presenter with the same arguments and the original
            // flags.
            restartScope.block = new SlideDeckPageContentUpdate(pitchDeck, startPage, onExport, onClose, changedFlags, 1);
        }
    }

    /**
     * Lenient formatter. Each %s in template takes the next argument's text, in order. All
     * arguments are first turned into strings in place: null becomes "null", and a toString that
     * throws is replaced by a marker naming the class and identity hash, with a warning logged.
     * Examples: ("a=%s b=%s", 1) gives "a=1 b=%s", and ("x", 1, 2) gives "x [1, 2]". A null
     * template or args array throws NullPointerException.
     */
    public static String formatTemplate(String template, Object... args) {
        String text;
        int i = 0;
        while (true) {
            // First phase: convert every argument before any text is assembled.
            if (i < args.length) {
                Object arg = args[i];
                if (arg == null) {
                    text = "null";
                } else {
                    try {
                        text = arg.toString();
                    } catch (Exception e) {
                        // The marker is built from the class name and the hex identity hash,
                        // neither of which calls the failing toString again.
                        String description = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                        // The exception is logged at WARNING under that fixed logger name and
                        // source names, and formatting continues.
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                        text = "<" + description + " threw " + e.getClass().getName() + ">";
                    }
                }
                // The string is written back into args, so an array the caller passed in directly
                // is changed.
                args[i] = text;
                i++;
            } else {
                // Capacity guess: the template length plus 16 characters per argument.
                StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
                int start = 0;
                i = 0;
                while (i < args.length) {
                    // The next placeholder is searched from the end of the previous one. When none
                    // is left, the loop stops, and the remaining arguments go to the bracketed
                    // tail.
                    int indexOf = template.indexOf("%s", start);
                    if (indexOf == -1) {
                        break;
                    }
                    sb.append((CharSequence) template, start, indexOf);
                    int next = i + 1;
                    sb.append(args[i]);
                    // Skips the two placeholder characters.
                    start = indexOf + 2;
                    i = next;
                }
                // The rest of the template is copied unchanged, including any placeholders left
                // without arguments.
                sb.append((CharSequence) template, start, template.length());
                // Arguments without a placeholder are appended in brackets.
                if (i < args.length) {
                    sb.append(" [");
                    sb.append(args[i]);
                    // Later extra arguments are separated by ", " and the closing bracket ends the
                    // list.
                    for (int rest = i + 1; rest < args.length; rest++) {
                        sb.append(", ");
                        sb.append(args[rest]);
                    }
                    sb.append(']');
                }
                return sb.toString();
            }
        }
    }
}
