/*
 * Serves three card types for photo backup: it generates them, answers the action a user takes on
 * one, and records the outcome as a stored card. Generation and the dispatcher-based actions are
 * wrapped by TracingIntents.propagate and enqueued on taskQueue to run on backgroundExecutor.
 * queryCards chains the photo source's file query through attribute and size stages, and getCards
 * adds a JunkCardFunction stage when the feature flag is off. The action paths build a card titled
 * TAG with a timestamp and isDismissed false, then storeCard stamps the time again and hands the
 * single card to cardStore under TAG. buildCardProto returns an unbuilt, already dismissed card
 * with an expiry offset for callers to finish.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class PhotosBackupCards implements ActionableCardTask {
    /**
     * Used for the warning logged when the Photos intent has been cancelled.
     */
    public static final Logger2 LOG = Logger2.create("dil");
    public final Context context;
    public final ScheduledTask cardCache;
    public final Scheduler2 backgroundExecutor;
    public final ProviderHelper eventLogger;
    public final PhotosBackupClient mediaStore;
    private final GatedFlag featureFlags;
    public final AppManagerDataSource settings;
    public ListenableFuture pendingCards;
    private final AssistantCardManager cardStore;
    private final SdCardPermissionBannerPeer photoSource;
    private final SurveyMetrics taskQueue;

    public PhotosBackupCards(Context context, AssistantCardManager cardStore, ScheduledTask cardCache, Scheduler2 backgroundExecutor, ProviderHelper eventLogger, AppManagerDataSource settings, SdCardPermissionBannerPeer photoSource, PhotosBackupClient mediaStore, GatedFlag featureFlags, byte[] unused4, byte[] unused1, byte[] unused5) {
        // Created here rather than passed in; generateCards and the dispatcher branch of runAction
        // both enqueue through it.
        this.taskQueue = SurveyMetrics.create();
        this.context = context;
        this.cardStore = cardStore;
        this.cardCache = cardCache;
        this.backgroundExecutor = backgroundExecutor;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.photoSource = photoSource;
        this.mediaStore = mediaStore;
        this.featureFlags = featureFlags;
    }

    @Override
    public final List getCardTypes() {
        // The three types this task produces and handles in runAction.
        return Arrays.asList(CardType.REMOVE_BACKED_UP_PHOTOS_CARD, CardType.ENABLE_PHOTOS_BACKUP_CARD, CardType.UPDATE_PHOTOS_CARD);
    }

    @Override
    public final ListenableFuture generateCards(ImmutableList currentCards, FilterGroup context) {
        ImmutableList previousCards = ActionList.empty();
        // An empty previous-card list and the value 2 are passed along with the current cards; the
        // work runs later on backgroundExecutor, not on the caller's thread.
        return this.taskQueue.enqueue(TracingIntents.propagate(new LoaderAsyncCallable(this, currentCards, context, previousCards, 2)), this.backgroundExecutor);
    }

    /**
     * Returns at once; the chain is built now, each stage runs on backgroundExecutor when the one
     * before it completes, and the returned future completes with the last stage's result.
     */
    private final ListenableFuture queryCards(FilterGroup context) {
        // The stages run in a fixed order on backgroundExecutor: query the group's files, load
        // their size, take its bytes, then TaggedFunction tells whether there are any.
        return FutureTransforms.transform(FutureChain.from(this.photoSource.loadFileData(context)).transformAsync(AttributeFunctions.TO_ATTRIBUTES, this.backgroundExecutor).transform(CardFunctions.FUNCTION_15, this.backgroundExecutor), new TaggedFunction(new SizeFilter(0L), 19), this.backgroundExecutor);
    }

    @Override
    public final ListenableFuture runAction(AssistantCardProto cartTypeGroup) {
        // Unknown version numbers become UNKNOWN, which reaches the default branch and throws.
        CardType type = CardType.forNumber(cartTypeGroup.version);
        if (type == null) {
            type = CardType.UNKNOWN;
        }
        // Dispatch is on the enum's ordinal, not on its proto number; two ordinals share the
        // queued dispatcher path and a third launches Photos directly.
        switch (type.ordinal()) {
            case 12:
            case 13:
                // The dispatcher's result is mapped through RowMapper.TO_NULL, so callers only
                // learn whether the action completed or failed.
                ListenableFuture launchPhotos = FutureTransforms.transform(this.taskQueue.enqueue(TracingIntents.propagate(new CardTaskDispatcher(this, type, 2)), this.backgroundExecutor), RowMapper.TO_NULL, this.backgroundExecutor);

                return launchPhotos;
            case 14:
                // Runs on the calling thread, before the card is built or stored.
                FreeableSpaceHelper.launchPhotos(this.context);
                MessageBuilder builder = (MessageBuilder) AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
                CardType updatePhotosCard = CardType.UPDATE_PHOTOS_CARD;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                AssistantCardProto card = (AssistantCardProto)builder.instance;
                card.version = updatePhotosCard.number;
                // bitField0 collects presence bits: 1 for version, 2 for title, 4 for timestamp and 8
                // for isDismissed. CardBuilder uses the same bit values.
                card.bitField0 |= 0b1;
                String tag = TAG;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                card = (AssistantCardProto)builder.instance;
                tag.getClass();
                card.bitField0 |= 0b10;
                card.title = tag;
                long currentTime = System.currentTimeMillis();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                card = (AssistantCardProto)builder.instance;
                card.bitField0 |= 0b100;
                card.timestampMs = currentTime;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                card = (AssistantCardProto)builder.instance;
                card.bitField0 |= 0b1000;
                card.isDismissed = false;
                // storeCard stamps timestampMs again, so the time set above is replaced by a later
                // reading.
                return FutureTransforms.transform(storeCard(builder), RowMapper.TO_NULL, this.backgroundExecutor);
            default:
                // Thrown directly from runAction rather than returned as a failed future.
                throw new IllegalArgumentException("Unexpected card type.");
        }
    }

    /**
     * Sends the intent first; only when that succeeds is a card of actionType built and stored,
     * with title TAG, a timestamp and isDismissed false.
     */
    public final ListenableFuture buildCard(CardType actionType, FreeableSpaceHelper intent) {
        try {
            intent.pendingIntent.send();
            MessageBuilder curTask = (MessageBuilder)AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
            if (!curTask.instance.isMutable()) {
                curTask.copyOnWrite();
            }
            ((AssistantCardProto)curTask.instance).version = actionType.number;
            AssistantCardProto card = (AssistantCardProto)curTask.instance;
            card.bitField0 |= 1;
            String tag = TAG;
            if (!curTask.instance.isMutable()) {
                curTask.copyOnWrite();
            }
            AssistantCardProto card2 = (AssistantCardProto)curTask.instance;
            tag.getClass();
            card2.bitField0 |= 2;
            card2.title = tag;
            long currentTime = System.currentTimeMillis();
            if (!curTask.instance.isMutable()) {
                curTask.copyOnWrite();
            }
            AssistantCardProto card3 = (AssistantCardProto)curTask.instance;
            card3.bitField0 |= 4;
            card3.timestampMs = currentTime;
            if (!curTask.instance.isMutable()) {
                curTask.copyOnWrite();
            }
            AssistantCardProto card4 = (AssistantCardProto)curTask.instance;
            card4.bitField0 |= 8;
            card4.isDismissed = false;

            // Unlike runAction, the store result is returned unmapped.
            return storeCard(curTask);
        } catch (PendingIntent.CanceledException e) {
            ErrorLogger.logWarning(LOG.atWarning(), "Failed to launch photos intent.", '\u008c', e);
            // When the intent was cancelled nothing is stored, and the returned future fails with
            // that same exception.
            return FutureUtils.failedFuture(e);
        }
    }

    public final ListenableFuture getCards(FilterGroup securePersonalFolder) {
        // With the flag off, the query result passes through one more asynchronous stage; with it
        // on, the query future is returned as is.
        if (!this.featureFlags.enabled) {
            return FutureTransforms.transformAsync(queryCards(securePersonalFolder), new JunkCardFunction(this, 3), this.backgroundExecutor);
        }
        return queryCards(securePersonalFolder);
    }

    /**
     * Completes the caller's builder, so it must not be reused after this call; the card goes to
     * cardStore as a one-element list under account TAG, and the outcome is mapped through
     * CardFunctions.toResult.
     */
    public final ListenableFuture storeCard(MessageBuilder actionNode) {
        long currentTime = System.currentTimeMillis();
        if (!actionNode.instance.isMutable()) {
            actionNode.copyOnWrite();
        }
        AssistantCardProto card5 = (AssistantCardProto)actionNode.instance;
        AssistantCardProto other = AssistantCardProto.DEFAULT_INSTANCE;
        card5.bitField0 |= 4;
        card5.timestampMs = currentTime;
        // Building here fixes timestampMs at this call's time, whatever earlier steps had set.
        return FutureTransforms.transform(this.cardStore.updateCardsForAccount(TAG, ActionList.of((AssistantCardProto) actionNode.build())), CardFunctions.toResult, this.backgroundExecutor);
    }


    /**
     * The class's simple name, used both as each card's title and as the account key in storeCard.
     */
    static final String TAG = PhotosBackupCards.class.getSimpleName();

    // Builder for a card tagged with this class, stamped now, with the time elapsed since the given start.
    public static final MessageBuilder buildCardProto(long cardColSid) {
        MessageBuilder standByBuilder = (MessageBuilder) AssistantCardProto.DEFAULT_INSTANCE.createBuilder();
        String standByCardTitle = TAG;
        if (!standByBuilder.instance.isMutable()) {
            standByBuilder.copyOnWrite();
        }
        AssistantCardProto standByCard = (AssistantCardProto) standByBuilder.instance;
        standByCardTitle.getClass();
        standByCard.bitField0 |= 0b10;
        standByCard.title = standByCardTitle;

        long currentTimeMs = System.currentTimeMillis();
        if (!standByBuilder.instance.isMutable()) {
            standByBuilder.copyOnWrite();
        }
        standByCard = (AssistantCardProto) standByBuilder.instance;
        standByCard.bitField0 |= 0b100;
        standByCard.timestampMs = currentTimeMs;

        // A second clock read, so expiryMs comes from a slightly later time than timestampMs, e.g.
        // 50000 - 20000 gives 30000.
        currentTimeMs = System.currentTimeMillis();
        long shiftedExpirationMs = currentTimeMs - cardColSid;
        if (!standByBuilder.instance.isMutable()) {
            standByBuilder.copyOnWrite();
        }
        standByCard = (AssistantCardProto) standByBuilder.instance;
        standByCard.bitField0 |= 0b1000000;
        standByCard.expiryMs = shiftedExpirationMs;

        if (!standByBuilder.instance.isMutable()) {
            standByBuilder.copyOnWrite();
        }
        standByCard = (AssistantCardProto) standByBuilder.instance;
        standByCard.bitField0 |= 0b1000;
        // Unlike the other builders here, this card starts dismissed, and no version is set, so
        // its bit 1 stays clear.
        standByCard.isDismissed = true;
        // Returned unbuilt so callers can add the remaining fields before building or storing it.
        return standByBuilder;
    }

}
