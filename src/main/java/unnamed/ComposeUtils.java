/*
 * Static helpers for a composition runtime: a composable that always draws a 460 by 1200 particle
 * waveform, a walk over a flat node table that gathers leaf values, a search and range removal on
 * lists of KeyEntry, a slot consistency check, and a hash mixer. binarySearchKey and removeBefore
 * both need the list sorted by ascending key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeUtils {
   public static final KeySentinel emptyKey = new KeySentinel(11);

   public static final void fixedSizeBox(boolean visible, Modifier2 modifier, int width, int height, Callback content, CachedLambda onBallTap, UiComposer composer, int changed, int defaults) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(1369222671);
      // Each parameter adds change bits to dirty, and the composer uses them to decide whether the
      // body runs again or skips to the group end.
      int dirty = changed | (composerImpl.changed(visible) ? 4 : 2);
      int modifierDefault = defaults & 2;
      Modifier2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 48;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      dirty |= 3456 | (composerImpl.changedInstance(content) ? 16384 : 8192);
      if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         if (modifierDefault != 0) {
            actualModifier = ColorPalette.defaultModifier;
         }

         WaveformUiHelpers.drawParticleWaveform(visible, actualModifier, 460, 1200, content, onBallTap, composerImpl, dirty & 524286, 0);
         // Overwritten so the restart scope below captures 460 and 1200, the values actually
         // drawn, not the caller's arguments.
         width = 460;
         height = 1200;
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // A null scope means there is nothing to restart; otherwise the scope keeps these
         // arguments for a later recomposition.
         scope.updateScope = new FixedSizeBoxRestart(visible, actualModifier, width, height, content, onBallTap, changed, defaults);
      }

   }

   public static final void collectLeaves(NodeTable slotTable, ArrayList leaves, int index) {
      if (slotTable.isLeaf(index)) {
         leaves.add(slotTable.valueAt(index));
      } else {
         // entry 3 of each five-int record holds the size of that subtree
         int end = slotTable.layout[index * 5 + 3] + index;

         // Moves from child to sibling by each child's subtree size: with index 0 of size 4 and
         // child 1 of size 2, the next child is 3 and the loop stops at 4.
         for(int child = index + 1; child < end; child += slotTable.layout[((child) * 5) + 3]) {
            collectLeaves(slotTable, leaves, child);
         }

      }
   }

   // returns the index of the key, or -(insertion point + 1) when it is absent
   public static final int binarySearchKey(List list, int key) {
      int low = 0;
      int high = list.size() - 1;

      while(low <= high) {
         // The addition binds before >>>, and the unsigned shift keeps the midpoint non-negative
         // even when low + high overflows.
         int mid = low + high >>> 1;
         KeyEntry entry = (KeyEntry)list.get(mid);
         int comparison = ValueUtils.compareInts(entry.key, key);
         if (comparison < 0) {
            low = mid + 1;
         } else if (comparison > 0) {
            high = mid - 1;
         } else {
            return mid;
         }
      }

      // For keys [2, 5, 9] and key 6, low ends at 2, so the result is -3.
      return -(low + 1);
   }

   public static final void verifySlot(SlotTable slotTable, int index, Object o) {
      int slot = slotTable.indexFor(index);
      Object previous = slotTable.slots[slot];
      // The slot is cleared before the check, so it ends up empty even when the values differ; the
      // comparison is by reference.
      slotTable.slots[slot] = ComposerConstants.EMPTY;
      if (o != previous) {
         Invariants.fail("Slot table is out of sync (expected " + o + ", got " + previous + ")");
      }

   }

   public static final void removeBefore(List list, int nodeIndex, int endOffset) {
      // For keys [2, 5, 9, 12], nodeIndex 4 and endOffset 10, the search returns -2, start becomes
      // 1, entries 5 and 9 are removed, and 12 stays.
      int i = binarySearchKey(list, nodeIndex);
      int start;
      if (i < 0) {
         i = -(i + 1);
         start = i;
      } else {
         start = i;
      }

      // No increment is needed, because each removal shifts the next entry down into index i.
      for(i = start; i < list.size() && ((KeyEntry)list.get(i)).key < endOffset; list.remove(i)) {
      }

   }

   // mixes the hash code with the Murmur3 constants
   public static int hashKey(Object key) {
      // A null key hashes as 0.
      int hash = key != null ? key.hashCode() : 0;
      hash *= -862048943;

      // Multiplying as a long and casting back keeps the low 32 bits, which is the same result as
      // an int multiply.
      return (int)(Integer.rotateLeft(hash, 15) * 461845907L);
   }
}
