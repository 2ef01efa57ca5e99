package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import j$.util.Collection$_EL;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CardFunctions implements Function {
    public static final CardFunctions FUNCTION_20 = new CardFunctions(20);
    public static final CardFunctions FUNCTION_19 = new CardFunctions(19);
    public static final CardFunctions FUNCTION_18 = new CardFunctions(18);
    public static final CardFunctions FUNCTION_17 = new CardFunctions(17);
    public static final CardFunctions TO_CACHE_STATE = new CardFunctions(16);
    public static final CardFunctions FUNCTION_15 = new CardFunctions(15);
    public static final CardFunctions FUNCTION_14 = new CardFunctions(14);
    public static final CardFunctions FUNCTION_13 = new CardFunctions(13);
    public static final CardFunctions FUNCTION_12 = new CardFunctions(12);
    public static final CardFunctions toFreeableSpace = new CardFunctions(11);
    public static final CardFunctions extractCount = new CardFunctions(10);
    public static final CardFunctions extractResult = new CardFunctions(9);
    public static final CardFunctions TO_CARD_RESULT = new CardFunctions(8);
    public static final CardFunctions toResult = new CardFunctions(7);
    public static final CardFunctions recoverFromError = new CardFunctions(5);
    public static final CardFunctions TO_RESULT = new CardFunctions(4);
    public static final CardFunctions TO_SUMMARY = new CardFunctions(3);
    public static final CardFunctions FUNCTION_2 = new CardFunctions(2);
    public static final CardFunctions FUNCTION_1 = new CardFunctions(1);
    public static final CardFunctions FUNCTION_0 = new CardFunctions(0);
    /** The current collection's key, and the collection that counts it (DynamicAsyncDocumentCollection). */
    public static final AsyncFunction REFRESH = collection -> ((CardActionFutures) collection).refreshCardState();
    public static final AsyncFunction CLEAR = collection -> ((CardActionFutures) collection).clearCardState();
    private final int functionId;

    public CardFunctions(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.functionId) {
            case 0:
                List<CardDetails> list = (List) obj;
                ImmutableListBuilder actionListBuilder = ActionList.builder();
                list.getClass();
                for (CardDetails cardDetails : list) {
                    if (cardDetails != null) {
                        actionListBuilder.add(cardDetails);
                    }
                }
                return actionListBuilder.build();
            case 1:
                List list2 = (List) obj;
                Logger2 logger2 = CardActionComponent.EMPTY_KEY;
                return null;
            case 2:
                CardBatchProto cardBatchProto = (CardBatchProto) obj;
                MessageBuilder messageBuilderW = CardBatchProto.DEFAULT_INSTANCE.createBuilder();
                if (!messageBuilderW.instance.isMutable()) {
                    messageBuilderW.copyOnWrite();
                }
                CardBatchProto cardBatchProto2 = (CardBatchProto) messageBuilderW.instance;
                cardBatchProto2.endIndex = 1;
                cardBatchProto2.startIndex |= 1;
                if (cardBatchProto != null) {
                    long j = cardBatchProto.durationMs;
                    if (!messageBuilderW.instance.isMutable()) {
                        messageBuilderW.copyOnWrite();
                    }
                    CardBatchProto cardBatchProto3 = (CardBatchProto) messageBuilderW.instance;
                    cardBatchProto3.startIndex |= 2;
                    cardBatchProto3.durationMs = j;
                    cardBatchProto3.makeEntriesImmutable();
                    cardBatchProto3.entries.addAll(cardBatchProto.firstEntries);
                }
                return ((CardBatchProto) messageBuilderW.instance).durationMs > 1048576L ? (CardBatchProto) messageBuilderW.build() : CardBatchProto.DEFAULT_INSTANCE;
            case 3:
                List list3 = (List) obj;
                String str = JunkCardTask.TAG;
                return list3.isEmpty() ? Absent2.INSTANCE : OptionalValue.of((AssistantCardProto) list3.get(0));
            case 4:
                List list4 = (List) obj;
                String str2 = PreJunkCardTask.TAG;
                return list4.isEmpty() ? Absent2.INSTANCE : OptionalValue.of((AssistantCardProto) list4.get(0));
            case 5:
                Exception exc = (Exception) obj;
                ((LogBuilder) ((LogBuilder) ((LogBuilder) PlayProtectCleanTask.EMPTY_TAG.newEntry()).withCause(exc)).withLine(131)).log("Error generating PlayProtectClean cards");
                return ActionList.empty();
            case 6:
                GeneratedMessage generatedMessage = (JunkCardProto) obj;
                MessageBuilder builder = (MessageBuilder) generatedMessage.invokeMethod(5);
                builder.mergeFrom(generatedMessage);
                long jCurrentTimeMillis = System.currentTimeMillis();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                JunkCardProto junkCardProto = (JunkCardProto) builder.instance;
                JunkCardProto junkCardProto2 = JunkCardProto.DEFAULT_INSTANCE;
                junkCardProto.bitField |= 2;
                junkCardProto.timestamp = jCurrentTimeMillis;
                return (JunkCardProto) builder.build();
            case 7:
                List list5 = (List) obj;
                return null;
            case 8:
                List list6 = (List) obj;
                AssistantCardProto assistantCardProtoBuildPlayProtectCard;
                if (list6.isEmpty()) {
                    assistantCardProtoBuildPlayProtectCard = PlayProtectCleanTask.buildPlayProtectCard();
                } else {
                    ExtendableMessageBuilder messageBuilderW2 = (ExtendableMessageBuilder) AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
                    if (!messageBuilderW2.instance.isMutable()) {
                        messageBuilderW2.copyOnWrite();
                    }
                    AssistantCardProto assistantCardProto = (AssistantCardProto) messageBuilderW2.instance;
                    assistantCardProto.bitField0 |= 2;
                    assistantCardProto.title = "PlayProtectCleanTask";
                    CardType cardType = CardType.HARMFUL_APPS_FOUND_CARD;
                    if (!messageBuilderW2.instance.isMutable()) {
                        messageBuilderW2.copyOnWrite();
                    }
                    AssistantCardProto assistantCardProto2 = (AssistantCardProto) messageBuilderW2.instance;
                    assistantCardProto2.version = cardType.number;
                    assistantCardProto2.bitField0 |= 1;
                    int size = list6.size();
                    if (!messageBuilderW2.instance.isMutable()) {
                        messageBuilderW2.copyOnWrite();
                    }
                    AssistantCardProto assistantCardProto3 = (AssistantCardProto) messageBuilderW2.instance;
                    assistantCardProto3.bitField0 |= 256;
                    assistantCardProto3.priority = size;
                    if (!messageBuilderW2.instance.isMutable()) {
                        messageBuilderW2.copyOnWrite();
                    }
                    AssistantCardProto assistantCardProto4 = (AssistantCardProto) messageBuilderW2.instance;
                    assistantCardProto4.bitField0 |= 8;
                    assistantCardProto4.isDismissed = true;
                    List arrayList = new ArrayList();
                    for (HarmfulAppRecord harmfulAppRecord : (List<HarmfulAppRecord>) list6) {
                        ExtendableMessageBuilder messageBuilderW3 = (ExtendableMessageBuilder) FileRecord.DEFAULT_INSTANCE.createBuilder();
                        String str3 = harmfulAppRecord.name;
                        if (!messageBuilderW3.instance.isMutable()) {
                            messageBuilderW3.copyOnWrite();
                        }
                        FileRecord fileRecord = (FileRecord) messageBuilderW3.instance;
                        str3.getClass();
                        fileRecord.bitField0 |= 4;
                        fileRecord.path = str3;
                        arrayList.add((FileRecord) messageBuilderW3.build());
                    }
                    ((AssistantCardProtoBuilder) messageBuilderW2).addAllItems(arrayList);
                    assistantCardProtoBuildPlayProtectCard = (AssistantCardProto) messageBuilderW2.build();
                }
                return assistantCardProtoBuildPlayProtectCard;
            case 9:
                StatusResult statusResult = (StatusResult) ((ManifestReader) obj).result;
                Status status = statusResult.status;
                return status != null && status.b() ? statusResult.value : false;
            case 10:
                ResultData resultData = ((ResultHolder) ((ManifestReader) obj).result).data;
                return resultData == null ? Collections.emptyList() : Arrays.asList(resultData.items);
            case 11:
                Bundle bundle = (Bundle) obj;
                int i = FreeableSpaceHelper.STATUS_OK;
                int i2 = bundle.getInt("version", -1);
                int i3 = bundle.getInt("state", 0);
                long j2;
                if (i2 >= 2) {
                    j2 = bundle.getLong("bytesToBeFreedLong", 0L);
                } else {
                    int i4 = bundle.getInt("bytesToBeFreed", 0);
                    j2 = i4 < 0 ? 2147483647L : i4;
                }
                return new FreeableSpaceHelper(i3, j2, (PendingIntent) bundle.getParcelable("intent"));
            case 12:
                return ActionList.copyOf((List) obj);
            case 13:
                List list7 = (List) obj;
                Logger2 logger22 = PhotosBackupCards.LOG;
                return null;
            case 14:
                List list8 = (List) obj;
                Logger2 logger23 = PhotosBackupCards.LOG;
                return null;
            case 15:
                return ((FileSize) obj).bytes;
            case 16:
                BackupStatusMessage backupStatusMessage = (BackupStatusMessage) obj;
                Logger2 logger24 = PhotosBackupCards.LOG;
                return Boolean.valueOf(backupStatusMessage.count > 0);
            case 17:
                return (List) Collection$_EL.stream((List) obj).filter(CardPredicate2.NOT_GOOGLE_OR_ANDROID_APP).collect(ImmutableCollectors.a);
            case 18:
                GeneratedMessage generatedMessage2 = (SettingsProto2) obj;
                String str4 = ShowcaseCardGenerator.TAG;
                MessageBuilder builder2 = (MessageBuilder) generatedMessage2.invokeMethod(5);
                builder2.mergeFrom(generatedMessage2);
                if (!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                SettingsProto2 settingsProto2 = (SettingsProto2) builder2.instance;
                SettingsProto2 settingsProto22 = SettingsProto2.DEFAULT_INSTANCE;
                settingsProto2.bitField = 4 | settingsProto2.bitField;
                settingsProto2.hasFlagB = false;
                return (SettingsProto2) builder2.build();
            case 19:
                return ((File) obj).getAbsolutePath();
            default:
                return Filter.create(FileColumns.PATH, MediaColumns.STARTS_WITH, (String) obj);
        }
    }
}
