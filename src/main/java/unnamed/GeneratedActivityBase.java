/*
 * An activity base that hands a case-0 ActivityInjectionDispatcher to bQ in its constructor and
 * builds its component manager lazily, once, under a lock.
 */
package unnamed;

public class GeneratedActivityBase extends TracedApplication implements ComponentManagerOwner {
    private final Object lock = new Object();
    public boolean injected = false;
    private volatile ActivityComponentManager component;

    public GeneratedActivityBase() {
        bQ(new ActivityInjectionDispatcher(this, 0));
    }

    @Override
    public final ViewModelFactory M() {
        return ViewModelFactories.withDefault(this, super.M());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets later calls skip the lock. Subclasses
        // must override createComponent, whose base version throws NullPointerException.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component.c();
    }

    protected ActivityComponentManager createComponent() {
        throw null;
    }
}
