package unnamed;

/**
 * The source that ServiceProvider.provideWrapper wraps in an ObjectHolder2.
 */
public final class HolderSource {
}
