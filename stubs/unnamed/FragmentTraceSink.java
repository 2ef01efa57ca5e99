// Stand-in for the app framework's registration of a fragment lifecycle relay: the relay observes
// the lifecycle of the fragment it belongs to (see TracedFragmentLifecycle).
package unnamed;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

public class FragmentTraceSink {
    public static void register(TracedFragmentLifecycle relay) {
        ((Fragment) relay.fragment()).getLifecycleRegistry().addObserver(relay);
    }

    public static void b(TracedFragmentLifecycle relay) {
        register(relay);
    }
}
