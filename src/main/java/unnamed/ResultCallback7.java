/*
 * Callback pair: one method receives a result value and the other receives a failure cause.
 */
package unnamed;

public interface ResultCallback7 {
    void onSuccess(Object nullable);

    void onFailure(Throwable throwable);
}
