package unnamed;

/** Hands the loaded content, fetched for a request, to the callback. */
public final class ContentTransform implements Function {
    private final UnaryFunction callback;

    public ContentTransform(UnaryFunction callback, ByteString request) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object loaded) {
        return callback.apply(loaded);
    }
}
