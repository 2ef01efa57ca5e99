package unnamed;

/** The last step of a login attempt: with fresh state read, the key is checked. */
public final class AuthStepFunction implements AsyncFunction {
    private final int type;
    private final SafeFolderAuthImpl auth;
    private final String key;

    public AuthStepFunction(SafeFolderAuthImpl auth, String key, int type) {
        this.auth = auth;
        this.key = key;
        this.type = type;
    }

    @Override
    public final ListenableFuture apply(Object state) {
        // Case 18, the only one given.
        return auth.authenticate(key);
    }
}
