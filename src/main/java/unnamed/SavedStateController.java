/*
 * Two untyped fields, registry and owner, take different roles depending on the constructor, and
 * the registered flag records whether a one-time setup has run. In the saved-state role, owner is
 * a SliceSource and registry a MetadataBox: performAttach2 adds two observers while the lifecycle
 * is INITIALIZED, performRestore2 (attaching first if needed) loads the saved bundle before
 * STARTED, and performSave writes state back under the same key. In the connectivity role, owner
 * is a listener set and registry a monitor that is registered when the set gains a listener and
 * unregistered when it empties. registerObservers adds each observer from an ImmutableSet to the
 * registry's lifecycle once. A method called on an instance built for another role fails at its
 * cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry$$ExternalSyntheticLambda0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SavedStateController {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile SavedStateController instance;
    public final Object registry;
    public final Object owner;
    /**
     * Starts true for the int and Uri constructors, so setup guarded by it is skipped for those
     * instances.
     */
    public boolean registered;

    public SavedStateController(Activity activity, Set set) {
        this.registered = false;
        this.registry = activity;
        this.owner = set;
    }

    public SavedStateController(int i) {
        this.registry = null;
        this.owner = i;
        this.registered = true;
    }

    public SavedStateController(Executor executor) {
        // Throws NullPointerException on a null executor, even though the executor itself is not
        // stored.
        executor.getClass();
        this.registry = new Object();
        this.owner = new ArrayList();
    }

    public SavedStateController(Handler handler, aym subscriber) {
        this.registry = handler;
        this.owner = subscriber;
    }

    public SavedStateController(Uri uri) {
        this.registry = uri;
        this.owner = null;
        this.registered = true;
    }

    public SavedStateController(SliceSource sliceSource) {
        this.owner = sliceSource;
        this.registry = new MetadataBox();
    }

    static SavedStateController getInstance(Context context) {
        if (instance == null) {
            synchronized (SavedStateController.class) {
                if (instance == null) {
                    // The application context is kept, so the singleton holds no reference to a
                    // shorter-lived context passed in.
                    instance = new SavedStateController(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private SavedStateController(Context context) {
        this.owner = new HashSet();
        ConnectivityProvider provider = MiscHelpers.wrap(new ConnectivityManagerSupplier(context));
        ListenerBroadcaster listenerBroadcaster = new ListenerBroadcaster(this);
        // API 24 and above get ConnectivityMonitor; older versions get ConnectivityMonitor2, which
        // also needs the context. Both report through the broadcaster built on this controller.
        this.registry = Build.VERSION.SDK_INT >= 24 ? new ConnectivityMonitor(provider, listenerBroadcaster) : new ConnectivityMonitor2(context, provider, listenerBroadcaster);
    }

    public final void markRestored() {
        this.registered = true;
    }

    public final void performAttach2() {
        LifecycleRegistry lifecycle = ((SliceSource) this.owner).getLifecycle();
        lifecycle.getClass();
        // Attaching is allowed only in the INITIALIZED state; any later state falls through to the
        // exception below.
        if (lifecycle.a() == LifecycleState.INITIALIZED) {
            lifecycle.b(new Recreator((SliceSource) this.owner));
            MetadataBox metadataBox = (MetadataBox) this.registry;
            if (metadataBox.attached) {
                throw new IllegalStateException("SavedStateRegistry was already attached.");
            }
            lifecycle.b(new SavedStateRegistry$$ExternalSyntheticLambda0(metadataBox));
            // Both flags are set so a second attach throws and performRestore2 does not attach
            // again.
            metadataBox.attached = true;
            this.registered = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }

    public final void performRestore2(Bundle bundle) {
        // Restore attaches on demand, so a caller that skipped attach still works, but only while
        // the lifecycle is still INITIALIZED.
        if (!this.registered) {
            performAttach2();
        }
        LifecycleRegistry lifecycle = ((SliceSource) this.owner).getLifecycle();
        lifecycle.getClass();
        // Restoring must happen before the owner reaches STARTED, and at most once per
        // MetadataBox.
        if (!lifecycle.a().isAtLeast(LifecycleState.STARTED)) {
            MetadataBox metadataBox = (MetadataBox) this.registry;
            if (metadataBox.attached) {
                if (!metadataBox.restored) {
                    // A null bundle or a missing key leaves restoredState null but still marks the
                    // registry as restored.
                    metadataBox.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                    metadataBox.restored = true;
                    return;
                }
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        StringBuilder builder = new StringBuilder().append("performRestore cannot be called when owner is ");
        LifecycleState state = lifecycle.a();
        builder.append(state);
        String stateText = String.valueOf(state);
        // The message ends with the state's string form.
        throw new IllegalStateException("performRestore cannot be called when owner is ".concat(stateText));
    }

    public final void performSave(Bundle bundle) {
        bundle.getClass();
        Object obj = this.registry;
        Bundle bundle2 = new Bundle();
        MetadataBox metadataBox = (MetadataBox) obj;
        Bundle bundle3 = metadataBox.restoredState;
        if (bundle3 != null) {
            // Restored entries are copied first so values not yet consumed survive; a component
            // with the same key then overwrites its entry.
            bundle2.putAll(bundle3);
        }
        MapIterator iterator = metadataBox.components.entryIterator();
        while (iterator.hasNext()) {
            MapEntry mapEntry = (MapEntry) iterator.next();
            bundle2.putBundle((String) mapEntry.key, ((BundleProvider) mapEntry.value).getBundle());
        }
        // When there is nothing to save, the key is left out of the outgoing bundle.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    final synchronized void addListener(ConnectivityCallback connectivityCallback) {
        ((Set) this.owner).add(connectivityCallback);
        // Registers only while unregistered; the stored result of register() means a failed
        // attempt is retried on the next add.
        if (!this.registered) {
            if (!((Set) this.owner).isEmpty()) {
                this.registered = ((ConnectivityCallbacks) this.registry).register();
            }
        }
    }

    final synchronized void removeListener(ConnectivityCallback connectivityCallback) {
        ((Set) this.owner).remove(connectivityCallback);
        if (this.registered) {
            if (((Set) this.owner).isEmpty()) {
                ((ConnectivityCallbacks) this.registry).unregister();
                this.registered = false;
            }
        }
    }

    public final void registerObservers() {
        // The flag makes this idempotent, so each observer is added to the lifecycle at most once.
        if (!this.registered) {
            Iterator iterator = ((ImmutableSet) this.owner).observerIterator();
            while (iterator.hasNext()) {
                LifecycleObserver lifecycleObserver2 = (LifecycleObserver) iterator.next();
                ((LifecycleOwner) this.registry).getLifecycle().b(lifecycleObserver2);
            }
            this.registered = true;
        }
    }
}
