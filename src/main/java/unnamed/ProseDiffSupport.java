/*
 * Renders a word-level comparison between two passages and an audio transcript card, and also
 * holds a timestamp formatter and a bulk set-removal helper. ProseDiffView picks a passage to
 * compare from the original text and splits both texts on whitespace. It then classifies the words
 * against each other, caches the token list in the composer's remembered slot and draws it inside
 * a bordered surface. TranscriptCard keeps a playing flag, a playback position and an expanded
 * flag in remembered state and passes them to the header and row content lambdas. Both composables
 * register a restarter with the recompose scope so it can re-run them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ProseDiffSupport {
	/**
	 * Created once in the static initializer with the argument 18.
	 */
	public static final LazyInitializer defaultSpacing;

	/**
	 * The comparison is recomputed only when original or revised differs from the last
	 * composition, or when nothing has been remembered yet. Otherwise the cached token list is
	 * reused as it is.
	 */
	public static final void ProseDiffView(String original, String revised, Modifier2 modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1473660916);
		// Each string contributes one of two bits: 4 or 2 for original and 32 or 16 for revised,
		// where the higher value means the argument changed. The remaining bits are fixed
		// constants.
		int dirty = changed | (composerImpl.changed(original) ? 4 : 2) | (composerImpl.changed(revised) ? 32 : 16) | 0x180;
		Modifier2 resolvedModifier;
		if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
			ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.chatColors);
			// Tests exactly the bits set above. For example, dirty & 0x70 equal to 32 means
			// revised changed, so the cached tokens must be rebuilt.
			boolean inputsChanged = (dirty & 0x70) == 32 || (dirty & 0xe) == 4;
			Object remembered = composerImpl.rememberedValue();
			if (inputsChanged || remembered == ComposerConstants.empty) {
				// Prefer the text after the first ':'; fall back to a long quoted passage, then to the whole input.
				String originalText = StringHelpers.trim(StringHelpers.substringAfter(original, ":", "")).toString();
				// Fewer than 16 characters after the colon starts the quote search. That includes
				// the case with no colon, where the empty default is used. A quoted run of at
				// least 12 non-quote characters is then taken from capture group 1.
				if (originalText.length() < 16) {
					Pattern quoted = Pattern.compile("\"([^\"]{12,})\"");
					Matcher quotedMatcher = quoted.matcher(original);
					RegexMatch match = RegexHelpers.findMatch(quotedMatcher, 0, original);
					if (match != null) {
						originalText = (String) CollectionHelpers.getOrNull(match.groupValues(), 1);
					} else {
						originalText = null;
					}
					// No match or a blank capture falls back to the whole original string. For
					// example, "Fix: ok" yields "ok", which is too short, and with no quotes
					// present the full text is compared.
					if (originalText == null || StringHelpers.isBlank(originalText)) {
						originalText = original;
					}
				}

				// When the text has no whitespace, the whole text is the only part. Otherwise the
				// pieces before each whitespace run are collected, followed by the remainder after
				// the last run.
				Pattern whitespace = Pattern.compile("\\s+");
				StringHelpers.checkLimit(0);
				Matcher originalMatcher = whitespace.matcher(originalText);
				Iterable originalParts;
				if (!originalMatcher.find()) {
					originalParts = CollectionsKt.listOf(originalText.toString());
				} else {
					ArrayList parts = new ArrayList<>(10);
					int start = 0;
					do {
						start = OutlinedHelpers.addSegmentBefore(originalMatcher, originalText, start, parts);
					} while (originalMatcher.find());
					OutlinedHelpers.addRemainder(originalText, start, parts);
					originalParts = parts;
				}
				// Blank pieces, such as the empty one before leading whitespace, are dropped so
				// only real words are compared.
				ArrayList originalWords = new ArrayList<>();
				for (Object part : originalParts) {
					if (!StringHelpers.isBlank((String) part)) {
						originalWords.add(part);
					}
				}

				// The revised text is split the same way but is used whole, without any colon or
				// quote extraction.
				Pattern revisedWhitespace = Pattern.compile("\\s+");
				StringHelpers.checkLimit(0);
				Matcher revisedMatcher = revisedWhitespace.matcher(revised);
				List revisedParts;
				if (!revisedMatcher.find()) {
					revisedParts = CollectionsKt.listOf(revised.toString());
				} else {
					ArrayList parts = new ArrayList<>(10);
					revisedParts = parts;
					int start = 0;
					do {
						start = OutlinedHelpers.addSegmentBefore(revisedMatcher, revised, start, parts);
					} while (revisedMatcher.find());
					OutlinedHelpers.addRemainder(revised, start, parts);
				}
				ArrayList revisedWords = new ArrayList<>();
				Iterator partIterator = revisedParts.iterator();
				while (partIterator.hasNext()) {
					Object part = partIterator.next();
					if (!StringHelpers.isBlank((String) part)) {
						revisedWords.add(part);
					}
				}

				// Marks words as added, removed or unchanged, comparing them case-insensitively without trailing punctuation.
				boolean noOriginalWords = originalWords.isEmpty();
				xt6 added = xt6.ADDED;
				// With no original words, every revised word is marked added and no cap is applied
				// to their count.
				if (noOriginalWords) {
					ArrayList tokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(revisedWords, 10));
					for (String word : (ArrayList<String>) revisedWords) {
						tokens.add(new ProseDiffToken(word, added));
					}
					remembered = tokens;
				} else {
					// Normalization lowercases with Locale.ROOT and trims the characters , . ; :
					// so that "Done." and "done" compare equal. The sets are built from all words,
					// not from the capped lists used below.
					ArrayList normalizedOriginal = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(originalWords, 10));
					for (String word : (ArrayList<String>) originalWords) {
						String lower = word.toLowerCase(Locale.ROOT);
						normalizedOriginal.add(StringHelpers.trimChars(lower, ',', '.', ';', ':'));
					}
					Set originalSet = CollectionHelpers.toSet(normalizedOriginal);
					ArrayList normalizedRevised = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(revisedWords, 10));
					for (String word : (ArrayList<String>) revisedWords) {
						String lower = word.toLowerCase(Locale.ROOT);
						normalizedRevised.add(StringHelpers.trimChars(lower, ',', '.', ';', ':'));
					}
					Set revisedSet = CollectionHelpers.toSet(normalizedRevised);
					ArrayList tokens = new ArrayList<>();
					// Removed tokens come first and are taken only from the first 24 original
					// words. Words of two characters or fewer after normalization are never
					// reported as removed, e.g. "a" or "to".
					for (String word : (List<String>) CollectionHelpers.take(originalWords, 24)) {
						String lower = word.toLowerCase(Locale.ROOT);
						String normalized = StringHelpers.trimChars(lower, ',', '.', ';', ':');
						if (normalized.length() > 2 && !revisedSet.contains(normalized)) {
							tokens.add(new ProseDiffToken(word, xt6.REMOVED));
						}
					}
					// Up to 80 revised words follow in order. A word is unchanged if its
					// normalized form occurs anywhere in the original set and added otherwise, and
					// its original spelling is kept for display.
					for (String word : (List<String>) CollectionHelpers.take(revisedWords, 80)) {
						String lower = word.toLowerCase(Locale.ROOT);
						xt6 kind = originalSet.contains(StringHelpers.trimChars(lower, ',', '.', ';', ':')) ? xt6.UNCHANGED : added;
						tokens.add(new ProseDiffToken(word, kind));
					}
					remembered = tokens;
				}
				// Storing the list lets later compositions with the same inputs skip the splitting
				// and comparison entirely.
				composerImpl.updateRememberedValue(remembered);
			}

			List tokens = (List) remembered;
			CornerBasedShape shape = CornerRadiusValues.rounded(14.0F);
			long background = colors.panelBackground;
			BorderStroke stroke = AlphaBrush.stroke(0.8F, colors.border);
			Modifier2 base = Modifier2.INSTANCE;
			// The surface fills the width with 6 units of vertical padding. Its content draws the
			// cached tokens through DiffContent using the consumed theme colors.
			ButtonComposable.surface(TestTagModifier.testTag(PaddingFactory.symmetricPadding(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 1), "jela_highlighted_prose_diff_view"), shape, background, 0L, 0.0F,
					0.0F, stroke, ComposableLambdas.lambda(-689370585, new DiffContent(3, colors, tokens), composerImpl), composerImpl, 12582912, 56);
			resolvedModifier = base;
		} else {
			// Skipping keeps the previous output and passes the caller's modifier to the restarter
			// unchanged.
			composerImpl.skipToGroupEnd();
			resolvedModifier = modifier;
		}

		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restarter captures the same strings so the scope can invoke this composable
			// again when it is invalidated.
			scope.updateBlock = new ComposableRestarter(changed, 5, original, revised, resolvedModifier);
		}
	}

	/**
	 * Callers' segments, durationSeconds and modifier are kept only when bit 1 of changed is set
	 * and the defaults are still valid. Otherwise they are replaced by a remembered sample
	 * transcript, 134 seconds and the row scope base.
	 */
	public static final void TranscriptCard(int durationSeconds, boolean transcribing, List segments, Modifier2 modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(2098085489);
		// transcribing sets 256 when it changed and 128 otherwise. The bits for the other
		// parameters are fixed constants.
		int dirty = changed | 0x30 | (composerImpl.changed(transcribing) ? 256 : 128) | 0x6400;
		Modifier2 resolvedModifier;
		List resolvedSegments;
		if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
			composerImpl.startDefaults();
			Modifier2 base = Modifier2.INSTANCE;
			EmptyComposerMarker empty = ComposerConstants.empty;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				resolvedSegments = segments;
				resolvedModifier = modifier;
			} else {
				// The sample list is built only on the first composition and read back from the
				// slot afterwards.
				Object sampleSegments = composerImpl.rememberedValue();
				if (sampleSegments == empty) {
					sampleSegments = CollectionsKt.listOf(new TranscriptSegment[]{new TranscriptSegment(0, "00:00", "Speaker 1", "Welcome everyone\u2014let's lock our Q4 launch priorities and assign clear owners."), new TranscriptSegment(12, "00:12", "Speaker 2", "Mobile Google Sign-In deep-link lock and multi-account switcher are 100% verified."), new TranscriptSegment(38, "00:38", "Speaker 1", "Great. Let's also ship the 16:9 pitch deck PDF exporter and 4:5 Brand Vault flyer workflow."), new TranscriptSegment(75, "01:15", "Speaker 2", "Action item confirmed: share the executive brief with the team by Friday 5 PM.")});
					composerImpl.updateRememberedValue(sampleSegments);
				}
				resolvedSegments = (List) sampleSegments;
				durationSeconds = 134;
				resolvedModifier = base;
			}
			composerImpl.endDefaults();

			ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.chatColors);
			// Three remembered slots are read in a fixed order: playing flag, playback position,
			// then expanded flag. That order must stay the same on every composition for each slot
			// to return its own value.
			Object playingState = composerImpl.rememberedValue();
			if (playingState == empty) {
				playingState = StateFactory.mutableState(Boolean.FALSE);
				composerImpl.updateRememberedValue(playingState);
			}
			MutableState playing = (MutableState) playingState;
			Object positionState = composerImpl.rememberedValue();
			// When the slot is empty, the counter comes from BitMath.rememberCounter starting at
			// 0.
			Counter playbackPosition = (Counter) (positionState == empty ? BitMath.rememberCounter(0, composerImpl) : positionState);
			Object expandedState = composerImpl.rememberedValue();
			if (expandedState == empty) {
				// The transcript list starts expanded.
				expandedState = StateFactory.mutableState(Boolean.TRUE);
				composerImpl.updateRememberedValue(expandedState);
			}
			MutableState transcriptExpanded = (MutableState) expandedState;

			Modifier2 cardModifier = TestTagModifier.testTag(PaddingFactory.symmetricPadding(ModifierFactory.fillMaxWidth(resolvedModifier, 1.0F), 0.0F, 6.0F, 1), "jela_inline_audio_transcript_card");
			RememberedValue columnPolicy = ThemeDefaultsKt.rememberStyle(new ButtonStyle(8.0F, true, new CardDefaults()), AlignmentPresets.columnAlignment, composerImpl, 6);
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			BackwardsCompatLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materialized = LayoutNodeHolder.materialize(composerImpl, cardModifier);
			// A reusable column node is created while inserting and reused on later compositions.
			// Its measure policy, local map, key hash and materialized modifier are then applied
			// to it.
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
			if (inserting) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeKeys.measurePolicy;
			ComposeNodeSetter.update(composerImpl, setMeasurePolicy, columnPolicy);
			NodeSetter setLocalMap = ComposeNodeKeys.localMap;
			ComposeNodeSetter.update(composerImpl, setLocalMap, localMap);
			Integer boxedKeyHash = keyHash;
			NodeSetter setKeyHash = ComposeNodeKeys.keyHash;
			ComposeNodeSetter.update(composerImpl, setKeyHash, boxedKeyHash);
			NodeInitializer initKeyHash = ComposeNodeKeys.keyHashInit;
			ComposeNodeSetter.initialize(composerImpl, initKeyHash);
			ComposeNodeAction setModifier = ComposeNodeKeys.modifier;
			ComposeNodeSetter.update(composerImpl, setModifier, materialized);

			CornerBasedShape shape = CornerRadiusValues.rounded(16.0F);
			boolean dark = colors.isDark;
			long border = colors.border;
			long background;
			// Dark themes use a fixed ARGB color, while light themes use the theme's card
			// background.
			if (dark) {
				background = ColorUtils.fromArgb(4280229668L);
			} else {
				background = colors.cardBackground;
			}
			BorderStroke stroke = AlphaBrush.stroke(0.8F, border);
			// The header surface receives the duration and the same playing and position state
			// that the transcript rows get.
			ButtonComposable.surface(ModifierFactory.fillMaxWidth(base, 1.0F), shape, background, 0L, 0.0F, 0.0F, stroke,
					ComposableLambdas.lambda(-1774693950, new HeaderContent(durationSeconds, colors, playing, playbackPosition, 16), composerImpl), composerImpl, 12582918, 56);

			// While transcribing, only a status text is shown. The toggle row and segment list
			// appear once transcribing is false, and each branch uses its own replace-group key.
			if (transcribing) {
				composerImpl.startReplaceGroup(-1120382670);
				yg8 style = yg8.b(((AppTheme) composerImpl.consume(ColorSchemeKey.typography)).bodyStyle, 0L, 0L, FontWeight.C, null, null, 0L, null, 0, 0L, null, 16777211);
				long textColor = colors.secondaryText;
				TextComposables.text("Transcribing audio...", TestTagModifier.testTag(base, "borderless_transcribing_audio_shimmer"), textColor, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 54, 0, 131064);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-1119954777);
				Modifier2 clipped = BorderModifierFactory.clip(ModifierFactory.fillMaxWidth(base, 1.0F), CornerRadiusValues.rounded(10.0F));
				Object toggleAction = composerImpl.rememberedValue();
				if (toggleAction == empty) {
					// The click callback is created once around the expanded state and reused, so
					// the clickable modifier gets the same instance on every composition.
					toggleAction = new SlideExportAction(transcriptExpanded, 2);
					composerImpl.updateRememberedValue(toggleAction);
				}
				Modifier2 toggleModifier = TestTagModifier.testTag(PaddingFactory.symmetricPadding(ClickModifiers.clickable(clipped, false, null, (m03) toggleAction, 15), 0.0F, 4.0F, 1),
						"toggle_timestamped_transcript");
				AnimatedValueHolder rowPolicy = RowLayouts.measurePolicy(LayoutAlignment.rowArrangement, AlignmentPresets.rowAlignment, composerImpl, 54);
				int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
				BackwardsCompatLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
				Modifier2 rowMaterialized = LayoutNodeHolder.materialize(composerImpl, toggleModifier);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.useNode();
				}
				ComposeNodeSetter.update(composerImpl, setMeasurePolicy, rowPolicy);
				ComposeNodeSetter.update(composerImpl, setLocalMap, rowLocalMap);
				OutlinedHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initKeyHash);
				ComposeNodeSetter.update(composerImpl, setModifier, rowMaterialized);
				// The title ends with a down arrow while expanded and a right arrow while
				// collapsed.
				String title = ((Boolean) transcriptExpanded.getValue()).booleanValue() ? "Full Timestamped Transcript \u2304"
						: "Full Timestamped Transcript \u203a";
				fc2 typographyKey = ColorSchemeKey.typography;
				yg8 titleStyle = yg8.b(((AppTheme) composerImpl.consume(typographyKey)).labelStyle, 0L, 0L, FontWeight.D, null, null, 0L, null, 0, 0L, null, 16777211);
				TextComposables.text(title, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
				yg8 hintStyle = ((AppTheme) composerImpl.consume(typographyKey)).captionStyle;
				TextComposables.text("Tap timestamp to seek", null, colors.tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						hintStyle, composerImpl, 6, 0, 131066);
				composerImpl.end(true);
				// Segment rows are composed only while expanded. The empty replace group in the
				// other branch keeps both branches' group structure balanced.
				if ((Boolean) transcriptExpanded.getValue()) {
					composerImpl.startReplaceGroup(-1118882084);
					CornerBasedShape listShape = CornerRadiusValues.rounded(14.0F);
					long listBackground = colors.panelBackground;
					BorderStroke listStroke = AlphaBrush.stroke(0.8F, border);
					Modifier2 listModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
					// Rows receive the resolved segments and duration together with the shared
					// position counter and playing state.
					TranscriptRows rows = new TranscriptRows(resolvedSegments, durationSeconds, colors, playbackPosition, playing);
					ButtonComposable.surface(listModifier, listShape, listBackground, 0L, 0.0F, 0.0F, listStroke, ComposableLambdas.lambda(491620801, rows, composerImpl), composerImpl, 12582918, 56);
					composerImpl.end(false);
				} else {
					composerImpl.startReplaceGroup(-1116039973);
					composerImpl.end(false);
				}
				composerImpl.end(false);
			}
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
			resolvedSegments = segments;
			resolvedModifier = modifier;
		}

		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new TranscriptCardRestarter(durationSeconds, transcribing, resolvedSegments, resolvedModifier, changed);
		}
	}

	/**
	 * Negative input is clamped to 0, and minutes are not capped at 59. For example, 75 gives
	 * "01:15" and 3725 gives "62:05".
	 */
	public static final String formatTimestamp(int seconds) {
		int minutes = (seconds < 0 ? 0 : seconds) / 60;
		int clamped = seconds < 0 ? 0 : seconds;
		Object[] args = new Object[2];
		int remainder = clamped % 60;
		args[0] = minutes;
		args[1] = remainder;
		return String.format("%02d:%02d", Arrays.copyOf(args, 2));
	}

	/**
	 * Returns whether at least one element was removed. A BackedCollection argument is first
	 * unwrapped to its delegate.
	 */
	public static boolean removeAllFrom(AbstractSetBase set, Collection elements) {
		if (elements instanceof BackedCollection) {
			elements = ((BackedCollection) elements).delegate();
		}

		boolean elementsIsSet = elements instanceof Set;
		boolean removed = false;
		// Iterate the smaller side when the elements can be looked up quickly.
		if (elementsIsSet && elements.size() > set.size()) {
			// Only a Set larger than the target takes this path. For example, removing a
			// 100-element set from a 10-element set does 10 contains checks.
			Iterator iterator = set.iterator();
			while (iterator.hasNext()) {
				if (elements.contains(iterator.next())) {
					iterator.remove();
					removed = true;
				}
			}
			return removed;
		}

		// Lists and smaller collections are always iterated. Duplicates are harmless because a
		// repeated removal simply returns false.
		for (Object element : elements) {
			removed |= set.remove(element);
		}
		return removed;
	}

	static {
		defaultSpacing = new LazyInitializer(18);
	}
}
