/*
 * Turns a checked value into a NotificationPrefs copy with one flag replaced and passes that copy
 * to next; index picks which of five flags.
 */
package unnamed;

public final class SettingsToggle implements p03 {
   public final int index;
   public final p03 next;
   public final NotificationPrefs settings;

   public SettingsToggle(p03 next, NotificationPrefs settings, int index) {
      this.index = index;
      this.next = next;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      xs8 unit = xs8.a;
      p03 next = this.next;
      // A null value throws NullPointerException here when it is unboxed to boolean.
      Boolean checked = (Boolean)value;
      switch (index) {
         case 0: {
            boolean enabled = checked;
            // The last argument is 31 with one bit cleared: 30 lacks 1, 29 lacks 2, 27 lacks 4, 23
            // lacks 8 and 15 lacks 16. That bit matches the position of the argument carrying
            // enabled.
            next.invoke(NotificationPrefs.copy(this.settings, enabled, false, false, false, false, 30));
            return unit;
         }
         case 1: {
            boolean enabled = checked;
            next.invoke(NotificationPrefs.copy(this.settings, false, enabled, false, false, false, 29));
            return unit;
         }
         case 2: {
            boolean enabled = checked;
            next.invoke(NotificationPrefs.copy(this.settings, false, false, enabled, false, false, 27));
            return unit;
         }
         case 3: {
            boolean enabled = checked;
            next.invoke(NotificationPrefs.copy(this.settings, false, false, false, enabled, false, 23));
            return unit;
         }
         // Any index outside 0 to 3 sets the fifth flag.
         default: {
            boolean enabled = checked;
            next.invoke(NotificationPrefs.copy(this.settings, false, false, false, false, enabled, 15));
            return unit;
         }
      }
   }
}
