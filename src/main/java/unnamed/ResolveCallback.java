/*
 * Continues fetchIfChanged after account resolution by passing the resolved name to
 * ExperimentsLoader.fetch. The first stored string becomes fetch's first argument, the resolved
 * name the third, and the last stored string the fourth.
 */
package unnamed;

final class ResolveCallback extends ArityLambda implements UnaryFunction {
    final ExperimentsLoader owner;
    final String flagName;
    final ByteString request;
    final String accountName;

    @Override
    public final Object apply(Object result) {
        AccountSelection resolved = (AccountSelection) result;
        ExperimentsLoader experimentsLoader = this.owner;
        String str = this.flagName;
        ByteString byteString = this.request;
        String str2 = resolved.info.name_;
        // A null resolved name throws NullPointerException here instead of reaching fetch.
        str2.getClass();
        return experimentsLoader.fetch(str, byteString, str2, this.accountName);
    }

    public ResolveCallback(ExperimentsLoader experimentsLoader, String str, ByteString byteString, String str2) {
        super(1);
        this.owner = experimentsLoader;
        this.flagName = str;
        this.request = byteString;
        this.accountName = str2;
    }
}
