/*
 * Binds a loader and a config key so that a three-argument call goes to
 * ExperimentsLoader.fetchAsync.
 */
package unnamed;

public final class FetchCallback extends ArityLambda implements TernaryFunction {
    final ExperimentsLoader owner;
    final AccountId configKey;
    private final int kind;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The arguments are cast to String, String and ByteString, and a wrong type throws
                // ClassCastException.
                return this.owner.fetchAsync(this.configKey, (String) p0, (String) p1, (ByteString) p2);
            default:
                return this.owner.fetchAsync(this.configKey, (String) p0, (String) p1, (ByteString) p2);
        }
    }

    public FetchCallback(ExperimentsLoader experimentsLoader, AccountId accountId, int kind) {
        super(3);
        this.kind = kind;
        this.owner = experimentsLoader;
        this.configKey = accountId;
    }
}
