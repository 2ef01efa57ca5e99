package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.CardReviewView;
import com.google.android.material.button.MaterialButton;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Map;

/**
 * Hosts a review card. The presenter is built on the first attach, and each lifecycle callback
 * ends its trace even when the callback throws.
 */
public final class CardReviewFragment extends BaseCardReviewFragment implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    private final FragmentLifecycleRegistry tracer;
    private boolean destroyed;
    private ReviewCardPresenter peer;
    private Context contextWrapper;
    /**
     * newInstance attaches the card arguments. An instance made with this constructor alone has
     * none.
     */
    @Deprecated
    public CardReviewFragment() {
        this.tracer = new FragmentLifecycleRegistry(this);
        LibraryInit.init();
    }

    public static CardReviewFragment newInstance(CleanCardRequest args) {
        CardReviewFragment result = new CardReviewFragment();
        // The fragment's arguments are prepared before setArgs writes the card into them, so keep
        // this order.
        FragmentComponentHelper.initArguments(result);
        FragmentArgs.setArgs(result, args);
        return result;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace is ended on every path. If Traces.end itself throws while unwinding, that
        // error is added to the original as suppressed, so the original still propagates.
        this.fragmentTracer.resumeTrace();
        CardReviewView view;
        try {
            this.dispatchCreateView(inflater, container, savedInstanceState);
            ReviewCardPresenter presenter = this.peer();
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            view = (CardReviewView) inflater.inflate(2131558486, container, false);
            ReviewCardViewHolder viewPeer = view.peer();
            // Reuse a restored child fragment, otherwise add the one matching the card type.
            if (presenter.fragment.getChildManager().findFragmentById(2131363014) != null) {
                Fragment existing = presenter.fragment.getChildManager().findFragmentById(2131363014);
                existing.getClass();
                presenter.selection = (ReviewSelectionPeer) ((ValueSupplier) existing).peer();
            } else {
                AssistantCardProto childCard = presenter.cardModel;
                // forNumber returns null for an unrecognised version. That is treated as UNKNOWN,
                // so such cards get a CardBrowseFragment.
                CardType childType = CardType.forNumber(childCard.version);
                Fragment child;
                if ((childType == null ? CardType.UNKNOWN : childType) == CardType.DUPLICATE_FILES_CARD) {
                    child = new DuplicatesFragment();
                    FragmentComponentHelper.initArguments(child);
                    FragmentArgs.setArgs(child, childCard);
                } else {
                    child = new BrowseFragment2();
                    FragmentComponentHelper.initArguments(child);
                    FragmentArgs.setArgs(child, childCard);
                }
                FragmentTransaction transaction = presenter.fragment.getChildManager().beginTransaction();
                transaction.replace(2131363014, child);
                transaction.commitNow();
                // Both branches leave presenter.selection set. onViewCreated reads it when it
                // restores the selection.
                presenter.selection = (ReviewSelectionPeer) ((ValueSupplier) child).peer();
            }
            AssistantCardProto cardModel = presenter.cardModel;
            boolean batchMode = presenter.isCardActionable();
            CardType labelType = CardType.forNumber(cardModel.version);
            if ((labelType == null ? CardType.UNKNOWN : labelType) == CardType.DUPLICATE_FILES_CARD) {
                // Only duplicate-file cards change the group label. Other types keep the label
                // from the layout.
                viewPeer.groupLabel.setTitle(2131952099);
            }
            MaterialButton actionButton = viewPeer.actionButton;
            CardType textType = CardType.forNumber(cardModel.version);
            int textRes;
            // The cases match on enum ordinals, so reordering the CardType constants changes which
            // cards get these two texts.
            switch ((textType == null ? CardType.UNKNOWN : textType).ordinal()) {
                case 4:
                    textRes = 2131951669;
                    break;
                case 7:
                    textRes = 2131951993;
                    break;
                default:
                    // Every other card type, UNKNOWN included, picks its text by batch mode.
                    textRes = batchMode ? 2131952244 : 2131951849;
                    break;
            }
            actionButton.setText(textRes);
            MaterialButton iconButton = viewPeer.actionButton;
            CardType sdCardType = CardType.MOVE_TO_SD_CARD;
            CardType iconType = CardType.forNumber(cardModel.version);
            // The MOVE_TO_SD_CARD icon takes precedence over batch mode. Other types get the batch
            // or single icon.
            iconButton.setIconResource(sdCardType.equals(iconType == null ? CardType.UNKNOWN : iconType) ? 2131231326 : batchMode ? 2131231324 : 2131231323);
            // The banner stays absent unless the extras map holds a handler for this card type.
            Optional banner = AbsentValue.INSTANCE;
            Map extras = presenter.extras;
            CardType extrasKey = CardType.forNumber(presenter.cardModel.version);
            if (extras.containsKey(extrasKey == null ? CardType.UNKNOWN : extrasKey)) {
                Map extrasMap = presenter.extras;
                CardType handlerKey = CardType.forNumber(presenter.cardModel.version);
                OptionalSupplier handler = (OptionalSupplier) extrasMap.get(handlerKey == null ? CardType.UNKNOWN : handlerKey);
                // A key that maps to null fails here with NullPointerException instead of leaving
                // the banner absent.
                handler.getClass();
                banner = handler.get();
            }
            // bind runs on every view creation, including when the banner is absent.
            presenter.bannerController.bindBanner(banner, viewPeer.bannerView);
            presenter.surveyMetrics.subscribe(presenter.resourceProvider.observeSelectionLocked(), presenter.permissionListener);
            presenter.surveyMetrics.subscribe(presenter.storageDataSource.getVolumes(), presenter.trashListener);
            presenter.surveyMetrics.subscribe(presenter.restoreState.observeRestore(), presenter.restoreListener);
            presenter.surveyMetrics.subscribe(presenter.selectionController.observe(), presenter.selectionListener);
            presenter.surveyMetrics.subscribe(presenter.actionDispatcher.entrySource.loadEntries(), new ReviewUninstallStatusCallback(presenter));
            // The event handlers registered in onViewCreated need a non-null view.
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable suppressed) {
                SuppressionUtil.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        Traces.end();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.fragmentTracer.resumeTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable suppressed) {
                SuppressionUtil.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        Traces.end();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        ReviewCardPresenter presenter = this.peer();
        inflater.inflate(2131689482, menu);
        MenuItem item = menu.findItem(2131362902);
        // Visibility changes apply only when bit 0 of bitField0 is set. Duplicate cards hide this item,
        // and unused-apps cards hide the sort item.
        if ((presenter.cardModel.bitField0 & 1) != 0) {
            CardType duplicatesType = CardType.DUPLICATE_FILES_CARD;
            CardType type = CardType.forNumber(presenter.cardModel.version);
            if (duplicatesType.equals(type == null ? CardType.UNKNOWN : type)) {
                item.setVisible(false);
            }
        }
        MenuItem sortItem = menu.findItem(2131363151);
        if ((presenter.cardModel.bitField0 & 1) != 0) {
            CardType unusedAppsType = CardType.UNUSED_APPS_CARD;
            CardType type = CardType.forNumber(presenter.cardModel.version);
            if (unusedAppsType.equals(type == null ? CardType.UNKNOWN : type)) {
                sortItem.setVisible(false);
                // Returning here skips sort setup, so the hidden item is never configured.
                return;
            }
        }
        // The sort item reflects the presenter's currently selected sort option.
        MenuSortItemHelper.setSortItem(presenter.fragment, presenter.filterRepository.viewMode, sortItem, false, false);
    }

    @Override
    public final void onResume() {
        TraceScope scope = this.fragmentTracer.beginResume();
        try {
            this.dispatchResume();
            ReviewCardPresenter presenter = this.peer();
            // When the activity is finishing, progress tracking stops and permission state is
            // reset during resume.
            if (presenter.fragment.requireActivity().isFinishing()) {
                presenter.mediaSyncService.finish();
                presenter.resourceProvider.reset();
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                SuppressionUtil.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onActivityNewIntent(Intent intent) {
        // The intent is checked before the superclass handles it.
        if (IntentChecker.shouldCheck(intent, this.getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }

        super.onActivityNewIntent(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentTracer.resumeTrace();
        try {
            // The root view is recorded before any handler is registered.
            PeerSubscriptionRegistry.get(this.getContext()).slot = view;
            Class<SelectionToggleEvent> cardItemEventType = SelectionToggleEvent.class;
            ReviewCardPresenter presenter = this.peer();
            // The integer picks the presenter action inside EventDispatcher2. Each event
            // class must keep its number.
            ActionNavigator.register(this, cardItemEventType, new EventDispatcher2(presenter, 5));
            ActionNavigator.register(this, LongClickEvent.class, new EventDispatcher2(presenter, 6));
            ActionNavigator.register(this, FolderEvent.class, new EventDispatcher2(presenter, 7));
            ActionNavigator.register(this, ReviewCardEvent.class, new ReviewCardActionHandler(presenter));
            ActionNavigator.register(this, ValueHolder.class, new EventDispatcher2(presenter, 8));
            ActionNavigator.register(this, NamedValue.class, new EventDispatcher2(presenter, 9));
            ActionNavigator.register(this, DeleteConfirmEvent.class, new EventDispatcher2(presenter, 10));
            ActionNavigator.register(this, CancelEvent.class, new EventDispatcher2(presenter, 11));
            ActionNavigator.register(this, DialogResultEvent.class, new EventDispatcher2(presenter, 12));
            ActionNavigator.register(this, FolderCreationEvent.class, new EventDispatcher2(presenter, 2));
            ActionNavigator.register(this, OperationResult2.class, new EventDispatcher2(presenter, 3));
            ActionNavigator.register(this, ErrorMessageEvent.class, new EventDispatcher2(presenter, 4));
            // Handlers are registered before dispatching, so events raised during view creation
            // already have a receiver.
            this.dispatchViewCreated(view, savedInstanceState);
            ReviewCardPresenter restored = this.peer();
            // On re-creation, the selection UI is rebuilt from the tracker for the new view. This
            // relies on onCreateView having set presenter.selection.
            if (savedInstanceState != null) {
                SelectionStateBuilder builder = SelectionState.newBuilder();
                builder.setAreAllItemsSelected(restored.selection.getSelection(restored.selectionModel));
                builder.setNumSelectedItems(restored.selectionModel.getCount());
                builder.setTotalSelectedBytes(restored.selectionModel.getTotalSize());
                SelectionState state = builder.build();
                ((CardReviewView) view).peer().bindSelection(restored.isCardActionable(), state);
            }
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable suppressed) {
                SuppressionUtil.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        Traces.end();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The check runs here and runs again in onActivityNewIntent.
        if (IntentChecker.shouldCheck(intent, this.getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }

        this.onActivityNewIntent(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The scope may be null, so it is closed only when present.
        TraceScope scope = this.fragmentTracer.beginMenuItemSelected();
        boolean handled;
        try {
            this.dispatchOptionsItemSelected(item);
            // The return value comes from the presenter alone. dispatchOptionsItemSelected does
            // not affect it.
            handled = this.peer().onMenuItemSelected(item, false);
        } catch (Throwable e) {
            if (scope != null) {
                try {
                    scope.close();
                } catch (Throwable suppressed) {
                    SuppressionUtil.addSuppressedSafely(e, suppressed);
                }
            }
            throw e;
        }
        if (scope != null) {
            scope.close();
        }
        return handled;
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // The wrapper is created once and then reused for the life of the instance.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(this, super.getContext());
        }

        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentTracer.resumeTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = this.getBaseLayoutInflater();
            // The inflater is wrapped twice: first with the component context, then with a
            // ComponentContextWrapper. Inflated views therefore see this fragment's component.
            LayoutInflater componentInflater = baseInflater.cloneInContext(FragmentComponentHelper.wrapContext(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable suppressed) {
                SuppressionUtil.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        Traces.end();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentTracer.resumeTrace();
        try {
            // destroyed is set in onDestroy. Once destroyed, an instance can never attach again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The presenter and lifecycle observer are created only on the first attach and kept
            // for later attaches.
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException here means the component has no entry point for this
                    // fragment. It is rethrown with that explanation.
                    component = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                CleanCardRequest args = ((FragmentComponent) component).cardReviewArgs();
                CardComponent dialogHelper = (CardComponent) ((FragmentComponent) component).singletonComponent.dialogHelperProvider.get();
                Fragment wrapper = (Fragment) ((InstanceHolder) ((FragmentComponent) component).fragmentHolder).instance;
                // The injected wrapper must be this fragment class, or the presenter would be
                // bound to the wrong fragment.
                if (!(wrapper instanceof CardReviewFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + ReviewCardPresenter.class.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }

                CardReviewFragment fragment = (CardReviewFragment) wrapper;
                SurveyMetrics surveyMetrics = (SurveyMetrics) ((FragmentComponent) component).surveyMetricsProvider.get();
                Map extras = ((FragmentComponent) component).extrasMap();
                SdCardOperation sdCardOperation = (SdCardOperation) ((FragmentComponent) component).sdCardOperationProvider.get();
                EntrySource entrySource = (EntrySource) ((FragmentComponent) component).activityComponent.entrySourceProvider.get();
                FileActionsImpl fileActionHandler = (FileActionsImpl) ((FragmentComponent) component).fileActionHandlerProvider.get();
                SortOptionDataService sortOptionDataService = (SortOptionDataService) ((FragmentComponent) component).singletonComponent.sortOptionDataServiceProvider.get();
                FilterRepository filterRepository = (FilterRepository) ((FragmentComponent) component).activityComponent.filterRepositoryProvider.get();
                FileFragmentFactory cardDialogs = ((FragmentComponent) component).singletonComponent.cardDialogs();
                ResourceProvider resourceProvider = (ResourceProvider) ((FragmentComponent) component).activityComponent.resourcesProvider.get();
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) ((FragmentComponent) component).activityComponent.thumbnailLoaderProvider.get();
                SelectionController selectionController = (SelectionController) ((FragmentComponent) component).singletonComponent.selectionControllerProvider.get();
                MediaSyncService mediaSyncService = (MediaSyncService) ((FragmentComponent) component).singletonComponent.mediaSyncServiceProvider.get();
                PagerFactory storageInfo = ((FragmentComponent) component).singletonComponent.storageInfo();
                ReflectionCache fileTypeResolver = ((FragmentComponent) component).singletonComponent.fileTypeResolver();
                StorageQueries storageQueries = (StorageQueries) ((FragmentComponent) component).singletonComponent.storageQueriesProvider.get();
                CallbackDispatcher3 callbackDispatcher = (CallbackDispatcher3) ((FragmentComponent) component).callbackDispatcherProvider.get();
                CardItemLogger cardEventTracker = ((FragmentComponent) component).singletonComponent.cardEventTracker();
                Database cardDismisser = ((FragmentComponent) component).cardDismisser();
                QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = ((FragmentComponent) component).activityComponent.quickSeekDiscoveryPeer();
                SearchHistory searchHistory = (SearchHistory) ((FragmentComponent) component).searchHistoryProvider.get();
                OperationProgressHelper reviewCardMenu = ((FragmentComponent) component).reviewCardMenu();
                TrashActions layoutConfig = ((FragmentComponent) component).layoutConfig();
                TrashUserDataLoader shareHelper = ((FragmentComponent) component).shareHelper();
                BannerController fileOpener = ((FragmentComponent) component).fileOpener();
                OperationQueue operationQueue = (OperationQueue) ((FragmentComponent) component).operationQueueProvider.get();
                TaskRunner2 taskRunner = (TaskRunner2) ((FragmentComponent) component).singletonComponent.taskRunnerProvider.get();
                StorageDataSource storageDataSource = (StorageDataSource) ((FragmentComponent) component).singletonComponent.storageDataSourceProvider.get();
                this.peer = new ReviewCardPresenter(args, dialogHelper, fragment, surveyMetrics, extras, sdCardOperation, entrySource, fileActionHandler, sortOptionDataService, filterRepository, cardDialogs, resourceProvider, thumbnailLoader, selectionController, mediaSyncService, storageInfo, fileTypeResolver, storageQueries, callbackDispatcher, cardEventTracker, cardDismisser, quickSeekDiscoveryPeer, searchHistory, reviewCardMenu, layoutConfig, shareHelper, fileOpener, operationQueue, taskRunner, storageDataSource, null, null, null, null);
                this.lifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.fragmentTracer, this.tracer, null));
            }
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable suppressed) {
                SuppressionUtil.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        Traces.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.fragmentTracer.resumeTrace();
        try {
            this.dispatchCreate(savedInstanceState);
            ReviewCardPresenter presenter = this.peer();
            // A re-created instance takes summaryText from the bundle when the key is present. A
            // fresh instance starts the restore flow instead.
            if (savedInstanceState != null) {
                if (savedInstanceState.containsKey("customDialogTag")) {
                    presenter.summaryText = savedInstanceState.getString("customDialogTag");
                }
            } else {
                presenter.restoreState.startRestore();
            }

            // All three callbacks are registered on every onCreate.
            presenter.callbackDispatcher.register(presenter.moveListener);
            presenter.callbackDispatcher.register(presenter.resultListener);
            presenter.callbackDispatcher.register(presenter.undoListener);
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable suppressed) {
                SuppressionUtil.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        Traces.end();
    }

    @Override
    public final void onPause() {
        TraceScope scope = this.fragmentTracer.beginPause();
        try {
            this.dispatchPause();
            ReviewCardPresenter presenter = this.peer();
            // Trash handling is paused, then flushed, and only after that is the restore flow
            // stopped.
            presenter.trashState.pauseTrash();
            presenter.trashState.flushTrash();
            presenter.restoreState.stopRestore();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                SuppressionUtil.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onStop() {
        TraceScope scope = this.fragmentTracer.beginStop();
        try {
            this.dispatchStop();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                SuppressionUtil.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This flag is set on destroy. From now on peer() throws and attach is refused.
        this.destroyed = true;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.fragmentTracer.resumeTrace();
        try {
            this.dispatchSaveInstanceState(outState);
            ReviewCardPresenter presenter = this.peer();
            // Only non-empty text is saved. When the key is absent, onCreate leaves summaryText
            // untouched.
            if (!Strings.isNullOrEmpty(presenter.summaryText)) {
                outState.putString("customDialogTag", presenter.summaryText);
            }
        } catch (Throwable e) {
            try {
                Traces.end();
            } catch (Throwable suppressed) {
                SuppressionUtil.addSuppressedSafely(e, suppressed);
            }
            throw e;
        }
        Traces.end();
    }

    @Override
    public final ReviewCardPresenter peer() {
        ReviewCardPresenter presenter = this.peer;
        if (presenter == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return presenter;
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.localeOf(this);
    }

    @Override
    public final void onEvent(ContextRef ref, boolean enabled) {
        this.fragmentTracer.dispatchEvent(ref, enabled);
    }

    @Override
    public final Context getContext() {
        // Null while the fragment has no context. Otherwise this returns the component wrapper,
        // never the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return this.getComponentContext();
    }

    @Override
    public final FragmentLifecycleRegistry getTracer() {
        return this.tracer;
    }

    @Override
    protected final FragmentComponentHelper createComponentManager() {
        return FragmentArgs.newComponentManager(this);
    }

    @Override
    public final ContextRef getLifecycleKey() {
        return (ContextRef) this.fragmentTracer.lifecycleKey;
    }
}
