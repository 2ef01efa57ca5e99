// Stand-in for the app framework's callback of a future or subscription: its result, failure, completion or cancellation. Where the program names one callback differently in
// different classes, the first name defaults to the next, so a call under the first name reaches
// the one a class wrote; a callback a class leaves out does nothing.
package unnamed;

public interface ResultCallback6<T> {
    default void onSuccess(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
    }

    default void onFailure(Throwable error) {
        onError(error);
    }

    default void onError(Throwable error) {
    }

    default void onComplete() {
        onFinished();
    }

    default void onFinished() {
        onFinish();
    }

    default void onFinish() {
    }

    default void onCancelled() {
        onCancel();
    }

    default void onCancel() {
    }

    default void onPending() {
        onStarted();
    }

    default void onStarted() {
        onStart();
    }

    default void onStart() {
    }
}
