/*
 * Packs many small one-argument functions into one class: the tag given at construction picks
 * which branch of invoke runs, and that branch casts the argument to the type it expects. The
 * branches pull text from a regex match, send a tracking event, build animation specs, scale
 * integer offsets, read message content, set up StructuredContentPage instances, and switch two
 * ParentalSettings flags with an atomic update. Most branches return UnitResult.INSTANCE. A tag
 * without its own case falls to the default, which marks a page ready.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SwitchLambda implements ValueFunction {

   /**
    * Fixed for each instance; an argument of the wrong type for this tag fails with
    * ClassCastException inside invoke.
    */
   public final int tag;

   public SwitchLambda(int tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object it) {
      // The casts are unchecked, and the getClass() call after each cast throws
      // NullPointerException on a null argument before the branch does anything.
      switch (this.tag) {
         case 0: {
            RegexMatch match = (RegexMatch)it;
            match.getClass();
            LogTag pattern = WebSearch.resultLinkPattern;
            // Group 1 wins unless it is blank; otherwise group 2 is used, even when group 2 is
            // blank too.
            CharSequence title = (CharSequence)((MatchGroups)match.groups()).get(1);
            String text;
            if (!StringChecks.isBlank(title)) {
               text = (String)title;
            } else {
               text = (String)((MatchGroups)match.groups()).get(2);
            }

            return WebSearch.cleanSnippetText(text);
         }
         case 1: {
            Tracker tracker = (Tracker)it;
            tracker.getClass();
            // Sends a fixed label through the tracker; the only result is UnitResult.INSTANCE.
            TrackingHelper.track(tracker, "Nova Assistant interactive avatar");
            return UnitResult.INSTANCE;
         }
         case 2: {
            ((TransitionScope)it).getClass();
            // Joins a delayed spec and a repeatable spec, each built by AnimationSpecs.create; the
            // scope argument is only null-checked.
            return TransitionSpecs.combine(SpecBuilders.delayed(AnimationSpecs.create(0.0F, 400.0F, null, 5), 2), SpecBuilders.repeatable(AnimationSpecs.create(0.0F, 1500.0F, null, 5), 2));
         }
         case 3:
            // Scales by 0.28 and truncates toward zero, so 1000 gives 280 and 7 gives 1 (from
            // 1.96); case 6 matches.
            return (int)(((Integer)it).intValue() * 0.28F);
         case 4:
            // The product is truncated before it is negated, so 1000 gives -140 and 7 gives 0
            // rather than -1 (from 0.98); case 5 matches.
            return -(int)(((Integer)it).intValue() * 0.14F);
         case 5:
            return -(int)(((Integer)it).intValue() * 0.14F);
         case 6:
            return (int)(((Integer)it).intValue() * 0.28F);
         case 7: {
            ChatMessage2 message = (ChatMessage2)it;
            message.getClass();
            return message.content;
         }
         case 8: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            // Sets the chat route with index -1, disabled, not busy and ready; case 13 applies the
            // same settings.
            page.setRoute("chat");
            page.setIndex(-1);
            UnitResult result = UnitResult.INSTANCE;
            page.enabled = false;
            page.busy = false;
            page.ready = true;
            return result;
         }
         case 9: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         case 10: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         case 11: {
            ((TransitionScope)it).getClass();
            return DefaultConstants.defaultTransition;
         }
         case 12: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            // Only the index changes here, so the page keeps its current route; it also becomes
            // enabled, not busy and ready.
            page.setIndex(0);
            UnitResult result = UnitResult.INSTANCE;
            page.enabled = true;
            page.busy = false;
            page.ready = true;
            return result;
         }
         case 13: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.setRoute("chat");
            page.setIndex(-1);
            UnitResult result = UnitResult.INSTANCE;
            page.enabled = false;
            page.busy = false;
            page.ready = true;
            return result;
         }
         case 14: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            // Same as case 15: splash route, index -1, enabled.
            page.setRoute("splash");
            page.setIndex(-1);
            UnitResult result = UnitResult.INSTANCE;
            page.enabled = true;
            page.busy = false;
            page.ready = true;
            return result;
         }
         case 15: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.setRoute("splash");
            page.setIndex(-1);
            UnitResult result = UnitResult.INSTANCE;
            page.enabled = true;
            page.busy = false;
            page.ready = true;
            return result;
         }
         case 16: {
            ((TransitionScope)it).getClass();
            return DefaultConstants.defaultEnter;
         }
         case 17: {
            // Unboxing throws NullPointerException when it is null.
            boolean enabled = (Boolean)it;
            AtomicState state = ContentSafetyFilter.settingsState;

            Object oldValue;
            ParentalSettings newValue;
            // retry until the updated settings replace the ones they were copied from
            do {
               Object value;
               oldValue = value = state.getValue();
               ParentalSettings current = (ParentalSettings)value;
               current.getClass();
               // Copies the current settings with one flag replaced by enabled; under the Kotlin
               // copy$default convention the trailing mask makes every other argument keep the
               // current value.
               newValue = ParentalSettings.copy$default(current, null, 0, 0L, null, false, null, null, false, false, null, null, false, false, false, false, null, null, enabled, false, 786431);
               SharedPreferences prefs = ContentSafetyFilter.prefs;
               // Saving happens inside the loop, before compareAndSet, so a lost race saves again
               // using the copy rebuilt from the newer state.
               ContentSafetyFilter.saveSettings(newValue);
            } while(!state.compareAndSet(oldValue, newValue));

            NotifierScope scope = Notifier.scope;
            // Runs once, after the swap succeeds, and its text follows the value just stored.
            Notifier.show$default(enabled ? "App switcher privacy enabled" : "App switcher privacy disabled", NotificationKind.CHECK, null, null, null, 60);
            return UnitResult.INSTANCE;
         }
         case 18: {
            boolean enabled = (Boolean)it;
            AtomicState state = ContentSafetyFilter.settingsState;

            Object oldValue;
            ParentalSettings newValue;
            // retry until the updated settings replace the ones they were copied from
            do {
               Object value;
               oldValue = value = state.getValue();
               ParentalSettings current = (ParentalSettings)value;
               current.getClass();
               // Same retry-and-save update as case 17 but for a different flag, and no
               // notification follows.
               newValue = ParentalSettings.copy$default(current, null, 0, 0L, null, false, null, null, false, false, null, null, false, false, false, false, null, null, false, enabled, 524287);
               SharedPreferences prefs = ContentSafetyFilter.prefs;
               ContentSafetyFilter.saveSettings(newValue);
            } while(!state.compareAndSet(oldValue, newValue));

            return UnitResult.INSTANCE;
         }
         case 19: {
            // Cases 19 to 28 and the default all just mark the page ready and leave route, index,
            // enabled and busy as they were.
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         case 20: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         case 21: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         case 22: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         case 23: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         case 24: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         case 25: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         case 26: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         case 27: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         case 28: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
         // Reached for tag 29 and any other unlisted tag, negative ones included.
         default: {
            StructuredContentPage page = (StructuredContentPage)it;
            page.getClass();
            page.ready = true;
            return UnitResult.INSTANCE;
         }
      }
   }
}
