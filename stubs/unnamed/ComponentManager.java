// Stand-in for the injection runtime's component manager: made for an activity, fragment, view or
// service, it creates that owner's component once, from the component of the owner's parent, and
// keeps it. Its static helpers wrap a fragment's context so that views inflated in it find the
// fragment's component. The program names these helpers differently in each file; every name is
// kept here.
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Builds each owner's component once, on first request, and caches it behind double-checked
 * locking, while the many alias methods forward in groups to a few shared ones. Unlike Hilt, which
 * has separate managers for activities, fragments, views and services, this single class picks its
 * branch from the owner's runtime type.
 */
public class ComponentManager {
    /** The application's component builds the component of each activity. */
    public interface ActivityComponentBuilder {
        Object activityComponent(Activity activity);
    }

    /** A fragment's component builds the component of each view inflated in the fragment. */
    public interface ViewWithFragmentComponentBuilder {
        Object viewWithFragmentComponent(View view);
    }

    private final Object owner;
    private final Object lock = new Object();
    private volatile Object component;
    private FragmentTracer tracer;
    public Object account;
    public Object contextRef;

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    /** A manager that can be held under each of the names the program gives it (see AccountInfo2). */
    public static <T extends ComponentManager> T forOwner(Object owner) {
        return (T) new AccountInfo2(owner);
    }

    public Object generatedComponent() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = createComponent();
                    component = result;
                }
            }
        }
        return result;
    }

    public final Object c() {
        return generatedComponent();
    }

    public final Object get() {
        return generatedComponent();
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    private Object createComponent() {
        if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            if (!(activity.getApplication() instanceof ComponentManagerOwner)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
            }
            // Hilt builds an activity's component from the activity-retained component, not
            // straight from the application's. Here the application component is cast to
            // ActivityComponentBuilder and called directly, so it must implement that interface or
            // this line throws ClassCastException.
            return ((ActivityComponentBuilder) ComponentLookup.appComponent(activity)).activityComponent(activity);
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            Activity activity = fragment.getActivity();
            if (activity == null) {
                throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
            }
            if (!(activity instanceof ComponentManagerOwner)) {
                throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activity.getClass());
            }
            return ((FragmentBindings) ((ComponentManagerOwner) activity).generatedComponent()).fragmentComponent(fragment);
        }
        // Hilt's view manager is told up front whether the view has fragment bindings, then
        // requires that exact kind of parent. This loop instead unwraps the context chain and
        // takes whichever it meets first: a fragment wrapper or an entry-point activity.
        if (owner instanceof View) {
            View view = (View) owner;
            for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof ComponentContextWrapper) {
                    Object fragmentComponent = ((ComponentManagerOwner) ((ComponentContextWrapper) context).fragment).generatedComponent();
                    return ((ViewWithFragmentComponentBuilder) fragmentComponent).viewWithFragmentComponent(view);
                }
                if (context instanceof Activity && context instanceof ComponentManagerOwner) {
                    return ((ViewBindings) ((ComponentManagerOwner) context).generatedComponent()).viewComponent(view);
                }
            }
            throw new IllegalStateException("Hilt view must be attached to an @AndroidEntryPoint Fragment or Activity.");
        }
        if (owner instanceof Context) {
            // Any other context owner, such as a service, receives the application's component
            // itself, whereas Hilt's service manager builds a separate service component from it.
            return ComponentLookup.appComponent((Context) owner);
        }
        throw new IllegalStateException("No component for " + owner);
    }

    /** The activity, fragment, view or service this manager belongs to. */
    public final Object owner() {
        return owner;
    }

    private FragmentTracer tracer() {
        if (tracer == null) {
            tracer = new FragmentTracer(owner);
        }
        return tracer;
    }

    public final void beginTrace() {
        tracer().begin();
    }

    public final void enterTrace() {
        tracer().begin();
    }

    public final TraceScope beginTraceScope() {
        return tracer().scope("onCreate");
    }

    public final TraceScope openTraceScope() {
        return tracer().scope("onCreate");
    }

    public final TraceScope beginDestroyTraceScope() {
        return tracer().scope("onDestroy");
    }

    public final TraceScope traceStop() {
        return tracer().scope("onStop");
    }

    public final TraceScope traceResume() {
        return tracer().scope("onResume");
    }

    public final TraceScope traceTrimMemory() {
        return tracer().scope("onTrimMemory");
    }

    public final void setContextRef(Object ref, boolean replace) {
        tracer().setRef(ref, replace);
        account = contextRef = tracer().contextRef;
    }

    public final void notifyAccountChanged(Object ref, boolean replace) {
        setContextRef(ref, replace);
    }

    /** The activity that context belongs to, unwrapping context wrappers. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Gives a new fragment an arguments bundle, so that arguments can be put in it. */
    public static void initializeArguments(Object fragment) {
        if (((Fragment) fragment).getArguments() == null) {
            ((Fragment) fragment).setArguments(new Bundle());
        }
    }

    public static ComponentContextWrapper h(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper h(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper g(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper g(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper create(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper create(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper createContext(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper createContext(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper createContextWrapper(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper createContextWrapper(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper createInflaterContext(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper createInflaterContext(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper createInflaterContextWrapper(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper createInflaterContextWrapper(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper createWrapper(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper createWrapper(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper contextFor(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper contextFor(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper wrap(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper wrap(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper wrapContext(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper wrapContext(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper wrapInflater(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper wrapInflater(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static ComponentContextWrapper wrapInflaterContext(Context base, Object fragment) {
        return new ComponentContextWrapper(fragment, base);
    }

    public static ComponentContextWrapper wrapInflaterContext(LayoutInflater inflater, Object fragment) {
        return new ComponentContextWrapper(fragment, inflater);
    }

    public static Activity f(Context context) {
        return findActivity(context);
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }

    public static Activity unwrap(Context context) {
        return findActivity(context);
    }

    public static Activity unwrapActivity(Context context) {
        return findActivity(context);
    }

    public static Activity unwrapContext(Context context) {
        return findActivity(context);
    }

    public static void i(Object fragment) {
        initializeArguments(fragment);
    }

    public static void attach(Object fragment) {
        initializeArguments(fragment);
    }

    public static void attachComponent(Object fragment) {
        initializeArguments(fragment);
    }

    public static void attachTo(Object fragment) {
        initializeArguments(fragment);
    }

    public static void checkFragment(Object fragment) {
        initializeArguments(fragment);
    }

    public static void initArguments(Object fragment) {
        initializeArguments(fragment);
    }

    public static void initialize(Object fragment) {
        initializeArguments(fragment);
    }

    public static void inject(Object fragment) {
        initializeArguments(fragment);
    }

    public static void injectFragment(Object fragment) {
        initializeArguments(fragment);
    }

    public static void install(Object fragment) {
        initializeArguments(fragment);
    }

    public static void prepare(Object fragment) {
        initializeArguments(fragment);
    }

    public static void register(Object fragment) {
        initializeArguments(fragment);
    }

    public static void verify(Object fragment) {
        initializeArguments(fragment);
    }
}
