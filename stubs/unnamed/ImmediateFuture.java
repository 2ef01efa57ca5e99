// Stand-in for the app framework's callback argument: holds the future whose outcome goes to a
// callback, or a plain value handed on with it. Callers read the held object as future or value,
// and name its factories in many ways: each factory below only wraps what it is given, but
// ofFileList and ofMessage, whose callbacks read ParcelableProto messages.
package unnamed;

public class ImmediateFuture extends DataSourceFactory {
    /** The done future of null, which callers read here as NULL or a. */
    public static final FutureChain NULL = Futures.IMMEDIATE_NULL;
    public static final FutureChain a = Futures.IMMEDIATE_NULL;

    public final Object future;
    public final Object value;

    public ImmediateFuture(Object held) {
        this.future = held;
        this.value = held;
    }

    public ImmediateFuture(byte[] unused1, byte[] unused2) {
        this(null);
    }

    /** Hands event to callback as its result. */
    public final void dispatch(Object callback, Object event) {
        ((ResultCallback6) callback).onSuccess(event);
    }

    // A future whose outcome the callback gets.

    public static ImmediateFuture of(ListenableFuture future) {
        return new ImmediateFuture(future);
    }

    public static ImmediateFuture ofFuture(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture fromFuture(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture fromSimpleFuture(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture fromScheduledFuture(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture wrap(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture wrapFuture(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture wrapListenableFuture(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture wrapUnitFuture(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture wrapResultFuture(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture ofOperation(ListenableFuture future) {
        return of(future);
    }

    /** A future of a list of messages: the callback gets the list with each one as a ParcelableProto. */
    public static ImmediateFuture ofFileList(ListenableFuture future) {
        return of(FutureTransforms.map(future, (java.util.function.Function<Object, Object>) list -> ((java.util.List<?>) list).stream().map(ParcelableProto::of).collect(java.util.stream.Collectors.toList()), DirectExecutor.INSTANCE));
    }

    /** A future of one message: the callback gets it as a ParcelableProto. */
    public static ImmediateFuture ofMessage(ListenableFuture future) {
        return of(FutureTransforms.map(future, (java.util.function.Function<Object, Object>) ParcelableProto::of, DirectExecutor.INSTANCE));
    }

    public static ImmediateFuture ofProgress(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture forCallback(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture forKeyedCallback(ListenableFuture future) {
        return of(future);
    }

    public static ImmediateFuture k(ListenableFuture future) {
        return of(future);
    }

    // A value handed to the callback with the outcome.

    public static ImmediateFuture ofValue(Object value) {
        return new ImmediateFuture(value);
    }

    public static ImmediateFuture fromValue(Object value) {
        return ofValue(value);
    }

    public static ImmediateFuture ofInt(int value) {
        return ofValue(value);
    }

    public static ImmediateFuture wrapInt(int value) {
        return ofValue(value);
    }

    public static ImmediateFuture fromInteger(int value) {
        return ofValue(value);
    }

    public static ImmediateFuture intContext(Integer value) {
        return ofValue(value);
    }

    public static ImmediateFuture key(int value) {
        return ofValue(value);
    }

    public static ImmediateFuture ofBoolean(boolean value) {
        return ofValue(value);
    }

    public static ImmediateFuture wrapBoolean(boolean value) {
        return ofValue(value);
    }

    public static ImmediateFuture booleanContext(boolean value) {
        return ofValue(value);
    }

    public static ImmediateFuture ofProto(Object message) {
        return ofValue(message);
    }

    public static ImmediateFuture fromProto(Object message) {
        return ofValue(message);
    }

    public static ImmediateFuture protoContext(Object message) {
        return ofValue(message);
    }

    // A data source: loader's data under key (see DataSourceFactory).

    public static SortOptionObservable observe(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable fromCallable(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable submit(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable observeSupplier(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable keyed(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable register(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable fromSupplier(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable create(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable createDataSource(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static SortOptionObservable createWithTag(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    public static ObserveSortOptionTaskResult dataSource(Object loader, Object key) {
        return DataSourceFactory.of(loader, key);
    }

    /** The source whose data is function's result for source's data, under source's key. */
    public static SortOptionObservable map(SortOptionObservable source, java.util.function.Function function, java.util.concurrent.Executor executor) {
        return DataSourceFactory.map(source, function, executor);
    }

    public static SortOptionObservable transform(SortOptionObservable source, java.util.function.Function function, java.util.concurrent.Executor executor) {
        return map(source, function, executor);
    }

    /** The source whose data is function's future of source's data, under source's key. */
    public static SortOptionObservable transformAsync(SortOptionObservable source, AsyncFunction function, java.util.concurrent.Executor executor) {
        return DataSourceFactory.of((AsyncCallable) () -> Futures.transformAsync(source.a(), function, executor), source.getKey());
    }
}
