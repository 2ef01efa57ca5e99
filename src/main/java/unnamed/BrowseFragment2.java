package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class BrowseFragment2 extends BaseFragment2 implements kxw, nxs, kxu, kyr, led {
    private final FragmentTracer c = new FragmentTracer(this);

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Deprecated
    public BrowseFragment2() {
        LibraryInit.verify();
    }
    private FileBrowserPeer peer;
    private Context contextWrapper2;
    private boolean destroyed;

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c.l();
        View result;
        try {
            aW(inflater, container, savedInstanceState);
            FileBrowserPeer peer = this.a();
            peer.recyclerView = (GridLayoutRecyclerView) inflater.inflate(2131558482, container, false);
            ColorResolver.configureList(peer.recyclerView);
            EligibilityChecker params = new EligibilityChecker(peer, 3);

            RowOptions options = RowOptions.newBuilder().build();
            DocumentRowBinder fileBinder = peer.dataStore.createBinder(params, options, false, true);
            GridItemAdapter folderBinder = peer.sortStore.createBinder(params, false, true, false);


            ValueSelector binderSelector = new ValueSelector(peer, fileBinder, folderBinder, 1);
            peer.adapter = peer.lifecycleBinder.createAdapter(binderSelector, peer.itemProvider);
            peer.setSpanCount(peer.displayConfig.viewMode);
            peer.recyclerView.setAdapter(peer.adapter);

            peer.displayConfig.addListener(peer.scrollCallback);
            peer.collectionProvider.subscribe(peer.selectionController.observe(), peer.selectionCallback);

            peer.collectionProvider.subscribe(peer.sortOptionDataService.observeSortOption(), peer.sortCallback);
            result = peer.recyclerView;
            if (result == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        lgd.m();
        return result;
    }
    @Override
    public final void X(Activity activity) {
        c.l();
        try {
            super.X(activity);
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void Z() {
        leg scope = this.c.a();
        try {
            aN();

            FileBrowserPeer peer = this.a();
            if (peer.fragment.C().isFinishing()) {
                peer.sortOptionDataService.resetSortOption();
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void aG(Intent intent) {
        Context applicationContext = w().getApplicationContext();
        if (IntentChecker.b(intent, applicationContext)) {
            TracingIntents.l(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void af(View view, Bundle savedInstanceState) {
        this.c.l();
        try {
            PeerSubscriptionRegistry.d(this.w()).slot = view;
            Class<OpenItemEvent> eventType = OpenItemEvent.class;
            FileBrowserPeer peer = this.a();
            Events.g(this, eventType, new EventDispatcher2(peer, 15));
            aV(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void aq(Intent intent) {
        Context applicationContext = this.w().getApplicationContext();
        if (IntentChecker.b(intent, applicationContext)) {
            TracingIntents.l(intent);
        }
        this.aG(intent);
    }

    @Override
    @Deprecated
    public final Context b() {
        if (this.contextWrapper2 == null) {
            this.contextWrapper2 = new kys(this, super.w());
        }
        return this.contextWrapper2;
    }

    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        c.l();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater localInflater = az();
            LayoutInflater wrappedInflater = localInflater.cloneInContext(nxm.h(localInflater, this));
            cloneInContext = wrappedInflater.cloneInContext(new kys(this, wrappedInflater));
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        lgd.m();
        return cloneInContext;
    }

    @Override
    public final FileBrowserPeer a() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return this.peer;
        }
    }

    @Override
    public final void f(Context context) {
        c.l();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                super.f(context);
                if (this.peer == null) {
                    Object component;
                    try {
                        component = this.c();
                    } catch (ClassCastException exception) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exception);
                    }
                    FragmentComponent entryPoint = (FragmentComponent) component;

                    AssistantCardProto request = entryPoint.request();
                    Fragment fragment = (Fragment) ((nxw) entryPoint.fragmentProvider).a;
                    if (fragment instanceof BrowseFragment2) {
                        BrowseFragment2 browseFragment = (BrowseFragment2) fragment;
                        SelectionController selectionController = (SelectionController) entryPoint.singletonComponent.selectionControllerProvider.a();
                        FileCollectionFactory fileCollectionFactory = entryPoint.fileCollectionItemFactory();
                        FilterRepository displayConfig = (FilterRepository) entryPoint.activityComponent.filterRepositoryProvider.a();
                        DocumentRowBinderFactory headerViewHolder = entryPoint.getHeaderViewHolder();
                        DependencyPair dependencyPair = entryPoint.dependencyPair();
                        SortOptionDataService sortOptionDataService = (SortOptionDataService) entryPoint.singletonComponent.sortOptionDataServiceProvider.a();
                        SurveyMetrics collectionProvider = (SurveyMetrics) entryPoint.collectionProviderFactory.a();
                        ImportPickerPeer importPickerPeer = entryPoint.importPickerPeer();
                        this.peer = new FileBrowserPeer(request, browseFragment, selectionController, fileCollectionFactory, displayConfig, headerViewHolder, dependencyPair, sortOptionDataService, collectionProvider, importPickerPeer, null, null, null, null);

                        ae.b(new TracedFragmentLifecycle(this.c, this.lifecycle, null));
                    } else {
                        throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + FileBrowserPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                    }
                }
            }
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void h() {
        leg scope = this.c.b();
        try {
            this.aO();
            FileBrowserPeer peer = this.a();
            peer.displayConfig.removeListener(peer.scrollCallback);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void i() {
        leg scope = this.c.c();
        try {
            aP();
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        FileBrowserPeer peer = this.a();
        peer.setSpanCount(peer.displayConfig.viewMode);
    }

    @Override
    public final Locale q() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final void r(lfv contextRef, boolean isForLog) {
        this.c.e(contextRef, isForLog);
    }

    @Override
    public final Context w() {
        return super.w() == null ? null : this.b();
    }

    @Override
    public final LifecycleRegistry L() {
        return this.lifecycle;
    }

    @Override
    public final lfv o() {
        return (lfv) this.c.c;
    }

    @Override
    protected final nxm createComponentManager() {
        return FragmentArgs.createComponentManager(this);
    }
}
