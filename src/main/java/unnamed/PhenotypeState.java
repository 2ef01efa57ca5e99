/*
 * Holds the live flag map and metadata for a package and defers updates once flags have been read.
 * getFlag marks the state as read; from then on, stage keeps new values in pendingState until
 * promote swaps them in and clears the mark. Every method except getMetadata checks for the main
 * thread; getMetadata reads a volatile field without that check.
 */
package unnamed;

import java.util.Map;

public final class PhenotypeState implements PackageState, FlagReader {
    private volatile FlagMetadata metadata;
    private boolean pending;
    private ImmutableMap state;
    private ImmutableMap pendingState;
    private FlagMetadata pendingMetadata;

    public PhenotypeState(Map defaultValues, FlagMetadata metadata) {
        this.metadata = metadata;
        this.state = ImmutableMap.copyOf(defaultValues);
    }

    @Override
    public final FlagValue getFlag(String key) {
        LibraryInit.ensureMainThread();
        Object orThrow = this.state.get(key);
        // A key missing from the map throws NullPointerException instead of returning null.
        orThrow.getClass();
        FlagValue flag = (FlagValue) orThrow;
        this.pending = true;
        return flag;
    }

    @Override
    public final void promote() {
        LibraryInit.ensureMainThread();
        ImmutableMap map = this.pendingState;
        // promote needs an earlier stage call that deferred values; otherwise pendingState is null
        // and this throws.
        map.getClass();
        this.state = map;
        FlagMetadata metadata = this.pendingMetadata;
        metadata.getClass();
        this.metadata = metadata;
        this.pending = false;
        this.pendingState = null;
    }

    @Override
    public final boolean hasPending() {
        LibraryInit.ensureMainThread();
        return this.pendingState != null;
    }

    @Override
    public final boolean stage(Map flags, FlagMetadata metadata) {
        LibraryInit.ensureMainThread();
        ImmutableMap map = ImmutableMap.copyOf(flags);
        // Once a flag has been read, new values wait until they are promoted.
        if (this.pending) {
            this.pendingState = map;
            this.pendingMetadata = metadata;
            // Returning false tells the caller the values are staged, not live. For example, after
            // one getFlag, stage returns false and hasPending becomes true.
            return false;
        }
        this.state = map;
        this.metadata = metadata;
        return true;
    }

    @Override
    public final FlagMetadata getMetadata() {
        return this.metadata;
    }
}
