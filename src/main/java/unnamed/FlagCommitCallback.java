/*
 * Runs once fetched flag bytes arrive. It looks up the callbacks registered under the normalized
 * flag name, notifies the reporter with them, and returns Unit.
 */
package unnamed;

import java.util.Set;

final class FlagCommitCallback extends ArityLambda implements UnaryFunction {
    final ExperimentsLoader owner;
    final String flagName;
    final String packageName;

    @Override
    public final Object apply(Object result) {
        ByteString bytes = (ByteString) result;
        // Null bytes throw NullPointerException before any notification.
        bytes.getClass();
        ExperimentsLoader loader = this.owner;
        FlagUpdateNotifier notifier = loader.reporter;
        Set set = (Set) loader.callbacks.get(PackageKeys.normalize(this.flagName));
        // With nothing registered for the key, the reporter still gets the bytes, but with an
        // empty set of callbacks.
        notifier.notifyUpdated(bytes, set == null ? java.util.Collections.EMPTY_SET : set, this.packageName, this.flagName);
        return kotlin.Unit.INSTANCE;
    }

    public FlagCommitCallback(ExperimentsLoader experimentsLoader, String str, String str2) {
        super(1);
        this.owner = experimentsLoader;
        this.flagName = str;
        this.packageName = str2;
    }
}
