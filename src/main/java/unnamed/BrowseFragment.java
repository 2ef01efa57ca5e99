/*
 * Runs a folder browser screen. Its behavior lives in a SelectionMenuHandler peer, which the
 * fragment builds once on its first attach from the component entry point and then hands each
 * lifecycle callback to. The callbacks run in order: onAttach creates the peer, onCreate registers
 * task callbacks and restores the view mode and last navigated position, onCreateView inflates the
 * layout and wires adapters, toolbar, title and data subscriptions, and onViewCreated routes
 * events to the peer and restores selection mode. onSaveInstanceState writes the same bundle keys
 * that onCreate and onViewCreated read back. Most callbacks run inside a trace that is ended on
 * both normal return and failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import j$.util.Objects;

import java.util.Locale;

/**
 * Callbacks that call peer() depend on onAttach(Context) having run first and fail once onDestroy
 * has finished.
 */
public final class BrowseFragment extends BaseFragment implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {

    /**
     * Lifecycle handed to the traced observer registered when the peer is created, and returned by
     * getTraceLifecycle.
     */
    private final LifecycleRegistry traceLifecycle = new LifecycleRegistry(this);
    /**
     * Created once in onAttach(Context) and never replaced; read only through peer(), which guards
     * it.
     */
    private SelectionMenuHandler peer;
    /**
     * Set at the end of onDestroy; from then on peer() and onAttach(Context) throw
     * IllegalStateException.
     */
    private boolean destroyed;

