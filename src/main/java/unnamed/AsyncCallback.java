package unnamed;

/** Told how an asynchronous step ends: with a result, a failure, or results of both parts. */
public interface AsyncCallback<I, O> {
    void onSuccess(Object result);

    void onFailure(Object input, Throwable t);

    void onBothSuccess(Object result, Object input);
}
