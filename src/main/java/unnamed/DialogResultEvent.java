package unnamed;

/**
 * Reports how a dialog was closed; result code 1 means it was accepted.
 */
public final class DialogResultEvent implements Event2 {
    public final int resultCode;

    public DialogResultEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
