/*
 * Draws the study section of a screen. It shows a flippable flashcard deck, a multiple-choice card
 * and a tappable review card, stacked by FlashcardSection, and a square site icon that resolves a
 * URL to a logo, a bundled brand icon or a letter with a loaded favicon. Each composable opens a
 * restart group, then either emits its layout or skips, and always ends the group by registering a
 * lambda that re-invokes it with the same arguments. The three card composables each keep a
 * remembered Counter as the current index, and per-item state is re-created whenever that index
 * changes. extractHost feeds SiteIcon, and concatBytes is a standalone utility.
 */
package unnamed;

import android.content.Context;

import java.net.URI;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

/**
 * Abstract with only static members, so it serves purely as a namespace and is never instantiated
 * directly.
 */
public abstract class StudyScreens {
    /**
     * Shows the card at the remembered index with a header row giving its position, above a
     * 220-high card that flips around when tapped; with an empty list it returns before emitting
     * any node.
     */
    public static final void StudyFlashcards(List cards, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1457147257);
        // The cards slot gets 4 when the composer reports a change and 2 otherwise, and 0x30 is
        // always ORed in for the modifier slot, so only the cards bits and bit 0 of changed can
        // affect skipping.
        int dirty = (impl.changed(cards) ? 4 : 2) | changed | 0x30;
        Modifier2 resolvedModifier;
        // Masking with 0x13 and comparing to 18 means the body can be skipped only when cards
        // reported unchanged (2), the constant 0x10 is present and bit 0 is clear; any cards
        // change forces execution.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The empty case must still end the restart group it opened and register a restart
            // lambda, otherwise the group stack would be left unbalanced on return.
            if (cards.isEmpty()) {
                ScopeUpdateScope emptyScope = impl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope = new EmptyListScopeLambda(cards, changed, 1);
                    return;
                }
                return;
            }
            CanvasTheme colors = (CanvasTheme) impl.consume(ThemeLocals.COLORS);
            ClickFeedback feedback = (ClickFeedback) impl.consume(UiLocals.FEEDBACK);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The counter is remembered first so it keeps its slot position; on first composition
            // it starts at 0.
            Counter counter = (Counter) (remembered == empty ? ComposeListHelper.createCounter(0, impl) : remembered);
            // Keying the flip state on the index replaces it with a fresh false state whenever the
            // index moves, so every newly shown card starts unflipped.
            boolean indexChanged = impl.changedInt(counter.getIntValue());
            Object rotatedValue = impl.rememberedValue();
            if (indexChanged || rotatedValue == empty) {
                rotatedValue = LazyMutable.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rotatedValue);
            }
            MutableState rotated = (MutableState) rotatedValue;
            Object recentValue = impl.rememberedValue();
            if (recentValue == empty) {
                // The recent-cards state starts as an empty set and, unlike the flip state, is
                // not keyed on the index, so it survives card changes.
                recentValue = LazyMutable.mutableStateOf(kf2.b);
                impl.updateRememberedValue(recentValue);
            }
            MutableState recentCards = (MutableState) recentValue;
            // The index is clamped into 0 to size-1 before get, so a stale counter cannot go out
            // of bounds: with 3 cards and counter 5 the card at index 2 is shown.
            StudyCard card = (StudyCard) cards.get(MathUtils.clampInt(counter.getIntValue(), 0, cards.size() - 1));
            // The target angle is 180 while flipped and 0 otherwise; the returned state moves
            // toward whichever target is current.
            ReadableState rotation = AnimationsKt.animateFloat(((Boolean) rotated.getValue()).booleanValue() ? 180.0F : 0.0F,
                    DefaultConstants.spec, "flashcard_3d_flip", impl, 3072, 20);
            Modifier base = Modifier.INSTANCE;
            Modifier2 columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The outer column spaces its children 8 apart, and each startReusableNode opened here
            // must be matched by an end(true) after its children.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment()), Alignments.START, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(impl, columnModifier);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and the setters below only update it.
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash, the apply check and the modifier are set in the
            // same sequence for every node in this file.
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            NodeUpdater.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdater.set(impl, setKeyHash, keyHashValue);
            NodeCallback applyCheck = NodeUpdaters.APPLY_CHECK;
            NodeUpdater.check(impl, applyCheck);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, materialized);
            // Header row: progress label and badge
            Modifier2 rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The header row pushes the progress label and the badge to opposite ends and centres
            // them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifiers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, setLocals, rowLocals);
            // The helper sets the key hash and runs the apply check together, in place of the two
            // separate calls used for the column.
            RegexUtils.setKeyHash(rowKeyHash, impl, setKeyHash, impl, applyCheck);
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            // The label is 1-based and counts the card shown, so it takes the same clamp: counter 0
            // with 3 cards reads "STUDY FLASHCARDS • 1 / 3", and a stale counter 5 reads "3 / 3".
            String progress = RegexUtils.buildMessage("STUDY FLASHCARDS \u2022 ",
                    MathUtils.clampInt(counter.getIntValue(), 0, cards.size() - 1) + 1, " / ", cards.size());
            TextStyleSpec baseStyle = ((TypeScale) impl.consume(TypeLocals.TYPE_SCALE)).caption;
            long fontSize = TextUnits.sp(11);
            TextWeight weight = TextWeight.BOLD;
            long mutedText = colors.mutedText;
            long border = colors.border;
            // The caption style is copied with the muted colour, 11 sp, bold weight and the label
            // font family.
            Texts.text(progress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(baseStyle, mutedText, fontSize, weight, null, FontFamilies.LABEL, 0L, null, 0, 0L, null, 16777176),
                    impl, 0, 0, 131070);
            // The pill badge has a 0.8 stroke in the theme border colour, and its content receives
            // the cards, colours and the recent-cards state.
            Surfaces.surface(null, Shapes.pill(), colors.surface, 0L, 0.0F, 0.0F, Borders.stroke(0.8F, border),
                    ComposableLambdas.rememberLambda(-1558712786, new ComposeContentLambda3(cards, colors, recentCards, 10), impl),
                    impl, 12582912, 57);
            // Closes the header row node; the column stays open for the card below.
            impl.end(true);
            // Flippable card
            RoundedShape cardShape = Shapes.rounded(20.0F);
            long surface = colors.surface;
            StrokeSpec cardBorder = Borders.stroke(1.0F, border);
            Modifier2 sized = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 220.0F);
            // The layer block is rebuilt only when the rotation state object changes, and
            // graphicsLayer is applied before the rounded clip.
            boolean rotationChanged = impl.changed(rotation);
            Object layerBlock = impl.rememberedValue();
            if (rotationChanged || layerBlock == empty) {
                layerBlock = new FlipLayerBlock(rotation, 5);
                impl.updateRememberedValue(layerBlock);
            }
            Modifier2 clipped = Clips.clip(GraphicsLayers.graphicsLayer(sized, (Callback) layerBlock), Shapes.rounded(20.0F));
            // The click action is rebuilt when the feedback instance or the flip state changes, so
            // it always toggles the current state.
            boolean clickChanged = impl.changedInstance(feedback) | impl.changed(rotated);
            Object toggle = impl.rememberedValue();
            if (clickChanged || toggle == empty) {
                toggle = new ToggleAction(feedback, rotated, 5);
                impl.updateRememberedValue(toggle);
            }
            // The whole clipped card is clickable, and its body lambda gets the rotation, card,
            // counter and recent-cards state, so the body has access to the index.
            Surfaces.surface(Clickables.clickable(clipped, false, null, (Action) toggle, 15), cardShape, surface, 0L, 0.0F, 0.0F, cardBorder,
                    ComposableLambdas.rememberLambda(1523418378,
                            new ScreenContentLambda3(rotation, colors, card, feedback, rotated, cards, recentCards, counter), impl),
                    impl, 12582912, 56);
            // Closes the column node opened for the whole flashcard block.
            impl.end(true);
            resolvedModifier = base;
        } else {
            // When skipped, the incoming modifier is handed on to the restart lambda unchanged.
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FlashcardScopeLambda(cards, resolvedModifier, changed, 1);
        }
    }

    /**
     * Shows the choice at the remembered index inside an 18-rounded bordered surface; the
     * selection and the onSelect callback are handed to the body lambda.
     */
    public static final void AnswerChoices(List choices, SuspendFunction1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1837780634);
        // choices gives 4 or 2, onSelect gives 32 or 16, and 0x180 is always set for the modifier
        // slot.
        int dirty = (impl.changed(choices) ? 4 : 2) | changed | (impl.changedInstance(onSelect) ? 32 : 16) | 0x180;
        Modifier2 resolvedModifier;
        // With mask 0x93 against 146, skipping needs both choices and onSelect reported unchanged
        // and bit 0 clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (choices.isEmpty()) {
                ScopeUpdateScope emptyScope = impl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope = new ComposeContentLambda2(choices, onSelect, changed, 8);
                    return;
                }
                return;
            }
            CanvasTheme colors = (CanvasTheme) impl.consume(ThemeLocals.COLORS);
            ClickFeedback feedback = (ClickFeedback) impl.consume(UiLocals.FEEDBACK);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            Counter counter = (Counter) (remembered == empty ? ComposeListHelper.createCounter(0, impl) : remembered);
            boolean indexChanged = impl.changedInt(counter.getIntValue());
            Object selectedValue = impl.rememberedValue();
            // The selected answer resets to null whenever the index changes, so a new question
            // starts with nothing chosen.
            if (indexChanged || selectedValue == empty) {
                selectedValue = LazyMutable.mutableStateOf(null);
                impl.updateRememberedValue(selectedValue);
            }
            MutableState selectedChoice = (MutableState) selectedValue;
            // Same clamp as the flashcards: the index is kept in 0 to size-1 before reading.
            ChoiceItem choice = (ChoiceItem) choices.get(MathUtils.clampInt(counter.getIntValue(), 0, choices.size() - 1));
            List labels = ListUtils.listOf(new String[]{"A", "B", "C", "D"});
            RoundedShape shape = Shapes.rounded(18.0F);
            long surface = colors.surface;
            StrokeSpec border = Borders.stroke(0.8F, colors.border);
            Modifier base = Modifier.INSTANCE;
            Surfaces.surface(SizeKt.fillMaxWidth(base, 1.0F), shape, surface, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.rememberLambda(-1672896331,
                            new ScreenContentLambda3(colors, choice, feedback, selectedChoice, labels, (p03) onSelect, choices, counter), impl),
                    impl, 12582912, 56);
            resolvedModifier = base;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChoiceScopeLambdaB(choices, onSelect, resolvedModifier, changed, 1);
        }
    }

    /**
     * Shows a review card whose whole surface is clickable; the click action holds the list and
     * the counter, and the content lambda reads the counter.
     */
    public static final void ReviewItems(List reviews, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1980012018);
        int dirty = (impl.changed(reviews) ? 4 : 2) | changed | 0x30;
        Modifier2 resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (reviews.isEmpty()) {
                ScopeUpdateScope emptyScope = impl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope = new EmptyListScopeLambda(reviews, changed, 2);
                    return;
                }
                return;
            }
            CanvasTheme colors = (CanvasTheme) impl.consume(ThemeLocals.COLORS);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            Counter counter = (Counter) (remembered == empty ? ComposeListHelper.createCounter(0, impl) : remembered);
            RoundedShape shape = Shapes.rounded(14.0F);
            long surface = colors.surface;
            StrokeSpec border = Borders.stroke(0.8F, colors.border);
            Modifier base = Modifier.INSTANCE;
            Modifier2 clipped = Clips.clip(Paddings.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 3), Shapes.rounded(14.0F));
            // The reviews slot carries 4 only when the list was reported changed, so the action is
            // rebuilt only then and otherwise keeps its earlier instance.
            boolean listChanged = (dirty & 0xe) == 4;
            Object advance = impl.rememberedValue();
            if (listChanged || advance == empty) {
                advance = new AdvanceAction(17, reviews, counter);
                impl.updateRememberedValue(advance);
            }
            Modifier2 clickableModifier = Clickables.clickable(clipped, false, null, (Action) advance, 15);
            // The content lambda gets the same counter as the click action, so both see one shared
            // index.
            ComposableContent content = ComposableLambdas.rememberLambda(-780460297, new ComposeContentLambda3(reviews, colors, counter, 9), impl);
            resolvedModifier = base;
            Surfaces.surface(clickableModifier, shape, surface, 0L, 0.0F, 0.0F, border, content, impl, 12582912, 56);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FlashcardScopeLambda(reviews, resolvedModifier, changed, 0);
        }
    }

    /**
     * Stacks the flashcards, then the answer choices and the reviews, each shown only when its
     * list is non-empty, in a column spaced 12 apart. data must be non-null because its fields are
     * read before the group opens.
     */
    public static final void FlashcardSection(FlashcardGroup data, Callback onSelect, Modifier2 modifier, Composer composer, int changed) {
        List choices = data.choices;
        List reviews = data.reviews;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(70506422);
        int withData;
        // The data bit is computed here only when the caller left bits 1 and 2 of changed clear;
        // otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            withData = changed | (impl.changed(data) ? 4 : 2);
        } else {
            withData = changed;
        }
        // The onSelect bit follows the same rule for bits 4 and 5, and 0x180 is always set for the
        // modifier slot.
        int dirty = ((changed & 0x30) == 0 ? withData | (impl.changedInstance(onSelect) ? 32 : 16) : withData) | 0x180;
        Modifier2 resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier base = Modifier.INSTANCE;
            Modifier2 columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment()), Alignments.START, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeUpdaters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(impl, NodeUpdaters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeUpdaters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.check(impl, NodeUpdaters.APPLY_CHECK);
            NodeUpdater.set(impl, NodeUpdaters.SET_MODIFIER, materialized);
            // The flashcards are always composed; an empty list makes StudyFlashcards emit
            // nothing.
            StudyFlashcards(data.flashcards, null, impl, 0);
            if (!choices.isEmpty()) {
                // Each branch, including the empty one, opens its own keyed group, so switching
                // between present and absent swaps whole groups instead of misaligning the
                // remembered slots that follow.
                impl.startReplaceGroup(248529438);
                // The adapter around onSelect is rebuilt only when the onSelect bits equal 32,
                // meaning changed.
                boolean callbackChanged = (dirty & 0x70) == 32;
                Object adapter = impl.rememberedValue();
                if (callbackChanged || adapter == ComposerSentinels.EMPTY) {
                    adapter = new StudyCallbackAdapter(10, onSelect);
                    impl.updateRememberedValue(adapter);
                }
                AnswerChoices(choices, (SuspendFunction1) adapter, null, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(248810050);
                impl.end(false);
            }
            if (!reviews.isEmpty()) {
                impl.startReplaceGroup(248938700);
                ReviewItems(reviews, null, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(249021346);
                impl.end(false);
            }
            impl.end(true);
            resolvedModifier = base;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same data, callback and modifier so a recomposition
            // reproduces this call.
            scope.updateScope = new MergedComposableLambda(changed, 18, data, onSelect, resolvedModifier);
        }
    }

    /**
     * Picks one of three renderings for the URL's host, and the first match wins: the logo for the
     * hosts matched first, a bundled brand icon for the known services, or a bordered box with an
     * initial and a favicon drawn over it.
     */
    public static final void SiteIcon(float size, int changed, Composer composer, Modifier2 modifier, String url) {
        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
        NodeCallback applyCheck = NodeUpdaters.APPLY_CHECK;
        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
        AlignmentValue center = Alignments.CENTER;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-939566123);
        int withUrl = changed | (impl.changed(url) ? 4 : 2);
        // url gives 4 or 2; size gives 32 or 16 only when the caller left bits 4 and 5 clear;
        // 0x180 covers the modifier.
        int dirty = ((changed & 0x30) == 0 ? withUrl | (impl.changedFloat(size) ? 32 : 16) : withUrl) | 0x180;
        Modifier2 resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String host = extractHost(url);
            float scaledRadius = 0.28F * size;
            // The corner radius is 0.28 × size with a floor of 3.5: size 10 gives 2.8, raised to
            // 3.5, and size 40 gives 11.2.
            RoundedShape shape = Shapes.rounded(scaledRadius < 3.5F ? 3.5F : scaledRadius);
            boolean isOwnHost = host.equals("vendor.example");
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            Modifier base = Modifier.INSTANCE;
            ScopeUpdateScope earlyScope;
            SiteIconLambda restart;
            // The app's own hosts show the app logo
            if (isOwnHost || host.equals("vendor-workspace.example") || TextMatching.endsWith(host, ".vendor.example", false)) {
                // Matches the first host exactly, the second host exactly, or any subdomain of the
                // first.
                impl.startReplaceGroup(-312057533);
                Modifier2 boxModifier = Clips.clip(SizeKt.size(base, size), shape);
                gg5 boxPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap locals = impl.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(impl, boxModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(impl, setLocals, locals);
                RegexUtils.setKeyHash(keyHash, impl, setKeyHash, impl, applyCheck);
                NodeUpdater.set(impl, setModifier, materialized);
                // dirty >> 3 & 0xe moves the size bits (bits 4 to 6) down into bits 1 to 3 for the
                // callee.
                AppLogo.content(size, dirty >> 3 & 0xe, impl, null, null);
                impl.end(true);
                impl.end(false);
                // This branch ends the restart group itself and returns, registering a restart
                // lambda with its own final argument.
                earlyScope = impl.endRestartGroup();
                if (earlyScope == null) {
                    return;
                }
                restart = new SiteIconLambda(url, size, base, changed, 1);
                earlyScope.updateScope = restart;
                return;
            }
            impl.startReplaceGroup(-311832659);
            impl.end(false);
            Locale locale = Locale.US;
            String lowerHost = RegexUtils.toLowerCase(locale, host, locale);
            // Known services use a bundled brand icon
            String brandIcon;
            // Maps hosts to brand names: github.com and its subdomains, the two mail hosts
            // exactly, the two document hosts exactly, and notion.so, notion.site or subdomains of
            // notion.so; anything else leaves null.
            if (!lowerHost.equals("github.com") && !TextMatching.endsWith(lowerHost, ".github.com", false)) {
                if (!lowerHost.equals("gmail.com") && !lowerHost.equals("mail.google.com")) {
                    if (lowerHost.equals("drive.google.com")) {
                        brandIcon = "google_drive";
                    } else if (lowerHost.equals("docs.google.com")) {
                        brandIcon = "google_docs";
                    } else if (!lowerHost.equals("notion.so") && !lowerHost.equals("notion.site")
                            && !TextMatching.endsWith(lowerHost, ".notion.so", false)) {
                        brandIcon = null;
                    } else {
                        brandIcon = "notion";
                    }
                } else {
                    brandIcon = "gmail";
                }
            } else {
                brandIcon = "github";
            }
            if (brandIcon != null) {
                impl.startReplaceGroup(-311745239);
                // dirty << 3 & 0x380 moves the size bits up into bits 7 to 9 for the brand icon
                // call.
                BrandIconsKt.brandIcon(brandIcon, base, size, 0L, true, impl, 0x6030 | dirty << 3 & 0x380, 8);
                impl.end(false);
                earlyScope = impl.endRestartGroup();
                if (earlyScope == null) {
                    return;
                }
                restart = new SiteIconLambda(url, size, base, changed, 2);
                earlyScope.updateScope = restart;
                return;
            }
            impl.startReplaceGroup(-311556883);
            impl.end(false);
            // Otherwise show the host's initial and load a favicon over it
            Character first = StringUtils.firstOrNull(host);
            String initial;
            // Uses the first character of the host in upper case; only an empty host reaches "W",
            // because String.valueOf never returns null.
            if (first == null || (initial = String.valueOf(Character.toUpperCase(first.charValue()))) == null) {
                initial = "W";
            }
            String trimmedHost = StringUtils.trim(host).toString().toLowerCase(locale);
            Object rawHost = trimmedHost;
            String faviconUrl;
            // A URL is built only for a non-blank host containing a dot; "localhost" or "" gives
            // no favicon URL.
            if (!StringUtils.isBlank(trimmedHost) && StringUtils.containsChar(trimmedHost, '.')) {
                Object encoded;
                try {
                    encoded = URLEncoder.encode(trimmedHost, "UTF-8");
                } catch (Throwable e) {
                    encoded = new ResultFailure(e);
                }
                // If URL-encoding throws, the failure is caught as a result value and the
                // unencoded host is used instead.
                faviconUrl = Strings.join3("https://www.google.com/s2/favicons?domain=",
                        (String) (ResultWrapper.exceptionOrNull(encoded) == null ? encoded : rawHost), "&sz=64");
            } else {
                faviconUrl = null;
            }
            String trimmed = StringUtils.trim(host).toString();
            Locale usLocale = Locale.US;
            String fallbackHost = RegexUtils.toLowerCase(usLocale, trimmed, usLocale);
            Object rawFallbackHost = fallbackHost;
            String fallbackUrl;
            // The second candidate URL goes through the same blank, dot and encoding checks.
            if (!StringUtils.isBlank(fallbackHost) && StringUtils.containsChar(fallbackHost, '.')) {
                Object encoded;
                try {
                    encoded = URLEncoder.encode(fallbackHost, "UTF-8");
                } catch (Throwable e) {
                    encoded = new ResultFailure(e);
                }
                fallbackUrl = Strings.join3("https://icons.duckduckgo.com/ip3/",
                        (String) (ResultWrapper.exceptionOrNull(encoded) == null ? encoded : rawFallbackHost), ".ico");
            } else {
                fallbackUrl = null;
            }
            // The fallback flag is re-created as false whenever the host changes, so every new
            // host tries the first URL again.
            boolean hostChanged = impl.changed(host);
            Object fallbackValue = impl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (hostChanged || fallbackValue == empty) {
                fallbackValue = LazyMutable.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(fallbackValue);
            }
            ReadableState useFallback = (MutableState) fallbackValue;
            // Once the flag is true, the second URL replaces the first for the request below.
            if ((Boolean) useFallback.getValue()) {
                faviconUrl = fallbackUrl;
            }
            CanvasTheme colors = (CanvasTheme) impl.consume(ThemeLocals.COLORS);
            // Clip, background and border are chained in that order, all on the same rounded
            // shape.
            Modifier2 boxModifier = BorderModifiers.border(
                    Backgrounds.background(Clips.clip(SizeKt.size(base, size), shape), colors.surface, RectangleShapes.INSTANCE),
                    0.7F, colors.border, shape);
            gg5 boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(impl, boxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, setLocals, locals);
            RegexUtils.setKeyHash(keyHash, impl, setKeyHash, impl, applyCheck);
            NodeUpdater.set(impl, setModifier, materialized);
            // The initial's size is 0.56 × size clamped to 7.5..11: size 10 gives 7.5 and size 40
            // gives 11; a second packed unit is taken from 0.65 × size.
            Texts.text(initial, null, colors.onSurface, TextUnits.pack(MathUtils.clampFloat(0.56F * size, 7.5F, 11.0F), 4294967296L),
                    null, TextWeight.BOLD, null, 0L, null, null,
                    TextUnits.pack(0.65F * size, 4294967296L), 0, false, 0, 0, null, impl, 1572864, 0, 260010);
            // Without a URL only the initial is drawn; an empty replace group keeps the group
            // structure the same in both cases.
            if (faviconUrl != null) {
                impl.startReplaceGroup(1346916472);
                Context context = (Context) impl.consume(AndroidLocals.CONTEXT);
                // The key names the source in use, for example "favicon_v2_example.com_s2" before
                // switching and "..._ddg" after, so the two sources never share cache entries.
                String cacheKey = Strings.join4("favicon_v2_", host, "_",
                        ((Boolean) useFallback.getValue()).booleanValue() ? "ddg" : "s2");
                boolean requestChanged = impl.changed(faviconUrl) | impl.changed(cacheKey);
                Object request = impl.rememberedValue();
                // The request is rebuilt only when the URL or the key changes: 64 × 64, hardware
                // bitmaps off, inexact precision, with the key used for both caches.
                if (requestChanged || request == empty) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = faviconUrl;
                    builder.memoryCacheKey = new MemoryCacheKey(cacheKey);
                    builder.diskCacheKey = cacheKey;
                    builder.size(64, 64);
                    builder.allowHardware = Boolean.FALSE;
                    builder.precision = PrecisionMode.INEXACT;
                    request = builder.build();
                    impl.updateRememberedValue(request);
                }
                ImageRequest imageRequest = (ImageRequest) request;
                Modifier2 imageModifier = Clips.clip(SizeKt.FILL_MAX_SIZE, shape);
                // The error handler is given the fallback state and URL, and it is rebuilt when
                // either of them changes.
                boolean errorChanged = impl.changed(useFallback) | impl.changed(fallbackUrl);
                Object onError = impl.rememberedValue();
                if (errorChanged || onError == empty) {
                    onError = new FallbackSwitch(17, useFallback, fallbackUrl);
                    impl.updateRememberedValue(onError);
                }
                Callback errorCallback = (Callback) onError;
                // These two replaceable groups, and the one opened inside the image call, are
                // closed together by endGroups.
                impl.startReplaceableGroup(1693837359);
                ImageLoader loader = ComposableLambdas.resolveImageLoader(ImageLoaderKey.INSTANCE, impl);
                impl.startReplaceableGroup(-1481548872);
                AsyncImageState state = new AsyncImageState(imageRequest, ModelEquality.DEFAULT, loader);
                QualitySpec quality = ImageDefaults.QUALITY;
                StudyCallbackAdapter stateAdapter = errorCallback != null ? new StudyCallbackAdapter(16, errorCallback) : null;
                PainterTransform transform = PainterTransforms.DEFAULT;
                ContentScaleSpec contentScale = ContentScales.FIT;
                resolvedModifier = base;
                // The host is passed as the image's description, and the image is fitted and
                // centred over the initial.
                AsyncImages.asyncImage(state, host, imageModifier, transform, stateAdapter, center, contentScale, impl, 1572864, 0);
                ComposeListHelper.endGroups(impl, false, false, false);
            } else {
                resolvedModifier = base;
                impl.startReplaceGroup(1347945703);
                impl.end(false);
            }
            // Closes the box node for the initial-and-favicon branch.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SiteIconLambda(url, size, resolvedModifier, changed, 3);
        }
    }

    public static final String extractHost(String url) {
        String trimmed = StringUtils.trim(url).toString();
        boolean blank = StringUtils.isBlank(trimmed);
        Object result = "";
        if (blank) {
            return "";
        }
        String withScheme = StringUtils.contains(trimmed, "://", false) ? trimmed : "https://".concat(trimmed);
        try {
            String host = new URI(withScheme).getHost();
            String normalized;
            // A null host does not count as a failure; result stays "" and the manual parse below
            // does not run.
            if (host != null) {
                String withoutWww = StringUtils.removePrefix(host, "www.");
                Locale locale = Locale.US;
                normalized = withoutWww.toLowerCase(locale);
            } else {
                normalized = null;
            }
            if (normalized != null) {
                result = normalized;
            }
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // Falls back to manual parsing when the URI can't be parsed
        if (ResultWrapper.exceptionOrNull(result) != null) {
            String fallback = StringUtils.removePrefix(
                    StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter(trimmed, "://", trimmed), '/'), '?'),
                    "www.");
            Locale locale = Locale.US;
            result = RegexUtils.toLowerCase(locale, fallback, locale);
        }
        return (String) result;
    }

    /**
     * Joins the arrays in argument order into one new array; no arrays gives an empty array, and a
     * null element throws NullPointerException while the lengths are summed.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int total = 0;
        // The total length is summed first so the result can be allocated once.
        for (byte[] array : arrays) {
            total += array.length;
        }
        final byte[] result = new byte[total];
        int offset = 0;
        for (byte[] array : arrays) {
            // Each array is copied at the running offset: {1,2} then {3} yields offsets 0 and 2
            // and the result {1,2,3}.
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * The chat message's sources: ComposeLibraryScreens' web-search sources row (the globe while a search runs, else
     * the sources' site icons); a single source tapped opens its address, the row hands on the whole list.
     */
    public static final void sourcesSection(boolean searching, String query, List sources, Callback onOpenUrl,
            Callback onSourcesClick, Modifier modifier, Composer composer, int changed) {
        ComposeLibraryScreens.drawWebSearchSources(searching, query, sources,
                source -> MessageSectionsKt.callWith(onOpenUrl, ((SourceLink) source).url),
                list -> MessageSectionsKt.callWith(onSourcesClick, list), (Modifier2) modifier, composer, changed);
    }
}
