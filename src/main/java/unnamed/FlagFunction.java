/*
 * Supplies the asynchronous step a future chain applies to its input, with kind choosing among
 * three behaviours and each constructor filling the shared first, second and third slots for the
 * behaviour it serves. Kind 0 asks an UpdatePolicy whether a package update should run and, if it
 * should, calls the client's updater and maps the result through a traced handler. Kind 3 turns a
 * resolved selection into file records and updates favourites. Any other kind ignores the account
 * state it receives and fetches a package from the registry.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

final class FlagFunction implements AsyncFunction {
    private final int kind;
    final Object first;
    final Object second;
    final Object third;

    public FlagFunction(PackageRegistry packageRegistry, String str, RequestContext requestContext, int kind) {
        this.kind = kind;
        this.first = packageRegistry;
        this.second = str;
        this.third = requestContext;
    }

    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                UpdatePolicy updatePolicy = (UpdatePolicy) obj;
                // First holds the map and third the update, both placed there by the five-argument
                // constructor; a false verdict completes at once with UpdateResult(false), and the
                // updater is never called.
                if (updatePolicy.shouldUpdate((Map) this.first, Preconditions2.keyOf((PackageUpdate) this.third))) {
                    return FutureTransforms.transform((ListenableFuture) ((TernaryFunction) ((FlagPackageClient) this.second).updater).invoke(((FlagPackageClient) this.second).owner, ((PackageUpdate) this.third).key, ((PackageUpdate) this.third).value), TracingIntents.wrapFunction(ProtoMapper.handler14), NoOpFunction.INSTANCE);
                }
                return FutureUtils.immediateFuture(new UpdateResult(false));
            case 3:
                // Adds the files that the selection resolved to to the favourites, or with the flag
                // off removes them, and gives their records as the callback reads them.
                List records = ObjectUtils.toFileRecords((List) obj);
                FavoritesRepository favorites = ((FileOperationHandler) this.first).permissionChecker;
                ListenableFuture update = (Boolean) this.second ? favorites.updateFavorites(records) : favorites.refreshFavorites(records);
                return FutureTransforms.transform(update, (Callable) () -> records.stream().map(ParcelableProto::of).collect(Collectors.toList()), DirectExecutor.INSTANCE);
            default:
                PackageRegistry packageRegistry = (PackageRegistry) this.first;
                AccountState accountState = (AccountState) obj;
                // getClass() throws NullPointerException when the account state is null, so a null
                // input fails here before any fetch starts.
                accountState.getClass();
                return packageRegistry.fetch((String) this.second, (RequestContext) this.third);
        }
    }

    public FlagFunction(FileOperationHandler handler, boolean flag, int kind) {
        this.kind = kind;
        this.first = handler;
        this.second = flag;
        this.third = null;
    }

    public FlagFunction(ImmutableMap immutableMap, PackageUpdate packageConfig, FlagPackageClient client, int kind, byte[] marker) {
        this.kind = kind;
        this.first = immutableMap;
        this.third = packageConfig;
        this.second = client;
    }
}
