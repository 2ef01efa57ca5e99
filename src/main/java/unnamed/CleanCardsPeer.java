/*
 * Holds the dependencies and state behind the clean-cards fragment: the RecyclerAdapter, the item,
 * junk-item and header renderers, and the handling of junk-card taps. A tap is first checked to be
 * a JUNK_CARD and then recorded through cardOpenStore and interactionLogger. On Android R and
 * later it clears junk files through junkDeletionManager; on earlier versions it opens
 * junkCardTapHandler's dialog. isReady() compares the adapter against placeholderList's size and
 * the header renderer.
 */
package unnamed;

/* Peer of CleanCardsFragment. */
public final class CleanCardsPeer {

  public static final Logger2 logger = Logger2.create("dsb");

  // placeholderList simulates 2 elements in the List to render placeholder.
  public static final ImmutableList placeholderList =
      los.s("Placeholder", "Placeholder");
  /**
   * These listeners and renderers receive this while the field initializers run, which is before
   * the constructor body assigns the dependency fields. Those fields are therefore still null if
   * read during their construction.
   */
  public final ksp junkCardListener = new CardProcessorStateCallback2(this);

  public final CleanCardsListCallback itemListener = new CleanCardsListCallback(this);
  
  public final SettingsCallback2 fragmentListener = new SettingsCallback2(this);

  public final ViewBinder2 itemAdapter = new CleanCardsItemRenderer(this);

  public final ViewBinder2 junkItemAdapter = new CleanCardsJunkItemRenderer(this);

  public final ViewBinder2 headerAdapter = new CleanCardsHeaderRenderer(this);

  private final CardRepository cardOpenStore;

  private final JunkFilesUiFactory junkDeletionManager;

  private final Database junkCardTapHandler;

  public final SettingsController2 accountProvider;

  public final CardItemLogger interactionLogger;

  public final AssistantCardManager cardsManager;

  public final CardComponent cardStatsLogger;

  public final nog cardCounter;

  public final SnackbarMaker featureFlags;

  public final Fragment fragment;

  public final SurveyMetrics futureProvider;

  public final Context2 tracer;

  public final AppDataHelper settingsStore;

  public final RecyclerAdapter adapter;

  public final ActivityResultLauncher collectionsLauncher;

  public CleanCardsPeer(
      CleanCardsFragment fragment,
      SurveyMetrics futureProvider,
      Context2 tracer,
      CardItemLogger interactionLogger,
      AssistantCardManager cardsManager,
      CardComponent cardStatsLogger,
      CardRepository cardOpenStore,
      JunkFilesUiFactory junkDeletionManager,
      Database junkCardTapHandler,
      nog cardCounter,
      SettingsController2 accountProvider,
      SnackbarMaker featureFlags,
      AppDataHelper settingsStore,
      byte[] unused1,
      byte[] unused2,
      byte[] unused3,
      byte[] unused4) {
    // The adapter is built before any dependency field is assigned, and its factory, Formatter2,
    // also receives this.
    RecyclerAdapterBuilder builder = RecyclerAdapter.newBuilder();
    builder.adapterFactory = new Formatter2(this, 2);
    this.adapter = builder.build();

    this.fragment = fragment;
    this.futureProvider = futureProvider;
    this.tracer = tracer;

    this.interactionLogger = interactionLogger;
    this.cardsManager = cardsManager;
    this.cardStatsLogger = cardStatsLogger;
    this.cardOpenStore = cardOpenStore;
    this.junkDeletionManager = junkDeletionManager;
    this.junkCardTapHandler = junkCardTapHandler;
    this.cardCounter = cardCounter;

    this.accountProvider = accountProvider;
    this.featureFlags = featureFlags;
    this.settingsStore = settingsStore;

    // The launcher that starts an activity for a result is obtained through fragment.K, with
    // ActivityResultHandler(this, 12) handling the results.
    this.collectionsLauncher = fragment.K(new StartActivityForResult(), new ActivityResultHandler(this, 12));
  }

  /* Creates a new CleanCardsFragment. */
  public static CleanCardsFragment create() {
    CleanCardsFragment fragment = new CleanCardsFragment();
    nxm.i(fragment);
    return fragment;
  }
  
  public final void clearJunkFiles(AssistantCardProto card) {
    // The value returned by createRow is handed to Checks.logOnFailure with a failure message;
    // nothing is returned to the caller.
    Checks.logOnFailure(
        this.junkDeletionManager.createRow(
            this.fragment, card, CardSource3.CARD_SOURCE_BROWSE),
        "%s: Failed to clear junk files.", "junkDeletionManager.deleteJunkFiles");
  }

  public final void handleJunkCardTap(AssistantCardProto card) {
    // A number with no CardType gives null, which is treated as UNKNOWN, so the check fails for it
    // just as for any other non-junk type.
    CardType cardType = CardType.forNumber(card.version);
    boolean isJunkCard =
        CardType.JUNK_CARD.equals(cardType == null ? CardType.UNKNOWN : cardType);
    Preconditions2.checkArgument(isJunkCard, "handleJunkCardTap on a Non-JUNK_CARD!");

    // The open is recorded and the event is logged before the version branch, so both paths
    // perform them.
    this.upsertCardOpen(CardType.JUNK_CARD);

    this.interactionLogger.logCardEvent(CardSource3.CARD_SOURCE_BROWSE, 20);

    if (BuildVersion.INSTANCE.isAtLeastR()) {
      clearJunkFiles(card);
    } else {
      // Otherwise the junk files are handled through the tap handler's dialog.
      this.junkCardTapHandler.showJunkFilesDialog(fragment, card);
    }
  }

  public final void upsertCardOpen(CardType cardType) {
    ErrorLogger2.logOnFailure(
        this.cardOpenStore.dismissCard(cardType), "Failed to upsert card open of %d", cardType.number);
  }

  public final boolean isReady() {
    // True only when adapter.a() equals 2, the size of placeholderList, and position 0 is served
    // by headerAdapter.
    return adapter.a() == ((RegularImmutableList) placeholderList).size && adapter.getItemAdapter(0) == headerAdapter;
  }
}
