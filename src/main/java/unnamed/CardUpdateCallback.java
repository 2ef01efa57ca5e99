package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class CardUpdateCallback implements AsyncFunction {
    public final Object target;
    public final long startTime;
    private final int kind;

    public CardUpdateCallback(CardActionComponent cardActionComponent, long j, int i) {
        this.kind = i;
        this.target = cardActionComponent;
        this.startTime = j;
    }

    public CardUpdateCallback(PhotosBackupCards photosBackupCards, long j, int i) {
        this.kind = i;
        this.target = photosBackupCards;
        this.startTime = j;
    }

    public CardUpdateCallback(ShowcaseCardGenerator showcaseCardGenerator, long j, int i) {
        this.kind = i;
        this.target = showcaseCardGenerator;
        this.startTime = j;
    }

    public CardUpdateCallback(MetadataRetrieveTaskRunner metadataRetrieveTaskRunner, long j, int i) {
        this.kind = i;
        this.target = metadataRetrieveTaskRunner;
        this.startTime = j;
    }

    public CardUpdateCallback(FilesNotificationManager filesNotificationManager, long j, int i) {
        this.kind = i;
        this.target = filesNotificationManager;
        this.startTime = j;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        switch (kind) {
            case 0:
                Object obj = this.target;
                long l = startTime;
                if (!((Boolean) o).booleanValue()) {
                    return FutureUtils.immediateFuture(ActionList.empty());
                }
                AssistantCardProtoBuilder assistantCardBuilder = (AssistantCardProtoBuilder) PhotosBackupCards.buildCardProto(l);
                CardType cardType = CardType.UPDATE_PHOTOS_CARD;
                assistantCardBuilder.copyOnWrite();
                AssistantCardProto assistantCardProto = (AssistantCardProto) assistantCardBuilder.instance;
                AssistantCardProto assistantCardProto2 = AssistantCardProto.DEFAULT_INSTANCE;
                assistantCardProto.version = cardType.number;
                assistantCardProto.bitField0 |= 1;
                return ((PhotosBackupCards) obj).storeCard(assistantCardBuilder);
            case 1:
                Object obj2 = this.target;
                long l2 = this.startTime;
                CardActionComponent cardActionComponent = (CardActionComponent) obj2;
                ListenableFuture refresh = cardActionComponent.unusedAppsHelper.startOperation();
                ListenableFuture refresh2 = cardActionComponent.cardStore.loadInitialCards();
                FutureCombiner combiner = FutureTransforms.whenAll(refresh, refresh2);
                DeferredComputation deferredComputation = new DeferredComputation(cardActionComponent, refresh, refresh2, l2, 1);
                return combiner.callAsync(deferredComputation, cardActionComponent.executor);
            case 2:
                Object obj3 = this.target;
                long l3 = this.startTime;
                if (!((Boolean) o).booleanValue()) {
                    return FutureUtils.immediateFuture(ActionList.empty());
                }
                AssistantCardProtoBuilder assistantCardBuilder2 = (AssistantCardProtoBuilder) PhotosBackupCards.buildCardProto(l3);
                CardType cardType3 = CardType.ENABLE_PHOTOS_BACKUP_CARD;
                assistantCardBuilder2.copyOnWrite();
                AssistantCardProto assistantCardProto4 = (AssistantCardProto) assistantCardBuilder2.instance;
                AssistantCardProto assistantCardProto5 = AssistantCardProto.DEFAULT_INSTANCE;
                assistantCardProto4.version = cardType3.number;
                assistantCardProto4.bitField0 |= 1;
                return ((PhotosBackupCards) obj3).storeCard(assistantCardBuilder2);
            case 3:
                Object obj4 = this.target;
                long l4 = this.startTime;
                if (!((Boolean) o).booleanValue()) {
                    return FutureUtils.immediateFuture(ActionList.empty());
                }
                AssistantCardProtoBuilder assistantCardBuilder3 = AssistantCardProto.DEFAULT_INSTANCE.newBuilder();
                assistantCardBuilder3.copyOnWrite();
                AssistantCardProto assistantCardProto7 = (AssistantCardProto) assistantCardBuilder3.instance;
                assistantCardProto7.version = CardType.SHOWCASE_CARD.number;
                assistantCardProto7.bitField0 = 1 | assistantCardProto7.bitField0;
                String str = ShowcaseCardGenerator.TAG;
                assistantCardBuilder3.copyOnWrite();
                AssistantCardProto assistantCardProto10 = (AssistantCardProto) assistantCardBuilder3.instance;
                assistantCardProto10.bitField0 |= 2;
                assistantCardProto10.title = str;
                long currentTimeMillis = System.currentTimeMillis();
                assistantCardBuilder3.copyOnWrite();
                AssistantCardProto assistantCardProto11 = (AssistantCardProto) assistantCardBuilder3.instance;
                assistantCardProto11.bitField0 |= 4;
                assistantCardProto11.timestampMs = currentTimeMillis;
                long currentTimeMillis2 = System.currentTimeMillis() - l4;
                assistantCardBuilder3.copyOnWrite();
                AssistantCardProto assistantCardProto12 = (AssistantCardProto) assistantCardBuilder3.instance;
                assistantCardProto12.bitField0 |= 64;
                assistantCardProto12.expiryMs = currentTimeMillis2;
                assistantCardBuilder3.copyOnWrite();
                AssistantCardProto assistantCardProto13 = (AssistantCardProto) assistantCardBuilder3.instance;
                assistantCardProto13.bitField0 |= 8;
                assistantCardProto13.isDismissed = true;
                return ((ShowcaseCardGenerator) obj4).saveWithTimestamp(assistantCardBuilder3);
            case 4:
                Object obj5 = this.target;
                long l5 = this.startTime;
                Long l6 = (Long) o;
                CacheQuery cacheQuery = new CacheQuery(3, l6.longValue(), l5);
                return ((MetadataRetrieveTaskRunner) obj5).store.createFilteredQuery(cacheQuery);
            case 5:
                Object obj6 = this.target;
                long l7 = this.startTime;
                List list = (List) o;
                if (list.isEmpty()) {
                    return FutureUtils.immediateFuture(Absent2.ABSENT);
                }
                AssistantCardProto card = (AssistantCardProto) list.get(0);
                long lastShownMs = card.lastShownMs;
                FilesNotificationManager filesNotificationManager = (FilesNotificationManager) obj6;
                long min = Math.max(filesNotificationManager.trashManager.minIntervalMs, 0L);
                if (lastShownMs < min) {
                    return FutureUtils.immediateFuture(Absent2.ABSENT);
                }
                Context context = filesNotificationManager.context;
                String string = context.getString(2131951855, FileSizeFormatter.formatShortFileSize(context, card.lastShownMs));
                String string2 = context.getString(2131951862);
                AssistantCardProtoBuilder assistantCardBuilder4 = AssistantCardProto.DEFAULT_INSTANCE.newBuilderFrom(card);
                long currentTimeMillis3 = System.currentTimeMillis() - l7;
                assistantCardBuilder4.copyOnWrite();
                AssistantCardProto assistantCardProto16 = (AssistantCardProto) assistantCardBuilder4.instance;
                assistantCardProto16.bitField0 |= 64;
                assistantCardProto16.expiryMs = currentTimeMillis3;
                AssistantCardProto assistantCardProto17 = (AssistantCardProto) assistantCardBuilder4.build();
                AppDataHelper appDataHelper = filesNotificationManager.lifecycleHelper;
                MessageBuilder messageBuilder = CleanCardRequest.DEFAULT_INSTANCE.newBuilder();
                messageBuilder.copyOnWrite();
                CleanCardRequest cleanCardRequest = (CleanCardRequest) messageBuilder.instance;
                cleanCardRequest.card = assistantCardProto17;
                cleanCardRequest.bitField0 |= 1;
                int number = CardSource3.CARD_SOURCE_NOTIFICATIONS.value;
                messageBuilder.copyOnWrite();
                CleanCardRequest cleanCardRequest3 = (CleanCardRequest) messageBuilder.instance;
                cleanCardRequest3.source = number;
                cleanCardRequest3.bitField0 |= 2;
                Intent createActivityIntent = appDataHelper.createActivityIntent(messageBuilder.build());
                createActivityIntent.putExtra("NOTIFICATION_ID_EXTRA", 1003);
                ListenableFuture postNotificationAsync = filesNotificationManager.postNotificationAsync(string, string2, createActivityIntent, filesNotificationManager.createNotificationIntent(1003), 10003);
                return filesNotificationManager.mapResult(postNotificationAsync);
            default:
                Object obj7 = this.target;
                long l8 = this.startTime;
                List list2 = (List) o;
                if (list2.isEmpty() || ((AssistantCardProto) list2.get(0)).items.isEmpty()) {
                    return FutureUtils.immediateFuture(Absent2.ABSENT);
                }
                AssistantCardProto assistantCardProto20 = (AssistantCardProto) list2.get(0);
                int size = assistantCardProto20.items.size();
                long j = assistantCardProto20.lastShownMs;
                FilesNotificationManager filesNotificationManager2 = (FilesNotificationManager) obj7;
                Context context2 = filesNotificationManager2.context;
                int resolve = ViewModes.resolve(filesNotificationManager2.sizeFormatter.config.kind);
                String string3 = (resolve == 0 || resolve != 3) ? context2.getString(2131952725, FileSizeFormatter.formatShortFileSize(context2, j)) : context2.getResources().getQuantityString(2131820653, size, Integer.valueOf(size));
                String string4 = filesNotificationManager2.context.getString(2131952724);
                ProtoList2 protoList2 = assistantCardProto20.items;
                AssistantCardProtoBuilder assistantCardBuilder5 = AssistantCardProto.DEFAULT_INSTANCE.newBuilder();
                long currentTimeMillis4 = System.currentTimeMillis() - l8;
                assistantCardBuilder5.copyOnWrite();
                AssistantCardProto assistantCardProto21 = (AssistantCardProto) assistantCardBuilder5.instance;
                assistantCardProto21.bitField0 |= 64;
                assistantCardProto21.expiryMs = currentTimeMillis4;
                CardType cardType2 = CardType.UNUSED_APPS_CARD;
                assistantCardBuilder5.copyOnWrite();
                AssistantCardProto assistantCardProto22 = (AssistantCardProto) assistantCardBuilder5.instance;
                assistantCardProto22.version = cardType2.number;
                assistantCardProto22.bitField0 |= 1;
                long currentTimeMillis5 = System.currentTimeMillis();
                assistantCardBuilder5.copyOnWrite();
                AssistantCardProto assistantCardProto23 = (AssistantCardProto) assistantCardBuilder5.instance;
                assistantCardProto23.bitField0 |= 4;
                assistantCardProto23.timestampMs = currentTimeMillis5;
                assistantCardBuilder5.addAllItems(protoList2);
                assistantCardBuilder5.copyOnWrite();
                AssistantCardProto assistantCardProto24 = (AssistantCardProto) assistantCardBuilder5.instance;
                assistantCardProto24.sourceCount = 2;
                assistantCardProto24.bitField0 = 0x80 | assistantCardProto24.bitField0;
                AppDataHelper appDataHelper2 = filesNotificationManager2.lifecycleHelper;
                MessageBuilder messageBuilder2 = CleanCardRequest.DEFAULT_INSTANCE.newBuilder();
                int number2 = CardSource3.CARD_SOURCE_NOTIFICATIONS.value;
                messageBuilder2.copyOnWrite();
                CleanCardRequest cleanCardRequest4 = (CleanCardRequest) messageBuilder2.instance;
                cleanCardRequest4.source = number2;
                cleanCardRequest4.bitField0 |= 2;
                messageBuilder2.copyOnWrite();
                CleanCardRequest cleanCardRequest5 = (CleanCardRequest) messageBuilder2.instance;
                AssistantCardProto assistantCardProto27 = (AssistantCardProto) assistantCardBuilder5.build();
                cleanCardRequest5.card = assistantCardProto27;
                cleanCardRequest5.bitField0 |= 1;
                Intent createActivityIntent2 = appDataHelper2.createActivityIntent(messageBuilder2.build());
                createActivityIntent2.putExtra("NOTIFICATION_ID_EXTRA", 1002);
                ListenableFuture postNotificationAsync2 = filesNotificationManager2.postNotificationAsync(string3, string4, createActivityIntent2, filesNotificationManager2.createNotificationIntent(1002), 10002);
                return filesNotificationManager2.mapResult(postNotificationAsync2);

        }
    }
}
