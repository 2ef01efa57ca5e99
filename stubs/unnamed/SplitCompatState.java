// Stand-in for the remote flags library's SplitCompatState, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;
import java.util.Set;

public class SplitCompatState {
    public static final SplitCompatState CURRENT = new SplitCompatState();
    public Object manager;
    public static List instance;

    public static void install(TracedApplication arg0) {
    }

    public Object getConfig() {
        return null;
    }

    public void remove(Set arg0) {
    }

    public Object get() {
        return null;
    }
}
