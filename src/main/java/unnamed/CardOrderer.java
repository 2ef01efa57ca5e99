/*
 * Assigns each card an ordering record and sorts cards by it. orderCards maps every card to a
 * future CardOrder chosen by its type and waits for all of them. It then passes the results and
 * shared builders through two stages on the executor, and falls back to a handler given the
 * original list if any stage throws. sortCards sorts ids ascending by the value of their
 * CardOrder, and getSortSize supplies the tie-break used by CardComparator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CardOrderer {
    public static final Logger2 TAG = Logger2.create("");
    /**
     * Read by CardComparator to size each card type.
     */
    public final CardSizer sizer;
    private final CardFactory storage;
    private final Scheduler2 executor;

    /**
     * Card versions with no known type are treated as UNKNOWN; every type other than the
     * permission request card ranks by lastShownMs.
     */
    public static long getSortSize(AssistantCardProto assistantCardProto) {
        CardType forNumber = CardType.forNumber(assistantCardProto.version);
        if (forNumber == null) {
            forNumber = CardType.UNKNOWN;
        }
        // Permission request cards rank as if they held 400 MiB.
        return CardType.UNUSED_APPS_PERMISSION_REQUEST_CARD.equals(forNumber) ? 419430400L : assistantCardProto.lastShownMs;
    }

    /**
     * Returns a sorted copy of the id list, ascending by the value of each id's CardOrder in map.
     * Each id must be a key of map, or the comparator throws NullPointerException.
     */
    public static ImmutableList sortCards(List list, Map map) {
        AbstractFilter.checkThread();
        return ActionList.sortedCopyOf(new ComparatorAdapter(map, 0), list);
    }

    /**
     * The byte array argument is ignored; the scheduler becomes the executor for every stage of
     * orderCards.
     */
    public CardOrderer(CardFactory cardFactory, CardSizer cardSizer, ListeningScheduledExecutorService analytics, byte[] unused) {
        this.storage = cardFactory;
        this.sizer = cardSizer;
        this.executor = analytics;
    }

    /**
     * The list must be an ImmutableList, since it is cast to one. A duplicate title logs a
     * warning, and the later card replaces the earlier one in both maps, so each id yields one
     * order future.
     */
    public final ListenableFuture orderCards(List list) {
        ListenableFuture newTotalStorageCard;
        // Maps card title to card; handed to the CardDeckTask stage.
        HashMap hashMap = new HashMap();
        // Maps card title to its pending CardOrder.
        HashMap hashMap2 = new HashMap();
        Iterator it = ((ImmutableList) list).listIterator();
        while (it.hasNext()) {
            AssistantCardProto assistantCardProto = (AssistantCardProto) it.next();
            if (((AssistantCardProto) hashMap.put(assistantCardProto.title, assistantCardProto)) != null) {
                ((LogBuilder) ((LogBuilder) TAG.atWarning()).atLogSite(168)).log("Sorting duplicated cards with id %s", assistantCardProto.title);
            }
            String str = assistantCardProto.title;
            CardFactory cardFactory = this.storage;
            CardType forNumber = CardType.forNumber(assistantCardProto.version);
            if (forNumber == null) {
                forNumber = CardType.UNKNOWN;
            }
            // Ordinal 0 and any ordinal above 23 have no case and throw IllegalArgumentException.
            // That exception escapes orderCards directly instead of reaching the catching handler.
            switch (forNumber.ordinal()) {
                case 1:
                    // Each builder copies its instance before a write if the instance is not
                    // mutable; flags bit 1 is set together with type, and bit 2 together with
                    // value.
                    MessageBuilder w = CardOrder.DEFAULT_INSTANCE.createBuilder();
                    if (!w.instance.isMutable()) {
                        w.copyOnWrite();
                    }
                    CardOrder cardOrder = (CardOrder) w.instance;
                    cardOrder.type = 1;
                    cardOrder.flags |= 1;
                    // The gated flag chooses getSecondaryCardOrder or getCardOrder, keyed here by
                    // the total storage card type rather than the card's own type.
                    long secondaryCardOrder = ((GatedFlag) cardFactory.executor).enabled
                            ? CardFactory.getSecondaryCardOrder(CardType.TOTAL_STORAGE_CARD, 2)
                            : CardFactory.getCardOrder(CardType.TOTAL_STORAGE_CARD, 2);
                    if (!w.instance.isMutable()) {
                        w.copyOnWrite();
                    }
                    CardOrder cardOrder2 = (CardOrder) w.instance;
                    cardOrder2.flags |= 2;
                    cardOrder2.value = secondaryCardOrder;
                    newTotalStorageCard = FutureUtils.immediateFuture((CardOrder) w.build());
                    break;
                case 13:
                    if (((GatedFlag) cardFactory.executor).enabled) {
                        MessageBuilder w4 = CardOrder.DEFAULT_INSTANCE.createBuilder();
                        if (!w4.instance.isMutable()) {
                            w4.copyOnWrite();
                        }
                        CardOrder cardOrder6 = (CardOrder) w4.instance;
                        cardOrder6.type = 2;
                        cardOrder6.flags |= 1;
                        newTotalStorageCard = FutureUtils.immediateFuture((CardOrder) w4.build());
                        break;
                    }
                    // With the flag off, falls through to the sized ordering below.
                case 2:
                case 9:
                case 14:
                case 19:
                case 21:
                    MessageBuilder w2 = CardOrder.DEFAULT_INSTANCE.createBuilder();
                    if (!w2.instance.isMutable()) {
                        w2.copyOnWrite();
                    }
                    CardOrder cardOrder3 = (CardOrder) w2.instance;
                    cardOrder3.type = 3;
                    cardOrder3.flags |= 1;
                    // Unlike the fixed-type cases, this group orders by the card's own type.
                    long secondaryCardOrder2 = ((GatedFlag) cardFactory.executor).enabled
                            ? CardFactory.getSecondaryCardOrder(forNumber, 4)
                            : CardFactory.getCardOrder(forNumber, 4);
                    if (!w2.instance.isMutable()) {
                        w2.copyOnWrite();
                    }
                    CardOrder cardOrder4 = (CardOrder) w2.instance;
                    cardOrder4.flags |= 2;
                    cardOrder4.value = secondaryCardOrder2;
                    newTotalStorageCard = FutureUtils.immediateFuture((CardOrder) w2.build());
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 10:
                case 11:
                case 12:
                case 16:
                case 17:
                case 18:
                case 22:
                case 23:
                    // These types get type 2 with no value set, so value stays 0.
                    MessageBuilder w3 = CardOrder.DEFAULT_INSTANCE.createBuilder();
                    if (!w3.instance.isMutable()) {
                        w3.copyOnWrite();
                    }
                    CardOrder cardOrder5 = (CardOrder) w3.instance;
                    cardOrder5.type = 2;
                    cardOrder5.flags |= 1;
                    newTotalStorageCard = FutureUtils.immediateFuture((CardOrder) w3.build());
                    break;
                case 15:
                    MessageBuilder w5 = CardOrder.DEFAULT_INSTANCE.createBuilder();
                    if (!w5.instance.isMutable()) {
                        w5.copyOnWrite();
                    }
                    CardOrder cardOrder7 = (CardOrder) w5.instance;
                    cardOrder7.type = 1;
                    cardOrder7.flags |= 1;
                    // Same as ordinal 1, but keyed by the junk card type.
                    long secondaryCardOrder3 = ((GatedFlag) cardFactory.executor).enabled
                            ? CardFactory.getSecondaryCardOrder(CardType.JUNK_CARD, 2)
                            : CardFactory.getCardOrder(CardType.JUNK_CARD, 2);
                    if (!w5.instance.isMutable()) {
                        w5.copyOnWrite();
                    }
                    CardOrder cardOrder8 = (CardOrder) w5.instance;
                    cardOrder8.flags |= 2;
                    cardOrder8.value = secondaryCardOrder3;
                    newTotalStorageCard = FutureUtils.immediateFuture((CardOrder) w5.build());
                    break;
                case 20:
                    CardHolder cardHolder = (CardHolder) cardFactory.clockProvider;
                    // The only asynchronous case: it fetches from the card store, then transforms
                    // the result with a TaggedFunction and next with a SwitchFunction, each given
                    // its own executor argument.
                    newTotalStorageCard = FutureTransforms.transform(FutureTransforms.transform(cardHolder.cardStore.fetch(), new TaggedFunction(forNumber, 12), cardHolder.clock), new SwitchFunction(cardFactory, forNumber, 4, null), (Executor) cardFactory.repositoryProvider);
                    break;
                default:
                    throw new IllegalArgumentException("No card order provided for card type " + forNumber.number);
            }
            hashMap2.put(str, newTotalStorageCard);
        }
        // Both builders and hashMap3 are shared by the CardDeckTask and FilePreviewFunction
        // stages, which run in that order on the same executor.
        ImmutableListBuilder baseCardView = new ImmutableListBuilder();
        ImmutableListBuilder baseCardView2 = new ImmutableListBuilder();
        HashMap hashMap3 = new HashMap();
        // allAsList fails if any order future fails; catching then routes any Throwable from any
        // stage to Formatter2 with the original list.
        return FutureChain.from(FutureUtils.allAsList(hashMap2.values())).transformAsync(new CardDeckTask(this, hashMap2, hashMap3, baseCardView, baseCardView2, hashMap, 1), this.executor).transform(new FilePreviewFunction(baseCardView, hashMap3, baseCardView2, 1), this.executor).catching(Throwable.class, new Formatter2(list, 1), this.executor);
    }
}
