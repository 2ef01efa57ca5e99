/*
 * Produces the junk card for the card framework. Both public entry points go through one private
 * generateCards that loads card settings and continues with CacheStatsTask on the light executor;
 * they differ only in the time window they pass. The public generateCards refuses any filter other
 * than EMPTY and skips the work when a junk card is already in the action list. getResult maps the
 * generated outcome with TO_SUMMARY on the background executor.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public final class JunkCardTask implements JunkCardTaskSource {

    public final ClassLoaderProvider cardSettings;
    public final Scheduler2 backgroundExecutor;
    private final Scheduler2 lightExecutor;
    public final DependencyPair cardStore;
    public final AssistantCardManager cardGenerator;
    public final Context context;

    private ListenableFuture generateCards(long expiryMs) {
        // Wall-clock time at the call is captured and given to CacheStatsTask kind 1 together with
        // expiryMs.
        long timeMillis = System.currentTimeMillis();
        ListenableFuture load = cardSettings.load();
        TimerSpan timerSpanInactive = new TimerSpan(StringKey.of("PostRJunkFilesTask_generateCards"));
        ListenableFuture transformAsync;
        try {
            transformAsync = FutureTransforms.transformAsync(load, new CacheStatsTask(
                    this, expiryMs, timeMillis, 1), lightExecutor);
            // The timer span is attached to the future and then closed on both paths. If building
            // the chain throws, a failure from close is added to the original as suppressed before
            // it is rethrown.
            timerSpanInactive.attachToFuture(transformAsync);
        } catch (Throwable th) {
            try {
                timerSpanInactive.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(
                            th, th2);
                } catch (Exception ignored) {
                }
            }
            throw th;
        }
        timerSpanInactive.close();
        return transformAsync;
    }

    @Override
    public final ListenableFuture generateCards(ImmutableList actionList, FilterGroup filterGroup) {
        Checks.checkArgument(FilterGroup.EMPTY.equals(filterGroup), "PostRJunkFilesTask filters is not NONE!");
        if (CardTypeChecks.containsCardType(actionList, CardType.JUNK_CARD)) {
            // A junk card already in the action list means nothing new is generated.
            return FutureUtils.immediateFuture(ActionList.empty());
        }
        // 43200000 ms is 12 hours; getResult passes 518400000 ms, which is 6 days.
        return generateCards(43200000L);
    }

    @Override
    public final List getCardTypes() {
        return ActionList.of(CardType.JUNK_CARD);
    }

    @Override
    public final ListenableFuture getResult() {
        ListenableFuture generateCards = generateCards(518400000L);
        CardFunctions cardFunctions = CardFunctions.TO_SUMMARY;
        Executor executor = backgroundExecutor;
        return FutureTransforms.transform(generateCards, cardFunctions, executor);
    }

    public JunkCardTask(ClassLoaderProvider cardSettings, Scheduler2 backgroundExecutor, Scheduler2 lightExecutor, Context context, AssistantCardManager cardGenerator, DependencyPair cardStore, byte[] unused, byte[] unused2, byte[] unused3) {
        this.cardSettings = cardSettings;
        this.backgroundExecutor = backgroundExecutor;
        this.lightExecutor = lightExecutor;
        this.cardStore = cardStore;
        this.cardGenerator = cardGenerator;
        this.context = context;
    }

    public static final String TAG = JunkCardTask.class.getSimpleName();

}
