/*
 * Static helpers for appending a zt, checking a size against constraints, subtracting padding from
 * a length and converting a long as unsigned.
 */
package unnamed;

public abstract class FrameUtils {
   public static br5 withPadding(br5 modifier, float aspectRatio) {
      return modifier.then(new zt(aspectRatio));
   }

   /**
    * True only when width lies between minWidth and le1.h(constraints) and height between
    * minHeight and le1.g(constraints), bounds included.
    */
   public static final boolean fitsWithin(int width, long constraints, int height) {
      int minWidth = le1.j(constraints);
      if (width <= le1.h(constraints) && minWidth <= width) {
         int minHeight = le1.i(constraints);
         if (height <= le1.g(constraints) && minHeight <= height) {
            return true;
         }
      }
      return false;
   }

   /**
    * Takes one off length when flag bit 8 is set, then subtracts padding: length 10, flags 8,
    * padding 3 give 6.
    */
   public static int remainingAfterPadding(int length, int flags, int padding) {
      if ((flags & 8) != 0) {
         length--;
      }
      if (padding <= length) {
         return length - padding;
      }
      rz2.h(mm0.i("PROTOCOL_ERROR padding ", padding, " > remaining length ", length));
      return 0;
   }

   // Converts the value, read as unsigned, to a double
   public static final double toDouble(long value) {
      // Splitting off the low 11 bits keeps both parts exact as doubles; -1 yields about
      // 1.8446744073709552E19.
      return (value >>> 11) * 2048.0 + (value & 0x7ffL);
   }
}
