/*
 * Callback interface that receives a single long through onValue.
 */
package unnamed;

public interface LongCallback extends ts1 {
   void onValue(long value);
}
