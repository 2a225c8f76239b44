/*
 * Single-method callback that receives a CallResult through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(CallResult result);
}
