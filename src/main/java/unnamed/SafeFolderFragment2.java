/*
 * Fragment wrapper that hosts the safe-folder grid and delegates nearly all its work to a
 * GridOwner peer. onAttach builds the peer once from injected components, onCreate registers its
 * operation callback, onCreateView builds the adapter, recycler view, toolbar and data
 * subscriptions, and onViewCreated wires event handlers. onResume resolves an incomplete operation
 * left in the peer's snapshot, while onDestroyView and onDestroy undo the view wiring and mark the
 * wrapper destroyed. Most callbacks run inside tracer enter/exit, exiting the trace even when the
 * body throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class SafeFolderFragment2 extends BaseFragment implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
	/**
	 * Null until the first onAttach; read through peer(), which rejects use before that point or
	 * after destroy.
	 */
	private GridOwner peer;
	/**
	 * Set only at the end of onDestroy; blocks both later peer() calls and any second attach.
	 */
	private boolean destroyed;
	/**
	 * Makes sure the options-menu invalidator is added to the peer's items only once, even when
	 * the view is created again.
	 */
	private boolean menuInvalidatorAdded;
	private final LifecycleRegistry tracedLifecycle;
	/**
	 * Lazily created component context, cached so getContext returns the same wrapper each time.
	 */
	private Context context;

	@Deprecated
	public SafeFolderFragment2() {
		// The traced lifecycle is owned by this wrapper and is later observed through a
		// TracedFragmentLifecycle registered in onAttach.
		tracedLifecycle = new LifecycleRegistry(this);
		LibraryInit.ensureInitialized();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
		View retVal;
		this.tracer.enter();

		try {
			// Dispatch comes first, then peer() is read; the peer must already exist from
			// onAttach.
			this.dispatchCreateView(inflater, container, args);
			GridOwner owner = this.peer();
			// Binders created with arguments 3 and 2 are both given to the ValueSelector, which
			// the adapter uses over the peer's items.
			ViewBinder2 binder3 = owner.createBinder(3);
			ViewBinder2 binder2 = owner.createBinder(2);
			owner.adapter = owner.bindingFactory.createAdapter(new ValueSelector(owner, binder2, binder3, 0), owner.items);
			if (!this.menuInvalidatorAdded) {
				this.menuInvalidatorAdded = true;
				owner.items.addListener(new OptionsMenuInvalidator(owner));
			}
			View inflated = inflater.inflate(2131558765, container, false);

			GridLayoutRecyclerView recyclerView = (GridLayoutRecyclerView) inflated.findViewById(2131362065);
			recyclerView.mHasFixedSize = true;
			recyclerView.setSpanSizeLookup(new GridSpanSizeLookup(owner, recyclerView));
			// Span count follows the current view mode; onConfigurationChanged reapplies it on the
			// same recycler view.
			owner.applySpanCount(recyclerView, owner.displayConfig.viewMode);
			recyclerView.setAdapter(owner.adapter);
			// Removed again in onDestroyView, so each created view holds exactly one registration
			// of this listener.
			owner.displayConfig.addListener(owner.displayListener);
			ColorResolver.applyTo(recyclerView);
			Toolbar toolbar = (Toolbar) inflated.findViewById(2131363077);
			owner.activity.setToolbar(toolbar);
			ToolbarActions actionBar = owner.activity.getToolbarActions();
			actionBar.getClass();
			actionBar.setDisplayShowTitleEnabled(true);
			owner.activity.setTitle(2131952519);
			// Each stream is subscribed through the peer's mediator with a callback bound to the
			// peer: selection active and locked state, listed files and folders, stored operations
			// and the sort option.
			owner.mediator.subscribe(owner.selectionSource.observeSelectionActive(), new SelectionActiveCallback(owner));
			owner.mediator.subscribe(owner.selectionSource.observeSelectionLocked(), new SelectionLockCallback(owner));
			owner.mediator.subscribe(owner.sorter.listFiles(), owner.sortObserver);
			owner.mediator.subscribe(owner.sorter.listFolders(), new CorruptedFilesCallback(owner));
			owner.mediator.subscribe(owner.operationStore.getAllOperations(), new LastOperationCallback(owner));
			owner.mediator.subscribe(owner.sortOptionData.observeSortOption(), new SortOptionCallback5(owner));
			if (inflated == null) {
				throw new NullPointerException("Fragment cannot use Event annotations with null view!");
			}
			retVal = inflated;
		} catch (Throwable e) {
			try {
				Trace2.exit();
			} catch (Throwable suppressed) {
				ThrowableSuppressor.addSuppressed(e, suppressed);
			}
			throw e;
		}

		Trace2.exit();
		return retVal;
	}

	@Override
	public final void onAttach(Activity activity) {
		this.tracer.enter();

		try {
			super.onAttach(activity);
		} catch (Throwable e) {
			try {
				Trace2.exit();
			} catch (Throwable suppressed) {
				ThrowableSuppressor.addSuppressed(e, suppressed);
			}
			throw e;
		}

		Trace2.exit();
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		GridOwner owner = this.peer();
		inflater.inflate(2131689492, menu);
		// True only when the list holds exactly one FixedIntValue whose value is 2; sort, search
		// and the third menu item are then hidden.
		boolean singleSpan = owner.items.getCount() == 1 && owner.items.getItem(0) instanceof FixedIntValue && ((FixedIntValue) owner.items.getItem(0)).value == 2;
		MenuItem sortButton = menu.findItem(2131363151);
		sortButton.setVisible(!singleSpan);
		// Sets the sort item from the current view mode, before its visibility is used.
		MenuSortItemHelper.setSortItem(owner.fragment, owner.displayConfig.viewMode, sortButton, false, false);
		MenuItem searchButton = menu.findItem(2131362852);
		searchButton.setVisible(!singleSpan);
		MenuItem secureFolderButton = menu.findItem(2131362902);
		secureFolderButton.setVisible(!singleSpan);
	}

	@Override
	public final void aG(Intent intent) {
		// Intents flagged by needsCheck go through checkIntent before the superclass sees them.
		if (IntentChecker.needsCheck(intent, this.getContext().getApplicationContext())) {
			TracingIntents.checkIntent(intent);
		}

		super.aG(intent);
	}

	@Override
	public final GridOwner peer() {
		GridOwner helper = this.peer;
		// Throws when called before onAttach created the peer or after onDestroy, so callers get a
		// clear state error rather than a null.
		if (helper == null) {
			throw new IllegalStateException("peer() called before initialized.");
		} else if (this.destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return helper;
	}

	@Override
	public final void onViewCreated(final View view, Bundle args) {
		this.tracer.enter();

		try {
			// Stores the view in the context's subscription registry before the listeners below
			// are added.
			PeerSubscriptionRegistry.from(this.getContext()).slot = view;
			Class<OpenItemEvent> eventClass = OpenItemEvent.class;
			GridOwner owner = this.peer();
			// Each event class gets its own SafeFolderEventHandler over the same peer, told apart
			// by the codes 13 to 17.
			ActionNavigator.addListener(this, eventClass, new SafeFolderEventHandler(owner, 13));
			ActionNavigator.addListener(this, LongClickEvent.class, new SafeFolderEventHandler(owner, 14));
			ActionNavigator.addListener(this, DeleteRequested.class, new SafeFolderEventHandler(owner, 15));
			ActionNavigator.addListener(this, ClearRequested.class, new SafeFolderEventHandler(owner, 16));
			ActionNavigator.addListener(this, NamedValue.class, new SafeFolderEventHandler(owner, 17));
			this.dispatchViewCreated(view, args);
		} catch (Throwable e) {
			try {
				Trace2.exit();
			} catch (Throwable suppressed) {
				ThrowableSuppressor.addSuppressed(e, suppressed);
			}
			throw e;
		}

		Trace2.exit();
	}

	@Override
	public final void aq(Intent intent) {
		if (IntentChecker.needsCheck(intent, this.getContext().getApplicationContext())) {
			TracingIntents.checkIntent(intent);
		}
		// Checks the intent here and then calls aG, which checks it again before the superclass.
		this.aG(intent);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// The scope may be null, so it is closed only when present, on both the normal and the
		// exception path.
		TraceScope2 traceScope = this.tracer.enterOptionsItem();
		boolean handled;
		try {
			this.dispatchOptionsItemSelected(item);
			// The result of the peer's handler is returned as the menu's handled flag.
			handled = this.peer().onItemSelected(item);
		} catch (Throwable e) {
			if (traceScope != null) {
				try {
					traceScope.close();
				} catch (Throwable suppressed) {
					ThrowableSuppressor.addSuppressed(e, suppressed);
				}
			}
			throw e;
		}

		if (traceScope != null) {
			traceScope.close();
		}
		return handled;
	}

	@Override
	@Deprecated
	public final Context getComponentContext() {
		// Created on first use around the superclass context and reused afterwards.
		if (this.context == null) {
			this.context = new ComponentContextWrapper(this, super.getContext());
		}
		return this.context;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		this.tracer.enter();

		LayoutInflater layoutInflater;
		try {
			LayoutInflater retVal = this.baseLayoutInflater();
			// Two clones: first with the component-manager context, then with a
			// ComponentContextWrapper around the cloned inflater, so inflated views get the
			// wrapped context.
			retVal = retVal.cloneInContext(ActivityComponentManager.wrapContext(retVal, this));
			layoutInflater = retVal.cloneInContext(new ComponentContextWrapper(this, retVal));
		} catch (Throwable e) {
			try {
				Trace2.exit();
			} catch (Throwable suppressed) {
				ThrowableSuppressor.addSuppressed(e, suppressed);
			}
			throw e;
		}

		Trace2.exit();
		return layoutInflater;
	}

	@Override
	public final void onAttach(Context context) {
		this.tracer.enter();

		try {
			// A destroyed wrapper cannot be attached again; a new instance is required.
			if (this.destroyed) {
				throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			} else {
				super.onAttach(context);
				// The peer is built only on the first attach; later attaches without onDestroy
				// reuse it along with its registrations.
				if (this.peer == null) {
					Object entryPoint;
					try {
						entryPoint = this.getEntryPoint();
					} catch (ClassCastException e) {
						throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
					}
					FragmentComponent fragmentComponent = (FragmentComponent) entryPoint;

					Bundle args = fragmentComponent.arguments();
					ExtensionRegistry registry = (ExtensionRegistry) fragmentComponent.app.extensionRegistryProvider.get();
					// The argument bundle must hold the proto under this key before it is parsed
					// as a FolderPathProto.
					Preconditions2.checkArgument(args.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
					FolderPathProto argument = (FolderPathProto) ActivityParamsReader.readProto(args, "TIKTOK_FRAGMENT_ARGUMENT", FolderPathProto.DEFAULT_INSTANCE, registry);
					// getClass() makes a null argument fail here with NullPointerException.
					argument.getClass();
					Provider2 wrapperProvider = fragmentComponent.fragmentProvider;

					Fragment fragment = (Fragment) ((ComponentProvider2) wrapperProvider).instance;
					// The injected fragment must be this wrapper type, since the peer is
					// constructed around it.
					if (!(fragment instanceof SafeFolderFragment2)) {
						String message = "Attempt to inject a Fragment wrapper of type " + GridOwner.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
						throw new IllegalStateException(message);
					}

					SafeFolderFragment2 wrapper = (SafeFolderFragment2) fragment;
					Provider2 metricsProvider = fragmentComponent.surveyMetricsProvider;
					Provider2 filterHolderProvider = fragmentComponent.app.filterItemHolderProvider;

					PinDigitViewPeer pinDigitViewPeer = new PinDigitViewPeer(wrapperProvider, metricsProvider, filterHolderProvider);
					FilterItemHolder filterItemHolder = (FilterItemHolder) fragmentComponent.app.filterItemHolderProvider.get();

					AppComponent appComponent = fragmentComponent.app;
					ClassLoaderProvider classLoaderProvider = (ClassLoaderProvider) appComponent.classLoaderProvider.get();
					ImmediateFuture reporterFactory = appComponent.errorReporterFactory();
					Scheduler2 scheduler = (Scheduler2) appComponent.schedulerProvider.get();
					ClockSource clockSource = (ClockSource) appComponent.clockSourceProvider.get();

					// A new operation store is made for each peer from app-level providers; the
					// last two arguments are null.
					SafeFolderOperationStoreImpl operationStore = new SafeFolderOperationStoreImpl(classLoaderProvider, reporterFactory, scheduler, clockSource, null, null);

					SortOptionDataService sortOptionDataService = (SortOptionDataService) fragmentComponent.app.sortOptionDataServiceProvider.get();
					SurveyMetrics surveyMetrics = (SurveyMetrics) fragmentComponent.surveyMetricsProvider.get();
					CallbackDispatcher3 callbackDispatcher = (CallbackDispatcher3) fragmentComponent.callbackDispatcherProvider.get();
					CollectionBrowserHelper collectionBrowserHelper = fragmentComponent.app.collectionBrowserHelper();
					FileOperationLogger fileOperationLogger = fragmentComponent.activityComponent.fileOperationLogger();
					GatedFlag gatedFlag = (GatedFlag) fragmentComponent.app.gatedFlagProvider.get();
					ThumbnailLoader thumbnailLoader = (ThumbnailLoader) fragmentComponent.activityComponent.thumbnailLoaderProvider.get();
					FilterRepository filterRepository = (FilterRepository) fragmentComponent.activityComponent.filterRepositoryProvider.get();
					FileFragmentFactory fileFragmentFactory = fragmentComponent.app.fileFragmentFactory();
					ImportPickerPeer importPickerPeer = fragmentComponent.importPickerPeer();
					DependencyPair dependencyPair = fragmentComponent.dependencyPair();
					SelectionCountsSource headerViewHolder = fragmentComponent.headerViewHolder();
					ResourceProvider resourceProvider = (ResourceProvider) fragmentComponent.activityComponent.resourceProviderSource.get();
					ThrowableUtils throwableUtils = (ThrowableUtils) fragmentComponent.app.throwableUtilsProvider.get();

					Provider2 containerMetricsProvider = fragmentComponent.surveyMetricsProvider;
					Provider2 containerFilterProvider = fragmentComponent.app.filterItemHolderProvider;

					PinContainerPeer pinContainerPeer = new PinContainerPeer(containerMetricsProvider, containerFilterProvider);

					MediaSyncService mediaSyncService = (MediaSyncService) fragmentComponent.app.mediaSyncServiceProvider.get();
					FileOpenHelper fileOpenHelper = fragmentComponent.fileOpenHelper();
					SessionProviderFactory sessionProviderFactory = fragmentComponent.app.sessionProviderFactory();
					StorageDataSource storageDataSource = (StorageDataSource) fragmentComponent.app.storageDataSourceProvider.get();
					Database dialogRequest = fragmentComponent.dialogRequest();
					QuickSeekDiscoveryPeer snackbars = fragmentComponent.activityComponent.quickSeekDiscoveryPeer();
					SearchHistory searchHistory = (SearchHistory) fragmentComponent.searchHistoryProvider.get();
					OperationQueue operationQueue = (OperationQueue) fragmentComponent.operationQueueProvider.get();
					SelectionController selectionController = (SelectionController) fragmentComponent.app.selectionControllerProvider.get();

					// Every dependency is passed to the peer's constructor; the last five
					// arguments are null.
					this.peer = new GridOwner(argument, wrapper, pinDigitViewPeer, filterItemHolder, operationStore, sortOptionDataService, surveyMetrics, callbackDispatcher, collectionBrowserHelper, fileOperationLogger, gatedFlag, thumbnailLoader, filterRepository, fileFragmentFactory, importPickerPeer, dependencyPair, headerViewHolder, resourceProvider, pinContainerPeer, mediaSyncService, fileOpenHelper, sessionProviderFactory, storageDataSource, dialogRequest, snackbars, searchHistory, operationQueue, selectionController, null, null, null, null, null);
					LifecycleRegistry fragmentLifecycle = this.mLifecycleRegistry;
					FragmentTracer fragmentTracer = this.tracer;
					LifecycleRegistry ownLifecycle = this.tracedLifecycle;
					// Added together with the peer, so the traced lifecycle observer is registered
					// only once.
					fragmentLifecycle.addObserver(new TracedFragmentLifecycle(fragmentTracer, ownLifecycle, null));
				}

			}
		} catch (Throwable e) {
			try {
				Trace2.exit();
			} catch (Throwable suppressed) {
				ThrowableSuppressor.addSuppressed(e, suppressed);
			}
			throw e;
		}

		Trace2.exit();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		this.tracer.enter();

		try {
			// The callback registered here lets file operation results reach the peer, and runs
			// after dispatch.
			this.dispatchCreate(savedInstanceState);
			GridOwner helper = this.peer();
			helper.callbackDispatcher.register(helper.operationCallback);
		} catch (Throwable e) {
			try {
				Trace2.exit();
			} catch (Throwable suppressed) {
				ThrowableSuppressor.addSuppressed(e, suppressed);
			}

			throw e;
		}

		Trace2.exit();
	}

	@Override
	public final void onDestroyView() {
		TraceScope2 traceScope = this.tracer.enterDestroyView();

		try {
			this.dispatchDestroyView();
			GridOwner helper = this.peer();
			// Undoes the listener added in onCreateView.
			helper.displayConfig.removeListener(helper.displayListener);
			View view = helper.fragment.mView;
			if (view != null) {
				// Clears the adapter only when both the view and the recycler view exist.
				RecyclerView recyclerView = (RecyclerView) ((GridLayoutRecyclerView) view.findViewById(2131362065));
				if (recyclerView != null) {
					recyclerView.setAdapter((android.support.v7.widget.RecyclerView.Adapter) null);
				}
			}
		} catch (Throwable e) {
			try {
				traceScope.close();
			} catch (Throwable suppressed) {
				ThrowableSuppressor.addSuppressed(e, suppressed);
			}

			throw e;
		}

		traceScope.close();
	}

	@Override
	public final void onDestroy() {
		TraceScope2 traceScope = this.tracer.enterDestroy();

		try {
			// destroyed is set after dispatch, so it stays false if dispatchDestroy throws.
			this.dispatchDestroy();
			this.destroyed = true;
		} catch (Throwable e) {
			try {
				traceScope.close();
			} catch (Throwable suppressed) {
				ThrowableSuppressor.addSuppressed(e, suppressed);
			}

			throw e;
		}

		traceScope.close();
	}

	@Override
	public final void onResume() {
		this.tracer.enter();

		try {
			this.dispatchResume();
			GridOwner helper = this.peer();
			// With an incomplete operation stored, the snapshot's type is mapped back: DELETE to
			// DELETE_IN_SAFE_FOLDER, MOVE to MOVE_OUT_OF_SAFE_FOLDER, anything else to UNKNOWN.
			if (helper.hasIncompleteOperation()) {
				SafeFolderOperationStore store = helper.operationStore;
				FileOperationSnapshot snapshot = helper.operationSnapshot;
				// getClass() makes a null snapshot fail here with NullPointerException.
				snapshot.getClass();
				OperationType2 type = snapshot.operationType;
				// A failed lookup is only logged; the last operation is cleared and updating
				// turned off either way.
				Checks.logOnFailure(store.getOperationFor(type == OperationType2.DELETE ? OperationType.DELETE_IN_SAFE_FOLDER
						: type == OperationType2.MOVE ? OperationType.MOVE_OUT_OF_SAFE_FOLDER : OperationType.UNKNOWN),
						"Unable to upsert last incomplete operation");
				helper.clearLastOperation();
				helper.setUpdating(false);
			}

			// Selection and the peer are refreshed on every resume, whether or not there was an
			// incomplete operation.
			helper.selectionController.refresh();
			helper.refresh();
		} catch (Throwable e) {
			try {
				Trace2.exit();
			} catch (Throwable suppressed) {
				ThrowableSuppressor.addSuppressed(e, suppressed);
			}
			throw e;
		}

		Trace2.exit();
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		GridOwner helper = this.peer();
		View view = helper.fragment.mView;
		// Span count is reapplied only while a view exists; before onCreateView or after the view
		// is gone nothing happens.
		if (view != null) {
			GridLayoutRecyclerView recyclerView = (GridLayoutRecyclerView) view.findViewById(2131362065);
			helper.applySpanCount(recyclerView, helper.displayConfig.viewMode);
		}
	}

	@Override
	public final Locale getLocale() {
		return LocaleUtil.getLocale(this);
	}

	@Override
	public final void onVisibilityChanged(ContextRef account, boolean visible) {
		this.tracer.updateAccount(account, visible);
	}

	@Override
	public final Context getContext() {
		// Returns null while no context is attached; otherwise it hands out the cached component
		// wrapper.
		if (super.getContext() == null) {
			return null;
		}
		return this.getComponentContext();
	}

	@Override
	public final LifecycleRegistry getTracedLifecycle() {
		return this.tracedLifecycle;
	}

	@Override
	protected final ActivityComponentManager createInjectionContext() {
		return FragmentArgs.createComponentManager(this);
	}

	@Override
	public final ContextRef getAccount() {
		// Cast from the tracer's account field; callers get that value as it stands.
		return (ContextRef) this.tracer.account;
	}
}
