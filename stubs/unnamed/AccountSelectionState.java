// Stand-in for the account framework's state of an activity's account selection, which the
// activity account state reads: the saved state it is kept in and the handler of selections.
package unnamed;

public final class AccountSelectionState {
    public final SavedState savedState;
    public final SelectionHandler handler;

    public AccountSelectionState(SavedState savedState, SelectionHandler handler, byte[] unused) {
        this.savedState = savedState;
        this.handler = handler;
    }
}
