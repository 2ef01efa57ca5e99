package unnamed;

/** A player that a touch on the media controls keeps playing until the finger lifts. */
public abstract class PlayerSession {
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public abstract void stopPlayback();

    public abstract void releaseResources();
}
