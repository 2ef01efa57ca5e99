package unnamed;

import android.os.Looper;

/**
 * The selection state of a screen: whether its selection mode is active, and whether the
 * selection is locked while a file operation runs. Its two sources tell their subscribers each
 * change.
 */
public final class ResourceProvider {
    private static final String ACTIVE_KEY = "ResourceProvider.selectionActive";
    private static final String LOCKED_KEY = "ResourceProvider.selectionLocked";
    private boolean active;
    private boolean locked;

    private final SortOptionObservable activeSource = new SortOptionObservable() {
        @Override
        public ListenableFuture a() {
            return FutureUtils.immediateFuture(active);
        }

        @Override
        public Object getKey() {
            return ACTIVE_KEY;
        }
    };

    private final SortOptionObservable lockedSource = new SortOptionObservable() {
        @Override
        public ListenableFuture a() {
            return FutureUtils.immediateFuture(locked);
        }

        @Override
        public Object getKey() {
            return LOCKED_KEY;
        }
    };

    private void setActive(boolean value) {
        if (active != value) {
            active = value;
            ClockSource.invalidateAll(ACTIVE_KEY);
        }
    }

    private void setLocked(boolean value) {
        if (locked != value) {
            locked = value;
            ClockSource.invalidateAll(LOCKED_KEY);
        }
    }

    /** Whether selection mode is active, under each name that its subscribers use. */
    public final SortOptionObservable observeSelectionActive() {
        return activeSource;
    }

    public final SortOptionObservable fetch() {
        return activeSource;
    }

    public final SortOptionObservable dataSource() {
        return activeSource;
    }

    public final SortOptionObservable observeRestore() {
        return activeSource;
    }

    /** Whether the selection is locked by a running operation. */
    public final SortOptionObservable observeSelectionLocked() {
        return lockedSource;
    }

    public final void start() {
        setActive(true);
    }

    public final void onActionModeStarted() {
        setActive(true);
    }

    public final void startRestore() {
        setActive(true);
    }

    public final void stop() {
        setActive(false);
    }

    public final void stopRestore() {
        setActive(false);
    }

    public final void onActionModeFinished() {
        setActive(false);
    }

    public final void startOperation() {
        setLocked(true);
    }

    public final void finishOperation() {
        setLocked(false);
    }

    /** A card review's trash operation lets go of the selection when the review pauses. */
    public final void pauseTrash() {
        setLocked(false);
    }

    /** Unlocks the selection after an operation ended, however it ended. */
    public final void resetOperation() {
        setLocked(false);
    }

    public final void reset() {
        setLocked(false);
    }

    /** Ends selection mode and unlocks the selection. */
    public final void clear() {
        setLocked(false);
        setActive(false);
    }

    /** Tells the subscribers to load both states again. */
    public final void flush() {
        ClockSource.invalidateAll(ACTIVE_KEY);
        ClockSource.invalidateAll(LOCKED_KEY);
    }

    public final void flushTrash() {
        flush();
    }

    /** A picker's view selects from the start: a tap selects a file rather than opening it. */
    public final void attach() {
        setActive(true);
    }

    public final void detach() {
        setActive(false);
    }

    public final void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
