/*
 * Keeps assistant cards in memory and serves them through futures. cardsByKey, cardStates,
 * actionTypeOverrides and pendingCards are plain HashMaps and a HashSet that every operation
 * shares. Most public methods wrap a task object or lambda with TracingIntents.wrapCallableCurrent
 * and submit it through registry on executor, so the work runs later on that executor rather than
 * in the caller. applyUpdates turns a card list into the cards to show, folding in per-title
 * overrides and states and dropping some cards. isDuplicate matches a card against pendingCards by
 * type and title.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class StorageCardLoader implements AssistantCardManager, CardDismissHandler {
    public final Map cardsByKey;
    public final Map cardStates;
    public static final String TAG;
    public Optional cachedAccount;
    public final Map actionTypeOverrides;
    public final SurveyMetrics registry;
    public final ClockSource clock;
    private final AsyncHelper futures;
    public final Set pendingCards;
    public final Scheduler2 executor;
    public final CardOrderer orderer;

    public StorageCardLoader(final AsyncHelper futures, final ClockSource clock, final CardOrderer orderer, final ListeningScheduledExecutorService executor, final byte[] array, final byte[] array2) {
        this.cardsByKey = new HashMap();
        this.cardStates = new HashMap();
        this.pendingCards = new HashSet();
        this.cachedAccount = lir.a;
        this.actionTypeOverrides = new HashMap();
        this.futures = futures;
        this.clock = clock;
        this.orderer = orderer;
        this.executor = executor;
        // registry is created here rather than passed in, so each loader submits its work through
        // its own SurveyMetrics.
        this.registry = SurveyMetrics.create();
    }

    @Override
    public final ListenableFuture clearCards() {
        return this.registry.submit(TracingIntents.wrapCallableCurrent(new BackgroundTask(this, 5)), this.executor);
    }

    @Override
    public final ListenableFuture insertCard(final AssistantCardProto appUsageCardData) {
        // The trailing int of each task object picks its operation; insertCard and removeCard
        // share BackgroundTask2 and differ only in passing 2 or 3.
        return this.registry.submit(TracingIntents.wrapCallableCurrent(new BackgroundTask2(this, appUsageCardData, 2)), this.executor);
    }

    @Override
    public final ObserveSortOptionTaskResult observeCardSavings() {
        // Uses the class simple name TAG as the data source key, the same key onCardDismissed
        // passes to clock.b after it changes cards.
        return AsyncHelper.dataSource(new ObserveSortOptionTask(this, 3), StorageCardLoader.TAG);
    }

    @Override
    public final ListenableFuture removeCard(final AssistantCardProto appUsageCardData) {
        return this.registry.submit(TracingIntents.wrapCallableCurrent(new BackgroundTask2(this, appUsageCardData, 3)), this.executor);
    }

    @Override
    public final ListenableFuture updateCard(final AssistantCardProto appUsageCardData, final CardActionState cardActionState, final Optional optional) {
        return this.registry.submit(TracingIntents.wrapCallableCurrent(new BackgroundTask3(this, appUsageCardData, cardActionState, optional, 2)), this.executor);
    }

    /** The card is kept disabled under its key (CARD_DISABLER), so the list no longer shows it. */
    @Override
    public final void onCardDismissed(final AssistantCardProto card) {
        Checks.logOnFailure(this.registry.submit(TracingIntents.wrapCallableCurrent((Callable) () -> {
            // Every entry is scanned, not just one key, so a card stored under several keys is
            // disabled under each of them.
            for (Object entry : this.cardsByKey.entrySet()) {
                List cards = (List) ((Map.Entry) entry).getValue();
                // indexOf uses equals, so only the first matching card in each list is replaced.
                int index = cards.indexOf(card);
                if (index >= 0) {
                    // The list is copied into an ArrayList, changed there, and stored back as an
                    // ImmutableList through setValue. Replacing an entry's value is allowed while
                    // iterating a HashMap because no entry is added or removed.
                    List updated = new java.util.ArrayList(cards);
                    updated.set(index, CardFieldFunction.CARD_DISABLER.apply(card));
                    ((Map.Entry) entry).setValue(ImmutableList.copyOf(updated));
                }
            }
            this.clock.b(mch.a, StorageCardLoader.TAG);
            return null;
        }), this.executor), "Failed to dismiss card");
    }

    @Override
    public final ListenableFuture updateCardsForAccount(final String s, final List list) {
        return this.registry.submit(TracingIntents.wrapCallableCurrent(new DispatchCallable(this, s, list, 0)), this.executor);
    }

    @Override
    public final ListenableFuture getCardCountByType(final int n) {
        return this.registry.submit(TracingIntents.wrapCallableCurrent(new TaskCallable2(this, n, 1)), this.executor);
    }

    /**
     * The list must be a los. Output keeps input order. Overrides are looked up by title, the card id.
     */
    public final ImmutableList applyUpdates(final List list) {
        final ImmutableListBuilder builder = los.d();
        // A list that is not an ImmutableList throws ClassCastException at this cast.
        final Iterator iterator = ((ImmutableList) list).listIterator();
        while (iterator.hasNext()) {
            final AssistantCardProto appUsageCardData = (AssistantCardProto) iterator.next();
            final MessageBuilder messageBuilder = (MessageBuilder) appUsageCardData.T(5);
            messageBuilder.v(appUsageCardData);
            final ExtendableMessageBuilder cardBuilder = (ExtendableMessageBuilder) messageBuilder;
            if (this.actionTypeOverrides.containsKey(appUsageCardData.title)) {
                final CardActionType cardActionType = (CardActionType) this.actionTypeOverrides.get(appUsageCardData.title);
                // getClass() throws NullPointerException if the title maps to null.
                cardActionType.getClass();
                if (!cardBuilder.b.S()) {
                    cardBuilder.s();
                }
                final AssistantCardProto message = (AssistantCardProto) cardBuilder.b;
                // Only actionType and bit 0x4000 change here; an override alone does not decide
                // whether the card is kept.
                message.actionType = cardActionType.number;
                message.bitField0 |= 0x4000;
            }
            if (this.cardStates.containsKey(appUsageCardData.title)) {
                final CardActionState cardActionState = (CardActionState) this.cardStates.get(appUsageCardData.title);
                cardActionState.getClass();
                if (!cardBuilder.b.S()) {
                    cardBuilder.s();
                }
                final AssistantCardProto message = (AssistantCardProto) cardBuilder.b;
                message.viewCount = cardActionState.number;
                message.bitField0 |= 0x2000;
                // A card with a cardStates entry is always kept, whatever its isDismissed flag or
                // any pending duplicates.
                builder.h((AssistantCardProto) cardBuilder.p());
            }
            else {
                // Without a state, a card is kept only if isDismissed is true and no pending card
                // shares its type and title. A card passed through CARD_DISABLER has isDismissed
                // false, so it is dropped here.
                if (!appUsageCardData.isDismissed || this.isDuplicate(appUsageCardData)) {
                    continue;
                }
                builder.h((AssistantCardProto) cardBuilder.p());
            }
        }
        return builder.g();
    }

    public final boolean isDuplicate(final AssistantCardProto appUsageCardData) {
        final Iterator iterator = this.pendingCards.iterator();
        while (iterator.hasNext()) {
            final AssistantCardProto pendingCard = (AssistantCardProto) iterator.next();
            // Version numbers with no CardType count as UNKNOWN, so two cards with different
            // unknown versions but equal titles still count as duplicates.
            CardType cardType = CardType.forNumber(appUsageCardData.version);
            if (cardType == null) {
                cardType = CardType.UNKNOWN;
            }
            CardType pendingCardType = CardType.forNumber(pendingCard.version);
            if (pendingCardType == null) {
                pendingCardType = CardType.UNKNOWN;
            }
            if (cardType.equals(pendingCardType) && appUsageCardData.title.equals(pendingCard.title)) {
                return true;
            }
        }
        // An empty pendingCards set reaches this line at once and gives false.
        return false;
    }

    static {
        TAG = StorageCardLoader.class.getSimpleName();
    }
}
