// Stand-in for the app framework's registry of the view whose peer is being made: a view registers
// itself while its peer is created, so that what the peer is given can find the view, and
// unregisters afterwards.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public class PeerRegistry {
    private static final ThreadLocal<Deque<Object>> CREATING = ThreadLocal.withInitial(ArrayDeque::new);

    public static void register(Object binder) {
        CREATING.get().push(binder);
    }

    public static void unregister(Object binder) {
        CREATING.get().remove(binder);
    }

    public static void a(Object binder) {
        register(binder);
    }

    /** The view binder registered last on this thread, or null. */
    public static Object current() {
        return CREATING.get().peek();
    }
}
