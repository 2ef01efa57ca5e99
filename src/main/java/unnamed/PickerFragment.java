/*
 * Hosts a folder-picker screen whose behavior lives in a FilesFragmentPeer, which onAttachContext
 * builds once from the injected component; the lifecycle methods reach it through peer(). Most
 * lifecycle callbacks open a trace with traceManager and end it on both the normal and the
 * exception path, adding any failure from ending the trace as a suppressed exception. onCreate
 * seeds the progress flag and the restored view mode. onCreateView builds the list, toolbar and
 * title and subscribes to root and folder data. onViewCreated routes picker events to
 * TargetEventHandler kinds 5 to 10, and onSaveInstanceState stores the view mode that onCreate
 * reads back. Once onDestroy sets the destroyed flag, both peer() and a new attach throw.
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
import android.widget.ProgressBar;

import com.google.android.apps.nbu.filel.advancedbrowsing.breadcrumb.BreadcrumbView;
import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

/**
 * Acts as the outer shell of the picker screen: it owns tracing, component context and lifecycle
 * order, while the screen logic lives in the peer.
 */
public final class PickerFragment extends BaseFragment implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Created lazily by getComponentContext and then reused for the life of the fragment.
     */
    private Context context;
    /**
     * Stays null until the first onAttachContext and is never cleared afterwards; peer() refuses
     * to return it while it is null.
     */
    private FilesFragmentPeer peer;
    /**
     * Set only by onDestroy; from then on peer() and onAttachContext throw IllegalStateException.
     */
    private boolean destroyed;
    /**
     * Handed to the TracedFragmentLifecycle that onAttachContext registers, and returned by
     * getLifecycleTracer.
     */
    private final LifecycleTracker lifecycleTracer = new LifecycleTracker(this);

    @Deprecated
    public PickerFragment() {
        // Runs LibraryInit.init before any lifecycle callback can use the library.
        LibraryInit.init();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace opened here is closed by TraceScope.end on both the normal and the exception
        // path; if ending it fails, that failure is attached as suppressed so the original
        // exception is the one rethrown.
        this.traceManager.beginTrace();
        View inflate;
        try {
            // Dispatches to the base class's create-view listeners before the peer builds its own
            // views.
            dispatchCreateView(inflater, container, savedInstanceState);
            FilesFragmentPeer peer = peer();
            inflate = inflater.inflate(2131558459, container, false);
            GridLayoutRecyclerView recyclerView = FilesFragmentPeer.findRecyclerView(inflate);
            // Uses the same applyViewMode call as the sort toggle in onOptionsItemSelected, so a
            // recreated view matches the mode restored in onCreate.
            peer.applyViewMode(peer.viewMode, recyclerView);
            FolderRowBinder rowBinder = peer.rowBinderFactory.createCardController(peer.selection, null);
            ListItemAdapter itemAdapter = peer.itemAdapterFactory.newSearchRequest(peer.selection);
            DependencyPair dependencyPair = peer.dependencies;
            // The list adapter combines the row binder, the item adapter and two further adapters,
            // both built from the same fragment and click-listener factory taken from
            // peer.dependencies.
            recyclerView.setAdapter(FutureHelpers.createCallbackHolder(new FileListAdapter(peer, rowBinder, itemAdapter, new RowViewAdapter((Fragment) dependencyPair.first, (ClickListenerFactory) dependencyPair.second), new NewFolderItemAdapter((Fragment) dependencyPair.first, (ClickListenerFactory) dependencyPair.second), 0), null));
            recyclerView.addOnScrollListener$ar$class_merging(new FolderScrollListener(peer));
            ProgressBar progressBar = FilesFragmentPeer.findProgressBar(inflate);
            // onCreate sets showProgressOnCreate to true. Clearing it here means a later
            // onCreateView on the same instance, with no new onCreate in between, leaves the
            // progress bar at its layout default.
            if (peer.showProgressOnCreate) {
                progressBar.setVisibility(0);
                peer.showProgressOnCreate = false;
            }
            MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.open_files_button);
            // Maps the title kind to a state: kind 0 keeps 3, kind 1 gives 1, kind 7 gives 2, and
            // any other kind gives 0.
            int titleState = 3;
            // The button text depends only on whether selectionMode is 3.
            materialButton.setText((peer.selectionMode == 3) ? 2131951838 : 2131952239);
            materialButton.c(DrawableLoader.load(peer.fragment.getContext(), 2131231325));
            ((BreadcrumbView) inflate.findViewById(R.id.breadcrumb)).peer().setBreadcrumbs(BreadcrumbLabels.create(peer.path, peer.fragment.getContext()));
            Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.toolbar);
            FolderMetadata pickerTitle = peer.pickerTitle;
            AppCompatActivity activity = (AppCompatActivity) peer.fragment.getActivity();
            activity.setToolbar(toolbar);
            ToolbarActions toolbarActions = activity.getAppBar();
            // getClass() acts as a null check, so a missing app bar fails here with
            // NullPointerException before setHomeAsUpEnabled is called.
            toolbarActions.getClass();
            toolbarActions.setHomeAsUpEnabled(true);
            int titleKind = pickerTitle.kind;
            switch (titleKind) {
                case 0:
                    break;
                case 1:
                    titleState = 1;
                    break;
                case 7:
                    titleState = 2;
                    break;
                default:
                    titleState = 0;
                    break;
            }
            if (titleState == 0) {
                throw null;
            }
            // After the decrement, kind 1 (state 1 to 0) uses the String payload as the title, and
            // kind 7 (state 2 to 1) loads the string resource whose id is the Integer payload.
            // Kind 0 (state 3 to 2) takes the default branch and leaves the title unchanged.
            switch (--titleState) {
                case 0:
                    activity.setTitle(TextFormatting.wrap(titleKind == 1 ? (String) pickerTitle.payload : ""));
                    break;
                case 1:
                    activity.setTitle(TextFormatting.wrap(peer.fragment.getString(titleKind == 7 ? ((Integer) pickerTitle.payload).intValue() : 0)));
                    break;
                default:
                    break;
            }
            // Event type 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, which tells
            // accessibility services that the screen content changed.
            inflate.sendAccessibilityEvent(32);
            peer.scheduleProgress(0, 150);
            // Subscribes to two data sources through peer.subscriptions: the storage roots and the
            // contents of the current folder. The folder URI is parsed from currentFolder.title.
            peer.subscriptions.subscribe(peer.rootsSource.load(), peer.rootsCallback);
            peer.subscriptions.subscribe(peer.folderSource.load(Uri.parse(peer.currentFolder.title)), peer.folderCallback);
            if (inflate == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                TraceScope.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScope.end();
        return inflate;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.beginTrace();
        try {
            // This callback only wraps super.onAttach in a trace. The peer is built in
            // onAttachContext.
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceScope.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScope.end();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        FilesFragmentPeer peer = peer();
        // Inflates the menu and sets the sort item for the current view mode;
        // onOptionsItemSelected later calls the same helper with true as the last argument when it
        // toggles the mode.
        menuInflater.inflate(2131689475, menu);
        MenuItem sortButton = menu.findItem(R.id.sort_options);
        MenuSortItemHelper.setSortItem(peer.fragment, peer.viewMode, sortButton, false, false);
    }

    @Override
    public final void handleIntent(Intent intent) {
        // TracingIntents.checkIntent runs only when IntentChecker.isSafe accepts the intent, but
        // super.handleIntent runs either way.
        if (IntentChecker.isSafe(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.handleIntent(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            SurveyMetrics binder = PeerSubscriptionRegistry.forContext(getContext());
            // Storing the root view in binder.slot lets attachClickListener below find
            // open_files_button inside it.
            binder.slot = view;
            FilesFragmentPeer peer = peer();
            // Each event class gets a TargetEventHandler on the peer, and the kind number picks
            // the matching case there: 5 open item, 6 long click, 7 create-folder request, 8
            // folder-creation result, 9 operation result, 10 picker selection.
            ActionNavigator.addListener(this, OpenItemEvent.class, new TargetEventHandler(peer, 5));
            ActionNavigator.addListener(this, LongClickEvent.class, new TargetEventHandler(peer, 6));
            ActionNavigator.addListener(this, CreateFolderRequest.class, new TargetEventHandler(peer, 7));
            ActionNavigator.addListener(this, FolderCreationEvent.class, new TargetEventHandler(peer, 8));
            ActionNavigator.addListener(this, OperationResult.class, new TargetEventHandler(peer, 9));
            ActionNavigator.addListener(this, PickerSelectionEvent.class, new TargetEventHandler(peer, 10));
            binder.attachClickListener(((View) binder.slot).findViewById(R.id.open_files_button), new ClickAction(peer, 8));
            // Dispatches to the base class's view-created listeners only after every listener
            // above is registered.
            dispatchViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceScope.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScope.end();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        if (IntentChecker.isSafe(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        // handleIntent repeats the same IntentChecker test before it calls super.handleIntent.
        handleIntent(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Unlike the other traces, beginMenuTrace may return null, so every close below checks for
        // null first.
        TraceCloseable trace = this.traceManager.beginMenuTrace();
        boolean handled;
        try {
            dispatchOptionsItemSelected(menuItem);
            FilesFragmentPeer peer = peer();
            int itemId = menuItem.getItemId();
            handled = true;
            if (itemId == android.R.id.home) {
                // With exactly one folder in the path the picker is at its root, so up navigation
                // dispatches a CloseRequestEvent, which TargetEventHandler case 3 turns into
                // finishing the activity. Otherwise it pops one back-stack entry.
                if (peer.path.folders.size() == 1) {
                    ActionNavigator.dispatch(new CloseRequestEvent(), peer.fragment);
                } else {
                    peer.fragment.getActivity().fragmentManager().popBackStack();
                }
            } else if (menuItem.getItemId() == R.id.sort_options) {
                int viewMode = peer.viewMode;
                int newViewMode = 3;
                // Toggles between two view modes: 3 becomes 2, and any other value, 2 included,
                // becomes 3.
                if (viewMode == 3) {
                    newViewMode = 2;
                }
                peer.viewMode = newViewMode;
                MenuSortItemHelper.setSortItem(peer.fragment, newViewMode, menuItem, false, true);
                View view = peer.fragment.view;
                // getClass() fails with NullPointerException when the fragment has no view, before
                // findRecyclerView runs.
                view.getClass();
                GridLayoutRecyclerView recyclerView = FilesFragmentPeer.findRecyclerView(view);
                peer.applyViewMode(peer.viewMode, recyclerView);
            } else if (menuItem.getItemId() == R.id.list_header_new_folder_button) {
                ActionNavigator.dispatch(new CreateFolderRequest(), peer.fragment);
            } else {
                // Returning false lets the activity or other fragments handle menu items this
                // fragment does not own.
                handled = false;
            }
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ExceptionUtil.addSuppressed(e, e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            trace.close();
        }
        return handled;
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    protected final ComponentHolder createComponentContext() {
        return FragmentArgs.create(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // Wraps the context twice: first with ComponentHolder.wrapContext, then with
            // ComponentContextWrapper, so inflated views resolve components through this fragment.
            LayoutInflater componentInflater = baseInflater.cloneInContext(ComponentHolder.wrapContext(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                TraceScope.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScope.end();
        return inflater;
    }

    @Override
    public final FilesFragmentPeer peer() {
        FilesFragmentPeer peer = this.peer;
        // Valid only between the first onAttachContext and onDestroy. Calls outside that
        // window throw IllegalStateException.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onAttachContext(Context context) {
        this.traceManager.beginTrace();
        try {
            // A destroyed fragment cannot be attached again. A new instance is required.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer is built only on the first attach; any later attach before onDestroy reuses
            // it.
            if (this.peer == null) {
                Object entryPoint;
                try {
                    // A ClassCastException here means the component does not provide this
                    // fragment's entry point, so it is rethrown as IllegalStateException.
                    entryPoint = generatedComponent();
                } catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                }
                BreadcrumbPath breadcrumbPath = ((FragmentComponent) entryPoint).breadcrumbPath();
                Fragment fragment = (Fragment) ((InstanceHolder) ((FragmentComponent) entryPoint).fragmentProvider).instance;
                SurveyMetrics viewModelCache = (SurveyMetrics) ((FragmentComponent) entryPoint).surveyMetricsProvider.get();
                FolderDialogLauncher searchHistory = new FolderDialogLauncher(((FragmentComponent) entryPoint).docsHelper());
                StorageDataSource storageDataSource = (StorageDataSource) ((FragmentComponent) entryPoint).singletonComponent.storageDataSourceProvider.get();
                SortOptionDataService sortOptionDataService = (SortOptionDataService) ((FragmentComponent) entryPoint).singletonComponent.sortOptionServiceProvider.get();
                PickerConfig pickerConfig = ((FragmentComponent) entryPoint).pickerConfig();
                // This is a second surveyMetricsProvider.get() call, separate from viewModelCache;
                // whether the two are the same object depends on the provider's scope.
                SurveyMetrics clickListenerBinder = (SurveyMetrics) ((FragmentComponent) entryPoint).surveyMetricsProvider.get();
                QuickSeekDiscoveryPeer snackbarFactory = ((FragmentComponent) entryPoint).activityComponent.snackbarFactory();
                SdCardOperation sdCardOperation = (SdCardOperation) ((FragmentComponent) entryPoint).sdCardOperationProvider.get();
                DependencyPair dependencyPair = new DependencyPair((Fragment) ((InstanceHolder) ((FragmentComponent) entryPoint).fragmentProvider).instance, (ClickListenerFactory) ((FragmentComponent) entryPoint).singletonComponent.listenerFactoryProvider.get());
                FilterItemHolder filterItemHolder = ((FragmentComponent) entryPoint).filterItemHolder();
                CardFactory cardFactory = ((FragmentComponent) entryPoint).dialogManager();
                // The last five constructor arguments are always null here.
                this.peer = new FilesFragmentPeer(breadcrumbPath, fragment, viewModelCache, searchHistory, storageDataSource, sortOptionDataService, pickerConfig, clickListenerBinder, snackbarFactory, sdCardOperation, dependencyPair, filterItemHolder, cardFactory, null, null, null, null, null);
                // Registered together with peer creation, so it happens once per fragment
                // instance.
                FragmentLifecycleRegistry.register(new TracedFragmentLifecycle(this.traceManager, this.lifecycleTracer, null));
            }
        } catch (Throwable e) {
            try {
                TraceScope.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScope.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            dispatchCreate(savedInstanceState);
            FilesFragmentPeer peer = peer();
            // Set on every onCreate; onCreateView uses the flag once and clears it.
            peer.showProgressOnCreate = true;
            if (savedInstanceState != null) {
                // The bundle holds the view mode minus one (see onSaveInstanceState), and
                // TaskSource.fromInt turns that stored int into the view mode.
                peer.viewMode = TaskSource.fromInt(savedInstanceState.getInt("VIEW_MODE"));
            }
        } catch (Throwable e) {
            try {
                TraceScope.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScope.end();
    }

    @Override
    public final void onDestroy() {
        // The destroy trace is closed without a null check, unlike the menu trace.
        TraceCloseable trace = this.traceManager.beginDestroyTrace();
        try {
            dispatchDestroy();
            // The flag is set after dispatchDestroy, so destroy listeners can still call peer().
            // If dispatchDestroy throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.traceManager.beginTrace();
        try {
            dispatchSaveInstanceState(outState);
            int viewMode = peer().viewMode;
            // Stores the mode minus one, for example view mode 3 is saved as 2 and view mode 2 as
            // 1.
            int storedViewMode = viewMode - 1;
            if (viewMode == 0) {
                throw null;
            }
            outState.putInt("VIEW_MODE", storedViewMode);
        } catch (Throwable e) {
            try {
                TraceScope.end();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScope.end();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.fromFragment(this);
    }

    @Override
    public final void setEnabledState(ContextRef contextRef, boolean enabled) {
        this.traceManager.setTrace(contextRef, enabled);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached; otherwise returns the cached component
        // context.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final LifecycleTracker getLifecycleTracer() {
        return this.lifecycleTracer;
    }

    @Override
    public final ContextRef getComponentManager() {
        // Returns the trace manager's current trace cast to ContextRef.
        return (ContextRef) this.traceManager.currentTrace;
    }
}
