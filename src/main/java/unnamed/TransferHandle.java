/*
 * An event carrying a ResultSink transfer; ProgressPresenter registers its handler per view.
 */
package unnamed;

public final class TransferHandle implements Event2 {
    public final ResultSink transfer;

    public TransferHandle(ResultSink resultSink) {
        this.transfer = resultSink;
    }
}
