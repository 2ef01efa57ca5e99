/*
 * Event2 value carrying one FinishReason reference fixed at construction.
 */
package unnamed;

public final class QueueHolder implements Event2 {
    public final FinishReason queue;

    public QueueHolder(FinishReason finishReason) {
        this.queue = finishReason;
    }
}
