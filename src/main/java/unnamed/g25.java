/*
 * Keeps an observable range in b derived from n; c replaces it only when n changes. Example: n =
 * 145 gives aligned 120 and bounds 20 and 250, while n = 10 clamps the lower bound to 0.
 */
package unnamed;

public final class g25 implements m38 {
   public final me6 b;
   public int n;

   public g25(int n) {
      // Range covers the 30-wide block holding n, widened by 100 on each side.
      int aligned = n / 30 * 30;
      vo3 range = h0b.n(Math.max(aligned - 100, 0), aligned + 130);
      xz6 policy = xz6.R;
      b = new me6(range, policy);
      this.n = n;
   }

   public final void c(int n) {
      if (n != this.n) {
         this.n = n;
         int aligned = n / 30 * 30;
         vo3 range = h0b.n(Math.max(aligned - 100, 0), aligned + 130);
         b.setValue(range);
      }
   }

   @Override
   public final Object getValue() {
      return (vo3) b.getValue();
   }
}
