/*
 * Callback that receives a resolved AccountId and passes it to ExperimentsLoader.fetchIfChanged
 * along with the values captured at construction.
 */
package unnamed;

public final class ConfigCallback extends ArityLambda implements UnaryFunction {
    final ExperimentsLoader owner;
    final String packageName;
    final AccountId configKey;
    final String flagName;
    final ByteString request;

    @Override
    public final Object apply(Object result) {
        AccountId accountId = (AccountId) result;
        // Arguments go by position: packageName becomes fetchIfChanged's registry name, and
        // flagName becomes its package name.
        return owner.fetchIfChanged(accountId, packageName, configKey, flagName, request);
    }

    public ConfigCallback(ExperimentsLoader experimentsLoader, String str, AccountId accountId, String str2, ByteString byteString) {
        super(1);
        this.owner = experimentsLoader;
        this.packageName = str;
        this.configKey = accountId;
        this.flagName = str2;
        this.request = byteString;
    }
}
