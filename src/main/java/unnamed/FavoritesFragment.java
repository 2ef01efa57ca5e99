package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class FavoritesFragment extends HiltFragment
        implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Tracer used by the traced overrides, and read by getAccount and setAccountState.
     */
    private final FragmentTracer c = new FragmentTracer(this);

    private FavoritesPeer peer;

    private Context wrappedContext;
    /**
     * Set once in i and never cleared, so this instance can neither be attached again nor hand out
     * its peer afterwards.
     */
    private boolean peerDestroyed;
    /**
     * Returned by L() and, together with the tracer, wrapped into the TracedFragmentLifecycle
     * registered in f.
     */
    private final LifecycleRegistry lifecycleCallbacks =
            new LifecycleRegistry(this);

    @Deprecated
    public FavoritesFragment() {
        LibraryInit.h();
    }

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pattern shared by the traced overrides: Trace2.m() runs on both the normal and the
        // exceptional path. If it throws while another exception is in flight, both exceptions go
        // to ExceptionHelper.j and the original is still rethrown.
        this.c.l();
        View view;
        try {
            aW(inflater, container, savedInstanceState);
            // getPeer throws unless f has already created the peer, so f must have run before
            // this.
            FavoritesPeer peer = getPeer();
            view = inflater.inflate(
                    R.layout.favorites_fragment, container, false);
            Toolbar toolbar = view.findViewById(R.id.toolbar);
            // getClass() throws if there is no activity. The cast fails unless the host is an
            // AppCompatActivity.
            FragmentActivity activity = peer.fragment.C();
            activity.getClass();
            AppCompatActivity activity2 = (AppCompatActivity) activity;
            activity2.k(toolbar);
            activity2.setTitle(peer.fragment.R(R.string.nav_favorites));
            ToolbarActions actions = activity2.h();
            actions.getClass();
            actions.g(true);
            // Each subscription pairs a data source with a newly made observer that writes into
            // the same peer. All five go through the peer's subscriber.
            SurveyMetrics subscriber = peer.subscriber;
            FavoritesRepository favoritesRepository = (FavoritesRepository) peer.fileOperationCache.a();
            AsyncHelper clock = favoritesRepository.clock;
            // The favorites source is a future from the repository, keyed by its data source key
            // and the file database content key. Its results reach FavoritesCollectionObserver.
            subscriber.subscribe(DataSourceFactory.f(new TaskFutureSupplier(favoritesRepository, 13), DataKeys.a(FilterSet.r(FavoritesRepository.DATA_SOURCE_KEY, FileDatabaseKeys.contentKey))), new FavoritesCollectionObserver(peer));
            peer.subscriber.subscribe(peer.cardBinder.observe(), new SelectionChangeObserver(peer));
            peer.subscriber.subscribe(peer.dataStore.getVolumes(), new FileOperationObserver(peer));
            peer.subscriber.subscribe(peer.favoritesStore.observeSortOption(), new SortOptionObserver(peer));
            // The banner key comes from the BannerItem created in f. The Boolean result feeds
            // BannerServiceObserver.
            peer.subscriber.subscribe(peer.bannerSource.getRemovedBanner(peer.bannerCardBinder.getBannerKey()), new BannerServiceObserver(peer));
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ExceptionHelper.j(e, e1);
            }
            throw e;
        }
        Trace2.m();
        return view;
    }

    @Override
    public final void X(Activity activity) {
        c.l();
        try {
            super.X(activity);
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ExceptionHelper.j(e, e1);
            }
            throw e;
        }
        Trace2.m();
    }

    @Override
    public final void aG(Intent intent) {
        // TracingIntents.checkIntent runs only when IntentChecker.b accepts the intent against the
        // application context. The intent goes to super either way.
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void af(View view, Bundle savedInstanceState) {
        this.c.l();
        try {
            // Stores the created view in the registry slot for this fragment's context before the
            // event handlers are bound.
            PeerSubscriptionRegistry.d(w()).slot = view;
            Class<DismissEvent> dismissEventClass = DismissEvent.class;
            FavoritesPeer peer = getPeer();
            // Three event types are bound to EventHandler instances over the same peer, told apart
            // by the integers 10, 11 and 12.
            ActionNavigator.g(this, dismissEventClass, new EventHandler(peer, 10));
            ActionNavigator.g(this, ItemSelectionKey.class, new EventHandler(peer, 11));
            ActionNavigator.g(this, BannerTracker.class, new EventHandler(peer, 12));
            aV(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ExceptionHelper.j(e, e1);
            }
            throw e;
        }
        Trace2.m();
    }

    @Override
    public final void aq(Intent intent) {
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        // Forwards to aG, which repeats the IntentChecker test before passing the intent to super.
        aG(intent);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Created on first use and cached, so every later call, including those through w(),
        // returns the same wrapper.
        if (wrappedContext == null) {
            wrappedContext = new ComponentContextWrapper(this, super.w());
        }
        return wrappedContext;
    }

    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        c.l();
        LayoutInflater inflater;
        try {
            // The inflater is cloned twice: first into the context from FragmentComponentHolder.h,
            // then into a ComponentContextWrapper around that clone. Views inflated from it get
            // the wrapped context.
            LayoutInflater baseInflater = az();
            LayoutInflater inflater2 = baseInflater.cloneInContext(FragmentComponentHolder.h(baseInflater, this));
            inflater = inflater2.cloneInContext(new ComponentContextWrapper(this, inflater2));
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ExceptionHelper.j(e, e1);
            }
            throw e;
        }
        Trace2.m();
        return inflater;
    }

    @Override
    public final Object peer() {
        return getPeer();
    }

    /**
     * Valid only between f creating the peer and i setting peerDestroyed. Outside that window it
     * throws IllegalStateException rather than returning null or a destroyed peer.
     */
    public final FavoritesPeer getPeer() {
        FavoritesPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (peerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void f(Context context) {
        c.l();
        try {
            // A destroyed instance refuses any new attach.
            if (peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            // The peer is built only on the first attach. A later attach before destruction keeps
            // the existing peer.
            if (peer == null) {
                Object o;
                try {
                    o = getGeneratedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment fragmentRef = (Fragment) ((ComponentProvider2)((FragmentComponent) o).b).a;
                // The component's fragment must be a FavoritesFragment. Anything else stops
                // construction with a message naming the class found.
                if (!(fragmentRef instanceof FavoritesFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + FavoritesPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragmentRef.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                FavoritesFragment fragment = (FavoritesFragment) fragmentRef;
                SurveyMetrics eventRegistry = (SurveyMetrics) ((FragmentComponent) o).c.a();
                SortOptionDataService sortOptionDataService = (SortOptionDataService) ((FragmentComponent) o).a.fH.a();
                StorageDataSource storageDataSource = (StorageDataSource) ((FragmentComponent) o).a.storageDataSourceProvider.a();
                AppComponent appComponent = ((FragmentComponent) o).a;
                Provider2 browseTabProvider = appComponent.browseTabProvider;
                SelectionController selectionController = (SelectionController) appComponent.fT.a();
                ActiveFiltersFactory filters = ((FragmentComponent) o).i();
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) ((FragmentComponent) o).
                        L.n.a();
                Database dialogRequest = ((FragmentComponent) o).C();
                FileActionsImpl fileActionHandler = (FileActionsImpl) ((FragmentComponent) o).h.a();
                FileOpenHelper fileOpenHelper = ((FragmentComponent) o).m();
                BannerDataStore bannerDataStore = ((FragmentComponent) o).o();
                // Passed as the peer's BannerContent. It later supplies the key for the banner
                // subscription in I.
                BannerItem bannerItem = new BannerItem(4);
                FileOperationsFragment fileOperationsFragment = ((FragmentComponent) o).h();
                GatedFlag gatedFlag = (GatedFlag) ((FragmentComponent) o).a.fO.a();
                // Arguments follow the peer constructor's order: browseTabProvider fills
                // fileOperationCache, thumbnailLoader fills fileOperationHelper and dialogRequest
                // fills deleteHandler. The five trailing byte[] parameters receive null.
                peer = new FavoritesPeer(fragment, eventRegistry, sortOptionDataService, storageDataSource, browseTabProvider, selectionController, filters, thumbnailLoader, dialogRequest, fileActionHandler, fileOpenHelper, bannerDataStore, bannerItem, fileOperationsFragment, gatedFlag,null,null,null,null,null);
                // Registered only together with a newly created peer, so at most once per
                // instance.
                ae.b(new TracedFragmentLifecycle(c, lifecycleCallbacks,null));
            }
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ExceptionHelper.j(e, e1);
            }
            throw e;
        }
        Trace2.m();
    }

    @Override
    public final void g(Bundle savedInstanceState) {
        c.l();
        try {
            aM(savedInstanceState);
            FavoritesPeer peer = getPeer();
            // With no saved state, the selection controller is refreshed. With saved state, the
            // values written by j are read back instead, and shouldRefresh defaults to false when
            // its key is absent.
            if (savedInstanceState == null) {
                peer.cardBinder.refresh();
            } else {
                peer.shouldRefresh = savedInstanceState.getBoolean("SHOULD_REFRESH_AFTER_FILE_OPERATION_KEY", false);
                FileProgress fileProgress = (FileProgress) savedInstanceState.getParcelable("FILE_OPERATION_DATA_KEY");
                // Only a non-null FileProgress is wrapped. Otherwise fileOperationData keeps the
                // null set by the peer constructor.
                if (fileProgress != null) {
                    peer.fileOperationData = FileOperationSnapshot.create(fileProgress);
                }
            }
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ExceptionHelper.j(e, e1);
            }
            throw e;
        }
        Trace2.m();
    }


    @Override
    public final void h() {
        TraceScope2 trace = c.b();
        try {
            aO();
            // Runs after aO, inside the TraceScope2 from c.b(), which is closed on both paths.
            getPeer().cardBinder.clearCache();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ExceptionHelper.j(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void i() {
        TraceScope2 trace = c.c();
        try {
            aP();
            // From here on, getPeer and f throw for this instance.
            peerDestroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ExceptionHelper.j(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void j(Bundle savedInstanceState) {
        c.l();
        try {
            aS(savedInstanceState);
            FavoritesPeer peer = getPeer();
            // The keys must match those read in g. The snapshot is saved only when present, so g
            // treats a missing key as no pending operation.
            savedInstanceState.putBoolean("SHOULD_REFRESH_AFTER_FILE_OPERATION_KEY", peer.shouldRefresh);
            FileOperationSnapshot snapshot = peer.fileOperationData;
            if (snapshot != null) {
                savedInstanceState.putParcelable("FILE_OPERATION_DATA_KEY", snapshot.fileOperationData);
            }
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ExceptionHelper.j(e, e1);
            }
            throw e;
        }
        Trace2.m();
    }

    @Override
    public final void k() {
        this.c.l();
        try {
            aT();
            SortOptionDataService sortOptionDataService = getPeer().favoritesStore;
            // Rebuilds the same favorites SortContext the peer constructor sets, with the category
            // number and flags 3. The sort service is pointed back at favorites each time this
            // runs.
            MessageBuilder builder = SortContext.DEFAULT_INSTANCE.w();
            FileCategory category = FileCategory.CATEGORY_FAVORITES;
            if (!builder.b.S()) {
                builder.s();
            }
            SortContext message = (SortContext) builder.b;
            message.payload = category.number;
            message.flags = 3;
            sortOptionDataService.setSortContext((SortContext) builder.p());
        } catch (Throwable e) {
            try {
                Trace2.m();
            } catch (Throwable e1) {
                ExceptionHelper.j(e, e1);
            }
            throw e;
        }
        Trace2.m();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.e(this);
    }

    @Override
    public final void setAccountState(ContextRef account, boolean isFromActivity) {
        c.e(account, isFromActivity);
    }

    @Override
    public final Context w() {
        // Returns null when the base context is absent instead of wrapping null. Otherwise it
        // always returns the cached wrapper.
        if (super.w() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final LifecycleRegistry L() {
        return lifecycleCallbacks;
    }

    @Override
    public final ContextRef getAccount() {
        return (ContextRef) c.c;
    }

    @Override
    protected final FragmentComponentHolder createComponentManager() {
        return FragmentArgs.a(this);
    }
}
