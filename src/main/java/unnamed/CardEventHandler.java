/*
 * Routes card and UI events to one of two owner objects, choosing the branch by an integer kind
 * fixed at construction. For each kind, handleEvent casts the event and the owner to the expected
 * types, usually turns the card's version number into a CardType and records it, then starts an
 * update, intent, permission request or snackbar on the owner. Some kinds write owner fields that
 * other kinds read: case 16 stores progress in cardState, and case 15 later consumes cardOption
 * with cardState and clears both. Most branches return CONSUMED. An unknown dialog tag in case 7
 * returns NOT_CONSUMED, and case 6 can return a new TabOpenedEvent.
 */
package unnamed;

/**
 * Dispatches on kind. Kinds 0–5 expect a HomeCardPresenter owner, and kinds 6–19 and default expect an
 * AssistantCardActions owner. Each kind also casts the event to one specific type. A mismatched
 * owner or event throws ClassCastException.
 */
final class CardEventHandler implements EventHandler2 {
    /**
     * Never checked against a range: any value other than 0 to 19, negatives included, runs the
     * default branch.
     */
    private final int kind;
    /**
     * Kept as Object because its real type depends on the constructor used; each branch casts it
     * again.
     */
    final Object owner;

    @Override
    public final EventResult handleEvent(Event2 event) {
        // Set by every branch that ends in break; case 6 returns directly and never sets it.
        EventResult result;
        switch (this.kind) {
            case 0: {
                CardSelectedEvent cardSelectedEvent = (CardSelectedEvent) event;
                // A version number that fornumber cannot map gives null here and falls back to
                // UNKNOWN, so the owner is never handed a null type; every card branch below
                // repeats this fallback.
                CardType cardType = CardType.forNumber(cardSelectedEvent.card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                HomeCardPresenter fragmentPeer = (HomeCardPresenter) this.owner;
                fragmentPeer.upsertCardOpen(cardType);
                // The card is kept on the presenter whichever permission branch runs next.
                fragmentPeer.selectedCard = cardSelectedEvent.card;
                // A false result from hasPermission leads only to a debug log; a true result calls
                // requestPermission with the same permission and arguments. Both paths consume the
                // event.
                if (!fragmentPeer.permissionHelper.hasPermission("android.permission.PACKAGE_USAGE_STATS", 2)) {
                    ErrorLogger.logDebug(HomeCardPresenter.logger.siteOf(), "onAppUsagePermissionCardClickedEvent but cannot request for PACKAGE_USAGE_STATS", '\u00b4');
                    result = EventResult.CONSUMED;
                } else {
                    fragmentPeer.permissionHelper.requestPermission("android.permission.PACKAGE_USAGE_STATS", 2, 6);
                    result = EventResult.CONSUMED;
                }
                break;
            }
            case 1: {
                // Same progress handling as case 16, but written to the presenter's
                // progressCardOptional.
                ValueHolder valueHolder = (ValueHolder) event;
                Object value = valueHolder.value;
                // Any value that is not a JunkCleanActionResult, null included, resets progress to Absent.
                Optional progress = value instanceof JunkCleanActionResult ? Optional.of((JunkCleanActionResult) value) : Absent.INSTANCE;
                ((HomeCardPresenter) this.owner).progressCardOptional = progress;
                result = EventResult.CONSUMED;
                break;
            }
            case 2: {
                CardExpandedEvent cardExpandedEvent = (CardExpandedEvent) event;
                CardType cardType = CardType.forNumber(cardExpandedEvent.card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                HomeCardPresenter fragmentPeer = (HomeCardPresenter) this.owner;
                fragmentPeer.upsertCardOpen(cardType);
                // Pairs the stored card, already loaded, with the expanded card, both wrapped as
                // finished results, and hands them to the presenter's deleteCallback through
                // taskRunner.
                fragmentPeer.taskRunner.submitPair(AsyncHelper.immediateFuture(fragmentPeer.cardIdGenerator.loadStorageCard()), AsyncHelper.immediateValue(cardExpandedEvent.card), fragmentPeer.deleteCallback);
                result = EventResult.CONSUMED;
                break;
            }
            case 3: {
                CardUpdatedEvent cardUpdatedEvent = (CardUpdatedEvent) event;
                CardType cardType = CardType.forNumber(cardUpdatedEvent.card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                HomeCardPresenter fragmentPeer = (HomeCardPresenter) this.owner;
                fragmentPeer.upsertCardOpen(cardType);
                // Cases 3 and 4 differ only in event type: each saves the card under the home
                // source with no extra state, then calls openPlayProtect on it.
                fragmentPeer.cardStore.updateCard(cardUpdatedEvent.card, CardSource3.CARD_SOURCE_HOME, Absent.INSTANCE);
                fragmentPeer.openPlayProtect(cardUpdatedEvent.card);
                result = EventResult.CONSUMED;
                break;
            }
            case 4: {
                CardHiddenEvent cardHiddenEvent = (CardHiddenEvent) event;
                CardType cardType = CardType.forNumber(cardHiddenEvent.card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                HomeCardPresenter fragmentPeer = (HomeCardPresenter) this.owner;
                fragmentPeer.upsertCardOpen(cardType);
                fragmentPeer.cardStore.updateCard(cardHiddenEvent.card, CardSource3.CARD_SOURCE_HOME, Absent.INSTANCE);
                fragmentPeer.openPlayProtect(cardHiddenEvent.card);
                result = EventResult.CONSUMED;
                break;
            }
            case 5: {
                CardRemovedEvent cardRemovedEvent = (CardRemovedEvent) event;
                CardType cardType = CardType.forNumber(cardRemovedEvent.card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                HomeCardPresenter fragmentPeer = (HomeCardPresenter) this.owner;
                fragmentPeer.upsertCardOpen(cardType);
                AssistantCardProto assistantCardProto = cardRemovedEvent.card;
                fragmentPeer.cardStore.updateCard(assistantCardProto, CardSource3.CARD_SOURCE_HOME, Absent.INSTANCE);
                // Unlike cases 3 and 4, a removed card ends with a completion snackbar on the
                // presenter's fragment instead of openPlayProtect.
                fragmentPeer.cardLauncher.showCardCompleteSnackbar(fragmentPeer.fragment, assistantCardProto);
                result = EventResult.CONSUMED;
                break;
            }
            case 6: {
                TabClosedEvent tabClosedEvent = (TabClosedEvent) event;
                final int tabIndex = tabClosedEvent.tabIndex;
                final AssistantCardActions actions = (AssistantCardActions) this.owner;
                // The tab index is stored before the fragment check, so it is saved even when no
                // follow-up event is returned.
                actions.cardPriority = tabIndex;
                Fragment fragment = actions.cardContext;
                // A follow-up TabOpenedEvent carrying the same index is returned only while the
                // fragment is added and has a view; otherwise the event just ends as consumed.
                if (fragment.added && fragment.view != null) {
                    return EventResult.of(new TabOpenedEvent(tabIndex));
                }
                return EventResult.CONSUMED;
            }
            case 7: {
                NamedValue namedValue = (NamedValue) event;
                Object actionsOwner = this.owner;
                String tag = namedValue.key;
                int tagIndex = 0;
                // String switch done as a hash test followed by equals: a tag with the same hash
                // but different text falls into default and gets -1, so only the exact junk-files
                // tag reaches index 0.
                switch (tag.hashCode()) {
                    case 908387649:
                        if (tag.equals("junkFilesOneClickDialogTag")) {
                            break;
                        }
                    default:
                        tagIndex = -1;
                        break;
                }
                switch (tagIndex) {
                    case 0:
                        // instanceof is false for null, so a missing value fails this check as
                        // well as a value of the wrong type.
                        Preconditions3.checkArgument(namedValue.value instanceof byte[], "JUNK_FILES_ONE_CLICK_DIALOG should have non null AssistantCard data");
                        try {
                            Object cardBytes = namedValue.value;
                            // Calling getClass forces a NullPointerException on null before
                            // parsing starts.
                            cardBytes.getClass();
                            ExtensionRegistry extensionRegistry = ((AssistantCardActions) actionsOwner).cardSerializer;
                            // Parses the bytes as a card, using the owner's cardSerializer as the
                            // extension registry, and hands the result to clearJunkFiles.
                            AssistantCardProto card = (AssistantCardProto) ProtoMessage.parseFrom(AssistantCardProto.DEFAULT_INSTANCE, (byte[]) cardBytes, extensionRegistry);
                            ((AssistantCardActions) actionsOwner).clearJunkFiles(card);
                        } catch (InvalidProtocolBufferException e) {
                            // A bad buffer is only logged; the event is still reported as consumed
                            // below.
                            ErrorLogger.logWarning(AssistantCardActions.LOGGER.siteOf(), "Invalid card buffer in event", '\u00c3', e);
                        }
                        result = EventResult.CONSUMED;
                        break;
                    default:
                        ((LogBuilder) ((LogBuilder) AssistantCardActions.LOGGER.atWarning()).atLine(194)).log("Unhandled dialog tag =%s", tag);
                        // Only this path reports NOT_CONSUMED.
                        result = EventResult.NOT_CONSUMED;
                        break;
                }
                break;
            }
            case 8: {
                CardDismissedEvent cardDismissedEvent = (CardDismissedEvent) event;
                AssistantCardProto card = cardDismissedEvent.card;
                // Throws on a null card before any intent is built.
                card.getClass();
                AssistantCardActions actions = (AssistantCardActions) this.owner;
                // The card intent goes to intentFactory only when the config flag is set and the
                // host activity is two-pane; in every other case it goes through
                // startActivityLauncher. Case 14 repeats this choice.
                if (actions.cardConfig.hasPermission) {
                    FragmentActivity holder = actions.cardContext.getHostActivity();
                    holder.getClass();
                    if (IntentTargets.of(holder).isTwoPane()) {
                        actions.intentFactory.startActivityIntent(actions.buildCardIntent(card));
                    } else {
                        actions.startActivityLauncher.launch(actions.buildCardIntent(card));
                    }
                } else {
                    actions.startActivityLauncher.launch(actions.buildCardIntent(card));
                }
                result = EventResult.CONSUMED;
                break;
            }
            case 9: {
                CardViewEvent cardViewEvent = (CardViewEvent) event;
                AssistantCardProto card = cardViewEvent.card;
                int index = cardViewEvent.index;
                AssistantCardActions actions = (AssistantCardActions) this.owner;
                // The snooze result is only logged on failure, so the snackbar and the log below
                // still run when it fails.
                ErrorLogger2.logOnFailure(actions.cardSender.updateItemWithCount(card, index), "Failed to snooze the card");
                // Index 2 picks joked_ok_text and any other index picks undo_snackbar_text; for
                // example index 1 shows undo_snackbar_text. showCard's result and that text go to
                // refreshListener through cardSubscriber.
                actions.cardSubscriber.submitPair(AsyncHelper.immediateResult(actions.cardSettings.showCard(card, cardViewEvent.view)), AsyncHelper.immediateString(index == 2 ? R.string.joked_ok_text : R.string.undo_snackbar_text), actions.refreshListener);
                actions.cardEvents.logCardAction(card, index);
                result = EventResult.CONSUMED;
                break;
            }
            case 10: {
                AssistantCardActions actions = (AssistantCardActions) this.owner;
                // Ignores the event and opens the snoozed-cards screen.
                actions.startActivityLauncher.launch(actions.intentFactory.getIntentFor(SnoozedCardsProto.DEFAULT_INSTANCE));
                result = EventResult.CONSUMED;
                break;
            }
            case 11: {
                CardSelectionEvent cardSelectionEvent = (CardSelectionEvent) event;
                AssistantCardActions actions = (AssistantCardActions) this.owner;
                // Logs the interaction under the home source with code 8, passing the chosen
                // storage type along.
                actions.cardEvents.logInteraction(CardSource3.CARD_SOURCE_HOME, 8, Optional.of(cardSelectionEvent.data));
                AppDataHelper appDataHelper = actions.intentFactory;
                MessageBuilder messageLite = RangeMessage.DEFAULT_INSTANCE.newBuilder();
                StorageType storageType = cardSelectionEvent.data;
                // The builder's message is copied before the direct field writes below, so those
                // writes don't touch the shared default instance the builder started from.
                if (!((MessageBuilder) messageLite).message.isMutable()) {
                    ((MessageBuilder) messageLite).makeMutableCopy();
                }
                RangeMessage rangeMessage = (RangeMessage) ((MessageBuilder) messageLite).message;
                // Copies the storage type's numeric code into the message.
                rangeMessage.storageType = storageType.code;
                // Sets the presence bit for the field just written, so it counts as set.
                rangeMessage.bitField0 |= 1;
                appDataHelper.startActivityFor(messageLite);
                result = EventResult.CONSUMED;
                break;
            }
            // Ignores the event and starts the activity for the default TabPreference message.
            case 12:
                ((AssistantCardActions) this.owner).intentFactory.startActivityWith(TabPreference.DEFAULT_INSTANCE);
                result = EventResult.CONSUMED;
                break;
            // Ignores the event and runs every non-storage card, passing true.
            case 13:
                ((AssistantCardActions) this.owner).cardFormatter.runAllNonStorageCards(true);
                result = EventResult.CONSUMED;
                break;
            case 14: {
                CardShownEvent cardShownEvent = (CardShownEvent) event;
                AssistantCardProto card = cardShownEvent.card;
                CardType cardType = CardType.forNumber(card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                AssistantCardActions actions = (AssistantCardActions) this.owner;
                // The open is recorded and the shown card logged before deciding what to launch.
                actions.recordCardOpen(cardType);
                actions.cardEvents.logCardShown(CardSource3.CARD_SOURCE_HOME, CardItemLogger.dependencyOf(card));
                // Tests run in order: an actionable card is upserted; failing that, a junk card is
                // cleaned; failing that, a card intent is launched as in case 8.
                if (actions.cardFormatter.isActionableCard(card)) {
                    actions.upsertCardOpen(card);
                } else if (cardType.equals(CardType.JUNK_CARD)) {
                    // On R or later the junk files are cleared directly; on older versions a
                    // dialog asks first.
                    if (BuildVersion.INSTANCE.isAtLeastR()) {
                        actions.clearJunkFiles(card);
                    } else {
                        actions.junkCardLauncher.showJunkFilesDialog(actions.cardContext, card);
                    }
                } else if (actions.cardConfig.hasPermission) {
                    FragmentActivity holder = actions.cardContext.getHostActivity();
                    holder.getClass();
                    if (IntentTargets.of(holder).isTwoPane()) {
                        actions.intentFactory.startActivityIntent(actions.buildCardIntent(card));
                    } else {
                        actions.startActivityLauncher.launch(actions.buildCardIntent(card));
                    }
                } else {
                    actions.startActivityLauncher.launch(actions.buildCardIntent(card));
                }
                result = EventResult.CONSUMED;
                break;
            }
            case 15: {
                TerminalStatus terminalStatus = (TerminalStatus) event;
                AssistantCardActions actions = (AssistantCardActions) this.owner;
                // A pending card is saved together with any stored progress; orNull followed by
                // fromNullable turns an absent progress into an absent Optional again.
                if (actions.cardOption.isPresent()) {
                    actions.cardFormatter.updateCard((AssistantCardProto) actions.cardOption.get(), CardSource3.CARD_SOURCE_HOME, Optional.fromNullable(actions.cardState.orNull()));
                    // The chained assignment sets both cardState and cardOption to Absent, so a
                    // later case 15 without a new pending card only logs.
                    actions.cardState = actions.cardOption = Absent.INSTANCE;
                } else {
                    ErrorLogger.logDebug(AssistantCardActions.LOGGER.atWarning(), "Unhandled OnProgressBarHiddenEvent that's not junk card.", '\u00c5');
                }
                // Runs whether or not a pending card existed: an error finish shows the status
                // message in a snackbar.
                if (terminalStatus.status == ProgressState.FINISHED_WITH_ERROR) {
                    actions.showSnackbar(terminalStatus.message);
                }
                result = EventResult.CONSUMED;
                break;
            }
            case 16: {
                ValueHolder valueHolder = (ValueHolder) event;
                Object value = valueHolder.value;
                // Anything other than a JunkCleanActionResult, null included, stores Absent; case
                // 15 reads the stored value.
                Optional progress = value instanceof JunkCleanActionResult ? Optional.of((JunkCleanActionResult) value) : Absent.INSTANCE;
                ((AssistantCardActions) this.owner).cardState = progress;
                result = EventResult.CONSUMED;
                break;
            }
            case 17: {
                // Same steps as case 0 for an AssistantCardActions owner, using recordCardOpen,
                // currentCard and cardUpdater.
                CardSelectedEvent cardSelectedEvent = (CardSelectedEvent) event;
                CardType cardType = CardType.forNumber(cardSelectedEvent.card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                AssistantCardActions actions = (AssistantCardActions) this.owner;
                actions.recordCardOpen(cardType);
                actions.currentCard = cardSelectedEvent.card;
                if (!actions.cardUpdater.hasPermission("android.permission.PACKAGE_USAGE_STATS", 2)) {
                    ErrorLogger.logDebug(AssistantCardActions.LOGGER.siteOf(), "onAppUsagePermissionCardClickedEvent but cannot request for PACKAGE_USAGE_STATS", '\u00c4');
                    result = EventResult.CONSUMED;
                } else {
                    actions.cardUpdater.requestPermission("android.permission.PACKAGE_USAGE_STATS", 2, 6);
                    result = EventResult.CONSUMED;
                }
                break;
            }
            case 18: {
                CardExpandedEvent cardExpandedEvent = (CardExpandedEvent) event;
                CardType cardType = CardType.forNumber(cardExpandedEvent.card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                AssistantCardActions actions = (AssistantCardActions) this.owner;
                actions.recordCardOpen(cardType);
                // Same steps as case 2, using cardCache for the stored card and dismissListener as
                // the receiver.
                actions.cardSubscriber.submitPair(AsyncHelper.immediateFuture(actions.cardCache.loadStorageCard()), AsyncHelper.immediateValue(cardExpandedEvent.card), actions.dismissListener);
                result = EventResult.CONSUMED;
                break;
            }
            case 19: {
                // Same steps as case 3, saving through cardFormatter.
                CardUpdatedEvent cardUpdatedEvent = (CardUpdatedEvent) event;
                CardType cardType = CardType.forNumber(cardUpdatedEvent.card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                AssistantCardActions actions = (AssistantCardActions) this.owner;
                actions.recordCardOpen(cardType);
                actions.cardFormatter.updateCard(cardUpdatedEvent.card, CardSource3.CARD_SOURCE_HOME, Absent.INSTANCE);
                actions.openPlayProtect(cardUpdatedEvent.card);
                result = EventResult.CONSUMED;
                break;
            }
            default: {
                // Same steps as case 4; any kind outside 0 to 19 also lands here and expects a
                // CardHiddenEvent.
                CardHiddenEvent cardHiddenEvent = (CardHiddenEvent) event;
                CardType cardType = CardType.forNumber(cardHiddenEvent.card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                AssistantCardActions actions = (AssistantCardActions) this.owner;
                actions.recordCardOpen(cardType);
                actions.cardFormatter.updateCard(cardHiddenEvent.card, CardSource3.CARD_SOURCE_HOME, Absent.INSTANCE);
                actions.openPlayProtect(cardHiddenEvent.card);
                result = EventResult.CONSUMED;
                break;
            }
        }
        // Reached only through a break, so result has been set by the branch that ran.
        return result;
    }

    /**
     * The kind is stored as given; a kind of 6 or more used with this constructor casts the
     * presenter to AssistantCardActions and throws.
     */
    public CardEventHandler(HomeCardPresenter fragmentPeer, int i) {
        this.kind = i;
        this.owner = fragmentPeer;
    }

    /**
     * Use kinds 6 and above with this constructor. Kinds 0–5 cast the owner to HomeCardPresenter and
     * throw.
     */
    public CardEventHandler(AssistantCardActions assistantCardActions, int i) {
        this.kind = i;
        this.owner = assistantCardActions;
    }
}
