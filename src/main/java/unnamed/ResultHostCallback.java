/*
 * Single-method callback that receives a ResultHost through onResult.
 */
package unnamed;

public interface ResultHostCallback {
    void onResult(ResultHost host);
}
