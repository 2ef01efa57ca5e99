package unnamed;

/**
 * The callback of a request's future: told that the request is pending, that it failed, or of
 * its result.
 */
public interface RequestCallback<T, R> {
    void onPending(T request);

    void onFailure(T request, Throwable error);

    void onSuccess(T request, R result);
}
