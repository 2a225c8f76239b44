/*
 * Single-method callback that receives one id1 value.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(id1 value);
}