    @Deprecated
    public BrowseFragment() {
        // Called on every construction, before any lifecycle callback can run.
        LibraryInit.ensureInitialized();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        // Tracing pattern shared by the callbacks: start a trace; on any failure end it, attach a
        // failure from ending as suppressed to the original, and rethrow the original; on success
        // end it once after the try.
        this.tracer.startTrace();

        View view;
        try {
            // Base dispatch runs first; peer() below throws if onAttach(Context) never built the
            // peer.
            dispatchCreateView(inflater, viewGroup, bundle);
            SelectionMenuHandler handler = this.peer();

            // Inflated with attachToRoot false because the fragment manager attaches the returned
            // view itself.
            view = inflater.inflate(2131558457, viewGroup, false);
            GridLayoutRecyclerView resultsView = SelectionMenuHandler.findGridRecycler(view);
            // Applies the view mode restored in onCreate to the grid before any adapter is set.
            handler.applyViewMode(handler.viewMode, resultsView);

            RowOptionsBuilder configBuilder = RowOptions.newBuilder();
            configBuilder.setShowFavoritesIcon(false);
            // SD card icons on document rows are shown only when handler.isInternalStorage is
            // true.
            configBuilder.setShowSdCardIcon(handler.isInternalStorage);
            configBuilder.selectionTracker = new PopupMenuInflater(handler, 1);

            RowOptions config = configBuilder.build();

            DocumentRowBinderFactory headerFactory = handler.headerHolder;
            Fragment fragment = (Fragment) ((InstanceHolder) headerFactory.fragmentHolder).instance;
            EventTracer rowTracer = (EventTracer) ((Provider) headerFactory.tracerProvider).get();
            // The getClass() calls here and below act as null checks: a null provider result or
            // state throws NullPointerException at once instead of later inside a binder.
            rowTracer.getClass();
            RowBinderHelper helper = (RowBinderHelper) ((Provider) headerFactory.helperProvider).get();
            helper.getClass();
            // The same progressListener selection state goes to the document binder here and to
            // the grid adapter below.
            ItemSelectionState selectionState = handler.progressListener;
            selectionState.getClass();

            DocumentRowBinder documentRowBinder = new DocumentRowBinder(fragment, rowTracer, selectionState, config);

            // Folder rows come from the navigator and share the file-operation listener with the
            // list item adapter built below.
            FolderRowBinder builder = handler.navigator.createCardController(handler.fileOpListener, new PopupMenuInflater(handler, 0));

            DocumentRowBinderFactory gridFactory = handler.dependencyPair;
            ItemSelectionState gridSelectionState = handler.progressListener;
            boolean internalStorage = handler.isInternalStorage;
            Fragment gridFragment = (Fragment) ((InstanceHolder) gridFactory.fragmentHolder).instance;
            EventTracer gridTracer = (EventTracer) ((Provider) gridFactory.tracerProvider).get();

            gridTracer.getClass();
            gridSelectionState.getClass();

            GridItemAdapter gridItemAdapter = new GridItemAdapter(gridFragment, gridTracer, gridSelectionState, internalStorage);
            // Every item of a folder is on the folder's storage, so the grid shows no SD card
            // badge.
            gridItemAdapter.showStorageBadge = false;

            ListItemAdapter listItemAdapter = handler.thumbnailLoader.newSearchRequest(handler.fileOpListener);

            // One adapter combines the four row sources built above, all bound to the same peer.
            FileListAdapter fileListAdapter = new FileListAdapter(handler, builder, listItemAdapter, documentRowBinder, gridItemAdapter, 1);

            ItemEquivalence equivalence = ItemEquivalence.INSTANCE;
            Checks.checkState(true, "Equivalence is already set.");
            // The wrapped adapter compares items with ItemEquivalence.INSTANCE.
            resultsView.setAdapter(FutureHelpers.wrapAdapter(fileListAdapter, AdapterOptions.DEFAULT.withEquivalence(equivalence)));
            resultsView.addOnScrollListener$ar$class_merging(handler.stateStore.wrapWithTrace(new ContentScrollListener(handler), "OnScroll"));

            // The progress bar is shown now, before the data subscriptions below deliver any
            // content.
            SelectionMenuHandler.findProgressBar(view).setVisibility(View.VISIBLE);

            handler.setSortOrder(0, 150);
            ColorResolver.configureList(resultsView);
            resultsView.setSpanSizeLookup(new ContentSpanLookup(handler));

            // Dropping onto the top level is enabled only when statsHelper.enabled is set and the
            // platform is Nougat or later.
            if (handler.statsHelper.enabled && BuildVersion.INSTANCE.isAtLeastNougat()) {
                DragAndDropHelper.attachDragListener(view, handler.currentFolder, handler.preferences, "OnDropToAdvancedBrowserTopLevel", DragAndDropHelper.createDragTarget(view));
            }

            // Breadcrumb labels are built from the fragment arguments and its current context.
            SelectionMenuHandler.findBreadcrumb(view).peer().setBreadcrumbs(BreadcrumbLabels.create(handler.args, handler.fragment.getContext()));

            Toolbar toolbar = SelectionMenuHandler.findToolbar(view);
            FolderMetadata rootFolder = handler.rootFolder;
            // The hosting activity must be an AppCompatActivity; any other activity fails here
            // with ClassCastException.
            AppCompatActivity activity = (AppCompatActivity) handler.fragment.getActivity();
            // The toolbar is set on the activity before getToolbarActions is called; the returned
            // actions are null checked and get the up button enabled.
            activity.setToolbar(toolbar);
            ToolbarActions toolbarActions = activity.getToolbarActions();
            toolbarActions.getClass();
            toolbarActions.setHomeAsUpEnabled(true);
            // The title is either a string resource (case 7) or literal text (case 1)
            int titleCase = rootFolder.kind;
            String titleToSet;
            // Any kind other than 7 or 1 falls back to an empty title.
            if (titleCase == 7) {
                titleToSet = handler.fragment.getString(((Integer) rootFolder.payload).intValue());
            } else {
                if (titleCase == 1) {
                    titleToSet = (String) rootFolder.payload;
                } else {
                    titleToSet = "";
                }
            }
            activity.setTitle(ColorResolver.formatTitle(titleToSet));

            handler.fragment.finishViewSetup();

            // Each subscription pairs a data source with a peer callback; the third looks up the
            // volume for the current folder's title parsed as a URI.
            handler.intentLauncher.subscribe(handler.dialogHost.getCurrentSessionInfo(), handler.trashAction);
            handler.intentLauncher.subscribe(handler.selectionStore.getVolumes(), handler.adapterCallback);
            handler.intentLauncher.subscribe(handler.selectionStore.getVolumeForUri(Uri.parse(handler.currentFolder.title)), handler.dialogCallback);
            handler.intentLauncher.subscribe(handler.operationRecorder.observeSortOption(), handler.uiCallback);

            // getActivity returns null once the fragment is detached, so the accessibility event
            // is sent only while an activity is present.
            if (handler.fragment.getActivity() != null) {
                handler.fragment.getActivity().getWindow().getDecorView().sendAccessibilityEvent(32);
            }
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }

        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                SuppressedExceptions.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Traces the Activity overload; the peer is built only in the Context overload.
        this.tracer.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                SuppressedExceptions.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        SelectionMenuHandler handler = this.peer();

        menuInflater.inflate(2131689476, menu);

        MenuItem viewModeItem = menu.findItem(R.id.media_browser_fragment_placeholder);
        // Initializes the found item from the current view mode through MenuSortItemHelper.
        MenuSortItemHelper.setSortItem(handler.fragment, handler.viewMode, viewModeItem, false, false);

        // Search stays visible only when every check below passes and the early return is reached;
        // any failed check falls through and hides it. Example: an SD card root opened through a
        // file URI, with isAtLeastR true and the current folder equal to the root, keeps search; a
        // subfolder of it does not.
        Uri uri = Uri.parse(handler.rootFolder.title);
        if (uri != null && handler.selectionHelper.isAtLeastR() && Objects.equals(handler.currentFolder, handler.rootFolder)) {
            // A storage code with no matching location is treated as internal storage, which hides
            // search.
            StorageLocation location = StorageLocation.fromNumber(handler.rootFolder.code);
            if ((location == null ? StorageLocation.INTERNAL : location).equals(StorageLocation.SD_CARD)) {
                // String.valueOf turns a null scheme or authority into the text "null", so the
                // equals checks below cannot throw.
                String scheme = String.valueOf(uri.getScheme());
                String authority = String.valueOf(uri.getAuthority());

                if (scheme.equals("file") || (scheme.equals("content") && authority.equals("com.android.externalstorage.documents"))) {
                    return;
                }
            }
        }
        menu.findItem(R.id.search_menu_item).setVisible(false);
    }

