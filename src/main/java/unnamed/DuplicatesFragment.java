/*
 * Runs the duplicate-files review screen as a fragment that creates its DuplicatesPeer on first
 * attach from injected component objects, then hands view building, selection state and layout to
 * it. Each callback that does work enters a trace through helper and ends it on both the normal
 * and the exceptional path; a failure while ending the trace is added as suppressed to the
 * original throwable, which is rethrown. onSaveInstanceState writes the peer's selected count,
 * collection flag, first selected file id and serialized selected/deselected map, and onCreateView
 * reads them back. peer() only answers between the first onAttach and onDestroy.
 */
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

/**
 * Fragment shell whose own logic is limited to lifecycle wiring, tracing and state save/restore;
 * the screen's behaviour lives in the peer.
 */
public final class DuplicatesFragment extends HiltFragmentBase2
        implements PeeredFragment, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle
{
    /**
     * Cached wrapper built lazily by getComponentContext; the shown code never clears it, so one
     * wrapper serves every later call.
     */
    private Context context;
    /**
     * Set only in onDestroy; once true, peer() throws and onAttach refuses to run again.
     */
    private boolean destroyed;
    /**
     * Built once in onAttach(Context) while still null, so a detach and re-attach before
     * destruction reuses the same peer and its selection state.
     */
    private DuplicatesPeer peer;
    /**
     * Returned by getTracedLifecycle and driven by the TracedFragmentLifecycle observer that
     * onAttach registers together with the peer.
     */
    private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);

    @Deprecated
    public DuplicatesFragment() {
        // Runs library initialization on every construction, before any lifecycle callback can
        // reach the peer.
        LibraryInit.init();
    }

    @Override
    protected final nxm createComponentManager() {
        return FragmentArgs.create(this);
    }

    @Override
    public final LifecycleRegistry getTracedLifecycle() {
        return this.tracedLifecycle;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opens the trace that Trace2.end closes below, whether view creation succeeds or throws.
        this.helper.enterTrace();
        GridLayoutRecyclerView gridRecyclerView;
        try {
            onCreateViewBase(inflater, container, savedInstanceState);
            DuplicatesPeer duplicatesPeer = peer();
            // Restores state only when the fragment is recreated; a fresh instance keeps the peer
            // defaults of 0, false, absent and the default map.
            if (savedInstanceState != null) {
                duplicatesPeer.isFileCollectionSelected = savedInstanceState.getBoolean("IS_FILE_COLLECTION_SELECTED");
                duplicatesPeer.selectedCount = savedInstanceState.getInt("COUNT_OF_ORIGINAL_SELECTED");
                // The key is written only when a first file was recorded, so its absence leaves
                // firstSelectedFile at its absent default.
                if (savedInstanceState.containsKey("FIRST_SELECTED_ORIGINAL_FILE")) {
                    duplicatesPeer.firstSelectedFile = Optional.of(savedInstanceState.getLong("FIRST_SELECTED_ORIGINAL_FILE"));
                }
                try {
                    byte[] byteArray = savedInstanceState.getByteArray("SELECTED_DESELECTED_MAP");
                    // Throws NullPointerException when the map key is missing; the catch below
                    // absorbs it and the peer keeps its current map.
                    byteArray.getClass();
                    ExtensionRegistry emptyRegistry = ExtensionRegistry.getEmptyRegistry();
                    // Parses with an empty extension registry, so only the message's declared
                    // fields are read.
                    SelectedDeselectedMap parseFrom = (SelectedDeselectedMap) GeneratedMessage.parseFrom(SelectedDeselectedMap.DEFAULT_INSTANCE, byteArray, emptyRegistry);
                    parseFrom.getClass();
                    duplicatesPeer.selectedDeselectedMap = parseFrom;
                } catch (Exception e) {
                    // A bad or missing map is logged and view creation continues, because the rest
                    // of the restored state is still usable.
                    SparseLinearRow.logWarning(DuplicatesPeer.TAG.getBackend(), "Invalid protocol in bundle for selected deselected map", '\u0176', e);
                }
            }
            // attachToRoot is false because the fragment framework attaches the returned view to
            // the container itself.
            gridRecyclerView = (GridLayoutRecyclerView) inflater.inflate(R.layout.duplicates_fragment_recycler_view, container, false);
            gridRecyclerView.setSpanSizeLookup(new SpanSizeLookup2(duplicatesPeer));
            // Mode 0 makes ItemTypeResolver pick grid or list binders from the peer according to
            // the layout controller's current view mode.
            duplicatesPeer.adapter = duplicatesPeer.resourceProvider.createAdapter(new ItemTypeResolver(duplicatesPeer, 0), duplicatesPeer.itemProvider);
            // Sets the span count and top margin before the adapter is attached, so the first
            // layout pass already uses the right column count.
            duplicatesPeer.applyLayout(duplicatesPeer.layoutController.viewMode, gridRecyclerView);
            gridRecyclerView.disableItemAnimator();
            gridRecyclerView.setAdapter(duplicatesPeer.adapter);
            // Paired with removeListener in onDestroyView, so each created view adds exactly one
            // listener.
            duplicatesPeer.layoutController.addListener(duplicatesPeer.selectionCallback);
            // Selection updates reach SelectionDataCallback5, which stores them in the peer and
            // redraws every row.
            duplicatesPeer.uiEvents.subscribe(duplicatesPeer.selectionManager.observe(), duplicatesPeer.selectionDataCallback);
            // Header data is keyed by the peer's contextKey, the card name the peer was built
            // from.
            duplicatesPeer.uiEvents.subscribe(new KeyedDataSource(duplicatesPeer.selectionController, duplicatesPeer.contextKey), duplicatesPeer.headerDataCallback);
            if (gridRecyclerView == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ProtoEnumUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.end();
        return gridRecyclerView;
    }

    /**
     * Adds tracing around the Activity-based attach and nothing else.
     */
    @Override
    public final void onAttach(Activity activity) {
        this.helper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ProtoEnumUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void aG(Intent intent) {
        // When IntentChecker.shouldTrace accepts the intent for the application context,
        // TracingIntents checks it before the superclass handles it.
        if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.helper.enterTrace();
        try {
            // Stores the new root view in the registry slot for this fragment's context.
            PeerSubscriptionRegistry.get(getContext()).slot = view;
            DuplicatesPeer duplicatesPeer = peer();
            // Registers the OpenItemEvent handler before onViewCreatedBase so events raised during
            // base setup already reach the peer.
            ActionNavigator.registerHandler(this, OpenItemEvent.class, new SelectionChangeHandler(duplicatesPeer));
            onViewCreatedBase(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ProtoEnumUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void aq(Intent intent) {
        // Runs the same check and then forwards to aG, which repeats it before reaching the
        // superclass.
        if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        aG(intent);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached; once attached it always returns the component-aware
        // wrapper, never the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Wraps the superclass context the first time; later calls return that cached wrapper.
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater;
        this.helper.enterTrace();
        try {
            LayoutInflater baseInflater = onGetLayoutInflaterBase();
            // Clones the inflater twice: first around the inflater wrapped by
            // ActivityComponentManager, then around a ComponentContextWrapper of that clone, so
            // inflated views see the component context.
            LayoutInflater cloneInContext = baseInflater.cloneInContext(ActivityComponentManager.wrapInflater(baseInflater, this));
            layoutInflater = cloneInContext.cloneInContext(new ComponentContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ProtoEnumUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.end();
        return layoutInflater;
    }

    @Override
    public final DuplicatesPeer peer() {
        // A missing peer is reported as not initialized before the destroyed flag is checked.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return this.peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void onAttach(Context context) {
        this.helper.enterTrace();
        try {
            // A destroyed instance cannot come back; a new fragment must be created instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Dependencies are pulled and the peer built only on the first attach.
            if (this.peer == null) {
                Object component;
                try {
                    // A component of the wrong type surfaces as ClassCastException, which is
                    // rethrown with a message about the missing entry point.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ComponentEntryPoint componentEntryPoint = (ComponentEntryPoint) component;
                AssistantCardProto assistantCardProto = componentEntryPoint.cardData();
                Fragment fragment = (Fragment) ((ComponentProvider2) componentEntryPoint.activityProvider).fragment;
                // The fragment held by the component must be this class, since the peer is built
                // around a DuplicatesFragment.
                if (!(fragment instanceof DuplicatesFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + DuplicatesPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                DuplicatesFragment duplicatesFragment = (DuplicatesFragment) fragment;
                SurveyMetrics uiEvents = (SurveyMetrics) componentEntryPoint.surveyMetricsProvider.get();
                FilterRepository filterRepository = (FilterRepository) componentEntryPoint.activityComponent.filterRepositoryProvider.get();
                ActivityProviderPair activityProviderPair = new ActivityProviderPair(componentEntryPoint.activityProvider, componentEntryPoint.activityComponent.clickListenerFactoryProvider);
                Pair2 clickListenerPair = new Pair2(componentEntryPoint.activityProvider, componentEntryPoint.activityComponent.clickListenerFactoryProvider);
                SelectionController selectionController = (SelectionController) componentEntryPoint.activityComponent.selectionControllerProvider.get();
                ItemProviderFactory itemProviderFactory = new ItemProviderFactory(componentEntryPoint.activityProvider, componentEntryPoint.surveyMetricsProvider, componentEntryPoint.dataSourcesProvider, (byte[]) null);
                ImportPickerPeer importPickerPeer = componentEntryPoint.importPickerPeer();
                DuplicateDataSources dataSources = (DuplicateDataSources) componentEntryPoint.dataSourcesProvider.get();
                Database dialogRequest = componentEntryPoint.dialogRequest();
                EditableRowPeer eventSink = (EditableRowPeer) componentEntryPoint.activityComponent.eventSinkProvider.get();
                // The three trailing nulls fill byte[] parameters that the peer constructor never
                // reads.
                this.peer = new DuplicatesPeer(assistantCardProto, duplicatesFragment, uiEvents, filterRepository, activityProviderPair, clickListenerPair, selectionController, itemProviderFactory, importPickerPeer, dataSources, dialogRequest, eventSink, null, null, null);
                // Added once, with the peer, so the traced lifecycle gets a single observer.
                this.lifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.helper, this.tracedLifecycle, null));
            }
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ProtoEnumUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void onResume() {
        // Uses a trace scope that is closed on both paths, matching onPause.
        TraceScope2 traceScope = this.helper.traceOnResume();
        try {
            onResumeBase();
            // Called only for its check, which throws if the peer is missing or already destroyed.
            peer();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                ProtoEnumUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onPause() {
        TraceScope2 traceScope = this.helper.traceOnPause();
        try {
            onPauseBase();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                ProtoEnumUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // peer() still answers here because destroyed is set only in onDestroy, which comes after
        // this callback.
        DuplicatesPeer duplicatesPeer = peer();
        duplicatesPeer.layoutController.removeListener(duplicatesPeer.selectionCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Set after the superclass runs; from then on peer() throws.
        this.destroyed = true;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.helper.enterTrace();
        try {
            onSaveInstanceStateBase(outState);
            DuplicatesPeer duplicatesPeer = peer();
            // Keys must match the ones onCreateView reads back.
            outState.putInt("COUNT_OF_ORIGINAL_SELECTED", duplicatesPeer.selectedCount);
            outState.putBoolean("IS_FILE_COLLECTION_SELECTED", duplicatesPeer.isFileCollectionSelected);
            // The map is stored as serialized protocol bytes and parsed back with parseFrom on
            // restore.
            outState.putByteArray("SELECTED_DESELECTED_MAP", duplicatesPeer.selectedDeselectedMap.toByteArray());
            // The long is written only when present, which is why restore checks containsKey
            // first.
            if (duplicatesPeer.firstSelectedFile.isPresent()) {
                outState.putLong("FIRST_SELECTED_ORIGINAL_FILE", (Long) duplicatesPeer.firstSelectedFile.get());
            }
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ProtoEnumUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        DuplicatesPeer duplicatesPeer = peer();
        View view = duplicatesPeer.fragment.rootView;
        // Throws NullPointerException if the peer's fragment has no root view.
        view.getClass();
        // The recycler may not be found; only when it is does the layout get reapplied, for
        // example re-reading the grid column count for the new configuration.
        GridLayoutRecyclerView gridRecyclerView = (GridLayoutRecyclerView) view.findViewById(R.id.file_list_recycler_view);
        if (gridRecyclerView != null) {
            duplicatesPeer.applyLayout(duplicatesPeer.layoutController.viewMode, gridRecyclerView);
        }
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.localeOf(this);
    }

    @Override
    public final void setUserAccount(ContextRef contextRef, boolean z) {
        // Passes the account and flag to helper, and getAccount reads them back from
        // helper.account.
        this.helper.applyAccount(contextRef, z);
    }

    @Override
    public final ContextRef getAccount() {
        return (ContextRef) this.helper.account;
    }
}
