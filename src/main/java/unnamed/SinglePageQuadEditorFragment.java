/*
 * Hosts the single-page quad editor screen and owns its QuadEditorPeer. onAttach(Context) creates
 * the peer once, using the injected component and the Tile stored in the fragment arguments.
 * peer() refuses calls made before that or after onDestroy. onCreate subscribes the store to a
 * scanner data source for the page, onCreateView inflates the layout and shows or hides its
 * sections, and onViewCreated wires three buttons to the peer. Each lifecycle callback runs inside
 * a trace span, which is ended on both normal return and exception.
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

public final class SinglePageQuadEditorFragment extends InjectableFragment4 implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Enters a trace span for each lifecycle callback; its trace also backs getTraceContext and
     * setTraceState.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);
    @Deprecated
    public SinglePageQuadEditorFragment() {
        LibraryInit.ensureLoaded();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceManager.enterCallback();
        View view;
        try {
            aW(inflater, container, savedInstanceState);
            // Called for its check: it throws IllegalStateException if onAttach has not yet
            // created the peer.
            peer();
            view = inflater.inflate(2131558676, container, false);
            view.getClass();
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so one section is shown and three
            // are removed from the layout.
            view.findViewById(2131362736).setVisibility(0);
            view.findViewById(2131362743).setVisibility(8);
            view.findViewById(2131363089).setVisibility(8);
            view.findViewById(2131362159).setVisibility(8);
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                Trace2.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.endSpan();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.enterCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Trace2.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.endSpan();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Intents that IntentChecker selects go through TracingIntents.checkIntent before the
        // activity starts.
        if (IntentChecker.shouldCheck(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final QuadEditorPeer peer() {
        QuadEditorPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // destroyed is set in onDestroy, so from then on the peer is unavailable even though the
        // field still holds it.
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.enterCallback();
        try {
            SurveyMetrics registry = PeerSubscriptionRegistry.forContext(getContext());
            // The view is stored in the registry slot before the listeners are attached, because
            // every lookup below goes through that slot.
            registry.slot = view;
            QuadEditorPeer peer = peer();
            // Each button gets a ClickHandler2 bound to the peer with its own code: 6, 7 or 8.
            registry.attachClickListener(((View) registry.slot).findViewById(2131362158), new ClickHandler2(peer, 6));
            registry.attachClickListener(((View) registry.slot).findViewById(2131362159), new ClickHandler2(peer, 7));
            registry.attachClickListener(((View) registry.slot).findViewById(2131362160), new ClickHandler2(peer, 8));
            aV(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                Trace2.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.endSpan();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        if (IntentChecker.shouldCheck(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        // Forwards the intent to startActivity, which runs the same intent check before launching.
        startActivity(intent);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Created on first use and then reused, so every call returns the same wrapper.
        if (context == null) {
            context = new ComponentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.enterCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = az();
            // Clones the inflater twice, so inflated views receive a context wrapped first by
            // ActivityComponentManager and then by ComponentContextWrapper.
            LayoutInflater contextInflater = baseInflater.cloneInContext(ActivityComponentManager.wrapContext(baseInflater, this));
            inflater = contextInflater.cloneInContext(new ComponentContextWrapper(this, contextInflater));
        } catch (Throwable e) {
            try {
                Trace2.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.endSpan();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.enterCallback();
        try {
            // Attaching after onDestroy throws; a destroyed instance cannot be reused.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; later attaches keep the existing peer.
            if (this.peer == null) {
                Object entryPoint;
                try {
                    entryPoint = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Bundle bundle = ((FragmentComponent) entryPoint).arguments();
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) ((FragmentComponent) entryPoint).parent.extensionRegistryProvider.get();
                // The Tile argument must be stored under the key TIKTOK_FRAGMENT_ARGUMENT; if the
                // key is missing, the call fails here with the given message.
                Preconditions2.checkArgument(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                Tile tile = (Tile) ActivityParamsReader.readMessage(bundle, "TIKTOK_FRAGMENT_ARGUMENT", Tile.defaultInstance, extensionRegistry);
                tile.getClass();
                Fragment fragment = (Fragment) ((ComponentProvider2) ((FragmentComponent) entryPoint).fragmentProvider).instance;
                // The injected fragment must be of this class, because the peer stores it and
                // reads its view and sends messages to it.
                if (!(fragment instanceof SinglePageQuadEditorFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
                            + QuadEditorPeer.class.toString() + ", but the wrapper available is of type: "
                            + String.valueOf(fragment.getClass())
                            + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                SinglePageQuadEditorFragment fragmentWrapper = (SinglePageQuadEditorFragment) fragment;
                DataSubscriber store = (DataSubscriber) ((FragmentComponent) entryPoint).subscriberProvider.get();
                DataSourceKeys session = ((FragmentComponent) entryPoint).dataSourceKeys();
                this.peer = new QuadEditorPeer(tile, fragmentWrapper, store, session);
                ae.b(new TracedFragmentLifecycle(this.traceManager, lifecycle, null));
            }
        } catch (Throwable e) {
            try {
                Trace2.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.endSpan();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.traceManager.enterCallback();
        try {
            aM(savedInstanceState);
            QuadEditorPeer peer = peer();
            DataSubscriber store = peer.store;
            DataSourceKeys session = peer.session;
            Tile params = peer.params;
            // The metric always carries the page name with bit 1. Bounds are added with bit 4 only
            // when bit 4 of params.row is set, and the default Rect3 is used when params.bounds is
            // null.
            MessageBuilder builder = Metric2.defaultInstance.newBuilder();
            String name = params.name;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            Metric2 metric = (Metric2) builder.instance;
            name.getClass();
            metric.count |= 1;
            metric.label = name;
            if ((params.row & 4) != 0) {
                Rect3 bounds = params.bounds;
                if (bounds == null) {
                    bounds = Rect3.defaultInstance;
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                Metric2 metric1 = (Metric2) builder.instance;
                bounds.getClass();
                metric1.point = bounds;
                metric1.count |= 4;
            }
            Metric2 built = (Metric2) builder.build();
            boolean visible = peer.params.visible;
            // Results are delivered to the peer through CallbackDispatcher2 with code 2, and the
            // Tile's visible flag is passed to the data source.
            store.subscribe(2131362582, new ScannerDataSource(session, visible, built), new CallbackDispatcher2(peer, 2));
        } catch (Throwable e) {
            try {
                Trace2.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.endSpan();
    }

    @Override
    public final void onDestroy() {
        // Uses a closable scope rather than the enter/end pair used by the other callbacks.
        TraceScope2 traceScope = traceManager.openScope();
        try {
            aP();
            // Set only when aP returns normally; if aP throws, destroyed stays false and peer()
            // keeps working.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected final nxm createComponentManager() {
        return FragmentArgs.createManager(this);
    }

    @Override
    public final ContextRef getTraceContext() {
        return (ContextRef) traceManager.trace;
    }

    @Override
    public final void setTraceState(ContextRef traceContext, boolean isCreating) {
        traceManager.setTrace(traceContext, isCreating);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached; otherwise it returns the cached
        // component context.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Set once in onAttach(Context) and read through peer().
     */
    private QuadEditorPeer peer;
    private Context context;
    /**
     * Set in onDestroy; it blocks peer() and any later attach.
     */
    private boolean destroyed;
}
