package unnamed;

/** Finds the source that a location names. */
public interface SourceResolver {
    ListenableFuture resolve(SourceLocation location);
}
