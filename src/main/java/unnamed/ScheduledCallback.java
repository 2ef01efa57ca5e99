package unnamed;

/** Runs when its scheduled time comes. */
public interface ScheduledCallback {
    void fire();
}
