/*
 * Holds storage collaborators and a lazily built VolumeState snapshot covering public media
 * directories. At construction it registers a StorageStateListener, which resets the roots and
 * snapshot on mount and unmount events and sets the mounted flag. getVolumeState uses that flag to
 * decide whether a cached snapshot must be rebuilt.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncHelper {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Ten public directory names. VolumeState loops exactly ten times, so the array
     * length and that bound must change together.
     */
    static final String[] DIRECTORIES;
    /**
     * Starts false, and only StorageStateListener sets it, true or false, on mount and unmount
     * events of one storage kind.
     */
    public final AtomicBoolean volumeMounted = new AtomicBoolean(false);
    public final Context context;
    public final MediaQueryHelper mediaQueryHelper;
    public final StorageRoots2 storageRoots;
    public final PathResolver eventFactory;
    public final ActionHandler2 actionHandler;
    public final TokenProvider lazyRoot;

    static {
        String[] strArr = new String[10];
        strArr[DEFAULT_INDEX] = Environment.DIRECTORY_DOWNLOADS;
        strArr[1] = Environment.DIRECTORY_DCIM;
        strArr[2] = Environment.DIRECTORY_PICTURES;
        strArr[3] = Environment.DIRECTORY_MUSIC;
        strArr[4] = Environment.DIRECTORY_MOVIES;
        strArr[5] = Environment.DIRECTORY_RINGTONES;
        strArr[6] = Environment.DIRECTORY_ALARMS;
        strArr[7] = Environment.DIRECTORY_NOTIFICATIONS;
        strArr[8] = Environment.DIRECTORY_PODCASTS;
        strArr[9] = Environment.DIRECTORY_DOCUMENTS;
        DIRECTORIES = strArr;
    }

    public SyncHelper(Context context, MediaQueryHelper mediaQueryHelper, StorageRoots2 storageRoots, PathResolver eventFactory, ActionHandler2 actionHandler, ListenerRegistry listenerRegistry, Scheduler2 executor, byte[] b5, byte[] b6, byte[] b7) {
        this.context = context;
        this.mediaQueryHelper = mediaQueryHelper;
        this.storageRoots = storageRoots;
        this.eventFactory = eventFactory;
        this.actionHandler = actionHandler;
        this.lazyRoot = new TokenProvider(new CapabilityTask(this, 17));
        // Registration is the last step, so every field, lazyRoot included, is assigned before a
        // listener callback can touch it.
        listenerRegistry.register(new StorageStateListener(this), Futures3.toExecutor(executor));
    }

    /**
     * Must run off the main thread. Returns the cached snapshot, rebuilding it first if it is
     * stale.
     */
    public final VolumeState getVolumeState() {
        BaseModel.ensureBackgroundThread();
        // Short-circuiting runs lazyRoot.get() only if the API level and mounted flag both pass.
        // If the cached snapshot then has no USB document, the roots are refreshed and the
        // snapshot reset so the following get rebuilds it.
        if (BuildVersion.INSTANCE.isAtLeastS() && this.volumeMounted.get() && ((VolumeState) this.lazyRoot.get()).usbDocument == null) {
            this.storageRoots.refresh();
            this.lazyRoot.reset();
        }
        return (VolumeState) this.lazyRoot.get();
    }
}
