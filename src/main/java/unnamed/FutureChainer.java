package unnamed;

import java.util.Set;

/**
 * Chains futures for a set of card state actions.
 *
 * <p>A failure in one step is caught so that it does not abort the entire chain.
 */
public final class FutureChainer {
    public static final Logger2 LOGGER = Logger2.forName("gna");

    private final Set actions;
    private final Scheduler2 executor;

    public FutureChainer(Set actions, Scheduler2 executor) {
        this.actions = actions;
        this.executor = executor;
    }

    /**
     * Each action whose readiness equals matchReadiness wraps the previous output, in set
     * iteration order. DelegatingFunction receives that step's input for any Throwable. With no matching
     * action the input is returned unchanged.
     */
    public final ListenableFuture applyFiltered(ListenableFuture input,
                                                       boolean matchReadiness) {
        ListenableFuture output = input;
        for (CardStateFutures action : (Set<CardStateFutures>) this.actions) {
            if (action.isCardStateReady() == matchReadiness) {
                output =
                        FutureTransforms.catching(
                                action.chainCardState(output),
                                Throwable.class,
                                new DelegatingFunction(output, 2),
                                this.executor);
            }
        }
        return output;
    }

    /**
     * Collects every action's card state, whatever its readiness.
     */
    public final ImmutableSet toImmutableList() {
        ImmutableSetBuilder states = new ImmutableSetBuilder();
        for (CardStateFutures action : (Set<CardStateFutures>) this.actions) {
            states.add(action.getCardState());
        }
        return states.build();
    }

    /**
     * Chains only the actions that are not yet ready.
     */
    public final ListenableFuture applyUnmatched(ListenableFuture input) {
        return applyFiltered(input, false);
    }
}
