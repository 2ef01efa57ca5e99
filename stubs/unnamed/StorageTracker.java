// Stand-in for the work library's tracker of whether the device storage is not low.
package unnamed;

import android.content.Context;

public final class StorageTracker extends StateTracker {
    public StorageTracker(Context context, MediaSessionHelper taskExecutor, byte[] unused, byte[] unused2, byte[] unused3) {
        super(context, taskExecutor);
    }
}
