package unnamed;

/** Keeps the permission requests that are waiting for an answer. */
public interface PermissionRepository {
    /** Cancels the requests of the given permissions. */
    ListenableFuture cancelAll(ImmutableList permissions);
}
