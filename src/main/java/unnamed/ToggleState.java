package unnamed;

/** A switch that is on or off. */
public final class ToggleState {
    public volatile boolean on;

    public ToggleState(boolean on) {
        this.on = on;
    }
}
