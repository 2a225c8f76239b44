/*
 * Holds a y38 theme; loading the class also calls o51.k once.
 */
package unnamed;

public class ThemeHolder {
   public final y38 theme;

   static {
      ef3 defaults = ef3.T;
      o51.k(new ia5(defaults));
      int stable = m50.a;
   }

   public ThemeHolder(y38 theme) {
      this.theme = theme;
   }
}
