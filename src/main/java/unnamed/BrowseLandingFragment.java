/*
 * Hosts the browse landing screen and owns a CollectionVisibilityModel peer. onAttach creates that
 * peer once from the injected component, and getPeer refuses access before that point or after i()
 * marks the fragment destroyed. onCreateView inflates the layout, attaches the peer's stateStore
 * as the RecyclerView adapter, fills it with collection items, shows the overflow button only when
 * the peer has pending menu ids, and subscribes to visibility changes. Most lifecycle overrides
 * open a trace with traceHost.l() and close it with Tracing.m() on both the normal and the failing
 * path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class BrowseLandingFragment extends HiltFragmentBrowseLanding implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Set once in onAttach(Context) and never replaced, because creation is guarded by a null
     * check.
     */
    private CollectionVisibilityModel peer;
    private Context wrappedContext;
    /**
     * Set by i() and never cleared; it blocks both getPeer and any later attach.
     */
    private boolean destroyed;
    private final LifecycleRegistry tracer = new LifecycleRegistry(this);

    @Deprecated
    public BrowseLandingFragment() {
        LibraryInit.h();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHost.l();
        View inflate;
        try {
            // Runs before getPeer, so onAttach must already have created the peer or getPeer
            // throws IllegalStateException.
            aW(inflater, container, savedInstanceState);
            CollectionVisibilityModel collectionVisibilityModel = getPeer();
            inflate = inflater.inflate(2131558498, container, false);
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.browse_landing_content_view);
            ImmutableListBuilder rebuild = ActionList.d();
            recyclerView.setAdapter(collectionVisibilityModel.stateStore);
            recyclerView.addItemDecoration$ar$class_merging(new SpacingItemDecoration(false));
            // Column count for the staggered grid comes from an integer resource read through the
            // peer's host.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(collectionVisibilityModel.host.y().getInteger(2131427333)));

            for (CollectionType collectionType : CollectionType.values()) {
                // Ordinal 1 always adds the favorites item; ordinal 2 adds the safe folder only
                // when the feature check passes; other ordinals add nothing.
                switch (collectionType.ordinal()) {
                    case 1:
                        rebuild.h(collectionVisibilityModel.favoritesFolderItem());
                        break;
                    case 2:
                        if (ThrowableUtils.isEnabled()) {
                            rebuild.h(collectionVisibilityModel.safeFolderItem());
                            // Records the menu item id that the overflow menu
                            // (ActionClickListener2 action 3) later finds with findItem for
                            // SAFE_FOLDER.
                            collectionVisibilityModel.pendingVisibility.put(CollectionType.SAFE_FOLDER, R.id.collection_item);
                        }
                        break;
                }
            }

            // The list is handed over only after the loop, so the adapter gets all items in one
            // call.
            collectionVisibilityModel.stateStore.setItems(rebuild.g());

            View overflowButton;
            // An empty pendingVisibility means the feature check failed, so the button stays in
            // its layout state and null is passed to the visibility callback.
            if (!collectionVisibilityModel.pendingVisibility.isEmpty()) {
                overflowButton = inflate.findViewById(R.id.add_collection_button);
                overflowButton.setVisibility(View.VISIBLE);
                overflowButton.setOnClickListener(collectionVisibilityModel.tracer.h(new ActionClickListener2(collectionVisibilityModel, 3), "OnCollectionOverflowMenuClicked"));
            } else {
                overflowButton = null;
            }

            // The subscription gets the overflow button so later visibility changes can reach it,
            // and it may be null.
            collectionVisibilityModel.backgroundExecutor.subscribe(collectionVisibilityModel.visibilityStore.watchCollectionVisibility(), new CollectionVisibilityCallback2(collectionVisibilityModel, overflowButton));
        } catch (Throwable th) {
            try {
                Tracing.m();
            } catch (Throwable th2) {
                // If closing the trace also fails, that failure is passed to
                // addSuppressedException with the original, and the original is rethrown.
                ConnectivityUtils.addSuppressedException(th, th2);
            }
            throw th;
        }
        Tracing.m();
        return inflate;
    }

    @Override
    public void onAttach(Activity activity) {
        traceHost.l();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.m();
            } catch (Throwable th2) {
                ConnectivityUtils.addSuppressedException(th, th2);
            }
            throw th;
        }
        Tracing.m();
    }

    @Override
    public void aG(Intent intent) {
        // The intent is checked against the application context before being passed on; aq
        // delegates to aG, so on that path the check runs twice.
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public void aq(Intent intent) {
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        aG(intent);
    }

    @Override
    @Deprecated
    public Context getWrappedContext() {
        // Created lazily on first use and then reused, so every caller sees the same wrapper.
        if (wrappedContext == null) {
            wrappedContext = new ComponentContextWrapper(this, super.w());
        }
        return wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHost.l();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater baseInflater = az();
            // Clones twice: first with the context from ActivityComponentManager.h, then again
            // with a ComponentContextWrapper around that first clone.
            LayoutInflater cloneInContext = baseInflater.cloneInContext(ActivityComponentManager.h(baseInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(
                new ComponentContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracing.m();
            } catch (Throwable th2) {
                ConnectivityUtils.addSuppressedException(th, th2);
            }
            throw th;
        }
        Tracing.m();
        return cloneInContext2;
    }

    @Override
    public final Object peer() {
        return getPeer();
    }

    public CollectionVisibilityModel getPeer() {
        CollectionVisibilityModel collectionVisibilityModel = peer;
        // An uninitialized peer is reported before the destroyed flag is checked.
        if (collectionVisibilityModel == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return collectionVisibilityModel;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public void onAttach(Context context) {
        traceHost.l();
        try {
            // The destroyed flag makes a second attach of the same instance fail, since the peer
            // would outlive its first lifecycle.
            if (destroyed) {
                throw new IllegalStateException(
                    "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (peer == null) {
                Object entryPoint;
                try {
                    entryPoint = c();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                        e);
                }
                ComponentEntryPoint componentEntryPoint = (ComponentEntryPoint) entryPoint;
                Fragment fragment = (Fragment) ((ComponentProvider2) componentEntryPoint.b).a;
                // The component must hold this fragment class; any other wrapper type stops attach
                // before the peer is built.
                if (!(fragment instanceof BrowseLandingFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " +
                        CollectionVisibilityModel.class.toString() +
                        ", but the wrapper available is of type: " +
                        fragment.getClass() +
                        ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                BrowseLandingFragment browseLandingFragment = (BrowseLandingFragment) fragment;
                ThrowableUtils featureFlags = (ThrowableUtils) componentEntryPoint.a.fq.a();
                CollectionVisibilityStore collectionVisibilityStore = componentEntryPoint.f();
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) componentEntryPoint.a.o.a();
                AppDataHelper appDataHelper = (AppDataHelper) componentEntryPoint.activityComponent.appDataHelperProvider.a();
                SurveyMetrics surveyMetrics = (SurveyMetrics) componentEntryPoint.c.a();

                // Built only on the first attach, from the resolved store, listener factory, app
                // data helper and survey metrics.
                this.peer = new CollectionVisibilityModel(browseLandingFragment, collectionVisibilityStore,
                    clickListenerFactory, appDataHelper, surveyMetrics, null, null, null, null);
                ae.b(new TracedFragmentLifecycle(traceHost, tracer, null));
            }
        } catch (Throwable th) {
            try {
                Tracing.m();
            } catch (Throwable th2) {
                ConnectivityUtils.addSuppressedException(th, th2);
            }
            throw th;
        }
        Tracing.m();
    }

    @Override
    public void i() {
        TraceScope traceScope = traceHost.c();
        try {
            aP();
            // Set only after aP() returns, so if aP() throws, the fragment is not marked
            // destroyed.
            destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                ConnectivityUtils.addSuppressedException(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public Locale getLocale() {
        return LocaleUtil.e(this);
    }

    @Override
    public void onVisibilityChanged(ContextRef contextRef, boolean z) {
        traceHost.e(contextRef, z);
    }

    @Override
    public Context w() {
        // Returns null while the base fragment has no context, so the wrapper is never built
        // around a null context.
        if (super.w() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public LifecycleRegistry L() {
        return tracer;
    }

    @Override
    public ContextRef getRootInstance() {
        return (ContextRef) traceHost.c;
    }

    @Override
    protected ActivityComponentManager createComponentManager() {
        return FragmentArgs.a(this);
    }
}
