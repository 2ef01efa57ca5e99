package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells the media state monitor's listeners when a storage volume is mounted, or is removed,
 * ejected or unmounted.
 */
public final class MediaMountReceiver extends BroadcastReceiver {
    private final MediaStateMonitor monitor;

    public MediaMountReceiver(MediaStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.MEDIA_MOUNTED".equals(action)) {
            monitor.post(pair -> ((MediaChangeListener) ((AppDataHelper) pair).primary).onVolumeMounted(StorageType.SD_CARD));
        } else if (action != null) {
            monitor.post(pair -> ((MediaChangeListener) ((AppDataHelper) pair).primary).onVolumeUnmounted(StorageType.SD_CARD));
        }
    }
}
