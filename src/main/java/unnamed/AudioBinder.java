/*
 * Binder holding an AudioService reference, so a client bound to the service can reach that
 * instance directly.
 */
package unnamed;

import android.os.Binder;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

public final class AudioBinder extends Binder {
    public final AudioService service;

    public AudioBinder(AudioService service) {
        this.service = service;
    }
}
