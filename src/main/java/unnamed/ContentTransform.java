package unnamed;

/** Combines loaded content with a value as the options say. */
public final class ContentTransform implements Function {
    private final TransformOptions options;
    private final ByteString value;

    public ContentTransform(TransformOptions options, ByteString value) {
        this.options = options;
        this.value = value;
    }

    @Override
    public final Object apply(Object loaded) {
        return options.transform(loaded, value);
    }
}
