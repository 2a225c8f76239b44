/*
 * Bundles thirty small UI bodies behind one two-argument callable: each instance carries a kind
 * number and up to three captured values, and invoke(o, o1) switches on kind to run the matching
 * body. Most bodies cast o to the composer and o1 to an Integer flag word, then either skip their
 * group or emit nested layout nodes, text, icons and click targets built from the captured values.
 * Several kinds only forward their values to another composable, and kind 8 updates a state and
 * calls a callback. Click handlers live in remembered slots and are rebuilt when their captured
 * inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * All four fields are final and set once in a constructor, so an instance always runs the same
 * branch with the same captured values. Showing different inputs means building a new instance,
 * because nothing here mutates one.
 */
public final class ComposableLambda2 implements SuspendFunction2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have dedicated bodies, and every other value,
    * negative ones included, falls to the default menu body. No constructor checks the range.
    */
   public final int kind;
   /**
    * The three captured slots are typed Object because their meaning depends on kind. Each branch
    * casts them to the types it needs, so a kind paired with the wrong slot layout fails with
    * ClassCastException only when invoke runs, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Note the parameter order: second comes before first, yet each argument still lands in the
    * field of the same name. The trailing boolean is never read and has no effect on the instance.
    */
   public ComposableLambda2(int kind, Object second, Object first, Object third, boolean marker) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * The first int is discarded and the second becomes kind. The three objects map to first,
    * second and third in the order given.
    */
   public ComposableLambda2(int unused, int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The third slot is typed SuspendFunction1 here. That matches branches such as 7, 11, 15 and
    * 27, which cast third to that type. The fourth parameter is ignored and the last one becomes
    * kind.
    */
   public ComposableLambda2(Object first, SuspendFunction1 third, Object second, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Plain positional form: the arguments land in first, second and third in the order given, and
    * kind comes last.
    */
   public ComposableLambda2(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Takes second as a String and third as a Modifier. That is the layout read by kind 24 (label,
    * style, modifier) and by kind 13 (callback, label, modifier). The int before kind is ignored.
    */
   public ComposableLambda2(String second, Object first, Modifier third, int unused, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Hardwires kind 2, whose branch reads first as the colour set, second as the ErrorInfo and
    * third as the action callback. These typed parameters therefore match that branch's casts
    * exactly.
    */
   public ComposableLambda2(ChatThemeColors first, SuspendFunction1 third, ErrorInfo second) {
      this.kind = 2;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Body for kind 12: a padded column holding a semi-bold title, a description that embeds the
    * submitted-report count, and a full-width rounded button tagged for tests. The count is read
    * from reportStats each time the body runs, so the description shows the value current at that
    * moment.
    */
   private final Object render(Object o, Object o1) {
      ChatThemeColors colors = (ChatThemeColors) this.first;
      ReadableStateValue reportStats = (ReadableStateValue) this.second;
      MutableState reportRequest = (MutableState) this.third;
      Composer composerArg = (Composer) o;
      int intValue = (Integer) o1;
      // Flag-word decoding shared by every rendering body: when the low two bits equal 2,
      // needsCompose is false, and bit 0 is passed on separately. For o1 = 2, needsCompose is
      // false and forceFlag is 0. For o1 = 0 or 3, needsCompose is true. For o1 = 6 the low bits
      // are still 2, so higher bits do not affect this test.
      boolean needsCompose = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      // When shouldExecute returns false, the else branch calls only skipToGroupEnd. No node or
      // text is emitted and no remembered slot is touched on that pass.
      if (composer.shouldExecute(forceFlag, needsCompose)) {
         ColorPalette base = ColorPalette.empty;
         Modifier padded = PaddingFactory.padding(base, 16.0F);
         ColumnMeasurePolicy columnPolicy = RememberedState.columnMeasurePolicy(new ButtonStyle(10.0F, true, new CardDefaults()), AlignmentPresets.start, composer, 6);
         // Long.hashCode folds the 64-bit composite key into an int by XOR of its high and low
         // halves. For example, a key with high half 1 and low half 5 gives 1 ^ 5 = 4. The value
         // is taken before startNode and written onto the node afterwards.
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         // The locals and the materialized modifier are both fetched before startNode, in the same
         // order that every node-emitting block in this class uses.
         ComposeRemember locals = composer.currentRememberable();
         Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
         composer.startNode();
         // On the inserting pass a fresh node is created from the shared node factory. Otherwise
         // the node already at this position is reused and the setters below update it.
         if (composer.inserting) {
            composer.createNode(ComposeDefaults.nodeFactory);
         } else {
            composer.useNode();
         }

         // Node properties are written in a fixed order: measure policy, locals map, key hash
         // (boxed because set takes an Object), the key-hash applier, then the modifier. Every
         // layout block in this class repeats that sequence. Nested blocks use
         // ComposeNodeHelpers.setKeyHash to write the key-hash pair in one call.
         ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, ComposeNodeKeys.localMap, locals);
         Integer integer = hashCode;
         ComposeNodeSetter.set(composer, ComposeNodeKeys.keyHash, integer);
         ComposeNodeSetter.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
         ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialized);
         TypographyLocal typography = ColorSchemeKey.localTypography;
         // The title starts from the theme's titleSmall style, read through the typography local,
         // with semi-bold weight supplied as the override.
         SpanStyle titleStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).titleSmall, 0L, 0L, FontWeight.semiBold, null, null, 0L, null, 0, 0L, null, 16777211);
         TextComposables.text("Flag Offensive AI Outputs", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
               composer, 6, 0, 131066);
         // BitMath.concat joins a fixed prefix, the submittedCount of the current ReportStats
         // value and a trailing period, so a count of 3 produces text ending in "submitted: 3.".
         String description = BitMath.concat("You can report offensive AI-generated text, images, videos, music, code, or assistant replies directly inside Nimbus. Reports submitted: ",
               ((SafetyState) reportStats.getValue()).totalSubmitted, ".");
         SpanStyle descriptionStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).bodySmall, 0L, 0L, null, null, null, 0L, null, 0, DimensionConverter.sp(18), null, 16646143);
         TextComposables.text(description, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
         Dp buttonShape = CornerRadiusValues.rounded(12.0F);
         long buttonColor = colors.textPrimary;
         Modifier buttonModifier = BorderModifierFactory.clip(ModifierFactory.fillMaxWidth(base, 1.0F), CornerRadiusValues.rounded(12.0F));
         // The report callback is built only while the remembered slot holds the empty sentinel,
         // and is then stored. On later passes the stored instance is reused as it is, because no
         // changed() check guards it.
         Object onReport = composer.rememberedValue();
         if (onReport == ComposerDefaults.empty) {
            onReport = new SettingsResetAction(reportRequest, 29);
            composer.updateRememberedValue(onReport);
         }

         // The click handler wraps the clipped full-width modifier, and the test tag is applied on
         // top of that. The button's inner content is a separate composable lambda built from
         // colors.
         ButtonComposable.surface(TestTagModifier.testTag(ClickableKt.clickable(buttonModifier, false, null, (Callback) onReport, 15), "family_safety_open_report_btn"), buttonShape, buttonColor, 0L, 0.0F, 0.0F,
               null, ComposableLambdas.composableLambda(1107779293, new ActionButtonsLambda(colors, 22), composer), composer, 12582912, 120);
         // Closes the column opened by startNode above. In these bodies every startNode is paired
         // with an endNode(true) in reverse order of opening.
         composer.endNode(true);
      } else {
         // Skip path taken when the flag word says this group need not run again.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for kind 14: a full-width row with the notice text, weighted to take the remaining
    * width, and a small circular close icon that calls onDismiss.
    */
   private final Object noticeBanner(Object o, Object o1) {
      String notice = (String) this.second;
      ChatThemeColors colors = (ChatThemeColors) this.first;
      Callback onDismiss = (Callback) this.third;
      Composer composerArg = (Composer) o;
      int intValue = (Integer) o1;
      boolean needsCompose = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, needsCompose)) {
         ColorPalette base = ColorPalette.empty;
         Modifier padded = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(base, 1.0F), 14.0F, 10.0F);
         Alignment centerVertically = AlignmentPresets.centerVertically;
         RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(10.0F, true, new CardDefaults()), centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember locals = composer.currentRememberable();
         Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeDefaults.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, rowPolicy);
         ComposeNodeSetter.set(composer, ComposeNodeKeys.localMap, locals);
         Integer integer = hashCode;
         ComposeNodeSetter.set(composer, ComposeNodeKeys.keyHash, integer);
         ComposeNodeSetter.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
         ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialized);
         // A null notice becomes an empty string before reaching the text call, so the row still
         // appears, holding only the close icon.
         String text = notice == null ? "" : notice;
         SpanStyle style = SpanStyle.copy(((AppTheme) composer.consume(ColorSchemeKey.localTypography)).bodySmall, 0L, DimensionConverter.spDecimal(12.5), null, null, null, 0L, null, 0, DimensionConverter.sp(17), null,
               16646141);
         long textColor = colors.textSecondary;
         TextComposables.text(text, new WeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
               131064);
         // A replaceable group is opened and immediately closed with endNode(false) before the
         // icon. The icon itself is emitted after that pair.
         composer.startReplaceableGroup(-864442260);
         composer.endNode(false);
         ThemeKey iconCache = IconCatalog.cache;
         IconPainter closeIcon = IconCatalog.close();
         long closeTint = colors.textMuted;
         Modifier closeModifier = BorderModifierFactory.clip(ModifierFactory.size(base, 16.0F), CornerRadiusValues.circle);
         // The dismiss callback is rebuilt when onDismiss has changed or the slot is still empty.
         // Without the changed check, the stored IndexedAction would keep the first onDismiss it
         // captured.
         boolean changed = composer.changed(onDismiss);
         Object onClick = composer.rememberedValue();
         if (changed || onClick == ComposerDefaults.empty) {
            onClick = new IndexedAction(21, onDismiss);
            composer.updateRememberedValue(onClick);
         }

         // The close icon carries the string "Dismiss notice" and is the only click target in the
         // row.
         ButtonComposables.icon(closeIcon, "Dismiss notice", ClickableKt.clickable(closeModifier, false, null, (Callback) onClick, 15), closeTint, composer, 48, 0);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for kind 15: a compact row showing how many lines the pasted snippet has, followed by a
    * small round remove button that hands the snippet to onRemove. The button is its own box node
    * nested inside the row, so two endNode(true) calls close them at the end.
    */
   private final Object pastedTextChip(Object o, Object o1) {
      StagedPasteItem snippet = (StagedPasteItem) this.second;
      ChatThemeColors colors = (ChatThemeColors) this.first;
      SuspendFunction1 onRemove = (SuspendFunction1) this.third;
      Composer composerArg = (Composer) o;
      int intValue = (Integer) o1;
      boolean needsCompose = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, needsCompose)) {
         ColorPalette base = ColorPalette.empty;
         Modifier padded = PaddingFactory.paddingEach(base, 10.0F, 6.0F, 8.0F, 6.0F);
         Alignment centerVertically = AlignmentPresets.centerVertically;
         RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(8.0F, true, new CardDefaults()), centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember locals = composer.currentRememberable();
         Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
         ComposeNodeSetter.set(composer, measurePolicyKey, rowPolicy);
         ComposeKey localMapKey = ComposeNodeKeys.localMap;
         ComposeNodeSetter.set(composer, localMapKey, locals);
         Integer integer = hashCode;
         ComposeKey keyHashKey = ComposeNodeKeys.keyHash;
         ComposeNodeSetter.set(composer, keyHashKey, integer);
         ComposeNodeAction keyHashApplier = ComposeNodeKeys.keyHashApplier;
         ComposeNodeSetter.applyKeyHash(composer, keyHashApplier);
         ModifierKey modifierKey = ComposeNodeKeys.modifier;
         ComposeNodeSetter.set(composer, modifierKey, materialized);
         // The label joins a prefix, the snippet's lineCount and " lines", so a 12-line snippet
         // shows "Pasted text • 12 lines".
         String label = BitMath.concat("Pasted text \u2022 ", snippet.lineCount, " lines");
         SpanStyle style = SpanStyle.copy(((AppTheme) composer.consume(ColorSchemeKey.localTypography)).labelMedium, 0L, DimensionConverter.sp(12), FontWeight.medium, null, null, 0L, null, 0, 0L, null, 16777209);
         TextComposables.text(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
         Modifier removeButton = BackgroundModifierFactory.background(BorderModifierFactory.clip(ModifierFactory.size(base, 18.0F), CornerRadiusValues.circle), colors.chipBackground, ColorScheme.rectangle);
         // The non-short-circuit | makes both changed() calls run on every pass, whereas || would
         // skip the second once the first returned true. The remove lambda is rebuilt if either
         // onRemove or snippet differs.
         boolean changed = composer.changed(onRemove) | composer.changed(snippet);
         Object onClick = composer.rememberedValue();
         if (changed || onClick == ComposerDefaults.empty) {
            onClick = new BoundActionLambda(20, onRemove, snippet);
            composer.updateRememberedValue(onClick);
         }

         Modifier clickableButton = ClickableKt.clickable(removeButton, false, null, (Callback) onClick, 15);
         // Second node level: the remove button is a box that centres its content. Its modifier
         // already wraps size 18, a circular clip, the chip background and the click handler.
         AlignmentSpec boxPolicy = ElevationSurface.boxMeasurePolicy(AlignmentPresets.center, false);
         int boxHashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember boxLocals = composer.currentRememberable();
         Modifier boxMaterialized = LayoutNodeHolder.materialize(composer, clickableButton);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, measurePolicyKey, boxPolicy);
         ComposeNodeSetter.set(composer, localMapKey, boxLocals);
         // Writes the boxed key hash and runs the applier in one helper call. This is the same
         // pair the outer row wrote with two separate calls.
         ComposeNodeHelpers.setKeyHash(boxHashCode, composer, keyHashKey, composer, keyHashApplier);
         ComposeNodeSetter.set(composer, modifierKey, boxMaterialized);
         ThemeKey iconCache = IconCatalog.cache;
         IconPainter closeIcon = IconCatalog.close();
         long closeTint = colors.textSecondary;
         // The close glyph is drawn at size 10 inside the 18-size box, so the circular background
         // shows around it.
         ButtonComposables.icon(closeIcon, "Remove pasted text", ModifierFactory.size(base, 10.0F), closeTint, composer, 432, 0);
         // The first endNode closes the remove-button box and the second closes the row. Omitting
         // either would leave a node open when the body returns.
         composer.endNode(true);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 16 forwards its three captured values to Composers.conversationItem. This body never
    * reads o1; it passes the fixed result of updateChangedFlags(1) instead and has no skip check
    * of its own.
    */
   private final Object conversationItemContent(Object o, Object o1) {
      ConversationItem item = (ConversationItem) this.first;
      Callback firstAction = (Callback) this.second;
      Callback secondAction = (Callback) this.third;
      Composer composer = (Composer) o;
      Composers.conversationItem(item, firstAction, secondAction, composer, BitMaskHelper.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Kind 17 forwards the same way to iconAction, but that callee takes its arguments in a
    * different order: flags, composer, callback, icon, label.
    */
   private final Object iconActionContent(Object o, Object o1) {
      IconPainter icon = (IconPainter) this.first;
      String label = (String) this.second;
      Callback onClick = (Callback) this.third;
      Composer composer = (Composer) o;
      Composers.iconAction(BitMaskHelper.updateChangedFlags(1), composer, onClick, icon, label);
      return Unit.INSTANCE;
   }

   /**
    * Body for kind 18: an image loaded from imageUrl, sized from the logo state's scale and padded
    * when the rounded flag is set. No layout node is opened here, so there is no endNode.
    */
   private final Object brandLogo(Object o, Object o1) {
      String imageUrl = (String) this.second;
      BrandKitEntry entry = (BrandKitEntry) this.first;
      ReadableStateValue logoState = (MutableState) this.third;
      Composer composerArg = (Composer) o;
      int intValue = (Integer) o1;
      boolean needsCompose = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, needsCompose)) {
         String description;
         // The assignment inside the condition both tests and captures entry.name. When entry is
         // null or its name is null, the description falls back to "Brand logo".
         if (entry == null || (description = entry.name) == null) {
            description = "Brand logo";
         }
         // Scale is clamped to 0.08..0.28 and then multiplied by 220. A scale of 0.2 gives 44, 0.5
         // is clamped to 0.28 and gives about 61.6, and 0.01 is raised to 0.08 and gives about
         // 17.6.
         float logoSize = MathClampUtils.coerceIn(((BrandLogoState) logoState.getValue()).scale, 0.08F, 0.28F) * 220.0F;
         // The state is read a second time for the rounded flag. When it is true the sized
         // modifier gets 8 padding; otherwise it gets 0.
         ImageComposable.asyncImage(imageUrl, description, PaddingFactory.padding(ModifierFactory.size(ColorPalette.empty, logoSize), ((BrandLogoState) logoState.getValue()).rounded ? 8.0F : 0.0F), ContentScales.fit, composer, 1572864);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for kind 19: a padded column whose first child is a header row and whose second child is
    * an animated details section, shown while expanded is true. The header row holds a label row
    * (overlapping avatars plus a summary) and an expand arrow. Nesting reaches column, header row,
    * label row and stack, plus one node per avatar, and the endNode calls below unwind them in
    * reverse.
    */
   private final Object projectStackHeader(Object o, Object o1) {
      // The property keys are read into locals once, because this body emits many nested nodes
      // that all set the same keys.
      ModifierKey modifierKey = ComposeNodeKeys.modifier;
      ComposeNodeAction keyHashApplier = ComposeNodeKeys.keyHashApplier;
      ComposeKey keyHashKey = ComposeNodeKeys.keyHash;
      ComposeKey localMapKey = ComposeNodeKeys.localMap;
      ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
      ProjectList projects = (ProjectList) this.first;
      String summary = (String) this.second;
      ReadableStateValue expanded = (MutableState) this.third;
      Composer composerArg = (Composer) o;
      int intValue = (Integer) o1;
      boolean needsCompose = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, needsCompose)) {
         ColorPalette base = ColorPalette.empty;
         Modifier padded = PaddingFactory.paddingSymmetric(base, 12.0F, 9.0F);
         // The outer column uses top arrangement and start alignment. Its children are the header
         // row and the animated details.
         ColumnMeasurePolicy columnPolicy = RememberedState.columnMeasurePolicy(Arrangements.top, AlignmentPresets.start, composer, 0);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember locals = composer.currentRememberable();
         Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, measurePolicyKey, columnPolicy);
         ComposeNodeSetter.set(composer, localMapKey, locals);
         ComposeNodeHelpers.setKeyHash(hashCode, composer, keyHashKey, composer, keyHashApplier);
         ComposeNodeSetter.set(composer, modifierKey, materialized);
         Alignment centerVertically = AlignmentPresets.centerVertically;
         Modifier fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
         // The header row spaces its two children apart: the weighted label row, which takes the
         // leftover width, and the arrow glyph at the far end.
         RowMeasurePolicy headerPolicy = ColumnLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
         int headerHashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember headerLocals = composer.currentRememberable();
         Modifier headerMaterialized = LayoutNodeHolder.materialize(composer, fullWidth);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, measurePolicyKey, headerPolicy);
         ComposeNodeSetter.set(composer, localMapKey, headerLocals);
         ComposeNodeHelpers.setKeyHash(headerHashCode, composer, keyHashKey, composer, keyHashApplier);
         ComposeNodeSetter.set(composer, modifierKey, headerMaterialized);
         // The label row puts 8 between the avatar stack and the summary text, and its weight
         // makes it fill whatever the arrow leaves.
         ButtonStyle labelSpacing = new ButtonStyle(8.0F, true, new CardDefaults());
         WeightElement weight = new WeightElement(1.0F, true);
         RowMeasurePolicy labelPolicy = ColumnLayout.rowMeasurePolicy(labelSpacing, centerVertically, composer, 54);
         int labelHashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember labelLocals = composer.currentRememberable();
         Modifier labelMaterialized = LayoutNodeHolder.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, measurePolicyKey, labelPolicy);
         ComposeNodeSetter.set(composer, localMapKey, labelLocals);
         ComposeNodeHelpers.setKeyHash(labelHashCode, composer, keyHashKey, composer, keyHashApplier);
         ComposeNodeSetter.set(composer, modifierKey, labelMaterialized);
         ArrayList entries = projects.entries;
         // collectionSizeOrDefault only sizes the new list. The loop copies every entry's label in
         // order, duplicates included, and deduplication happens on the next line.
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
         for (ProjectEntry entry : (ArrayList<ProjectEntry>) entries) {
            list.add(entry.label);
         }
         // At most four distinct labels are stacked as overlapping avatars.
         List initials = ListUtils.take(ListUtils.toList(ListUtils.toLinkedSet(list)), 4);
         // Stack width is 13 per extra avatar plus 20 for the last one. Four labels give lastIndex
         // 3 and width 3*13+20 = 59, and one label gives 20. An empty list gives lastIndex -1,
         // which is clamped to 0, so the width is 20 and no avatar is drawn.
         int lastIndex = initials.size() - 1;
         Modifier stackModifier = ModifierFactory.width(base, (lastIndex < 0 ? 0 : lastIndex) * 13 + 20);
         AlignmentSpec stackPolicy = ElevationSurface.boxMeasurePolicy(AlignmentPresets.centerStart, false);
         int stackHashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember stackLocals = composer.currentRememberable();
         Modifier stackMaterialized = LayoutNodeHolder.materialize(composer, stackModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, measurePolicyKey, stackPolicy);
         ComposeNodeSetter.set(composer, localMapKey, stackLocals);
         ComposeNodeHelpers.setKeyHash(stackHashCode, composer, keyHashKey, composer, keyHashApplier);
         // This helper writes the stack's modifier through modifierKey and returns the iterator
         // the loop walks, so the modifier is set before any avatar is emitted.
         Iterator iterator = BitMath.setModifierAndIterate(composer, stackMaterialized, modifierKey, -1602165510, initials);
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so it turns negative only if int overflows.
            // throwIndexOverflow is then called, and the explicit throw null ends the branch
            // abruptly either way.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            String label = (String) next;
            // Each avatar is shifted right by index*13 and sized 20, so neighbours overlap by 7.
            // Offsets 0, 13, 26 and 39 put the fourth avatar's right edge at 59, exactly the stack
            // width computed above.
            Modifier avatarModifier = ModifierFactory.size(OffsetModifiers.offsetX(base, index * 13, 2), 20.0F);
            Dp circle = CornerRadiusValues.circle;
            // Each avatar is clipped to the circle, filled, then given a 1-wide border drawn with
            // the same circle shape, so the border follows the clipped outline.
            Modifier avatarBorder = BorderHelper.border(BackgroundModifierFactory.background(BorderModifierFactory.clip(avatarModifier, circle), ColorUtils.color(4280229668L), ColorScheme.rectangle), 1.0F, ColorUtils.color(4282006076L), circle);
            AlignmentSpec avatarPolicy = ElevationSurface.boxMeasurePolicy(AlignmentPresets.center, false);
            int avatarHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeRemember avatarLocals = composer.currentRememberable();
            Modifier avatarMaterialized = LayoutNodeHolder.materialize(composer, avatarBorder);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, measurePolicyKey, avatarPolicy);
            ComposeNodeSetter.set(composer, localMapKey, avatarLocals);
            ComposeNodeHelpers.setKeyHash(avatarHashCode, composer, keyHashKey, composer, keyHashApplier);
            ComposeNodeSetter.set(composer, modifierKey, avatarMaterialized);
            // The avatar text is drawn from the label at size 12. Its box is closed right after,
            // before the next label.
            ShortLabel.avatar(label, null, 12.0F, 0L, composer, 384);
            composer.endNode(true);
            index = nextIndex;
         }
         composer.endNode(false);
         // Closes the avatar stack box, so the summary text below becomes the label row's second
         // child.
         composer.endNode(true);
         SpanStyle labelMedium = ((AppTheme) composer.consume(ColorSchemeKey.localTypography)).labelMedium;
         long fontSize = DimensionConverter.sp(12);
         FontWeight medium = FontWeight.medium;
         // The summary's colour comes inside the copied labelMedium style, together with size 12
         // and medium weight. The direct colour argument is 0L.
         TextComposables.text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
               SpanStyle.copy(labelMedium, ColorUtils.color(4294111991L), fontSize, medium, null, null, 0L, null, 0, 0L, null, 16777208), composer, 0, 24960,
               110590);
         // Closes the label row, so the arrow below becomes the header row's second child.
         composer.endNode(true);
         // The arrow glyph follows expanded: it points up when true and down when false.
         TextComposables.text(((Boolean) expanded.getValue()).booleanValue() ? "\u2303" : "\u2304", null, ColorUtils.color(4287532691L), DimensionConverter.sp(13),
               null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         // Closes the header row. The animated details that follow are the column's second child.
         composer.endNode(true);
         // expanded is read again to drive animatedVisibility. Entering combines a vertical expand
         // with a fade-in, and exiting combines a vertical shrink with a fade-out, both using the
         // standard easing. The details content is a composable lambda over projects.
         boolean booleanValue = (Boolean) expanded.getValue();
         EasingSpec easing = AnimationSpecs.standard;
         AnimatedVisibilities.animatedVisibility(booleanValue, null, Transitions.expandVertically(easing, 14).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkVertically(easing, 14).plus(Transitions.fadeOut(null, 3)), null,
               ComposableLambdas.composableLambda(-1036622179, new ScreenContentLambda5(projects, 6), composer), composer, 1572870, 18);
         // Closes the outer column opened at the top of this body.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for kind 20: a full-width row holding a weighted column (a fixed title and an
    * explanation line), a spacer, and a round button that starts a permission request through
    * launcher.
    */
   private final Object permissionBanner(Object o, Object o1) {
      Context context = (Context) this.first;
      AssistantPermissionKind permission = (AssistantPermissionKind) this.second;
      FilePicker launcher = (FilePicker) this.third;
      Composer composerArg = (Composer) o;
      int intValue = (Integer) o1;
      boolean needsCompose = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, needsCompose)) {
         ColorPalette base = ColorPalette.empty;
         Modifier padded = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(base, 1.0F), 12.0F, 10.0F);
         Alignment centerVertically = AlignmentPresets.centerVertically;
         RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember locals = composer.currentRememberable();
         Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
         ComposeNodeSetter.set(composer, measurePolicyKey, rowPolicy);
         ComposeKey localMapKey = ComposeNodeKeys.localMap;
         ComposeNodeSetter.set(composer, localMapKey, locals);
         Integer integer = hashCode;
         ComposeKey keyHashKey = ComposeNodeKeys.keyHash;
         ComposeNodeSetter.set(composer, keyHashKey, integer);
         ComposeNodeAction keyHashApplier = ComposeNodeKeys.keyHashApplier;
         ComposeNodeSetter.applyKeyHash(composer, keyHashApplier);
         ModifierKey modifierKey = ComposeNodeKeys.modifier;
         // This helper writes the row's modifier via modifierKey and returns a weight of 1 with
         // fill true. That weight becomes the text column's modifier, so the column takes the
         // width the button leaves.
         vz4 weight = BitMath.setModifierAndWeight(composer, materialized, modifierKey, 1.0F, true);
         ColumnMeasurePolicy columnPolicy = RememberedState.columnMeasurePolicy(Arrangements.top, AlignmentPresets.start, composer, 0);
         int columnHashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember columnLocals = composer.currentRememberable();
         Modifier columnMaterialized = LayoutNodeHolder.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, measurePolicyKey, columnPolicy);
         ComposeNodeSetter.set(composer, localMapKey, columnLocals);
         ComposeNodeHelpers.setKeyHash(columnHashCode, composer, keyHashKey, composer, keyHashApplier);
         ComposeNodeSetter.set(composer, modifierKey, columnMaterialized);
         TypographyLocal typography = ColorSchemeKey.localTypography;
         SpanStyle titleStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).labelMedium, 0L, 0L, FontWeight.semiBold, null, null, 0L, null, 0, 0L, null, 16777211);
         // The title and the button share ColorValues.primary, held in one local so both use the
         // same colour.
         long primary = ColorValues.primary;
         TextComposables.text("Permission Required", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390,
               0, 131066);
         SpanStyle bodyStyle = ((AppTheme) composer.consume(typography)).labelSmall;
         TextComposables.text("Allow access so Nimbus can complete this action.", null, ColorUtils.color(4288782762L), 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 131066);
         // Closes the text column. The 10-wide spacer and the button that follow are children of
         // the row.
         composer.endNode(true);
         SpacerComposable.spacer(composer, ModifierFactory.width(base, 10.0F));
         Dp circle = CornerRadiusValues.circle;
         Modifier buttonModifier = SizeModifiers.defaultMinSize(BorderModifierFactory.clip(base, circle), 0.0F, 3);
         // The enum is compared by ordinal through changedInt, while context and launcher go
         // through changedInstance. The remembered request lambda is rebuilt if any of the three
         // differs.
         boolean changed = composer.changedInstance(context) | composer.changedInt(permission.ordinal()) | composer.changedInstance(launcher);
         Object onGrant = composer.rememberedValue();
         if (changed || onGrant == ComposerDefaults.empty) {
            onGrant = new TaskRunner(context, permission, launcher, 6);
            composer.updateRememberedValue(onGrant);
         }

         // The button content is the shared grant label composable, not a lambda built in this
         // body.
         ButtonComposable.surface(ClickableKt.clickable(buttonModifier, false, null, (Callback) onGrant, 15), circle, primary, 0L, 0.0F, 0.0F, null, PermissionButtonContent.grantLabel, composer, 12583296, 120);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for kind 21: a row with a 46 by 18 level indicator drawn from the session and the level
    * state, followed by the live transcript, or a placeholder prompt while the transcript is
    * blank.
    */
   private final Object voiceInputBar(Object o, Object o1) {
      WaveState session = (WaveState) this.first;
      ReadableStateValue level = (ReadableStateValue) this.second;
      ReadableStateValue transcript = (MutableState) this.third;
      Composer composerArg = (Composer) o;
      int intValue = (Integer) o1;
      boolean needsCompose = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, needsCompose)) {
         ColorPalette base = ColorPalette.empty;
         Modifier padded = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(base, 1.0F), 12.0F, 8.0F);
         Alignment centerVertically = AlignmentPresets.centerVertically;
         RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(10.0F, true, new CardDefaults()), centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember locals = composer.currentRememberable();
         Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeDefaults.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, rowPolicy);
         ComposeNodeSetter.set(composer, ComposeNodeKeys.localMap, locals);
         Integer integer = hashCode;
         ComposeNodeSetter.set(composer, ComposeNodeKeys.keyHash, integer);
         ComposeNodeSetter.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
         ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialized);
         Modifier indicatorSize = ModifierFactory.height(ModifierFactory.width(base, 46.0F), 18.0F);
         // The draw lambda captures both session and level, so it is rebuilt when either changes.
         // The | operator makes both changed() calls run on every pass.
         boolean changed = composer.changed(session) | composer.changed(level);
         Object onDraw = composer.rememberedValue();
         if (changed || onDraw == ComposerDefaults.empty) {
            onDraw = new VoiceLevelLambda(11, session, level);
            composer.updateRememberedValue(onDraw);
         }

         BitMaskHelper.levelIndicator(indicatorSize, (SuspendFunction1) onDraw, composer, 6);
         // isBlank covers empty and whitespace-only text, so a transcript of "  " still shows the
         // placeholder. The state is read twice: once for the test and once for the displayed
         // text.
         String prompt = StringUtils.isBlank((String) transcript.getValue()) ? "Speak now \u2014 \"What's the weather...\""
               : (String) transcript.getValue();
         SpanStyle style = SpanStyle.copy(((AppTheme) composer.consume(ColorSchemeKey.localTypography)).bodySmall, 0L, DimensionConverter.spDecimal(12.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
         long textColor = ColorUtils.color(4293190890L);
         // The transcript line takes the remaining width of the row through the weight element.
         TextComposables.text(prompt, new WeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 384,
               24960, 110584);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 22 forwards content, action and modifier to ContentSlots.slot. Here first is content,
    * third is action and the modifier sits in second. o1 is not read.
    */
   private final Object slotContent(Object o, Object o1) {
      SuspendFunction2 content = (SuspendFunction2) this.first;
      SuspendFunction1 action = (SuspendFunction1) this.third;
      Modifier modifier = (Modifier) this.second;
      Composer composer = (Composer) o;
      SlotComposables.slot(content, action, modifier, composer, BitMaskHelper.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Body for kind 23: a row with a tool icon that may be scaled, the activity label, and a
    * trailing chip button when the activity has both a detail and a detail target.
    */
   private final Object toolActivityRow(Object o, Object o1) {
      ToolActivity activity = (ToolActivity) this.second;
      String detail = activity.detail;
      ChatThemeColors colors = (ChatThemeColors) this.first;
      ReadableStateValue iconScale = (ReadableStateValue) this.third;
      Composer composerArg = (Composer) o;
      int intValue = (Integer) o1;
      boolean needsCompose = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, needsCompose)) {
         // End padding is 10 when detail is non-null and 18 otherwise. A chip can follow only in
         // the first case.
         float endPadding = detail != null ? 10.0F : 18.0F;
         ColorPalette base = ColorPalette.empty;
         Modifier padded = PaddingFactory.paddingEach(base, 16.0F, 10.0F, endPadding, 10.0F);
         Alignment centerVertically = AlignmentPresets.centerVertically;
         RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(10.0F, true, new CardDefaults()), centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember locals = composer.currentRememberable();
         Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeDefaults.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, rowPolicy);
         ComposeNodeSetter.set(composer, ComposeNodeKeys.localMap, locals);
         Integer integer = hashCode;
         ComposeNodeSetter.set(composer, ComposeNodeKeys.keyHash, integer);
         ComposeNodeSetter.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
         ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialized);
         // The icon is resolved from the activity's iconName on every pass that runs this body.
         IconPainter icon = IconLookup.resolve(activity.iconName);
         long iconTint = colors.textPrimary;
         Modifier iconSize = ModifierFactory.size(base, 18.0F);
         // A scale of exactly 1 keeps the plain 18-size modifier. Any other value, say 1.2, wraps
         // it in a graphics layer that scales both axes by that value.
         float floatValue = ((Number) iconScale.getValue()).floatValue();
         ButtonComposables.icon(icon, null,
               floatValue != 1.0F || floatValue != 1.0F
               ? GraphicsLayers.graphicsLayer(iconSize, floatValue, floatValue, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 1048572) : iconSize, iconTint, composer,
               48, 0);
         String label = activity.label;
         SpanStyle bodyMedium = ((AppTheme) composer.consume(ColorSchemeKey.localTypography)).bodyMedium;
         long fontSize = DimensionConverter.sp(14);
         FontWeight medium = FontWeight.medium;
         SpanStyle style = SpanStyle.copy(bodyMedium, colors.textPrimary, fontSize, medium, null, null, 0L, null, 0, 0L, null, 16777208);
         TextComposables.text(label, new WeightElement(1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, style, composer, 0,
               24960, 110588);
         // The chip needs both detail and detailTarget, so a detail without a target only changes
         // the padding above. Each branch opens a group with its own key and closes it with
         // endNode(false), the same shape every conditional in this class uses.
         if (detail != null && activity.detailTarget != null) {
            composer.startReplaceableGroup(479307172);
            Dp chipShape = CornerRadiusValues.circleShape();
            long chipColor = colors.textPrimary;
            Modifier chipModifier = SizeModifiers.defaultMinSize(BorderModifierFactory.clip(base, CornerRadiusValues.circleShape()), 0.0F, 3);
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerDefaults.empty) {
               // The chip's click handler is an EmptyActionLambda created once and then reused.
               // The chip content is a composable lambda over activity and colors.
               onClick = new EmptyActionLambda(6);
               composer.updateRememberedValue(onClick);
            }
            ButtonComposable.surface(ClickableKt.clickable(chipModifier, false, null, (Callback) onClick, 15), chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                  ComposableLambdas.composableLambda(-616906877, new ToolDetailLambda(24, activity, colors), composer), composer, 12582912, 120);
            composer.endNode(false);
         } else {
            composer.startReplaceableGroup(480394869);
            composer.endNode(false);
         }
         // Closes the row opened at the top of this body, after the label and the optional chip
         // group.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 24 forwards label, style and modifier to Chips.chip with a fixed flag value. o1 is
    * ignored.
    */
   private final Object chipContent(Object o, Object o1) {
      String label = (String) this.second;
      ChipStyle style = (ChipStyle) this.first;
      Modifier modifier = (Modifier) this.third;
      Composer composer = (Composer) o;
      Chips.chip(label, style, modifier, composer, BitMaskHelper.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Body for kind 25: a full-width column with a header row (the section title on the header
    * background), then a divider, then the section's action area.
    */
   private final Object sectionHeader(Object o, Object o1) {
      ChatThemeColors colors = (ChatThemeColors) this.first;
      Section section = (Section) this.second;
      SectionCallbacks callbacks = (SectionCallbacks) this.third;
      Composer composerArg = (Composer) o;
      int intValue = (Integer) o1;
      boolean needsCompose = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, needsCompose)) {
         ColorPalette base = ColorPalette.empty;
         Modifier fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
         ColumnMeasurePolicy columnPolicy = RememberedState.columnMeasurePolicy(Arrangements.top, AlignmentPresets.start, composer, 0);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember locals = composer.currentRememberable();
         Modifier materialized = LayoutNodeHolder.materialize(composer, fullWidth);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
         ComposeNodeSetter.set(composer, measurePolicyKey, columnPolicy);
         ComposeKey localMapKey = ComposeNodeKeys.localMap;
         ComposeNodeSetter.set(composer, localMapKey, locals);
         Integer integer = hashCode;
         ComposeKey keyHashKey = ComposeNodeKeys.keyHash;
         ComposeNodeSetter.set(composer, keyHashKey, integer);
         ComposeNodeAction keyHashApplier = ComposeNodeKeys.keyHashApplier;
         ComposeNodeSetter.applyKeyHash(composer, keyHashApplier);
         ModifierKey modifierKey = ComposeNodeKeys.modifier;
         ComposeNodeSetter.set(composer, modifierKey, materialized);
         // The header background is applied before the symmetric 14 by 10 padding in the modifier
         // chain. The title is weighted to fill the row.
         Modifier headerModifier = PaddingFactory.paddingSymmetric(BackgroundModifierFactory.background(ModifierFactory.fillMaxWidth(base, 1.0F), colors.headerBackground, ColorScheme.rectangle), 14.0F, 10.0F);
         Alignment centerVertically = AlignmentPresets.centerVertically;
         RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
         int rowHashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember rowLocals = composer.currentRememberable();
         Modifier rowMaterialized = LayoutNodeHolder.materialize(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, measurePolicyKey, rowPolicy);
         ComposeNodeSetter.set(composer, localMapKey, rowLocals);
         ComposeNodeHelpers.setKeyHash(rowHashCode, composer, keyHashKey, composer, keyHashApplier);
         ComposeNodeSetter.set(composer, modifierKey, rowMaterialized);
         String title = section.title;
         SpanStyle style = SpanStyle.copy(((AppTheme) composer.consume(ColorSchemeKey.localTypography)).titleSmall, 0L, DimensionConverter.sp(14), FontWeight.semiBold, null, null, 0L, null, 0, 0L, null, 16777209);
         long textPrimary = colors.textPrimary;
         TextComposables.text(title, new WeightElement(1.0F, true), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960,
               110584);
         // Closes the header row, so the divider and the actions below are children of the outer
         // column.
         composer.endNode(true);
         // A divider 0.8 thick in the theme's divider colour separates the header from the
         // actions.
         Dividers.divider(null, 0.8F, colors.dividerColor, composer, 48, 1);
         SectionComposables.sectionActions(section, callbacks, null, composer, 0, 4);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 26 forwards section, callbacks and modifier to SectionComposables.section. o1 is not
    * read.
    */
   private final Object sectionContent(Object o, Object o1) {
      Section section = (Section) this.first;
      SectionCallbacks callbacks = (SectionCallbacks) this.second;
      Modifier modifier = (Modifier) this.third;
      Composer composer = (Composer) o;
      SectionComposables.section(section, callbacks, modifier, composer, BitMaskHelper.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Body for kind 27: a padded row with a preview on the left (a thumbnail image or a boxed kind
    * icon), a weighted details column with title and metadata, and an inspect icon at the end. The
    * preview is chosen with nested labelled blocks so that two different fallback paths reach the
    * same icon-box code.
    */
   private final Object artifactRow(Object o, Object o1) {
      ArtifactRequest artifact = (ArtifactRequest) this.second;
      ChatThemeColors colors = (ChatThemeColors) this.first;
      long borderColor = colors.borderColor;
      SuspendFunction1 onOpen = (SuspendFunction1) this.third;
      Composer composerArg = (Composer) o;
      int intValue = (Integer) o1;
      boolean needsCompose = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, needsCompose)) {
         ColorPalette base = ColorPalette.empty;
         Modifier padded = PaddingFactory.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 14.0F);
         Alignment centerVertically = AlignmentPresets.centerVertically;
         RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(12.0F, true, new CardDefaults()), centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember locals = composer.currentRememberable();
         Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
         ComposeNodeSetter.set(composer, measurePolicyKey, rowPolicy);
         ComposeKey localMapKey = ComposeNodeKeys.localMap;
         ComposeNodeSetter.set(composer, localMapKey, locals);
         Integer integer = hashCode;
         ComposeKey keyHashKey = ComposeNodeKeys.keyHash;
         ComposeNodeSetter.set(composer, keyHashKey, integer);
         ComposeNodeAction keyHashApplier = ComposeNodeKeys.keyHashApplier;
         ComposeNodeSetter.applyKeyHash(composer, keyHashApplier);
         ModifierKey modifierKey = ComposeNodeKeys.modifier;
         ComposeNodeSetter.set(composer, modifierKey, materialized);
         ArtifactSource artifactKind = artifact.kind;
         String extension = artifact.extension;
         long sizeBytes = artifact.sizeBytes;
         ArtifactSource flyer = ArtifactSource.FLYER;
         ShapeValue rectangle = ColorScheme.rectangle;
         // Image-like artifacts with a thumbnail show it; everything else falls back to a kind icon.
         preview: {
            notImage: {
               noThumbnail: {
                  // FLYER and GENERATED_IMAGE go straight to the thumbnail check. UPLOADED_ASSET
                  // continues only if its mimeType starts with "image/"; otherwise it breaks out
                  // of noThumbnail. Any other kind breaks out of notImage. Both breaks land on the
                  // icon-box code below, so an uploaded PDF and a code artifact both get a boxed
                  // icon.
                  if (artifactKind != flyer && artifactKind != ArtifactSource.GENERATED_IMAGE) {
                     if (artifactKind != ArtifactSource.UPLOADED_ASSET) {
                        break notImage;
                     }
                     String mimeType = artifact.mimeType;
                     if (mimeType == null) {
                        break noThumbnail;
                     }
                     if (!StringMatching.startsWith(mimeType, "image/", false)) {
                        break noThumbnail;
                     }
                  }
                  String thumbnailUrl = artifact.thumbnailUrl;
                  // An image-like artifact also falls back to the icon box when thumbnailUrl is
                  // null or blank, because only this branch breaks out of preview.
                  if (thumbnailUrl != null && !StringUtils.isBlank(thumbnailUrl)) {
                     composer.startReplaceableGroup(2091651214);
                     String imageUrl = artifact.thumbnailUrl;
                     String title = artifact.title;
                     Modifier thumbnailModifier = BackgroundModifierFactory.background(BorderModifierFactory.clip(ModifierFactory.size(base, 62.0F), CornerRadiusValues.rounded(12.0F)), colors.thumbnailBackground, rectangle);
                     Modifier clickModifier;
                     // Without onOpen the thumbnail gets no click handler and base is used
                     // unchanged as the click modifier. Each branch still opens and closes its own
                     // group.
                     if (onOpen != null) {
                        composer.startReplaceableGroup(2092077960);
                        // The open callback captures onOpen and artifact, so it is rebuilt when
                        // either one changes.
                        boolean changed = composer.changed(onOpen) | composer.changed(artifact);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerDefaults.empty) {
                           onClick = new ArtifactClickLambda(7, onOpen, artifact);
                           composer.updateRememberedValue(onClick);
                        }
                        clickModifier = ClickableKt.clickable(base, false, null, (Callback) onClick, 15);
                        composer.endNode(false);
                     } else {
                        composer.startReplaceableGroup(2092197620);
                        composer.endNode(false);
                        clickModifier = base;
                     }
                     // The click modifier is appended after size, clip and background through
                     // then, and the image uses the crop content scale inside its 62-size frame.
                     ImageComposable.asyncImage(imageUrl, title, thumbnailModifier.then(clickModifier), ContentScales.crop, composer, 1572864);
                     composer.endNode(false);
                     break preview;
                  }
               }
            }
            // Icon-box fallback: a 56-size rounded card with a 1-wide border in the row's border
            // colour, emitted inside its own group.
            composer.startReplaceableGroup(2092357797);
            Modifier iconBox = BorderHelper.border(BackgroundModifierFactory.background(BorderModifierFactory.clip(ModifierFactory.size(base, 56.0F), CornerRadiusValues.rounded(12.0F)), colors.cardBackground, rectangle), 1.0F, borderColor, CornerRadiusValues.rounded(12.0F));
            AlignmentSpec boxPolicy = ElevationSurface.boxMeasurePolicy(AlignmentPresets.center, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeRemember boxLocals = composer.currentRememberable();
            Modifier boxMaterialized = LayoutNodeHolder.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, measurePolicyKey, boxPolicy);
            ComposeNodeSetter.set(composer, localMapKey, boxLocals);
            ComposeNodeHelpers.setKeyHash(boxHashCode, composer, keyHashKey, composer, keyHashApplier);
            ComposeNodeSetter.set(composer, modifierKey, boxMaterialized);
            IconPainter kindIcon;
            // CODE_ARTIFACT gets the code icon from IconCatalog.codeIcon. Every other kind that
            // reaches this fallback gets the generic file icon.
            if (artifact.kind == ArtifactSource.CODE_ARTIFACT) {
               ThemeKey codeIconCache = IconCatalog.cache;
               kindIcon = (IconPainter) IconCatalog.codeIcon.getValue();
            } else {
               ThemeKey fileIconCache = IconCatalog.cache;
               kindIcon = IconCatalog.file();
            }
            long kindIconTint = colors.textPrimary;
            ButtonComposables.icon(kindIcon, null, ModifierFactory.size(base, 22.0F), kindIconTint, composer, 432, 0);
            // The first endNode closes the icon box node and the second closes the fallback's
            // group.
            composer.endNode(true);
            composer.endNode(false);
         }
         // The details column is weighted, so it takes all the width between the preview and the
         // inspect icon, and it puts 4 between its children.
         WeightElement weight = new WeightElement(1.0F, true);
         ColumnMeasurePolicy detailsPolicy = RememberedState.columnMeasurePolicy(new ButtonStyle(4.0F, true, new CardDefaults()), AlignmentPresets.start, composer, 6);
         int detailsHashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember detailsLocals = composer.currentRememberable();
         Modifier detailsMaterialized = LayoutNodeHolder.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, measurePolicyKey, detailsPolicy);
         ComposeNodeSetter.set(composer, localMapKey, detailsLocals);
         ComposeNodeHelpers.setKeyHash(detailsHashCode, composer, keyHashKey, composer, keyHashApplier);
         ComposeNodeSetter.set(composer, modifierKey, detailsMaterialized);
         String title = artifact.title;
         TypographyLocal typography = ColorSchemeKey.localTypography;
         SpanStyle titleStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).titleSmall, 0L, 0L, FontWeight.semiBold, null, null, 0L, null, 0, 0L, null, 16777211);
         TextComposables.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
         // A metadata row with 6 spacing: a bordered badge, at most one status text, an optional
         // star, then either the description or the extension.
         RowMeasurePolicy metaPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(6.0F, true, new CardDefaults()), centerVertically, composer, 54);
         int metaHashCode = Long.hashCode(composer.compositeKeyHash);
         ComposeRemember metaLocals = composer.currentRememberable();
         Modifier metaMaterialized = LayoutNodeHolder.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, measurePolicyKey, metaPolicy);
         ComposeNodeSetter.set(composer, localMapKey, metaLocals);
         ComposeNodeHelpers.setKeyHash(metaHashCode, composer, keyHashKey, composer, keyHashApplier);
         ComposeNodeSetter.set(composer, modifierKey, metaMaterialized);
         ButtonComposable.surface(null, CornerRadiusValues.rounded(6.0F), colors.cardBackground, 0L, 0.0F, 0.0F, BorderStrokes.stroke(1.0F, borderColor), ComposableLambdas.composableLambda(-297266565, new ArtifactBadgeLambda(artifact, colors, 1), composer), composer,
               12582912, 57);
         // syncState equal to "syncing" wins. Otherwise a positive sizeBytes is formatted, and a
         // size of 0 or below shows nothing in this slot.
         if (ObjectComparisons.areEqual(artifact.syncState, "syncing")) {
            composer.startReplaceableGroup(1501357676);
            SpanStyle metaStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).labelSmall, 0L, DimensionConverter.spDecimal(10.5), FontWeight.medium, null, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text("Syncing to Nimbus\u2026", null, BrandColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, metaStyle, composer, 6, 0, 131066);
            composer.endNode(false);
         } else if (sizeBytes > 0L) {
            composer.startReplaceableGroup(1501743595);
            String sizeLabel = FileSizeFormatter.format(sizeBytes);
            SpanStyle metaStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).labelSmall, 0L, DimensionConverter.spDecimal(10.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
            TextComposables.text(sizeLabel, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
            composer.endNode(false);
         } else {
            composer.startReplaceableGroup(1502064290);
            composer.endNode(false);
         }
         // The star is drawn only for starred artifacts. The else branch keeps an empty group of
         // its own.
         if (artifact.starred) {
            composer.startReplaceableGroup(1502138659);
            SpanStyle starStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).labelSmall, 0L, DimensionConverter.sp(11), null, null, null, 0L, null, 0, 0L, null, 16777213);
            TextComposables.text("\u2605", null, BrandColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, starStyle, composer, 6, 0,
                  131066);
            composer.endNode(false);
         } else {
            composer.startReplaceableGroup(1502405538);
            composer.endNode(false);
         }
         String description = artifact.description;
         // The description takes priority over the extension, and each is used only when non-null
         // and not blank. An artifact with description " " and extension "pdf" therefore shows
         // "PDF".
         if (description != null && !StringUtils.isBlank(description)) {
            composer.startReplaceableGroup(1502498166);
            String descriptionText = artifact.description;
            SpanStyle metaStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).labelSmall, 0L, DimensionConverter.spDecimal(10.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
            TextComposables.text(descriptionText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
            composer.endNode(false);
         } else if (extension != null && !StringUtils.isBlank(extension)) {
            composer.startReplaceableGroup(1502821837);
            // Uppercasing with Locale.ROOT keeps the result independent of the device language.
            // Under a default Turkish locale, for instance, "i" would otherwise become a dotted
            // capital.
            String extensionLabel = extension.toUpperCase(Locale.ROOT);
            SpanStyle metaStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).labelSmall, 0L, DimensionConverter.spDecimal(10.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
            TextComposables.text(extensionLabel, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
            composer.endNode(false);
         } else {
            composer.startReplaceableGroup(1503079106);
            composer.endNode(false);
         }
         // Closes the metadata row, then the details column. The inspect icon after them becomes
         // the outer row's last child.
         composer.endNode(true);
         composer.endNode(true);
         ThemeKey iconCache = IconCatalog.cache;
         IconPainter inspectIcon = IconCatalog.inspect();
         long inspectTint = colors.textMuted;
         // The inspect icon is drawn at size 16 and gets no click handler in this body.
         ButtonComposables.icon(inspectIcon, "Inspect", ModifierFactory.size(base, 16.0F), inspectTint, composer, 432, 0);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 28 forwards artifact, onOpen (from third) and onInspect (from second) to
    * ArtifactComposables.artifactRow with a fixed flag. o1 is not read.
    */
   private final Object artifactRowContent(Object o, Object o1) {
      ArtifactRequest artifact = (ArtifactRequest) this.first;
      SuspendFunction1 onOpen = (SuspendFunction1) this.third;
      Callback onInspect = (Callback) this.second;
      Composer composer = (Composer) o;
      ArtifactComposables.artifactRow(artifact, onOpen, onInspect, composer, BitMaskHelper.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on kind. The rendering branches expect o to be a ComposerImpl and o1 an Integer
    * flag word, while kind 8 expects two Integers. Every branch returns Unit.INSTANCE, and a wrong
    * argument type surfaces as ClassCastException from the casts.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      // Shared constants and the three fields are copied into locals once, before the switch, for
      // the inline branches. The branches delegated to private methods read the fields themselves.
      int kind = this.kind;
      Arrangement spaceBetween = Arrangements.spaceBetween;
      ColorPalette base = ColorPalette.empty;
      EmptyMarker empty = ComposerDefaults.empty;
      NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               // Search field row: a search icon, then a weighted box holding the hint text (shown
               // only while the query is empty) and the text field, then a clear icon when the
               // query is non-empty.
               ChatThemeColors colors = (ChatThemeColors) first;
               String query = (String) second;
               SuspendFunction1 onQueryChange = (SuspendFunction1) third;
               Composer composerArg = (Composer) o;
               int intValue = (Integer) o1;
               boolean needsCompose = (intValue & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(intValue & 1, needsCompose)) {
                  Modifier padded = PaddingFactory.paddingSymmetricDefault(ModifierFactory.fillWidth, 14.0F, 0.0F, 2);
                  Alignment centerVertically = AlignmentPresets.centerVertically;
                  RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(10.0F, true, new CardDefaults()), centerVertically, composer, 54);
                  int hashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember locals = composer.currentRememberable();
                  Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
                  ComposeNodeSetter.set(composer, measurePolicyKey, rowPolicy);
                  ComposeKey localMapKey = ComposeNodeKeys.localMap;
                  ComposeNodeSetter.set(composer, localMapKey, locals);
                  Integer integer = hashCode;
                  ComposeKey keyHashKey = ComposeNodeKeys.keyHash;
                  ComposeNodeSetter.set(composer, keyHashKey, integer);
                  ComposeNodeAction keyHashApplier = ComposeNodeKeys.keyHashApplier;
                  ComposeNodeSetter.applyKeyHash(composer, keyHashApplier);
                  ModifierKey modifierKey = ComposeNodeKeys.modifier;
                  ComposeNodeSetter.set(composer, modifierKey, materialized);
                  ThemeKey iconCache = IconCatalog.cache;
                  IconPainter searchIcon = IconCatalog.search();
                  long searchTint = colors.textMuted;
                  ButtonComposables.icon(searchIcon, null, ModifierFactory.size(base, 17.0F), searchTint, composer, 432, 0);
                  WeightElement weight = new WeightElement(1.0F, true);
                  AlignmentSpec boxPolicy = ElevationSurface.boxMeasurePolicy(AlignmentPresets.topStart, false);
                  int boxHashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember boxLocals = composer.currentRememberable();
                  Modifier boxMaterialized = LayoutNodeHolder.materialize(composer, weight);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(composer, measurePolicyKey, boxPolicy);
                  ComposeNodeSetter.set(composer, localMapKey, boxLocals);
                  ComposeNodeHelpers.setKeyHash(boxHashCode, composer, keyHashKey, composer, keyHashApplier);
                  ComposeNodeSetter.set(composer, modifierKey, boxMaterialized);
                  // An empty query shows the hint. The else branch still opens and closes its own
                  // group, so both paths emit a group at this position.
                  if (query.length() == 0) {
                     composer.startReplaceableGroup(-1292238595);
                     SpanStyle hintStyle = SpanStyle.copy(((AppTheme) composer.consume(ColorSchemeKey.localTypography)).bodyMedium, 0L, DimensionConverter.spDecimal(14.5), null, null, null, 0L, null, 0, 0L,
                           null, 16777213);
                     TextComposables.text("Search chats and messages...", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                           2, false, 1, 0, hintStyle, composer, 6, 24960, 110586);
                     composer.endNode(false);
                  } else {
                     composer.startReplaceableGroup(-1291849545);
                     composer.endNode(false);
                  }
                  SpanStyle bodyMedium = ((AppTheme) composer.consume(ColorSchemeKey.localTypography)).bodyMedium;
                  long fontSize = DimensionConverter.spDecimal(14.5);
                  SpanStyle inputStyle = SpanStyle.copy(bodyMedium, colors.textPrimary, fontSize, null, null, null, 0L, null, 0, 0L, null, 16777212);
                  SolidColor cursorBrush = new SolidColor(colors.textPrimary);
                  // The field is bound to the query field and to onQueryChange. Typed text goes to
                  // the callback, and because query is final, new text appears only through a new
                  // instance carrying the new query.
                  TextFields.basicTextField(query, onQueryChange, ModifierFactory.fillMaxWidth(base, 1.0F), false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                        100663680, 0, 48856);
                  composer.endNode(true);
                  // For query "abc" the hint is skipped and the clear icon is shown; for "" the
                  // reverse happens.
                  if (query.length() > 0) {
                     composer.startReplaceableGroup(1812820049);
                     IconPainter closeIcon = IconCatalog.close();
                     long closeTint = colors.textMuted;
                     Modifier closeSize = ModifierFactory.size(base, 16.0F);
                     // The clear lambda captures only onQueryChange and is rebuilt when that
                     // callback changes.
                     boolean changed = composer.changed(onQueryChange);
                     Object onClear = composer.rememberedValue();
                     if (changed || onClear == empty) {
                        onClear = new ValueCallbackLambda(9, onQueryChange);
                        composer.updateRememberedValue(onClear);
                     }
                     ButtonComposables.icon(closeIcon, "Clear search", ClickableKt.clickable(closeSize, false, null, (Callback) onClear, 15), closeTint, composer, 48, 0);
                     composer.endNode(false);
                  } else {
                     composer.startReplaceableGroup(1813210897);
                     composer.endNode(false);
                  }
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Wraps content in a top-start box whose placement callback writes into the bounds
               // state, then invokes content inside that box.
               Modifier modifier = (Modifier) first;
               MutableState bounds = (MutableState) second;
               ComposableContent content = (ComposableContent) third;
               Composer composerArg = (Composer) o;
               int intValue = (Integer) o1;
               boolean needsCompose = (intValue & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(intValue & 1, needsCompose)) {
                  // The placement callback is created once per slot and captures bounds. No
                  // changed() check guards it.
                  Object onPlaced = composer.rememberedValue();
                  if (onPlaced == empty) {
                     onPlaced = new StateUpdateLambda(bounds, 3);
                     composer.updateRememberedValue(onPlaced);
                  }
                  Modifier placedModifier = LayoutCallbacks.onPlaced(modifier, (SuspendFunction1) onPlaced);
                  // Unlike the other boxes in this class, this box measure policy is built with
                  // true as its second argument.
                  AlignmentSpec boxPolicy = ElevationSurface.boxMeasurePolicy(AlignmentPresets.topStart, true);
                  int hashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember locals = composer.currentRememberable();
                  Modifier materialized = LayoutNodeHolder.materialize(composer, placedModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, boxPolicy);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.localMap, locals);
                  Integer integer = hashCode;
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.keyHash, integer);
                  ComposeNodeSetter.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialized);
                  // content receives the composer and Integer 0 as its flag word, not the o1 this
                  // branch received.
                  content.invoke(composer, Integer.valueOf(0));
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Error card row: a warning icon, a weighted column with the error title and
               // message, and a bordered action button that hands the error to onAction.
               ChatThemeColors colors = (ChatThemeColors) first;
               SuspendFunction1 onAction = (SuspendFunction1) third;
               ErrorInfo error = (ErrorInfo) second;
               Composer composerArg = (Composer) o;
               int intValue = (Integer) o1;
               boolean needsCompose = (intValue & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(intValue & 1, needsCompose)) {
                  Modifier padded = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(base, 1.0F), 14.0F, 12.0F);
                  Alignment centerVertically = AlignmentPresets.centerVertically;
                  RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(10.0F, true, new CardDefaults()), centerVertically, composer, 54);
                  int hashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember locals = composer.currentRememberable();
                  Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
                  ComposeNodeSetter.set(composer, measurePolicyKey, rowPolicy);
                  ComposeKey localMapKey = ComposeNodeKeys.localMap;
                  ComposeNodeSetter.set(composer, localMapKey, locals);
                  Integer integer = hashCode;
                  ComposeKey keyHashKey = ComposeNodeKeys.keyHash;
                  ComposeNodeSetter.set(composer, keyHashKey, integer);
                  ComposeNodeAction keyHashApplier = ComposeNodeKeys.keyHashApplier;
                  ComposeNodeSetter.applyKeyHash(composer, keyHashApplier);
                  ModifierKey modifierKey = ComposeNodeKeys.modifier;
                  ComposeNodeSetter.set(composer, modifierKey, materialized);
                  ThemeKey iconCache = IconCatalog.cache;
                  IconPainter warningIcon = IconCatalog.warning();
                  long warningTint = colors.textPrimary;
                  ButtonComposables.icon(warningIcon, null, ModifierFactory.size(base, 15.0F), warningTint, composer, 432, 0);
                  WeightElement weight = new WeightElement(1.0F, true);
                  // The inner column stacks the title and the message with 3 between them and
                  // takes the row's leftover width.
                  ColumnMeasurePolicy columnPolicy = RememberedState.columnMeasurePolicy(new ButtonStyle(3.0F, true, new CardDefaults()), AlignmentPresets.start, composer, 6);
                  int columnHashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember columnLocals = composer.currentRememberable();
                  Modifier columnMaterialized = LayoutNodeHolder.materialize(composer, weight);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(composer, measurePolicyKey, columnPolicy);
                  ComposeNodeSetter.set(composer, localMapKey, columnLocals);
                  ComposeNodeHelpers.setKeyHash(columnHashCode, composer, keyHashKey, composer, keyHashApplier);
                  ComposeNodeSetter.set(composer, modifierKey, columnMaterialized);
                  String title = error.title;
                  TypographyLocal typography = ColorSchemeKey.localTypography;
                  SpanStyle titleStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).labelMedium, 0L, 0L, FontWeight.semiBold, null, null, 0L, null, 0, 0L, null, 16777211);
                  TextComposables.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                        110586);
                  String message = error.message;
                  SpanStyle bodySmall = ((AppTheme) composer.consume(typography)).bodySmall;
                  TextComposables.text(message, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, bodySmall, composer, 0, 24960,
                        110586);
                  composer.endNode(true);
                  Dp buttonShape = CornerRadiusValues.rounded(9.0F);
                  long buttonColor = colors.cardBackground;
                  BorderStroke buttonBorder = BorderStrokes.stroke(1.0F, colors.borderColor);
                  Modifier buttonModifier = BorderModifierFactory.clip(base, CornerRadiusValues.rounded(9.0F));
                  // The button callback is rebuilt when onAction or error changes, so it always
                  // passes the error this instance holds.
                  boolean changed = composer.changed(onAction) | composer.changed(error);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new ItemActionLambda(20, onAction, error);
                     composer.updateRememberedValue(onClick);
                  }
                  ButtonComposable.surface(ClickableKt.clickable(buttonModifier, false, null, (Callback) onClick, 15), buttonShape, buttonColor, 0L, 0.0F, 0.0F, buttonBorder,
                        ComposableLambdas.composableLambda(1261804682, new ThemedContentLambda(colors, 21), composer), composer, 12582912, 56);
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Status strip: the state's status message beside a dismiss icon wired to
               // onDismiss.
               ChatUiState2 state = (ChatUiState2) second;
               ChatThemeColors colors = (ChatThemeColors) first;
               Callback onDismiss = (Callback) third;
               Composer composerArg = (Composer) o;
               int intValue = (Integer) o1;
               boolean needsCompose = (intValue & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(intValue & 1, needsCompose)) {
                  Modifier padded = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(base, 1.0F), 14.0F, 10.0F);
                  RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(spaceBetween, AlignmentPresets.centerVertically, composer, 54);
                  int hashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember locals = composer.currentRememberable();
                  Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, rowPolicy);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.localMap, locals);
                  Integer integer = hashCode;
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.keyHash, integer);
                  ComposeNodeSetter.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialized);
                  String statusMessage = state.statusMessage;
                  // A null statusMessage renders as an empty string, so the dismiss icon keeps its
                  // place at the row's end.
                  String text = statusMessage == null ? "" : statusMessage;
                  SpanStyle bodySmall = ((AppTheme) composer.consume(ColorSchemeKey.localTypography)).bodySmall;
                  long textColor = colors.textSecondary;
                  TextComposables.text(text, new WeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                        composer, 0, 0, 131064);
                  ThemeKey iconCache = IconCatalog.cache;
                  IconPainter dismissIcon = IconCatalog.dismiss();
                  long dismissTint = colors.textMuted;
                  Modifier dismissSize = ModifierFactory.size(base, 16.0F);
                  boolean changed = composer.changed(onDismiss);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new IndexedAction(6, onDismiss);
                     composer.updateRememberedValue(onClick);
                  }
                  ButtonComposables.icon(dismissIcon, "Dismiss status", ClickableKt.clickable(dismissSize, false, null, (Callback) onClick, 15), dismissTint, composer, 48, 0);
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Scroll-to-latest content: an arrow icon in a centred box, plus a small dot at the
               // top end while the state reports new messages.
               ChatThemeColors colors = (ChatThemeColors) first;
               ChatScreenState state = (ChatScreenState) second;
               ReadableStateValue badgeAlpha = (ReadableStateValue) third;
               Composer composerArg = (Composer) o;
               int intValue = (Integer) o1;
               boolean needsCompose = (intValue & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(intValue & 1, needsCompose)) {
                  AlignmentSpec boxPolicy = ElevationSurface.boxMeasurePolicy(AlignmentPresets.center, false);
                  int hashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember locals = composer.currentRememberable();
                  Modifier materialized = LayoutNodeHolder.materialize(composer, base);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, boxPolicy);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.localMap, locals);
                  Integer integer = hashCode;
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.keyHash, integer);
                  ComposeNodeSetter.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialized);
                  ThemeKey iconCache = IconCatalog.cache;
                  IconPainter arrowIcon = IconCatalog.arrowDown();
                  long arrowTint = colors.textPrimary;
                  ButtonComposables.icon(arrowIcon, "Scroll to latest message", ModifierFactory.size(base, 16.0F), arrowTint, composer, 432, 0);
                  // Each branch opens a distinct group key and closes it with endNode(false), so
                  // the group shape is the same whether or not the dot is drawn.
                  if (state.hasNewMessages) {
                     composer.startReplaceableGroup(1650090330);
                     BoxAlignment topEnd = AlignmentPresets.topEnd;
                     // The dot is aligned to the box's top end, padded from it and sized 5. Its
                     // alpha comes from a graphics-layer block that reads badgeAlpha.
                     Modifier badgeModifier = ModifierFactory.size(PaddingFactory.paddingEachDefault(BoxScopes.INSTANCE.align(base, topEnd), 0.0F, 6.0F, 6.0F, 0.0F, 9), 5.0F);
                     boolean changed = composer.changed(badgeAlpha);
                     Object alphaBlock = composer.rememberedValue();
                     // The alpha block captures badgeAlpha and is rebuilt when that state object
                     // changes.
                     if (changed || alphaBlock == empty) {
                        alphaBlock = new BadgeAlphaLambda(badgeAlpha, 0);
                        composer.updateRememberedValue(alphaBlock);
                     }
                     ElevationSurface.box(BackgroundModifierFactory.background(BorderModifierFactory.clip(GraphicsLayers.graphicsLayerBlock(badgeModifier, (SuspendFunction1) alphaBlock), CornerRadiusValues.circle), colors.textPrimary, ColorScheme.rectangle), composer, 0);
                     composer.endNode(false);
                  } else {
                     composer.startReplaceableGroup(1650705370);
                     composer.endNode(false);
                  }
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               // Match navigator: a "<" arrow, a position label and a ">" arrow. Each arrow's
               // colour and clickability depend on whether a neighbouring match exists.
               SearchMatches matches = (SearchMatches) second;
               ChatThemeColors colors = (ChatThemeColors) first;
               long textMuted = colors.textMuted;
               long textPrimary = colors.textPrimary;
               SuspendFunction1 onNavigate = (SuspendFunction1) third;
               Composer composerArg = (Composer) o;
               int intValue = (Integer) o1;
               boolean needsCompose = (intValue & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(intValue & 1, needsCompose)) {
                  Modifier padded = PaddingFactory.paddingSymmetric(base, 10.0F, 4.0F);
                  Alignment centerVertically = AlignmentPresets.centerVertically;
                  RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(8.0F, true, new CardDefaults()), centerVertically, composer, 54);
                  int hashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember locals = composer.currentRememberable();
                  Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, rowPolicy);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.localMap, locals);
                  Integer integer = hashCode;
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.keyHash, integer);
                  ComposeNodeSetter.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialized);
                  TypographyLocal typography = ColorSchemeKey.localTypography;
                  SpanStyle labelMedium = ((AppTheme) composer.consume(typography)).labelMedium;
                  FontWeight semiBold = FontWeight.semiBold;
                  SpanStyle previousStyle = SpanStyle.copy(labelMedium, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, 16777211);
                  int currentIndex = matches.currentIndex;
                  List matchList = matches.matches;
                  // For currentIndex 0 the previous arrow is dimmed to 0.45 alpha of the muted
                  // colour, and its clickable flag is false. Any index above 0 uses the primary
                  // colour and enables it.
                  long previousColor = currentIndex > 0 ? textPrimary : ColorValues.withAlpha(0.45F, textMuted);
                  Dp circle = CornerRadiusValues.circle;
                  Modifier previousClip = BorderModifierFactory.clip(base, circle);
                  boolean hasPrevious = currentIndex > 0;
                  boolean changed = composer.changed(onNavigate);
                  Object onPrevious = composer.rememberedValue();
                  if (changed || onPrevious == empty) {
                     onPrevious = new ValueCallbackLambda(4, onNavigate);
                     composer.updateRememberedValue(onPrevious);
                  }
                  TextComposables.text("<", PaddingFactory.paddingSymmetricDefault(ClickableKt.clickable(previousClip, hasPrevious, null, (Callback) onPrevious, 14), 4.0F, 0.0F, 2), previousColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, previousStyle, composer, 6, 0, 131064);
                  // The position is one-based. currentIndex + 1 is evaluated as int addition
                  // before the string join, so index 2 with 5 matches shows "3 / 5".
                  String position = currentIndex + 1 + " / " + matchList.size();
                  SpanStyle positionStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).labelSmall, 0L, 0L, FontWeight.medium, null, null, 0L, null, 0, 0L, null, 16777211);
                  TextComposables.text(position, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, positionStyle, composer, 0, 0,
                        131066);
                  SpanStyle nextStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).labelMedium, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, 16777211);
                  // Next stays enabled while currentIndex < size - 1: with 5 matches, indices 0 to
                  // 3 enable it and index 4 disables it. With an empty list, size - 1 is -1, so
                  // both arrows are disabled and the label reads "1 / 0".
                  long nextColor = currentIndex < matchList.size() - 1 ? textPrimary : ColorValues.withAlpha(0.45F, textMuted);
                  Modifier nextClip = BorderModifierFactory.clip(base, circle);
                  boolean hasNext = currentIndex < matchList.size() - 1;
                  // Previous and next each keep their own remembered lambda, both capturing
                  // onNavigate, so changed(onNavigate) is checked once for each.
                  boolean changedNext = composer.changed(onNavigate);
                  Object onNext = composer.rememberedValue();
                  if (changedNext || onNext == empty) {
                     onNext = new ValueCallbackLambda(5, onNavigate);
                     composer.updateRememberedValue(onNext);
                  }
                  TextComposables.text(">", PaddingFactory.paddingSymmetricDefault(ClickableKt.clickable(nextClip, hasNext, null, (Callback) onNext, 14), 4.0F, 0.0F, 2), nextColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, nextStyle, composer, 6, 0, 131064);
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               // Reply status column: the status message, followed by a retry link only when
               // retryQuery has non-blank text.
               ReplyStatus status = (ReplyStatus) second;
               ChatThemeColors colors = (ChatThemeColors) first;
               SuspendFunction1 onRetry = (SuspendFunction1) third;
               Composer composerArg = (Composer) o;
               int intValue = (Integer) o1;
               boolean needsCompose = (intValue & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(intValue & 1, needsCompose)) {
                  Modifier padded = PaddingFactory.paddingSymmetric(base, 12.0F, 10.0F);
                  ColumnMeasurePolicy columnPolicy = RememberedState.columnMeasurePolicy(new ButtonStyle(4.0F, true, new CardDefaults()), AlignmentPresets.start, composer, 6);
                  int hashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember locals = composer.currentRememberable();
                  Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, columnPolicy);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.localMap, locals);
                  Integer integer = hashCode;
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.keyHash, integer);
                  ComposeNodeSetter.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialized);
                  String message = status.message;
                  TypographyLocal typography = ColorSchemeKey.localTypography;
                  SpanStyle labelSmall = ((AppTheme) composer.consume(typography)).labelSmall;
                  TextComposables.text(message, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0,
                        131066);
                  String retryQuery = status.retryQuery;
                  // A null or whitespace-only retryQuery hides the link, leaving only the message
                  // line inside the column.
                  if (retryQuery != null && !StringUtils.isBlank(retryQuery)) {
                     composer.startReplaceableGroup(-269069788);
                     SpanStyle linkStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).labelMedium, 0L, 0L, FontWeight.semiBold, null, null, 0L, null, 0, 0L, null,
                           16777211);
                     long linkColor = colors.linkColor;
                     Modifier linkClip = BorderModifierFactory.clip(base, CornerRadiusValues.rounded(6.0F));
                     // The retry lambda captures onRetry and the whole status, and is rebuilt if
                     // either changes.
                     boolean changed = composer.changed(onRetry) | composer.changed(status);
                     Object onClick = composer.rememberedValue();
                     if (changed || onClick == empty) {
                        onClick = new RetryLambda(onRetry, status, 2);
                        composer.updateRememberedValue(onClick);
                     }
                     TextComposables.text("Retry with Web Search", PaddingFactory.paddingSymmetricDefault(ClickableKt.clickable(linkClip, false, null, (Callback) onClick, 15), 0.0F, 2.0F, 1),
                           linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064);
                     composer.endNode(false);
                  } else {
                     composer.startReplaceableGroup(-268540556);
                     composer.endNode(false);
                  }
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               // Scheduled task row: a schedule icon, a weighted column with the title and the
               // schedule text, and an open button. The task's enabled flag drives both the icon
               // tint and a "Paused" prefix.
               JelaScheduledTaskItem task = (JelaScheduledTaskItem) second;
               boolean enabled = task.isActive;
               ChatThemeColors colors = (ChatThemeColors) first;
               SuspendFunction1 onOpen = (SuspendFunction1) third;
               Composer composerArg = (Composer) o;
               int intValue = (Integer) o1;
               boolean needsCompose = (intValue & 3) != 2;
               int forceFlag = intValue & 1;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(forceFlag, needsCompose)) {
                  Modifier padded = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(base, 1.0F), 12.0F, 10.0F);
                  Alignment centerVertically = AlignmentPresets.centerVertically;
                  RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(10.0F, true, new CardDefaults()), centerVertically, composer, 54);
                  int hashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember locals = composer.currentRememberable();
                  Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
                  ComposeNodeSetter.set(composer, measurePolicyKey, rowPolicy);
                  ComposeKey localMapKey = ComposeNodeKeys.localMap;
                  ComposeNodeSetter.set(composer, localMapKey, locals);
                  Integer integer = hashCode;
                  ComposeKey keyHashKey = ComposeNodeKeys.keyHash;
                  ComposeNodeSetter.set(composer, keyHashKey, integer);
                  ComposeNodeAction keyHashApplier = ComposeNodeKeys.keyHashApplier;
                  ComposeNodeSetter.applyKeyHash(composer, keyHashApplier);
                  ModifierKey modifierKey = ComposeNodeKeys.modifier;
                  ComposeNodeSetter.set(composer, modifierKey, materialized);
                  ThemeKey iconCache = IconCatalog.cache;
                  IconPainter scheduleIcon = (IconPainter) IconCatalog.scheduleIcon.getValue();
                  long iconTint;
                  // Enabled tasks draw the icon in the primary text colour, and paused ones in the
                  // muted colour.
                  if (enabled) {
                     iconTint = colors.textPrimary;
                  } else {
                     iconTint = colors.textMuted;
                  }
                  ButtonComposables.icon(scheduleIcon, null, ModifierFactory.size(base, 16.0F), iconTint, composer, 432, 0);
                  WeightElement weight = new WeightElement(1.0F, true);
                  ColumnMeasurePolicy columnPolicy = RememberedState.columnMeasurePolicy(new ButtonStyle(2.0F, true, new CardDefaults()), AlignmentPresets.start, composer, 6);
                  int columnHashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember columnLocals = composer.currentRememberable();
                  Modifier columnMaterialized = LayoutNodeHolder.materialize(composer, weight);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(composer, measurePolicyKey, columnPolicy);
                  ComposeNodeSetter.set(composer, localMapKey, columnLocals);
                  ComposeNodeHelpers.setKeyHash(columnHashCode, composer, keyHashKey, composer, keyHashApplier);
                  ComposeNodeSetter.set(composer, modifierKey, columnMaterialized);
                  String title = task.taskTitle;
                  TypographyLocal typography = ColorSchemeKey.localTypography;
                  SpanStyle titleStyle = SpanStyle.copy(((AppTheme) composer.consume(typography)).labelLarge, 0L, 0L, FontWeight.semiBold, null, null, 0L, null, 0, 0L, null, 16777211);
                  TextComposables.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                        110586);
                  String schedule;
                  // Both branches call describe(task); disabled tasks get "Paused • " prepended to
                  // the result.
                  if (enabled) {
                     FormatterCache formatterCache = ScheduleFormatter.cache;
                     schedule = ScheduleFormatter.describe(task);
                  } else {
                     FormatterCache formatterCache = ScheduleFormatter.cache;
                     schedule = "Paused \u2022 ".concat(ScheduleFormatter.describe(task));
                  }
                  SpanStyle labelSmall = ((AppTheme) composer.consume(typography)).labelSmall;
                  TextComposables.text(schedule, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelSmall, composer, 0, 24960,
                        110586);
                  composer.endNode(true);
                  Dp buttonShape = CornerRadiusValues.rounded(9.0F);
                  long buttonColor = colors.cardBackground;
                  BorderStroke buttonBorder = BorderStrokes.stroke(1.0F, colors.borderColor);
                  Modifier buttonModifier = BorderModifierFactory.clip(SizeModifiers.defaultMinSize(base, 0.0F, 3), CornerRadiusValues.rounded(9.0F));
                  // The open callback captures onOpen and task, and is rebuilt when either
                  // changes.
                  boolean changed = composer.changed(onOpen) | composer.changed(task);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new ItemActionLambda(23, onOpen, task);
                     composer.updateRememberedValue(onClick);
                  }
                  ButtonComposable.surface(ClickableKt.clickable(buttonModifier, false, null, (Callback) onClick, 15), buttonShape, buttonColor, 0L, 0.0F, 0.0F, buttonBorder,
                        ComposableLambdas.composableLambda(191219748, new ThemedContentLambda(colors, 25), composer), composer, 12582912, 56);
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               // Not a composer body: o and o1 are two Integers. The pending state is cleared to
               // null first, and then onSelect receives matches.key and both Integers, so code
               // inside onSelect already sees pending as null.
               SuspendFunction3 onSelect = (SuspendFunction3) first;
               SearchMatches matches = (SearchMatches) second;
               MutableState pending = (MutableState) third;
               Integer integer = (Integer) o;
               Integer integer1 = (Integer) o1;
               pending.setValue(null);
               onSelect.invoke(matches.key, integer, integer1);
               return unit;
            }
         case 9:
            {
               // Forwards host, scope and content to ListComposables.list with a fixed flag. o1 is
               // not read.
               ListHost host = (ListHost) first;
               ItemScope scope = (ItemScope) second;
               ComposableContent content = (ComposableContent) third;
               Composer composer = (Composer) o;
               ListComposables.list(host, scope, content, composer, BitMaskHelper.updateChangedFlags(1));
               return unit;
            }
         case 10:
            {
               // Forwards to Containers.container with a fixed flag argument that differs from the
               // value the other forwarding branches pass. o1 is not read.
               Modifier modifier = (Modifier) first;
               ContentPadding padding = (ContentPadding) second;
               ComposableContent content = (ComposableContent) third;
               Composer composer = (Composer) o;
               Containers.container(modifier, padding, content, composer, BitMaskHelper.updateChangedFlags(385));
               return unit;
            }
         case 11:
            {
               // Memory row: the memory text in the weighted space, an 8-wide spacer, and a delete
               // icon that passes this memory to onDelete. The delete lambda is rebuilt when
               // onDelete or memory changes.
               MemoryEntry memory = (MemoryEntry) second;
               ChatThemeColors colors = (ChatThemeColors) first;
               SuspendFunction1 onDelete = (SuspendFunction1) third;
               Composer composerArg = (Composer) o;
               int intValue = (Integer) o1;
               boolean needsCompose = (intValue & 3) != 2;
               int forceFlag = intValue & 1;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(forceFlag, needsCompose)) {
                  Modifier padded = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(base, 1.0F), 12.0F, 10.0F);
                  RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(spaceBetween, AlignmentPresets.centerVertically, composer, 54);
                  int hashCode = Long.hashCode(composer.compositeKeyHash);
                  ComposeRemember locals = composer.currentRememberable();
                  Modifier materialized = LayoutNodeHolder.materialize(composer, padded);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, rowPolicy);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.localMap, locals);
                  Integer integer = hashCode;
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.keyHash, integer);
                  ComposeNodeSetter.applyKeyHash(composer, ComposeNodeKeys.keyHashApplier);
                  ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialized);
                  String text = memory.fact;
                  SpanStyle bodySmall = ((AppTheme) composer.consume(ColorSchemeKey.localTypography)).bodySmall;
                  long textColor = colors.textPrimary;
                  TextComposables.text(text, new WeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                        composer, 0, 0, 131064);
                  SpacerComposable.spacer(composer, ModifierFactory.width(base, 8.0F));
                  ThemeKey iconCache = IconCatalog.cache;
                  IconPainter deleteIcon = IconCatalog.delete();
                  long deleteTint = colors.textMuted;
                  Modifier deleteSize = ModifierFactory.size(base, 18.0F);
                  boolean changed = composer.changed(onDelete) | composer.changed(memory);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new BoundActionLambda(13, onDelete, memory);
                     composer.updateRememberedValue(onClick);
                  }
                  ButtonComposables.icon(deleteIcon, "Delete memory", ClickableKt.clickable(deleteSize, false, null, (Callback) onClick, 15), deleteTint, composer, 48, 0);
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            // Kinds 12 and 14 through 28 delegate to the private bodies above, each of which reads
            // the fields itself. The case number is the only link between a kind and its body, so
            // renumbering cases changes which body existing instances run.
            return render(o, o1);
         case 13:
            {
               // Forwards to LinkComposables.link. Note that onClick comes from first and label
               // from second.
               String label = (String) second;
               Callback onClick = (Callback) first;
               Modifier modifier = (Modifier) third;
               Composer composer = (Composer) o;
               LinkComposables.link(label, onClick, modifier, composer, BitMaskHelper.updateChangedFlags(1));
               return unit;
            }
         case 14:
            return noticeBanner(o, o1);
         case 15:
            return pastedTextChip(o, o1);
         case 16:
            return conversationItemContent(o, o1);
         case 17:
            return iconActionContent(o, o1);
         case 18:
            return brandLogo(o, o1);
         case 19:
            return projectStackHeader(o, o1);
         case 20:
            return permissionBanner(o, o1);
         case 21:
            return voiceInputBar(o, o1);
         case 22:
            return slotContent(o, o1);
         case 23:
            return toolActivityRow(o, o1);
         case 24:
            return chipContent(o, o1);
         case 25:
            return sectionHeader(o, o1);
         case 26:
            return sectionContent(o, o1);
         case 27:
            return artifactRow(o, o1);
         case 28:
            return artifactRowContent(o, o1);
         // Reached by any kind outside 0 to 28. Forwards menuState, content and modifier to
         // MenuComposables.menu with a fixed flag.
         default:
            {
               MenuState menuState = (MenuState) first;
               SuspendFunction2 content = (SuspendFunction2) second;
               Modifier modifier = (Modifier) third;
               Composer composer = (Composer) o;
               MenuComposables.menu(menuState, content, modifier, composer, BitMaskHelper.updateChangedFlags(49));
               return unit;
            }
      }
   }
}
