/*
 * Fragment that hosts one bottom progress bar. On first attach it builds a BottomProgressbarPeer
 * from the injected component, choosing the progress data source by the fragment's bound key. On
 * view creation it inflates the view and subscribes a BottomProgressbarBinder to that source. Most
 * lifecycle overrides run inside a trace started on fragmentCallbacks, and that trace is ended on
 * failure as well. The peer is usable from the first f call until i runs, and peer() throws
 * outside that window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.libraries.progressbar.impl.BottomProgressbarView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class BottomProgressbarFragment extends InjectableFragment3
        implements AndroidInjectorMixin,
        nxs,
        AccountAware,
        ActivityCallbacks,
        HostMixin {
    /**
     * Created once in f and read through peer(), so use before attach or after destroy fails with
     * IllegalStateException.
     */
    private BottomProgressbarPeer peer;
    /**
     * Built lazily in componentContext and reused, so every call to w returns the same wrapper.
     */
    private Context wrappedContext;
    /**
     * Set in i. f checks it so an instance that has been destroyed can never attach again.
     */
    private boolean destroyed;
    /**
     * Returned by L and also handed to the TracedFragmentLifecycle that is registered in f.
     */
    private final LifecycleRegistry tracer = new LifecycleRegistry(this);

    @Deprecated
    public BottomProgressbarFragment() {
        super();
        LibraryInit.check();
    }

    @Override
    public final void X(Activity activity) {
        this.fragmentCallbacks.startTrace();
        try {
            super.X(activity);
        } catch (Throwable th) {
            // The trace is ended even when the super call throws. A second failure from endTrace
            // is added as suppressed, so the original exception is the one rethrown.
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracer.endTrace();
    }

    @Override
    public final void af(View view, Bundle savedInstanceState) {
        this.fragmentCallbacks.startTrace();
        try {
            // Records the created view in the registry for the wrapped context, then registers
            // this fragment for ProgressbarEvent with an EventHandler over the peer, before the
            // superclass callback runs.
            PeerSubscriptionRegistry.from(w()).slot = view;
            Class<ProgressbarEvent> eventType = ProgressbarEvent.class;
            BottomProgressbarPeer peer = peer();
            EventHandler action = new EventHandler(peer, 19);
            EventBus.register(this, eventType, action);
            aV(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracer.endTrace();
    }

    @Override
    public final void aG(Intent intent) {
        if (IntentChecker.needsCheck(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void aq(Intent intent) {
        if (IntentChecker.needsCheck(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        // aq checks the intent and then calls aG, which checks it again before calling super.
        aG(intent);
    }

    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        this.fragmentCallbacks.startTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater localInflater = az();
            // The inflater is cloned twice, first with the context from nxm.h and then with a
            // ContextWrapper2 around that clone, so views inflated here get the wrapped context.
            LayoutInflater cloneInContext = localInflater.cloneInContext(nxm.h(localInflater, this));
            inflater = cloneInContext.cloneInContext(new ContextWrapper2(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracer.endTrace();
        return inflater;
    }

    @Override
    public final AccountId2 accountId() {
        return (AccountId2) this.fragmentCallbacks.accountId;
    }

    @Override
    public final void setAccountId(AccountId2 accountId, boolean z) {
        this.fragmentCallbacks.setAccountId(accountId, z);
    }

    @Override
    public final Locale locale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    protected final nxm createComponentManager() {
        return ComponentFactory.create(this);
    }

    @Override
    public final Context w() {
        // Returns null while the fragment has no host context, rather than a wrapper around null.
        if (super.w() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new ContextWrapper2(this, super.w());
        }
        return this.wrappedContext;
    }

    @Override
    public final void f(Context context) {
        this.fragmentCallbacks.startTrace();
        try {
            if (this.destroyed)
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            super.f(context);
            // The peer graph is built only on the first attach, and later f calls reuse it.
            if (peer == null) {
                Object o;

                try {
                    o = c();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points "
                                    + "specified in your @TestRoot, check that you're not missing the one for "
                                    + "this class.",
                            e);
                }
                ComponentEntryPoint app = (ComponentEntryPoint) o;

                String nullableBoundKey = app.boundKey();
                SurveyMetrics session = (SurveyMetrics) app.eventRegistryProvider.get();

                // The three progress sources are keyed by AppInstallationProgress,
                // FileOperationProgressDataKey and AppUninstallProgressDataKey. The peer picks one
                // by the bound key, so any other key fails in the peer constructor.
                DeferredFuture apkProgress = new DeferredFuture((InstallStateSource) app.singletonComponent.installStateSourceProvider.get(), (Scheduler2) app.singletonComponent.executorProvider.get(), 1);
                // The file operation source gets its own map from button names to the cancel,
                // safe-folder and trash button definitions.
                ProviderMapSource fileProgress = new ProviderMapSource((TaskRunner2) app.singletonComponent.nearbyShareProvider.get(), ImmutableMap.n("FileOperationCancelButton", FileOperationButtonFactory.CANCEL_BUTTON, "FileOperationViewSafeFolderButton", FileOperationButtonFactory.SAFE_FOLDER_BUTTON, "FileOperationViewTrashButton", FileOperationButtonFactory.TRASH_BUTTON), (Scheduler2) app.singletonComponent.executorProvider.get());
                DeferredFuture uninstallProgress = new DeferredFuture((EntrySource) app.activityComponent.previewProvider.get(), (Scheduler2) app.activityComponent.component.executorProvider.get(), 0);
                ImmutableMap map = ImmutableMap.n("AppInstallationProgress", apkProgress, "FileOperationProgressDataKey", fileProgress, "AppUninstallProgressDataKey", uninstallProgress);
                // Four button actions keyed by button name, which become the peer's bindings.
                ImmutableMap map2 = ImmutableMap.o("AppInstallationCancelButton", new TaskRunnable((IntentLauncher) app.singletonComponent.intentLauncherProvider.get(), 1), "FileOperationCancelButton", new TaskRunnable((MediaSyncService) app.singletonComponent.mediaSyncServiceProvider.get(), 2), "FileOperationViewSafeFolderButton", new TaskRunnable((AppDataHelper) app.activityComponent.browseProvider.get(), 0, null), "FileOperationViewTrashButton", new TaskRunnable((AppDataHelper) app.activityComponent.browseProvider.get(), 3, null));
                peer = new BottomProgressbarPeer(nullableBoundKey, session, map, map2, null, null, null);
                // Runs only together with peer creation, so the TracedFragmentLifecycle is added
                // once per instance.
                ae.b(new TracedFragmentLifecycle(this.fragmentCallbacks, this.tracer, null));
            }
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracer.endTrace();
    }

    @Override
    public final void i() {
        TraceSpan span = this.fragmentCallbacks.startTraceScope();
        try {
            // aP runs before destroyed is set, so peer() still works during it. The trace scope is
            // closed on both paths.
            aP();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final BottomProgressbarPeer peer() {
        BottomProgressbarPeer peer = this.peer;
        if (peer == null) throw new IllegalStateException("peer() called before initialized.");
        if (destroyed) throw new IllegalStateException("peer() called after destroyed.");

        return peer;
    }

    @Override
    public final View I(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.fragmentCallbacks.startTrace();
        BottomProgressbarView bottomProgressbarView;
        try {
            aW(layoutInflater, viewGroup, bundle);
            final BottomProgressbarPeer peer = this.peer();
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            bottomProgressbarView = (BottomProgressbarView) layoutInflater.inflate(2131558467, viewGroup, false);
            // A new binder is subscribed on each view creation, so each new view receives updates
            // from the peer's data source through session.
            peer.session.subscribe(peer.dataSource.provideData(), new BottomProgressbarBinder(bottomProgressbarView));
            if (bottomProgressbarView == null)
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
        } catch (Throwable th) {
            try {
                Tracer.endTrace();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracer.endTrace();
        return bottomProgressbarView;
    }

    @Override
    public final LifecycleRegistry L() {
        return this.tracer;
    }
}
