package unnamed;

/** Sent when selection mode is turned on or off. */
public final class SelectionToggleEvent implements Event2 {
    public final boolean enabled;

    public SelectionToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
