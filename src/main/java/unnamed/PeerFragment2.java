/*
 * Holds a ScanResultBundle peer for a fragment and manages its lifecycle. The peer is built once
 * in onAttach(Context) from the injected PeerFragmentComponent. onCreate and onCreateView then
 * read it through get2, which throws before the peer exists and after onDestroy. Every traced
 * lifecycle callback opens a trace with tracer.enterLifecycle and always ends it with
 * TraceCloser.endTrace; onDestroy instead uses the TraceScope from beginDestroy. If the body
 * throws, any failure from ending the trace is attached to the original exception as suppressed,
 * and the original is rethrown. onCreate also registers the photo picker request callback on the
 * peer's taskExecutor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class PeerFragment2 extends SecondaryComponentFragment implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Stays null until the first onAttach(Context) builds it and is never cleared afterwards, so
     * get2 needs externallyDestroyed to tell the live state from the destroyed one.
     */
    private ScanResultBundle peer;
    private Context context;
    /**
     * Set only at the end of a successful onDestroy. From then on get2 throws "after destroyed"
     * and onAttach(Context) refuses to reattach this instance.
     */
    private boolean externallyDestroyed = false;
    /**
     * The same registry is returned by getLifecycle and passed to the TracedFragmentLifecycle
     * created during the first attach.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public PeerFragment2() {
        LibraryInit.ensureInitialized();
    }

    @Override
    public final ContextRef getTraceManager() {
        return (ContextRef) this.tracer.contextRef;
    }

    /**
     * Returns null while the fragment has no host context. Otherwise it returns the wrapper cached
     * by getContext14, so callers get a ComponentContextWrapper rather than the raw super context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return getContext14();
    }

    @Override
    public final void dispatchState(ContextRef contextRef, boolean z) {
        this.tracer.setTrace(contextRef, z);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Trace pattern: the endTrace call in the catch wraps its own failure as suppressed, so
        // the exception from the body is the one rethrown. On success, endTrace runs once after
        // the try.
        this.tracer.enterLifecycle();
        View view;
        try {
            aW(layoutInflater, viewGroup, bundle);
            // The returned peer is discarded. The call fails fast with IllegalStateException if
            // views are created before onAttach built the peer or after onDestroy.
            get2();
            // attachToRoot is false, so the view is only parented by the caller even though
            // viewGroup supplies the layout params.
            view = layoutInflater.inflate(R.layout.fragment_secondary, viewGroup, false);
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
        return view;
    }

    @Override
    public final void startActivity(Intent intent) {
        // The check runs against the application context of the wrapped context from getContext().
        // TracingIntents.checkIntent runs only when IntentChecker.shouldCheck accepts this intent.
        if (IntentChecker.shouldCheck(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.enterLifecycle();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    /**
     * Runs the same IntentChecker test as startActivity and then delegates to it, so a qualifying
     * intent goes through TracingIntents.checkIntent once here and again in startActivity.
     */
    @Override
    public final void aq(Intent intent) {
        if (IntentChecker.shouldCheck(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        startActivity(intent);
    }

    @Override
    protected final PeerComponentManager createComponentManager() {
        return FragmentArgs.createManager(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.enterLifecycle();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = az();
            // Two wrappings: the first clone gets a context wrapped by PeerComponentManager, and
            // the second clone wraps that inflater in a ComponentContextWrapper, which is
            // outermost.
            LayoutInflater componentInflater = baseInflater.cloneInContext(PeerComponentManager.wrapContext(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
        return inflater;
    }

    /**
     * The two failure messages come from separate checks. A null peer means attach has not run
     * yet. A non-null peer with externallyDestroyed set means onDestroy has already run, because
     * the peer field is never reset.
     */
    @Override
    public final ScanResultBundle get2() {
        ScanResultBundle scanResultBundle = this.peer;
        if (scanResultBundle != null) {
            if (!this.externallyDestroyed) {
                return scanResultBundle;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    @Deprecated
    public final Context getContext14() {
        // Created on the first call and reused on every later one, so the wrapper keeps the base
        // context that super.getContext() returned at that time.
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.enterLifecycle();
        try {
            // Attaching again after onDestroy is rejected before super.onAttach runs, so a
            // destroyed instance never rebuilds its peer.
            if (this.externallyDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. A later attach that follows a detach
            // without a destroy keeps the existing peer and does not register a second
            // TracedFragmentLifecycle.
            if (this.peer == null) {
                Object component;
                try {
                    // A component that does not implement the expected entry point shows up as a
                    // ClassCastException. It is rethrown as IllegalStateException with guidance,
                    // and the cause is kept.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                PeerFragmentComponent fragmentComponent = (PeerFragmentComponent) component;
                Bundle bundle = fragmentComponent.arguments();
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) fragmentComponent.parent.extensionRegistryProvider.get();
                // The bundle must contain the TIKTOK_FRAGMENT_ARGUMENT key. The parsed
                // SecondaryFragmentArgs is not kept, and its getClass call throws
                // NullPointerException if the parse returned null.
                Checks.checkState(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                ((SecondaryFragmentArgs) ActivityParamsReader.getProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", SecondaryFragmentArgs.defaultInstance, extensionRegistry)).getClass();
                Fragment fragment = (Fragment) ((ComponentProvider2) fragmentComponent.holder).fragment;
                // The injected holder must carry this wrapper type. Any other Fragment class
                // produces an IllegalStateException that names the class actually found.
                if (!(fragment instanceof PeerFragment2)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + ScanResultBundle.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                PeerFragment2 peerFragment2 = (PeerFragment2) fragment;
                ImageLoader imageLoader = (ImageLoader) fragmentComponent.imageLoaderProvider.get();
                ResultHandlerRegistry resultHandlerRegistry = (ResultHandlerRegistry) fragmentComponent.resultHandlerRegistryProvider.get();
                fragmentComponent.prepare();
                this.peer = new ScanResultBundle(peerFragment2, imageLoader, resultHandlerRegistry);
                // Runs inside the one-time branch, so the lifecycle observer is added together
                // with the peer and only once per instance.
                ae.b(new TracedFragmentLifecycle(this.tracer, this.lifecycleRegistry, null));
            }
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.tracer.enterLifecycle();
        try {
            // aM runs before get2 is read, and get2 throws if onAttach did not build the peer. The
            // photo picker request code is then bound to a new RectificationDataSource and a
            // CallbackDispatcher2 that holds the peer with argument 0.
            aM(bundle);
            ScanResultBundle scanResultBundle = get2();
            scanResultBundle.taskExecutor.register(R.id.document_scanner_photo_picker_request_code, new RectificationDataSource(), new CallbackDispatcher2(scanResultBundle, 0));
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onDestroy() {
        // Uses the TraceScope returned by beginDestroy, closed on both paths, instead of the
        // TraceCloser.endTrace used by the other callbacks.
        TraceScope trace = this.tracer.beginDestroy();
        try {
            aP();
            // Set only after aP returns. If aP throws, the flag stays false and get2 still returns
            // the peer.
            this.externallyDestroyed = true;
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }
}
