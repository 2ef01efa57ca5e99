// Stand-in for the app framework's events: a fragment, activity or view registers a handler for an
// event class; an event sent from a view goes to the handlers of that view, then of each view,
// fragment and activity above it, until one of them reports it handled. A handler may answer with
// a new event, which goes on upward in place of the old one. The program names these calls
// differently in each file; every name is kept here.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class Events {
    private static final Map<Object, List<Object[]>> HANDLERS = new WeakHashMap<>();

    /** Registers handler for events of type on owner: a fragment, an activity or a view. */
    public static void addHandler(Object owner, Class<?> type, Object handler) {
        synchronized (HANDLERS) {
            HANDLERS.computeIfAbsent(owner, key -> new ArrayList<>()).add(new Object[] {type, handler});
        }
    }

    /** Sends event from target (a view, fragment, activity or fragment manager) upward. */
    public static void deliver(Object event, Object target) {
        if (target instanceof FragmentManager) {
            for (Fragment fragment : ((FragmentManager) target).getFragments()) {
                offer(fragment, event);
            }
            return;
        }
        Object current = event;
        for (Object owner : owners(target)) {
            Object result = offer(owner, current);
            if (result == EventResult.HANDLED) {
                return;
            }
            if (result != null) {
                current = result;
            }
        }
    }

    /**
     * Hands event to the handlers that owner registered for it: null when none handled it, HANDLED
     * when one did, or the event a handler answered with.
     */
    private static Object offer(Object owner, Object event) {
        List<Object[]> entries;
        synchronized (HANDLERS) {
            List<Object[]> registered = HANDLERS.get(owner);
            if (registered == null) {
                return null;
            }
            entries = new ArrayList<>(registered);
        }
        for (Object[] entry : entries) {
            if (((Class<?>) entry[0]).isInstance(event)) {
                EventResult result = ((EventHandler2) entry[1]).handle((Event2) event);
                if (result != null && result.handled) {
                    return result.next == null ? EventResult.HANDLED : result.next;
                }
            }
        }
        return null;
    }

    /** The owners an event from target passes, nearest first. */
    private static List<Object> owners(Object target) {
        List<Object> owners = new ArrayList<>();
        View view = null;
        if (target instanceof View) {
            view = (View) target;
        } else if (target instanceof Fragment) {
            Fragment fragment = (Fragment) target;
            view = fragment.getView();
            if (view == null) {
                for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
                    owners.add(f);
                }
                if (fragment.getActivity() != null) {
                    owners.add(fragment.getActivity());
                }
                return owners;
            }
        } else {
            owners.add(target);
            return owners;
        }
        Activity activity = null;
        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
        }
        Object top = target;
        for (View v = view; v != null; ) {
            owners.add(v);
            Object root = PeerSubscriptionRegistry.ownerOfRoot(v);
            if (root == null && activity instanceof FragmentActivity) {
                root = fragmentOfRoot(((FragmentActivity) activity).getSupportFragmentManager(), v);
            }
            if (root != null && root != activity) {
                owners.add(root);
                top = root;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        // A dialog's views end at its own window: go on from the fragment that shows it.
        if (top instanceof Fragment) {
            for (Fragment f = ((Fragment) top).getParentFragment(); f != null; f = f.getParentFragment()) {
                if (f.getView() != null && !owners.contains(f.getView())) {
                    owners.add(f.getView());
                }
                if (!owners.contains(f)) {
                    owners.add(f);
                }
            }
        }
        if (activity != null) {
            owners.add(activity);
        }
        return owners;
    }

    /** The fragment of manager, or of a fragment under it, whose view is view; null if none. */
    private static Fragment fragmentOfRoot(FragmentManager manager, View view) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = fragment.getView() == view ? fragment
                    : fragment.isAdded() ? fragmentOfRoot(fragment.getChildFragmentManager(), view) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The root view under which a fragment's events start. */
    public static View getRoot(Object fragment) {
        return ((Fragment) fragment).getView();
    }

    public static View getFragmentView(Object fragment) {
        return getRoot(fragment);
    }

    /** A click listener that sends event from the clicked view. */
    public static View.OnClickListener clickListener(Object event) {
        return view -> deliver(event, view);
    }

    public static View.OnClickListener create(Object event) {
        return clickListener(event);
    }

    public static View.OnClickListener createAction(Object event) {
        return clickListener(event);
    }

    public static void subscribe(Object owner, Class<?> type, Object handler) {
        addHandler(owner, type, handler);
    }

    /** Subscribes callback to the data of source (see SubscriptionMixinViewModel). */
    public static Runnable subscribe(SortOptionObservable source, Object callback) {
        return com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel.subscribe(source, callback, null);
    }

    public static void addListener(Object owner, Class<?> type, Object handler) {
        addHandler(owner, type, handler);
    }

    public static void register(Object owner, Class<?> type, Object handler) {
        addHandler(owner, type, handler);
    }

    public static void listen(Object owner, Class<?> type, Object handler) {
        addHandler(owner, type, handler);
    }

    public static void registerListener(Object owner, Class<?> type, Object handler) {
        addHandler(owner, type, handler);
    }

    public static void g(Object owner, Class<?> type, Object handler) {
        addHandler(owner, type, handler);
    }

    public static void registerHandler(Object owner, Class<?> type, Object handler) {
        addHandler(owner, type, handler);
    }

    public static void h(Object owner, Class<?> type, Object handler) {
        addHandler(owner, type, handler);
    }

    public static void addEventListener(Object owner, Class<?> type, Object handler) {
        addHandler(owner, type, handler);
    }

    public static void sendEvent(Object event, Object target) {
        deliver(event, target);
    }

    public static void send(Object event, Object target) {
        deliver(event, target);
    }

    public static void post(Object event, Object target) {
        deliver(event, target);
    }

    public static void dispatch(Object event, Object target) {
        deliver(event, target);
    }

    public static void navigate(Object event, Object target) {
        deliver(event, target);
    }

    public static void k(Object event, Object target) {
        deliver(event, target);
    }

    public static void j(Object event, Object target) {
        deliver(event, target);
    }

    public static void i(Object event, Object target) {
        deliver(event, target);
    }

    public static void sendFragmentEvent(Object event, Object target) {
        deliver(event, target);
    }

    public static void postWithView(Object event, Object target) {
        deliver(event, target);
    }

    public static void sendPeerEvent(Object event, Object target) {
        deliver(event, target);
    }

    public static void publish(Object event, Object target) {
        deliver(event, target);
    }

    public static void dispatchTo(Object event, Object target) {
        deliver(event, target);
    }

    public static void dispatchFromFragment(Object event, Object target) {
        deliver(event, target);
    }

    public static void show(Object event, Object target) {
        deliver(event, target);
    }
}
