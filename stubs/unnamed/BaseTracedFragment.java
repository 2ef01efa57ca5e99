// Stand-in for the app framework's BaseTracedFragment: a fragment whose subclass writes its own
// traced lifecycle callbacks and hands each one to the fragment's own handling (Fragment's
// dispatch steps), with the lifecycle that the traced lifecycle follows.
package unnamed;

public class BaseTracedFragment extends Fragment {
    protected final LifecycleRegistry fragmentLifecycle = getLifecycleRegistry();
}
