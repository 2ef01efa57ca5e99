package unnamed;

/**
 * What a sequence's output gets when its chain fails; kind 1 cleans up the sequence first and then
 * fails with the same cause.
 */
public final class SequenceOutputFunction implements mam {
    private final TaskSequence sequence;
    private final int kind;

    public SequenceOutputFunction(TaskSequence sequence, int kind) {
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture a(Object input) {
        Throwable cause = (Throwable) input;
        return FutureTransforms.chain(sequence.cleanup(), (AsyncFunction) cleaned -> Futures.immediateFailedFuture(cause), DirectExecutor.INSTANCE);
    }
}
