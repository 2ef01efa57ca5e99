package unnamed;

import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CardActionComponent implements CardComponent {
    public static final Logger2 EMPTY_KEY = Logger2.create("");
    public static final ImmutableSet CARD_TYPES = FilterSet.of(CardType.JUNK_CARD, CardType.SHOWCASE_CARD, CardType.PLAY_PROTECT_ENABLED_CARD, CardType.ENABLE_PLAY_PROTECT_CARD, CardType.HARMFUL_APPS_FOUND_CARD, CardType.UNUSED_APPS_CARD, CardType.UNUSED_APPS_PERMISSION_REQUEST_CARD, CardType.NO_UNUSED_APPS_CARD);
    private ListenableFuture runningAllCards;
    public final Map cardTasksByType = new EnumMap(CardType.class);
    public final String blobCardTypeName = CardType.BLOB_CARD.name();
    public final AtomicReference currentState = new AtomicReference(SettingsState.DONE);
    public final TotalStorageCardCreator clock;
    public final Scheduler2 executor;
    public final Map cardTasks;
    public final AssistantCardManager cardGenerator;
    public final CardItemLogger taskRunner;
    public final AssistantCardProto blobCard3;
    public final AssistantCardProto blobCard2;
    public final AssistantCardProto blobCard4;
    public final OtherDocumentsPeer timeSource;
    public final ItemOperations unusedAppsHelper;
    public final CardRepository cardCache;
    public final CardFactory cardStore;
    private final DataSourceFactory taskFactory;
    private final ClockSource stateStore;
    public final ScheduledTask cardSync;
    private final DependencyPair dispatchExecutors;

    public CardActionComponent(TotalStorageCardCreator clock, ListeningScheduledExecutorService executor, Map cardTasks, AssistantCardManager cardGenerator, CardItemLogger taskRunner, ItemOperations unusedAppsHelper, OtherDocumentsPeer timeSource, CardRepository cardCache, CardFactory cardStore, DataSourceFactory taskFactory, ClockSource stateStore, ScheduledTask cardSync, DependencyPair dispatchExecutors, byte[] unusedBytes, byte[] unusedBytes1, byte[] unusedBytes2, byte[] unusedBytes3) {
        this.clock = clock;
        this.executor = executor;
        cardTasks.getClass();
        this.cardTasks = cardTasks;
        this.cardGenerator = cardGenerator;
        this.taskRunner = taskRunner;
        this.blobCard3 = buildBlobCard(blobCardTypeName, 3);
        this.blobCard2 = buildBlobCard(blobCardTypeName, 2);
        this.blobCard4 = buildBlobCard(blobCardTypeName, 4);
        this.timeSource = timeSource;
        this.unusedAppsHelper = unusedAppsHelper;
        this.cardCache = cardCache;
        this.cardStore = cardStore;
        this.taskFactory = taskFactory;
        this.stateStore = stateStore;
        this.cardSync = cardSync;
        this.dispatchExecutors = dispatchExecutors;
        // Each card type may be produced by exactly one task.
        for (CardTask cardTask : (Collection<CardTask>) cardTasks.values()) {
            for (CardType cardType : (List<CardType>) cardTask.getCardTypes()) {
                StateChecks.checkState(!cardTasksByType.containsKey(cardType), "A CardType can only be created by one CardTask");
                cardTasksByType.put(cardType, cardTask);
            }
        }
    }

    private static AssistantCardProto buildBlobCard(String str, int i) {
        ExtendableMessageBuilder messageBuilderW = (ExtendableMessageBuilder) AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
        CardType cardType = CardType.BLOB_CARD;
        if (!messageBuilderW.instance.isMutable()) {
            messageBuilderW.copyOnWrite();
        }
        AssistantCardProto assistantCardProto = (AssistantCardProto) messageBuilderW.instance;
        assistantCardProto.version = cardType.number;
        assistantCardProto.bitField0 |= 1;
        String strJ = BlobCardState.nameOf(i);
        String strValueOf = String.valueOf(str);
        if (!messageBuilderW.instance.isMutable()) {
            messageBuilderW.copyOnWrite();
        }
        String strConcat = strValueOf.concat(strJ);
        AssistantCardProto assistantCardProto2 = (AssistantCardProto) messageBuilderW.instance;
        assistantCardProto2.bitField0 |= 2;
        assistantCardProto2.title = strConcat;
        if (!messageBuilderW.instance.isMutable()) {
            messageBuilderW.copyOnWrite();
        }
        AssistantCardProto assistantCardProto3 = (AssistantCardProto) messageBuilderW.instance;
        assistantCardProto3.bitField0 |= 8;
        assistantCardProto3.isDismissed = true;
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (!messageBuilderW.instance.isMutable()) {
            messageBuilderW.copyOnWrite();
        }
        AssistantCardProto assistantCardProto4 = (AssistantCardProto) messageBuilderW.instance;
        assistantCardProto4.bitField0 |= 4;
        assistantCardProto4.timestampMs = jCurrentTimeMillis;
        String strJ2 = BlobCardState.nameOf(i);
        if (!messageBuilderW.instance.isMutable()) {
            messageBuilderW.copyOnWrite();
        }
        AssistantCardProto assistantCardProto5 = (AssistantCardProto) messageBuilderW.instance;
        assistantCardProto5.bitField0 |= 16;
        assistantCardProto5.subtitle = strJ2;
        return (AssistantCardProto) messageBuilderW.build();
    }

    @Override
    public final ListenableFuture updateCard(AssistantCardProto assistantCardProto, CardSource3 cardSource3, Optional optional) {
        DependencyPair dependencyPair = this.dispatchExecutors;
        return FutureTransforms.transform(((ClassLoaderProvider) dependencyPair.second).updateData(TracingIntents.wrapFunction(RowMapper.INCREMENT_FLAGS), (Executor) dependencyPair.first), new CardActionCallable(this, assistantCardProto, optional, cardSource3), this.executor);
    }

    @Override
    public final ListenableFuture generateCard(AssistantCardProto assistantCardProto) {
        return generateCardForAction(assistantCardProto, Absent2.INSTANCE);
    }

    @Override
    public final ListenableFuture refreshCard(AssistantCardProto assistantCardProto) {
        return FutureChain.from(this.cardGenerator.insertCard(assistantCardProto)).transformAsync(new TaggedAsyncFunction(this, 16), this.executor).transformAsync(new TaggedAsyncFunction(this, 15), this.executor).transform(Functions.constant(assistantCardProto), this.executor);
    }

    @Override
    public final synchronized ListenableFuture runAllNonStorageCards(boolean z) {
        ListenableFuture listenableFutureImmediateValue;
        ListenableFuture listenableFutureN;
        ListenableFuture listenableFuture = this.runningAllCards;
        if (listenableFuture != null && !listenableFuture.isDone()) {
            return this.runningAllCards;
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (z) {
            listenableFutureImmediateValue = this.cardGenerator.clearCards();
        } else {
            listenableFutureImmediateValue = FutureUtils.immediateValue(null);
        }
        FutureChain futureChainG = FutureChain.from(listenableFutureImmediateValue).transformAsync(new TaggedAsyncFunction(this, 17), this.executor).transformAsync(new TaggedAsyncFunction(this, 18), this.executor).catchingAsync(Exception.class, new TaggedAsyncFunction(this, 19), this.executor).transformAsync(new CardUpdateCallback(this, jCurrentTimeMillis, 1), this.executor);
        listenableFutureN = FutureTransforms.combine(futureChainG).callWhenDone(new BackgroundTask(this, 6), this.executor);
        Checks.logOnFailure(futureChainG, "RunAllNonStorageCardGenerations failed");
        Checks.logOnFailure(listenableFutureN, "There was an issue with card processing.");
        this.runningAllCards = futureChainG;
        return futureChainG;
    }

    @Override
    public final ListenableFuture runActionableCard(AssistantCardProto assistantCardProto) {
        Map map = this.cardTasksByType;
        CardType cardTypeForNumber = CardType.forNumber(assistantCardProto.version);
        if (cardTypeForNumber == null) {
            cardTypeForNumber = CardType.UNKNOWN;
        }
        CardTask cardTask = (CardTask) map.get(cardTypeForNumber);
        if (cardTask != null && (cardTask instanceof ActionableCardTask)) {
            return ((ActionableCardTask) cardTask).runAction(assistantCardProto);
        }
        StringBuilder sb = new StringBuilder("CardTask is not actionable or CardTask not injected into map for type: ");
        CardType cardTypeForNumber2 = CardType.forNumber(assistantCardProto.version);
        if (cardTypeForNumber2 == null) {
            cardTypeForNumber2 = CardType.UNKNOWN;
        }
        sb.append(cardTypeForNumber2.name());
        return FutureUtils.immediateFailure(new IllegalStateException(sb.toString()));
    }

    @Override
    public final ListenableFuture restoreCard(AssistantCardProto assistantCardProto) {
        return FutureChain.from(this.cardGenerator.removeCard(assistantCardProto)).transformAsync(new TaggedAsyncFunction(this, 10), this.executor).transformAsync(new TaggedAsyncFunction(this, 15), this.executor).transform(Functions.constant(assistantCardProto), this.executor);
    }

    @Override
    public final boolean isActionableCard(AssistantCardProto assistantCardProto) {
        CardType cardTypeForNumber = CardType.forNumber(assistantCardProto.version);
        CardTask cardTask = (CardTask) this.cardTasksByType.get(cardTypeForNumber == null ? CardType.UNKNOWN : cardTypeForNumber);
        if (cardTask == null) {
            return false;
        }
        return cardTask instanceof ActionableCardTask;
    }

    @Override
    public final void onCardResult(AssistantCardProto assistantCardProto, CardSource3 cardSource3, ListenableFuture listenableFuture) {
        FutureTransforms.transform(listenableFuture, new DispatchingFunction(this, assistantCardProto, cardSource3, 2), this.executor);
    }

    @Override
    public final void requestUnusedAppsCard(AssistantCardProto assistantCardProto) {
        CardType cardType = CardType.forNumber(assistantCardProto.version);
        if (cardType == null) {
            cardType = CardType.UNKNOWN;
        }
        if (cardType != CardType.UNUSED_APPS_CARD && cardType != CardType.NO_UNUSED_APPS_CARD) {
            FutureUtils.immediateValue(null);
            return;
        }
        CardTask cardTask = (CardTask) this.cardTasksByType.get(cardType);
        cardTask.getClass();
        FutureChain.from(this.unusedAppsHelper.startOperation()).transformAsync(new TaggedAsyncFunction(cardTask, 13), this.executor).transform(RowMapper.TO_NULL, this.executor);
    }

    @Override
    public final void refreshStartupCards() {
        ListenableFuture listenableFutureImmediateValue;
        ListenableFuture listenableFutureImmediateValue2;
        ListenableFuture listenableFutureImmediateValue3 = FutureUtils.immediateValue(ActionList.empty());
        ListenableFuture listenableFutureImmediateValue4 = FutureUtils.immediateValue(ActionList.empty());
        ListenableFuture listenableFutureClearCards = this.cardGenerator.clearCards();
        CardTask cardTask = (CardTask) this.cardTasksByType.get(CardType.JUNK_CARD);
        if (cardTask != null) {
            listenableFutureImmediateValue2 = cardTask.runTask(ActionList.empty(), FilterGroup.EMPTY);
        } else {
            listenableFutureImmediateValue2 = listenableFutureImmediateValue3;
        }
        CardTask cardTask2 = (CardTask) this.cardTasksByType.get(CardType.UNUSED_APPS_PERMISSION_REQUEST_CARD);
        if (cardTask2 != null) {
            listenableFutureImmediateValue = cardTask2.runTask(ActionList.empty(), FilterGroup.EMPTY);
        } else {
            listenableFutureImmediateValue = listenableFutureImmediateValue4;
        }
        FutureTransforms.combine(listenableFutureClearCards, this.clock.generateCards(), listenableFutureImmediateValue2, listenableFutureImmediateValue).callWhenDone(VoidCallable.INSTANCE, this.executor);
    }

    public final ListenableFuture loadCards(boolean z) {
        return FutureTransforms.transform(this.cardGenerator.getCardCountByType(1), new CardResultFunction(this, z, 1), this.executor);
    }

    public final ListenableFuture generateCardForAction(AssistantCardProto assistantCardProto, Optional optional) {
        CardType cardTypeForNumber = CardType.forNumber(assistantCardProto.version);
        if (cardTypeForNumber == null) {
            cardTypeForNumber = CardType.UNKNOWN;
        }
        switch (cardTypeForNumber.ordinal()) {
            case 1:
            case 9:
            case 20:
            case 21:
                return FutureTransforms.transform(this.cardGenerator.insertCard(assistantCardProto), new TaggedAsyncFunction(this, 12), this.executor);
            case 2:
            case 13:
            case 14:
            case 17:
            case 19:
                return FutureTransforms.transformSync(this.cardGenerator.updateCard(assistantCardProto, CardActionState.ACTION_FULLY_COMPLETED, optional), Functions.constant(null), this.executor);
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 18:
            case 22:
            case 23:
                return this.cardGenerator.updateCard(assistantCardProto, CardActionState.ACTION_FULLY_COMPLETED, optional);
            case 8:
                FutureChain futureChainG = FutureChain.from(this.cardGenerator.updateCard(assistantCardProto, CardActionState.ACTION_FULLY_COMPLETED, optional)).transformAsync(new TaggedAsyncFunction(this, 11), this.executor).transformAsync(new CallbackDispatcher(this, assistantCardProto, 8), this.executor);
                Checks.logOnFailure(futureChainG, "generateCards() failed when trying to complete action");
                return FutureTransforms.transform(futureChainG, RowMapper.TO_NULL, this.executor);
            default:
                CardType cardTypeForNumber3 = CardType.forNumber(assistantCardProto.version);
                if (cardTypeForNumber3 == null) {
                    cardTypeForNumber3 = CardType.UNKNOWN;
                }
                int i = cardTypeForNumber3.number;
                StringBuilder sb = new StringBuilder(34);
                sb.append("Unsupported card type ");
                sb.append(i);
                throw new IllegalArgumentException(sb.toString());
        }
    }

    public final ListenableFuture setState(SettingsState settingsState) {
        this.currentState.set(settingsState);
        this.stateStore.invalidateKey(CompletedFuture.NULL, "CardStateDSImpl");
        return CompletedFuture.NULL;
    }

    @Override
    public final SortOptionObservable observeState() {
        return DataSourceFactory.create(new TaskFutureSupplier(this, 4), "CardStateDSImpl");
    }
}
