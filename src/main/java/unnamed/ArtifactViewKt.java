/*
 * Draws a code artifact panel through composer calls. renderArtifactPanel derives and remembers
 * all per-artifact state from the id, language tag and code, then hands it to renderPanelContent.
 * renderPanelContent lays out a header with close, report, copy, save and share buttons, mode
 * tabs, a body and a bottom action bar. The body shows one of four views: a table grid from
 * renderTableGrid, a live web page from renderLivePreview, a split of page and console log, or a
 * zoomable, line-numbered code view. Console entries from the page feed a log whose newest error
 * drives renderFixErrorChip, and buildFixErrorPrompt turns such an error into request text. Each
 * composable must close, in reverse order, exactly the groups and nodes it opened, and must read
 * remembered slots in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.ConsoleMessage;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static functions live here, and the abstract modifier stops the class from being
 * instantiated directly.
 */
public abstract class ArtifactViewKt {

    /**
     * Draws one selectable tab chip: a rounded surface with radius 12 and a 1-unit outline, whose
     * click runs onClick through a remembered wrapper. When selected, both the fill and the
     * outline use the accent color. Otherwise the fill uses the surface color and the outline uses
     * the border color. The label slot is never compared here, so its change bits come only from
     * the caller's changed argument.
     */
    public static final void renderTag(String label, boolean selected, Callback onClick, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1739803769);
        // Each parameter owns a three-bit slot in dirty. The code ORs in the slot's higher value
        // (32, 256, 2048) when the composer reports a change and the lower value (16, 128, 1024)
        // when it does not. Later tests can then compare a masked slot against the higher value to
        // learn whether that argument changed.
        int dirty = changed | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        int trueValue = 1;
        // The 0x493 mask keeps bit 0 plus the low marker bit of slots 0 to 3. The body is skipped
        // only when the masked value equals 1170 (0x492): the force bit is clear, every slot
        // carries its unchanged marker, and the composer also agrees that skipping is allowed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CanvasTheme theme = (CanvasTheme) composerImpl.consume(LocalColors.theme);
            CornerShape shape = CornerRadiusValues.rounded(12.0F);
            // Both the fill color and the outline color switch on selected, so a selected chip
            // reads as one solid accent shape.
            long color = selected ? theme.accent : theme.surface;
            BorderSpec border = AlphaBrush.stroke(1.0F, selected ? theme.accent : theme.border);
            Modifier2 clipped = BorderModifierFactory.clip(LayerModifiers.layered(modifier, 0.0F, 3), CornerRadiusValues.rounded(12.0F));
            // Masking with 0x380 isolates the onClick slot, and a value of 256 means the caller
            // passed a different callback. The remembered click wrapper is then rebuilt so it
            // cannot call a stale callback. In every other case the stored wrapper is reused.
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : trueValue;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new PanelClickAction(14, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // The click modifier is applied on top of the layered and clipped modifier. The label
            // content is a remembered lambda built from selected, theme and label, so the chip
            // text can change color together with the fill.
            ButtonComposable.surface(ClickModifiers.clickable(clipped, false, null, (Callback) remembered, 15), shape, color, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.remember(-1544152812, new TagLabelContent(selected, theme, label, 2), composerImpl), composerImpl, 12582912, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be recomposed on its own. The
        // restart block stored in it calls renderTag again with the same arguments and the
        // original changed mask.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderTagRestart(label, selected, onClick, modifier, changed, 0);
        }
    }

