/*
 * Hosts a tabbed view of document providers, with the real work done by a peer built once on the
 * first attach from the injected fragment component. onCreateView inflates the layout, installs
 * the toolbar on the activity and subscribes the peer's callback to a roots loader. onViewCreated
 * then attaches a pager adapter and a page listener and links the pager to the TabLayout. The
 * selected tab survives recreation because j writes it to the saved bundle and g reads it back
 * into the peer. Most callbacks run their body in a try block, so the trace step after it runs on
 * success and on failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class DocumentsBrowserFragment extends HiltFragmentOne implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Created in onAttach(Context) on the first attach only and handed out by a(), which refuses
     * it before creation and after destruction.
     */
    private DocumentsBrowserPeer peer;
    /**
     * Built lazily by b() and then reused, so every getContext() call while attached returns the
     * same wrapper object.
     */
    private Context wrappedContext;
    /**
     * Set by i(); once true, a() throws and onAttach(Context) rejects a second attach, so an
     * instance cannot be reused.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle() and also passed into the TracedFragmentLifecycle created on the
     * first attach, so both refer to one registry.
     */
    private final LifecycleRegistry lifecycleHelper;
    private final FragmentTracer c = new FragmentTracer(this);
    
    @Deprecated
    public DocumentsBrowserFragment() {
        super();
        // The registry is built in the constructor so getLifecycle() is non-null from the moment
        // the fragment exists.
        this.lifecycleHelper = new LifecycleRegistry(this);
        LibraryInit.initialize();
    }
    
    /**
     * Needs the peer, so a() throws if onAttach(Context) has not run. The inflated root and its
     * TabLayout are stored on the peer. The toolbar becomes the activity's toolbar, the title
     * comes from a string resource, and g(true) is called on the activity's helper. Finally the
     * peer's providersCallback is subscribed to a newly created roots loader. The returned view is
     * the same object stored on the peer.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.c.l();
        final View view;
        try {
            this.aW(inflater, container, savedInstanceState);
            final DocumentsBrowserPeer peer = this.a();
            peer.view = inflater.inflate(2131558834, container, false);
            peer.tabLayout = (TabLayout)peer.view.findViewById(2131363015);
            final Toolbar toolbar = (Toolbar)peer.view.findViewById(2131363077);
            peer.activity.k(toolbar);
            peer.activity.setTitle(peer.view.getContext().getString(2131952431));
            final ToolbarActions toolbarActions = peer.activity.h();
            // Throws NullPointerException right here if the activity returned no helper, before g
            // is called on it.
            toolbarActions.getClass();
            toolbarActions.g(true);
            peer.observer.subscribe(peer.dataSource.createRootsLoader(), peer.providersCallback);
            view = peer.view;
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
    
    /**
     * Only forwards to the superclass, wrapped in the same trace handling as the other callbacks.
     */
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
    
    /**
     * TracingIntents.checkIntent runs only when IntentChecker.b accepts the intent for the
     * application context. The intent then goes to the superclass unchanged. This needs an
     * attached fragment, because getContext() is null otherwise.
     */
    @Override
    public final void aG(final Intent intent) {
        if (IntentChecker.b(intent, this.getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }
    
    /**
     * Uses a TraceScope2 from the tracer instead of Trace2.m(). After aR, it asks the peer's data
     * source to schedule a refresh of the roots. The scope is closed on both the normal and the
     * exceptional path.
     */
    @Override
    public final void ae() {
        final TraceScope2 scope = this.c.d();
        try {
            this.aR();
            this.a().dataSource.scheduleRootsRefresh();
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
    
    /**
     * Stores the empty view and the ViewPager2 on the peer. It then builds the adapter over the
     * peer and its fragment and gives the adapter a traced future named for the pager adapter. The
     * pager receives the adapter and a traced page-selected listener, and finally kga is built
     * over the tab layout, the pager and a TextBinder, and its a() is called.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        this.c.l();
        try {
            this.aV(view, savedInstanceState);
            final DocumentsBrowserPeer peer = this.a();
            peer.emptyView = view.findViewById(2131362174);
            peer.viewPager = (ViewPager2)view.findViewById(2131363156);
            peer.adapter = new DocumentsPagerAdapter(peer, peer.fragment);
            peer.adapter.E(peer.tracer.traceFuture("Documents Provider Browser Pager Adapter"));
            peer.viewPager.d(peer.adapter);
            peer.viewPager.l();
            peer.viewPager.m(peer.tracer.traceCallback(new PageSelectedListener(peer), "onPageSelected"));
            // Selects the page the peer reports before the tabs are linked to the pager.
            peer.viewPager.e(peer.getSelectedTab());
            final ViewPager2 viewPager = peer.viewPager;
            final TabLayout tabLayout = peer.tabLayout;
            new kga(tabLayout, viewPager, new TextBinder(peer, 1)).a();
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
    
    /**
     * Applies the same intent check as aG, then calls this class's aG rather than the superclass
     * method, so the check is evaluated again there.
     */
    @Override
    public final void aq(final Intent intent) {
        if (IntentChecker.b(intent, this.getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        this.aG(intent);
    }
    
    /**
     * Treats every menu item the same way: after aX it finishes the activity returned by the peer
     * fragment's C() and reports the item as handled. The scope from the tracer may be null, so it
     * is closed only when present.
     */
    @Override
    public final boolean aw(final MenuItem item) {
        final TraceScope2 scope = this.c.j();
        try {
            this.aX(item);
            this.a().fragment.C().finish();
        }
        catch (Throwable t) {
            if (scope != null) {
                try {
                    scope.close();
                }
                catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (scope != null) {
            scope.close();
        }
        return true;
    }
    
    @Override
    @Deprecated
    public final Context b() {
        // The first call wraps the superclass context in a ComponentContextWrapper, and later
        // calls return that same object.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }
    
    /**
     * Builds the inflater in two layers. The base inflater from az() is cloned into the context
     * from ActivityComponentManager.h, and that clone is cloned again into a
     * ComponentContextWrapper around itself. Views inflated through the result get the wrapped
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
     * Enforces lifecycle order: it throws IllegalStateException before onAttach(Context) has built
     * the peer and after i() has set destroyed.
     */
    @Override
    public final DocumentsBrowserPeer a() {
        final DocumentsBrowserPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
    
    /**
     * Rejects any attach after destruction and builds the peer only on the first attach. If the
     * object from c() cannot be used as the component, the ClassCastException becomes a
     * missing-entry-point error. The wrapper fragment held by the component must be this class, or
     * an IllegalStateException names both types. The peer gets the tracer, observer and data
     * source from the component, and its last five arguments are null.
     */
    @Override
    public final void onAttach(final Context context) {
        this.c.l();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Later attaches skip this block, so the peer and the lifecycle object passed to ae.b
            // are created only once.
            if (this.peer == null) {
                final Object component;
                try {
                    component = this.c();
                }
                catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                }
                final FragmentComponent fragmentComponent = (FragmentComponent)component;
                final Fragment wrapper = (Fragment)((ComponentProvider2)fragmentComponent.b).a;
                if (!(wrapper instanceof DocumentsBrowserFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + DocumentsBrowserPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                final DocumentsBrowserFragment documentsBrowserFragment = (DocumentsBrowserFragment)wrapper;
                final CollectionBrowserHelper tracer = fragmentComponent.aa();
                final SurveyMetrics observer = (SurveyMetrics)fragmentComponent.c.a();
                final DocumentsProviderModule dataSource = fragmentComponent.a.aw();
                this.peer = new DocumentsBrowserPeer(documentsBrowserFragment, tracer, observer, dataSource, null, null, null, null, null);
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
    
    /**
     * After aM, and only when a saved bundle is present, the int under selected_tab_index is
     * stored on the peer as an Optional. If the key is missing, Bundle.getInt yields 0. With no
     * bundle, the peer's value is left as it was.
     */
    @Override
    public final void g(final Bundle savedInstanceState) {
        this.c.l();
        try {
            this.aM(savedInstanceState);
            final DocumentsBrowserPeer peer = this.a();
            if (savedInstanceState != null) {
                peer.selectedTabIndex = Optional.g(savedInstanceState.getInt("selected_tab_index"));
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
    
    /**
     * If aP throws, destroyed stays false. Otherwise the instance is marked destroyed, and any
     * later a() call or attach fails.
     */
    @Override
    public final void i() {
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
    
    /**
     * Saves the peer's current tab under the same key that g reads. For example, if page 2 is
     * selected, 2 is written and is later read back as 2.
     */
    @Override
    public final void j(final Bundle outState) {
        this.c.l();
        try {
            this.aS(outState);
            outState.putInt("selected_tab_index", this.a().getSelectedTab());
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
    public final Locale q() {
        return LocaleUtil.e(this);
    }
    
    @Override
    public final void r(final ContextRef accountContext, final boolean synchronous) {
        // Forwards both arguments to the tracer unchanged.
        this.c.e(accountContext, synchronous);
    }
    
    /**
     * Returns null while the superclass has no context. Otherwise it returns the cached wrapper
     * from b(), so callers always see the component-aware context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return this.b();
    }
    
    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleHelper;
    }
    
    /**
     * Exposes the tracer's c field, cast to ContextRef.
     */
    @Override
    public final ContextRef o() {
        return (ContextRef)this.c.c;
    }
    
    @Override
    protected final ActivityComponentManager createComponentManager() {
        return FragmentArgs.a(this);
    }
}
