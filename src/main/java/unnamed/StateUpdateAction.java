/*
 * A parameterless action that updates two cw5 holders according to kind and always returns xs8.a.
 * Which values are written, and so which value types the two holders must carry, depends wholly on
 * kind.
 */
package unnamed;

import java.util.List;

public final class StateUpdateAction implements Callback {
   /**
    * Expected 0 to 10; any other value falls to the default branch.
    */
   public final int kind;
   public final cw5 primaryState;
   public final cw5 secondaryState;

   /**
    * The constructor takes kind last but stores it first; the order does not matter since the
    * fields are independent.
    */
   public StateUpdateAction(cw5 primary, cw5 secondary, int kind) {
      this.kind = kind;
      primaryState = primary;
      secondaryState = secondary;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      xs8 unit = xs8.a;
      cw5 primary = this.primaryState;
      cw5 secondary = this.secondaryState;
      switch (kind) {
         case 0:
            primary.setValue(false);
            secondary.setValue(false);
            return unit;
         // Kinds 1, 2 and 3 behave identically, as do 5 and 6.
         case 1:
            ChatComposables.setFlag(primary, false);
            secondary.setValue(true);
            return unit;
         case 2:
            ChatComposables.setFlag(primary, false);
            secondary.setValue(true);
            return unit;
         case 3:
            ChatComposables.setFlag(primary, false);
            secondary.setValue(true);
            return unit;
         // Like the default branch, but it also shows a notification with the text "Patch
         // accepted".
         case 4:
            primary.setValue(false);
            secondary.setValue(null);
            NotificationHandle handle = Notifier.handle;
            Notifier.show("Patch accepted", NotificationKind.CHECK, null, null, null, 60);
            return unit;
         case 5:
            HistoryPanelKt.setFlagValue((MutableState) primary, false);
            secondary.setValue(true);
            return unit;
         case 6:
            HistoryPanelKt.setFlagValue((MutableState) primary, false);
            secondary.setValue(true);
            return unit;
         case 7:
            primary.setValue("");
            secondary.setValue(false);
            return unit;
         // Primary must hold a List, or the cast throws. When it is non-empty, n51.X combines the
         // o51.k result of primary with secondary's list, and that becomes secondary's value.
         // Primary is reset to df2.b even when it was empty.
         case 8:
            if (!((List)primary.getValue()).isEmpty()) {
               List existing = (List)secondary.getValue();
               List newItems = o51.k((List)primary.getValue());
               secondary.setValue(n51.X(newItems, existing));
            }
            primary.setValue(df2.b);
            return unit;
         // The file name comes from the hash of the joined text, so equal text always gives the
         // same name, and different texts can collide when their hashes match.
         case 9:
            String content = ChatSuggestions.joinParagraphs((List)primary.getValue());
            String fileName = FileNameUtil.withNumber(content.hashCode(), "canvas_");
            String preview = s58.j0(1500, content);
            ContentKind contentKind = ContentKind.CANVAS;
            secondary.setValue(new ErrorState(fileName, contentKind, preview, null, null, 120));
            return unit;
         case 10:
            primary.setValue(SortOrder.LARGEST_FIRST);
            secondary.setValue(false);
            return unit;
         // Unlike kind 0, secondary is cleared to null rather than set to false.
         default:
            primary.setValue(false);
            secondary.setValue(null);
            return unit;
      }
   }
}
