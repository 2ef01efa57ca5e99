/*
 * Decides whether to post a storage notification for an optional card and returns the resulting
 * future, or an immediate Absent when nothing is posted. An empty input, and on R or later a
 * missing storage permission, both end at once with Absent. On R or later with permission, the
 * card's history extension supplies the title and text, and the intent launches storage cards.
 * Below R, the sizes of the history batches are summed and checked against the junk threshold, and
 * a new junk card is built into the notification intent. Both posting paths hand the same two ids
 * to the host and wrap the result with mapResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Turns an optional card into the future returned by postNotification, or an immediate Absent
 * when nothing is posted.
 */
public final class JunkNotificationFunction implements AsyncFunction {
    /**
     * Supplies every dependency the apply method reads: context, taskRunner, lifecycleHelper,
     * fileCategories and the posting helpers.
     */
    public final FilesNotificationManager host;
    /**
     * Captured at construction; subtracted from the clock at apply time to fill the new card's
     * expiryMs on the pre-R path.
     */
    public final long startTimeMillis;

    public JunkNotificationFunction(FilesNotificationManager filesNotificationManager, long j) {
        this.host = filesNotificationManager;
        this.startTimeMillis = j;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        FilesNotificationManager filesNotificationManager = this.host;
        long startMillis = this.startTimeMillis;
        Optional optional = (Optional) obj;
        ListenableFuture listenableFuture;
        // An empty Optional returns Absent before the SDK level is read, so neither permission nor
        // card data is touched.
        if (!optional.isPresent()) {
            listenableFuture = FutureUtils.immediateFuture(Absent2.INSTANCE);
        } else if (BuildVersion.INSTANCE.isAtLeastR() && !new StoragePermissionChecker(filesNotificationManager.context, BuildVersion.INSTANCE).hasStoragePermission()) {
            // On R or later without storage permission the card is never read and nothing is
            // posted.
            listenableFuture = FutureUtils.immediateFuture(Absent2.INSTANCE);
        } else if (BuildVersion.INSTANCE.isAtLeastR()) {
            ExtendableMessage extendableMessageOrBuilder = (AssistantCardProto) optional.get();
            ExtensionHandle extensionHandle = CardHistoryProto.CARD_HISTORY_EXTENSION;
            extendableMessageOrBuilder.verifyExtensionContainingType(extensionHandle);
            // A null field means the history extension was never set, so the extension's default
            // value stands in for it; the same lookup repeats on the pre-R path.
            Object extensionValue = extendableMessageOrBuilder.extensions.getField((ExtensionDescriptor) extensionHandle.descriptor);
            if (extensionValue == null) {
                extensionValue = extensionHandle.defaultValue;
            } else {
                // The return value of fromFieldSetType is not kept, so extensionValue stays the
                // stored field object that is cast below.
                extensionHandle.fromFieldSetType(extensionValue);
            }
            long lastTimestamp = ((CardHistoryProto) extensionValue).lastTimestamp;
            Context context = filesNotificationManager.context;
            String text;
            String title;
            // A positive lastTimestamp picks the title that embeds a formatted size; zero or
            // negative picks the fixed title and text pair.
            if (lastTimestamp > 0L) {
                title = context.getString(2131952149, FileSizeFormatter.formatFileSize(context, lastTimestamp));
                text = context.getString(2131952147);
            } else {
                title = context.getString(2131952150);
                text = context.getString(2131952148);
            }
            Intent intent = filesNotificationManager.taskRunner.createIntent(6);
            intent.setAction("com.google.android.apps.nbu.filel.LAUNCH_STORAGE_CARDS");
            // The id 1009 here matches the one the pre-R path uses for createNotificationIntent
            // and NOTIFICATION_ID_EXTRA.
            listenableFuture = filesNotificationManager.mapResult(filesNotificationManager.postNotificationAsync(title, text, intent, filesNotificationManager.createNotificationIntent(1009), 10006));
        } else {
            ExtendableMessage extendableMessageOrBuilder = (AssistantCardProto) optional.get();
            ExtensionHandle extensionHandle = CardHistoryProto.CARD_HISTORY_EXTENSION;
            extendableMessageOrBuilder.verifyExtensionContainingType(extensionHandle);
            Object extensionValue = extendableMessageOrBuilder.extensions.getField((ExtensionDescriptor) extensionHandle.descriptor);
            if (extensionValue == null) {
                extensionValue = extensionHandle.defaultValue;
            } else {
                extensionHandle.fromFieldSetType(extensionValue);
            }
            List cards = ((CardHistoryProto) extensionValue).cards;
            // Sums durationMs over the history batches; an empty list gives 0. For example,
            // batches of 100, 0 and 250 give 350.
            long totalBytes = 0L;
            for (CardBatchProto cardBatchProto : (List<CardBatchProto>) cards) {
                totalBytes += cardBatchProto.durationMs;
            }
            // Math.max clamps a negative threshold to 0, so any non-negative total then posts. For
            // example, a threshold of -5 lets a total of 0 through.
            if (totalBytes >= Math.max(filesNotificationManager.fileCategories.junkThresholdBytes, 0L)) {
                Context context = filesNotificationManager.context;
                String title = context.getString(2131951859, FileSizeFormatter.formatFileSize(context, totalBytes));
                String text = context.getString(2131951858);
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                ExtendableMessageBuilder cardBuilder = (ExtendableMessageBuilder) AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
                CardType cardType = CardType.JUNK_CARD;
                // Each field write first calls copyOnWrite if the instance is immutable, then ORs
                // that field's presence bit into bitField0; the same pattern repeats for every
                // setter below.
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                AssistantCardProto assistantCardProto = (AssistantCardProto) cardBuilder.instance;
                assistantCardProto.version = cardType.number;
                assistantCardProto.bitField0 |= 1;
                String cardTitle = FilesNotificationManager.TAG;
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                AssistantCardProto assistantCardProto2 = (AssistantCardProto) cardBuilder.instance;
                // getClass throws on a null TAG before it becomes the title.
                cardTitle.getClass();
                assistantCardProto2.bitField0 |= 2;
                assistantCardProto2.title = cardTitle;
                long currentTimeMillis = System.currentTimeMillis();
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                AssistantCardProto assistantCardProto3 = (AssistantCardProto) cardBuilder.instance;
                assistantCardProto3.bitField0 |= 4;
                assistantCardProto3.timestampMs = currentTimeMillis;
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                AssistantCardProto assistantCardProto4 = (AssistantCardProto) cardBuilder.instance;
                assistantCardProto4.bitField0 |= 64;
                assistantCardProto4.expiryMs = elapsedMillis;
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                AssistantCardProto assistantCardProto5 = (AssistantCardProto) cardBuilder.instance;
                assistantCardProto5.bitField0 |= 8;
                assistantCardProto5.isDismissed = true;
                MessageBuilder historyBuilder = CardHistoryProto.DEFAULT_INSTANCE.createBuilder();
                // Only batches with durationMs above 0 are stored in the new history, but
                // totalBytes already counted every batch; for 100, 0 and 250 two batches are kept
                // and the total stays 350.
                for (CardBatchProto cardBatchProto : (List<CardBatchProto>) cards) {
                    if (cardBatchProto.durationMs > 0L) {
                        ((CardHistoryProto.Builder) historyBuilder).addCards(cardBatchProto);
                    }
                }
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                AssistantCardProto assistantCardProto6 = (AssistantCardProto) cardBuilder.instance;
                assistantCardProto6.bitField0 |= 32;
                // lastShownMs receives the summed total, not a time.
                assistantCardProto6.lastShownMs = totalBytes;
                cardBuilder.setExtension(CardHistoryProto.CARD_HISTORY_EXTENSION, (CardHistoryProto) historyBuilder.build());
                AppDataHelper intentFactory = filesNotificationManager.lifecycleHelper;
                MessageBuilder preferencesBuilder = JunkFilesPreferences.DEFAULT_INSTANCE.createBuilder();
                if (!preferencesBuilder.instance.isMutable()) {
                    preferencesBuilder.copyOnWrite();
                }
                JunkFilesPreferences junkFilesPreferences = (JunkFilesPreferences) preferencesBuilder.instance;
                // The card must be fully built before it is stored in the preferences message;
                // getClass rejects a null build result.
                AssistantCardProto assistantCardProto7 = (AssistantCardProto) cardBuilder.build();
                assistantCardProto7.getClass();
                junkFilesPreferences.card = assistantCardProto7;
                junkFilesPreferences.bitField0 |= 1;
                CardSource3 cardSource = CardSource3.CARD_SOURCE_NOTIFICATIONS;
                if (!preferencesBuilder.instance.isMutable()) {
                    preferencesBuilder.copyOnWrite();
                }
                JunkFilesPreferences junkFilesPreferences2 = (JunkFilesPreferences) preferencesBuilder.instance;
                junkFilesPreferences2.source = cardSource.number;
                junkFilesPreferences2.bitField0 |= 2;
                // The intent comes from the preferences message, which holds the card and the
                // notifications source; the extra carries the same id 1009 given to
                // createNotificationIntent.
                Intent intent = intentFactory.getIntentFor(preferencesBuilder.build());
                intent.putExtra("NOTIFICATION_ID_EXTRA", 1009);
                listenableFuture = filesNotificationManager.mapResult(filesNotificationManager.postNotificationAsync(title, text, intent, filesNotificationManager.createNotificationIntent(1009), 10006));
            } else {
                // A total below the clamped threshold posts nothing.
                listenableFuture = FutureUtils.immediateFuture(Absent2.INSTANCE);
            }
        }
        return listenableFuture;
    }
}
