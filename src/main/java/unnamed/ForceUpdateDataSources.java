/*
 * Bundles a data key, a future and a provider; the constructor ignores its two byte-array
 * arguments.
 */
package unnamed;

public final class ForceUpdateDataSources {
    public static final DataKey SHOW_FORCE_UPDATE_KEY = DataKey.of("SHOW_FORCE_UPDATE_DATA_SOURCE_KEY");
    public final ImmediateFuture taskFuture;
    public final Provider2 sync;

    public ForceUpdateDataSources(ImmediateFuture immediateFuture, Provider2 provider2, byte[] reserved1, byte[] reserved2) {
        this.taskFuture = immediateFuture;
        this.sync = provider2;
    }
}
