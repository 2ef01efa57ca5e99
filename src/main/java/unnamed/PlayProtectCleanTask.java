package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlayProtectCleanTask implements ActionableCardTask {
    public final CardSource cardSource;
    public final AssistantCardManager cardRepository;
    public final Scheduler2 executor;
    public final FilePickerHelper notificationManager;
    public final CardHolder settings;
    public static final Logger2 EMPTY_TAG = Logger2.create("");

    public static AssistantCardProto buildPlayProtectCard() {
        AssistantCardProtoBuilder assistantCardBuilder = AssistantCardProto.DEFAULT_INSTANCE.newBuilder();
        String str = "PlayProtectCleanTask";
        assistantCardBuilder.copyOnWrite();
        AssistantCardProto assistantCardProto = (AssistantCardProto) assistantCardBuilder.instance;
        assistantCardProto.bitField0 |= 2;
        assistantCardProto.title = str;
        CardType str2 = CardType.PLAY_PROTECT_ENABLED_CARD;
        assistantCardBuilder.copyOnWrite();
        AssistantCardProto assistantCardProto5 = (AssistantCardProto) assistantCardBuilder.instance;
        assistantCardProto5.version = str2.number;
        assistantCardProto5.bitField0 |= 1;
        assistantCardBuilder.copyOnWrite();
        AssistantCardProto card4 = (AssistantCardProto) assistantCardBuilder.instance;
        card4.bitField0 |= 8;
        card4.isDismissed = true;
        return (AssistantCardProto) assistantCardBuilder.build();
    }

    public PlayProtectCleanTask(AssistantCardManager cardRepository2, CardSource cardSource2, Scheduler2 executor2, FilePickerHelper notificationManager2, CardHolder settings2, byte[] bArr) {
        this.cardSource = cardSource2;
        this.cardRepository = cardRepository2;
        this.executor = executor2;
        this.notificationManager = notificationManager2;
        this.settings = settings2;
    }

    @Override
    public final ListenableFuture generateCards(ImmutableList actionList, FilterGroup filterGroup) {
        Preconditions2.checkArgument(FilterGroup.EMPTY.equals(filterGroup), "PlayProtectCleanTask filters is not NONE!");
        return FutureTransforms.catching(FutureTransforms.transformAsync(FutureTransforms.transformAsync(this.cardSource.loadPhotosCard(), new JunkCardFunction(this, 0), this.executor), new CallbackDispatcher(this, actionList, 12), this.executor), Exception.class, CardFunctions.recoverFromError, this.executor);
    }

    @Override
    public final List getCardTypes() {
        return Arrays.asList(CardType.ENABLE_PLAY_PROTECT_CARD, CardType.HARMFUL_APPS_FOUND_CARD, CardType.PLAY_PROTECT_ENABLED_CARD);
    }

    @Override
    public final ListenableFuture runAction(AssistantCardProto card) {
        CardType cnt = CardType.forNumber(card.version);
        switch ((cnt == null ? CardType.UNKNOWN : cnt).ordinal()) {
            case 19:
                return FutureTransforms.transform(this.cardRepository.updateCardsForAccount("PlayProtectCleanTask", Collections.singletonList(buildPlayProtectCard())), CardFunctions.toResult, this.executor);
            default:
                throw new IllegalArgumentException("Unexpected card type.");
        }
    }
}
