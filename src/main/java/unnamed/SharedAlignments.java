/*
 * Two shared db3 constants, built once from jb.b and kb.b.
 */
package unnamed;

public abstract class SharedAlignments {
   public static final db3 startAlignment = new db3(jb.b);
   public static final db3 centerAlignment = new db3(kb.b);
}
