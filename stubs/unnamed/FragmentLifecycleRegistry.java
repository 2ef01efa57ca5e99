// The lifecycle library's LifecycleRegistry under the name that some fragments give their traced
// lifecycle.
package unnamed;

public class FragmentLifecycleRegistry extends LifecycleRegistry {
    public FragmentLifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }
}
