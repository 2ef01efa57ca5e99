package unnamed;

/**
 * Single-method source of an mck value.
 */
public interface ValueProvider {
    mck provide();

}
