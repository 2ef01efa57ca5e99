package unnamed;

/**
 * The clean tab's handler of the events of its card list (CardListFragment): kinds 11 to 20, one
 * event class each. The presenter takes each action; CardEventHandler does the same for
 * CardListFragment2's AssistantCardActions.
 */
final class PresenterEventHandler implements EventHandler2 {
    private final HomeCardPresenter presenter;
    private final int kind;

    public PresenterEventHandler(HomeCardPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    private void openCard(AssistantCardProto card) {
        presenter.openCardLauncher.launch(presenter.buildCardSourceIntent(card));
    }

    @Override
    public final EventResult handle(Event2 event) {
        switch (kind) {
            case 11: {
                // The tab's height is kept; a shown list tells the tab it opened.
                int tabIndex = ((TabClosedEvent) event).tabIndex;
                presenter.cardPriority = tabIndex;
                if (presenter.fragment.isAdded() && presenter.fragment.getView() != null) {
                    return EventResult.of(new TabOpenedEvent(tabIndex));
                }
                return EventResult.CONSUMED;
            }
            case 12: {
                // The one-click junk dialog hands back the card to clear, as its bytes.
                NamedValue namedValue = (NamedValue) event;
                if (!"junkFilesOneClickDialogTag".equals(namedValue.key)) {
                    return EventResult.NOT_CONSUMED;
                }
                Preconditions3.checkArgument(namedValue.value instanceof byte[], "JUNK_FILES_ONE_CLICK_DIALOG should have non null AssistantCard data");
                try {
                    presenter.clearJunkFiles((AssistantCardProto) ProtoMessage.parseFrom(AssistantCardProto.DEFAULT_INSTANCE,
                            (byte[]) namedValue.value, presenter.extensionRegistry));
                } catch (InvalidProtocolBufferException e) {
                    ErrorLogger.logWarning(HomeCardPresenter.logger.siteOf(), "Invalid card buffer in event", '\u00c3', e);
                }
                return EventResult.CONSUMED;
            }
            case 13:
                openCard(((CardDismissedEvent) event).card);
                return EventResult.CONSUMED;
            case 14: {
                // The card is snoozed; the snackbar offers to undo it.
                CardViewEvent cardViewEvent = (CardViewEvent) event;
                AssistantCardProto card = cardViewEvent.card;
                int index = cardViewEvent.index;
                ErrorLogger2.logOnFailure(presenter.snoozeManager.updateItemWithCount(card, index), "Failed to snooze the card");
                presenter.taskRunner.submitPair(AsyncHelper.immediateString(index == 2 ? R.string.joked_ok_text : R.string.undo_snackbar_text),
                        AsyncHelper.immediateValue(ParcelableProto.of(card)), presenter.snoozeCallback);
                presenter.cardEvents.logCardAction(card, index);
                return EventResult.CONSUMED;
            }
            case 15:
                presenter.snoozeLauncher.launch(presenter.eventDispatcher.getIntentFor(SnoozedCardsProto.DEFAULT_INSTANCE));
                return EventResult.CONSUMED;
            case 16: {
                // The storage breakdown of the picked volume is shown.
                StorageType storageType = ((CardSelectionEvent) event).data;
                presenter.cardEvents.logInteraction(CardSource3.CARD_SOURCE_HOME, 8, Optional.of(storageType));
                MessageBuilder builder = RangeMessage.DEFAULT_INSTANCE.newBuilder();
                builder.copyOnWrite();
                RangeMessage rangeMessage = (RangeMessage) builder.message;
                rangeMessage.storageType = storageType.code;
                rangeMessage.bitField0 |= 1;
                presenter.eventDispatcher.startActivityFor(builder);
                return EventResult.CONSUMED;
            }
            case 17:
                presenter.eventDispatcher.startActivityWith(EmptyStateRequest.DEFAULT_INSTANCE);
                return EventResult.CONSUMED;
            case 18:
                presenter.cardStore.setEnabled(true);
                return EventResult.CONSUMED;
            case 19: {
                // A pending card is recorded; a junk card is cleared (from R on) or offered in a
                // dialog; any other card opens its review.
                AssistantCardProto card = ((CardShownEvent) event).card;
                CardType cardType = CardType.forNumber(card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                presenter.upsertCardOpen(cardType);
                presenter.cardEvents.logCardShown(CardSource3.CARD_SOURCE_HOME, CardItemLogger.dependencyOf(card));
                if (presenter.pendingCards.contains(card)) {
                    presenter.recordCardView(card);
                } else if (cardType.equals(CardType.JUNK_CARD)) {
                    if (android.os.Build.VERSION.SDK_INT >= 30) {
                        presenter.clearJunkFiles(card);
                    } else {
                        presenter.junkCardLauncher.showJunkFilesDialog(presenter.fragment, card);
                    }
                } else {
                    openCard(card);
                }
                return EventResult.CONSUMED;
            }
            case 20: {
                // The junk card being cleared is updated once its progress bar hides.
                TerminalStatus terminalStatus = (TerminalStatus) event;
                if (presenter.junkCardOptional.isPresent()) {
                    presenter.cardStore.updateCard((AssistantCardProto) presenter.junkCardOptional.get(), CardSource3.CARD_SOURCE_HOME,
                            Optional.fromNullable(presenter.progressCardOptional.orNull()));
                    presenter.junkCardOptional = presenter.progressCardOptional = Absent.INSTANCE;
                }
                if (terminalStatus.status == ProgressState.FINISHED_WITH_ERROR) {
                    presenter.showSnackbar(terminalStatus.message);
                }
                return EventResult.CONSUMED;
            }
            default:
                throw new IllegalStateException("Unknown event kind " + kind);
        }
    }
}
