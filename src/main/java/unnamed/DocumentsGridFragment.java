/*
 * Shows document provider roots in a grid that can be refreshed by swiping, with its state held in
 * a peer built once on the first attach. That attach parses the SortSettingsProto argument from
 * the component's arguments bundle and assembles the peer from injected parts. onCreateView builds
 * the item binder and the adapter, binds the recycler view and the refresh gesture, and subscribes
 * the peer's callback to a roots loader. onViewCreated stores the view in the subscription
 * registry and registers a ListenerFactory over the peer for OpenItemEvent. The peer accessor, the
 * one-attach rule and the context wrapping work as in the browser fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Objects;

public final class DocumentsGridFragment extends HiltFragmentTwo implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Created on the first onAttach(Context) and returned by a(), which throws before that and
     * after destruction.
     */
    private DocumentsGridPeer peer;
    /**
     * Built once by b() and then reused by every later getContext() call.
     */
    private Context wrappedContext;
    /**
     * Set in i(); from then on a() throws and a new attach is refused.
     */
    private boolean destroyed;
    /**
     * Shared by getLifecycle() and the TracedFragmentLifecycle created on the first attach.
     */
    private final LifecycleRegistry lifecycleHelper;
    
    @Deprecated
    public DocumentsGridFragment() {
        super();
        this.lifecycleHelper = new LifecycleRegistry(this);
        LibraryInit.initialize();
    }
    
    /**
     * Requires the peer, so attach must have run first. The binder gets the fragment held by the
     * factory's repositoryProvider plus two objects from its providers. The peer's uiController
     * then creates the adapter from a RootItemResolver and the peer's updater list model. The
     * recycler view, the swipe layout's traced refresh listener and the roots-loader subscription
     * are set up before the view is returned.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.c.l();
        final View view;
        try {
            this.aW(inflater, container, savedInstanceState);
            final DocumentsGridPeer peer = this.a();
            final CardFactory presenterFactory = peer.presenterFactory;
            // Objects.requireNonNull makes a missing ClickListenerFactory or kzs fail here, at
            // construction, rather than later inside the binder.
            final RootItemViewBinder itemPresenter = new RootItemViewBinder((Fragment)((ComponentProvider2)presenterFactory.repositoryProvider).a, Objects.requireNonNull((ClickListenerFactory)((orz)presenterFactory.clockProvider).a()), Objects.requireNonNull((kzs)((orz)presenterFactory.executor).a()));
            peer.providerAdapter = peer.uiController.createAdapter(new RootItemResolver(peer, itemPresenter), peer.updater);
            view = inflater.inflate(2131558831, container, false);
            final RecyclerView recyclerView = (GridLayoutRecyclerView)view.findViewById(2131362287);
            // Sets the field directly, telling RecyclerView that adapter content changes do not
            // alter its own size.
            recyclerView.mHasFixedSize = true;
            recyclerView.setAdapter(peer.providerAdapter);
            ColorResolver.configure(recyclerView);
            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(2131362067);
            // The listener is wrapped by the peer's loadingStatus under the name Refresh browser
            // and receives both the peer and the swipe layout.
            swipeRefreshLayout.a = peer.loadingStatus.traced(new RefreshListener(peer, swipeRefreshLayout), "Refresh browser");
            // The loader comes from the data source on each call, and the peer's callback receives
            // its results.
            peer.liveDataObserver.subscribe(peer.dataSource.createRootsLoader(), peer.callback);
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        }
        catch (Throwable t) {
            try {
                Trace2.m();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Trace2.m();
        return view;
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        this.c.l();
        try {
            super.onAttach(activity);
        }
        catch (Throwable t) {
            try {
                Trace2.m();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Trace2.m();
    }
    
    @Override
    public final void aG(final Intent intent) {
        // Checking the intent needs an attached fragment, since getContext() is null otherwise.
        // Only intents accepted by IntentChecker.b go through TracingIntents.checkIntent.
        if (IntentChecker.b(intent, this.getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }
    
    /**
     * Order matters here: the view goes into the PeerSubscriptionRegistry slot for this context
     * first, then the OpenItemEvent listener is registered through ActionNavigator.g, and aV runs
     * last.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        this.c.l();
        try {
            PeerSubscriptionRegistry.d(this.getContext()).slot = view;
            final Class<OpenItemEvent> clazz = OpenItemEvent.class;
            final DocumentsGridPeer peer = this.a();
            ActionNavigator.g(this, clazz, new ListenerFactory(peer, 8));
            this.aV(view, savedInstanceState);
        }
        catch (Throwable t) {
            try {
                Trace2.m();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Trace2.m();
    }
    
    @Override
    public final void aq(final Intent intent) {
        // Same check as aG, then dispatches through this class's aG, where the check is evaluated
        // a second time.
        if (IntentChecker.b(intent, this.getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        this.aG(intent);
    }
    
    @Override
    @Deprecated
    public final Context b() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }
    
    /**
     * The base inflater from az() is cloned into the context from ActivityComponentManager.h, and
     * the result is cloned again into a ComponentContextWrapper, so inflated views see the wrapped
     * context.
     */
    @Override
    public final LayoutInflater d(final Bundle savedInstanceState) {
        this.c.l();
        final LayoutInflater inflater;
        try {
            final LayoutInflater baseInflater = this.az();
            final LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.h(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        }
        catch (Throwable t) {
            try {
                Trace2.m();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Trace2.m();
        return inflater;
    }
    
    /**
     * Guards lifecycle order: it throws before onAttach(Context) builds the peer and after i()
     * marks the fragment destroyed.
     */
    @Override
    public final DocumentsGridPeer a() {
        final DocumentsGridPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
    
    /**
     * Refuses reattachment after destruction and builds the peer only while it is null. A
     * ClassCastException from c() becomes a missing-entry-point error, and a wrapper fragment of
     * the wrong class stops construction with both types named.
     */
    @Override
    public final void onAttach(final Context context) {
        this.c.l();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                final Object component;
                try {
                    component = this.c();
                }
                catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                }
                final FragmentComponent fragmentComponent = (FragmentComponent)component;
                final Bundle arguments = fragmentComponent.a();
                final nog extensionRegistry = (nog)fragmentComponent.a.eE.a();
                // The arguments bundle must contain the fragment argument key, or this
                // precondition fails with a message pointing at the create overload that supplies
                // it.
                Preconditions2.c(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                // Parses the stored argument using the default instance as the prototype and the
                // registry fetched just above.
                final SortSettingsProto sortSettingsProto = (SortSettingsProto)ActivityParamsReader.d(arguments, "TIKTOK_FRAGMENT_ARGUMENT", SortSettingsProto.DEFAULT_INSTANCE, extensionRegistry);
                // Throws NullPointerException at this point if parsing returned null, before the
                // peer receives it.
                sortSettingsProto.getClass();
                final Fragment wrapper = (Fragment)((ComponentProvider2)fragmentComponent.b).a;
                if (!(wrapper instanceof DocumentsGridFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + DocumentsGridPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                final DocumentsGridFragment documentsGridFragment = (DocumentsGridFragment)wrapper;
                final DocumentsProviderModule dataSource = fragmentComponent.a.aw();
                final SurveyMetrics liveDataObserver = (SurveyMetrics)fragmentComponent.c.a();
                final CardFactory presenterFactory = new CardFactory(fragmentComponent.b, fragmentComponent.a.o, fragmentComponent.q);
                final ImportPickerPeer uiController = fragmentComponent.importPickerPeer();
                final DocsHelper loadingStatus = fragmentComponent.docsHelper();
                final AppManagerDataSource appManagerDataSource = (AppManagerDataSource)fragmentComponent.a.ej.a();
                // The parsed settings decide the peer's tab index. The app manager data source is
                // what the peer later uses to find the documents UI package, and the last five
                // arguments are null.
                this.peer = new DocumentsGridPeer(sortSettingsProto, documentsGridFragment, dataSource, liveDataObserver, presenterFactory, uiController, loadingStatus, appManagerDataSource, null, null, null, null, null);
                ae.b(new TracedFragmentLifecycle(this.c, this.lifecycleHelper, null));
            }
        }
        catch (Throwable t) {
            try {
                Trace2.m();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Trace2.m();
    }
    
    @Override
    public final void i() {
        // The scope is closed on both paths. destroyed is set only if aP returns normally.
        final TraceScope2 scope = this.c.c();
        try {
            this.aP();
            this.destroyed = true;
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.close();
    }
    
    @Override
    public final Locale q() {
        return LocaleUtil.e(this);
    }
    
    @Override
    public final void r(final ContextRef accountContext, final boolean synchronous) {
        this.c.e(accountContext, synchronous);
    }
    
    @Override
    public final Context getContext() {
        // Null while the superclass has no context; otherwise the same cached wrapper that b()
        // returns.
        if (super.getContext() == null) {
            return null;
        }
        return this.b();
    }
    
    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleHelper;
    }
    
    @Override
    public final ContextRef o() {
        // Exposes the tracer's c field, cast to ContextRef.
        return (ContextRef)this.c.c;
    }
    
    @Override
    protected final ActivityComponentManager createComponentManager() {
        return FragmentArgs.a(this);
    }
}
