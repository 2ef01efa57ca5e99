package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Loads what a storage data source shows; kind picks it. 8 is the availability of one storage
 * type, 9 the availabilities of a set of types, 10 whether a root URI names an existing container.
 */
public final class StorageLoaderTask implements FutureLoader {
    private final int kind;
    private final StorageAvailabilityManager owner;
    private final Object argument;

    public StorageLoaderTask(StorageAvailabilityManager owner, StorageType storageType, int kind) {
        this.owner = owner;
        this.argument = storageType;
        this.kind = kind;
    }

    public StorageLoaderTask(StorageAvailabilityManager owner, Set storageTypes, int kind) {
        this.owner = owner;
        this.argument = storageTypes;
        this.kind = kind;
    }

    public StorageLoaderTask(StorageAvailabilityManager owner, Uri uri, int kind) {
        this.owner = owner;
        this.argument = uri;
        this.kind = kind;
    }

    @Override
    public final AsyncHelper a() {
        switch (kind) {
            case 8:
                return AsyncHelper.t(FutureCallbacks.b(owner.getStorageLocationAvailability((StorageType) argument)));
            case 9: {
                List types = new ArrayList((Set) argument);
                List availabilities = new ArrayList();
                for (Object storageType : types) {
                    availabilities.add(owner.getStorageLocationAvailability((StorageType) storageType));
                }
                // Its subscribers read a map of each type to whether it is available.
                return AsyncHelper.t(FutureCallbacks.b(FutureTransforms.t(Futures.allAsList(availabilities), (Function) found -> {
                    Map available = new LinkedHashMap();
                    for (int i = 0; i < types.size(); i++) {
                        available.put(types.get(i), ((List) found).get(i));
                    }
                    return available;
                }, DirectExecutor.INSTANCE)));
            }
            default:
                return AsyncHelper.t(FutureCallbacks.b(FutureTransforms.r(new TaskDispatcher4(owner, (Uri) argument, 2), owner.backgroundExecutor)));
        }
    }
}
