/*
 * Release callback that empties its store's cached flag, forcing the next lookup to read remotely.
 */
package unnamed;

public final class ClearSignalCallback implements ReleaseCallback {
    public final CachedFlagStore owner;

    @Override
    public final void onRelease() {
        owner.cachedFlag.set(null);
    }

    public ClearSignalCallback(CachedFlagStore owner) {
        this.owner = owner;
    }
}
