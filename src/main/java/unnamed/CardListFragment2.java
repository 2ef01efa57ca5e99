/*
 * Runs a card-list screen as a fragment that hands its work to a peer object
 * (AssistantCardActions), which is built once, on the first onAttach(Context), from a dependency
 * component. Most lifecycle callbacks begin a trace through the tracer, run the base dispatch
 * method and then act on the peer, ending the span both on normal return and before rethrowing.
 * onAttach must create the peer before onCreate, onCreateView and the later callbacks call peer().
 * After onDestroy, peer() throws and a new attach is refused. Three card states pass through the
 * saved-instance Bundle under string keys: onSaveInstanceState writes them and onCreate reads them
 * back.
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

import com.google.android.apps.nbu.filel.cards.ui.CardListV2View;
import com.google.android.apps.nbu.filel.reviewprompt.ui.ReviewPromptMixin;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CardListFragment2 extends HiltFragmentBaseB implements ValueSupplier, ComponentManagerOwner, ContextProvider,  HasViewModel, HasLifecycle {
    /**
     * Each beginTrace on this tracer is paired with exactly one SpanTracker.endSpan in the same
     * callback.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Null until the first onAttach(Context) builds it; read through peer(), which rejects the
     * null and destroyed states.
     */
    private AssistantCardActions peer;
    /**
     * Lazily built context wrapper, cached so every getContext call after attach returns the same
     * instance.
     */
    private Context appContext;
    /**
     * Set in onDestroy and never cleared; it makes peer() throw and blocks a second attach.
     */
    private boolean destroyed;
    /**
     * Returned by getFragmentLifecycle and handed to the TracedFragmentLifecycle observer that is
     * registered when the peer is created.
     */
    private final LifecycleRegistry fragmentLifecycle = new LifecycleRegistry(this);

    @Deprecated
    public CardListFragment2() {
        // Library initialization runs when the instance is constructed, before any lifecycle
        // callback.
        LibraryInit.ensureInitialized();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The span opened here ends exactly once, either in the catch block before rethrowing or
        // after the try block on success.
        tracer.beginTrace();
        CardListV2View view;
        try {
            dispatchCreateView(inflater, container, savedInstanceState);
            AssistantCardActions peer = peer();
            Stopwatch2 timer = Stopwatch2.start(TimeSource.SYSTEM);
            // The default layout id is used unless three checks all pass: the config flag is set,
            // the activity supports a wide layout, and the layout preference chooses it. For
            // example, with the flag true but supportsWideLayout false, the default id stays.
            boolean alternateLayoutEnabled = peer.cardConfig.hasPermission;
            int layoutId = 2131558484;
            if (alternateLayoutEnabled) {
                AppCompatActivity activity = peer.cardContext.getActivity();
                // Fails fast with NullPointerException if the fragment has no activity; the same
                // check repeats before each of the three activity reads.
                Objects.requireNonNull(activity);
                if (LayoutCapabilities.forActivity(activity).supportsWideLayout()) {
                    AppCompatActivity activity1 = peer.cardContext.getActivity();
                    Objects.requireNonNull(activity1);
                    LayoutPreference preference = LayoutPreference.forActivity(activity1);
                    AppCompatActivity activity2 = peer.cardContext.getActivity();
                    Objects.requireNonNull(activity2);
                    if (preference.useWideLayout(activity2)) {
                        layoutId = 2131558485;
                    }
                }
            }
            // attachToRoot is false because the framework adds the returned view to the container
            // itself.
            view = (CardListV2View) inflater.inflate(layoutId, container, false);
            // The controller comes from the inflated view's own peer, so it exists only after
            // inflation; cards held in pendingCards are pushed into it at once.
            peer.cardController = view.peer();
            peer.cardController.updateCards(peer.pendingCards);
            RecyclerView recyclerView = peer.cardController.recyclerView;
            // The pager and the swipe helper attach to the same RecyclerView that belongs to the
            // controller.
            peer.cardPager.attachToRecyclerView(recyclerView);
            new SwipeHelper(peer.cardPager).attachToRecyclerView(recyclerView);
            // The first two subscriptions accept data up to FEW_SECONDS stale; the settings-state
            // subscription below uses no staleness option.
            peer.cardTracker.subscribeWithStaleness(peer.cardRenderer.observeCardSavings(), SubscriptionOptions.FEW_SECONDS, peer.cardOpenListener);
            peer.cardTracker.subscribeWithStaleness(peer.cardFormatter.observeState(), SubscriptionOptions.FEW_SECONDS, peer.cardActionListener);
            peer.cardTracker.subscribe(peer.cardLogger.getSettingsState(), peer.openPlayProtectListener);
            peer.cardUpdater.setCallback(new AppUsageClearTask(peer, 0));
            timer.elapsed(TimeUnit.MILLISECONDS);
            timer.stop();
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                // A failure while ending the span is added as suppressed, so the original
                // exception is what propagates.
                SpanTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        SpanTracker.endSpan();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                SpanTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        SpanTracker.endSpan();
    }

    @Override
    public final void onNewIntent(Intent t) {
        // The current trace is attached to the intent only when IntentChecker allows it for this
        // application context; base handling runs in either case.
        if (IntentChecker.shouldPropagateTrace(t, getContext().getApplicationContext())) {
            TracingIntents.attachTrace(t);
        }
        super.onNewIntent(t);
    }

    @Override
    public final void onResume() {
        // try-with-resources closes the trace scope even if dispatchResume or sending the event
        // throws.
        try (TraceScope save = tracer.traceResume()) {
            dispatchResume();
            AssistantCardActions peer = peer();
            // A TabOpenedEvent carrying the peer's cardPriority is sent on every resume, not only
            // the first.
            ActionNavigator.sendEvent(new TabOpenedEvent(peer.cardPriority), peer.cardContext);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.beginTrace();
        try {
            // Stores the created view in the registry slot for this fragment's wrapped context.
            PeerSubscriptionRegistry.forContext(getContext()).slot = view;
            AssistantCardActions peer = peer();
            // Sixteen listeners are registered before dispatchViewCreated runs. Fifteen are
            // CardEventHandler instances, each taking one of the integers 6 through 20.
            // CardRemovedEvent instead gets a ListenerFactory built with 1.
            ActionNavigator.addListener(this, NoOpCallback.class, new CardEventHandler(peer, 13));
            ActionNavigator.addListener(this, CardShownEvent.class, new CardEventHandler(peer, 14));
            ActionNavigator.addListener(this, TerminalStatus.class, new CardEventHandler(peer, 15));
            ActionNavigator.addListener(this, ValueHolder.class, new CardEventHandler(peer, 16));
            ActionNavigator.addListener(this, CardSelectedEvent.class, new CardEventHandler(peer, 17));
            ActionNavigator.addListener(this, CardExpandedEvent.class, new CardEventHandler(peer, 18));
            ActionNavigator.addListener(this, CardUpdatedEvent.class, new CardEventHandler(peer, 19));
            ActionNavigator.addListener(this, CardHiddenEvent.class, new CardEventHandler(peer, 20));
            ActionNavigator.addListener(this, CardRemovedEvent.class, new ListenerFactory(peer, 1));
            ActionNavigator.addListener(this, TabClosedEvent.class, new CardEventHandler(peer, 6));
            ActionNavigator.addListener(this, NamedValue.class, new CardEventHandler(peer, 7));
            ActionNavigator.addListener(this, CardDismissedEvent.class, new CardEventHandler(peer, 8));
            ActionNavigator.addListener(this, CardViewEvent.class, new CardEventHandler(peer, 9));
            ActionNavigator.addListener(this, EmptyCardEvent.class, new CardEventHandler(peer, 10));
            ActionNavigator.addListener(this, CardSelectionEvent.class, new CardEventHandler(peer, 11));
            ActionNavigator.addListener(this, EmptyStateEvent.class, new CardEventHandler(peer, 12));
            dispatchViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                SpanTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        SpanTracker.endSpan();
    }

    @Override
    public final void onHandleIntent(Intent t) {
        // Performs the same trace check as onNewIntent and then calls it, so that check runs twice
        // for one intent.
        if (IntentChecker.shouldPropagateTrace(t, getContext().getApplicationContext())) {
            TracingIntents.attachTrace(t);
        }
        onNewIntent(t);
    }

    @Deprecated
    @Override
    public final Context getWrappedContext() {
        // Built on first use around the base context and then reused.
        if (appContext == null) {
            appContext = new ComponentContextWrapper(this, super.getContext());
        }
        return appContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The inflater is cloned twice: first into a context from ActivityComponentManager,
            // then into a ComponentContextWrapper over that clone, so inflated views see the
            // wrapped context.
            LayoutInflater cloned = baseInflater.cloneInContext(ActivityComponentManager.createContext(baseInflater, this));
            inflater = cloned.cloneInContext(new ComponentContextWrapper(this, cloned));
        } catch (Throwable e) {
            try {
                SpanTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        SpanTracker.endSpan();
        return inflater;
    }

    @Override
    public final AssistantCardActions peer() {
        AssistantCardActions peer = this.peer;
        // The null check runs first, so a call before attach reports "before initialized" even if
        // destroyed were set.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onAttach(Context context) {
        tracer.beginTrace();
        try {
            // Once destroyed is set, any new attach throws; a fresh instance is required.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; a later attach before destruction keeps
            // the existing peer.
            if (peer == null) {
                final Object generatedComponent;
                try {
                    generatedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment fragment = (Fragment) ((InstanceHolder) ((FragmentComponent) generatedComponent).fragmentHolder).instance;
                // The fragment held by the component must be a CardListFragment2; any other type
                // ends in the IllegalStateException below.
                if (fragment instanceof CardListFragment2) {
                    CardListFragment2 fragmentTyped = (CardListFragment2) fragment;
                    CardComponent cardStore = (CardComponent) ((FragmentComponent) generatedComponent).singletonComponent.cardProcessorProvider.get();
                    AssistantCardManager cardFactory = (AssistantCardManager) ((FragmentComponent) generatedComponent).singletonComponent.cardManagerProvider.get();
                    CardRepository cardSource = (CardRepository) ((FragmentComponent) generatedComponent).singletonComponent.cardRepositoryProvider.get();
                    ScriptScope cardTimer = ((FragmentComponent) generatedComponent).scriptScope();
                    SurveyMetrics cardFormatter = (SurveyMetrics) ((FragmentComponent) generatedComponent).surveyMetricsProvider.get();
                    ExtensionRegistry cardSubscriber = (ExtensionRegistry) ((FragmentComponent) generatedComponent).singletonComponent.extensionRegistryProvider.get();
                    CallbackDispatcher3 callbackRegistry = (CallbackDispatcher3) ((FragmentComponent) generatedComponent).callbackRegistryProvider.get();
                    // Fetched from the component but not handed to the peer.
                    ReviewPromptMixin reviewPromptMixin = (ReviewPromptMixin) ((FragmentComponent) generatedComponent).reviewPromptMixinProvider.get();
                    // Every constructor argument comes from the fragment, activity or singleton
                    // component, except for Absent.INSTANCE and the four trailing nulls.
                    peer = new AssistantCardActions(fragmentTyped, cardStore, cardFactory, cardSource, cardTimer, cardFormatter, cardSubscriber, callbackRegistry, ((FragmentComponent) generatedComponent).singletonComponent.cardNavigator(), ((FragmentComponent) generatedComponent).cardResultLogger(), ((FragmentComponent) generatedComponent).singletonComponent.settingsStore(), ((FragmentComponent) generatedComponent).storageInfo(), ((FragmentComponent) generatedComponent).singletonComponent.settingsService(), ((FragmentComponent) generatedComponent).singletonComponent.cardDataService(), (AppDataHelper) ((FragmentComponent) generatedComponent).activityComponent.appDataHelperProvider.get(), ((FragmentComponent) generatedComponent).cardPager(), ((FragmentComponent) generatedComponent).activityComponent.snackbarMaker(), ((FragmentComponent) generatedComponent).cardEventLogger(), Absent.INSTANCE, (PermissionManager) ((FragmentComponent) generatedComponent).permissionManagerProvider.get(), (StateFlags) ((FragmentComponent) generatedComponent).singletonComponent.stateFlagsProvider.get(), null, null, null, null);
                    // The traced lifecycle observer is added once, together with peer creation, so
                    // a reattach adds no duplicate.
                    lifecycleRegistry.addObserver(new TracedFragmentLifecycle(tracer, fragmentLifecycle, null));
                } else {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + AssistantCardActions.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
            }
        } catch (Throwable e) {
            try {
                SpanTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        SpanTracker.endSpan();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        tracer.beginTrace();
        try {
            dispatchCreate(bundle);
            AssistantCardActions peer = peer();
            // A null bundle means no saved state, and restoration is skipped; each of the three
            // keys is handled independently when present.
            if (bundle != null) {
                if (bundle.containsKey("APP_USAGE_ACCESS_CARD_TAG")) {
                    try {
                        // A parse failure logs a warning and leaves currentCard null instead of
                        // failing onCreate.
                        peer.currentCard = (AssistantCardProto) ActivityParamsReader.readOrThrow(bundle, "APP_USAGE_ACCESS_CARD_TAG", AssistantCardProto.DEFAULT_INSTANCE, peer.cardSerializer);
                    } catch (InvalidProtoException e) {
                        ErrorLogger.logWarning(AssistantCardActions.LOGGER.atSevere(), "Error extracting appUsage data from bundle.", '\u00c7', e);
                        peer.currentCard = null;
                    }
                }
                if (bundle.containsKey("JUNK_FILE_CLEAN_CARD_TAG")) {
                    try {
                        // The parsed junk-clean card is wrapped in an Optional; a parse failure
                        // sets it to absent.
                        peer.cardOption = Optional.of((AssistantCardProto) ActivityParamsReader.readOrThrow(bundle, "JUNK_FILE_CLEAN_CARD_TAG", AssistantCardProto.DEFAULT_INSTANCE, peer.cardSerializer));
                    } catch (InvalidProtoException e) {
                        ErrorLogger.logWarning(AssistantCardActions.LOGGER.atSevere(), "Error extracting junk file clean card from bundle.", '\u00c6', e);
                        peer.cardOption = Absent.INSTANCE;
                    }
                }
                if (bundle.containsKey("JUNK_FILE_CLEAN_CARD_ACTION_RESULT_DATA_TAG")) {
                    // fromNullable turns a null parcelable under the key into an absent value
                    // rather than throwing.
                    peer.cardState = Optional.fromNullable((JunkCleanActionResult) bundle.getParcelable("JUNK_FILE_CLEAN_CARD_ACTION_RESULT_DATA_TAG"));
                }
            }
            // The dismiss, refresh and clear-junk listeners are registered on every onCreate,
            // whether or not there is saved state.
            peer.cardSubscriber.register(peer.dismissListener);
            peer.cardSubscriber.register(peer.refreshListener);
            peer.cardSubscriber.register(peer.clearJunkListener);
        } catch (Throwable e) {
            try {
                SpanTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        SpanTracker.endSpan();
    }

    @Override
    public final void onStart() {
        try (TraceScope save = tracer.traceStart()) {
            dispatchStart();
            // The snackbar peer may be null; removeIfEmpty runs only when one exists.
            QuickSeekDiscoveryPeer snackbar = peer().snackbar;
            if (snackbar != null) {
                snackbar.removeIfEmpty();
            }
        }
    }

    @Override
    public final void onDestroy() {
        try (TraceScope save = tracer.traceDestroy()) {
            // destroyed is set only after dispatchDestroy returns, so code run during dispatch can
            // still call peer().
            dispatchDestroy();
            destroyed = true;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        tracer.beginTrace();
        try {
            dispatchSaveInstanceState(outState);
            AssistantCardActions peer = peer();
            // Writes the same three keys that onCreate reads. An unset value is simply not
            // written, so onCreate finds no key and leaves that field alone.
            AssistantCardProto currentCard = peer.currentCard;
            if (currentCard != null) {
                ActivityParamsReader.putMessage(outState, "APP_USAGE_ACCESS_CARD_TAG", currentCard);
            }
            if (peer.cardOption.isPresent()) {
                // The stored Optional value is cast to GeneratedMessage because putMessage takes a
                // message.
                ActivityParamsReader.putMessage(outState, "JUNK_FILE_CLEAN_CARD_TAG", (GeneratedMessage) peer.cardOption.get());
            }
            if (peer.cardState.isPresent()) {
                // The action result is stored as a Parcelable, matching the getParcelable read in
                // onCreate.
                outState.putParcelable("JUNK_FILE_CLEAN_CARD_ACTION_RESULT_DATA_TAG", (Parcelable) peer.cardState.get());
            }
        } catch (Throwable e) {
            try {
                SpanTracker.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        SpanTracker.endSpan();
    }

    @Override
    public final Locale getLocale() {
        // Locale resolution is delegated to LocaleUtil with this fragment.
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final void onAccountChanged(ContextRef account, boolean queued) {
        // Forwards the account change and its queued flag to the tracer.
        tracer.setTrace(account, queued);
    }

    @Override
    public final Context getContext() {
        // Returns null while the base fragment has no context; otherwise it returns the cached
        // wrapped context, not the raw one.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final LifecycleRegistry getFragmentLifecycle() {
        return fragmentLifecycle;
    }

    @Override
    public final ContextRef getTraceState() {
        // The tracer's current trace is cast to ContextRef for callers.
        return (ContextRef) tracer.currentTrace;
    }

    @Override
    protected final nxm createComponentManager() {
        // The component manager is created by FragmentArgs for this fragment.
        return FragmentArgs.createComponentManager(this);
    }
}
