package unnamed;

/** A callback that a paused operation calls to go on. */
public interface ResumableCallback {
    void resume();
}
