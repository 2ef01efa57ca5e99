package unnamed;

/** Fetches the flags of a configuration package for a request. */
public interface PackageRegistry {
    ListenableFuture fetch(String packageName, RequestContext requestContext);
}
