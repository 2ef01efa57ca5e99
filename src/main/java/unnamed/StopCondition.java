/*
 * Returns Boolean true once the operator's cancellation signal is set or the shared outcome has
 * been set to FALSE, as MoveConsumer does after a failed batch. A null outcome does not cause a
 * stop.
 */
package unnamed;

public final class StopCondition implements Condition{

    public final DocumentFileOperator mover;
    public final MutableRef outcome;

    @Override
    public final Object get() {
        DocumentFileOperator mover = this.mover;
        MutableRef outcome = this.outcome;
        return mover.cancellationSignal.isCancelled()
                || Boolean.FALSE.equals(
                outcome.get());
        }

        public StopCondition(DocumentFileOperator mover, MutableRef outcome) {
        this.mover = mover;
        this.outcome = outcome;
        }
    }
