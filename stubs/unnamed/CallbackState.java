// Stand-in for the account framework's callback state: which account callbacks wait (id) and how
// far they got (state).
package unnamed;

public final class CallbackState {
    public final int id;
    public final int state;

    public CallbackState(int id, int state) {
        this.id = id;
        this.state = state;
    }
}
