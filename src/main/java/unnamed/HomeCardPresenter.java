package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the card list's state and callbacks for one CardListFragment. The three Optionals start
 * Absent, and cardPriority starts at Integer.MAX_VALUE until something assigns it.
 */
public final class HomeCardPresenter {
    public static final Logger2 logger = Logger2.forName("dks");
    public QuickSeekDiscoveryPeer cardHelper;
    public CardListController cardAction;
    public AssistantCardProto selectedCard;
    public final CardListCallback dialogListener = new CardListCallback(this);
    public final ResultCallback6 resultCallback = new CardProcessorStateCallback(this);
    public final CardActionCallback cardCallback = new CardActionCallback(this);
    public final SettingsCallback dialogCallback = new SettingsCallback(this);
    public final SnoozeCallback snoozeCallback = new SnoozeCallback(this);
    public final PlayProtectCallback deleteCallback = new PlayProtectCallback(this);
    List pendingCards = new ArrayList();
    public Optional junkCardOptional;
    public Optional progressCardOptional;
    public Optional unusedOptional;
    public int cardPriority;
    public final CardListFragment fragment;
    public final CardComponent cardStore;
    public final AssistantCardManager cardFactory;
    private final CardRepository cardRecorder;
    public final ScriptScope cardSnoozer;
    public final SurveyMetrics analyticsLogger;
    public final ExtensionRegistry extensionRegistry;
    public final CallbackDispatcher3 taskRunner;
    public final CardItemLogger cardEvents;
    public final MeasurementServiceBridge cardLogger;
    public final SettingsController2 settings;
    private final JunkFilesUiFactory junkDeletionManager;
    public final ItemOperations snoozeManager;
    public final SwipeOptionsCallback cardLimit;
    public final CardSource cardIdGenerator;
    public final AppDataHelper eventDispatcher;
    public final CardActionSnackbar cardLauncher;
    public final QuickSeekDiscoveryPeer snackbarMaker;
    public final Database junkCardLauncher;
    public final Optional cardOptional;
    public final PermissionManager permissionHelper;
    public final StateFlags featureFlags;
    public final ActivityResultLauncher openCardLauncher;
    public final ActivityResultLauncher snoozeLauncher;