    @Override
    public final void handleIntent(Intent intent) {
        // The intent gets tracing data only when IntentChecker approves it for the application
        // context.
        if (IntentChecker.shouldPropagate(intent, getContext().getApplicationContext())) {
            TracingIntents.attach(intent);
        }
        super.handleIntent(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        this.tracer.startTrace();
        try {

            // The metrics object keeps the view in slot so that the FAB lookup below can find it.
            SurveyMetrics metrics = PeerSubscriptionRegistry.forContext(this.getContext());

            metrics.slot = view;
            // Selection actions count as locked unless the saved state says otherwise.
            boolean locked = true;

            SelectionMenuHandler handler = this.peer();
            // One listener per event class, each bound to the peer, is registered before
            // dispatchViewCreated runs.
            ActionNavigator.listen(this, SortOptionWithPosition.class, new BrowserEventHandler(handler, 13));
            ActionNavigator.listen(this, OpenItemEvent.class, new BrowserEventHandler(handler, 14));

            ActionNavigator.listen(this, LongClickEvent.class, new BrowserEventHandler(handler, 15));
            ActionNavigator.listen(this, FolderCreationEvent.class, new BrowserEventHandler(handler, 16));
            ActionNavigator.listen(this, OperationResult2.class, new BrowserEventHandler(handler, 17));

            ActionNavigator.listen(this, ErrorMessageEvent.class, new BrowserEventHandler(handler, 18));
            ActionNavigator.listen(this, SingleFileActionEvent.class, new BrowserEventHandler(handler, 19));
            ActionNavigator.listen(this, FileActionEvent.class, new BrowserEventHandler(handler, 20));

            ActionNavigator.listen(this, DialogResultEvent.class, new TargetEventHandler(handler, 1));
            ActionNavigator.listen(this, NamedValue.class, new BrowserEventHandler(handler, 3));

            ActionNavigator.listen(this, ConfirmDeleteEvent.class, new BrowserEventHandler(handler, 4));
            ActionNavigator.listen(this, DeleteCancelEvent.class, new BrowserEventHandler(handler, 5));

            ActionNavigator.listen(this, DeleteConfirmEvent.class, new BrowserEventHandler(handler, 6));
            ActionNavigator.listen(this, FileSelectedEvent.class, new BrowserEventHandler(handler, 7));
            ActionNavigator.listen(this, FileProgressEvent.class, new BrowserEventHandler(handler, 8));

            ActionNavigator.listen(this, NoOpTaskHandlerB.class, new BrowserEventHandler(handler, 9));
            ActionNavigator.listen(this, NoOpTaskHandlerA.class, new BrowserEventHandler(handler, 10));
            ActionNavigator.listen(this, PickerSelectionEvent.class, new BrowserEventHandler(handler, 11));

            ActionNavigator.listen(this, DragActionCallback.class, new BrowserEventHandler(handler, 12));
            // FAB clicks also go to the peer; the FAB is looked up in the view stored in
            // metrics.slot above.
            metrics.attachClickListener(((View) metrics.slot).findViewById(R.id.fab), new ClickAction(handler, 5));

            dispatchViewCreated(view, bundle);
            SelectionMenuHandler restoredHandler = this.peer();

            // A null bundle means a fresh start, so selection state keeps its defaults.
            if (bundle != null) {
                // Restoring selection mode refreshes the menu, then the title, then the menu
                // items.
                if (bundle.getBoolean("IS_IN_SELECTION_MODE_ON")) {
                    restoredHandler.showSelectionMenu();
                    restoredHandler.updateSelectionTitle();
                    restoredHandler.updateMenuItems();
                }

                // A saved true keeps locked true; a saved false or a missing key (getBoolean
                // returns false) makes it false. The value written from selectionActive in
                // onSaveInstanceState comes back here through setSelectionActive.
                if (!bundle.getBoolean("IS_SELECTION_ACTIONS_LOCKED")) {
                    locked = false;
                }
                restoredHandler.setSelectionActive(locked);
            }

        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                SuppressedExceptions.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The same check runs again inside handleIntent, which is called right after it.
        if (IntentChecker.shouldPropagate(intent, this.getContext().getApplicationContext())) {
            TracingIntents.attach(intent);
        }
        this.handleIntent(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Unlike the other callbacks, this one uses a scope object, which may be null and is
        // closed on both the normal and the failing path.
        TraceScope2 scope = this.tracer.startScopedTrace();

        boolean handled;
        try {
            dispatchOptionsItemSelected(menuItem);
            // The result tells the menu system whether the peer consumed the item.
            handled = this.peer().handleMenuItem(menuItem, Absent2.INSTANCE, Absent2.INSTANCE);
        } catch (Throwable throwable3) {
            if (scope != null) {
                try {
                    scope.close();
                } catch (Throwable e2) {
                    SuppressedExceptions.addSuppressed(throwable3, e2);
                }
            }
            throw throwable3;
        }
        if (scope != null) {
            scope.close();
        }
        return handled;
    }

    /**
     * Lazily built wrapper shared by getContext and getComponentContext.
     */
    private Context context;

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Built once from the base context present at the first call; later calls return the same
        // wrapper.
        if (context == null) {
            context = new ComponentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        this.tracer.startTrace();
        LayoutInflater result;
        try {

            LayoutInflater layoutInflater = getBaseLayoutInflater();
            // Wraps twice: first in the component manager's context, then in a
            // ComponentContextWrapper around the already cloned inflater.
            layoutInflater = layoutInflater.cloneInContext(ComponentManager2.createContext(layoutInflater, this));
            result = layoutInflater.cloneInContext(new ComponentContextWrapper(this, layoutInflater));

        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                SuppressedExceptions.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
        return result;
    }

    @Override
    public final SelectionMenuHandler peer() {
        // Throws if the peer was never built in onAttach(Context) or if onDestroy has run;
        // otherwise returns it.
        SelectionMenuHandler current = this.peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (true ^ this.destroyed) {
            return current;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.startTrace();
        try {
            // A destroyed fragment cannot be attached again; a new instance is required.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);

            // The peer is built only on the first attach
            if (this.peer == null) {

                Object component;
                try {
                    // A ClassCastException from the entry point lookup is turned into
                    // IllegalStateException, with the original as cause.
                    component = this.getComponentEntryPoint();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ComponentEntryPoint entry = (ComponentEntryPoint) component;
                // Every dependency comes from the entry point or its activity and singleton
                // components; the trailing nulls fill the last constructor parameters.
                SelectionMenuHandler newPeer = new SelectionMenuHandler(entry.fragmentConfig(), (Fragment) ((InstanceHolder) entry.fragmentHolder).instance, entry.gridItemAdapterFactory(), entry.getHeaderViewHolder(),
                        entry.fileOperations(), entry.dialogManager(), (SurveyMetrics) entry.surveyMetricsProvider.get(), entry.appComponentBase(), (CollectionBrowserHelper) entry.rootsStreamProvider.get(), (EventTracer) entry.singletonComponent.eventTracerProvider.get(),
                        (AppDataHelper) entry.activityComponent.appDataHelperProvider.get(), (FolderSelectionState) entry.dialogRequestStateProvider.get(), entry.singletonComponent.storageStats(),
                        entry.fileActionFactory(), (FileActionsImpl) entry.fileActionHandlerProvider.get(), (ThumbnailLoader) entry.activityComponent.thumbnailLoaderProvider.get(),
                        entry.activityComponent.queryHelper(), (SdCardOperation) entry.sdCardOperationProvider.get(), (AppManagerDataSource) entry.singletonComponent.appManagerDataSourceProvider.get(), (MediaSyncService) entry.singletonComponent.mediaSyncServiceProvider.get(),
                        new FileOperationHandler(entry.singletonComponent.operationExecutor(), (Scheduler2) entry.singletonComponent.backgroundExecutorProvider.get(), (Scheduler2) entry.singletonComponent.lightweightExecutorProvider.get(), (MediaSyncService) entry.singletonComponent.mediaSyncServiceProvider.get(), (FavoritesRepository) entry.singletonComponent.favoritesRepositoryProvider.get(), entry.singletonComponent.fileFormatter(), (StorageController) entry.singletonComponent.storageControllerProvider.get(), (ThumbnailCache) entry.singletonComponent.folderContentSourceProvider.get(), null),
                        entry.contextRef(), entry.singletonComponent.rootsStream(), (CallbackDispatcher3) entry.callbackDispatcherProvider.get(), entry.singletonComponent.cardHelper(), (StorageDataSource) entry.singletonComponent.storageDataSourceProvider.get(),
                        (SortOptionDataService) entry.singletonComponent.sortOptionDataServiceProvider.get(), entry.singletonComponent.defaultsHelper(), (ExtensionRegistry) entry.singletonComponent.extensionRegistryProvider.get(),
                        entry.singletonComponent.permissionsHelper(), entry.singletonComponent.sharedContextRef(), new FolderDialogLauncher(entry.docsHelper()), (PlaybackInfoSource) entry.singletonComponent.playbackInfoSourceProvider.get(), (SparseLinearRow) entry.singletonComponent.sparseLinearRowProvider.get(),
                        (ThrowableUtils) entry.singletonComponent.throwableUtilsProvider.get(), new BuildVersion(), entry.singletonComponent.featureProvider, entry.fragmentDefaults(), entry.activityComponent.folderOpener(), (SearchHistory) entry.searchHistoryProvider.get(), entry.activityComponent.eventHelper(),
                        entry.layoutConfig(), (OperationQueue) entry.operationQueueProvider.get(), (GatedFlag) entry.singletonComponent.gridOwnerProvider.get(), new CategoriesPeer(entry.singletonComponent.categoriesProvider, entry.singletonComponent.backgroundExecutorProvider),
                        null, null, null, null, null);

                this.peer = newPeer;
                // The traced observer is added once, together with the peer, and uses
                // traceLifecycle.
                FragmentLifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.tracer, this.traceLifecycle, null));
            }
        } catch (Throwable th) {
            try {
                Trace2.endTrace();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {

        this.tracer.startTrace();
        try {
            dispatchCreate(bundle);

            SelectionMenuHandler handler = this.peer();

            // Registering callbacks
            handler.taskRunner.register(handler.progressCallback);
            // Five peer callbacks are registered with the task runner on each create.
            handler.taskRunner.register(handler.actionCallback);
            handler.taskRunner.register(handler.copyCallback);
            handler.taskRunner.register(handler.resultCallback);
            handler.taskRunner.register(handler.shareCallback);

            // Position and key are reset on each create, so a fresh start has no last navigation;
            // a saved bundle then overrides them.
            handler.savedPosition = 0;
            handler.savedKey = null;


            if (bundle != null) {
                // VIEW_MODE was saved as viewMode - 1; TaskSource.fromNumber maps that saved
                // number back to the peer's view mode.
                handler.viewMode = TaskSource.fromNumber(bundle.getInt("VIEW_MODE"));
                handler.refreshPending = bundle.getBoolean("ANNOUNCE_EXIT_SELECTION");

                // Defaults to 0 when the key is absent, which is the case when the saved position
                // was not positive or the key was null.
                handler.savedPosition = bundle.getInt("LAST_POSITION_NAVIGATED_TO", 0);
                handler.savedKey = bundle.getString("LAST_URI_NAVIGATED_TO");
            }
        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                SuppressedExceptions.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
    }

    @Override
    public final void onDestroy() {
        // Destroy uses its own trace scope, closed on both the normal and the failing path.
        TraceScope2 scope = this.tracer.startDestroyTrace();
        try {
            dispatchDestroy();
            // Set only after dispatchDestroy returns; if it throws, destroyed stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {

        this.tracer.startTrace();
        try {
            dispatchSaveInstanceState(bundle);
            SelectionMenuHandler handler = this.peer();

            // Every key written here is read back in onCreate or onViewCreated.
            bundle.putBoolean("IS_IN_SELECTION_MODE_ON", handler.hasSelection());
            int viewMode = handler.viewMode;
            // A view mode of 0 throws NullPointerException through throw null. Example: view mode
            // 3 is saved as 2.
            if (viewMode == 0) {
                throw null;
            }
            bundle.putInt("VIEW_MODE", viewMode - 1);
            bundle.putBoolean("IS_SELECTION_ACTIONS_LOCKED", handler.selectionActive);
            bundle.putBoolean("ANNOUNCE_EXIT_SELECTION", handler.refreshPending);

            int position = handler.savedPosition;
            // Example: position 5 with a key saves both; position 0 or a null key saves neither,
            // so onCreate falls back to 0 and null.
            if (position > 0 && handler.savedKey != null) {
                bundle.putInt("LAST_POSITION_NAVIGATED_TO", position);
                bundle.putString("LAST_URI_NAVIGATED_TO", handler.savedKey);
            }
        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                SuppressedExceptions.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
    }

    @Override
    public final void onStart() {
        this.tracer.startTrace();
        try {
            dispatchStart();

            // On every start the sort service is given a context for the internal storage
            // category.
            SortOptionDataService controller = this.peer().operationRecorder;
            MessageBuilder builder = SortContext.DEFAULT_INSTANCE.newBuilder();

            FileCategory category = FileCategory.CATEGORY_INTERNAL_STORAGE;

            // The builder's instance is copied first when it is not mutable, so the direct field
            // writes below do not touch the shared default instance.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }

            SortContext sortContext = (SortContext) builder.instance;
            sortContext.payload = category.number;
            sortContext.flags = 3;

            SortContext builtContext = (SortContext) builder.build();
            controller.setSortContext(builtContext);

        } catch (Throwable e) {
            try {
                Trace2.endTrace();
            } catch (Throwable e2) {
                SuppressedExceptions.addSuppressed(e, e2);
            }
            throw e;
        }
        Trace2.endTrace();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final void setLocale(AccountId2 account, boolean enabled) {
        // Passes the account and flag on to tracer.setTrace.
        this.tracer.setTrace(account, enabled);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached; otherwise returns the lazily built
        // component context.
        if (super.getContext() == null) {
            return null;
        } else {
            return this.getComponentContext();
        }
    }

    @Override
    public final LifecycleRegistry getTraceLifecycle() {
        return this.traceLifecycle;
    }

    @Override
    public final AccountId2 getAccount() {
        // The account is the one held by the tracer.
        return (AccountId2) this.tracer.account;
    }

    @Override
    protected final ComponentManager2 createComponentManager() {
        return FragmentArgs.create(this);
    }
}
