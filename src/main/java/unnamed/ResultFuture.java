package unnamed;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

/**
 * Holds one object for the code that hands it on: a player, the audio service, a logger, a value.
 * Users read it as wrapped, or as owner where it is the service that owns a playback session.
 */
public final class ResultFuture {
    public final Object wrapped;
    public final Object owner;

    public ResultFuture() {
        this(null);
    }

    public ResultFuture(Object wrapped) {
        this.wrapped = wrapped;
        this.owner = wrapped;
    }

    public ResultFuture(Object wrapped, byte[] unused) {
        this(wrapped);
    }
}
