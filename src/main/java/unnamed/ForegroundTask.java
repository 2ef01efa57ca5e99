/*
 * A Runnable whose kind selects one of three jobs over the shared fields source, id, data and
 * flags; what those fields mean depends on the constructor used. Kind 0 logs a file-count event
 * for an AudioService. Kind 1 starts a service in the foreground with the call suited to the API
 * level. Any other kind rebuilds a ForegroundInfo and hands it to a listener.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

public final class ForegroundTask implements Runnable {
    private final int kind;
    public final Object source;
    public final int id;
    public final Object data;
    public final int flags;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AudioService service = (AudioService) source;
                int playbackState = id;
                int icon = flags;
                UsageSummary summary = (UsageSummary) data;
                MediaEventLogger audioSequencer = service.audioSequencer;
                Optional presentOptional = service.initializer.current();
                MediaInfo roundedMediaInfo = MediaEventLogger.roundTimestamps(MediaEventLogger.toMediaInfo(summary));
                audioSequencer.logFileCountEvent(roundedMediaInfo, playbackState, icon, presentOptional);
                break;
            case 1:
                // From API 29, startForeground accepts a foreground service type, so flags is
                // passed only there. Below 29 the two-argument call is used and flags is dropped.
                // Kind 1 casts source to Service and, below 29, to SystemForegroundService.
                if (Build.VERSION.SDK_INT >= 31) {
                    ForegroundCompat31.start((Service) source, id, (Notification) data, flags);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    ForegroundCompat29.start((Service) source, id, (Notification) data, flags);
                } else {
                    ((SystemForegroundService) source).startForeground(id, (Notification) data);
                }
                break;
            default:
                ForegroundListener listener = (ForegroundListener) data;
                ForegroundInfo metadata = (ForegroundInfo) source;
                int kind = flags;
                int category = id;
                // Only the second and third arguments change, taken from flags and id. Every other
                // argument is copied from source, so the listener sees the same info with those
                // two values replaced.
                ForegroundInfo newForegroundInfo = new ForegroundInfo(metadata.source, kind, category, metadata.category, metadata.level, metadata.priority, metadata.reason, metadata.extras, metadata.metadata);
                listener.update(newForegroundInfo);
                break;
        }
    }

    public ForegroundTask(SystemForegroundService service, int id, Notification notification, int flags, int kind) {
        this.kind = kind;
        this.source = service;
        this.id = id;
        this.data = notification;
        this.flags = flags;
    }

    public ForegroundTask(AudioService source, int playbackState, int icon, UsageSummary data, int kind) {
        this.kind = kind;
        this.source = source;
        this.id = playbackState;
        this.flags = icon;
        this.data = data;
    }

    public ForegroundTask(ForegroundListener data, ForegroundInfo source, int flags, int id, int kind) {
        this.kind = kind;
        this.data = data;
        this.source = source;
        this.flags = flags;
        this.id = id;
    }
}
