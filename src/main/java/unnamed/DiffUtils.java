/*
 * Renders a side-by-side comparison of two conversation branches. drawDiffView picks a left and a
 * right branch index and takes the first usable message text from each. It then turns each text
 * into a set of trimmed, non-blank lines, computes a line diff, and passes all of it to a bottom
 * sheet. drawDiffText draws one side in a bordered card, emphasizing lines whose trimmed content
 * is missing from the other side's set. Derived values are cached through rememberedValue and
 * updateRememberedValue, which are matched up by call order, so that order must stay the same on
 * every run. The remaining helpers read message text and XML pull-parser attributes and tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DiffUtils {
   public static final ComposeKey lambda17 = new ComposeKey("17");
   public static final ComposeKey lambda18 = new ComposeKey("18");

   /**
    * Splits text into lines and styles each one. A line is bold in the normal text color when its
    * trimmed form is non-blank and absent from otherLines; otherwise it is regular weight in the
    * muted color. The built annotated text is cached and drawn inside a full-width rounded card
    * whose content also gets label, selected and onClick.
    */
   public static final void drawDiffText(String label, String text, Set otherLines, boolean selected, Callback onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(648040282);
      // Each parameter adds one of two bits to dirty, the higher one when the composer reports it
      // changed; for example, label adds 4 when changed and 2 when not.
      int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16) | (composerImpl.changed(otherLines) ? 256 : 128) | (composerImpl.changed(selected) ? 2048 : 1024)
            | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
      // 9362 is 2+16+128+1024+8192, the all-unchanged pattern for the five parameters, and 9363
      // also includes bit 0. The test is therefore true as soon as any parameter changed or bit 0
      // is set.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         ChatThemeColors colors = (ChatThemeColors)composerImpl.consume(LocalColors.current);
         boolean isDark = colors.isDark;
         long textColor = colors.textColor;
         // Only text, otherLines and the theme's darkness force a rebuild. (dirty & 896) == 256
         // and (dirty & 112) == 32 pick out the changed bits of otherLines and text, so a change
         // to label or selected keeps the cached text.
         boolean invalid = (dirty & 896) == 256 | (dirty & 112) == 32 | composerImpl.changed(isDark);
         Object cached = composerImpl.rememberedValue();
         if (invalid || cached == ComposerSentinels.EMPTY) {
            MarkdownBuilder builder = new MarkdownBuilder();
            List lines = StringUtils.lines(text);
            Iterator iterator = lines.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index only goes negative after the int counter overflows, and that case is
               // reported instead of producing a wrong position.
               if (index < 0) {
                  ListUtils.throwIndexOverflow();
                  throw null;
               }

               String line = (String)next;
               // a line is emphasized when it has content missing from the other version
               boolean changedLine = !StringUtils.isBlank(StringUtils.trim(line).toString()) && !otherLines.contains(StringUtils.trim(line).toString());

               // Unchanged lines borrow the muted color for this iteration only. savedColor keeps
               // the normal color so it is restored at the end of the loop body, which means the
               // border below still sees the normal color.
               long savedColor;
               if (changedLine) {
                  savedColor = textColor;
               } else {
                  savedColor = textColor;
                  textColor = colors.mutedTextColor;
               }

               TextWeight weight = changedLine ? TextWeight.STRONG : TextWeight.REGULAR;
               int styleIndex = builder.pushStyle(new t08(textColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

               // Popping in finally keeps the builder's style stack balanced even if append
               // throws.
               try {
                  builder.append(line);
               } finally {
                  builder.pop();
               }

               // A newline goes between lines but not after the last one, so three lines yield two
               // separators.
               if (index < lines.size() - 1) {
                  builder.append("\n");
               }

               index = nextIndex;
               textColor = savedColor;
            }

            cached = builder.build();
            composerImpl.updateRememberedValue(cached);
         }

         AnnotatedText annotatedText = (AnnotatedText)cached;
         CornerShape shape = CornerRadiusValues.uniform(16.0F);
         long surfaceColor = colors.surfaceColor;
         // A selected card gets its border in the normal text color instead of the border color.
         StrokeSpec border = AlphaBrush.border(1.0F, selected ? textColor : colors.borderColor);
         FramedSurfaces.framedSurface(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, border, ComposableLambdas.remember(1321619701, new ImageLimitContent(annotatedText, colors, label, selected, onClick), composerImpl), composerImpl, 12582918, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When a restart scope exists, it receives an ImageLimitContent built from the same
      // arguments and the incoming changed flags.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImageLimitContent(label, text, otherLines, selected, onClick, changed);
      }

   }

   /**
    * Builds the branch comparison sheet by picking two branch indices, resolving each to text, and
    * deriving line sets and a line diff. It then passes everything, including the index states and
    * a remembered toggle, to BranchComparisonScreen inside a sheet. Only group, onSelect and
    * onConfirm take part in the skip test (1170 is 2+128+1024); onDismiss does not.
    */
   public static final void drawDiffView(BranchGroup group, Callback onDismiss, SuspendFunction1 onSelect, SuspendFunction2 onConfirm, Composer composer, int changed) {
      String id = group.key;
      int current = group.activeIndex;
      List branches = group.variants;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1064622537);
      boolean groupChanged = composerImpl.changedInstance(group);
      // branchCount defaults to 2 and rises to the real size only when there are at least two
      // branches, so the clamps below always have a range of at least 0..1, even with one branch
      // or none.
      int branchCount = 2;
      int dirty = changed | (groupChanged ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         ChatThemeColors colors = (ChatThemeColors)composerImpl.consume(LocalColors.current);
         SheetState sheetState = DialogSetup.rememberSheetState(composerImpl, 6, 2);
         int size = branches.size();
         if (size >= 2) {
            branchCount = size;
         }

         boolean leftIndexInvalid = composerImpl.changed(id) | composerImpl.changed(branchCount);
         Object leftIndexCached = composerImpl.rememberedValue();
         EmptySentinel empty = ComposerSentinels.EMPTY;
         // The left index starts one before current, clamped to the range, and is recreated only
         // when the group id or branchCount changes; with current 3 and 5 branches it starts at 2.
         Counter leftIndex = (Counter)(leftIndexInvalid || leftIndexCached == empty ? BitMath.rememberCounter(MathClampUtils.clampInt(current - 1, 0, branchCount - 1), composerImpl) : leftIndexCached);
         boolean rightIndexInvalid = composerImpl.changed(id) | composerImpl.changed(branchCount);
         // Example: current 3 with left 2 gives right 3; current 0 clamps left to 0, which equals
         // current, so right becomes clamp(1, 0, 4) = 1.
         Object rightIndexCached = composerImpl.rememberedValue();
         // the right side shows the current branch, or the one after the left side when they coincide
         Counter rightIndex = (Counter)(rightIndexInvalid || rightIndexCached == empty ? BitMath.rememberCounter(current != leftIndex.getIntValue() ? MathClampUtils.clampInt(current, 0, branchCount - 1) : MathClampUtils.clampInt(leftIndex.getIntValue() + 1, 0, branchCount - 1), composerImpl)
               : rightIndexCached);
         // The toggle starts false and has no key, so unlike the indices it is not reset when the
         // group id or branch count changes.
         Object toggleCached = composerImpl.rememberedValue();
         if (toggleCached == empty) {
            toggleCached = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(toggleCached);
         }

         MutableValue toggleState = (MutableValue)toggleCached;
         int leftValue = leftIndex.getIntValue();
         int groupFlags = dirty & 14;
         // groupFlags == 4 means group was flagged changed in dirty; the left text is recomputed
         // when the group or the left index value changes.
         boolean leftTextInvalid = (groupFlags == 4 || composerImpl.changed(group)) | composerImpl.changed(leftValue);
         Object leftTextCached = composerImpl.rememberedValue();
         List emptyMessages = EmptyListHolder.INSTANCE;
         List rightMessages = null;
         if (leftTextInvalid || leftTextCached == empty) {
            // getOrNull yields null for an index past the end, such as index 1 when branches holds
            // one entry but branchCount was raised to 2. That side then falls back to the empty
            // list and so to the empty string.
            BranchVariant branch = (BranchVariant)ListUtils.getOrNull(branches, leftIndex.getIntValue());
            List leftMessages;
            if (branch != null) {
               leftMessages = branch.messages;
            } else {
               leftMessages = null;
            }

            leftTextCached = firstNonEmptyTitle(leftMessages == null ? emptyMessages : leftMessages);
            composerImpl.updateRememberedValue(leftTextCached);
         }

         String leftText = (String)leftTextCached;
         int rightValue = rightIndex.getIntValue();
         boolean rightTextInvalid = (groupFlags == 4 || composerImpl.changed(group)) | composerImpl.changed(rightValue);
         Object rightTextCached = composerImpl.rememberedValue();
         if (rightTextInvalid || rightTextCached == empty) {
            BranchVariant branch = (BranchVariant)ListUtils.getOrNull(branches, rightIndex.getIntValue());
            if (branch != null) {
               rightMessages = branch.messages;
            }

            rightTextCached = firstNonEmptyTitle(rightMessages != null ? rightMessages : emptyMessages);
            composerImpl.updateRememberedValue(rightTextCached);
         }

         String rightText = (String)rightTextCached;
         // The set keeps only trimmed, non-blank lines, the same tests drawDiffText applies before
         // its membership check, so a line differing only by surrounding whitespace is still found
         // in the set.
         boolean leftTextChanged = composerImpl.changed(leftText);
         Object leftLinesCached = composerImpl.rememberedValue();
         if (leftTextChanged || leftLinesCached == empty) {
            Iterable lines = StringUtils.lines(leftText);
            ArrayList trimmed = new ArrayList<>(ListUtils.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>)lines) {
               trimmed.add(StringUtils.trim(line).toString());
            }

            ArrayList nonBlank = new ArrayList<>();
            for (Object item : trimmed) {
               if (!StringUtils.isBlank((String)item)) {
                  nonBlank.add(item);
               }
            }

            leftLinesCached = ListUtils.toHashSet(nonBlank);
            composerImpl.updateRememberedValue(leftLinesCached);
         }

         HashSet leftLines = (HashSet)leftLinesCached;
         boolean rightTextChanged = composerImpl.changed(rightText);
         Object rightLinesCached = composerImpl.rememberedValue();
         // Built the same way as the left set, from the right text.
         if (rightTextChanged || rightLinesCached == empty) {
            Iterable lines = StringUtils.lines(rightText);
            ArrayList trimmed = new ArrayList<>(ListUtils.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>)lines) {
               trimmed.add(StringUtils.trim(line).toString());
            }

            ArrayList nonBlank = new ArrayList<>();
            for (Object item : trimmed) {
               if (!StringUtils.isBlank((String)item)) {
                  nonBlank.add(item);
               }
            }

            rightLinesCached = ListUtils.toHashSet(nonBlank);
            composerImpl.updateRememberedValue(rightLinesCached);
         }

         HashSet rightLines = (HashSet)rightLinesCached;
         boolean textsChanged = composerImpl.changed(leftText) | composerImpl.changed(rightText);
         Object diffCached = composerImpl.rememberedValue();
         if (textsChanged || diffCached == empty) {
            // Carriage-return/newline pairs become plain newlines before splitting, so both texts
            // are split on the same line ending.
            List oldLines = StringUtils.lines(StringUtils.replace(leftText, "\r\n", "\n", false));
            List newLines = StringUtils.lines(StringUtils.replace(rightText, "\r\n", "\n", false));
            int oldSize = oldLines.size();
            int newSize = newLines.size();
            DiffKind context = DiffKind.CONTEXT;
            DiffKind added = DiffKind.ADDED;
            DiffKind removed = DiffKind.REMOVED;
            ArrayList diff;
            // Above 90000 cells (for example, 301 old lines by 300 new) the table is not built. In
            // that case old lines are listed in order as context or removed, and all added lines
            // follow at the end rather than interleaved.
            if (oldSize * newSize > 90000) {
               // too large for a full table: classify lines by membership only
               diff = new ArrayList<>(oldSize + newSize);
               HashSet oldSet = ListUtils.toHashSet(oldLines);
               HashSet newSet = ListUtils.toHashSet(newLines);
               for (String line : (List<String>)oldLines) {
                  diff.add(new DiffLine(newSet.contains(line) ? context : removed, line));
               }

               for (String line : (List<String>)newLines) {
                  if (!oldSet.contains(line)) {
                     diff.add(new DiffLine(added, line));
                  }
               }
            } else {
               // longest common subsequence lengths, filled from the end of both lists
               int rows = oldSize + 1;
               // The extra last row and column stay zero and act as the empty-suffix base case, so
               // the row + 1 and column + 1 reads never go out of range.
               int[][] table = new int[rows][];
               for (int row = 0; row < rows; row++) {
                  table[row] = new int[newSize + 1];
               }

               for (int row = oldSize - 1; -1 < row; row--) {
                  for (int column = newSize - 1; -1 < column; column--) {
                     // Each cell holds the common subsequence length of oldLines from row and
                     // newLines from column. A match extends the diagonal cell by one; otherwise
                     // the cell takes the larger result of skipping one old line or one new line.
                     table[row][column] = ValueUtils.equalsNullable(oldLines.get(row), newLines.get(column)) ? table[row + 1][column + 1] + 1
                           : Math.max(table[row + 1][column], table[row][column + 1]);
                  }
               }

               diff = new ArrayList<>(oldSize + newSize);
               int oldIndex = 0;
               int newIndex = 0;
               // Walks from the top to turn the table into edits. Example: for old [a, b] and new
               // [b, c], a and b differ, and skipping a keeps length 1 against 0, so a is removed.
               // Then b is context, and the tail loop adds c.
               while (oldIndex < oldSize && newIndex < newSize) {
                  if (ValueUtils.equalsNullable(oldLines.get(oldIndex), newLines.get(newIndex))) {
                     diff.add(new DiffLine(context, (String)oldLines.get(oldIndex)));
                     oldIndex++;
                     newIndex++;
                     continue;
                  }

                  int nextOld = oldIndex + 1;
                  int skipOld = table[nextOld][newIndex];
                  int[] currentRow = table[oldIndex];
                  int nextNew = newIndex + 1;
                  // Ties favour removal, so where a line was replaced the old line is listed
                  // before the new one.
                  if (skipOld >= currentRow[nextNew]) {
                     diff.add(new DiffLine(removed, (String)oldLines.get(oldIndex)));
                     oldIndex = nextOld;
                     continue;
                  }

                  diff.add(new DiffLine(added, (String)newLines.get(newIndex)));
                  newIndex = nextNew;
               }

               // Once one list is used up, whatever remains of the other is all removed or all
               // added.
               for (; oldIndex < oldSize; oldIndex++) {
                  diff.add(new DiffLine(removed, (String)oldLines.get(oldIndex)));
               }

               for (; newIndex < newSize; newIndex++) {
                  diff.add(new DiffLine(added, (String)newLines.get(newIndex)));
               }
            }

            diffCached = diff;
            composerImpl.updateRememberedValue(diffCached);
         }

         List diffLines = (List)diffCached;
         long surfaceColor = colors.surfaceColor;
         long textColor = colors.textColor;
         DialogSetup.sheet(onDismiss, null, sheetState, 0.0F, false, CornerRadiusValues.partial(28.0F, 28.0F, 12), surfaceColor, textColor, 0L, ComposableLambdas.remember(-638081758, new ToolbarActionLambda(colors, 18), composerImpl),
               null, null, ComposableLambdas.remember(20386453, new BranchComparisonScreen(branchCount, leftText, rightLines, group, onSelect, leftIndex, onDismiss, rightText, leftLines, rightIndex, colors, onConfirm, toggleState, diffLines), composerImpl),
               composerImpl, 6, 3078, 6938);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SwitchableComposeContent(group, onDismiss, onSelect, onConfirm, changed);
      }

   }

   /**
    * Returns the text of the first message that is neither excluded nor blank, or the empty string
    * when there is none, including for an empty list.
    */
   public static final String firstNonEmptyTitle(List messages) {
      Iterator iterator = messages.iterator();
      Object found = null;

      while(iterator.hasNext()) {
         Object next = iterator.next();
         ChatMessage message = (ChatMessage)next;
         if (!message.isUser && !StringUtils.isBlank(message.text)) {
            found = next;
            break;
         }
      }

      String text = null;
      ChatMessage firstMessage = (ChatMessage)found;
      if (firstMessage != null) {
         text = firstMessage.text;
      }

      if (text == null) {
         return "";
      }

      return text;
   }

   /**
    * Scans attributes in order with a case-sensitive name match and returns the first match's
    * value, or null when no attribute has that name.
    */
   public static String findAttributeValue(XmlPullParser parser, String name) {
      int attributeCount = parser.getAttributeCount();

      for(int index = 0; index < attributeCount; ++index) {
         if (parser.getAttributeName(index).equals(name)) {
            return parser.getAttributeValue(index);
         }
      }

      return null;
   }

   /**
    * True only when the parser sits on an END_TAG event (3 in XmlPullParser) with exactly this
    * name; the event type is checked first, so getName is read only for that event.
    */
   public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
      boolean matches;
      if (parser.getEventType() == 3 && parser.getName().equals(name)) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   /**
    * Applies the same test to a START_TAG event (2).
    */
   public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
      boolean matches;
      if (parser.getEventType() == 2 && parser.getName().equals(name)) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
