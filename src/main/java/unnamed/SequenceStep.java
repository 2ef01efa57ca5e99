/*
 * Handler bound to one TaskSequence. Kinds 0 and 1 check the sequencer's executor, advance the
 * sequencer and pass the input through, and kind 0 also makes this sequence current. Any other
 * kind starts the sequence's step through begin.
 */
package unnamed;

public final class SequenceStep implements mam {
    private final int kind;
    final TaskSequence sequence;

    @Override // unnamed.mam
    public final ListenableFuture a(Object obj) {
        switch (this.kind) {
            case 0:
                this.sequence.sequencer.checkExecutor();
                Sequencer.advance(this.sequence.sequencer);
                TaskSequence taskSequence = this.sequence;
                Sequencer sequencer = taskSequence.sequencer;
                // The executor is checked again after advance, before current is updated.
                ExecutorChecks.checkCurrentExecutor((TaskExecutor) sequencer.executor);
                sequencer.current = taskSequence;
                return mdh.k(obj);
            case 1:
                this.sequence.sequencer.checkExecutor();
                Sequencer.advance(this.sequence.sequencer);
                return mdh.k(obj);
            default:
                return this.sequence.step.begin(obj);
        }
    }

    public SequenceStep(TaskSequence taskSequence, int kind2) {
        this.kind = kind2;
        this.sequence = taskSequence;
    }
}
