package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The states kept under request keys; readers and writers hold lock. */
public final class StateMap {
    public final Object lock = new Object();
    public final Map entries = new HashMap();

    /** A key must name its request; an empty key is a caller's mistake. */
    public final void validateKey(RequestKeyMessage key) {
        if (key == null || RequestKeyMessage.DEFAULT_INSTANCE.equals(key)) {
            throw new IllegalArgumentException("The request key is not set.");
        }
    }
}