    /**
     * Builds every piece of per-artifact state and derived value in a fixed remember order, hands
     * all of it to renderPanelContent inside a selection-handler provider, and finally shows the
     * report dialog when one is set. Values keyed on the code slot are rebuilt when code changes,
     * and values keyed on the id slot are rebuilt when the id changes. A new id therefore resets
     * the view mode, the viewport width and the console log, while a new code argument resets the
     * working text, the undo snapshot and the selection range.
     */
    public static final void renderArtifactPanel(String artifactId, String lang, String code, ActiveStateTracker sharedScope, ChatScope visibilityScope,
            ClickHandler onPrompt, ClickHandler onSelectionAction, Callback updateContentHolder, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1666566189);
        // Slots in order: artifactId 0 (mask 0xe), lang 1 (0x70), code 2 (0x380), slot 3 forced to
        // 0xc00, sharedScope 4, visibilityScope 5, onPrompt 6 (0x380000), onSelectionAction 7
        // (0x1c00000) and updateContentHolder 8 (0xe000000). A slot reports a change when its
        // masked value equals the higher OR value. For example, masking with 0x380 gives 256 when
        // code changed.
        int dirty = changed | (composerImpl.changed(artifactId) ? 4 : 2) | (composerImpl.changed(lang) ? 32 : 16) | (composerImpl.changed(code) ? 256 : 128)
                | 0xc00 | (composerImpl.changed(sharedScope) ? 16384 : 8192)
                | (composerImpl.changed(visibilityScope) ? 131072 : 65536) | (composerImpl.changedInstance(onPrompt) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSelectionAction) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(updateContentHolder) ? 67108864 : 33554432);
        // The body is skipped only when bit 0 is clear, all nine slots carry their unchanged
        // marker (together 0x2492492, printed as 38347922), and the composer also allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            CanvasTheme theme = (CanvasTheme) composerImpl.consume(LocalColors.theme);
            Context context = (Context) composerImpl.consume(LocalContextKey.context);
            ClipboardAccess clipboard = (ClipboardAccess) composerImpl.consume(AmbientValues.clipboard);
            Haptics haptics = (Haptics) composerImpl.consume(AmbientValues.haptics);
            // The coroutine scope is remembered once for as long as this call site stays in the
            // composition. The save and copy-table actions, and the prompt bar content further
            // down, are all given this same scope.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // copied and copiedCell are created once with no key, so they survive code and id
            // changes. copied drives the copy icon swap in the header. copiedCell drives the table
            // status text. Each one also has a launched effect below that is keyed on its current
            // value.
            Object rememberedCopied = composerImpl.rememberedValue();
            if (rememberedCopied == empty) {
                rememberedCopied = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCopied);
            }
            StateHolder copied = (StateHolder) rememberedCopied;
            Object rememberedCopiedCell = composerImpl.rememberedValue();
            if (rememberedCopiedCell == empty) {
                rememberedCopiedCell = StateFactory.create(null);
                composerImpl.updateRememberedValue(rememberedCopiedCell);
            }
            StateHolder copiedCell = (StateHolder) rememberedCopiedCell;
            // Zoom starts at 1.0. The same holder feeds the code font math below, the table cell
            // scale through scaleOf, the gesture handler in the code view and the zoom controls
            // pill.
            Object rememberedZoom = composerImpl.rememberedValue();
            if (rememberedZoom == empty) {
                rememberedZoom = new MutableFloatHolder(1.0F);
                composerImpl.updateRememberedValue(rememberedZoom);
            }
            FloatStateHolder zoom = (FloatStateHolder) rememberedZoom;
            // A codeBits value of 256 means code changed since the last pass. The next four
            // remembered values (working text, undo snapshot, selection start and selection end)
            // are then all recreated. An edit or selection in progress therefore never outlives a
            // new code argument.
            int codeBits = dirty & 0x380;
            int codeChanged = codeBits == 256 ? 1 : 0;
            Object rememberedCode = composerImpl.rememberedValue();
            if (codeChanged != 0 || rememberedCode == empty) {
                rememberedCode = StateFactory.create(code);
                composerImpl.updateRememberedValue(rememberedCode);
            }
            // codeState holds the working text. Table parsing, the preview check, the line list
            // and the highlighting all read it. The header's copy, save and share actions capture
            // the raw code argument instead.
            StateHolder codeState = (StateHolder) rememberedCode;
            int snapshotChanged = codeBits == 256 ? 1 : 0;
            Object rememberedSnapshot = composerImpl.rememberedValue();
            if (snapshotChanged != 0 || rememberedSnapshot == empty) {
                rememberedSnapshot = StateFactory.create(null);
                composerImpl.updateRememberedValue(rememberedSnapshot);
            }
            StateHolder undoSnapshot = (StateHolder) rememberedSnapshot;
            int startChanged = codeBits == 256 ? 1 : 0;
            Object rememberedStart = composerImpl.rememberedValue();
            if (startChanged != 0 || rememberedStart == empty) {
                // Selection start resets to 1 whenever the code argument changes.
                rememberedStart = StateFactory.create(1);
                composerImpl.updateRememberedValue(rememberedStart);
            }
            StateHolder selectionStart = (StateHolder) rememberedStart;
            int endChanged = codeBits == 256 ? 1 : 0;
            Object rememberedEnd = composerImpl.rememberedValue();
            if (endChanged != 0 || rememberedEnd == empty) {
                // The initial selection end is the line count capped at 6 and floored at 1. For
                // example, 10 lines give 6, 3 lines give 3, and a count of 0 gives 1.
                int size = TextOps.lines(code).size();
                int lineCount = 6;
                if (size <= 6) {
                    lineCount = size;
                }
                rememberedEnd = StateFactory.create(lineCount < 1 ? 1 : lineCount);
                composerImpl.updateRememberedValue(rememberedEnd);
            }
            StateHolder selectionEnd = (StateHolder) rememberedEnd;
            // The prompt bar visibility, its text and the two patch flags are created only when
            // their slot is empty, so they keep their values across code and id changes.
            Object rememberedPromptVisible = composerImpl.rememberedValue();
            if (rememberedPromptVisible == empty) {
                rememberedPromptVisible = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPromptVisible);
            }
            StateHolder promptVisible = (StateHolder) rememberedPromptVisible;
            Object rememberedPromptText = composerImpl.rememberedValue();
            if (rememberedPromptText == empty) {
                rememberedPromptText = StateFactory.create("");
                composerImpl.updateRememberedValue(rememberedPromptText);
            }
            StateHolder promptText = (StateHolder) rememberedPromptText;
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            StateHolder patchPending = (StateHolder) rememberedPending;
            Object rememberedApplied = composerImpl.rememberedValue();
            if (rememberedApplied == empty) {
                rememberedApplied = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedApplied);
            }
            StateHolder patchApplied = (StateHolder) rememberedApplied;
            // A null value here means no report dialog is open. The report button's action
            // receives this holder, and the block at the end of this function shows a dialog only
            // while the holder is non-null.
            Object rememberedDialog = composerImpl.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.create(null);
                composerImpl.updateRememberedValue(rememberedDialog);
            }
            StateHolder reportDialog = (StateHolder) rememberedDialog;
            // A langBits value of 32 marks a changed lang, and the table flag is recomputed then.
            // For example, " Table " trims and lowercases to "table", which gives true. Any other
            // tag, such as "markdown", gives false.
            int langBits = dirty & 0x70;
            int langChanged = langBits == 32 ? 1 : 0;
            Object rememberedIsTable = composerImpl.rememberedValue();
            if (langChanged != 0 || rememberedIsTable == empty) {
                String normalized = TextOps.trim(lang).toString().toLowerCase(Locale.ROOT);
                rememberedIsTable = normalized.equals("table");
                composerImpl.updateRememberedValue(rememberedIsTable);
            }
            boolean isTable = (Boolean) rememberedIsTable;
            String currentCode = (String) codeState.getValue();
            // The rows are reparsed when the table flag flips or when the working text changes,
            // not only when the code argument changes, so edits stored into codeState also refresh
            // the grid. The non-short-circuit | makes both changed calls run on every pass, which
            // keeps their slot positions stable.
            boolean tableInputsChanged = composerImpl.changedBoolean(isTable) | composerImpl.changed(currentCode);
            Object rememberedRows = composerImpl.rememberedValue();
            List emptyList = EmptyCollections.emptyList;
            if (tableInputsChanged || rememberedRows == empty) {
                if (isTable) {
                    // Only the first table found in the working text is used. When no table is
                    // found, or lang is not a table tag, the rows fall back to the shared empty
                    // list.
                    rememberedRows = (List) ListOps.firstOrNull(MediaUtils.INSTANCE.parseMarkdownTables((String) codeState.getValue()));
                    if (rememberedRows == null) {
                        rememberedRows = emptyList;
                    }
                } else {
                    rememberedRows = emptyList;
                }
                composerImpl.updateRememberedValue(rememberedRows);
            }
            List tableRows = (List) rememberedRows;
            // The header is row 0 and the body is every row after it, and both are recomputed
            // whenever the composer reports tableRows as changed. For example, five parsed rows
            // give a five-cell-wide header list and four body rows. A single row gives a header
            // and an empty body.
            boolean headerChanged = composerImpl.changed(tableRows);
            Object rememberedHeader = composerImpl.rememberedValue();
            if (headerChanged || rememberedHeader == empty) {
                rememberedHeader = (List) ListOps.firstOrNull(tableRows);
                if (rememberedHeader == null) {
                    rememberedHeader = emptyList;
                }
                composerImpl.updateRememberedValue(rememberedHeader);
            }
            List header = (List) rememberedHeader;
            boolean bodyChanged = composerImpl.changed(tableRows);
            Object rememberedBody = composerImpl.rememberedValue();
            if (bodyChanged || rememberedBody == empty) {
                List body = tableRows.size() > 1 ? ListOps.drop(tableRows, 1) : emptyList;
                composerImpl.updateRememberedValue(body);
                rememberedBody = body;
            }
            List bodyRows = (List) rememberedBody;
            String codeForCheck = (String) codeState.getValue();
            // The preview flag depends on the working text and on lang. If lang is in the list,
            // the whole condition is false at once, so trimmedCode is only assigned when lang
            // misses the list.
            boolean previewInputsChanged = composerImpl.changed(codeForCheck) | langBits == 32;
            Object rememberedPreviewable = composerImpl.rememberedValue();
            if (previewInputsChanged || rememberedPreviewable == empty) {
                String codeValue = (String) codeState.getValue();
                String normalized = TextOps.trim(lang).toString().toLowerCase(Locale.ROOT);
                boolean canPreview;
                String trimmedCode;
                // An artifact is previewable when its normalized tag is one of the listed tags, or
                // when its trimmed working text opens with an <svg, <!DOCTYPE html or <html
                // prefix. For example, tag "text" with text starting "<svg width=" is previewable,
                // while tag "python" with plain source is not.
                if (!ArrayHelpers.asList(new String[]{"mermaid", "latex", "tex", "math", "html", "htm", "svg", "css", "js",
                        "javascript", "markdown", "md"}).contains(normalized)
                        && !PrefixOps.startsWith(trimmedCode = TextOps.trim(codeValue).toString(), "<svg", true)
                        && !PrefixOps.startsWith(trimmedCode, "<!DOCTYPE html", true)
                        && !PrefixOps.startsWith(trimmedCode, "<html", true)) {
                    canPreview = false;
                } else {
                    canPreview = true;
                }
                rememberedPreviewable = canPreview;
                composerImpl.updateRememberedValue(rememberedPreviewable);
            }
            boolean previewable = (Boolean) rememberedPreviewable;
            int idBits = dirty & 0xe;
            // An idBits value of 4 means a new artifact id. The view mode restarts as LIVE_PREVIEW
            // for previewable or table artifacts and as CODE otherwise. It is also rebuilt
            // whenever either flag flips, so a tag change that removes preview support drops back
            // to CODE.
            boolean modeInputsChanged = idBits == 4 | composerImpl.changedBoolean(previewable) | composerImpl.changedBoolean(isTable);
            Object rememberedMode = composerImpl.rememberedValue();
            if (modeInputsChanged || rememberedMode == empty) {
                rememberedMode = StateFactory.create(!previewable && !isTable ? PreviewMode.CODE : PreviewMode.LIVE_PREVIEW);
                composerImpl.updateRememberedValue(rememberedMode);
            }
            StateHolder viewMode = (StateHolder) rememberedMode;
            // The viewport width flag and the console log are keyed only on the artifact id.
            // Switching artifacts clears the log and returns to the 390px viewport, while code
            // edits keep both.
            int wideChanged = idBits == 4 ? 1 : 0;
            Object rememberedWide = composerImpl.rememberedValue();
            if (wideChanged != 0 || rememberedWide == empty) {
                rememberedWide = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedWide);
            }
            StateHolder wideViewport = (StateHolder) rememberedWide;
            int logChanged = idBits == 4 ? 1 : 0;
            Object rememberedLog = composerImpl.rememberedValue();
            if (logChanged != 0 || rememberedLog == empty) {
                rememberedLog = new tz7();
                composerImpl.updateRememberedValue(rememberedLog);
            }
            tz7 holder = (tz7) rememberedLog;
            // The log's size is passed to changedInt, so the last error is searched again only
            // when the number of entries changes. A change that keeps the size the same does not
            // trigger a rescan.
            boolean logSizeChanged = composerImpl.changedInt(holder.size());
            Object rememberedError = composerImpl.rememberedValue();
            if (logSizeChanged || rememberedError == empty) {
                // most recent console entry with error level
                ConsoleEntry errorItem = null;
                // The scan walks from the newest entry backward and compares the log's
                // modification count before each read. If the count moved, the
                // concurrent-modification helper is called and the function returns at once.
                int expectedModCount = ArrayUtils2.modCount(holder);
                for (int index = holder.size() - 1; index >= 0; --index) {
                    if (ArrayUtils2.modCount(holder) != expectedModCount) {
                        ConcurrentChecks.concurrentModification();
                        return;
                    }
                    // checkIndex validates the index against the current size before each get, so
                    // a shrinking log is caught before an out-of-range read.
                    ArrayUtils2.checkIndex(index, holder.size());
                    ConsoleEntry entry = (ConsoleEntry) holder.get(index);
                    if (entry.level == ConsoleMessage.MessageLevel.ERROR) {
                        errorItem = entry;
                        break;
                    }
                }
                rememberedError = errorItem;
                composerImpl.updateRememberedValue(rememberedError);
            }
            ConsoleEntry lastError = (ConsoleEntry) rememberedError;
            // The line list is keyed on the working text alone. Highlighting also reruns when lang
            // changes or when the theme switches between dark and light, because the highlighter
            // receives isDark.
            boolean linesChanged = composerImpl.changed((String) codeState.getValue());
            Object rememberedLines = composerImpl.rememberedValue();
            if (linesChanged || rememberedLines == empty) {
                rememberedLines = TextOps.lines((String) codeState.getValue());
                composerImpl.updateRememberedValue(rememberedLines);
            }
            List codeLines = (List) rememberedLines;
            String codeForHighlight = (String) codeState.getValue();
            boolean isDark = theme.isDark;
            boolean highlightChanged = composerImpl.changed(codeForHighlight) | langBits == 32 | composerImpl.changedBoolean(isDark);
            Object rememberedHighlight = composerImpl.rememberedValue();
            if (highlightChanged || rememberedHighlight == empty) {
                rememberedHighlight = MarkdownParser.highlightCode((String) codeState.getValue(), theme.isDark);
                composerImpl.updateRememberedValue(rememberedHighlight);
            }
            em highlighted = (em) rememberedHighlight;
            // The file name is rebuilt when lang or code changes or when the table flag flips.
            // Tables are always named "Table Grid". Otherwise the extension comes from the
            // lowercased tag, and any unknown tag gives txt.
            boolean fileNameChanged = langBits == 32 | codeBits == 256 | composerImpl.changedBoolean(isTable);
            Object rememberedFileName = composerImpl.rememberedValue();
            if (fileNameChanged || rememberedFileName == empty) {
                if (isTable) {
                    rememberedFileName = "Table Grid";
                } else {
                    String normalized = TextOps.trim(lang).toString().toLowerCase(Locale.ROOT);
                    String extension;
                    switch (normalized) {
                        case "kotlin":
                        case "kt":
                            extension = "kt";
                            break;
                        case "python":
                        case "py":
                            extension = "py";
                            break;
                        case "typescript":
                        case "ts":
                            extension = "ts";
                            break;
                        case "javascript":
                        case "js":
                            extension = "js";
                            break;
                        case "bash":
                        case "sh":
                            extension = "sh";
                            break;
                        case "sql":
                            extension = "sql";
                            break;
                        case "tsx":
                            extension = "tsx";
                            break;
                        case "xml":
                            extension = "xml";
                            break;
                        case "html":
                            extension = "html";
                            break;
                        case "json":
                            extension = "json";
                            break;
                        default:
                            extension = "txt";
                            break;
                    }
                    // The base name is the first capitalized identifier after fun, class,
                    // interface or object in the code argument, cut to 22 characters. For example,
                    // tag "py" with code containing "class Parser:" gives "Parser.py". Tag "go"
                    // with no match gives "Artifact.txt".
                    Pattern pattern = Pattern.compile("\\b(?:fun|class|interface|object)\\s+([A-Z][A-Za-z0-9_]*)");
                    Matcher matcher = pattern.matcher(code);
                    MatchResultView match = RegexMatches.find(matcher, 0, code);
                    String className;
                    String baseName;
                    // getOrNull at index 1 reads the captured identifier. When there is no match,
                    // or the group is missing, the name falls back to a fixed base name chosen by
                    // extension.
                    if (match != null && (className = (String) ListOps.getOrNull(match.groupValues(), 1)) != null) {
                        baseName = TextOps.take(22, className);
                    } else {
                        switch (extension) {
                            case "kt":
                                baseName = "JelaComposer";
                                break;
                            case "py":
                                baseName = "jela_script";
                                break;
                            case "json":
                                baseName = "config";
                                break;
                            default:
                                baseName = "Artifact";
                                break;
                        }
                    }
                    // The result is base name, dot, extension, for example "config.json" for a
                    // JSON artifact with no capitalized declaration.
                    rememberedFileName = StringConcat.join3(baseName, ".", extension);
                }
                composerImpl.updateRememberedValue(rememberedFileName);
            }
            String fileName = (String) rememberedFileName;
            // This is the header label. Tables get "Structured Table". Known tags map to fixed
            // names, xml and html are upper-cased, and an empty tag becomes "Code". Any other tag
            // is capitalized. For example, "rust" gives "Rust" and "  XML " gives "XML". It
            // depends only on lang and the table flag.
            boolean labelChanged = langBits == 32 | composerImpl.changedBoolean(isTable);
            Object rememberedLabel = composerImpl.rememberedValue();
            if (labelChanged || rememberedLabel == empty) {
                if (isTable) {
                    rememberedLabel = "Structured Table";
                } else {
                    String trimmed = TextOps.trim(lang).toString();
                    Locale locale = Locale.ROOT;
                    String lowered = trimmed.toLowerCase(locale);
                    rememberedLabel = lowered;
                    switch (lowered) {
                        case "kotlin":
                        case "kt":
                            rememberedLabel = "Kotlin";
                            break;
                        case "python":
                        case "py":
                            rememberedLabel = "Python";
                            break;
                        case "typescript":
                        case "ts":
                            rememberedLabel = "TypeScript";
                            break;
                        case "javascript":
                        case "js":
                            rememberedLabel = "JavaScript";
                            break;
                        case "":
                            rememberedLabel = "Code";
                            break;
                        case "bash":
                        case "sh":
                            rememberedLabel = "Shell";
                            break;
                        case "jsx":
                            rememberedLabel = "JSX";
                            break;
                        case "tsx":
                            rememberedLabel = "TSX";
                            break;
                        case "sql":
                            rememberedLabel = "SQL";
                            break;
                        case "json":
                            rememberedLabel = "JSON";
                            break;
                        case "xml":
                        case "html":
                            rememberedLabel = lowered.toUpperCase(locale);
                            break;
                        default:
                            if (lowered.length() > 0) {
                                String first = String.valueOf(lowered.charAt(0));
                                String upperFirst = first.toUpperCase(locale);
                                rememberedLabel = upperFirst + lowered.substring(1);
                            }
                            break;
                    }
                }
                composerImpl.updateRememberedValue(rememberedLabel);
            }
            String languageLabel = (String) rememberedLabel;
            // Each copy flag drives a launched effect keyed on its current value, so the effect
            // restarts on every change of copied or copiedCell. The effect objects are remembered
            // once and hold the state they watch.
            Boolean copiedValue = (Boolean) copied.getValue();
            Object copiedEffect = composerImpl.rememberedValue();
            if (copiedEffect == empty) {
                copiedEffect = new CopiedResetEffect(copied, null, 1);
                composerImpl.updateRememberedValue(copiedEffect);
            }
            Effects.launchedEffect(composerImpl, (EffectBlock) copiedEffect, copiedValue);
            String copiedCellValue = (String) copiedCell.getValue();
            Object copiedCellEffect = composerImpl.rememberedValue();
            if (copiedCellEffect == empty) {
                copiedCellEffect = new CopiedResetEffect(copiedCell, null, 2);
                composerImpl.updateRememberedValue(copiedCellEffect);
            }
            Effects.launchedEffect(composerImpl, (EffectBlock) copiedCellEffect, copiedCellValue);
            Modifier2 panelModifier = EmptyModifier.INSTANCE;
            // When both scopes are present, the panel joins a shared element keyed by "artifact_"
            // plus the id, for example "artifact_42". Otherwise the modifier stays empty. The two
            // replace-group keys keep the two branches in separate slot groups.
            if (sharedScope != null && visibilityScope != null) {
                composerImpl.startReplaceGroup(1152168806);
                panelModifier = (Modifier2) ActiveStateTracker.withSharedElement(sharedScope, (UiModifier) panelModifier,
                        ActiveStateTracker.rememberStateHolder("artifact_".concat(artifactId), composerImpl), visibilityScope);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1152430167);
                composerImpl.endGroup(false);
            }
            // onPrompt sits in slot 6 and updateContentHolder in slot 8. A change in either one
            // rebuilds the ask action. The explain action also captures lang, so it is rebuilt on
            // a lang change too.
            int promptBits = dirty & 0x380000;
            int closeBits = dirty & 0xe000000;
            int askChanged = (promptBits == 1048576 ? 1 : 0) | (closeBits == 67108864 ? 1 : 0);
            Object rememberedAsk = composerImpl.rememberedValue();
            if (askChanged != 0 || rememberedAsk == empty) {
                rememberedAsk = new SelectionPromptAction(21, onPrompt, updateContentHolder);
                composerImpl.updateRememberedValue(rememberedAsk);
            }
            ClickHandler askHandler = (ClickHandler) rememberedAsk;
            int explainChanged = (langBits == 32 ? 1 : 0) | (promptBits == 1048576 ? 1 : 0) | (closeBits == 67108864 ? 1 : 0);
            Object rememberedExplain = composerImpl.rememberedValue();
            if (explainChanged != 0 || rememberedExplain == empty) {
                rememberedExplain = new SelectionPromptAction(onPrompt, lang, updateContentHolder, 12);
                composerImpl.updateRememberedValue(rememberedExplain);
            }
            ClickHandler explainHandler = (ClickHandler) rememberedExplain;
            // Slot 7 holds onSelectionAction, and its remembered wrapper is rebuilt only when that
            // slot reports a change.
            int selectionChanged = (dirty & 0x1c00000) != 8388608 ? 0 : 1;
            Object rememberedSelection = composerImpl.rememberedValue();
            if (selectionChanged != 0 || rememberedSelection == empty) {
                rememberedSelection = new SelectionPromptAction(4, onSelectionAction);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            // The three actions are combined into one remembered selection handler. That handler
            // is both provided to descendants through AmbientValues.selectionHandler and passed
            // into the panel content.
            SelectionHandler handler = ComposeListHelper.rememberHandler(askHandler, explainHandler, (ClickHandler) rememberedSelection, composerImpl);
            // Code text scales with zoom: 13 times zoom clamped to 10..22, and line height 20
            // times zoom clamped to 15..34. For example, zoom 1.5 gives 19.5 and 30. Zoom 2.0
            // gives 22 (clamped from 26) and 34 (clamped from 40).
            float baseFontSize = TextUnits.unitValue(DimensionConverter.spInt(13));
            MutableFloatHolder zoomHolder = (MutableFloatHolder) zoom;
            long codeFontSize = DimensionConverter.pack(RangeMath.clamp(zoomHolder.floatValue() * baseFontSize, 10.0F, 22.0F), 4294967296L);
            long lineHeight = DimensionConverter.pack(RangeMath.clamp(zoomHolder.floatValue() * 20.0F, 15.0F, 34.0F), 4294967296L);
            // Every remembered state and derived value goes into one remembered content object, in
            // the same order as renderPanelContent's parameters. updateContentHolder is the value
            // that arrives there as onClose.
            s2b.a(AmbientValues.selectionHandler.provides(handler),
                    ComposableLambdas.remember(193678483,
                    new ArtifactPanelContent(panelModifier, theme, handler, isTable, updateContentHolder, fileName, header, bodyRows,
                    languageLabel, codeLines, artifactId, codeState, clipboard, code, haptics, scope, context, reportDialog, copied,
                    viewMode, previewable, wideViewport, zoom, copiedCell, lang, holder, lastError, onPrompt, codeFontSize,
                    lineHeight, patchPending, highlighted, patchApplied, undoSnapshot, selectionStart, selectionEnd,
                    promptVisible, promptText), composerImpl), composerImpl, 48);
            // The report dialog is composed after the panel content, and only while the holder is
            // non-null. Its dismiss action is remembered once over the same holder.
            ErrorState dialog = (ErrorState) reportDialog.getValue();
            if (dialog == null) {
                composerImpl.startReplaceGroup(1190558523);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1190558524);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsResetAction((MutableState) reportDialog, 9);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                DialogHost.show(dialog, (Callback) rememberedDismiss, composerImpl, 48);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls the panel again with the original arguments, so state reads
            // inside can recompose this call alone.
            restartScope.block = new PanelRestart(artifactId, lang, code, sharedScope, visibilityScope, onPrompt, onSelectionAction,
                    updateContentHolder, changed, 3);
        }
    }

    /**
     * Unboxes and returns the Boolean held by the state. A null value would fail the unboxing.
     */
    public static final boolean isTrue(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the held Boolean unchanged, the same result as isTrue. renderPanelContent calls it
     * on patchApplied, so the accept and undo bar shows while patchApplied holds true.
     */
    public static final boolean isFalse(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the held value to a PreviewMode. The tabs and the body branches compare the result by
     * identity against the enum constants.
     */
    public static final PreviewMode modeOf(StateHolder state) {
        return (PreviewMode) state.getValue();
    }

    /**
     * Casts the held value to a String and may return null. The table grid treats null as "nothing
     * copied yet".
     */
    public static final String textOf(StateHolder state) {
        return (String) state.getValue();
    }

    /**
     * Lays out the panel in node order: a full-size root box, then a column with the header row, a
     * divider, the tabs and a body box. The body box shows one view and overlays the bottom action
     * bar. The selection handler is attached last, inside the root. Every createNode or useNode is
     * matched by an endNode further down, so adding a node means adding its end at the matching
     * depth.
     */
    public static final void renderPanelContent(Modifier2 modifier, CanvasTheme theme, SelectionHandler handler, boolean isTable,
            Callback onClose, String fileName, List header, List bodyRows, String languageLabel, List codeLines, String artifactId,
            StateHolder codeState, ClipboardAccess clipboard, String code, Haptics haptics, TaskScope scope, Context context,
            StateHolder reportDialog, StateHolder copied, StateHolder viewMode, boolean previewable, StateHolder wideViewport,
            FloatStateHolder zoom, StateHolder copiedCell, String lang, tz7 consoleLog, ConsoleEntry lastError,
            ClickHandler onPrompt, long codeFontSize, long lineHeight, StateHolder patchPending, em highlighted,
            StateHolder patchApplied, StateHolder undoSnapshot, StateHolder selectionStart, StateHolder selectionEnd,
            StateHolder promptVisible, StateHolder promptText, UiComposer composer, int changed) {
        // The node setters are read once and reused for every layout node below. Each node sets
        // its measure policy, locals, composite hash and modifier, in that order.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setHash = NodeSetters.setCompositeKeyHash;
        NodeUpdater applyHash = NodeSetters.applyHash;
        NodeUpdater setLocals = NodeSetters.setLocals;
        NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
        long headerColor = theme.headerBackground;
        BoxAlign bottomCenter = AlignmentValues.bottomCenter;
        ColumnAlign columnCenter = AlignmentValues.columnCenter;
        RowAlign rowCenter = AlignmentValues.rowCenter;
        // Only bits 0 and 1 of changed are checked. Skipping is allowed when they equal 2, meaning
        // the force bit is clear and the first slot is marked unchanged. No other argument is
        // compared.
        boolean notSkippable = (changed & 3) != 2;
        int forceBit = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, notSkippable)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 rootModifier = SizeModifiers.fillMaxSize(base);
            BoxAlign topStart = AlignmentValues.topStart;
            BoxPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            // Each layout node captures the current compound key hash and composition locals
            // before its node is created or reused, so the hash step always applies the key of
            // that node's position.
            int rootHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap rootLocals = composerImpl.currentLocals();
            Modifier2 rootNode = ModifierMaterializer.materialize(composerImpl, rootModifier);
            // The root box and the bottom bar open their nodes through beginNode, which returns
            // whether the composer is inserting. Every other node opens with startReusableNode and
            // then checks isInserting.
            boolean inserting = SharedHelpers.beginNode(UiNode.factory, composerImpl);
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, rootPolicy);
            NodeUpdates.set(composerImpl, setLocals, rootLocals);
            MixedHelpers.applyCompositeHash(rootHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, rootNode);
            Modifier2 columnSize = SizeModifiers.fillMaxSize(modifier);
            long background = theme.background;
            long dividerColor = theme.divider;
            // The main column fills the given modifier, paints the theme background and applies
            // top and bottom inset padding, so the header starts below the top inset.
            Modifier2 columnModifier = InsetModifiers.bottomInsetPadding(InsetModifiers.topInsetPadding(BackgroundModifiers.background(background, columnSize)));
            ColumnAlign columnStart = AlignmentValues.columnStart;
            VerticalArrangement top = Spacings.top;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, columnStart, composerImpl, 0);
            int columnHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap columnLocals = composerImpl.currentLocals();
            Modifier2 columnNode = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdates.set(composerImpl, setLocals, columnLocals);
            MixedHelpers.applyCompositeHash(columnHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, columnNode);
            // The header row holds the close button, a weighted title column and a row of action
            // buttons, on the surface color with 12 horizontal and 10 vertical padding.
            Modifier2 headerWidth = SizeModifiers.fillMaxWidth(base);
            Modifier2 headerModifier = PaddingModifiers.paddingHV(BackgroundModifiers.background(theme.surface, headerWidth), 12.0F, 10.0F);
            HorizontalArrangement start = Spacings.start;
            RowPolicy headerPolicy = RowLayout.measurePolicy(start, rowCenter, composerImpl, 48);
            int headerHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap headerLocals = composerImpl.currentLocals();
            Modifier2 headerNode = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, headerPolicy);
            NodeUpdates.set(composerImpl, setLocals, headerLocals);
            MixedHelpers.applyCompositeHash(headerHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, headerNode);
            // Every header button is a 36-unit circle. It is layered, then clipped to the circle,
            // then made clickable.
            Modifier2 closeSize = LayerModifiers.layered(SizeModifiers.size(base, 36.0F), 0.0F, 3);
            CornerShape circle = CornerRadiusValues.circle;
            Modifier2 closeClipped = BorderModifierFactory.clip(closeSize, circle);
            // The close action is rebuilt when onClose changes. onClose is the panel's
            // updateContentHolder callback.
            boolean closeChanged = composerImpl.changed(onClose);
            Object rememberedClose = composerImpl.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new PanelClickAction(10, onClose);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            Modifier2 closeModifier = ClickModifiers.clickable(closeClipped, false, null, (Callback) rememberedClose, 15);
            BoxAlign center = AlignmentValues.center;
            BoxPolicy closePolicy = BoxLayout.measurePolicy(center, false);
            int closeHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap closeLocals = composerImpl.currentLocals();
            Modifier2 closeNode = ModifierMaterializer.materialize(composerImpl, closeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, closePolicy);
            NodeUpdates.set(composerImpl, setLocals, closeLocals);
            MixedHelpers.applyCompositeHash(closeHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, closeNode);
            VectorIcon closeIcon = IconSet.close();
            long closeTint = theme.accent;
            IconView.draw(closeIcon, "Close code artifact", SizeModifiers.size(base, 19.0F), closeTint, composerImpl, 432, 0);
            composerImpl.endNode();
            // The title column takes the width left between the close button and the actions
            // through weight 1, and adds 8 units of horizontal padding.
            Modifier2 titleModifier = PaddingModifiers.paddingHorizontal(WeightModifiers.weight(base, 1.0F), 8.0F, 0.0F, 2);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(top, columnCenter, composerImpl, 48);
            int titleHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap titleLocals = composerImpl.currentLocals();
            Modifier2 titleNode = ModifierMaterializer.materialize(composerImpl, titleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, titlePolicy);
            NodeUpdates.set(composerImpl, setLocals, titleLocals);
            MixedHelpers.applyCompositeHash(titleHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, titleNode);
            androidx.compose.ui.text.font.FontFamily monospace = FontFamilies.LABEL;
            long titleSize = DimensionConverter.sp(15.5);
            WeightValue strong = WeightValue.strong;
            long titleColor = theme.accent;
            // The file name is drawn in the accent color with the LABEL font family at 15.5sp, in
            // the strong weight.
            TextLabel.text(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    new TextStyleSpec(titleColor, titleSize, strong, monospace, 0L, 0L, 0, 0L, 16777176), composerImpl, 0, 24960, 110590);
            // For a table with a header the summary reads, for example, "Table Grid • 4 rows × 3
            // cols", using the body row count and the header cell count. Otherwise it reads, for
            // example, "Kotlin • 42 lines".
            String summary = isTable && !header.isEmpty()
                    ? MixedHelpers.joinTwoInts(bodyRows.size(), header.size(), "Table Grid \u2022 ", " rows \u00d7 ", " cols")
                    : languageLabel + " \u2022 " + codeLines.size() + " lines";
            LocalKey typography = TypographyLocals.typography;
            TextStyleSpec summaryStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typography)).caption, 0L, DimensionConverter.spInt(12),
                    null, null, null, 0L, null, 0, 0L, null, 16777213);
            TextLabel.text(summary, null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle,
                    composerImpl, 0, 24960, 110586);
            composerImpl.endNode();
            // The actions row spaces its four buttons 6 units apart and centers them vertically.
            RowPolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new CenterAligner()), rowCenter, composerImpl, 54);
            int actionsHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap actionsLocals = composerImpl.currentLocals();
            Modifier2 actionsNode = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, actionsPolicy);
            NodeUpdates.set(composerImpl, setLocals, actionsLocals);
            MixedHelpers.applyCompositeHash(actionsHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, actionsNode);
            Modifier2 reportClipped = BorderModifierFactory.clip(LayerModifiers.layered(SizeModifiers.size(base, 36.0F), 0.0F, 3), circle);
            // The report action captures the id, the file name, the label, the working-text holder
            // and the dialog holder. It is rebuilt when any of the first four change. The test tag
            // lets UI tests find the button.
            boolean reportChanged = composerImpl.changed(artifactId) | composerImpl.changed(fileName) | composerImpl.changed(languageLabel)
                    | composerImpl.changed(codeState);
            Object rememberedReport = composerImpl.rememberedValue();
            if (reportChanged || rememberedReport == empty) {
                rememberedReport = new SwitchingAction(artifactId, fileName, languageLabel, (MutableState) codeState, (MutableState) reportDialog, 4);
                composerImpl.updateRememberedValue(rememberedReport);
            }
            Modifier2 reportModifier = TestTags.tag(ClickModifiers.clickable(reportClipped, false, null, (Callback) rememberedReport, 15),
                    "artifact_report_btn");
            BoxPolicy reportPolicy = BoxLayout.measurePolicy(center, false);
            int reportHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap reportLocals = composerImpl.currentLocals();
            Modifier2 reportNode = ModifierMaterializer.materialize(composerImpl, reportModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, reportPolicy);
            NodeUpdates.set(composerImpl, setLocals, reportLocals);
            MixedHelpers.applyCompositeHash(reportHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, reportNode);
            VectorIcon flagIcon = IconSet.flag();
            long reportTint = theme.textSecondary;
            IconView.draw(flagIcon, "Report offensive AI code", SizeModifiers.size(base, 18.0F), reportTint, composerImpl, 432, 0);
            composerImpl.endNode();
            Modifier2 copyClipped = BorderModifierFactory.clip(LayerModifiers.layered(SizeModifiers.size(base, 36.0F), 0.0F, 3), circle);
            // Copy captures the raw code argument, not the working text. It is rebuilt when the
            // clipboard, the code or the haptics object changes, and it also receives copied so
            // the icon below can swap.
            boolean copyChanged = composerImpl.changedInstance(clipboard) | composerImpl.changed(code) | composerImpl.changedInstance(haptics);
            Object rememberedCopy = composerImpl.rememberedValue();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new CopyAction(clipboard, code, haptics, copied, 0);
                composerImpl.updateRememberedValue(rememberedCopy);
            }
            Modifier2 copyModifier = ClickModifiers.clickable(copyClipped, false, null, (Callback) rememberedCopy, 15);
            BoxPolicy copyPolicy = BoxLayout.measurePolicy(center, false);
            int copyHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap copyLocals = composerImpl.currentLocals();
            Modifier2 copyNode = ModifierMaterializer.materialize(composerImpl, copyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, copyPolicy);
            NodeUpdates.set(composerImpl, setLocals, copyLocals);
            MixedHelpers.applyCompositeHash(copyHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, copyNode);
            // The copy icon animates between two contents keyed on copied. The transition spec is
            // remembered once, and the content lambda receives copied's state to pick the icon.
            Boolean copiedValue = (Boolean) copied.getValue();
            Object rememberedTransition = composerImpl.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new IndexedLambda(4);
                composerImpl.updateRememberedValue(rememberedTransition);
            }
            AnimatedSwap.content(copiedValue, null, (ClickHandler) rememberedTransition, null, "artifact_copy_morph", null,
                    ComposableLambdas.remember(-550412073, new CopyIconContent(theme, 0), composerImpl), composerImpl, 1597824, 42);
            composerImpl.endNode();
            Modifier2 saveClipped = BorderModifierFactory.clip(LayerModifiers.layered(SizeModifiers.size(base, 36.0F), 0.0F, 3), circle);
            // Save captures the coroutine scope, the context, the file name and the code, and is
            // rebuilt when any of them changes.
            boolean saveChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(fileName)
                    | composerImpl.changed(code);
            Object rememberedSave = composerImpl.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new SaveAction(scope, context, fileName, code, 0);
                composerImpl.updateRememberedValue(rememberedSave);
            }
            Modifier2 saveModifier = ClickModifiers.clickable(saveClipped, false, null, (Callback) rememberedSave, 15);
            BoxPolicy savePolicy = BoxLayout.measurePolicy(center, false);
            int saveHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap saveLocals = composerImpl.currentLocals();
            Modifier2 saveNode = ModifierMaterializer.materialize(composerImpl, saveModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, savePolicy);
            NodeUpdates.set(composerImpl, setLocals, saveLocals);
            MixedHelpers.applyCompositeHash(saveHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, saveNode);
            VectorIcon downloadIcon = IconSet.download();
            long saveTint = theme.textSecondary;
            IconView.draw(downloadIcon, "Save code bundle (.ZIP)", SizeModifiers.size(base, 18.0F), saveTint, composerImpl, 432, 0);
            composerImpl.endNode();
            Modifier2 shareClipped = BorderModifierFactory.clip(LayerModifiers.layered(SizeModifiers.size(base, 36.0F), 0.0F, 3), circle);
            // Share captures the context, the file name and the code.
            boolean shareChanged = composerImpl.changed(fileName) | composerImpl.changed(code) | composerImpl.changedInstance(context);
            Object rememberedShare = composerImpl.rememberedValue();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new ShareAction(context, fileName, code, 16);
                composerImpl.updateRememberedValue(rememberedShare);
            }
            Modifier2 shareModifier = ClickModifiers.clickable(shareClipped, false, null, (Callback) rememberedShare, 15);
            BoxPolicy sharePolicy = BoxLayout.measurePolicy(center, false);
            int shareHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap shareLocals = composerImpl.currentLocals();
            Modifier2 shareNode = ModifierMaterializer.materialize(composerImpl, shareModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, sharePolicy);
            NodeUpdates.set(composerImpl, setLocals, shareLocals);
            MixedHelpers.applyCompositeHash(shareHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, shareNode);
            VectorIcon shareIcon = IconSet.share();
            long shareTint = theme.textSecondary;
            IconView.draw(shareIcon, "Share code artifact", SizeModifiers.size(base, 18.0F), shareTint, composerImpl, 432, 0);
            composerImpl.endNode();
            // These two calls close the actions row and then the header row, after the share
            // button's own node was closed above.
            composerImpl.endNode();
            composerImpl.endNode();
            // A 1-unit border-colored divider separates the header from the tabs.
            ComposeListHelper.divider(null, 1.0F, theme.border, composerImpl, 48, 1);
            PreviewMode splitMode = PreviewMode.SPLIT_CONSOLE;
            PreviewMode liveMode = PreviewMode.LIVE_PREVIEW;
            PreviewMode codeMode = PreviewMode.CODE;
            BetweenArrangement spaceBetween = Spacings.spaceBetween;
            // Tables get two tabs. "Table Grid" is selected for any mode other than CODE, and
            // "Markdown" is selected for CODE, so exactly one of them is selected at a time. Each
            // tab's action is built over viewMode and is rebuilt when the composer reports
            // viewMode as changed.
            if (isTable) {
                composerImpl.startReplaceGroup(807066462);
                Modifier2 tabsModifier = PaddingModifiers.paddingHV(BackgroundModifiers.background(headerColor, SizeModifiers.fillMaxWidth(base)), 16.0F, 8.0F);
                RowPolicy tabsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CenterAligner()), rowCenter, composerImpl, 54);
                int tabsHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
                LocalsMap tabsLocals = composerImpl.currentLocals();
                Modifier2 tabsNode = ModifierMaterializer.materialize(composerImpl, tabsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, tabsPolicy);
                NodeUpdates.set(composerImpl, setLocals, tabsLocals);
                MixedHelpers.applyCompositeHash(tabsHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, tabsNode);
                boolean gridSelected = modeOf(viewMode) != codeMode;
                boolean gridModeChanged = composerImpl.changed(viewMode);
                Object rememberedGrid = composerImpl.rememberedValue();
                if (gridModeChanged || rememberedGrid == empty) {
                    rememberedGrid = new SettingsResetAction((MutableState) viewMode, 4);
                    composerImpl.updateRememberedValue(rememberedGrid);
                }
                renderTag("Table Grid", gridSelected, (Callback) rememberedGrid, WeightModifiers.weight(base, 1.0F), composerImpl, 6);
                boolean markdownSelected = modeOf(viewMode) == codeMode;
                boolean markdownModeChanged = composerImpl.changed(viewMode);
                Object rememberedMarkdown = composerImpl.rememberedValue();
                if (markdownModeChanged || rememberedMarkdown == empty) {
                    rememberedMarkdown = new SettingsResetAction((MutableState) viewMode, 5);
                    composerImpl.updateRememberedValue(rememberedMarkdown);
                }
                renderTag("Markdown", markdownSelected, (Callback) rememberedMarkdown, WeightModifiers.weight(base, 1.0F), composerImpl, 6);
                composerImpl.endNode();
                ComposeListHelper.divider(null, 1.0F, theme.border, composerImpl, 48, 1);
                composerImpl.endReplaceGroup();
            } else {
                // Non-table artifacts get a column on the header color holding the tab row and,
                // while a preview mode is active, a viewport row under it.
                composerImpl.startReplaceGroup(808172790);
                Modifier2 tabsColumnModifier = BackgroundModifiers.background(headerColor, SizeModifiers.fillMaxWidth(base));
                ColumnPolicy tabsColumnPolicy = ColumnLayout.measurePolicy(top, columnStart, composerImpl, 0);
                int tabsColumnHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
                LocalsMap tabsColumnLocals = composerImpl.currentLocals();
                Modifier2 tabsColumnNode = ModifierMaterializer.materialize(composerImpl, tabsColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, tabsColumnPolicy);
                NodeUpdates.set(composerImpl, setLocals, tabsColumnLocals);
                MixedHelpers.applyCompositeHash(tabsColumnHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, tabsColumnNode);
                Modifier2 tabsModifier = PaddingModifiers.paddingHV(SizeModifiers.fillMaxWidth(base), 12.0F, 8.0F);
                RowPolicy tabsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new CenterAligner()), rowCenter, composerImpl, 54);
                int tabsHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
                LocalsMap tabsLocals = composerImpl.currentLocals();
                Modifier2 tabsNode = ModifierMaterializer.materialize(composerImpl, tabsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, tabsPolicy);
                NodeUpdates.set(composerImpl, setLocals, tabsLocals);
                MixedHelpers.applyCompositeHash(tabsHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, tabsNode);
                // The "Code" tab is selected only for CODE mode. A non-previewable artifact shows
                // this tab alone.
                boolean codeSelected = modeOf(viewMode) == codeMode;
                boolean codeModeChanged = composerImpl.changed(viewMode);
                Object rememberedCodeTab = composerImpl.rememberedValue();
                if (codeModeChanged || rememberedCodeTab == empty) {
                    rememberedCodeTab = new SettingsResetAction((MutableState) viewMode, 6);
                    composerImpl.updateRememberedValue(rememberedCodeTab);
                }
                renderTag("Code", codeSelected, (Callback) rememberedCodeTab, WeightModifiers.weight(base, 1.0F), composerImpl, 6);
                // The "Live Preview" and "Split / Console" tabs exist only for previewable
                // artifacts. The split tab has weight 1.1, so it is slightly wider than the
                // others.
                if (previewable) {
                    composerImpl.startReplaceGroup(-616554951);
                    boolean liveSelected = modeOf(viewMode) == liveMode;
                    boolean liveModeChanged = composerImpl.changed(viewMode);
                    Object rememberedLiveTab = composerImpl.rememberedValue();
                    if (liveModeChanged || rememberedLiveTab == empty) {
                        rememberedLiveTab = new SettingsResetAction((MutableState) viewMode, 3);
                        composerImpl.updateRememberedValue(rememberedLiveTab);
                    }
                    renderTag("Live Preview", liveSelected, (Callback) rememberedLiveTab, WeightModifiers.weight(base, 1.0F), composerImpl, 6);
                    boolean splitSelected = modeOf(viewMode) == splitMode;
                    boolean splitModeChanged = composerImpl.changed(viewMode);
                    Object rememberedSplitTab = composerImpl.rememberedValue();
                    if (splitModeChanged || rememberedSplitTab == empty) {
                        rememberedSplitTab = new SettingsResetAction((MutableState) viewMode, 7);
                        composerImpl.updateRememberedValue(rememberedSplitTab);
                    }
                    renderTag("Split / Console", splitSelected, (Callback) rememberedSplitTab, WeightModifiers.weight(base, 1.1F), composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-615851499);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                // The viewport row appears only for a previewable artifact outside CODE mode. The
                // left caption names the current width, and the right text toggles the width.
                if (previewable && modeOf(viewMode) != codeMode) {
                    composerImpl.startReplaceGroup(-867914290);
                    Modifier2 viewportModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(base), 12.0F, 0.0F, 12.0F, 8.0F, 2);
                    RowPolicy viewportPolicy = RowLayout.measurePolicy(spaceBetween, rowCenter, composerImpl, 54);
                    int viewportHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
                    LocalsMap viewportLocals = composerImpl.currentLocals();
                    Modifier2 viewportNode = ModifierMaterializer.materialize(composerImpl, viewportModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setPolicy, viewportPolicy);
                    NodeUpdates.set(composerImpl, setLocals, viewportLocals);
                    MixedHelpers.applyCompositeHash(viewportHash, composerImpl, applyHash, composerImpl, setHash);
                    NodeUpdates.set(composerImpl, setModifier, viewportNode);
                    // Wide maps to 1024px and narrow to 390px. These are the same widths
                    // renderLivePreview writes into the page viewport and style block.
                    String viewportLabel = ((Boolean) wideViewport.getValue()).booleanValue() ? "Viewport \u2022 Wide (1024px)"
                            : "Viewport \u2022 Mobile (390px)";
                    TextStyleSpec captionStyle = ((TypeScale) composerImpl.consume(typography)).caption;
                    TextLabel.text(viewportLabel, null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                            composerImpl, 0, 0, 131066);
                    String toggleLabel = ((Boolean) wideViewport.getValue()).booleanValue()
                            ? "Mobile (390px) \u2194 Wide (1024px) \u2022 Wide" : "Mobile (390px) \u2194 Wide (1024px)";
                    TextStyleSpec toggleStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typography)).caption, 0L, 0L, strong, null,
                            null, 0L, null, 0, 0L, null, 16777211);
                    long toggleColor = theme.accent;
                    Modifier2 toggleClipped = BorderModifierFactory.clip(base, CornerRadiusValues.rounded(8.0F));
                    // The toggle's action is built over wideViewport and is rebuilt only if that
                    // holder object changes.
                    boolean wideChanged = composerImpl.changed(wideViewport);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (wideChanged || rememberedToggle == empty) {
                        rememberedToggle = new SettingsResetAction((MutableState) wideViewport, 8);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    TextLabel.text(toggleLabel,
                            PaddingModifiers.paddingHV(ClickModifiers.clickable(toggleClipped, false, null, (Callback) rememberedToggle, 15), 8.0F, 4.0F),
                            toggleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, toggleStyle, composerImpl, 0, 0, 131064);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-866642887);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                ComposeListHelper.divider(null, 1.0F, theme.border, composerImpl, 48, 1);
                composerImpl.endReplaceGroup();
            }
            // Both scroll states are remembered before the branch, at the same position in every
            // mode, so switching views does not shift their slots. Only the code view uses them.
            bj7 verticalState = ScrollModifiers.rememberScroll(composerImpl);
            bj7 horizontalState = ScrollModifiers.rememberScroll(composerImpl);
            // The body box takes the remaining column height through a weight modifier. It hosts
            // one of four views plus the bottom bar overlay, which is aligned to the bottom of
            // this box.
            Modifier2 bodyModifier = SizeModifiers.fillMaxWidth(ColumnWeight.fillRemaining());
            BoxPolicy bodyPolicy = BoxLayout.measurePolicy(topStart, false);
            int bodyHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap bodyLocals = composerImpl.currentLocals();
            Modifier2 bodyNode = ModifierMaterializer.materialize(composerImpl, bodyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, bodyPolicy);
            NodeUpdates.set(composerImpl, setLocals, bodyLocals);
            MixedHelpers.applyCompositeHash(bodyHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, bodyNode);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The order of the tests matters. The grid needs a table, a mode other than CODE and a
            // non-empty header. Live preview comes next, then split. Anything else, including a
            // table in CODE mode or a table with an empty header, falls through to the code view.
            if (isTable && modeOf(viewMode) != codeMode && !header.isEmpty()) {
                composerImpl.startReplaceGroup(1969055437);
                float scale = scaleOf(zoom);
                String copiedText = textOf(copiedCell);
                // The cell copy action is rebuilt when the clipboard or the haptics object
                // changes. It receives copiedCell, whose value the grid shows as its status text.
                boolean cellCopyChanged = composerImpl.changedInstance(clipboard) | composerImpl.changedInstance(haptics);
                Object rememberedCellCopy = composerImpl.rememberedValue();
                if (cellCopyChanged || rememberedCellCopy == empty) {
                    rememberedCellCopy = new CellCopyAction(clipboard, haptics, copiedCell, 11);
                    composerImpl.updateRememberedValue(rememberedCellCopy);
                }
                ClickHandler onCellCopy = (ClickHandler) rememberedCellCopy;
                // The two table actions both capture scope, code, context and file name, but
                // through different SaveAction constructors, so their click behavior lives in
                // SaveAction.
                boolean copyTableChanged = composerImpl.changedInstance(scope) | composerImpl.changed(code) | composerImpl.changedInstance(context)
                        | composerImpl.changed(fileName);
                Object rememberedCopyTable = composerImpl.rememberedValue();
                if (copyTableChanged || rememberedCopyTable == empty) {
                    rememberedCopyTable = new SaveAction(scope, code, context, fileName);
                    composerImpl.updateRememberedValue(rememberedCopyTable);
                }
                Callback onCopyTable = (Callback) rememberedCopyTable;
                boolean saveTableChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(fileName)
                        | composerImpl.changed(code);
                Object rememberedSaveTable = composerImpl.rememberedValue();
                if (saveTableChanged || rememberedSaveTable == empty) {
                    rememberedSaveTable = new SaveAction(scope, context, fileName, code, 2);
                    composerImpl.updateRememberedValue(rememberedSaveTable);
                }
                // The grid fills the box with 68 units of bottom padding, the area where the
                // action bar overlays the box.
                renderTableGrid(header, bodyRows, scale, copiedText, onCellCopy, onCopyTable, (Callback) rememberedSaveTable,
                        PaddingModifiers.paddingEach(SizeModifiers.fillMaxSize(base), 0.0F, 0.0F, 0.0F, 68.0F, 7), composerImpl, 12582912);
                composerImpl.endReplaceGroup();
            } else if (previewable && modeOf(viewMode) == liveMode) {
                composerImpl.startReplaceGroup(1972009179);
                Modifier2 previewModifier = SizeModifiers.fillMaxSize(base);
                BoxPolicy previewPolicy = BoxLayout.measurePolicy(topStart, false);
                int previewHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
                LocalsMap previewLocals = composerImpl.currentLocals();
                Modifier2 previewNode = ModifierMaterializer.materialize(composerImpl, previewModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, previewPolicy);
                NodeUpdates.set(composerImpl, setLocals, previewLocals);
                MixedHelpers.applyCompositeHash(previewHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, previewNode);
                // In live mode the page fills the box and reports console output through an
                // appender built over the shared log. The appender is rebuilt when the log object
                // changes, which happens when the id changes.
                boolean wide = (Boolean) wideViewport.getValue();
                boolean dark = theme.isDark;
                boolean logChanged = composerImpl.changed(consoleLog);
                Object rememberedAppender = composerImpl.rememberedValue();
                if (logChanged || rememberedAppender == empty) {
                    rememberedAppender = new ConsoleAppender(consoleLog, 0);
                    composerImpl.updateRememberedValue(rememberedAppender);
                }
                renderLivePreview(lang, code, wide, dark, (ClickHandler) rememberedAppender,
                        PaddingModifiers.paddingEach(SizeModifiers.fillMaxSize(base), 0.0F, 0.0F, 0.0F, 68.0F, 7), composerImpl, 196608);
                // When an error exists, a fix chip sits at the bottom center with 16 horizontal
                // and 72 vertical padding. Its action receives the prompt callback, the file name,
                // lang, the error, the code and the close callback.
                if (lastError == null) {
                    composerImpl.startReplaceGroup(1165684149);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1165684150);
                    int errorLine = lastError.line;
                    boolean fixChanged = composerImpl.changed(onPrompt) | composerImpl.changed(fileName) | composerImpl.changed(lang)
                            | composerImpl.changed(lastError) | composerImpl.changed(code) | composerImpl.changed(onClose);
                    Object rememberedFix = composerImpl.rememberedValue();
                    if (fixChanged || rememberedFix == empty) {
                        rememberedFix = new FixErrorAction(onPrompt, fileName, lang, lastError, code, onClose, 1);
                        composerImpl.updateRememberedValue(rememberedFix);
                    }
                    renderFixErrorChip(errorLine, (Callback) rememberedFix, PaddingModifiers.paddingHV(boxScope.align(base, bottomCenter), 16.0F, 72.0F),
                            composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (previewable && modeOf(viewMode) == splitMode) {
                // Split mode stacks a weighted preview, a divider and a 170-unit scrolling console
                // in a column, padded 68 at the bottom like the other views.
                composerImpl.startReplaceGroup(1973777078);
                Modifier2 splitModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxSize(base), 0.0F, 0.0F, 0.0F, 68.0F, 7);
                ColumnPolicy splitPolicy = ColumnLayout.measurePolicy(top, columnStart, composerImpl, 0);
                int splitHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
                LocalsMap splitLocals = composerImpl.currentLocals();
                Modifier2 splitNode = ModifierMaterializer.materialize(composerImpl, splitModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, splitPolicy);
                NodeUpdates.set(composerImpl, setLocals, splitLocals);
                MixedHelpers.applyCompositeHash(splitHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, splitNode);
                boolean wide = (Boolean) wideViewport.getValue();
                boolean dark = theme.isDark;
                boolean logChanged = composerImpl.changed(consoleLog);
                Object rememberedAppender = composerImpl.rememberedValue();
                if (logChanged || rememberedAppender == empty) {
                    rememberedAppender = new ConsoleAppender(consoleLog, 1);
                    composerImpl.updateRememberedValue(rememberedAppender);
                }
                renderLivePreview(lang, code, wide, dark, (ClickHandler) rememberedAppender, SizeModifiers.fillMaxWidth(ColumnWeight.fillRemaining()),
                        composerImpl, 0);
                ComposeListHelper.divider(null, 1.0F, theme.border, composerImpl, 48, 1);
                // The console scrolls with its own remembered scroll state, placed inside the
                // split branch, and spaces its entries 6 units apart.
                Modifier2 consoleModifier = PaddingModifiers.paddingAll(ScrollModifiers.verticalScroll(
                        BackgroundModifiers.background(headerColor, SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 170.0F)),
                        ScrollModifiers.rememberScroll(composerImpl)), 12.0F);
                ColumnPolicy consolePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new CenterAligner()), columnStart,
                        composerImpl, 6);
                int consoleHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
                LocalsMap consoleLocals = composerImpl.currentLocals();
                Modifier2 consoleNode = ModifierMaterializer.materialize(composerImpl, consoleModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, consolePolicy);
                NodeUpdates.set(composerImpl, setLocals, consoleLocals);
                MixedHelpers.applyCompositeHash(consoleHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, consoleNode);
                Modifier2 consoleHeaderModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy consoleHeaderPolicy = RowLayout.measurePolicy(spaceBetween, rowCenter, composerImpl, 54);
                int consoleHeaderHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
                LocalsMap consoleHeaderLocals = composerImpl.currentLocals();
                Modifier2 consoleHeaderNode = ModifierMaterializer.materialize(composerImpl, consoleHeaderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, consoleHeaderPolicy);
                NodeUpdates.set(composerImpl, setLocals, consoleHeaderLocals);
                MixedHelpers.applyCompositeHash(consoleHeaderHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, consoleHeaderNode);
                // The title shows the number of entries, for example "SANDBOX CONSOLE (3)", and a
                // fix chip follows it when an error exists.
                String consoleTitle = SharedHelpers.joinWithInt("SANDBOX CONSOLE (", consoleLog.size(), ")");
                TextStyleSpec consoleTitleStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typography)).caption, 0L, 0L, strong, null,
                        null, DimensionConverter.sp(0.8), null, 0, 0L, null, 16777083);
                TextLabel.text(consoleTitle, null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, consoleTitleStyle,
                        composerImpl, 0, 0, 131066);
                if (lastError == null) {
                    composerImpl.startReplaceGroup(-2009119341);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2009119340);
                    int errorLine = lastError.line;
                    boolean fixChanged = composerImpl.changed(onPrompt) | composerImpl.changed(fileName) | composerImpl.changed(lang)
                            | composerImpl.changed(lastError) | composerImpl.changed(code) | composerImpl.changed(onClose);
                    Object rememberedFix = composerImpl.rememberedValue();
                    if (fixChanged || rememberedFix == empty) {
                        rememberedFix = new FixErrorAction(onPrompt, fileName, lang, lastError, code, onClose, 0);
                        composerImpl.updateRememberedValue(rememberedFix);
                    }
                    // Here the chip is called with defaults bit 4 set, so it ignores the null
                    // modifier and uses the empty one.
                    renderFixErrorChip(errorLine, (Callback) rememberedFix, null, composerImpl, 0, 4);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                if (!consoleLog.isEmpty()) {
                    composerImpl.startReplaceGroup(-457772484);
                    Iterator iterator = consoleLog.iterator();
                    while (true) {
                        Iterator entries = iterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        ConsoleEntry entry = (ConsoleEntry) entries.next();
                        boolean isError = entry.level == ConsoleMessage.MessageLevel.ERROR;
                        StringBuilder builder = new StringBuilder(isError ? "[ERR" : "[LOG");
                        int line = entry.line;
                        if (line > 0) {
                            builder.append(":L" + line);
                        }
                        String logLine = builder.append("] ").append(entry.message).toString();
                        androidx.compose.ui.text.font.FontFamily logFont = FontFamilies.LABEL;
                        long logSize = DimensionConverter.sp(11.5);
                        WeightValue logWeight = isError ? WeightValue.strong : WeightValue.regular;
                        TextStyleSpec logStyle = new TextStyleSpec(0L, logSize, logWeight, logFont, 0L, 0L, 0, 0L, 16777177);
                        TextLabel.text(logLine, null, isError ? theme.accent : theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, logStyle, composerImpl, 0, 0, 131066);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // An empty log shows a single muted line in the monospace family instead of
                    // entries.
                    composerImpl.startReplaceGroup(-458108059);
                    long cleanSize = DimensionConverter.sp(11.5);
                    TextStyleSpec cleanStyle = new TextStyleSpec(0L, cleanSize, null, monospace, 0L, 0L, 0, 0L, 16777181);
                    TextLabel.text("Console clean \u2022 Zero runtime errors detected.", null, theme.textMuted, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, cleanStyle, composerImpl, 6, 0, 131066);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1978125820);
                // The code view remembers a gesture handler over zoom once and attaches it with a
                // pointer input keyed by GestureKeys.key. That input sits inside the vertical
                // scroll, with 12 top and 72 bottom padding.
                Modifier2 codeBoxBase = SizeModifiers.fillMaxSize(base);
                Object rememberedGesture = composerImpl.rememberedValue();
                if (rememberedGesture == empty) {
                    rememberedGesture = new ZoomGestureHandler(zoom, 1);
                    composerImpl.updateRememberedValue(rememberedGesture);
                }
                PointerInputEventHandler gestureHandler = (PointerInputEventHandler) rememberedGesture;
                Modifier2 codeBoxModifier = PaddingModifiers.paddingEach(ScrollModifiers.verticalScroll(
                        PointerInputs.pointerInput(codeBoxBase, GestureKeys.key, gestureHandler), verticalState), 0.0F, 12.0F, 0.0F, 72.0F, 5);
                BoxPolicy codeBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                int codeBoxHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
                LocalsMap codeBoxLocals = composerImpl.currentLocals();
                Modifier2 codeBoxNode = ModifierMaterializer.materialize(composerImpl, codeBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, codeBoxPolicy);
                NodeUpdates.set(composerImpl, setLocals, codeBoxLocals);
                MixedHelpers.applyCompositeHash(codeBoxHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, codeBoxNode);
                Modifier2 codeRowModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy codeRowPolicy = RowLayout.measurePolicy(start, AlignmentValues.rowTop, composerImpl, 0);
                int codeRowHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
                LocalsMap codeRowLocals = composerImpl.currentLocals();
                Modifier2 codeRowNode = ModifierMaterializer.materialize(composerImpl, codeRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, codeRowPolicy);
                NodeUpdates.set(composerImpl, setLocals, codeRowLocals);
                MixedHelpers.applyCompositeHash(codeRowHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, codeRowNode);
                // The line number column is rebuilt only when the line count changes, and it joins
                // the numbers with newlines. It uses the same zoomed font size and line height as
                // the code text, so each number stays level with its line.
                boolean lineCountChanged = composerImpl.changedInt(codeLines.size());
                Object rememberedNumbers = composerImpl.rememberedValue();
                if (lineCountChanged || rememberedNumbers == empty) {
                    rememberedNumbers = ListOps.joinToString(new LineNumberRange(codeLines.size()), "\n", null, null, null, 62);
                    composerImpl.updateRememberedValue(rememberedNumbers);
                }
                String lineNumbers = (String) rememberedNumbers;
                long mutedColor = theme.textMuted;
                TextStyleSpec numberStyle = new TextStyleSpec(mutedColor, codeFontSize, null, monospace, 0L, 0L, 6, lineHeight, 16613340);
                TextLabel.text(lineNumbers, PaddingModifiers.paddingEach(base, 10.0F, 0.0F, 10.0F, 0.0F, 10), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, numberStyle, composerImpl, 48, 0, 131068);
                // A 1-unit border-colored spacer forms the gutter between the numbers and the
                // code.
                Modifier2 gutterWidth = SizeModifiers.width(base, 1.0F);
                SpacerViews.spacer(composerImpl, BackgroundModifiers.background(theme.border, gutterWidth));
                // The code text scrolls horizontally inside a weighted cell with 12 start and 16
                // end padding. An extra modifier step is switched on by patchPending, and the
                // whole cell is wrapped in a selectable area. The content lambda receives the
                // highlighted text, the theme and the zoomed sizes.
                SelectableArea.wrap(ModifierToggles.applyIf(PaddingModifiers.paddingEach(
                        ScrollModifiers.horizontalScroll(WeightModifiers.weight(base, 1.0F), horizontalState), 12.0F, 0.0F, 16.0F, 0.0F, 10),
                        isTrue(patchPending)),
                        ComposableLambdas.remember(-833511802, new CodeTextContent(highlighted, theme, codeFontSize, lineHeight, 1), composerImpl),
                        composerImpl, 48, 0);
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The bottom bar aligns to the body box's bottom center. It stacks the optional accept
            // and undo bar, the optional prompt bar and the pill row, 8 units apart.
            Modifier2 barModifier = PaddingModifiers.paddingHV(SizeModifiers.fillMaxWidth(boxScope.align(base, bottomCenter)), 16.0F, 12.0F);
            ColumnPolicy barPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CenterAligner()), columnCenter, composerImpl, 54);
            int barHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap barLocals = composerImpl.currentLocals();
            Modifier2 barNode = ModifierMaterializer.materialize(composerImpl, barModifier);
            if (SharedHelpers.beginNode(UiNode.factory, composerImpl)) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, barPolicy);
            NodeUpdates.set(composerImpl, setLocals, barLocals);
            MixedHelpers.applyCompositeHash(barHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, barNode);
            // The accept and undo bar shows while patchApplied holds true, because isFalse returns
            // the value unchanged. Its content gets the undo snapshot, the working text, the
            // selection range and patchApplied.
            if (isFalse(patchApplied)) {
                composerImpl.startReplaceGroup(-711704073);
                CornerShape patchShape = CornerRadiusValues.rounded(999.0F);
                long patchColor = theme.surface;
                BorderSpec patchBorder = AlphaBrush.stroke(1.0F, dividerColor);
                ButtonComposable.surface(TestTags.tag(base, "surgical_patch_accept_undo_bar"), patchShape, patchColor, 0L, 0.0F, 8.0F, patchBorder,
                        ComposableLambdas.remember(-1118000063, new ComposeSlideLambda(theme, (cw5) undoSnapshot, (cw5) codeState, (cw5) selectionStart, (cw5) selectionEnd,
                        (cw5) patchApplied), composerImpl), composerImpl, 12779526, 24);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-708211241);
                composerImpl.endReplaceGroup();
            }
            // The prompt bar spans the full width while promptVisible is true. Its content
            // receives the coroutine scope, the undo snapshot, the working text, the selection
            // range, lang, the prompt text and the three visibility and patch flags.
            if ((Boolean) promptVisible.getValue()) {
                composerImpl.startReplaceGroup(-708000441);
                CornerShape promptShape = CornerRadiusValues.rounded(22.0F);
                long promptColor = theme.surface;
                BorderSpec promptBorder = AlphaBrush.stroke(1.0F, dividerColor);
                ButtonComposable.surface(TestTags.tag(SizeModifiers.fillMaxWidth(base), "surgical_micro_prompt_bar"), promptShape, promptColor, 0L,
                        0.0F, 10.0F, promptBorder,
                        ComposableLambdas.remember(174724024, new PromptComposerLambda(theme, (zj1) scope, (cw5) undoSnapshot, (cw5) codeState, (cw5) selectionStart,
                        (cw5) selectionEnd, lang, (cw5) promptText, (cw5) patchPending, (cw5) promptVisible, (cw5) patchApplied), composerImpl), composerImpl,
                        12779526, 24);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-703508169);
                composerImpl.endReplaceGroup();
            }
            RowPolicy pillsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CenterAligner()), rowCenter, composerImpl, 54);
            int pillsHash = Long.hashCode(ComposerChecks.currentCompoundKey(composerImpl));
            LocalsMap pillsLocals = composerImpl.currentLocals();
            Modifier2 pillsNode = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, pillsPolicy);
            NodeUpdates.set(composerImpl, setLocals, pillsLocals);
            MixedHelpers.applyCompositeHash(pillsHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, pillsNode);
            CornerShape editShape = CornerRadiusValues.pill();
            long editColor = theme.surface;
            BorderSpec editBorder = AlphaBrush.stroke(1.0F, dividerColor);
            Modifier2 editClipped = BorderModifierFactory.clip(base, CornerRadiusValues.pill());
            // The edit pill's action is built once over promptVisible. The zoom pill next to it
            // receives the theme and the zoom holder.
            Object rememberedEdit = composerImpl.rememberedValue();
            if (rememberedEdit == empty) {
                rememberedEdit = new SettingsResetAction((MutableState) promptVisible, 2);
                composerImpl.updateRememberedValue(rememberedEdit);
            }
            ButtonComposable.surface(TestTags.tag(ClickModifiers.clickable(editClipped, false, null, (Callback) rememberedEdit, 15),
                    "artifact_edit_selection_pill"), editShape, editColor, 0L, 0.0F, 8.0F, editBorder,
                    ComposableLambdas.remember(516055050, new ActionButtonsLambda(theme, 7), composerImpl), composerImpl, 12779520, 24);
            ButtonComposable.surface(null, CornerRadiusValues.pill(), theme.surface, 0L, 0.0F, 8.0F, AlphaBrush.stroke(1.0F, dividerColor),
                    ComposableLambdas.remember(2047355393, new ZoomControlsContent(8, theme, zoom), composerImpl), composerImpl, 12779520, 25);
            // Four endNode calls close the pill row, the bar column, the body box and the main
            // column, in that order. The handler is then attached inside the root box, before the
            // root's own endNode.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            ComposeListHelper.attachHandler(handler, composerImpl, 0);
            composerImpl.endNode();
            return;
        }
        // This is reached only when the composer chose to skip, because the run path returns
        // above.
        composerImpl.skipToGroupEnd();
    }

    /**
     * Reads the zoom as a float through the mutable float holder that renderArtifactPanel stores
     * in that slot.
     */
    public static final float scaleOf(FloatStateHolder zoom) {
        return ((MutableFloatHolder) zoom).floatValue();
    }

    /**
     * Emits one host node whose modifier chain gains a semantics element built from description.
     * It then pushes state, the extended modifier, a new holder and extras into that node.
     */
    public static final void renderHostNode(HostState state, String description, ElementChain modifier, int flags, HostExtras extras,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(491792371);
        // The mask checks bit 0 and the unchanged marker of slots 0 to 4. Description (slot 1) is
        // not compared here, and slot 3 is forced by 0xc00. The value equals 9362 only when state,
        // modifier and extras are unchanged and the caller marks description unchanged.
        if ((((composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 256 : 128) | 0xc00
                | (composerImpl.changed(extras) ? 16384 : 8192)) & 0x2493) == 9362
                && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startGroup(135631275);
            composerImpl.startGroup(135633130);
            // The semantics configurator is remembered per description and then run on a new
            // config on every pass. The config therefore always reflects the current description.
            boolean descriptionChanged = composerImpl.changed(description);
            Object remembered = composerImpl.rememberedValue();
            if (descriptionChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new DescriptionSetter(description, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            ClickHandler configure = (ClickHandler) remembered;
            composerImpl.endGroup(false);
            SemanticsConfig config = new SemanticsConfig();
            configure.invoke(config);
            ElementChain withSemantics = modifier.then(new SemanticsElement(config));
            composerImpl.endGroup(false);
            NodeFactoryRef factory = NodeFactoryRef.DEFAULT;
            composerImpl.startGroup(-1115894518);
            composerImpl.startGroup(1886828752);
            // The node can be emitted only through a UiApplier. Any other applier runs
            // invalidApplier, and the throw ends the call.
            if (!(composerImpl.applier instanceof UiApplier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(new FactoryLambda(factory, 5));
            } else {
                composerImpl.useNode();
            }
            // The four setters run in a fixed order on every pass. The holder object is new on
            // each pass, so its setter receives a fresh instance every time.
            NodeUpdates.set(composerImpl, NodeLambdas.SET_STATE, state);
            NodeUpdates.set(composerImpl, NodeLambdas.SET_MODIFIER, withSemantics);
            NodeHolder holder = new NodeHolder();
            NodeUpdates.set(composerImpl, NodeLambdas.SET_HOLDER, holder);
            NodeUpdates.set(composerImpl, NodeLambdas.SET_EXTRAS, extras);
            // These close the node group and the two surrounding groups opened before startNode,
            // in reverse order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            // After a full run, the restart block receives 1 for flags instead of the incoming
            // value.
            flags = 1;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HostNodeRestart(state, description, modifier, flags, extras, changed);
        }
    }

    /**
     * Draws a table as a toolbar plus a vertically scrolling card. The first column stays fixed on
     * the left, and the remaining columns scroll sideways. A click on any cell passes that cell's
     * text to onCellCopy, and the toolbar shows the last copied text.
     */
    public static final void renderTableGrid(List header, List rows, float scale, String copiedText, ClickHandler onCellCopy, Callback onCopyTable,
            Callback onSaveTable, Modifier2 modifier, UiComposer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setHash = NodeSetters.setCompositeKeyHash;
        NodeUpdater applyHash = NodeSetters.applyHash;
        NodeUpdater setLocals = NodeSetters.setLocals;
        NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
        ColumnAlign columnStart = AlignmentValues.columnStart;
        RowAlign rowTop = AlignmentValues.rowTop;
        BoxAlign centerStart = AlignmentValues.centerStart;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1993104092);
        // Slots in order: header 0, rows 1, scale 2, copiedText 3, onCellCopy 4 (mask 0xe000),
        // onCopyTable 5 (0x70000), onSaveTable 6 (0x380000). The modifier slot is not compared
        // here.
        int dirty = changed | (composerImpl.changed(header) ? 4 : 2) | (composerImpl.changed(rows) ? 32 : 16) | (composerImpl.changedFloat(scale) ? 256 : 128)
                | (composerImpl.changed(copiedText) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCellCopy) ? 16384 : 8192) | (composerImpl.changedInstance(onCopyTable) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSaveTable) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            CanvasTheme theme = (CanvasTheme) composerImpl.consume(LocalColors.theme);
            bj7 verticalState = ScrollModifiers.rememberScroll(composerImpl);
            bj7 horizontalState = ScrollModifiers.rememberScroll(composerImpl);
            // Cell text is 13sp times scale, clamped to 10..20. For example, scale 1.8 gives 23.4,
            // which is held at 20, and scale 0.5 gives 6.5, which rises to 10.
            long cellFontSize = DimensionConverter.pack(RangeMath.clamp(TextUnits.unitValue(DimensionConverter.spInt(13)) * scale, 10.0F, 20.0F),
                    4294967296L);
            long headerColor = theme.tableHeader;
            long surface = theme.surface;
            long dividerColor = theme.divider;
            // Odd-indexed rows use a stripe color chosen by theme darkness, and even-indexed rows
            // use the surface color.
            long stripe = ColorValues.fromArgb(theme.isDark ? 4279769117L : 4294507260L);
            Modifier2 gridBase = modifier.then(SizeModifiers.fillSizeElement);
            long background = theme.background;
            ShapeValue rectangle = ShapeValues.rectangle;
            Modifier2 gridModifier = BackgroundModifiers.backgroundShaped(gridBase, background, rectangle);
            VerticalArrangement top = Spacings.top;
            ColumnPolicy gridPolicy = ColumnLayout.measurePolicy(top, columnStart, composerImpl, 0);
            int gridHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap gridLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 gridNode = ModifierMaterializer.materialize(composerImpl, gridModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, gridPolicy);
            NodeUpdates.set(composerImpl, setLocals, gridLocals);
            MixedHelpers.applyCompositeHash(gridHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, gridNode);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 toolbarModifier = PaddingModifiers.paddingHV(BackgroundModifiers.backgroundShaped(SizeModifiers.fillWidthFraction(base, 1.0F),
                    theme.headerBackground, rectangle), 16.0F, 8.0F);
            RowPolicy toolbarPolicy = RowLayout.measurePolicy(Spacings.spaceBetween, AlignmentValues.rowCenter, composerImpl, 54);
            int toolbarHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap toolbarLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 toolbarNode = ModifierMaterializer.materialize(composerImpl, toolbarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, toolbarPolicy);
            NodeUpdates.set(composerImpl, setLocals, toolbarLocals);
            MixedHelpers.applyCompositeHash(toolbarHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, toolbarNode);
            String status;
            // The status shows the copied text cut to 28 characters in quotes, for example Copied:
            // "42.5", in the accent color. When copiedText is null it shows a muted hint instead.
            if (copiedText != null) {
                status = StringConcat.join3("Copied: \"", TextOps.take(28, copiedText), "\"");
            } else {
                status = "Tap any cell to copy";
            }
            LocalKey typography = TypographyLocals.typography;
            TextStyleSpec captionStyle = ((TypeScale) composerImpl.consume(typography)).caption;
            long statusColor;
            if (copiedText != null) {
                statusColor = theme.accent;
            } else {
                statusColor = theme.textMuted;
            }
            TextLabel.text(status, WeightModifiers.weight(base, 1.0F), statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    captionStyle, composerImpl, 0, 24960, 110584);
            RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CenterAligner()), rowTop, composerImpl, 6);
            int buttonsHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap buttonsLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 buttonsNode = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, buttonsPolicy);
            NodeUpdates.set(composerImpl, setLocals, buttonsLocals);
            MixedHelpers.applyCompositeHash(buttonsHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, buttonsNode);
            CornerShape copyShape = CornerRadiusValues.rounded(10.0F);
            long copyColor = theme.surface;
            BorderSpec copyBorder = AlphaBrush.stroke(1.0F, dividerColor);
            Modifier2 copyClipped = BorderModifierFactory.clip(LayerModifiers.layered(base, 0.0F, 3), CornerRadiusValues.rounded(10.0F));
            // The copy button's wrapper is rebuilt when the onCopyTable slot equals 131072. The
            // save button below uses the onSaveTable slot value 1048576 in the same way.
            int copyChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedCopy = composerImpl.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (copyChanged != 0 || rememberedCopy == empty) {
                rememberedCopy = new PanelClickAction(11, onCopyTable);
                composerImpl.updateRememberedValue(rememberedCopy);
            }
            ButtonComposable.surface(ClickModifiers.clickable(copyClipped, false, null, (Callback) rememberedCopy, 15), copyShape, copyColor, 0L,
                    0.0F, 0.0F, copyBorder, ComposableLambdas.remember(-299391307, new ActionButtonsLambda(theme, 8), composerImpl), composerImpl,
                    12582912, 56);
            CornerShape saveShape = CornerRadiusValues.rounded(10.0F);
            long saveColor = theme.surface;
            BorderSpec saveBorder = AlphaBrush.stroke(1.0F, dividerColor);
            Modifier2 saveClipped = BorderModifierFactory.clip(LayerModifiers.layered(base, 0.0F, 3), CornerRadiusValues.rounded(10.0F));
            int saveChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedSave = composerImpl.rememberedValue();
            if (saveChanged != 0 || rememberedSave == empty) {
                rememberedSave = new PanelClickAction(12, onSaveTable);
                composerImpl.updateRememberedValue(rememberedSave);
            }
            ButtonComposable.surface(ClickModifiers.clickable(saveClipped, false, null, (Callback) rememberedSave, 15), saveShape, saveColor, 0L,
                    0.0F, 0.0F, saveBorder, ComposableLambdas.remember(1938244908, new ActionButtonsLambda(theme, 9), composerImpl), composerImpl,
                    12582912, 56);
            // These close the buttons row and then the toolbar row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            ComposeListHelper.divider(null, 1.0F, theme.border, composerImpl, 48, 1);
            // The scroll area takes the remaining height through a weight element and scrolls
            // vertically with the state created above. It is padded 12 on every side.
            Modifier2 scrollAreaModifier = PaddingModifiers.paddingAll(ScrollModifiers.scroll(
                    SizeModifiers.fillWidthFraction(new WeightElement(1.0F, true), 1.0F), verticalState, true), 12.0F);
            BoxPolicy scrollAreaPolicy = BoxLayout.measurePolicy(AlignmentValues.topStart, false);
            int scrollAreaHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap scrollAreaLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 scrollAreaNode = ModifierMaterializer.materialize(composerImpl, scrollAreaModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, scrollAreaPolicy);
            NodeUpdates.set(composerImpl, setLocals, scrollAreaLocals);
            MixedHelpers.applyCompositeHash(scrollAreaHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, scrollAreaNode);
            // The table is a row inside a clipped, bordered card with radius 12: a fixed 136-wide
            // first column, a 1-unit divider, then a horizontally scrolling column holding every
            // other column.
            Modifier2 tableModifier = BackgroundModifiers.backgroundShaped(BorderModifiers.border(BorderModifierFactory.clip(
                    SizeModifiers.fillWidthFraction(base, 1.0F), CornerRadiusValues.rounded(12.0F)), 1.0F, dividerColor,
                    CornerRadiusValues.rounded(12.0F)), surface, rectangle);
            HorizontalArrangement start = Spacings.start;
            RowPolicy tablePolicy = RowLayout.measurePolicy(start, rowTop, composerImpl, 0);
            int tableHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap tableLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 tableNode = ModifierMaterializer.materialize(composerImpl, tableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, tablePolicy);
            NodeUpdates.set(composerImpl, setLocals, tableLocals);
            MixedHelpers.applyCompositeHash(tableHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, tableNode);
            Modifier2 firstColumnModifier = SizeModifiers.width(base, 136.0F);
            ColumnPolicy firstColumnPolicy = ColumnLayout.measurePolicy(top, columnStart, composerImpl, 0);
            int firstColumnHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap firstColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 firstColumnNode = ModifierMaterializer.materialize(composerImpl, firstColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, firstColumnPolicy);
            NodeUpdates.set(composerImpl, setLocals, firstColumnLocals);
            MixedHelpers.applyCompositeHash(firstColumnHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, firstColumnNode);
            // The first header cell falls back to an empty string when header is empty.
            String firstHeader = (String) ListOps.firstOrNull(header);
            if (firstHeader == null) {
                firstHeader = "";
            }
            Modifier2 headerCellBase = BackgroundModifiers.backgroundShaped(SizeModifiers.height(SizeModifiers.fillWidthFraction(base, 1.0F), 48.0F),
                    headerColor, rectangle);
            // A cellCopyBits value of 16384 means onCellCopy changed. Each cell's copy action is
            // also rebuilt when that cell's own text changes.
            int cellCopyBits = dirty & 0xe000;
            boolean headerCopyChanged = cellCopyBits == 16384 | composerImpl.changed(firstHeader);
            Object rememberedHeaderCopy = composerImpl.rememberedValue();
            if (headerCopyChanged || rememberedHeaderCopy == empty) {
                rememberedHeaderCopy = new CellCopyAction(onCellCopy, firstHeader, 1);
                composerImpl.updateRememberedValue(rememberedHeaderCopy);
            }
            Modifier2 headerCellModifier = PaddingModifiers.paddingHorizontal(ClickModifiers.clickable(headerCellBase, false, null,
                    (Callback) rememberedHeaderCopy, 15), 10.0F, 0.0F, 2);
            BoxPolicy headerCellPolicy = BoxLayout.measurePolicy(centerStart, false);
            int headerCellHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap headerCellLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 headerCellNode = ModifierMaterializer.materialize(composerImpl, headerCellModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, headerCellPolicy);
            NodeUpdates.set(composerImpl, setLocals, headerCellLocals);
            MixedHelpers.applyCompositeHash(headerCellHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, headerCellNode);
            TextStyleSpec headerStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typography)).label, 0L, cellFontSize, WeightValue.strong,
                    null, null, 0L, null, 0, 0L, null, 16777209);
            TextLabel.text(firstHeader, null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, headerStyle, composerImpl,
                    0, 24960, 110586);
            composerImpl.endGroup(true);
            ComposeListHelper.divider(null, 1.0F, theme.divider, composerImpl, 48, 1);
            composerImpl.startReplaceGroup(136604969);
            Iterator rowIterator = rows.iterator();
            int rowIndex = 0;
            // Rows in the first column are 54 units tall, striped on odd indexes and copied on
            // click, with a thin divider after every row except the last. For example, three rows
            // get a stripe on index 1 and dividers after rows 0 and 1.
            while (rowIterator.hasNext()) {
                Object row = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                // The index guard throws on int overflow before a negative index could be used.
                if (rowIndex < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                String firstCell = (String) ListOps.firstOrNull((List) row);
                if (firstCell == null) {
                    firstCell = "";
                }
                Modifier2 firstCellSize = SizeModifiers.height(SizeModifiers.fillWidthFraction(base, 1.0F), 54.0F);
                long rowColor;
                if (rowIndex % 2 == 1) {
                    rowColor = stripe;
                } else {
                    rowColor = surface;
                }
                Modifier2 firstCellBase = BackgroundModifiers.backgroundShaped(firstCellSize, rowColor, rectangle);
                boolean firstCellCopyChanged = cellCopyBits == 16384 | composerImpl.changed(firstCell);
                Object rememberedFirstCellCopy = composerImpl.rememberedValue();
                if (firstCellCopyChanged || rememberedFirstCellCopy == empty) {
                    rememberedFirstCellCopy = new CellCopyAction(onCellCopy, firstCell, 2);
                    composerImpl.updateRememberedValue(rememberedFirstCellCopy);
                }
                Modifier2 firstCellModifier = PaddingModifiers.paddingHorizontal(ClickModifiers.clickable(firstCellBase, false, null,
                        (Callback) rememberedFirstCellCopy, 15), 10.0F, 0.0F, 2);
                BoxPolicy firstCellPolicy = BoxLayout.measurePolicy(centerStart, false);
                int firstCellHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap firstCellLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 firstCellNode = ModifierMaterializer.materialize(composerImpl, firstCellModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, firstCellPolicy);
                NodeUpdates.set(composerImpl, setLocals, firstCellLocals);
                MixedHelpers.applyCompositeHash(firstCellHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, firstCellNode);
                TextStyleSpec firstCellStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(TypographyLocals.typography)).body, 0L, cellFontSize,
                        WeightValue.medium, null, null, 0L, null, 0, 0L, null, 16777209);
                TextLabel.text(firstCell, null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, firstCellStyle,
                        composerImpl, 0, 24960, 110586);
                composerImpl.endGroup(true);
                if (rowIndex < rows.size() - 1) {
                    composerImpl.startReplaceGroup(-29321870);
                    ComposeListHelper.divider(null, 0.5F, theme.border, composerImpl, 48, 1);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-29229769);
                    composerImpl.endGroup(false);
                }
                rowIndex = nextRowIndex;
            }
            // These close the row-loop group and then the fixed first column.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // A 1-unit box filled with the divider color and stretched to full height separates
            // the fixed column from the scrolling ones.
            BoxLayout.box(BackgroundModifiers.backgroundShaped(SizeModifiers.width(base, 1.0F).then(SizeModifiers.fillHeightElement), dividerColor,
                    rectangle), composerImpl, 0);
            Modifier2 columnsModifier = ScrollModifiers.scroll(WeightModifiers.weight(base, 1.0F), horizontalState, false);
            ColumnPolicy columnsPolicy = ColumnLayout.measurePolicy(top, columnStart, composerImpl, 0);
            int columnsHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap columnsLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnsNode = ModifierMaterializer.materialize(composerImpl, columnsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, columnsPolicy);
            NodeUpdates.set(composerImpl, setLocals, columnsLocals);
            MixedHelpers.applyCompositeHash(columnsHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, columnsNode);
            Modifier2 headerRowModifier = BackgroundModifiers.backgroundShaped(SizeModifiers.height(base, 48.0F), headerColor, rectangle);
            RowPolicy headerRowPolicy = RowLayout.measurePolicy(start, rowTop, composerImpl, 0);
            int headerRowHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap headerRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 headerRowNode = ModifierMaterializer.materialize(composerImpl, headerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, headerRowPolicy);
            NodeUpdates.set(composerImpl, setLocals, headerRowLocals);
            MixedHelpers.applyCompositeHash(headerRowHash, composerImpl, applyHash, composerImpl, setHash);
            NodeUpdates.set(composerImpl, setModifier, headerRowNode);
            composerImpl.startReplaceGroup(1954410472);
            // Header cells cover columns 1 to n-1, because column 0 is already in the fixed
            // column. Each cell is 132 to 210 units wide and fills the 48-unit row height.
            int columnCount = header.size();
            for (int column = 1; column < columnCount; column++) {
                String title = (String) header.get(column);
                Modifier2 titleCellBase = SizeModifiers.widthIn(base, 132.0F, 210.0F).then(SizeModifiers.fillHeightElement);
                boolean titleCopyChanged = cellCopyBits == 16384 | composerImpl.changed(title);
                Object rememberedTitleCopy = composerImpl.rememberedValue();
                if (titleCopyChanged || rememberedTitleCopy == empty) {
                    rememberedTitleCopy = new CellCopyAction(onCellCopy, title, 3);
                    composerImpl.updateRememberedValue(rememberedTitleCopy);
                }
                Modifier2 titleCellModifier = PaddingModifiers.paddingHorizontal(ClickModifiers.clickable(titleCellBase, false, null,
                        (Callback) rememberedTitleCopy, 15), 12.0F, 0.0F, 2);
                BoxPolicy titleCellPolicy = BoxLayout.measurePolicy(centerStart, false);
                int titleCellHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap titleCellLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 titleCellNode = ModifierMaterializer.materialize(composerImpl, titleCellModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, titleCellPolicy);
                NodeUpdates.set(composerImpl, setLocals, titleCellLocals);
                MixedHelpers.applyCompositeHash(titleCellHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, titleCellNode);
                TextStyleSpec titleStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(TypographyLocals.typography)).label, 0L, cellFontSize,
                        WeightValue.strong, null, null, 0L, null, 0, 0L, null, 16777209);
                TextLabel.text(title, null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 0,
                        24960, 110586);
                composerImpl.endGroup(true);
            }
            // These close the header-cells group and the header row.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            ComposeListHelper.divider(null, 1.0F, theme.divider, composerImpl, 48, 1);
            composerImpl.startReplaceGroup(-1444945015);
            Iterator bodyIterator = rows.iterator();
            int bodyIndex = 0;
            // Each body row repeats the first column's 54-unit height, stripe and divider rules,
            // so both halves of the table stay level row by row.
            while (bodyIterator.hasNext()) {
                Object row = bodyIterator.next();
                int nextBodyIndex = bodyIndex + 1;
                if (bodyIndex < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                List cells = (List) row;
                Modifier2 rowModifier = BackgroundModifiers.backgroundShaped(SizeModifiers.height(base, 54.0F), bodyIndex % 2 == 1 ? stripe : surface,
                        rectangle);
                RowPolicy rowPolicy = RowLayout.measurePolicy(start, rowTop, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 rowNode = ModifierMaterializer.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, rowPolicy);
                NodeUpdates.set(composerImpl, setLocals, rowLocals);
                MixedHelpers.applyCompositeHash(rowHash, composerImpl, applyHash, composerImpl, setHash);
                NodeUpdates.set(composerImpl, setModifier, rowNode);
                composerImpl.startReplaceGroup(-1200860145);
                // The cells follow the header's column count, not the row's. A short row gets
                // empty strings for its missing cells through getOrNull, and cells past the header
                // width are not drawn.
                int cellCount = header.size();
                for (int column = 1; column < cellCount; column++) {
                    String value = (String) ListOps.getOrNull(cells, column);
                    if (value == null) {
                        value = "";
                    }
                    Modifier2 cellBase = SizeModifiers.widthIn(base, 132.0F, 210.0F).then(SizeModifiers.fillHeightElement);
                    boolean cellCopyChanged = cellCopyBits == 16384 | composerImpl.changed(value);
                    Object rememberedCellCopy = composerImpl.rememberedValue();
                    if (cellCopyChanged || rememberedCellCopy == empty) {
                        rememberedCellCopy = new CellCopyAction(onCellCopy, value, 4);
                        composerImpl.updateRememberedValue(rememberedCellCopy);
                    }
                    Modifier2 cellModifier = PaddingModifiers.paddingHorizontal(ClickModifiers.clickable(cellBase, false, null,
                            (Callback) rememberedCellCopy, 15), 12.0F, 0.0F, 2);
                    BoxPolicy cellPolicy = BoxLayout.measurePolicy(centerStart, false);
                    int cellHash = Long.hashCode(composerImpl.compoundKey);
                    LocalsMap cellLocals = composerImpl.currentCompositionLocalMap();
                    Modifier2 cellNode = ModifierMaterializer.materialize(composerImpl, cellModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setPolicy, cellPolicy);
                    NodeUpdates.set(composerImpl, setLocals, cellLocals);
                    MixedHelpers.applyCompositeHash(cellHash, composerImpl, applyHash, composerImpl, setHash);
                    NodeUpdates.set(composerImpl, setModifier, cellNode);
                    TextStyleSpec cellStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(TypographyLocals.typography)).body, 0L, cellFontSize,
                            null, null, null, 0L, null, 0, 0L, null, 16777213);
                    TextLabel.text(value, null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, cellStyle,
                            composerImpl, 0, 24960, 110586);
                    composerImpl.endGroup(true);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                if (bodyIndex < rows.size() - 1) {
                    composerImpl.startReplaceGroup(2033611643);
                    ComposeListHelper.divider(null, 0.5F, theme.border, composerImpl, 48, 1);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(2033703744);
                    composerImpl.endGroup(false);
                }
                bodyIndex = nextBodyIndex;
            }
            // These close the body-rows group, the scrolling column, the table row, the scroll box
            // and the grid column, in that order.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TableRestart(header, rows, scale, copiedText, onCellCopy, onCopyTable, onSaveTable, modifier, changed);
        }
    }

    /**
     * Builds an HTML page for the artifact and hosts it in a platform view. The page kind comes
     * from lang and the code's opening tag. The page is rebuilt only when a cache key of kind,
     * lang, width, theme and code hash changes. Console messages reach onConsole through the view
     * factory.
     */
    public static final void renderLivePreview(String lang, String code, boolean wide, boolean dark, ClickHandler onConsole, Modifier2 modifier,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1711382453);
        int dirtyBase = changed | (composerImpl.changed(lang) ? 4 : 2) | (composerImpl.changed(code) ? 32 : 16) | (composerImpl.changedBoolean(wide) ? 256 : 128)
                | (composerImpl.changedBoolean(dark) ? 2048 : 1024)
                | (composerImpl.changedInstance(onConsole) ? 16384 : 8192);
        // The modifier slot is compared only when the caller has left bits 0x30000 of changed
        // empty. Otherwise the caller's bits are used as given.
        int dirty = (changed & 0x30000) == 0 ? dirtyBase | (composerImpl.changed(modifier) ? 131072 : 65536) : dirtyBase;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composerImpl.consume(LocalContextKey.context);
            int langBits = dirty & 0xe;
            int codeBits = dirty & 0x70;
            // The kind is recomputed when lang (slot value 4) or code (slot value 32) changes.
            int kindChanged = (langBits == 4 ? 1 : 0) | (codeBits == 32 ? 1 : 0);
            Object rememberedKind = composerImpl.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // The kind mapping works like this. "mermaid" stays mermaid, latex, tex and math
            // become latex, and the html, htm, svg, css, js and javascript tags become html.
            // markdown and md become markdown. Any other tag becomes html when the trimmed code
            // opens with <svg, <!DOCTYPE html or <html, and code otherwise. For example, tag "md"
            // gives markdown, and an empty tag with code "<svg ..." gives html.
            if (kindChanged != 0 || rememberedKind == empty) {
                String normalized = TextOps.trim(lang).toString().toLowerCase(Locale.ROOT);
                rememberedKind = "mermaid";
                if (!normalized.equals("mermaid")) {
                    if (!ArrayHelpers.asList(new String[]{"latex", "tex", "math"}).contains(normalized)) {
                        if (!ArrayHelpers.asList(new String[]{"html", "htm", "svg", "css", "js", "javascript"}).contains(normalized)) {
                            rememberedKind = "markdown";
                            if (!ArrayHelpers.asList(new String[]{"markdown", "md"}).contains(normalized)) {
                                if (!PrefixOps.startsWith(TextOps.trim(code).toString(), "<svg", true)
                                        && !PrefixOps.startsWith(TextOps.trim(code).toString(), "<!DOCTYPE html", true)
                                        && !PrefixOps.startsWith(TextOps.trim(code).toString(), "<html", true)) {
                                    rememberedKind = "code";
                                } else {
                                    rememberedKind = "html";
                                }
                            }
                        } else {
                            rememberedKind = "html";
                        }
                    } else {
                        rememberedKind = "latex";
                    }
                }
                composerImpl.updateRememberedValue(rememberedKind);
            }
            String kind = (String) rememberedKind;
            boolean keyInputsChanged = composerImpl.changed(kind) | langBits == 4 | codeBits == 32;
            int wideBits = dirty & 0x380;
            boolean keyChanged = keyInputsChanged | wideBits == 256 | (dirty & 0x1c00) == 2048;
            Object rememberedKey = composerImpl.rememberedValue();
            if (keyChanged || rememberedKey == empty) {
                // For example, tag "css" in dark, narrow mode gives "html|css|false|true|"
                // followed by code.hashCode(). A change in width or theme changes the key and
                // rebuilds the page.
                rememberedKey = kind + "|" + lang + "|" + wide + "|" + dark + "|" + code.hashCode();
                composerImpl.updateRememberedValue(rememberedKey);
            }
            String cacheKey = (String) rememberedKey;
            boolean cacheKeyChanged = composerImpl.changed(cacheKey);
            Object rememberedHtml = composerImpl.rememberedValue();
            // The page is built only when the cache key changes. The viewport is 1024 wide in wide
            // mode and 390 otherwise, and every color below switches on dark.
            if (cacheKeyChanged || rememberedHtml == empty) {
                int viewportWidth = wide ? 1024 : 390;
                String normalized = TextOps.trim(lang).toString().toLowerCase(Locale.ROOT);
                String pageBackground = dark ? "#0B0B0D" : "#F9FAFB";
                String white = "#FFFFFF";
                String cardBackground;
                if (dark) {
                    cardBackground = "#141417";
                } else {
                    cardBackground = "#FFFFFF";
                }
                String textColor;
                if (dark) {
                    textColor = "#FFFFFF";
                } else {
                    textColor = "#0B0D10";
                }
                String borderColor = dark ? "#26262E" : "#CBD5E1";
                String buttonBackground = dark ? "#FFFFFF" : "#0B0D10";
                String buttonText = dark ? "#000000" : white;
                String linkColor = dark ? "#6AF0FF" : "#1D6CE0";
                String colorScheme = dark ? "dark" : "light";
                String minWidth = wide ? "1024px" : "auto";
                // A shared style block sets the color scheme, the page and text colors, a
                // min-width of 1024px in wide mode (auto otherwise), form control and button
                // styles, card styles and a few utility classes. trimIndent strips the common
                // leading indentation.
                StringBuilder builder = StringConcat.builderOf("\n        <style>\n          :root { color-scheme: ", colorScheme,
                        "; }\n          html, body {\n            background: ", pageBackground, "; color: ");
                MixedHelpers.appendParts(builder, textColor,
                        ";\n            font-family: -apple-system, BlinkMacSystemFont, \"Plus Jakarta Sans\", sans-serif;\n            margin: 0; padding: 14px; line-height: 1.55;\n            min-width: ",
                        minWidth, ";\n          }\n          a { color: ");
                MixedHelpers.appendParts(builder, linkColor,
                        "; }\n          button, input, select, textarea {\n            font-family: inherit;\n            background: ",
                        cardBackground, "; color: ");
                MixedHelpers.appendParts(builder, textColor, ";\n            border: 1px solid ", borderColor,
                        "; border-radius: 10px;\n            padding: 8px 12px;\n          }\n          button { background: ");
                MixedHelpers.appendParts(builder, buttonBackground, "; color: ", buttonText,
                        "; font-weight: 600; cursor: pointer; }\n          .card, .panel { background: ");
                String styleBlock = TextIndent.trimIndent(builder.append(cardBackground).append("; border: 1px solid ").append(borderColor)
                        .append("; border-radius: 14px; padding: 14px; }\n          .flex { display: flex; } .grid { display: grid; } .gap-2 { gap: 8px; } .gap-4 { gap: 16px; }\n          .p-4 { padding: 16px; } .rounded { border-radius: 12px; }\n        </style>\n    ")
                        .toString());
                // HTML kinds try these branches in order: SVG, CSS, JS, full documents with a head
                // tag, documents with only an html tag, and bare fragments.
                if (kind.equals("html")) {
                    if (!normalized.equals("svg") && !PrefixOps.startsWith(TextOps.trim(code).toString(), "<svg", true)) {
                        if (normalized.equals("css")) {
                            // CSS code goes into a style tag over a sample card and button, so the
                            // rules have something to style. Every variant embeds the same error
                            // hook. An uncaught error is logged as console.error "Line N:
                            // message", with N defaulting to 1, and an unhandled promise rejection
                            // is logged with its reason.
                            rememberedHtml = TextIndent.trimIndent("\n                <!DOCTYPE html><html><head><meta charset=\"UTF-8\" />\n                <meta name=\"viewport\" content=\"width="
                                    + viewportWidth + ", initial-scale=1.0\" />\n                " + styleBlock + " <style>" + code
                                    + "</style> <script>\n  (function () {\n    window.addEventListener('error', function (e) {\n      var ln = e && e.lineno ? e.lineno : 1;\n      console.error('Line ' + ln + ': ' + (e && e.message ? e.message : 'Script runtime error'));\n    });\n    window.addEventListener('unhandledrejection', function (e) {\n      console.error('Unhandled Promise Rejection: ' + (e && e.reason ? String(e.reason) : 'Unknown error'));\n    });\n  })();\n</script></head>\n                <body><div class=\"card\"><h3>CSS Stylesheet Sandbox</h3><p>Live monochrome style preview container.</p><button>Interactive Button</button></div></body></html>\n            ");
                        } else if (ArrayHelpers.asList(new String[]{"js", "javascript"}).contains(normalized)) {
                            // For JS code, console.log is wrapped so each call also appends its
                            // space-joined arguments and a newline to the out element, then calls
                            // the original. The user code runs in its own script after that
                            // wrapper.
                            rememberedHtml = TextIndent.trimIndent("\n                <!DOCTYPE html><html><head><meta charset=\"UTF-8\" />\n                <meta name=\"viewport\" content=\"width="
                                    + viewportWidth + ", initial-scale=1.0\" />\n                " + styleBlock
                                    + " <script>\n  (function () {\n    window.addEventListener('error', function (e) {\n      var ln = e && e.lineno ? e.lineno : 1;\n      console.error('Line ' + ln + ': ' + (e && e.message ? e.message : 'Script runtime error'));\n    });\n    window.addEventListener('unhandledrejection', function (e) {\n      console.error('Unhandled Promise Rejection: ' + (e && e.reason ? String(e.reason) : 'Unknown error'));\n    });\n  })();\n</script></head>\n                <body><pre id=\"out\" style=\"white-space:pre-wrap;font-family:monospace;\"></pre>\n                <script>\n                  (function(){\n                    var origLog = console.log;\n                    console.log = function(){\n                      var msg = Array.prototype.slice.call(arguments).map(String).join(' ');\n                      document.getElementById('out').textContent += msg + '\\n';\n                      origLog.apply(console, arguments);\n                    };\n                  })();\n                </script>\n                <script>"
                                    + code + "</script></body></html>\n            ");
                        } else if (TextOps.containsText(code, "<head", true)) {
                            // Flag 66 combines Pattern.CASE_INSENSITIVE (2) and UNICODE_CASE (64).
                            // replaceFirst inserts the viewport meta, the style block and the
                            // error hook right after the first head tag, and $0 re-emits the tag
                            // itself.
                            Pattern pattern = Pattern.compile("<head[^>]*>", 66);
                            String replacement = "$0\n<meta name=\"viewport\" content=\"width=" + viewportWidth
                                    + ", initial-scale=1.0\" />\n" + styleBlock
                                    + "\n<script>\n  (function () {\n    window.addEventListener('error', function (e) {\n      var ln = e && e.lineno ? e.lineno : 1;\n      console.error('Line ' + ln + ': ' + (e && e.message ? e.message : 'Script runtime error'));\n    });\n    window.addEventListener('unhandledrejection', function (e) {\n      console.error('Unhandled Promise Rejection: ' + (e && e.reason ? String(e.reason) : 'Unknown error'));\n    });\n  })();\n</script>";
                            rememberedHtml = pattern.matcher(code).replaceFirst(replacement);
                        } else if (TextOps.containsText(code, "<html", true)) {
                            // For a document with an html tag but no head, a new head with the
                            // viewport meta, style block and error hook is inserted right after
                            // the first html tag.
                            Pattern pattern = Pattern.compile("<html[^>]*>", 66);
                            String replacement = "$0\n<head><meta name=\"viewport\" content=\"width=" + viewportWidth
                                    + ", initial-scale=1.0\" />" + styleBlock
                                    + " <script>\n  (function () {\n    window.addEventListener('error', function (e) {\n      var ln = e && e.lineno ? e.lineno : 1;\n      console.error('Line ' + ln + ': ' + (e && e.message ? e.message : 'Script runtime error'));\n    });\n    window.addEventListener('unhandledrejection', function (e) {\n      console.error('Unhandled Promise Rejection: ' + (e && e.reason ? String(e.reason) : 'Unknown error'));\n    });\n  })();\n</script></head>";
                            rememberedHtml = pattern.matcher(code).replaceFirst(replacement);
                        } else {
                            // A fragment with neither tag is wrapped in a complete document, and
                            // the code becomes the body content unchanged.
                            rememberedHtml = TextIndent.trimIndent("\n                <!DOCTYPE html><html><head><meta charset=\"UTF-8\" />\n                <meta name=\"viewport\" content=\"width="
                                    + viewportWidth + ", initial-scale=1.0\" />\n                " + styleBlock
                                    + " <script>\n  (function () {\n    window.addEventListener('error', function (e) {\n      var ln = e && e.lineno ? e.lineno : 1;\n      console.error('Line ' + ln + ': ' + (e && e.message ? e.message : 'Script runtime error'));\n    });\n    window.addEventListener('unhandledrejection', function (e) {\n      console.error('Unhandled Promise Rejection: ' + (e && e.reason ? String(e.reason) : 'Unknown error'));\n    });\n  })();\n</script></head>\n                <body>"
                                    + code + "</body></html>\n            ");
                        }
                    } else {
                        // SVG is centered inside a bordered card as wide as the viewport, and
                        // overflow scrolls inside the card.
                        rememberedHtml = TextIndent.trimIndent("\n                <!DOCTYPE html><html><head><meta charset=\"UTF-8\" />\n                <meta name=\"viewport\" content=\"width="
                                + viewportWidth + ", initial-scale=1.0\" />\n                " + styleBlock
                                + " <script>\n  (function () {\n    window.addEventListener('error', function (e) {\n      var ln = e && e.lineno ? e.lineno : 1;\n      console.error('Line ' + ln + ': ' + (e && e.message ? e.message : 'Script runtime error'));\n    });\n    window.addEventListener('unhandledrejection', function (e) {\n      console.error('Unhandled Promise Rejection: ' + (e && e.reason ? String(e.reason) : 'Unknown error'));\n    });\n  })();\n</script></head>\n                <body style=\"display:flex;justify-content:center;align-items:flex-start;\">\n                <div style=\"width:100%;max-width:"
                                + viewportWidth + "px;background:" + cardBackground + ";border:1px solid " + borderColor
                                + ";border-radius:16px;padding:16px;overflow:auto;\">" + code
                                + "</div>\n                </body></html>\n            ");
                    }
                } else {
                    // The renderer page and its five bundled files are read from assets. readAsset
                    // returns an empty string for any file it cannot read.
                    String katexCss = readAsset(context, "renderer/katex.min.css");
                    String katexJs = readAsset(context, "renderer/katex.min.js");
                    String mermaidJs = readAsset(context, "renderer/mermaid.min.js");
                    String highlightJs = readAsset(context, "renderer/highlight.min.js");
                    String markedJs = readAsset(context, "renderer/marked.min.js");
                    // Each external stylesheet or script reference in the page is replaced by an
                    // inline style or script tag with the file's text, so the page needs no
                    // relative loads.
                    String page = PrefixOps.replaceAll(PrefixOps.replaceAll(PrefixOps.replaceAll(PrefixOps.replaceAll(PrefixOps.replaceAll(
                            readAsset(context, "renderer/index.html"),
                            "<link rel=\"stylesheet\" href=\"./katex.min.css\" />", StringConcat.join3("<style>", katexCss, "</style>"),
                            false), "<script src=\"./katex.min.js\"></script>", StringConcat.join3("<script>", katexJs, "</script>"),
                            false), "<script src=\"./mermaid.min.js\"></script>", StringConcat.join3("<script>", mermaidJs, "</script>"),
                            false), "<script src=\"./highlight.min.js\"></script>", StringConcat.join3("<script>", highlightJs, "</script>"),
                            false), "<script src=\"./marked.min.js\"></script>", StringConcat.join3("<script>", markedJs, "</script>"),
                            false);
                    Charset charset = StandardCharsets.UTF_8;
                    // The code travels base64-encoded with flag 2 (Base64.NO_WRAP, no line
                    // breaks), so quotes and newlines in it cannot break the quoted script
                    // argument.
                    byte[] bytes = code.getBytes(charset);
                    String encoded = Base64.encodeToString(bytes, 2);
                    // If the renderer page came back blank, the code is shown HTML-escaped in a
                    // pre block inside the standard document, with the same style block and error
                    // hook.
                    if (TextOps.isBlank(page)) {
                        rememberedHtml = TextIndent.trimIndent("\n            <!DOCTYPE html><html><head><meta charset=\"UTF-8\" />\n            <meta name=\"viewport\" content=\"width="
                                + viewportWidth + ", initial-scale=1.0\" />\n            " + styleBlock
                                + " <script>\n  (function () {\n    window.addEventListener('error', function (e) {\n      var ln = e && e.lineno ? e.lineno : 1;\n      console.error('Line ' + ln + ': ' + (e && e.message ? e.message : 'Script runtime error'));\n    });\n    window.addEventListener('unhandledrejection', function (e) {\n      console.error('Unhandled Promise Rejection: ' + (e && e.reason ? String(e.reason) : 'Unknown error'));\n    });\n  })();\n</script></head>\n            <body><pre>"
                                + TextUtils.htmlEncode(code) + "</pre></body></html>\n        ");
                    } else {
                        // Otherwise the error hook goes right after the head tag, and a script
                        // before the closing body tag calls the page's render function. That call
                        // runs only when the function exists and receives the kind, the encoded
                        // code, lang and the color scheme.
                        rememberedHtml = PrefixOps.replaceAll(PrefixOps.replaceAll(page, "<head>",
                                "<head>\n<script>\n  (function () {\n    window.addEventListener('error', function (e) {\n      var ln = e && e.lineno ? e.lineno : 1;\n      console.error('Line ' + ln + ': ' + (e && e.message ? e.message : 'Script runtime error'));\n    });\n    window.addEventListener('unhandledrejection', function (e) {\n      console.error('Unhandled Promise Rejection: ' + (e && e.reason ? String(e.reason) : 'Unknown error'));\n    });\n  })();\n</script>",
                                false), "</body>",
                                MixedHelpers.appendAndBuild(StringConcat.builderOf("<script>window.renderJelaArtifact && window.renderJelaArtifact('", kind,
                                "', '", encoded, "', '"), lang, "', '", colorScheme, "');</script>\n</body>"), false);
                    }
                }
                composerImpl.updateRememberedValue(rememberedHtml);
            }
            String html = (String) rememberedHtml;
            // In dark mode the view background is a fixed int. In light mode it is parsed from
            // #F9FAFB, the same value as the light page background.
            int backgroundColor = dark ? -16777216 : Color.parseColor("#F9FAFB");
            // The factory is rebuilt when the background, the width, onConsole (slot value 16384),
            // the cache key or the page changes. The updater uses the same inputs except
            // onConsole.
            boolean factoryChanged = composerImpl.changedInt(backgroundColor) | wideBits == 256 | (dirty & 0xe000) == 16384
                    | composerImpl.changed(cacheKey) | composerImpl.changed(html);
            Object rememberedFactory = composerImpl.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                PreviewFactory factory = new PreviewFactory(backgroundColor, onConsole, cacheKey, html, wide);
                composerImpl.updateRememberedValue(factory);
                rememberedFactory = factory;
            }
            ClickHandler factoryHandler = (ClickHandler) rememberedFactory;
            boolean updaterChanged = composerImpl.changedInt(backgroundColor) | wideBits == 256 | composerImpl.changed(cacheKey) | composerImpl.changed(html);
            Object rememberedUpdater = composerImpl.rememberedValue();
            if (updaterChanged || rememberedUpdater == empty) {
                rememberedUpdater = new PreviewUpdater(backgroundColor, cacheKey, html, wide);
                composerImpl.updateRememberedValue(rememberedUpdater);
            }
            // Shifting dirty right by 12 and masking with 0x70 moves the modifier slot (bits 16 to
            // 18) into slot 1 of HostedView.show's mask.
            HostedView.show(factoryHandler, modifier, (ClickHandler) rememberedUpdater, composerImpl, dirty >> 12 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(lang, code, wide, dark, onConsole, modifier, changed);
        }
    }

    /**
     * Draws a pill-shaped chip that reports an error, with the line number when it is known, and
     * runs onFix on click. Bit 4 of defaults means the caller left the modifier out, so the empty
     * modifier is used.
     */
    public static final void renderFixErrorChip(int line, Callback onFix, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1505139159);
        int dirtyBase = changed | (composerImpl.changedInt(line) ? 4 : 2) | (composerImpl.changedInstance(onFix) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier2 actualModifier;
        // With the modifier defaulted, its slot gets 0x180 and is never compared with the
        // composer.
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyBase | (composerImpl.changed(modifier) ? 256 : 128);
        }
        int trueValue = 1;
        // The body is skipped only when the force bit is clear and the line, onFix and modifier
        // slots all carry their unchanged markers (0x92).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            CanvasTheme theme = (CanvasTheme) composerImpl.consume(LocalColors.theme);
            // Lines at or below 0 give no suffix. A positive line gives text built from " on line
            // " and the number.
            String lineSuffix = line > 0 ? NumberText.prefixed(line, " on line ") : "";
            CornerShape shape = CornerRadiusValues.pill();
            long color = theme.surface;
            BorderSpec border = AlphaBrush.stroke(1.0F, theme.divider);
            Modifier2 clipped = BorderModifierFactory.clip(LayerModifiers.layered(actualModifier, 0.0F, 3), CornerRadiusValues.pill());
            // A slot value of 32 means onFix changed, and the remembered click wrapper is rebuilt
            // then.
            int onFixChanged = (dirty & 0x70) != 32 ? 0 : trueValue;
            Object remembered = composerImpl.rememberedValue();
            if (onFixChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new PanelClickAction(13, onFix);
                composerImpl.updateRememberedValue(remembered);
            }
            ButtonComposable.surface(ClickModifiers.clickable(clipped, false, null, (Callback) remembered, 15), shape, color, 0L, 0.0F, 8.0F, border,
                    ComposableLambdas.remember(1829843314, new ErrorChipContent(lineSuffix, theme, 5), composerImpl), composerImpl, 12779520, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives actualModifier, which is already the empty modifier when
            // defaulted, together with the original defaults mask.
            scope.block = new FixChipRestart(line, onFix, actualModifier, changed, defaults);
        }
    }

    public static final String buildFixErrorPrompt(String fileName, String lang, ConsoleEntry error, String code) {
        int line = error.line;
        String lineSuffix = line > 0 ? NumberText.prefixed(line, " on line ") : "";
        return TextOps.trim(new StringBuilder(StringConcat.join5("Fix this runtime error detected", lineSuffix, " while running `", fileName,
                "` in Jela Live Preview:")).append('\n').append("Error: ".concat(error.message)).append("\n\n")
                .append("Please return the complete corrected `" + lang + "` artifact:").append('\n')
                .append("```".concat(lang)).append('\n').append(code).append("\n```\n").toString()).toString();
    }

    /**
     * Returns a newline-separated debug dump: the owner's string form, its hash code and its class
     * name, then the qualified name and class name of every node reached from firstNode through
     * next until null.
     */
    public static final String describeNodeChain(NodeOwner owner) {
        StringBuilder builder = new StringBuilder("type: " + owner);
        builder.append('\n');
        builder.append("hashCode: " + owner.hashCode());
        builder.append('\n');
        builder.append("javaClass: " + owner.getClass().getCanonicalName());
        builder.append('\n');
        for (ChainNode node = owner.firstNode(); node != null; node = node.next()) {
            builder.append("fqName: ".concat(NameResolver.INSTANCE.qualifiedName(node)));
            builder.append('\n');
            builder.append("javaClass: " + node.getClass().getCanonicalName());
            builder.append('\n');
        }
        return builder.toString();
    }

    /**
     * Finds the first semantics element in the modifier chain by folding with FIND_SEMANTICS and
     * reads its text list. It returns true when there is no element, no config, no list, or when
     * the first entry is null or empty.
     */
    public static final boolean hasEmptyFirstValue(SemanticsNodeView node) {
        ElementChain modifier = node.modifier;
        NodeLambdas finder = NodeLambdas.FIND_SEMANTICS;
        String text = null;
        SemanticsElement element = (SemanticsElement) modifier.foldIn(null, finder);
        SemanticsConfig config;
        if (element != null) {
            config = element.config;
        } else {
            config = null;
        }
        if (config != null) {
            SemanticsKey key = SemanticsKeys.text;
            Object value = config.values.get(key);
            List list = (List) (value == null ? null : value);
            if (list != null) {
                text = (String) list.get(0);
            }
        }
        return text == null || text.length() == 0;
    }

    /**
     * Reads a UTF-8 asset through an 8192-char buffer, and try-with-resources closes the reader.
     * Any Throwable gives an empty string, which renderLivePreview treats as a missing renderer
     * page.
     */
    public static final String readAsset(Context context, String path) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(path), TextCharsets.UTF8), 8192)) {
            return ReaderText.readText(reader);
        } catch (Throwable e) {
            return "";
        }
    }
}
