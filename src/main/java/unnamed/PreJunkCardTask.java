package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PreJunkCardTask implements JunkCardTaskSource {

    public final Set filterSet;
    private final Scheduler2 lightExecutor;
    public final StoragePermissionChecker cardStore;
    public final AssistantCardManager cardGenerator;
    private final DependencyPair taskRunner;
    public final Executor executor;
    private final SyncConfig flags;
    public final Scheduler2 backgroundExecutor;

    public PreJunkCardTask(Set filterSet, StoragePermissionChecker cardStore, ListeningScheduledExecutorService lightExecutor, ListeningScheduledExecutorService backgroundExecutor, AssistantCardManager cardGenerator, DependencyPair taskRunner, SyncConfig flags, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.filterSet = filterSet;
        this.lightExecutor = lightExecutor;
        this.cardStore = cardStore;
        this.cardGenerator = cardGenerator;
        this.taskRunner = taskRunner;
        this.executor = TraceEvents.serialize(backgroundExecutor);
        this.flags = flags;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final ListenableFuture generateCards(ImmutableList actionList, FilterGroup filterGroup) {
        Checks.checkArgument(FilterGroup.EMPTY.equals(filterGroup), "PreRJunkFilesTask filters is not NONE!");
        if (flags.needsSetup() && !CardTypeChecks.containsCardType(actionList, CardType.JUNK_CARD)) {
            TimerSpan timerSpanInactive = new TimerSpan(StringKey.of("PreRJunkFilesTask_generateCards"));
            ListenableFuture submitListenable;
            try {
                submitListenable = FutureTransforms.submit(new AsyncTaskDispatcher(this, 4), lightExecutor);
                timerSpanInactive.attachToFuture(submitListenable);
            } catch (Throwable th) {
                try {
                    timerSpanInactive.close();
                } catch (Throwable th2) {
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                    } catch (Exception e) {
                    }
                }
                throw th;
            }
            timerSpanInactive.close();
            return submitListenable;
        } else {
            return FutureUtils.immediateFuture(ActionList.empty());
        }
    }

    @Override
    public final List getCardTypes() {
        return Arrays.asList(new CardType[]{CardType.JUNK_CARD});
    }

    @Override
    public final ListenableFuture getResult() {
        ListenableFuture runTask = runTask(ActionList.empty(), FilterGroup.EMPTY);
        CardFunctions cardFunctions = CardFunctions.TO_RESULT;
        Executor executor = backgroundExecutor;
        return FutureTransforms.transform(runTask, cardFunctions, executor);
    }

    public final ListenableFuture buildCard(List batches, long startTimeMs) {
        AssistantCardProtoBuilder builder = (AssistantCardProtoBuilder) AssistantCardProto.DEFAULT_INSTANCE.newBuilder();
        CardType type = CardType.JUNK_CARD;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        AssistantCardProto card = (AssistantCardProto) builder.message;
        card.version = type.number;
        card.bitField0 |= 1;

        String tag = TAG;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        card = (AssistantCardProto) builder.message;
        tag.getClass();
        card.bitField0 |= 2;
        card.title = tag;

        long timestampMillis = System.currentTimeMillis();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        card = (AssistantCardProto) builder.message;
        card.bitField0 |= 4;
        card.timestampMs = timestampMillis;

        long elapsedMillis = SystemClock.elapsedRealtime() - startTimeMs;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        card = (AssistantCardProto) builder.message;
        card.bitField0 |= 64;
        card.expiryMs = elapsedMillis;

        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        card = (AssistantCardProto) builder.message;
        card.bitField0 |= 8;
        card.isDismissed = true;

        CardHistoryProto.Builder historyBuilder = (CardHistoryProto.Builder) CardHistoryProto.DEFAULT_INSTANCE.newBuilder();
        long totalDurationMs = 0L;
        for (CardBatchProto batch : (List<CardBatchProto>) batches) {
            totalDurationMs += batch.durationMs;
            historyBuilder.addCards(batch);
            builder.addAllItems(batch.firstEntries);
        }
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        card = (AssistantCardProto) builder.message;
        card.bitField0 |= 32;
        card.lastShownMs = totalDurationMs;

        CardHistoryProto history = (CardHistoryProto) historyBuilder.build();
        builder.setExtension(CardHistoryProto.CARD_HISTORY_EXTENSION, history);

        return FutureTransforms.transformAsync(
                taskRunner.loadAll(),
                new DispatchingFunction(this, batches, builder, 3),
                backgroundExecutor);
    }

    public static final String TAG = PreJunkCardTask.class.getSimpleName();
}
