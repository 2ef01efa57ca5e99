// Stand-in for the app framework's data-source factory: a data source made from a loader and a
// key. Each load asks the loader anew; invalidating the key makes subscribers load again. The
// loader is any of the program's loader shapes (each returns the data, a future of it, or the
// framework's result holder), and the key any key object.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class DataSourceFactory {
    /** What a fragment's factory was made with: the card settings, the message registry and the fragment. */
    public final CardSettings cardSettings;
    public final nog extensionRegistry;
    public final Object fragment;

    public DataSourceFactory() {
        this(null, null, null, null);
    }

    public DataSourceFactory(CardSettings cardSettings, nog extensionRegistry, Object fragment, byte[] unused) {
        this.cardSettings = cardSettings;
        this.extensionRegistry = extensionRegistry;
        this.fragment = fragment;
    }

    /** A source of the data that loader gives, cached and invalidated under key. */
    public static ObserveSortOptionTaskResult of(Object loader, Object key) {
        return new ObserveSortOptionTaskResult() {
            @Override
            public ListenableFuture getFuture() {
                try {
                    return DataSourceFactory.toFuture(call(loader));
                } catch (Exception e) {
                    return Futures.immediateFailedFuture(e);
                }
            }

            @Override
            public Object getKey() {
                return key;
            }
        };
    }

    /** The source with the data of source mapped by function on executor, under the same key. */
    public static SortOptionObservable map(SortOptionObservable source, Function function, Executor executor) {
        return of((AsyncCallable) () -> Futures.transform(source.a(), function, executor), source.getKey());
    }

    private static Object call(Object loader) throws Exception {
        if (loader instanceof DataLoader) {
            return ((DataLoader) loader).load();
        } else if (loader instanceof AsyncSupplier) {
            return ((AsyncSupplier) loader).get();
        } else if (loader instanceof TaskSupplier) {
            return ((TaskSupplier) loader).get();
        } else if (loader instanceof AsyncCallable) {
            return ((AsyncCallable) loader).call();
        } else if (loader instanceof ListenableSupplier) {
            return ((ListenableSupplier) loader).get();
        } else if (loader instanceof Callable) {
            return ((Callable) loader).call();
        }
        return ((java.util.function.Supplier) loader).get();
    }

    /** The future that a loader's result stands for: a held future, or the value itself, done. */
    static ListenableFuture toFuture(Object result) {
        if (result instanceof ImmediateFuture) {
            result = ((ImmediateFuture) result).future;
        }
        return result instanceof ListenableFuture ? (ListenableFuture) result : Futures.immediateFuture(result);
    }

    public static SortOptionObservable create(Object loader, Object key) {
        return of(loader, key);
    }

    public static SortOptionObservable newDataSource(Object loader, Object key) {
        return of(loader, key);
    }

    public static SortOptionObservable fromSupplier(Object loader, Object key) {
        return of(loader, key);
    }

    public static SortOptionObservable fromSupplier(java.util.function.Supplier loader, Object key) {
        return of(loader, key);
    }

    public static SortOptionObservable f(Object loader, Object key) {
        return of(loader, key);
    }

    public static SortOptionObservable withKeys(Object loader, Object key) {
        return of(loader, key);
    }

    /** The result holder of future, for a callback to get its outcome. */
    public static ImmediateFuture fromFuture(ListenableFuture future) {
        return ImmediateFuture.of(future);
    }
}
