// Stand-in for the app framework's FragmentLifecycle: the lifecycle that a traced fragment hands out
// and that its tracing observer follows.
package unnamed;

public class FragmentLifecycle extends LifecycleRegistry {
    public FragmentLifecycle(LifecycleOwner owner) {
        super(owner);
    }
}
