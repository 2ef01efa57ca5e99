/*
 * Hands the bound AudioService to b() of the sz held in the shared reference, and unbinds itself
 * when b() returns false. On disconnect it passes an IOException to c().
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioServiceConnection implements ServiceConnection {
    final AudioController controller;
    /**
     * Must hold an sz before either callback arrives; an empty reference makes get() return null
     * and the call throw NullPointerException.
     */
    final AtomicReference holder;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The binder must be an AudioBinder, or the cast throws.
        AudioService service = ((AudioBinder) iBinder).service;
        if (!((sz) holder.get()).b(service)) {
            controller.context.unbindService(this);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ((sz) holder.get()).c(new IOException("Audio service disconnected."));
    }

    public AudioServiceConnection(AudioController controller, AtomicReference ref) {
        this.controller = controller;
        this.holder = ref;
    }
}
