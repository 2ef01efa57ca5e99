package unnamed;

/** How loaded content is combined with a given value. */
public interface TransformOptions {
    Object transform(Object loaded, ByteString value);
}
