/*
 * Hosts a file search dialog and hands its work to a FileSearchPresenter, which this fragment
 * builds once when it is first attached. Each lifecycle callback first calls the matching
 * base-class hook and then acts through peer(). peer() throws before attachment and after
 * destruction, so presenter work is valid only between f(Context) and i(). The selected filters,
 * the search box cursor state and the current collection are written to the saved-state Bundle and
 * read back in onCreate and onCreateView. Each traced callback closes its trace even when the body
 * throws, and then rethrows the original error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The dialog fragment that forwards its lifecycle to the presenter. tracedLifecycle is returned by
 * getLifecycle, so lifecycle observers see this registry and not the base fragment's own.
 */
public final class FileSearchFragment extends ContextAwareDialogFragment implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    private final FragmentTracer c = new FragmentTracer(this);
    private FileSearchPresenter peer;
    private Context context;
    /**
     * Becomes true in i(). From then on peer() throws, and a later attach fails with
     * IllegalStateException.
     */
    private boolean destroyed;
    private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);

    @Deprecated
    public FileSearchFragment() {
        LibraryInit.h();
    }

    /**
     * Attaches to an Activity inside a trace. If the base call throws, any error from closing the
     * span is added to that throwable as a suppressed exception, so the first failure is the one
     * that reaches the caller.
     */
    @Override
    public final void X(Activity activity) {
        this.c.l();
        try {
            super.X(activity);
        } catch (Throwable th2) {
            try {
                TraceSpans.m();
            } catch (Throwable th) {
                ThrowableUtils.addSuppressed(th2, th);
            }
            throw th2;
        }
        TraceSpans.m();
    }

    /**
     * When the hosting activity is finishing, the presenter's navigator sort option is reset, so
     * the next search does not inherit it. A plain configuration change keeps it.
     */
    @Override
    public final void Z() {
        TraceScope2 traceScope = this.c.a();
        try {
            aN();
            FileSearchPresenter fileSearchPresenter = peer();
            if (fileSearchPresenter.fragment.C().isFinishing()) {
                fileSearchPresenter.navigator.resetSortOption();
            }
        } catch (final Throwable th) {
            try {
                traceScope.close();
            } catch (final Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Passes the intent through aG, which applies TracingIntents to intents that IntentChecker
     * accepts before the base class starts them.
     */
    @Override
    public final void aq(final Intent intent) {
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.l(intent);
        }
        aG(intent);
    }

    /**
     * Attaches to a Context and, on the first attach only, builds the presenter from the fragment
     * component's providers. A second attach of the same instance throws, because destroyed or an
     * existing peer marks it as used. A component that cannot be cast to the expected type becomes
     * IllegalStateException, with the ClassCastException as its cause.
     */
    @Override
    public final void f(Context context) {
        this.c.l();
        try {
            if (!this.destroyed) {
                super.f(context);
                // The peer is built only when it is still null, so repeated calls to f on a live
                // instance reuse the first presenter.
                if (this.peer == null) {
                    Object component;
                    try {
                        component = c();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                    String accountName = ((FragmentComponent) component).z();
                    FragmentComponent fragmentComponentImpl = (FragmentComponent) component;
                    Fragment instance = (Fragment) ((ComponentProvider2) ((FragmentComponent) component).b).a;
                    // The wrapper fragment taken from the component must be a FileSearchFragment.
                    // Any other type means the graph was wired to the wrong wrapper, and injection
                    // stops with an error.
                    if (instance instanceof FileSearchFragment) {
                        final FileSearchFragment searchFragment = (FileSearchFragment) instance;
                        final SurveyMetrics surveyMetrics = (SurveyMetrics) fragmentComponentImpl.c.a();
                        StorageDataSource purger = (StorageDataSource) fragmentComponentImpl.a.gobProvider.a();
                        final SortOptionDataService sortOptionsManager = (SortOptionDataService) fragmentComponentImpl.a.fH.a();
                        final SettingsManager prefs = fragmentComponentImpl.a.be();
                        final FileOperationLogger fileOperationLogger = fragmentComponentImpl.L.c();
                        final ClickListenerFactory eventListenerFactory = (ClickListenerFactory) fragmentComponentImpl.a.o.a();
                        final AppComponent appComponent = fragmentComponentImpl.a;
                        // The search store is assembled here rather than taken from a provider. It
                        // gets its own SdCardPermissionBannerPeer, built from app-level sources.
                        FileSearchStoreImpl fileSearchStore = new FileSearchStoreImpl((ImmediateFuture) appComponent.buildCfr(), (ClockSource) appComponent.ksdProvider.a(), new SdCardPermissionBannerPeer((ResultSource) appComponent.dT.a(), (SearchHistoryStore) appComponent.fX.a(), (Scheduler2) appComponent.mcnProvider2.a(), (ImportPickerItemPeer) appComponent.buildFta(), null), null, null, null);
                        final SelectionCountsSource searchHeaderController = fragmentComponentImpl.P();
                        final ActiveFiltersFactory activeFiltersSupplier = fragmentComponentImpl.i();
                        final FileOperationsFragment fileOperationsFragment = fragmentComponentImpl.h();
                        final FilterRepository filterRepository = (FilterRepository) fragmentComponentImpl.L.p.a();
                        final nog extensionRegistry = (nog) fragmentComponentImpl.a.eE.a();
                        final CallbackDispatcher3 navigator = (CallbackDispatcher3) fragmentComponentImpl.i.a();
                        final AppComponent appComponent2 = fragmentComponentImpl.a;
                        OtherDocumentsPeer otherDocumentsPeer = new OtherDocumentsPeer(appComponent2.buildFya(), appComponent2.getGngDefault(), (Scheduler2) appComponent2.mcnProvider2.a(), appComponent2.buildFta(), null);
                        SelectionController selectionController = (SelectionController) fragmentComponentImpl.a.fT.a();
                        FileActionsImpl fileActionHandler = (FileActionsImpl) fragmentComponentImpl.h.a();
                        FileOpenHelper fileOpenHelper = fragmentComponentImpl.m();
                        final Database intentLauncher = fragmentComponentImpl.C();
                        final GatedFlag strictModeEnforcer = (GatedFlag) fragmentComponentImpl.a.fO.a();

                        // Argument order must match the presenter constructor. The trailing nulls
                        // fill its extra parameters.
                        this.peer = new FileSearchPresenter(accountName, searchFragment, surveyMetrics, purger, sortOptionsManager, prefs, fileOperationLogger, eventListenerFactory, fileSearchStore, searchHeaderController, activeFiltersSupplier, fileOperationsFragment, filterRepository, extensionRegistry, navigator, otherDocumentsPeer, selectionController, fileActionHandler, fileOpenHelper, intentLauncher, strictModeEnforcer, null, null, null, null, null);

                        ae.b(new TracedFragmentLifecycle(this.c, this.tracedLifecycle, null));
                    } else {
                        Class cls = instance.getClass();
                        throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + FileSearchPresenter.class.toString() + ", but the wrapper available is of type: " + cls + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                    }
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (final Throwable th) {
            try {
                TraceSpans.m();
            } catch (final Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSpans.m();
    }

    /**
     * The base inflater is cloned twice: first into the component context, then into a
     * ComponentContextWrapper around that clone. Views inflated by this fragment therefore see the
     * wrapper as their outermost context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.c.l();
        LayoutInflater inflaterBuilder;
        try {
            LayoutInflater inflaterBaseBuilder = az();
            Context componentContext = nxm.h(inflaterBaseBuilder, this);
            LayoutInflater inflaterContextBuilder = inflaterBaseBuilder.cloneInContext(componentContext);
            ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(this, inflaterContextBuilder);
            inflaterBuilder = inflaterContextBuilder.cloneInContext(componentContextWrapper);
        } catch (Throwable th) {
            try {
                TraceSpans.m();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSpans.m();
        return inflaterBuilder;
    }

    @Override
    protected final nxm createComponentManager() {
        return FragmentArgs.a(this);
    }

    @Override
    public final ContextRef getContextRef() {
        return (ContextRef) c.c;
    }

    /**
     * The wrapper is created lazily the first time a context is asked for, and then reused.
     * Because f rejects a second attach, the cached wrapper always wraps the context of the single
     * attachment.
     */
    @Override
    @Deprecated
    public final Context getContext() {
        if (context == null) {
            context = new ComponentContextWrapper(this, super.w());
        }
        return context;
    }

    /**
     * Returns null until the base fragment has a context. This keeps getContext from building a
     * wrapper around null before attach.
     */
    @Override
    public final Context w() {
        if (super.w() == null) {
            return null;
        }
        return getContext();
    }

   @Override
    public final void setAccountContext(final ContextRef contextRef, final boolean z) {
        c.e(contextRef, z);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.tracedLifecycle;
    }

    @Override
   public final Locale getLocale() {
        return LocaleUtil.e(this);
    }

    /**
     * Only valid between attach and destroy. The first failure means f has not yet run, the second
     * that i() has already run.
     */
    @Override
    public final FileSearchPresenter peer() {
        FileSearchPresenter fileSearchPresenter = this.peer;
        if (fileSearchPresenter == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return fileSearchPresenter;
        }
    }

    /**
     * Inflates the dialog and places the search box inside the toolbar at full width and height
     * (-1 is MATCH_PARENT). It makes that toolbar the activity's action bar with up navigation,
     * and connects the filter row and both search lists to the presenter's adapters. It then
     * restores state and subscribes the presenter callbacks to its data sources.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.c.l();
        View inflatedView;
        try {
            aW(layoutInflater, viewGroup, bundle);
            FileSearchPresenter component = peer();
            inflatedView = layoutInflater.inflate(R.layout.dialog_recent_searches, viewGroup, false);
            Toolbar toolbar = (Toolbar) inflatedView.findViewById(R.id.file_search_toolbar);
            View searchBox = View.inflate(component.fragment.w(), R.layout.file_search_box_layout, null);
            toolbar.addView(searchBox, new ViewGroup.LayoutParams(-1, -1));
            toolbar.t("");
            AppCompatActivity activity2 = (AppCompatActivity) component.fragment.C();
            activity2.k(toolbar);
            ToolbarActions supportActionBar = activity2.h();
            // getClass() forces a NullPointerException right here if the activity has no support
            // action bar.
            supportActionBar.getClass();
            supportActionBar.g(true);
            EditText searchEditText = (EditText) searchBox.findViewById(R.id.search_box);
            ImageButton clearInputButton = (ImageButton) searchBox.findViewById(R.id.clear_text_button);
            searchEditText.requestFocus();
            RecyclerView filterItemsRecyclerView = (RecyclerView) inflatedView.findViewById(R.id.filter_items_reyclerview);
            Context context = component.fragment.w();
            filterItemsRecyclerView.setLayoutManager(new LinearLayoutManager(0));
            filterItemsRecyclerView.setAdapter(component.filterAdapter);
            // The filter row is filled from a copy of activeFilters, which onCreate has already
            // ordered and trimmed for the opening category.
            component.filterAdapter.setItems(ActionList.o(component.activeFilters));
            RecyclerView recentSearchesRecyclerView = (RecyclerView) inflatedView.findViewById(R.id.recent_searches_recycler_view);
            Context context2 = component.fragment.w();
            recentSearchesRecyclerView.setLayoutManager(new LinearLayoutManager(1));
            recentSearchesRecyclerView.setHasFixedSize(true);
            recentSearchesRecyclerView.setAdapter(component.suggestionsAdapter);
            RecyclerView recommendedSearchesRecyclerView = (RecyclerView) inflatedView.findViewById(R.id.recommended_searches_recycler_view);
            Context context3 = component.fragment.w();
            recommendedSearchesRecyclerView.setLayoutManager(new LinearLayoutManager(1));
            recommendedSearchesRecyclerView.setHasFixedSize(true);
            recommendedSearchesRecyclerView.setAdapter(component.historyAdapter);
            // On restore, each saved ordinal is mapped back through FileCategory3.values(). This
            // depends on the enum order staying the same as when the state was saved. For example,
            // a saved 2 selects values()[2].
            if (bundle != null) {
                ArrayList<Integer> list = bundle.getIntegerArrayList("SELECTED_FILTERS_KEY");
                // Saved state that lacks SELECTED_FILTERS_KEY fails here with a
                // NullPointerException.
                list.getClass();
                for (Integer category : list) {
                    FileCategory3 category2 = FileCategory3.values()[category];
                    component.setFilterSelected(filterItemsRecyclerView, category2, true);
                }
                // The focus flag defaults to true. When it was saved as false (the cursor was
                // hidden), the soft keyboard is kept hidden (mode 2 is SOFT_INPUT_STATE_HIDDEN)
                // and the empty-text refresh is skipped. Otherwise the lists are refreshed for
                // empty text.
                if (!bundle.getBoolean("EDIT_TEXT_FOCUS_KEY", true)) {
                    component.fragment.C().getWindow().setSoftInputMode(2);
                } else {
                    component.updateSearchResults(inflatedView, "");
                }
            } else {
                component.updateSearchResults(inflatedView, "");
            }
            // Text changes, the enter key and taps on the box are each wrapped by the presenter's
            // listener factory, which receives a label for every listener.
            searchEditText.addTextChangedListener(component.eventListenerFactory.g(new SearchTextWatcher(component, clearInputButton, searchEditText, inflatedView), "Search box text changed"));
            ClickListenerFactory eventListenerFactory = component.eventListenerFactory;
            SearchBoxEditorActionListener navigateToUrlOnEnterListener = new SearchBoxEditorActionListener(searchEditText, 0);
            searchEditText.setOnEditorActionListener(new TracedEditorActionListener(eventListenerFactory, navigateToUrlOnEnterListener));
            searchEditText.setOnClickListener(component.eventListenerFactory.h(new RowClickListener(component, searchEditText, inflatedView, 1), "Search box clicked"));
            // All five subscriptions go through the same searchExecutor, in this order: settings,
            // sort option, SD card volume, all volumes, search history, and finally the FILES_DB
            // selection counts.
            SurveyMetrics searchExecutor = component.searchExecutor;
            searchExecutor.subscribe(component.settingsStore.getSettingsState(), new SettingsCallback3(component));
            SurveyMetrics searchExecutor2 = component.searchExecutor;
            searchExecutor2.subscribe(component.navigator.observeSortOption(), component.sortOptionCallback);
            SurveyMetrics observableSubscriber = component.searchExecutor;
            observableSubscriber.subscribe(component.dataSource.getVolumeForType(StorageLocation.SD_CARD), component.sdCardCallback);
            SurveyMetrics searchExecutor3 = component.searchExecutor;
            searchExecutor3.subscribe(component.dataSource.getVolumes(), component.activeOperationCallback);
            SurveyMetrics searchExecutor4 = component.searchExecutor;
            FileSearchStore fileSearchStore = component.searchHistoryHelper;
            List<FileCategory3> filterSet = component.selectedFilters;
            // The history query starts with empty text and a copy of the current filters, so later
            // changes to selectedFilters do not change the list held by this subscription.
            searchExecutor4.subscribe(fileSearchStore.observe("", new ArrayList<>(filterSet)), component.searchHistoryCallback);
            SurveyMetrics searchExecutor5 = component.searchExecutor;
            SortOptionObservable preferences = component.searchSettings.observeSelection(StorageSource.FILES_DB);
            Database intentLauncher = new Database(inflatedView);
            SelectionCountCallback countCallback = new SelectionCountCallback(component, intentLauncher, null, null);
            searchExecutor5.subscribe(preferences, countCallback);
            if (inflatedView == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (final Throwable th) {
            try {
                TraceSpans.m();
            } catch (final Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSpans.m();
        return inflatedView;
    }

    /**
     * Sets the view as the subscription registry's slot before anything else, because the
     * clear-button lookup below searches inside that slot. Each event type is then bound to the
     * presenter, with its own integer selector per listener.
     */
    @Override
    public final void af(final View view, final Bundle bundle) {
        this.c.l();
        try {
            SurveyMetrics surveyMetrics = PeerSubscriptionRegistry.d(w());
            surveyMetrics.slot = view;
            Class<UrlEvent> urlEventClass = UrlEvent.class;
            FileSearchPresenter fileSearchPresenter = peer();
            ActionNavigator.g(this, urlEventClass, new ListenerFactory(fileSearchPresenter, 19));
            ActionNavigator.g(this, FilterToggleTask.class, new ListenerFactory(fileSearchPresenter, 20));
            ActionNavigator.g(this, TextEvent.class, new EventDispatcher(fileSearchPresenter, 1));
            ActionNavigator.g(this, NameEvent.class, new EventDispatcher(fileSearchPresenter, 0));
            ActionNavigator.g(this, DismissEvent.class, new EventDispatcher(fileSearchPresenter, 2));
            ActionNavigator.g(this, ItemSelectionKey.class, new EventDispatcher(fileSearchPresenter, 3));
            surveyMetrics.attachClickListener(((View) surveyMetrics.slot).findViewById(R.id.clear_text_button), new ActionClickListener2(fileSearchPresenter, 16));
            aV(view, bundle);
        } catch (final Throwable th) {
            try {
                TraceSpans.m();
            } catch (final Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSpans.m();
    }

    /**
     * Creates the presenter state. On a fresh create only, the filter repository is refreshed. The
     * opening category is derived by matching accountName against the localized section titles. On
     * restore, the saved collection is read back.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        this.c.l();
        try {
            aM(bundle);
            FileSearchPresenter fileSearchPresenter = peer();
            // filterRepository.refresh() runs only on a fresh create, not on restore.
            if (bundle == null) {
                fileSearchPresenter.filterRepository.refresh();
            }
            // Example: if accountName equals the text of section_title_images, fileCategory
            // becomes IMAGES. IMAGES is then selected and moved to the front of activeFilters, the
            // numeric category becomes 3, and every other primary category is removed from the
            // filter row. An empty or unmatched name leaves the filters unchanged.
            String category = fileSearchPresenter.accountName;
            FileCategory3 fileCategory = null;
            if (!TextUtils.isEmpty(category)) {
                if (category.equals(fileSearchPresenter.fragment.R(R.string.section_title_images))) {
                    fileCategory = FileCategory3.IMAGES;
                } else if (category.equals(fileSearchPresenter.fragment.R(R.string.section_title_video))) {
                    fileCategory = FileCategory3.VIDEOS;
                } else if (category.equals(fileSearchPresenter.fragment.R(R.string.section_title_audio))) {
                    fileCategory = FileCategory3.AUDIO;
                } else if (category.equals(fileSearchPresenter.fragment.R(R.string.section_title_documents))) {
                    fileCategory = FileCategory3.DOCUMENTS;
                }
            }
            if (fileCategory != null) {
                fileSearchPresenter.selectedFilters.add(fileCategory);
                fileSearchPresenter.activeFilters.remove(fileCategory);
                fileSearchPresenter.activeFilters.add(0, fileCategory);
                String category2 = fileSearchPresenter.accountName;
                // The numeric category defaults to 9 and keeps that value when no title matches. A
                // non-empty name with no match is also logged.
                int category3 = 9;
                if (!TextUtils.isEmpty(category2)) {
                    if (category2.equals(fileSearchPresenter.fragment.R(R.string.section_title_installed))) {
                        category3 = 7;
                    } else if (category2.equals(fileSearchPresenter.fragment.R(R.string.section_title_images))) {
                        category3 = 3;
                    } else if (category2.equals(fileSearchPresenter.fragment.R(R.string.section_title_video))) {
                        category3 = 4;
                    } else if (category2.equals(fileSearchPresenter.fragment.R(R.string.section_title_audio))) {
                        category3 = 5;
                    } else if (category2.equals(fileSearchPresenter.fragment.R(R.string.section_title_documents))) {
                        category3 = 6;
                    } else if (category2.equals(fileSearchPresenter.fragment.R(R.string.section_title_archives))) {
                        category3 = 2;
                    } else {
                        ((LogBuilder) ((LogBuilder) FileSearchPresenter.logger.c()).C(330)).s("File category not found for category named %s", category2);
                    }
                }
                fileSearchPresenter.fileCategory = category3;
                for (FileCategory3 fileCategory2 : (List<FileCategory3>) CategoryHelper.getPrimaryCategories()) {
                    if (fileCategory2 != fileCategory) {
                        fileSearchPresenter.activeFilters.remove(fileCategory2);
                    }
                }
            }
            // When the saved collection cannot be parsed, a warning is logged and
            // currentCollection keeps its existing value, so creation continues.
            if (bundle != null) {
                try {
                    fileSearchPresenter.currentCollection = (DeviceStorageInfo) ActivityParamsReader.readOrThrow(bundle, "SEARCH_COLLECTION", DeviceStorageInfo.DEFAULT_INSTANCE, fileSearchPresenter.extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    SparseLinearRow.logWarning(FileSearchPresenter.logger.b(), "Unable to parse the search collection", '\u014b', e);
                }
            }
            // The collection callback is registered on each create, after the filter and category
            // state above has been set.
            fileSearchPresenter.futureSubscriber.register(fileSearchPresenter.fileCollectionCallback);
        } catch (final Throwable th) {
            try {
                TraceSpans.m();
            } catch (final Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSpans.m();
    }

    /**
     * Runs after the base hook and clears the filter repository cache.
     */
    @Override
    public final void h() {
        TraceScope2 traceScope = this.c.b();
        try {
            aO();
            peer().filterRepository.clearCache();
        } catch (final Throwable th) {
            try {
                traceScope.close();
            } catch (final Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Restores what the user sees on resume when the fragment has a view. With no view, nothing is
     * changed.
     */
    @Override
    public final void ae() {
        TraceScope2 traceScope = this.c.d();
        try {
            aR();
            FileSearchPresenter fileSearchPresenter = peer();
            View view = fileSearchPresenter.fragment.Q;
            if (view != null) {
                EditText searchText = FileSearchPresenter.getSearchEditText(view);
                // A hidden cursor (a search was run) shows the results frame. Otherwise the search
                // lists are shown and refreshed with the current text.
                if (!searchText.isCursorVisible()) {
                    fileSearchPresenter.showSearchHistory(view);
                } else {
                    fileSearchPresenter.showSearchResults(view);
                    fileSearchPresenter.updateSearchResults(view, searchText.getText().toString());
                }
                // 0 is VISIBLE and 8 is GONE: the files list is hidden while
                // selectionController.isTabsShown() is true.
                FileSearchPresenter.getFilesList(view).setVisibility(true != fileSearchPresenter.selectionController.isTabsShown() ? 0 : 8);
            }
        } catch (final Throwable th) {
            try {
                traceScope.close();
            } catch (final Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Saves the selected filters as enum ordinals in selection order, the cursor visibility of the
     * search box (only when a view exists), and the current collection. onCreateView and onCreate
     * read these keys back.
     */
    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        this.c.l();
        try {
            aS(outState);
            FileSearchPresenter fileSearchPresenter = peer();
            ArrayList<Integer> selectedFilterOrdinals = new ArrayList<>();
            for (FileCategory3 selectedFilter : (List<FileCategory3>) fileSearchPresenter.selectedFilters) {
                selectedFilterOrdinals.add(selectedFilter.ordinal());
            }
            outState.putIntegerArrayList("SELECTED_FILTERS_KEY", selectedFilterOrdinals);
            View hostView = fileSearchPresenter.fragment.Q;
            if (hostView != null) {
                EditText searchText = FileSearchPresenter.getSearchEditText(hostView);
                outState.putBoolean("EDIT_TEXT_FOCUS_KEY", searchText.isCursorVisible());
            }
            ActivityParamsReader.i(outState, "SEARCH_COLLECTION", fileSearchPresenter.currentCollection);
        } catch (final Throwable th) {
            try {
                TraceSpans.m();
            } catch (final Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSpans.m();
    }

    /**
     * Gives the navigator a SortContext whose origin is CATEGORY_SEARCH and whose flags are 3. The
     * builder is prepared with s() when S() reports false, before its message fields are written
     * directly.
     */
    @Override
    public final void k() {
        this.c.l();
        try {
            aT();
            SortOptionDataService navigator = peer().navigator;
            final MessageBuilder builder = SortContext.DEFAULT_INSTANCE.w();
            SearchOrigin origin = SearchOrigin.CATEGORY_SEARCH;
            if (!builder.b.S()) {
                builder.s();
            }
            SortContext message = (SortContext) builder.b;
            message.payload = origin.number;
            message.flags = 3;
            navigator.setSortContext((SortContext) builder.p());
        } catch (final Throwable th) {
            try {
                TraceSpans.m();
            } catch (final Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSpans.m();
    }

    /**
     * The check runs against the application context, so it does not depend on the wrapped
     * fragment context.
     */
    @Override
    public final void aG(final Intent intent) {
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.l(intent);
        }
        super.aG(intent);
    }

    /**
     * Marks the instance destroyed after the base hook, so any later peer() call throws instead of
     * reaching a torn-down presenter.
     */
    @Override
    public final void i() {
        TraceScope2 traceScope = this.c.c();
        try {
            aP();
            this.destroyed = true;
        } catch (final Throwable th) {
            try {
                traceScope.close();
            } catch (final Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }
}
