// The app framework's callback argument (ImmediateFuture) under the name AsyncHelper, whose
// callers also make values, chains and data sources through it. An instance made by the
// component reads data sources for its holder.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public class AsyncHelper extends ImmediateFuture {
    public AsyncHelper(Object held, char[] unused) {
        super(held);
    }

    /** The reader of the component's data sources; the optional is the account it reads for. */
    public AsyncHelper(Optional account) {
        super(account);
    }

    public AsyncHelper(AppDataHelper helper, byte[] unused1, byte[] unused2, byte[] unused3) {
        super(helper);
    }

    /** The data of source, loaded now: newer than any policy asks. */
    public final ListenableFuture d(SortOptionObservable source, FreshnessPolicy policy) {
        return source.a();
    }

    public static AsyncHelper t(ListenableFuture future) {
        return new AsyncHelper(future, null);
    }

    public static SortOptionObservable b(SortOptionObservable source, Function function, Executor executor) {
        return DataSourceFactory.map(source, function, executor);
    }

    public static SortOptionObservable f(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable submit(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable createObservable(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable createSource(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static ImmediateFuture immediateFuture(ListenableFuture future) {
        return of(future);
    }

    /** A future of a card: the callback gets it as a ParcelableProto. */
    public static ImmediateFuture immediateResult(ListenableFuture future) {
        return ofMessage(future);
    }

    public static ImmediateFuture asResult(ListenableFuture future) {
        return of(future);
    }

    /** A value for the callback; a message (a card) reaches it as a ParcelableProto. */
    public static ImmediateFuture immediateValue(Object value) {
        return ofValue(value instanceof MessageLite ? ParcelableProto.of(value) : value);
    }

    public static ImmediateFuture immediateString(int resource) {
        return ofValue(resource);
    }

    public static FutureChain from(ListenableFuture future) {
        return FutureChain.from(future);
    }
}
