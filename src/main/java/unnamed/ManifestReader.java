package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the current value of something that changes (the media being played, the result of a
 * call), for readers that ask for it as an Optional. The map holds what the holder was made with.
 */
public final class ManifestReader {
    public volatile Object result;
    public final Map entries;

    public ManifestReader() {
        this(new HashMap());
    }

    public ManifestReader(Map entries) {
        this.entries = entries;
    }

    /** Starts a new run of the owner: nothing is current until a value is set. */
    public final void start() {
        result = null;
    }

    /** Ends the owner's run: nothing is current any more. */
    public final void reset() {
        result = null;
    }

    public final Optional current() {
        return Optional.fromNullable(result);
    }

    public final Optional getClock() {
        return current();
    }
}
