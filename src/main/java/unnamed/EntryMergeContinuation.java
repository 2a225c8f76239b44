/*
 * A suspend step that merges two lists of EntryRecord into one sorted list. f builds a fresh
 * instance bound to the given continuation, stores the three lists, and runs invokeSuspend at
 * once. Existing entries are always kept. Incoming entries whose key is in the excluded list are
 * dropped. Any other incoming entry is added when its key is new, or fills in a kept entry whose
 * text is empty. The merged values are then sorted by SortComparator(13).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class EntryMergeContinuation extends s98 implements d13 {
   public List existingEntries;
   public List incomingEntries;
   public List excludedEntries;

   @Override
   public final Object f(Object p1, Object p2, Object p3, Object p4) {
      zg1 continuation = (zg1)p4;
      EntryMergeContinuation next = new EntryMergeContinuation(4, continuation);
      next.existingEntries = (List)p1;
      next.incomingEntries = (List)p2;
      next.excludedEntries = (List)p3;
      // Runs the body directly instead of reusing this instance, so concurrent calls never share
      // list fields.
      return next.invokeSuspend(xs8.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Iterable existing = this.existingEntries;
      Iterable incoming = this.incomingEntries;
      Iterable excluded = this.excludedEntries;
      // Checked before any list is read.
      s1b.c(result);
      ArrayList excludedKeys = new ArrayList<>(o51.d(excluded, 10));
      for (EntryRecord entry : (Iterable<EntryRecord>)excluded) {
         excludedKeys.add(entry.key);
      }

      // Exclusion only filters incoming entries; an existing entry whose key is excluded is still
      // kept.
      Set excludedKeySet = n51.t0(excludedKeys);
      LinkedHashMap merged = new LinkedHashMap<>();
      // When existing holds a key twice, the later record replaces the earlier one but keeps the
      // first one's position.
      for (EntryRecord entry : (Iterable<EntryRecord>)existing) {
         merged.put(entry.key, entry);
      }

      // An incoming entry is added when new, or fills in the text of a kept entry that has none.
      for (EntryRecord entry : (Iterable<EntryRecord>)incoming) {
         String key = entry.key;
         if (!excludedKeySet.contains(key)) {
            EntryRecord current = (EntryRecord)merged.get(key);
            if (current == null) {
               merged.put(key, entry);
               continue;
            }

            String currentText = current.text;
            // A kept entry's text counts as empty when it is null or s58.J holds for it; otherwise
            // the incoming entry is ignored. Once a duplicate incoming key has filled the text,
            // later duplicates are skipped here.
            if (currentText != null && !s58.J(currentText)) {
               continue;
            }

            String incomingText = entry.text;
            if (incomingText != null && !s58.J(incomingText)) {
               String text = entry.text;
               String label = current.label;
               // Current values win: existing {k1, text null, label "A"} with incoming {k1, text
               // "hi", label "B"} becomes text "hi", label "A".
               if (label == null) {
                  label = entry.label;
               }

               String summary = current.summary;
               if (summary == null) {
                  summary = entry.summary;
               }

               String caption = current.caption;
               if (caption == null) {
                  caption = entry.caption;
               }

               merged.put(key, EntryRecord.copy(current, null, text, label, caption, summary, false, 4192447));
            }
         }
      }

      Collection values = merged.values();
      // Ordering is decided by the comparator, not by insertion, so the map's order only breaks
      // ties if the sort is stable.
      return n51.h0((Iterable)values, new SortComparator(13));
   }

   public EntryMergeContinuation(int arity, zg1 continuation) {
      super(arity, continuation);
   }
}
