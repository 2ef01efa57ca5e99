package unnamed;

/** The result of a safe folder authentication, with the lock state that it leaves. */
public final class AuthResultEvent implements Event2 {
    public final Object state;
    public final Object result;

    public AuthResultEvent(Object state, Object result) {
        this.state = state;
        this.result = result;
    }
}
