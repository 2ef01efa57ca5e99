// Stands in for the lifecycle library's observer interfaces (event observer and the default
// observer, whose callbacks the code also names a, b, d, e, f and g).
package unnamed;

public interface LifecycleObserver {
    /** Called for every event; routes it to the callback of that event. */
    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                onCreate(owner);
                break;
            case ON_START:
                onStart(owner);
                break;
            case ON_RESUME:
                onResume(owner);
                break;
            case ON_PAUSE:
                onPause(owner);
                break;
            case ON_STOP:
                onStop(owner);
                break;
            case ON_DESTROY:
                onDestroy(owner);
                break;
            default:
                break;
        }
    }

    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    default void onStart(LifecycleOwner owner) {
        f(owner);
    }

    default void onResume(LifecycleOwner owner) {
        e(owner);
    }

    default void onPause(LifecycleOwner owner) {
        d(owner);
    }

    default void onStop(LifecycleOwner owner) {
        g(owner);
    }

    default void onDestroy(LifecycleOwner owner) {
        b(owner);
    }

    default void a(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    default void e(LifecycleOwner owner) {
    }

    default void f(LifecycleOwner owner) {
    }

    default void g(LifecycleOwner owner) {
    }
}
