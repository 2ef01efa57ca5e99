/*
 * Loads experiment flag configurations for a package along three paths. fetch asks the helper from
 * registryProvider to load with fallback and commits through a FlagCommitCallback. fetchIfChanged
 * first resolves the account through remoteResolver on the executor, then hands the result to
 * ResolveCallback, which calls fetch. fetchAsync enqueues a traced DocumentCollectionTask on the
 * futures queue. Each callback receives this loader, so they all read its fields.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ExperimentsLoader {
    public final Context context;
    public final AccountResolver remoteResolver;
    private final Executor executor;
    public final FlagUpdateNotifier reporter;
    public final Map callbacks;
    public final SurveyMetrics futures;
    public AccountId currentConfig;
    private final Provider2 registryProvider;
    public final Provider2 configProvider;

    public ExperimentsLoader(Context context, Provider2 registryProvider, Provider2 configProvider, AccountResolver remoteResolver, Executor executor, FlagUpdateNotifier reporter, Map callbacks,
                            byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        // The getClass() calls throw NullPointerException early for these five arguments;
        // configProvider and callbacks are stored without this check.
        context.getClass();
        registryProvider.getClass();
        remoteResolver.getClass();
        executor.getClass();
        reporter.getClass();
        this.context = context;
        this.registryProvider = registryProvider;
        this.configProvider = configProvider;
        this.remoteResolver = remoteResolver;
        this.executor = executor;
        this.reporter = reporter;
        this.callbacks = callbacks;
        this.futures = SurveyMetrics.create();
    }

    public final ListenableFuture fetch(String registryName, ByteString request, String flagName, String packageName) {
        return ((ProviderHelper) this.registryProvider.get())
                .loadWithFallback(registryName, request, new FlagCommitCallback(this, packageName, flagName));
    }

    public final ListenableFuture fetchIfChanged(AccountId newConfig, String registryName, AccountId currentConfig, String packageName, ByteString request) {
        // Resolution runs only when newConfig is non-null and equal to currentConfig; otherwise an
        // already-completed future holding null is returned. For example, a null newConfig never
        // reaches remoteResolver.
        if (newConfig == null || !java.util.Objects.equals(currentConfig, newConfig)) {
            return FutureUtils.immediateFuture(null);
        }
        return FutureTransforms.transformAsync(this.remoteResolver.resolve(currentConfig), new CallbackAdapter2(new ResolveCallback(this, packageName, request, registryName), 0), this.executor);
    }

    public final ListenableFuture fetchAsync(AccountId currentConfig, String packageName, String flagName, ByteString request) {
        ListenableFuture c = this.futures.enqueue(
                TracingIntents.wrapConsumer(new DocumentCollectionTask(this, packageName, currentConfig, flagName, request, 2)),
                NoOpFunction.INSTANCE);
        // A null future from enqueue is rejected here rather than handed to the caller.
        c.getClass();
        return c;
    }
}
