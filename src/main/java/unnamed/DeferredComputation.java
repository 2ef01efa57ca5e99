/*
 * Runs one of three deferred pipelines, chosen by an int variant fixed at construction, over an
 * input object, two input futures and a timestamp. Each constructor stores the same five values;
 * only the static type of the input differs. In call(), variant 0 casts the input to
 * DocumentDetector, variant 1 to CardActionComponent, and any other value to NimaScorer. The
 * constructors do not check that variant and input agree, and a mismatch surfaces as a
 * ClassCastException inside call().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class DeferredComputation implements AsyncCallable {
    /**
     * Selects the branch in call(). It must pair with the input's type: 0 with DocumentDetector, 1
     * with CardActionComponent, anything else with NimaScorer.
     */
    private final int variant;
    public final Object input;
    /**
     * Holds an Integer count for variant 0 and the default case, but an ImmutableList for variant 1.
     */
    public final ListenableFuture countFuture;
    /**
     * Cast to FilterGroup in every branch of call().
     */
    public final ListenableFuture optionsFuture;
    /**
     * Passed unchanged to BatchedPagesFunction, ShowcaseCardCallable or ScoreBatchScheduler,
     * depending on the branch.
     */
    public final long timestamp;

    public DeferredComputation(CardActionComponent cardActionComponent, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, long j, int i) {
        this.variant = i;
        this.input = cardActionComponent;
        this.countFuture = listenableFuture;
        this.optionsFuture = listenableFuture2;
        this.timestamp = j;
    }

    public DeferredComputation(DocumentDetector documentDetector, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, long j, int i) {
        this.variant = i;
        this.input = documentDetector;
        this.countFuture = listenableFuture;
        this.optionsFuture = listenableFuture2;
        this.timestamp = j;
    }

    public DeferredComputation(NimaScorer nimaScorer, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, long j, int i) {
        this.variant = i;
        this.input = nimaScorer;
        this.countFuture = listenableFuture;
        this.optionsFuture = listenableFuture2;
        this.timestamp = j;
    }

    @Override // unnamed.AsyncCallable
    public final ListenableFuture call() throws ExecutionException {
        switch (this.variant) {
            case 0:
                {
                    Object input = this.input;
                    ListenableFuture countFuture = this.countFuture;
                    ListenableFuture optionsFuture = this.optionsFuture;
                    long timestamp = this.timestamp;
                    int count = (Integer) FutureUtils.t(countFuture);
                    FilterGroup filterGroup = (FilterGroup) FutureUtils.t(optionsFuture);
                    ListenableFuture result;
                    // A zero count returns mch.a at once, so loadRecentSearches is not called and
                    // no listener is attached.
                    if (count == 0) {
                        result = mch.a;
                    } else {
                        DocumentDetector detector = (DocumentDetector) input;
                        ListenableFuture storeFuture = detector.config.loadRecentSearches(detector.photoStore);
                        result = lsy.u(storeFuture, new BatchedPagesFunction(detector, count, timestamp, filterGroup), detector.executor);
                        // The listener is attached to the chained result, not to storeFuture, so
                        // DispatchRunnable runs on detector.backgroundExecutor once the whole
                        // chain has finished.
                        result.addListener(TracingIntents.wrapRunnableCurrent(new DispatchRunnable(storeFuture, 15)), detector.backgroundExecutor);
                    }
                    return result;
                }
            case 1:
                {
                    Object input = this.input;
                    ListenableFuture countFuture = this.countFuture;
                    ListenableFuture optionsFuture = this.optionsFuture;
                    long timestamp = this.timestamp;
                    ImmutableList actions = (ImmutableList) FutureUtils.t(countFuture);
                    FilterGroup filterGroup = (FilterGroup) FutureUtils.t(optionsFuture);
                    List list = new ArrayList<>();
                    CardActionComponent component = (CardActionComponent) input;
                    for (CardTask provider : (Collection<CardTask>) component.cardTasks.values()) {
                        // Showcase tasks are skipped here; the one registered under SHOWCASE_CARD
                        // runs only through ShowcaseCardCallable, after the others are combined.
                        if (!provider.getCardTypes().contains(CardType.SHOWCASE_CARD)) {
                            // getClass() throws NullPointerException if actions is null, before
                            // any task is called.
                            actions.getClass();
                            // A task whose card types all lie within CARD_TYPES gets
                            // FilterGroup.EMPTY instead of the caller's filterGroup; a task with
                            // any type outside that set gets filterGroup.
                            list.add(provider.generateCards(actions, CardActionComponent.CARD_TYPES.containsAll(provider.getCardTypes()) ? FilterGroup.EMPTY : filterGroup));
                        }
                    }
                    CardTask showcaseProvider = (CardTask) component.cardTasksByType.get(CardType.SHOWCASE_CARD);
                    // Throws NullPointerException when no task is registered for SHOWCASE_CARD,
                    // before the combiner is built.
                    showcaseProvider.getClass();
                    boolean hasActions = !actions.isEmpty();
                    FutureCombiner combiner = lsy.y(list);
                    ShowcaseCardCallable showcaseCallable = new ShowcaseCardCallable(component, timestamp, hasActions, showcaseProvider);
                    Scheduler2 executor = component.executor;
                    // The combined card lists feed ShowcaseCardCallable, then CardResultFunction
                    // (with the same hasActions flag), then CardTransforms.RESULT_MAPPER, all on
                    // component.executor.
                    return FutureChain.e(combiner.callAsync(showcaseCallable, executor)).g(new CardResultFunction(component, hasActions, 0), component.executor).f(CardTransforms.RESULT_MAPPER, component.executor);
                }
            default:
                {
                    Object input = this.input;
                    ListenableFuture countFuture = this.countFuture;
                    ListenableFuture optionsFuture = this.optionsFuture;
                    long timestamp = this.timestamp;
                    int count = (Integer) FutureUtils.t(countFuture);
                    FilterGroup filterGroup = (FilterGroup) FutureUtils.t(optionsFuture);
                    ListenableFuture result;
                    if (count == 0) {
                        result = mch.a;
                    } else {
                        NimaScorer scorer = (NimaScorer) input;
                        // Both loads go through scorer.labelScore, one for vgModel and one for
                        // avaModel. Both futures are later handed to ScoreBatchScheduler and to
                        // SwitchTask.
                        ListenableFuture firstFuture = scorer.labelScore.loadRecentSearches(scorer.vgModel);
                        ListenableFuture secondFuture = scorer.labelScore.loadRecentSearches(scorer.avaModel);
                        result = lsy.B(firstFuture, secondFuture).o(new ScoreBatchScheduler(scorer, firstFuture, secondFuture, count, timestamp, filterGroup), scorer.executor);
                        // Unlike variant 0, this listener runs on scorer.executor itself rather
                        // than on a separate background executor.
                        result.addListener(TracingIntents.wrapRunnableCurrent(new SwitchTask(firstFuture, secondFuture, 20)), scorer.executor);
                    }
                    return result;
                }
        }
    }
}
