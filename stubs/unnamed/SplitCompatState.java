// Stand-in for the split-install library's compat state. Installed on a context, it would load
// the code and resources of splits installed while the app runs; the state (made by the first
// install) keeps the names of such splits and is its own manager. No split APK is installed on
// this machine, so there is nothing to load into a context.
package unnamed;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class SplitCompatState {
    public static final AtomicReference CURRENT = new AtomicReference();
    public static final AtomicReference instance = CURRENT;
    public final SplitCompatState manager = this;
    private final Set<String> splits = ConcurrentHashMap.newKeySet();

    /** Turns split compat on for context; the first call makes the state. */
    public static boolean install(Context context) {
        CURRENT.compareAndSet(null, new SplitCompatState());
        SplitCompatState state = (SplitCompatState) CURRENT.get();
        state.install(context, state.getConfig());
        return true;
    }

    /** Loads the splits named in config into context; none are installed here. */
    public void install(Context context, Set config) {
    }

    /** The names of the splits that the state holds. */
    public Set getConfig() {
        return new HashSet<>(splits);
    }

    public void remove(Set names) {
        splits.removeAll(names);
    }
}
