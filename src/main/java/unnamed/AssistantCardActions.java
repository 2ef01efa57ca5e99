/*
 * Holds the state and helpers behind card actions on a card list fragment. Those helpers build the
 * intent a card opens, parse cards from parcels, start junk-file deletion, open the protection
 * screen, show snackbars and record card opens. The constructor creates six callback objects that
 * each receive this instance and registers two activity-result launchers on cardContext. It starts
 * with an empty pendingCards, three absent optionals and cardPriority at Integer.MAX_VALUE. Public
 * mutable fields such as cardOption are shared with those callbacks, and clearJunkFiles writes its
 * card into cardOption before it requests deletion.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AssistantCardActions {
   public static final Logger2 LOGGER = Logger2.create("dlc");
   public QuickSeekDiscoveryPeer snackbar;
   public AssistantCardListController cardController;
   public AssistantCardProto currentCard;
   public final CardsLoadCallbacks cardOpenListener;
   public final ResultCallback6 cardActionListener;
   public final CardActionCallbacks clearJunkListener;
   public final SettingsCallbacks openPlayProtectListener;
   public final CardSnoozeCallbacks refreshListener;
   public final PlayProtectCallbacks dismissListener;
   List pendingCards;
   public Optional cardOption;
   public Optional cardState;
   public Optional cardResult;
   public int cardPriority;
   public final CardListFragment2 cardContext;
   public final CardComponent cardFormatter;
   public final AssistantCardManager cardRenderer;
   private final CardRepository cardPrefs;
   public final ScriptScope cardSettings;
   public final SurveyMetrics cardTracker;
   public final ExtensionRegistry cardSerializer;
   public final CallbackDispatcher3 cardSubscriber;
   public final CardItemLogger cardEvents;
   public final MeasurementServiceBridge cardTimer;
   public final SettingsController2 cardLogger;
   private final JunkFilesUiFactory junkFilesUiFactory;
   public final ItemOperations cardSender;
   public final SwipeOptionsCallback cardPager;
   public final CardSource cardCache;
   public final AppDataHelper intentFactory;
   public final CardActionSnackbar cardNavigator;
   public final QuickSeekDiscoveryPeer fobHelper;
   public final Database junkCardLauncher;
   public final Optional cardSource;
   public final PermissionManager cardUpdater;
   public final StateFlags cardConfig;
   public final ActivityResultLauncher startActivityLauncher;
   public final ActivityResultLauncher playProtectLauncher;

   public AssistantCardActions(CardListFragment2 cardContext, CardComponent cardFormatter, AssistantCardManager cardRenderer, CardRepository cardPrefs, ScriptScope cardSettings, SurveyMetrics cardTracker, ExtensionRegistry cardSerializer, CallbackDispatcher3 cardSubscriber, CardItemLogger cardEvents, MeasurementServiceBridge cardTimer, SettingsController2 cardLogger, JunkFilesUiFactory junkFilesUiFactory, ItemOperations cardSender, CardSource cardCache, AppDataHelper intentFactory, CardActionSnackbar cardNavigator, QuickSeekDiscoveryPeer fobHelper, Database junkCardLauncher, Optional cardSource, PermissionManager cardUpdater, StateFlags cardConfig, byte[] extra1, byte[] extra2, byte[] extra3, byte[] extra4) {
      // Each callback is handed this before the fields below are assigned, so none of them may
      // read those fields while the constructor is still running.
      this.cardOpenListener = new CardsLoadCallbacks(this);
      this.cardActionListener = new CardProcessorCallbacks(this);
      this.clearJunkListener = new CardActionCallbacks(this);
      this.openPlayProtectListener = new SettingsCallbacks(this);
      this.refreshListener = new CardSnoozeCallbacks(this);
      this.dismissListener = new PlayProtectCallbacks(this);
      // pendingCards starts as an empty list, never null, and cardOption, cardState and cardResult
      // all start absent.
      this.pendingCards = new ArrayList<>();
      this.cardOption = Absent2.INSTANCE;
      this.cardState = Absent2.INSTANCE;
      this.cardResult = Absent2.INSTANCE;
      this.cardPriority = Integer.MAX_VALUE;
      this.cardContext = cardContext;
      this.cardFormatter = cardFormatter;
      this.cardRenderer = cardRenderer;
      this.cardPrefs = cardPrefs;
      this.cardSettings = cardSettings;
      this.cardTracker = cardTracker;
      this.cardSerializer = cardSerializer;
      this.cardSubscriber = cardSubscriber;
      this.cardEvents = cardEvents;
      this.cardTimer = cardTimer;
      this.cardLogger = cardLogger;
      this.junkFilesUiFactory = junkFilesUiFactory;
      this.cardSender = cardSender;
      this.cardPager = new SwipeOptionsCallback(0, 48);
      this.cardCache = cardCache;
      this.intentFactory = intentFactory;
      this.cardNavigator = cardNavigator;
      this.fobHelper = fobHelper;
      this.junkCardLauncher = junkCardLauncher;
      this.cardSource = cardSource;
      this.cardUpdater = cardUpdater;
      this.cardConfig = cardConfig;
      // Both launchers use StartActivityForResult, and their handlers differ only by the int
      // passed to ActivityResultHandler: 10 here and 11 for playProtectLauncher.
      this.startActivityLauncher = cardContext.registerForResult(new StartActivityForResult(), new ActivityResultHandler(this, 10));
      this.playProtectLauncher = cardContext.registerForResult(new StartActivityForResult(), new ActivityResultHandler(this, 11));
   }

   /**
    * Picks the request message by card type and wraps the finished message in an intent through
    * intentFactory. Both branches set the same two fields, the card and CARD_SOURCE_HOME as
    * source.
    */
   public final Intent buildCardIntent(AssistantCardProto card) {
      CardType cardType = CardType.forNumber(card.version);
      // A version number CardType does not know maps to UNKNOWN, so it takes the CleanCardRequest
      // branch. Only JUNK_CARD yields a JunkFilesPreferences intent.
      if (cardType == null) {
         cardType = CardType.UNKNOWN;
      }

      if (cardType.equals(CardType.JUNK_CARD)) {
         AppDataHelper helper = this.intentFactory;
         MessageBuilder builder = JunkFilesPreferences.DEFAULT_INSTANCE.createBuilder();
         // The builder's instance may be immutable, so it is copied before any field is written.
         // The same guard repeats before every write in both branches.
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         JunkFilesPreferences request = (JunkFilesPreferences)builder.instance;
         // Throws NullPointerException for a null card before the request is filled in.
         card.getClass();
         request.card = card;
         // Bit 1 marks card as set and bit 2 marks source as set, matching the two assignments.
         request.bitField0 |= 1;
         int source = CardSource3.CARD_SOURCE_HOME.number;
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         request = (JunkFilesPreferences)builder.instance;
         request.source = source;
         request.bitField0 |= 2;
         return helper.getIntentFor(builder.build());
      } else {
         AppDataHelper helper = this.intentFactory;
         MessageBuilder builder = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         CleanCardRequest request = (CleanCardRequest)builder.instance;
         card.getClass();
         request.card = card;
         request.bitField0 |= 1;
         int source = CardSource3.CARD_SOURCE_HOME.number;
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         CleanCardRequest sourcedRequest = (CleanCardRequest)builder.instance;
         sourcedRequest.source = source;
         sourcedRequest.bitField0 |= 2;
         return helper.getIntentFor(builder.build());
      }
   }

   public final AssistantCardProto parseCard(ParcelableProto bytes) {
      // Decodes the parcel's bytes as an AssistantCardProto, using cardSerializer as the extension
      // registry.
      return (AssistantCardProto)bytes.getMessage(AssistantCardProto.DEFAULT_INSTANCE, this.cardSerializer);
   }

   public final void clearJunkFiles(AssistantCardProto card) {
      // The card is stored first, so cardOption already holds it when the deletion request from
      // createRow is made. A failure of that request is only logged.
      this.cardOption = OptionalValue.of(card);
      Checks.logOnFailure(this.junkFilesUiFactory.createRow(this.cardContext, card, CardSource3.CARD_SOURCE_HOME), "%s: Failed to clear junk files.", "junkDeletionManager.deleteJunkFiles");
   }

   public final void showSnackbar(String text) {
      // TextUtils.isEmpty is true for null and for an empty string, so neither shows a snackbar.
      if (!TextUtils.isEmpty(text)) {
         this.fobHelper.makeSnackbar(this.cardContext, text, -1).show();
      }
   }

   public final void openPlayProtect(AssistantCardProto card) {
      // The intent carries only a fixed action string and an int extra. The card is not put into
      // it.
      Intent intent = (new Intent("com.google.android.finsky.PLAY_PROTECT")).putExtra("gpp_home_user_entry_point", 10);

      try {
         ActivityLauncher.start(this.cardContext, intent);
      } catch (ActivityNotFoundException e) {
         ErrorLogger.log(LOGGER.entry(), "There is no activity to handle play protect home intent.", '\u00c8', e);
         this.cardNavigator.showCardCompleteSnackbarAlt(this.cardContext, card);
      }

   }

   public final void upsertCardOpen(AssistantCardProto card) {
      // runActionableCard runs synchronously here; its result and the card are wrapped as
      // already-completed futures and handed together to cardSubscriber, with clearJunkListener
      // receiving the pair.
      this.cardSubscriber.submitPair(AsyncHelper.immediateFuture(this.cardFormatter.runActionableCard(card)), AsyncHelper.immediateValue(card), this.clearJunkListener);
   }

   public final void recordCardOpen(CardType cardType) {
      // Passes the type to cardPrefs.dismissCard and only logs a failure, reporting the type's
      // number.
      Checks.logOnFailure(this.cardPrefs.dismissCard(cardType), "Failed to upsert card open of %d", cardType.number);
   }
}
