/*
 * Fragment wrapper for the trash screen that builds and owns a TrashFileOperations peer and
 * forwards lifecycle, menu and view events to it. The first onAttach creates the peer from the
 * injected component. onCreate restores any ongoing operation, creates the pager adapter and
 * registers future callbacks. onCreateView inflates the layout, wires the toolbar, pager, tabs and
 * buttons, and subscribes the result callbacks. onViewCreated registers the event listeners and
 * click handlers. peer() only works between attach and destroy, so this order must hold. Most
 * lifecycle methods open a trace span and end it on both paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.GroupLabelView;
import com.google.android.apps.nbu.filel.libraries.bannerservice.RemovableCardBannerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class TrashFragment2 extends TrashFragmentBase implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
   /**
    * Set only in the first onAttach and never replaced; peer() refuses to return it before then or
    * after onDestroy.
    */
   private TrashFileOperations peer;
   /**
    * Wrapping context, built on the first getWrappedContext call and reused afterwards.
    */
   private Context wrapperContext;
   /**
    * Set in onDestroy; once true, peer() throws and a second onAttach is refused.
    */
   private boolean destroyed;
   /**
    * Lifecycle returned by getLifecycle; onAttach passes it to the TracedFragmentLifecycle
    * observer it adds to lifecycleRegistry.
    */
   private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);

   @Deprecated
   public TrashFragment2() {
      LibraryInit.verify();
   }

   /**
    * Builds the view and binds it to the peer inside a trace span. The span is ended whether the
    * method returns or throws.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      this.tracer.begin();

      View view;
      try {
         // The base-class hook runs before the peer is read.
         this.onCreateViewInternal(inflater, container, savedState);
         TrashFileOperations operations = this.peer();
         // The layout is inflated without attaching it to the container; the fragment's host adds
         // the returned view.
         view = inflater.inflate(2131558846, container, false);
         Toolbar toolbar = (Toolbar)view.findViewById(2131363077);
         ViewPager2 pager = (ViewPager2)view.findViewById(2131363156);
         TabLayout tabs = (TabLayout)view.findViewById(2131363015);
         MaterialButton firstButton = (MaterialButton)view.findViewById(2131361853);
         MaterialButton secondButton = (MaterialButton)view.findViewById(2131362846);
         // The first and third buttons use the same icon resource; the third is also forced
         // visible and enabled.
         firstButton.setText(2131951849);
         firstButton.d(2131231323);
         secondButton.setText(2131952501);
         secondButton.d(2131231388);
         MaterialButton thirdButton = (MaterialButton)view.findViewById(2131362880);
         thirdButton.setText(2131951853);
         thirdButton.d(2131231323);
         thirdButton.setVisibility(0);
         thirdButton.setEnabled(true);
         // The progress views are taken from the group label view and start hidden.
         operations.progressViews = ((GroupLabelView)view.findViewById(2131363053)).peer();
         operations.progressViews.setVisible(false);
         ((RemovableCardBannerView)view.findViewById(2131362765)).peer().bindBannerContent(operations.actionHandler);
         // The toolbar must become the support action bar before getSupportActionBar is read;
         // getClass() then throws if none came back.
         operations.activity.setSupportActionBar(toolbar);
         ToolbarActions actionBar = operations.activity.getSupportActionBar();
         actionBar.getClass();
         actionBar.setDisplayShowTitleEnabled(true);
         operations.activity.setTitle(2131952717);
         // progressListener is the TrashPagerAdapter created in onCreate, which runs before this
         // method.
         pager.setAdapter(operations.progressListener);
         // The page-change listener is wrapped for tracing; each selected page refreshes the empty
         // state and buttons.
         pager.m(operations.trashCounter.traceCallback(new TrashPageChangeListener(operations), "Trash fragment page change callback"));
         (new TabLayoutMediator(tabs, pager, new TextBinder(operations, 4))).attach();
         operations.fragment.enableOptionsMenu();
         // Each subscription pairs a data source with the callback that updates the peer: the
         // collection list, selection data, restore runner data and volumes.
         operations.clock.subscribe(operations.guide.resolveCollection(FilterGroup.EMPTY), new TrashCollectionCallback(operations));
         operations.clock.subscribe(operations.fileSelection.observe(), new SelectionDataCallback6(operations));
         operations.clock.subscribe(operations.restoreRunner.dataSource(), operations.dialogCallback);
         operations.clock.subscribe(operations.navigator.getVolumes(), operations.fileOperationCallback);
         if (view == null) {
            throw new NullPointerException("Fragment cannot use Event annotations with null view!");
         }
      } catch (Throwable failure) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            ThrowableUtil.addSuppressed(failure, suppressed);
         }

         throw failure;
      }

      Tracing.endSpan();
      return view;
   }

   /**
    * Older attach overload; it only wraps the superclass call in a trace span.
    */
   @Override
   public final void onAttach(Activity activity) {
      this.tracer.begin();

      try {
         super.onAttach(activity);
      } catch (Throwable failure) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            ThrowableUtil.addSuppressed(failure, suppressed);
         }

         throw failure;
      }

      Tracing.endSpan();
   }

   /**
    * Inflates the trash menu and sets up its sort item, passing false for the visibility flag,
    * where SelectionMenuItemListener passes the snackbar's live isShowing() value.
    */
   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      TrashFileOperations operations = this.peer();
      inflater.inflate(2131689499, menu);
      MenuItem item = menu.findItem(2131363151);
      MenuSortItemHelper.setSortItem(operations.fragment, operations.trashState.viewMode, item, false, false);
   }

   /**
    * Refreshes the file selection on stop only when the activity is finishing; otherwise nothing
    * on the peer changes.
    */
   @Override
   public final void onStop() {
      TraceScope scope = this.tracer.beginScope();

      try {
         this.onStopInternal();
         TrashFileOperations operations = this.peer();
         if (operations.fragment.requireActivity().isFinishing()) {
            operations.fileSelection.refresh();
         }
      } catch (Throwable failure) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            ThrowableUtil.addSuppressed(failure, suppressed);
         }

         throw failure;
      }

      scope.close();
   }

   /**
    * Checks the intent for tracing only when IntentChecker says it should propagate, then hands it
    * to the superclass.
    */
   @Override
   public final void onNewIntent(Intent intent) {
      if (IntentChecker.shouldPropagate(intent, this.getActivityContext().getApplicationContext())) {
         TracingIntents.checkIntent(intent);
      }

      super.onNewIntent(intent);
   }

   /**
    * Returns the peer only between the first attach and destroy; before and after that it throws
    * IllegalStateException instead of returning null.
    */
   @Override
   public final TrashFileOperations peer() {
      TrashFileOperations operations = this.peer;
      if (operations == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return operations;
      }
   }

   /**
    * Registers the peer's event handlers and button click handlers once the view exists.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedState) {
      this.tracer.begin();

      try {
         SurveyMetrics registry = PeerSubscriptionRegistry.forContext(this.getActivityContext());
         // The registry's slot holds the view, so the click handlers below can look up their
         // buttons in it.
         registry.slot = view;
         Class<DeleteCancelEvent> deleteCancelClass = DeleteCancelEvent.class;
         TrashFileOperations operations = this.peer();
         // Each event class gets a handler built from the peer and a selector number:
         // SafeFolderEventHandler2 takes 16 to 20, and TrashEventHandler takes 0 to 3.
         ActionNavigator.addListener(this, deleteCancelClass, new SafeFolderEventHandler2(operations, 16));
         ActionNavigator.addListener(this, ConfirmDeleteEvent.class, new SafeFolderEventHandler2(operations, 17));
         ActionNavigator.addListener(this, DialogDismissEvent.class, new SafeFolderEventHandler2(operations, 18));
         ActionNavigator.addListener(this, TerminalStatus.class, new SafeFolderEventHandler2(operations, 19));
         ActionNavigator.addListener(this, ItemSelectionKey.class, new SafeFolderEventHandler2(operations, 20));
         ActionNavigator.addListener(this, ItemSelectedEvent.class, new TrashEventHandler(operations, 1));
         ActionNavigator.addListener(this, FolderCreationEvent.class, new TrashEventHandler(operations, 0));
         ActionNavigator.addListener(this, OperationResult2.class, new TrashEventHandler(operations, 2));
         ActionNavigator.addListener(this, NamedValue.class, new TrashEventHandler(operations, 3));
         // The selector numbers 4, 5 and 6 bind to the second, first and third buttons configured
         // in onCreateView.
         registry.attachClickListener(((View)registry.slot).findViewById(2131362846), new ClickHandler4(operations, 4));
         registry.attachClickListener(((View)registry.slot).findViewById(2131361853), new ClickHandler4(operations, 5));
         registry.attachClickListener(((View)registry.slot).findViewById(2131362880), new ClickHandler4(operations, 6));
         // The base-class hook runs last, after all listeners are registered.
         this.onViewCreatedInternal(view, savedState);
      } catch (Throwable failure) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            ThrowableUtil.addSuppressed(failure, suppressed);
         }

         throw failure;
      }

      Tracing.endSpan();
   }

   /**
    * Applies the same tracing check, then routes the intent through onNewIntent, which runs that
    * check again.
    */
   @Override
   public final void onActivityIntent(Intent intent) {
      if (IntentChecker.shouldPropagate(intent, this.getActivityContext().getApplicationContext())) {
         TracingIntents.checkIntent(intent);
      }

      this.onNewIntent(intent);
   }

   /**
    * The scope may be null, so both paths close it only when present. The result comes from the
    * peer's handleMenuItem with its flag set to false.
    */
   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope scope = this.tracer.beginOptionalScope();

      boolean handled;
      try {
         this.onOptionsItemSelectedInternal(item);
         handled = this.peer().handleMenuItem(item, false);
      } catch (Throwable failure) {
         if (scope != null) {
            try {
               scope.close();
            } catch (Throwable suppressed) {
               ThrowableUtil.addSuppressed(failure, suppressed);
            }
         }

         throw failure;
      }

      if (scope != null) {
         scope.close();
      }

      return handled;
   }

   /**
    * Builds the wrapper once from the superclass context and returns the same object on later
    * calls.
    */
   @Override
   @Deprecated
   public final Context getWrappedContext() {
      if (this.wrapperContext == null) {
         this.wrapperContext = new ComponentContextWrapper(this, super.getActivityContext());
      }

      return this.wrapperContext;
   }

   /**
    * Clones the base inflater into the component-wrapped context, then clones that result again
    * with a ComponentContextWrapper built from it.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
      this.tracer.begin();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.getBaseLayoutInflater();
         LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.wrapContext(baseInflater, this));
         inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
      } catch (Throwable failure) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            ThrowableUtil.addSuppressed(failure, suppressed);
         }

         throw failure;
      }

      Tracing.endSpan();
      return inflater;
   }

   /**
    * On the first attach, creates the peer from the injected entry point, pulling each dependency
    * from its component or provider.
    */
   @Override
   public final void onAttach(Context context) {
      this.tracer.begin();

      try {
         // A destroyed fragment cannot be attached again; a new instance is required.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // Only the first attach builds the peer and adds the lifecycle observer; later attaches
         // reuse both.
         if (this.peer == null) {
            Object entryPoint;
            try {
               entryPoint = this.getEntryPoint();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            Activity activity = ((FragmentComponent)entryPoint).activityComponent.activity();
            Fragment injected = (Fragment)((ComponentProvider2)((FragmentComponent)entryPoint).fragmentReference).instance;
            // The injected fragment must be a TrashFragment2; otherwise attach fails with a
            // message naming the wrapper type actually found.
            if (!(injected instanceof TrashFragment2)) {
               throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + TrashFileOperations.class.toString() + ", but the wrapper available is of type: " + String.valueOf(injected.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
            }

            TrashFragment2 fragment = (TrashFragment2)injected;
            MediaSyncService mediaSyncService = (MediaSyncService)((FragmentComponent)entryPoint).singletonComponent.mediaSyncServiceProvider.get();
            SelectionController selectionController = (SelectionController)((FragmentComponent)entryPoint).singletonComponent.selectionControllerProvider.get();
            Context appContext = (Context)((FragmentComponent)entryPoint).singletonComponent.contextProvider.get();
            SessionProviderFactory sessionFactory = ((FragmentComponent)entryPoint).singletonComponent.sessionProviderFactory();
            ReflectionCache reflectionCache = ((FragmentComponent)entryPoint).singletonComponent.reflectionCache();
            StorageQueries storageQueries = (StorageQueries)((FragmentComponent)entryPoint).singletonComponent.storageQueriesProvider.get();
            StorageController storageController = (StorageController)((FragmentComponent)entryPoint).singletonComponent.storageControllerProvider.get();
            Scheduler2 scheduler = (Scheduler2)((FragmentComponent)entryPoint).singletonComponent.schedulerProvider.get();
            // The snackbar helper and the TrashStore are constructed here rather than taken from a
            // provider, and the store receives the helper.
            TrashSnackbarHelper snackbarHelper = new TrashSnackbarHelper(appContext, sessionFactory, reflectionCache, storageQueries, storageController, scheduler, null);
            Scheduler2 backgroundScheduler = (Scheduler2)((FragmentComponent)entryPoint).singletonComponent.backgroundSchedulerProvider.get();
            TrashStore coordinator = new TrashStore(mediaSyncService, selectionController, snackbarHelper, backgroundScheduler, null);
            TrashActions trashActions = ((FragmentComponent)entryPoint).trashActions();
            FileFragmentFactory fragmentFactory = ((FragmentComponent)entryPoint).singletonComponent.fileFragmentFactory();
            OperationProgressHelper progressHelper = ((FragmentComponent)entryPoint).operationProgressHelper();
            QuickSeekDiscoveryPeer seekPeer = ((FragmentComponent)entryPoint).activityComponent.quickSeekDiscoveryPeer();
            CallbackDispatcher3 dispatcher = (CallbackDispatcher3)((FragmentComponent)entryPoint).callbackDispatcherProvider.get();
            SdCardOperation sdCardOperation = (SdCardOperation)((FragmentComponent)entryPoint).sdCardOperationProvider.get();
            SurveyMetrics registry = (SurveyMetrics)((FragmentComponent)entryPoint).subscriptionRegistryProvider.get();
            StorageCollectionManager collectionManager = ((FragmentComponent)entryPoint).singletonComponent.storageCollectionManager();
            SortOptionDataService sortService = (SortOptionDataService)((FragmentComponent)entryPoint).singletonComponent.sortOptionDataServiceProvider.get();
            CollectionBrowserHelper browserHelper = ((FragmentComponent)entryPoint).collectionBrowserHelper();
            FilterRepository filterRepository = (FilterRepository)((FragmentComponent)entryPoint).activityComponent.filterRepositoryProvider.get();
            ResourceProvider resourceProvider = (ResourceProvider)((FragmentComponent)entryPoint).activityComponent.resourceProviderProvider.get();
            SelectionController peerSelectionController = (SelectionController)((FragmentComponent)entryPoint).singletonComponent.selectionControllerProvider.get();
            FileActionsImpl fileActionHandler = (FileActionsImpl)((FragmentComponent)entryPoint).fileActionHandlerProvider.get();
            FileOperationLogger operationLogger = ((FragmentComponent)entryPoint).activityComponent.fileOperationLogger();
            ThumbnailLoader thumbnailLoader = (ThumbnailLoader)((FragmentComponent)entryPoint).activityComponent.thumbnailLoaderProvider.get();
            OperationQueue operationQueue = (OperationQueue)((FragmentComponent)entryPoint).operationQueueProvider.get();
            Database dialogRequest = ((FragmentComponent)entryPoint).dialogRequest();
            StorageDataSource storageDataSource = (StorageDataSource)((FragmentComponent)entryPoint).singletonComponent.storageDataSourceProvider.get();
            MediaSyncService peerMediaSyncService = (MediaSyncService)((FragmentComponent)entryPoint).singletonComponent.mediaSyncServiceProvider.get();
            // The constructor's last five arguments are passed as null.
            this.peer = new TrashFileOperations(activity, fragment, coordinator, trashActions, fragmentFactory, progressHelper, seekPeer, dispatcher, sdCardOperation, registry, collectionManager, sortService, browserHelper, filterRepository, resourceProvider, peerSelectionController, fileActionHandler, operationLogger, thumbnailLoader, operationQueue, dialogRequest, storageDataSource, peerMediaSyncService, null, null, null, null, null);
            // The observer ties tracedLifecycle to this fragment's lifecycleRegistry through the
            // tracer.
            this.lifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.tracer, this.tracedLifecycle, null));
         }
      } catch (Throwable failure) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            ThrowableUtil.addSuppressed(failure, suppressed);
         }

         throw failure;
      }

      Tracing.endSpan();
   }

   @Override
   public final void onCreate(Bundle savedState) {
      this.tracer.begin();

      try {
         this.onCreateInternal(savedState);
         TrashFileOperations operations = this.peer();
         // A saved ON_GOING_OPERATION number becomes the pending operation again; for example, a
         // saved 16 becomes OperationType.forNumber(16).
         if (savedState != null && savedState.containsKey("ON_GOING_OPERATION")) {
            operations.pendingOperation = Optional.of(OperationType.forNumber(savedState.getInt("ON_GOING_OPERATION")));
         }

         // Only a fresh start, with no saved state, refreshes the file selection.
         if (savedState == null) {
            operations.fileSelection.refresh();
         }

         // The adapter must exist before onCreateView sets it on the pager; it also gets a traced
         // data observer.
         operations.progressListener = new TrashPagerAdapter(operations, operations.fragment);
         operations.progressListener.registerAdapterDataObserver(operations.trashCounter.traceFuture("Main fragment ViewPager2"));
         // The operation, restore-result and menu callbacks are registered with futureCallbacks.
         operations.futureCallbacks.register(operations.operationCallback);
         operations.futureCallbacks.register(operations.restoreResultCallback);
         operations.futureCallbacks.register(operations.menuCallback);
      } catch (Throwable failure) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            ThrowableUtil.addSuppressed(failure, suppressed);
         }

         throw failure;
      }

      Tracing.endSpan();
   }

   /**
    * Runs the base hook and then sets the destroyed flag, so later peer() calls and reattaches
    * throw. If the hook throws, the flag stays false.
    */
   @Override
   public final void onDestroy() {
      TraceScope scope = this.tracer.beginDestroyScope();

      try {
         this.onDestroyInternal();
         this.destroyed = true;
      } catch (Throwable failure) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            ThrowableUtil.addSuppressed(failure, suppressed);
         }

         throw failure;
      }

      scope.close();
   }

   /**
    * Saves the pending operation's number under ON_GOING_OPERATION only when one is present;
    * onCreate reads it back.
    */
   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.tracer.begin();

      try {
         this.onSaveInstanceStateInternal(outState);
         TrashFileOperations operations = this.peer();
         if (operations.pendingOperation.isPresent()) {
            outState.putInt("ON_GOING_OPERATION", ((OperationType)operations.pendingOperation.get()).number);
         }
      } catch (Throwable failure) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            ThrowableUtil.addSuppressed(failure, suppressed);
         }

         throw failure;
      }

      Tracing.endSpan();
   }

   @Override
   public final Locale getLocale() {
      return LocaleUtil.localeOf(this);
   }

   @Override
   public final void onTraceChanged(ContextRef trace, boolean replace) {
      this.tracer.updateTrace(trace, replace);
   }

   /**
    * Returns null while the superclass has no context, and the cached wrapper otherwise.
    */
   @Override
   public final Context getActivityContext() {
      return super.getActivityContext() == null ? null : this.getWrappedContext();
   }

   /**
    * Callers get tracedLifecycle, the registry linked to the base lifecycle by the observer added
    * in onAttach.
    */
   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.tracedLifecycle;
   }

   @Override
   protected final ActivityComponentManager createComponentManager() {
      return FragmentArgs.componentManagerFor(this);
   }

   /**
    * Casts the tracer's current trace to ContextRef.
    */
   @Override
   public final ContextRef getTracer() {
      return (ContextRef)this.tracer.currentTrace;
   }
}
