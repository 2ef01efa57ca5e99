// Stand-in for the media player's registry of callback options: the options kept per callback.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsRegistry {
    private final Map<Object, EventOptions> options = new LinkedHashMap<>();

    /** Keeps options for callback; a later registration of the same callback replaces them. */
    public final synchronized void register(Object callback, EventOptions callbackOptions) {
        options.put(callback, callbackOptions);
    }
}
