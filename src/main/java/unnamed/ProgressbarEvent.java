package unnamed;

/**
 * Event carrying a tag. BottomProgressbarFragment registers a handler for it.
 */
public final class ProgressbarEvent implements Event {
    public final String tag;

    public ProgressbarEvent(String tag) {
        this.tag = tag;
    }
}
