/*
 * Turns chat text into slide decks, writes decks to PDF, and draws two chat controls: a tappable
 * action chip and an animated options popover over a dimming scrim. buildDeckFromText decides
 * whether a prompt asks for slides. If so, it either parses "Slide N:" headings from the response
 * or falls back to a fixed template; cleanDeckTitle supplies the deck title in both cases.
 * exportPdf takes the resulting PitchDeck and renders one landscape page per slide into the app's
 * files directory. If rendering fails, it writes a minimal text-only PDF instead. The two drawing
 * methods follow the composer's group protocol: start a restart group, compare arguments, emit or
 * skip the node, then register a restart block.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static members, so the class is never instantiated; the abstract modifier just makes that
 * explicit.
 */
public abstract class SlideDeckUtils {
    /**
     * Draws one full-width, 48-high row: a 20-size leading icon, a label that takes the remaining
     * width, and an optional 16-size trailing icon. default_mask bits 8, 0x10 and 0x20 mean that
     * useIcon, iconTint and clickable were not passed and take their defaults.
     */
    public static final void chatActionChip(IconPainter icon, String label, long bgColor, boolean useIcon, long iconTint, boolean clickable, Callback onClick, Composer composer, int changed, int default_mask) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1331938050);
        // Bit flags tracking which arguments changed since the last composition.
        int $dirty = ($composer.changed(icon) ? 4 : 2) | changed;
        // The composer is asked about label only when the caller left that slot (0x30) empty;
        // bgColor is always compared.
        int $dirty1 = ((changed & 0x30) == 0 ? $dirty | ($composer.changed(label) ? 32 : 16) : $dirty) | ($composer.changed(bgColor) ? 256 : 128);
        int useIconDefault = default_mask & 8;
        // A defaulted argument gets both bits of its slot (0xc00) instead of a comparison, because
        // its value comes from the default, not from the caller.
        if (useIconDefault != 0) {
            $dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty1 |= $composer.changed(useIcon) ? 2048 : 1024;
        }
        int iconTintDefault = default_mask & 0x10;
        int $dirty2;
        if (iconTintDefault != 0) {
            $dirty2 = $dirty1 | 0x6000;
        } else {
            $dirty2 = $dirty1 | ($composer.changed(iconTint) ? 16384 : 8192);
        }
        int clickableDefault = default_mask & 0x20;
        if (clickableDefault != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            $dirty2 |= $composer.changed(clickable) ? 131072 : 65536;
        }
        // onClick is compared with changedInstance, so a new lambda object with the same behaviour
        // still counts as changed.
        int dirty = $dirty2 | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        // The body runs when the masked flags differ from the all-unchanged pattern, or when the
        // composer otherwise requires it; otherwise the whole group is skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (useIconDefault != 0) {
                useIcon = false;
            }
            // Defaults are applied only inside the executing branch, so a skipped pass keeps the
            // earlier values. The default tint is a fixed ARGB constant.
            iconTint = iconTintDefault != 0 ? ColorUtils.fromArgb(4287532691L) : iconTint;
            if (clickableDefault != 0) {
                clickable = false;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The calls nest innermost first: full width, height 48, 0.98 press scale, click
            // handling with onClick, then 18 horizontal padding. Because the padding is added
            // after the click wrapper, it does not shrink the click area.
            UiModifier chipModifier = Paddings.paddingSymmetric(Clickables.clickable(ModifierEffects.pressScale(ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 48.0F), 0.98F, 1), false, null, onClick, 15), 18.0F, 0.0F, 2);
            RowVerticalAlignment verticalAlignment = AlignmentPresets.CENTER_VERTICALLY;
            // Children are placed in a row 14 apart and centred vertically.
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment()), verticalAlignment, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap = $composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize($composer, chipModifier);
            // On first composition (inserting) a new layout node is created; later passes reuse
            // the existing one. After that, the measure policy, local map, key hash, hook and
            // modifier are written in this fixed order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer valueOf = hashCode;
            NodeUpdater.set($composer, NodeSetters.SET_KEY_HASH, valueOf);
            NodeUpdater.runHook($composer, NodeSetters.NODE_HOOK);
            NodeUpdater.set($composer, NodeSetters.SET_MODIFIER, modifier);
            // The caller's flag bits are shifted and masked into the positions the icon call
            // expects, so it can skip its own work when icon, label and bgColor are unchanged.
            ButtonComposables.icon(icon, label, ModifierFactory.size(base, 20.0F), bgColor, $composer, dirty << 3 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70), 0);
            long style = TextUnits.sp(15.5);
            // Clickable chips show the label in the strong weight, others in the default weight.
            TextWeight fontVariation = clickable ? TextWeight.STRONG : TextWeight.DEFAULT;
            // Weight 1 with fill lets the label take all the width the icons leave.
            WeightElement base2 = new WeightElement(1.0F, true);
            int shifted = dirty >> 3;
            TextComposables.text(label, base2, bgColor, style, null, fontVariation, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer,
                    shifted & 0xe | 0x6000 | dirty & 0x380, 24960, 241576);
            // Both branches open a group with its own key. The empty group in the else branch
            // keeps the slot layout stable when useIcon flips.
            if (useIcon) {
                $composer.startReplaceGroup(2141353621);
                IconSet iconSet = IconCatalog.DEFAULT;
                ButtonComposables.icon(IconCatalog.trailingIcon(), null, ModifierFactory.size(base, 16.0F), iconTint, $composer, shifted & 0x1c00 | 0x1b0, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2141562468);
                $composer.end(false);
            }
            // end(true) closes the node group opened by startReusableNode.
            $composer.end(true);
        } else {
            // When nothing changed, the composer jumps past the stored contents of this group
            // without re-emitting them.
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // The restart block captures every argument plus the original changed and default_mask. A
        // later recomposition can then call this function again without its caller.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatActionChipUpdate(icon, label, bgColor, useIcon, iconTint, clickable, onClick, changed, default_mask);
        }
    }

    /**
     * Draws a full-screen box. While visible, it holds a dimming scrim plus a top-end popover
     * whose menu rows are built by ChatOptionsPopover from the callbacks and the pinned and locked
     * state. The popover animates in and out with visible, so it stays composed while it exits.
     */
    public static final void chatOptionsOverlay(boolean visible, String convId, boolean pinned, boolean locked, Callback onRename, Callback onPinAction, Callback onMove, Callback onArchive, Callback onExport, Callback onSwitchMode, Callback onDelete, Callback onSelect, Callback onDismiss, Callback onDuplicate, Callback onShare, Callback onRestore, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(104241211);
        // Two flag words are needed because this function has more argument slots than one int can
        // hold. $dirty covers the first parameters, and $dirty1 continues with the later
        // callbacks.
        int $dirty = changed | ($composer.changed(visible) ? 4 : 2) | ($composer.changed(convId) ? 32 : 16) | ($composer.changed(pinned) ? 256 : 128) | ($composer.changed(locked) ? 2048 : 1024)
                | ($composer.changedInstance(onPinAction) ? 131072 : 65536) | ($composer.changedInstance(onMove) ? 1048576 : 524288) | ($composer.changedInstance(onArchive) ? 8388608 : 4194304)
                | ($composer.changedInstance(onExport) ? 67108864 : 33554432) | ($composer.changedInstance(onSwitchMode) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(onDelete) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16) | ($composer.changedInstance(onDismiss) ? 256 : 128) | ($composer.changedInstance(onDuplicate) ? 2048 : 1024) | ($composer.changedInstance(onShare) ? 16384 : 8192)
                | ($composer.changedInstance(onRestore) ? 131072 : 65536) | 0x180000;
        UiModifier overlayBase;
        // The body runs if any slot in either word differs from its all-unchanged pattern.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186)) {
            // Every colour below is a pair of fixed ARGB constants, chosen by the theme's isDark
            // flag read from the composition locals.
            boolean isDark = ((ChatThemeColors) $composer.consume(LocalColors.chatTheme)).isDark;
            long scrimColor = ColorUtils.fromArgb(isDark ? 4279505944L : 4294967295L);
            long card = ColorUtils.fromArgb(isDark ? 4280953396L : 4293190890L);
            long popoverBg = isDark ? ColorConstants.WHITE : ColorUtils.fromArgb(4278848013L);
            long separatorColor = ColorUtils.fromArgb(isDark ? 4287532691L : 4285427315L);
            long primaryHighlight = ColorUtils.fromArgb(isDark ? 4280558636L : 4293585647L);
            UiModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
            UiModifier boxModifier = (UiModifier) fillMaxSize.then(new FixedSize(40.0F));
            BoxMeasurePolicy measurePolicy = ElevationSurface.boxMeasurePolicy(AlignmentPresets.TOP_START, false);
            int compositeKeyHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap = $composer.currentLocalMap();
            UiModifier modifier3 = ModifierMaterializer.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer valueOf = compositeKeyHashCode;
            NodeUpdater.set($composer, NodeSetters.SET_KEY_HASH, valueOf);
            NodeUpdater.runHook($composer, NodeSetters.NODE_HOOK);
            NodeUpdater.set($composer, NodeSetters.SET_MODIFIER, modifier3);
            // The scrim exists only while visible. Tapping it calls the callback passed as
            // onRename.
            if (visible) {
                $composer.startReplaceGroup(436287030);
                UiModifier scrimBase = BackgroundModifierFactory.background(fillMaxSize, ColorConstants.withAlpha(isDark ? 0.24F : 0.08F, ColorConstants.BLACK), RectangleShapes.RECTANGLE);
                // A remembered holder survives recomposition. On the first pass the slot holds the
                // EMPTY marker, so a new holder is created and stored.
                Object it$iv = $composer.rememberedValue();
                ElevationSurface.box(TestTagModifier.testTag(Clickables.clickableWithSource(scrimBase, (MutableHolder) (it$iv == ComposerConstants.EMPTY ? RegexUtils.createHolder($composer) : it$iv), null, false, null, onRename, 28),
                        "jela_chat_options_scrim"), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(436758881);
                $composer.end(false);
            }
            // The popover fades and scales in from 0.88 and fades and scales out to 0.9, both
            // using the origin pair (1, 0). The fade uses one shared spec, while the scale uses a
            // different spring spec in each direction.
            AnimSpec historySpec = SpringConstants.historySpec;
            EnterAnim enter = AnimationSpecs.fadeIn(historySpec, 2).plus(AnimationSpecs.scaleIn(0.88F, FloatRangeFactory.origin(1.0F, 0.0F), SpringConstants.fadeSpec));
            ExitAnim exit = AnimationSpecs.fadeOut(historySpec, 2).plus(AnimationSpecs.scaleOut(0.9F, FloatRangeFactory.origin(1.0F, 0.0F), SpringConstants.scaleSpec));
            BoxAlignment topEnd = AlignmentPresets.TOP_END;
            BoxScope boxScope = BoxScope.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The popover is aligned top-end inside the box and kept clear of system bars, then
            // padded 60 from the top and 16 from the end. Its content lambda is keyed so the
            // composer can keep it stable between passes.
            AnimatedVisibilityComposables.animatedVisibility(visible, Paddings.paddingEdges(InsetModifiers.systemBarsPadding(boxScope.align(base, topEnd)), 0.0F, 60.0F, 16.0F, 0.0F, 9), enter, exit, null,
                    ComposableLambdas.composableLambda(-393985127,
                    new ChatOptionsPopover(card, scrimColor, onRename, onPinAction, popoverBg, onMove, pinned, onArchive, locked, onExport, separatorColor, onSwitchMode, onDelete, onSelect, onDismiss, onRestore, onDuplicate, primaryHighlight, onShare, convId), $composer), $composer,
                    $dirty & 0xe | 0x30000, 16);
            $composer.end(true);
            // The restart block receives the empty modifier after an executed pass and the
            // caller's modifier after a skipped pass.
            overlayBase = base;
        } else {
            $composer.skipToGroupEnd();
            overlayBase = modifier;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatOptionsOverlayUpdate(visible, convId, pinned, locked, onRename, onPinAction, onMove, onArchive, onExport, onSwitchMode, onDelete, onSelect, onDismiss, onDuplicate, onShare, onRestore, overlayBase, changed);
        }
    }

    /**
     * Draws each slide on a 1280x720 page and writes the file as slide_decks/<title>_<millis>.pdf,
     * where <title> is the sanitised deck title. Returns the same File whether the real render or
     * the text fallback produced it.
     */
    public static File exportPdf(Context context, PitchDeck deck) {
        List<MessageContent> slides = deck.slides;
        PdfDocument doc = new PdfDocument();
        // Paint flag 1 turns on anti-aliasing. Typeface style 1 is bold and 0 is normal, and
        // colour -1 is opaque white.
        Paint paintBg = new Paint(1);
        paintBg.setColor(Color.parseColor("#0B0B0D"));
        paintBg.setStyle(Paint.Style.FILL);
        Paint paintStroke = new Paint(1);
        paintStroke.setColor(Color.parseColor("#2E2E36"));
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setStrokeWidth(2.0F);
        Paint paintWhite = new Paint(1);
        paintWhite.setColor(-1);
        paintWhite.setTextSize(44.0F);
        paintWhite.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        Paint paintGray = new Paint(1);
        paintGray.setColor(Color.parseColor("#8E8E93"));
        paintGray.setTextSize(22.0F);
        paintGray.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
        Paint paintLight = new Paint(1);
        paintLight.setColor(Color.parseColor("#D1D1D6"));
        paintLight.setTextSize(24.0F);
        paintLight.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
        Paint paintMetric = new Paint(1);
        paintMetric.setColor(Color.parseColor("#16161A"));
        paintMetric.setStyle(Paint.Style.FILL);
        Paint paintMetricText = new Paint(1);
        paintMetricText.setColor(-1);
        paintMetricText.setTextSize(50.0F);
        paintMetricText.setTypeface(Typeface.create(Typeface.DEFAULT, 1));

        File dir = new File(context.getFilesDir(), "slide_decks");
        // The mkdirs result is ignored; if the directory is missing, the later FileOutputStream
        // throws, and that error is caught below.
        dir.mkdirs();
        String deckTitle = deck.title;
        String lower = deckTitle.toLowerCase(Locale.ROOT);
        // Lowercases the title, turns each run of characters other than a-z and 0-9 into one
        // underscore, and trims underscores from both ends. For example, "Q3 Plan!" becomes
        // "q3_plan_" and then "q3_plan"; a title with no letters or digits gives "pitch_deck".
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String safeName = StringUtils.trimChars(pattern.matcher(lower).replaceAll("_"), '_');
        String fileName = StringUtils.isBlank(safeName) ? "pitch_deck" : safeName;
        // The millisecond suffix makes repeated exports of the same title produce separate files
        // rather than overwrite each other.
        long currentTimeMillis = System.currentTimeMillis();
        File file = new File(dir, new StringBuilder(fileName).append("_").append(currentTimeMillis).append(".pdf").toString());
        Object runCatching;
        try {
            int i = 0;
            for (MessageContent it : slides) {
                int pageNumber = i + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE. pageNumber is
                // 1-based, as PdfDocument page numbers are.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                PdfDocument.Page page = doc.startPage(new PdfDocument.PageInfo.Builder(1280, 720, pageNumber).create());
                Canvas canvas = page.getCanvas();
                canvas.drawRect(0.0F, 0.0F, 1280.0F, 720.0F, paintBg);
                // The border is inset 28 on every side, so it spans 28..1252 by 28..692.
                canvas.drawRoundRect(new RectF(28.0F, 28.0F, 1252.0F, 692.0F), 24.0F, 24.0F, paintStroke);
                String upper = deckTitle.toUpperCase(Locale.ROOT);
                // The header reads "<TITLE> • SLIDE n OF total", so slide 2 of 5 shows "SLIDE 2 OF
                // 5".
                canvas.drawText(upper + "  \u2022  SLIDE " + pageNumber + " OF " + slides.size(), 72.0F, 92.0F, paintGray);
                canvas.drawText("@PrimaryLogo", 1020.0F, 92.0F, paintGray);
                String title = it.title;
                String metricValue = it.metricValue;
                String subtitle = it.subtitle;
                // Text is cut to fixed character counts (48 for the title, 72 for the subtitle, 74
                // per bullet, 22 for the metric label) because drawText does not wrap.
                canvas.drawText(StringUtils.ellipsize(48, title), 72.0F, 168.0F, paintWhite);
                if (!StringUtils.isBlank(subtitle)) {
                    canvas.drawText(StringUtils.ellipsize(72, subtitle), 72.0F, 212.0F, paintGray);
                }
                // Bullets start at y 290 and each one moves down 58, so the third bullet sits at
                // 406 and the fifth at 522.
                float y = 290.0F;
                for (Object bullet : it.bullets) {
                    canvas.drawText("\u2022  " + StringUtils.ellipsize(74, (String) bullet), 72.0F, y, paintLight);
                    y += 58.0F;
                }
                if (!StringUtils.isBlank(metricValue)) {
                    // The metric card is 268 wide and 148 high in the lower right. It is filled
                    // first and then outlined with the border paint, so the stroke stays visible
                    // on top.
                    RectF metricBox = new RectF(940.0F, 500.0F, 1208.0F, 648.0F);
                    canvas.drawRoundRect(metricBox, 20.0F, 20.0F, paintMetric);
                    canvas.drawRoundRect(metricBox, 20.0F, 20.0F, paintStroke);
                    canvas.drawText(metricValue, metricBox.left + 28.0F, metricBox.top + 74.0F, paintMetricText);
                    canvas.drawText(StringUtils.ellipsize(22, it.metricLabel), metricBox.left + 28.0F, metricBox.top + 114.0F, paintGray);
                }
                doc.finishPage(page);
                i = pageNumber;
            }
            FileOutputStream output = new FileOutputStream(file);
            // If writeTo throws, the stream is closed before the error is rethrown. The outer
            // catch then turns that error into a Failure.
            try {
                doc.writeTo(output);
            } catch (Throwable t) {
                CloseableUtils.closeFinally(output, t);
                throw t;
            }
            output.close();
            doc.close();
            // The render counts as a success only when the file exists and is longer than 64
            // bytes.
            runCatching = file.exists() && file.length() > 64L;
        } catch (Throwable t) {
            runCatching = new Failure2(t);
        }
        // A Failure and a false result both lead to the text fallback.
        if (!(Boolean) (runCatching instanceof Failure2 ? Boolean.FALSE : runCatching)) {
            try {
                // The document may already be closed or half-written, so errors from closing it
                // are ignored.
                doc.close();
            } catch (Throwable th) {
            }
            // Fall back to a minimal hand-written PDF that carries the slide text.
            StringBuilder sb = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
            // Object 1 is the catalog and object 2 the page tree. Its Kids list is built from the
            // slide indices, and Count is the number of slides.
            sb.append("2 0 obj << /Type /Pages /Kids [" + ListUtils.joinToString(CollectionUtils.indices(slides), " ", null, null, new KeyedLambda(14), 30)
                    + "] /Count " + slides.size() + " >> endobj");
            sb.append('\n');
            int i = 0;
            for (MessageContent it4 : slides) {
                int slideNumber = i + 1;
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Page objects are numbered from 3 because objects 1 and 2 are already taken, so
                // slide 1 is object 3.
                int objectNumber = i + 3;
                sb.append(objectNumber + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 1280 720] >> endobj");
                sb.append('\n');
                String title3 = it4.title;
                String subtitle2 = it4.subtitle;
                String bullets2 = ListUtils.joinToString(it4.bullets, "; ", null, null, null, 62);
                String metricValue3 = it4.metricValue;
                String metricLabel2 = it4.metricLabel;
                // Each slide's text goes into a line starting with "%", which PDF treats as a
                // comment. The line holds the number, title, subtitle, bullets joined by "; ", and
                // the metric.
                StringBuilder sb3 = new StringBuilder("% Slide ");
                sb3.append(slideNumber);
                sb3.append(": ");
                sb3.append(title3);
                sb3.append(" | ");
                RegexUtils.appendAll(sb3, subtitle2, " | ", bullets2, " | ");
                sb.append(sb3.append(metricValue3).append(" ").append(metricLabel2).toString());
                sb.append('\n');
                i = slideNumber;
            }
            // Overwrites any partial output with the UTF-8 text and adds the trailer that points
            // at object 1.
            FileWriting.writeText(file, sb.append("trailer << /Root 1 0 R >>\n%%EOF\n").toString(), CharsetConstants.UTF_8);
        }
        return file;
    }

    /**
     * Returns null unless the prompt or response looks like a request for slides. Otherwise it
     * builds a deck from the response's "Slide N:" headings when there are at least two, or from a
     * fixed six-slide template cut to the requested count.
     */
    public static PitchDeck buildDeckFromText(String prompt, String response) {
        String sourceText = new StringBuilder(prompt).append("\n").append(response).toString();
        // Matches a line-start "Slide 3:", "## Slide 3 -" or "Slide 3 –", ignoring case, with up
        // to four leading "#".
        boolean looksLikeSlides = StringHelpers.containsMatch("(?im)^(?:#{1,4}\\s*)?Slide\\s+\\d+\\s*[:\\-\u2013]", response);
        String promptLower = prompt.toLowerCase(Locale.ROOT);
        // Any one signal is enough to continue: a listed phrase, "presentation" together with
        // slide, proposal, create, design or make, a slide heading in the response, or the
        // ":::slides" marker. For example, "make a presentation about bees" passes on
        // "presentation" plus "make".
        if (!StringUtils.contains(promptLower, "pitch deck", false) && !StringUtils.contains(promptLower, "presentation slide", false)
                && !StringUtils.contains(promptLower, "slide deck", false) && !StringUtils.contains(promptLower, "slides on", false) && !StringUtils.contains(promptLower, "slides for", false)
                && (!StringUtils.contains(promptLower, "presentation", false) || !StringUtils.contains(promptLower, "slide", false) && !StringUtils.contains(promptLower, "proposal", false)
                && !StringUtils.contains(promptLower, "create", false) && !StringUtils.contains(promptLower, "design", false) && !StringUtils.contains(promptLower, "make", false)) && !looksLikeSlides
                && !StringUtils.contains(response, ":::slides", true)) {
            return null;
        }
        // Same heading shape, but it also accepts a leading "**" and captures the number (group 1)
        // and the title (group 2) up to an optional closing "**".
        List matches = SequenceUtils.toList(PatternRegex.findAll(new PatternRegex("(?im)^(?:#{1,4}\\s*|\\*{2})?Slide\\s+(\\d+)\\s*[:\\-\u2013]\\s*(.+?)(?:\\*{2})?$"),
                response));
        List realSlides;
        // A single heading is not treated as a deck, so the template path handles it.
        if (matches.size() < 2) {
            realSlides = EmptyItems.INSTANCE;
        } else {
            ArrayList sDec = new ArrayList<>();
            int size = matches.size();
            int i = 0;
            while (i < size) {
                RegexMatch me = (RegexMatch) matches.get(i);
                Integer slideNum = StringCompat.toIntOrNull((String) me.groupValues().get(1));
                // A number that cannot be parsed falls back to the heading's position, so the
                // third heading becomes slide 3.
                int num = slideNum != null ? slideNum : i + 1;
                String slideTitle = StringUtils.trim(StringUtils.removeSuffix(StringUtils.trim((String) me.groupValues().get(2)).toString(), "**")).toString();
                // The body starts right after the heading. Incrementing i first lets the same
                // index pick the next heading as the end of the body.
                int start = me.range().last + 1;
                i++;
                // The slide body runs until the next heading or the end of the response.
                Iterable iterable = StringUtils.lines(StringUtils.trim(response.substring(start,
                        i < matches.size() ? ((RegexMatch) matches.get(i)).range().first : response.length())).toString());
                ArrayList trimmedLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (String item : (Iterable<String>) iterable) {
                    trimmedLines.add(StringUtils.trim(item).toString());
                }
                ArrayList list = new ArrayList<>();
                for (Object element : trimmedLines) {
                    if (!StringUtils.isBlank((String) element)) {
                        list.add(element);
                    }
                }
                ArrayList bulletLines = new ArrayList<>();
                for (Object element : list) {
                    String line = (String) element;
                    // Only lines starting with "-", "*" or "•", or with a number followed by "."
                    // such as "2. Pricing", count as bullets.
                    if (!StringCompat.startsWith(line, "-", false) && !StringCompat.startsWith(line, "*", false) && !StringCompat.startsWith(line, "\u2022", false)) {
                        Pattern pattern = Pattern.compile("^\\d+\\..+");
                        if (!pattern.matcher(line).matches()) {
                            continue;
                        }
                    }
                    bulletLines.add(element);
                }
                ArrayList cleaned = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bulletLines, 10));
                for (Object element : bulletLines) {
                    // Removes at most one "-", then one "*", then one "•", then a leading "N."
                    // with its spaces, and finally every "**". So "- **Growth** plan" becomes
                    // "Growth plan".
                    String stripped = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix((String) element, "-"), "*"), "\u2022");
                    Pattern pattern = Pattern.compile("^\\d+\\.\\s*");
                    String withoutNumber = pattern.matcher(stripped).replaceFirst("");
                    cleaned.add(StringUtils.trim(StringCompat.replace(withoutNumber, "**", "", false)).toString());
                }
                ArrayList filt = new ArrayList<>();
                for (Object element : cleaned) {
                    if (!StringUtils.isBlank((String) element)) {
                        filt.add(element);
                    }
                }
                // A slide keeps at most four bullets.
                List l = ListUtils.take(filt, 4);
                // With no marked bullets, up to three plain body lines are used instead. Lines
                // starting with "Speaker Notes" (in any case) are skipped, and "**" is removed.
                if (l.isEmpty()) {
                    ArrayList w = new ArrayList<>();
                    for (Object element : list) {
                        if (!StringCompat.startsWith((String) element, "Speaker Notes", true)) {
                            w.add(element);
                        }
                    }
                    ArrayList any = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(w, 10));
                    for (String ix : (ArrayList<String>) w) {
                        any.add(StringUtils.trim(StringCompat.replace(ix, "**", "", false)).toString());
                    }
                    l = ListUtils.take(any, 3);
                }
                String noteVal = null;
                // The first line starting with "Speaker Notes" or "Notes:" (ignoring case) becomes
                // the note.
                for (Object element : list) {
                    String candidate = (String) element;
                    if (StringCompat.startsWith(candidate, "Speaker Notes", true) || StringCompat.startsWith(candidate, "Notes:", true)) {
                        noteVal = candidate;
                        break;
                    }
                }
                // The note keeps only the text after the first colon, so "Speaker Notes: Pause
                // here" gives "Pause here". A line with no colon is kept whole.
                String noteTxt = noteVal != null ? StringUtils.trim(StringUtils.substringAfter(noteVal, ":", noteVal)).toString() : null;
                String note = noteTxt != null ? noteTxt : "";
                String eyebrow = StringHelpers.join3("Slide ", num, " \u2022 Executive Summary");
                // Every parsed slide ends up with at least one bullet and a non-blank note, even
                // when its body is empty.
                if (l.isEmpty()) {
                    l = CollectionUtils.listOfOne("Key strategic takeaway for " + slideTitle);
                }
                String metPlaceholder = FileNameUtil.withSuffix(num, "0");
                if (StringUtils.isBlank(note)) {
                    note = StringConcat.concat("Present the core points for ", slideTitle, " clearly and concisely.");
                }
                sDec.add(new MessageContent(num, slideTitle, eyebrow, l, metPlaceholder, "Key Focus", note));
            }
            realSlides = sDec;
        }
        // With two or more parsed slides, the title comes from the prompt. If that is blank, the
        // first slide's title is used, then a fixed fallback.
        if (realSlides.size() >= 2) {
            String title = cleanDeckTitle(prompt);
            if (StringUtils.isBlank(title)) {
                title = ((MessageContent) ListUtils.first(realSlides)).title;
                if (StringUtils.isBlank(title)) {
                    title = "Executive Pitch Deck";
                }
            }
            StringUtils.isBlank("Nova Assistant");
            return new PitchDeck(title, "Nova Assistant", realSlides);
        }
        String parsedTitle = cleanDeckTitle(prompt);
        String title = StringUtils.isBlank(parsedTitle) ? "Modern Digital Strategy" : parsedTitle;
        // Reads a requested count that is a single digit before "slide", searched in both the
        // prompt and the response. "a 4-slide deck" gives 4, while "10 slides" does not match at
        // all and falls back to 5.
        Pattern slideRegex = Pattern.compile("\\b(\\d)\\s*[- ]?slide");
        String match2 = sourceText.toLowerCase(Locale.ROOT);
        Matcher matcher = slideRegex.matcher(match2);
        RegexMatch match = MatcherFinder.find(matcher, 0, match2);
        String requestedStr;
        Integer requestedCount;
        int desiredCount;
        if (match != null && (requestedStr = (String) ListUtils.getOrNull(match.groupValues(), 1)) != null && (requestedCount = StringCompat.toIntOrNull(requestedStr)) != null) {
            // The count is clamped to 3..10, but take below caps it at the template's six slides,
            // so a request for 9 yields 6.
            desiredCount = RangeUtils.coerceIn(requestedCount, 3, 10);
        } else {
            desiredCount = 5;
        }
        // Only slide 1 uses the derived title, both as its heading and in its speaker note. The
        // other five are fixed text.
        List defaults = CollectionUtils.listOf(new MessageContent[]{
                new MessageContent(1,
                        title,
                        "Executive Vision & Market Opportunity",
                        CollectionUtils.listOf(new String[]{"High-velocity demand for precision execution and zero-latency workflows",
                                "Unified intelligence architecture eliminating fragmented legacy tooling",
                                "Positioned for category leadership with defensible product moat"}),
                        "10x",
                        "Execution Velocity",
                        StringConcat.concat("Open with the core thesis for ", title, " and anchor the strategic inflection point.")),
                new MessageContent(2,
                        "The Market Gap",
                        "Why Legacy Workflows Fail at Scale",
                        CollectionUtils.listOf(new String[]{"Disjointed tools create 42% context loss across creative and technical teams",
                                "High latency and manual handoffs stall time-critical client deliverables",
                                "Enterprise buyers demand verified accuracy with monochrome editorial polish"}),
                        "42%",
                        "Context Recovered",
                        "Highlight the friction customers experience today before adopting our solution."),
                new MessageContent(3,
                        "Core Architecture & Solution",
                        "End-to-End Flagship Platform",
                        CollectionUtils.listOf(new String[]{"Adaptive reasoning engine paired with instant low-latency execution",
                                "Integrated Brand Vault keeping logos, typography, and knowledge persistent",
                                "Zero-trace security with hardware-backed encryption and isolated workspaces"}),
                        "99.9%",
                        "Reliability SLA",
                        "Walk through the 3 pillars of the product architecture and how they compound."),
                new MessageContent(4,
                        "Traction & Unit Economics",
                        "Compounding Growth & Margin Expansion",
                        CollectionUtils.listOf(new String[]{"Rapid organic adoption driven by deliverable quality and shareable outputs",
                                "High net dollar retention across Pro and Agency tiers",
                                "Capital-efficient distribution with sub-30-day payback period"}),
                        "3.8x",
                        "Net Efficiency Gain",
                        "Emphasize capital efficiency and strong cohort retention metrics."),
                new MessageContent(5,
                        "Roadmap & Next Milestones",
                        "12-Month Execution Plan",
                        CollectionUtils.listOf(new String[]{"Q1\u2013Q2: Scale flagship mobile & workspace synchronization globally",
                                "Q3: Expand multi-agent skill automation and enterprise connectors",
                                "Q4: Deepen ecosystem partnerships and strategic enterprise rollouts"}),
                        "Q1\u2013Q4",
                        "Execution Horizon",
                        "Close with a clear, actionable call to action and immediate next steps."),
                new MessageContent(6,
                        "Investment & Partnership Ask",
                        "Accelerating Category Leadership",
                        CollectionUtils.listOf(new String[]{"Dedicated allocation toward core R&D and low-latency infrastructure",
                                "Strategic enterprise onboarding and partner enablement",
                                "Immediate deployment readiness with measurable 90-day KPIs"}),
                        "90d",
                        "Target ROI Window",
                        "Summarize the partnership structure and invite questions.")
        });
        StringUtils.isBlank("Nova Assistant");
        List deckSlides = ListUtils.take(defaults, desiredCount);
        return new PitchDeck(title, "Nova Assistant", deckSlides);
    }

    /**
     * Removes a leading request phrase, then trims trailing ".", "!" and "?" and capitalises the
     * first letter. "Please create a 5-slide pitch deck for a coffee shop." becomes "Coffee shop".
     * A blank result, or one longer than 64 characters, gives the fixed fallback, so this method
     * never returns a blank string.
     */
    public static String cleanDeckTitle(String raw) {
        Pattern pattern = Pattern.compile("(?i)^(please\\s+)?(create|make|design|build|generate)\\s+(a\\s+)?(\\d+\\s*[- ]?slide\\s+)?(pitch\\s+deck|presentation\\s+slides?|slide\\s+deck|presentation)\\s+(for|on|about)\\s+(a\\s+|an\\s+|the\\s+)?");
        String stripped = pattern.matcher(raw).replaceAll("");
        String v0 = StringUtils.trimEndChars(StringUtils.trim(stripped).toString(), '.', '!', '?');
        if (!StringUtils.isBlank(v0) && v0.length() <= 64) {
            return v0.length() > 0 ? Character.toUpperCase(v0.charAt(0)) + v0.substring(1) : v0;
        }
        return "Modern Digital Agency Pitch";
    }

    /**
     * Integer division rounded toward positive infinity, with the rounding mode fixed to CEILING.
     * Example: 7/2 gives div 3 with remainder 1; the signs match, so it returns 4.
     */
    public static int ceilDiv(int numerator, int denominator) {
        RoundingMode mode = RoundingMode.CEILING;
        // A zero denominator fails here, before the division itself can throw.
        if (denominator == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = numerator / denominator;
        int remainder = numerator - denominator * div;
        if (remainder != 0) {
            // signum is -1 when numerator and denominator have different signs and 1 otherwise.
            // Example: -7/2 gives div -3 and signum -1, so CEILING keeps -3.
            int signum = (numerator ^ denominator) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return div;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return div;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return div;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int abs = Math.abs(remainder);
                        int cmp = abs - (Math.abs(denominator) - abs);
                        if (cmp == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return div;
                        }
                        if (cmp > 0) {
                            break;
                        }
                        return div;
                    }
                default:
                    Unreachable.fail();
                    return 0;
            }
            // Reached only from the cases that break out of the switch. It moves the truncated
            // quotient one step away from zero.
            div += signum;
        }
        return div;
    }
}