    public HomeCardPresenter(CardListFragment fragment, CardComponent cardStore, AssistantCardManager cardFactory, CardRepository cardRecorder, ScriptScope cardSnoozer, SurveyMetrics analyticsLogger, ExtensionRegistry extensionRegistry, CallbackDispatcher3 taskRunner, CardItemLogger cardEvents, MeasurementServiceBridge cardLogger, SettingsController2 settings, JunkFilesUiFactory junkFilesUiFactory, ItemOperations snoozeManager, CardSource storageCardLoader, AppDataHelper eventDispatcher, CardActionSnackbar cardActionSnackbar, QuickSeekDiscoveryPeer snackbarMaker, Database junkCardLauncher, Optional optional, PermissionManager permissionHelper, StateFlags stateFlags, byte[] reserved0, byte[] reserved1, byte[] reserved2, byte[] reserved3) {
        Absent absent = Absent.INSTANCE;
        this.junkCardOptional = absent;
        this.progressCardOptional = absent;
        this.unusedOptional = absent;
        this.cardPriority = Integer.MAX_VALUE;
        this.fragment = fragment;
        this.cardStore = cardStore;
        this.cardFactory = cardFactory;
        this.cardRecorder = cardRecorder;
        this.cardSnoozer = cardSnoozer;
        this.analyticsLogger = analyticsLogger;
        this.extensionRegistry = extensionRegistry;
        this.taskRunner = taskRunner;
        this.cardEvents = cardEvents;
        this.cardLogger = cardLogger;
        this.settings = settings;
        this.junkDeletionManager = junkFilesUiFactory;
        this.snoozeManager = snoozeManager;
        this.cardLimit = new SwipeOptionsCallback(0, 48);
        this.cardIdGenerator = storageCardLoader;
        this.eventDispatcher = eventDispatcher;
        this.cardLauncher = cardActionSnackbar;
        this.snackbarMaker = snackbarMaker;
        this.junkCardLauncher = junkCardLauncher;
        this.cardOptional = optional;
        this.permissionHelper = permissionHelper;
        this.featureFlags = stateFlags;
        // Both launchers are registered here in the constructor because the activity-result API
        // only accepts registration before the fragment reaches CREATED.
        this.openCardLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 8));
        this.snoozeLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 9));
    }

    /**
     * Only JUNK_CARD builds a JunkFilesPreferences request. Every other type, including version
     * numbers that forNumber does not recognise (mapped to UNKNOWN), builds a CleanCardRequest.
     * Both requests carry CARD_SOURCE_HOME as their source.
     */
    public final Intent buildCardSourceIntent(AssistantCardProto assistantCardProto) {
        CardType c = CardType.forNumber(assistantCardProto.version);
        if (c == null) {
            c = CardType.UNKNOWN;
        }
        if (c.equals(CardType.JUNK_CARD)) {
            AppDataHelper appDataHelper = this.eventDispatcher;
            MessageBuilder messageLite = JunkFilesPreferences.DEFAULT_INSTANCE.newBuilder();
            // Copy-on-write builder: the message is made mutable before any field write, so the
            // shared DEFAULT_INSTANCE is never changed.
            if (!((MessageBuilder) messageLite).message.isMutable()) {
                ((MessageBuilder) messageLite).makeMutableCopy();
            }
            JunkFilesPreferences junkFilesPreferences = (JunkFilesPreferences) ((MessageBuilder) messageLite).message;
            // getClass() serves as a null check, so a null card throws NullPointerException before
            // it is stored.
            assistantCardProto.getClass();
            junkFilesPreferences.card = assistantCardProto;
            // Bit 1 marks card as set and bit 2 marks source as set. Without its bit, a field is
            // treated as absent.
            junkFilesPreferences.bitField0 |= 1;
            CardSource3 cardSource = CardSource3.CARD_SOURCE_HOME;
            // Rechecked before the second write. This costs nothing once the message is already
            // mutable.
            if (!((MessageBuilder) messageLite).message.isMutable()) {
                ((MessageBuilder) messageLite).makeMutableCopy();
            }
            JunkFilesPreferences junkFilesPreferences2 = (JunkFilesPreferences) ((MessageBuilder) messageLite).message;
            junkFilesPreferences2.source = cardSource.value;
            junkFilesPreferences2.bitField0 |= 2;
            return appDataHelper.getIntentFor(((MessageBuilder) messageLite).build());
        }
        AppDataHelper appDataHelper2 = this.eventDispatcher;
        MessageBuilder messageLite2 = CleanCardRequest.DEFAULT_INSTANCE.newBuilder();
        if (!((MessageBuilder) messageLite2).message.isMutable()) {
            ((MessageBuilder) messageLite2).makeMutableCopy();
        }
        CleanCardRequest cleanCardRequest = (CleanCardRequest) ((MessageBuilder) messageLite2).message;
        assistantCardProto.getClass();
        cleanCardRequest.card = assistantCardProto;
        cleanCardRequest.bitField0 |= 1;
        CardSource3 cardSource2 = CardSource3.CARD_SOURCE_HOME;
        if (!((MessageBuilder) messageLite2).message.isMutable()) {
            ((MessageBuilder) messageLite2).makeMutableCopy();
        }
        CleanCardRequest cleanCardRequest2 = (CleanCardRequest) ((MessageBuilder) messageLite2).message;
        cleanCardRequest2.source = cardSource2.value;
        cleanCardRequest2.bitField0 |= 2;
        return appDataHelper2.getIntentFor(((MessageBuilder) messageLite2).build());
    }

    public final AssistantCardProto parseCard(ParcelableProto extendableProto) {
        return (AssistantCardProto) extendableProto.getMessage(AssistantCardProto.DEFAULT_INSTANCE, this.extensionRegistry);
    }

    /**
     * The card is stored in junkCardOptional before deletion starts. A failed deletion is only
     * logged, and the stored card stays in place.
     */
    public final void clearJunkFiles(AssistantCardProto assistantCardProto) {
        this.junkCardOptional = Optional.of(assistantCardProto);
        ErrorLogger2.logOnFailure(this.junkDeletionManager.createRow(this.fragment, assistantCardProto, CardSource3.CARD_SOURCE_HOME), "%s: Failed to clear junk files.", "junkDeletionManager.deleteJunkFiles");
    }

    /**
     * Null or empty text shows no snackbar.
     */
    public final void showSnackbar(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.snackbarMaker.makeSnackbar(this.fragment, str, -1).show();
        }
    }

    /**
     * The card is only used on the fallback path. If no activity handles the Play Protect action,
     * a warning is logged and the card-complete snackbar is shown instead.
     */
    public final void openPlayProtect(AssistantCardProto assistantCardProto) {
        Intent putExtra = new Intent("com.google.android.finsky.PLAY_PROTECT").putExtra("gpp_home_user_entry_point", 10);
        try {
            IntentLauncher.startActivity(this.fragment, putExtra);
        } catch (ActivityNotFoundException e) {
            ErrorLogger.logWarning(logger.siteOf(), "There is no activity to handle play protect home intent.", '\u00b8', e);
            this.cardLauncher.showCardCompleteSnackbarAlt(this.fragment, assistantCardProto);
        }
    }

    /**
     * Once the card is persisted, cardCallback receives the persist result together with the card.
     */
    public final void recordCardView(AssistantCardProto assistantCardProto) {
        this.taskRunner.submitPair(AsyncHelper.wrapFuture(this.cardStore.runActionableCard(assistantCardProto)), AsyncHelper.immediateValue(assistantCardProto), this.cardCallback);
    }

    public final void upsertCardOpen(CardType cardType) {
        // A failed upsert is logged with the card type's number and is not propagated to the
        // caller.
        ErrorLogger2.logOnFailure(this.cardRecorder.dismissCard(cardType), "Failed to upsert card open of %d", cardType.number);
    }
}
