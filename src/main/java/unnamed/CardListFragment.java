/*
 * Runs a card list screen as a fragment that hands its work to a HomeCardPresenter, built once on
 * the first onAttach(Context) from the objects held by the generated component. Each lifecycle
 * override starts a trace through traceManager, runs the matching inherited hook, forwards to the
 * presenter and closes the trace whether the body returns or throws. onCreate restores up to three
 * saved cards from the Bundle, which onSaveInstanceState writes under the same keys, and
 * onViewCreated subscribes the presenter to card events. Every presenter access goes through
 * peer(), so it is valid only after the first attach and before onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.cards.ui.CardListView;
import com.google.android.apps.nbu.filel.reviewprompt.ui.ReviewPromptMixin;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CardListFragment extends HiltFragmentBaseA
        implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Shared by every lifecycle override: beginTrace or a traceOn* method starts the trace for
     * each hook, and setTraced and getTraceContext write and read its current trace.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);

    // Presenter that does the card list work; created on the first attach.
    private HomeCardPresenter peer;
    /**
     * Created on the first getComponentContext call and then reused for the life of the fragment.
     */
    private Context globalContext;
    /**
     * Set in onDestroy and never cleared, so a destroyed instance rejects both another
     * onAttach(Context) and any later peer() call.
     */
    private boolean destroyed;
    /**
     * The same registry is passed to the TracedFragmentLifecycle registered on first attach and
     * returned by getLifecycleRegistry.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public CardListFragment() {
        LibraryInit.checkInitialized();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Only the first call wraps the base context; later calls return that same wrapper even if
        // super.getContext() has since changed.
        if (globalContext == null) {
            globalContext = new ComponentContextWrapper(this, super.getContext());
        }
        return globalContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The Activity overload only traces the inherited call; the presenter is built in the
        // Context overload.
        traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            // If the inherited call throws, a second failure while ending the trace section is
            // added as suppressed, so the original exception is the one rethrown.
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.beginTrace();
        try {
            // destroyed is set only in onDestroy, so reattaching a destroyed instance fails here
            // before any inherited work runs.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The presenter is built only once; a later attach of the same live instance reuses
            // it, and the lifecycle registration below happens only with this first build.
            if (peer == null) {
                Object generated;
                try {
                    // A ClassCastException thrown inside generatedComponent() is rethrown as
                    // IllegalStateException with a hint about test entry points.
                    generated = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, "
                            + "check that you're not missing the one for this class.",
                        e);
                }
                // This cast sits outside the try above, so a component of another type fails here
                // with a plain ClassCastException.
                HomeCardPresenterFactoryModule_BindEntryPointImpl component =
                    (HomeCardPresenterFactoryModule_BindEntryPointImpl) generated;
                Fragment fragment =
                    (Fragment)
                        ((InstanceHolder)
                                component.fragmentHolder)
                            .instance;
                // The fragment instance held by the component must be a CardListFragment; any
                // other type stops injection with an IllegalStateException that names the type
                // found.
                if (!(fragment instanceof CardListFragment)) {
                    throw new IllegalStateException(
                        "Attempt to inject a Fragment wrapper of type "
                            + HomeCardPresenter.class.toString()
                            + ", but the wrapper available is of type: "
                            + fragment.getClass()
                            + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                // The presenter gets the instance taken from the component holder, not the this
                // reference.
                CardListFragment fragmentz = (CardListFragment) fragment;
                ReviewPromptMixin mixin = (ReviewPromptMixin) component.reviewPromptMixinProvider.get();
                // Each argument comes from a provider or factory of the component or one of its
                // parent components, in constructor order; AbsentValue.INSTANCE and the four
                // trailing nulls fill the remaining slots.
                this.peer =
                    new HomeCardPresenter(
                        fragmentz,
                        (CardComponent)
                            component.singletonComponent.cardProcessorProvider.get(),
                        (AssistantCardManager)
                            component.activityComponent.assistantCardManagerProvider.get(),
                        (CardRepository)
                            component.activityComponent.cardRepositoryProvider.get(),
                        component.cardDataService(),
                        (SurveyMetrics)
                            component.surveyMetricsProvider.get(),
                        (ExtensionRegistry)
                            component.activityComponent.extensionsProvider.get(),
                        (CallbackDispatcher3)
                            component.callbackDispatcherProvider.get(),
                        component.activityComponent.cardActionHandler(),
                        component.cardViewFactory(),
                        component.activityComponent.storageStatsService(),
                        component.usageAccessHelper(),
                        component.singletonComponent.createSnoozedCardController(),
                        component.activityComponent.cardSettings(),
                        (AppDataHelper)
                            component.parentComponent.appDataHelperProvider.get(),
                        component.cardListAdapterFactory(),
                        component.parentComponent.quickSeekDiscoveryPeer(),
                        component.cardDismissals(),
                        AbsentValue.INSTANCE,
                        (PermissionManager)
                            component.permissionManagerProvider.get(),
                        (StateFlags)
                            component.activityComponent.stateFlagsProvider.get(),
                            null,
                            null,
                            null,
                            null);
                // Ties traceManager and lifecycleRegistry together once, alongside the first
                // presenter build.
                FragmentLifecycleRegistry.register(
                    new TracedFragmentLifecycle(traceManager, lifecycleRegistry, null));
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            // The inherited hook runs before the presenter reads anything from the Bundle.
            aM(savedInstanceState);
            HomeCardPresenter presenter = peer();
            // A null Bundle leaves the presenter's card fields exactly as its constructor set
            // them.
            if (savedInstanceState != null) {
                // Each of the three keys is handled on its own; a missing key leaves that field
                // untouched.
                if (savedInstanceState.containsKey("APP_USAGE_ACCESS_CARD_TAG")) {
                    try {
                        // The proto is parsed with the presenter's extensionRegistry; a
                        // ProtoParseException is logged and clears selectedCard instead of failing
                        // creation.
                        presenter.selectedCard = (AssistantCardProto) ActivityParamsReader.readOrThrow(savedInstanceState, "APP_USAGE_ACCESS_CARD_TAG",
                                        AssistantCardProto.DEFAULT_INSTANCE, presenter.extensionRegistry);
                    } catch (ProtoParseException e) {
                        ErrorLogger.log(HomeCardPresenter.logger.atError(), "Error extracting appUsage data from bundle.", '·', e);
                        presenter.selectedCard = null;
                    }
                }
                if (savedInstanceState.containsKey("JUNK_FILE_CLEAN_CARD_TAG")) {
                    try {
                        AssistantCardProto curCard = (AssistantCardProto) ActivityParamsReader.readOrThrow(savedInstanceState, "JUNK_FILE_CLEAN_CARD_TAG",
                                        AssistantCardProto.DEFAULT_INSTANCE,
                                        presenter.extensionRegistry);
                        // The parsed card is wrapped as a present value, since junkCardOptional is
                        // an optional rather than a nullable field.
                        presenter.junkCardOptional = OptionalValue.of(curCard);
                    } catch (ProtoParseException e) {
                        ErrorLogger.log(
                                HomeCardPresenter.logger.atError(),
                                "Error extracting junk file clean card from bundle.",
                                '¶',
                                e);
                        // On a parse failure the junk card becomes absent, which
                        // onSaveInstanceState then skips when saving.
                        presenter.junkCardOptional = AbsentValue.INSTANCE;
                    }
                }
                if (savedInstanceState.containsKey("JUNK_FILE_CLEAN_CARD_ACTION_RESULT_DATA_TAG")) {
                    // fromNullable turns a null getParcelable result into an absent value instead
                    // of a present null.
                    presenter.progressCardOptional = OptionalValue.fromNullable((JunkCleanActionResult) savedInstanceState.getParcelable("JUNK_FILE_CLEAN_CARD_ACTION_RESULT_DATA_TAG"));
                }
            }
            // The three callbacks are registered on every onCreate, re-creation included, and only
            // after any restored state is in place.
            presenter.taskRunner.register(presenter.cardCallback);
            presenter.taskRunner.register(presenter.deleteCallback);
            presenter.taskRunner.register(presenter.snoozeCallback);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceManager.beginTrace();
        CardListView view;
        try {
            // The inherited hook runs before the view is inflated.
            aW(inflater, container, savedInstanceState);
            HomeCardPresenter presenter = peer();
            Stopwatch2 stopwatch = Stopwatch2.createStarted(Ticker.SYSTEM);
            // attachToRoot is false, so the view is returned without being added to container; the
            // cast requires the layout root to be a CardListView.
            view = (CardListView) inflater.inflate(2131558483, container, false);
            // The view's own peer becomes cardAction and at once receives the presenter's
            // pendingCards.
            presenter.cardAction = view.peer();
            presenter.cardAction.setCards(presenter.pendingCards);
            RecyclerView recyclerView = presenter.cardAction.recyclerView;
            // cardLimit is attached to the RecyclerView both directly and through a SwipeHelper
            // built around it.
            presenter.cardLimit.attachToRecyclerView(recyclerView);
            new SwipeHelper(presenter.cardLimit).attachToRecyclerView(recyclerView);
            // Savings and store state go through subscribeCached with the FEW_SECONDS option,
            // while the settings state below uses plain subscribe.
            presenter.analyticsLogger.subscribeCached(
                    presenter.cardFactory.observeCardSavings(), SubscriptionOptions.FEW_SECONDS, presenter.dialogListener);
            presenter.analyticsLogger.subscribeCached(
                    presenter.cardStore.observeState(), SubscriptionOptions.FEW_SECONDS, presenter.resultCallback);
            presenter.analyticsLogger.subscribe(presenter.settings.getSettingsState(), presenter.dialogCallback);
            presenter.permissionHelper.setCallback(new AppUsageClearTask(presenter, 1));
            stopwatch.elapsed(TimeUnit.MILLISECONDS);
            stopwatch.stop();
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endSection();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            (PeerSubscriptionRegistry.get(getContext())).slot = view;
            Class<EmptyViewListener> listener = EmptyViewListener.class;
            HomeCardPresenter presenter = peer();
            // Each event class gets its own handler bound to the presenter and an integer; the two
            // handler classes number separately, CardEventHandler using 0 to 5 and
            // TargetEventHandler 11 to 20, each number used once.
            Events.subscribe(this, listener, new TargetEventHandler(presenter, 18));
            Events.subscribe(this, CardShownEvent.class, new TargetEventHandler(presenter, 19));
            Events.subscribe(this, TerminalStatus.class, new TargetEventHandler(presenter, 20));
            Events.subscribe(this, ValueHolder.class, new CardEventHandler(presenter, 1));
            Events.subscribe(this, CardSelectedEvent.class, new CardEventHandler(presenter, 0));
            Events.subscribe(this, CardExpandedEvent.class, new CardEventHandler(presenter, 2));
            Events.subscribe(this, CardUpdatedEvent.class, new CardEventHandler(presenter, 3));
            Events.subscribe(this, CardHiddenEvent.class, new CardEventHandler(presenter, 4));
            Events.subscribe(this, CardRemovedEvent.class, new CardEventHandler(presenter, 5));
            Events.subscribe(this, TabClosedEvent.class, new TargetEventHandler(presenter, 11));
            Events.subscribe(this, NamedValue.class, new TargetEventHandler(presenter, 12));
            Events.subscribe(this, CardDismissedEvent.class, new TargetEventHandler(presenter, 13));
            Events.subscribe(this, CardViewEvent.class, new TargetEventHandler(presenter, 14));
            Events.subscribe(this, EmptyCardEvent.class, new TargetEventHandler(presenter, 15));
            Events.subscribe(this, CardSelectionEvent.class, new TargetEventHandler(presenter, 16));
            Events.subscribe(this, EmptyStateEvent.class, new TargetEventHandler(presenter, 17));
            // The inherited hook runs only after every subscription is in place.
            aV(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            // The inflater is cloned twice: first into a context wrapped by
            // ActivityComponentManager, then into a ComponentContextWrapper built around that
            // first clone, so each clone adds one wrapper over the previous one.
            LayoutInflater baseLayoutInflater = az();
            LayoutInflater componentLayoutInflater =
                    baseLayoutInflater.cloneInContext(
                            ActivityComponentManager.wrapContext(baseLayoutInflater, this));
            inflater = componentLayoutInflater.cloneInContext(
                    new ComponentContextWrapper(this, componentLayoutInflater));
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endSection();
        return inflater;
    }

    @Override
    public final void aq(Intent intent) {
        // Intents that IntentChecker.shouldTrace accepts for the application context get a trace
        // added before being passed to aG.
        if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
            TracingIntents.addTrace(intent);
        }
        aG(intent);
    }

    @Override
    public final void aG(Intent intent) {
        // The same check runs here, so an intent that reaches this through aq is checked a second
        // time before the inherited aG.
        if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
            TracingIntents.addTrace(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void onStart() {
        // Closes a TraceScope from traceOnStart on both exits, rather than calling
        // Tracing.endSection.
        TraceScope traceScope = traceManager.traceOnStart();
        try {
            aT();
            HomeCardPresenter presenter = peer();
            // After the inherited hook, a TabOpenedEvent carrying cardPriority is sent through the
            // presenter's fragment.
            Events.send(new TabOpenedEvent(presenter.cardPriority), presenter.fragment);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onPause() {
        TraceScope traceScope = traceManager.traceOnPause();
        try {
            aQ();
            // cardHelper can be null, so removeIfEmpty runs only when it is set.
            QuickSeekDiscoveryPeer cardHelper = peer().cardHelper;
            if (cardHelper != null) {
                cardHelper.removeIfEmpty();
            }
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            aS(savedInstanceState);
            HomeCardPresenter presenter = peer();
            // Writes the same three keys that onCreate reads; a null or absent value is skipped,
            // so on restore that field keeps its initial value.
            if (presenter.selectedCard != null) {
                ActivityParamsReader.putProto(savedInstanceState, "APP_USAGE_ACCESS_CARD_TAG",
                        presenter.selectedCard);
            }
            if (presenter.junkCardOptional.isPresent()) {
                // The cast to GeneratedMessage requires the stored junk card to be a proto
                // message, which holds for values set from AssistantCardProto in onCreate.
                ActivityParamsReader.putProto(
                        savedInstanceState,
                        "JUNK_FILE_CLEAN_CARD_TAG",
                        (GeneratedMessage) presenter.junkCardOptional.get());
            }
            if (presenter.progressCardOptional.isPresent()) {
                // The progress result is saved as a Parcelable, matching the getParcelable call
                // used to read it back.
                savedInstanceState.putParcelable(
                        "JUNK_FILE_CLEAN_CARD_ACTION_RESULT_DATA_TAG", (Parcelable) presenter.progressCardOptional.get());
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = traceManager.traceOnDestroy();
        try {
            // destroyed is set only after the inherited hook returns; if that hook throws, the
            // flag stays false.
            aP();
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final void setTraced(ContextRef contextRef,
                                    boolean strictMode) {
        // Hands both values straight to traceManager, whose current trace getTraceContext later
        // returns.
        traceManager.setTrace(contextRef, strictMode);
    }

    @Override
    public final ContextRef getTraceContext() {
        // Returns traceManager's current trace cast to ContextRef.
        return (ContextRef) traceManager.currentTrace;
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return FragmentArgs.createManager(this);
    }

    @Override
    public final HomeCardPresenter peer() {
        // peer stays null until the first onAttach(Context) builds it, so a call from any earlier
        // hook fails here.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // Checked after the null test, so a destroyed instance still fails even though peer stays
        // set.
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, that is while it is not attached;
        // otherwise it returns the cached component wrapper from getComponentContext.
        return (super.getContext() == null) ? null : getComponentContext();
    }
}
