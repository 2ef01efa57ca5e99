/*
 * Holds a kind and up to three argument objects, and runs one of thirteen actions in a(), each
 * reading those arguments its own way. Constructors put their arguments into obj, obj2 and obj3 in
 * differing orders, and each branch of a() casts the slots back to match. The branches cover
 * paging document and trash queries, fanning work out to listeners or handlers and merging the
 * futures, and creating workers. They also cover dispatching jobs, logging events and account
 * bookkeeping on an AccountManager. Any kind outside 0 to 11 runs updateAccounts.
 */
package unnamed;

import android.net.Uri;

import androidx.work.WorkerParameters;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class MultiArgTask implements mal
 {
    private final int kind;
    /**
     * Argument slots whose meaning depends on the constructor used. For example, the
     * HandlerRegistry constructor puts the registry in obj3 and the input in obj.
     */
    public final Object obj;
    public final Object obj2;
    public final Object obj3;

    public MultiArgTask(DocumentCollection documentCollection, Range limitSpec, Ratio filterSpec, int kind) {
        this.kind = kind;
        this.obj = documentCollection;
        this.obj2 = limitSpec;
        this.obj3 = filterSpec;
    }

    /**
     * Arguments are stored in reverse of parameter order: registry in obj3, list in obj2, input in
     * obj, which is how kind 6 reads them.
     */
    public MultiArgTask(HandlerRegistry handlerRegistry, List list, HandlerInput handlerInput, int kind) {
        this.kind = kind;
        this.obj3 = handlerRegistry;
        this.obj2 = list;
        this.obj = handlerInput;
    }

    public MultiArgTask(TestingToolsBroadcastReceiver testingToolsBroadcastReceiver, String str, mqv message, int kind) {
        this.kind = kind;
        this.obj = testingToolsBroadcastReceiver;
        this.obj2 = str;
        this.obj3 = message;
    }

    public MultiArgTask(WorkerHolder workerHolder, TraceSection traceSection, WorkerParameters workerParameters, int kind) {
        this.kind = kind;
        this.obj3 = workerHolder;
        this.obj2 = traceSection;
        this.obj = workerParameters;
    }

    public MultiArgTask(DispatchedJob syncJob, String str, ByteString payload, int i, byte[] bArr) {
        this.kind = i;
        this.obj = syncJob;
        this.obj2 = str;
        this.obj3 = payload;
    }

    /**
     * The Long goes to obj2 and the future to obj3, matching kind 9's cancelAfter(obj3, obj2).
     */
    public MultiArgTask(AccountManager accountManager, ListenableFuture future, Long l, int kind) {
        this.kind = kind;
        this.obj = accountManager;
        this.obj3 = future;
        this.obj2 = l;
    }

    /**
     * Unlike the other AccountManager constructors, this one puts the future in obj2 and the key
     * in obj3, which is what erase (kind 11) reads.
     */
    public MultiArgTask(AccountManager accountManager, ListenableFuture future, AccountKey accountKey, int kind) {
        this.kind = kind;
        this.obj = accountManager;
        this.obj2 = future;
        this.obj3 = accountKey;
    }

    /**
     * The first future goes to obj3 and the second to obj2. Kind 10 reads obj3 as the current set
     * and obj2 as the synced set.
     */
    public MultiArgTask(AccountManager accountManager, ListenableFuture future, ListenableFuture future2, int kind) {
        this.kind = kind;
        this.obj = accountManager;
        this.obj3 = future;
        this.obj2 = future2;
    }

    /**
     * filterSpec goes to obj3 and limitSpec to obj2, the slots kind 1 reads them from.
     */
    public MultiArgTask(TrashCollection collection, Ratio filterSpec, Range limitSpec, int kind, char[] bArr) {
        this.kind = kind;
        this.obj = collection;
        this.obj3 = filterSpec;
        this.obj2 = limitSpec;
    }

    public MultiArgTask(TrashManagerImpl manager, ListenableFuture first, ListenableFuture second, int kind) {
        this.kind = kind;
        this.obj = manager;
        this.obj3 = first;
        this.obj2 = second;
    }

    /**
     * The function goes to obj3 and the executor to obj2, as kind 4 reads them.
     */
    public MultiArgTask(UriTask uriTask, mam function, Executor executor, int kind) {
        this.kind = kind;
        this.obj = uriTask;
        this.obj3 = function;
        this.obj2 = executor;
    }

    public MultiArgTask(MediaStateMonitor monitor, ljx filter, ActionConsumer changeCallback, int kind) {
        this.kind = kind;
        this.obj3 = monitor;
        this.obj2 = filter;
        this.obj = changeCallback;
    }

    public MultiArgTask(AccountManager accountManager, ListenableFuture future, Map map, int kind) {
        this.kind = kind;
        this.obj = accountManager;
        this.obj3 = future;
        this.obj2 = map;
    }

    /**
     * Passes the future stored in obj2 along with the key to AccountManager.erase.
     */
    private ListenableFuture erase(AccountKey accountKey) {
        return ((AccountManager) this.obj).erase((ListenableFuture) this.obj2, accountKey);
    }

    /**
     * Both futures are read with getUnchecked and hold sets. One set difference (current against
     * synced) is marked removed. The other (synced against current) selects the sync entries whose
     * futures are cancelled and dropped. Removal from the store then runs asynchronously.
     */
    private ListenableFuture markRemovedAccounts(Future currentFuture, Future syncedFuture) {
        AccountManager accountManager = (AccountManager) this.obj;
        Set set = (Set) Futures3.getUnchecked(currentFuture);
        Set set2 = (Set) Futures3.getUnchecked(syncedFuture);
        Set mapDifferenceToAccountKeys = FutureTransforms.difference(set, set2);
        Set mapDifferenceToServiceKeys = FutureTransforms.difference(set2, set);
        accountManager.markRemoved(mapDifferenceToAccountKeys);
        HashSet accountKeys = new HashSet<>();
        // The accountSyncs lock covers the scan, the cancels and the removal, with the futures
        // lock nested inside it. Code that takes both locks should keep this order.
        synchronized (accountManager.accountSyncs) {
            for (AccountKey key : (Set<AccountKey>) accountManager.accountSyncs.keySet()) {
                if (mapDifferenceToServiceKeys.contains(key.accountId)) {
                    accountKeys.add(key);
                }
            }
            synchronized (accountManager.futures) {
                for (AccountKey key : (HashSet<AccountKey>) accountKeys) {
                    ListenableFuture future = (ListenableFuture) accountManager.futures.get(key);
                    if (future != null) {
                        // cancel(false) does not interrupt a sync that is already running.
                        future.cancel(false);
                    }
                }
            }
            // Entries are removed after their futures are cancelled, while the accountSyncs lock
            // is still held. Threads that lock accountSyncs therefore never see a key whose future
            // was cancelled here.
            accountManager.accountSyncs.keySet().removeAll(accountKeys);
            ErrorLogger2 errorLogger2 = accountManager.errorLogger;
            AccountStore store = (AccountStore) accountManager.store;
            // Persistent removal runs via StoreCallable kind 7 on the store's executor. Its
            // failure is tracked and logged but never reaches the returned future.
            ListenableFuture submit = FutureTransforms.submit(new StoreCallable(store, accountKeys, 7), (Executor) store.executor);
            errorLogger2.track(submit);
            ErrorLogger2.logFailure(submit, "Error removing accounts from sync. IDs: %s", mapDifferenceToServiceKeys);
        }
        ListenableFuture result;
        // When neither difference has entries, completes with null at once. Otherwise an empty-set
        // future is registered as pending with the manager and returned mapped to null.
        if (mapDifferenceToAccountKeys.isEmpty() && mapDifferenceToServiceKeys.isEmpty()) {
            result = Futures.IMMEDIATE_NULL;
        } else {
            ListenableFuture pending = Futures3.immediateFuture(Collections.emptySet());
            accountManager.trackPending(pending);
            result = FutureTransforms.transform(pending, Functions.constant(null), DefaultStreamTracerFactory.INSTANCE);
        }
        return result;
    }


    private ListenableFuture updateAccounts(ListenableFuture future, Map map) {
        return ((AccountManager) obj).processAccounts(future, map);
    }

    private ListenableFuture buildPage(Range limitSpec, Ratio filterSpec) {
        // Each phase is timed by a TimerSpan created with a zero count and renamed once the real
        // count is known. For example, 25 queried rows renames the span to getFilesTag(25).
        TimerSpan empty = new TimerSpan(CollectionUtils.getFilesTag(0));
        ImmutableList query;
        try {
            SelectionBase store = (SelectionBase) ((DocumentCollection) this.obj).collectionKey;
            query = store.queryItems(limitSpec, filterSpec);
            empty.setEventName(CollectionUtils.getFilesTag(((RegularImmutableList) query).size));
        } catch (Throwable th3) {
            try {
                empty.close();
            } catch (Throwable th4) {
                TraceEvents.addSuppressedSafely(th3, th4);
            }
            throw th3;
        }
        empty.close();
        TimerSpan empty2 = new TimerSpan(CollectionUtils.getDocumentsToFilesTag(0));
        ListenableFuture immediateFuture;
        try {
            // Converts the queried documents to file records, timed separately under the
            // documents-to-files tag.
            ImmutableList copy = ObjectUtils.toFileRecords(query);
            empty2.setEventName(CollectionUtils.getDocumentsToFilesTag(((RegularImmutableList) copy).size));
            immediateFuture = Futures3.immediateFuture(copy);
        } catch (Throwable th) {
            try {
                empty2.close();
            } catch (Throwable th2) {
                TraceEvents.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        empty2.close();
        return immediateFuture;
    }


    private ListenableFuture processResults(ActionConsumer changeCallback, ljx filter) {
        List arrayList = new ArrayList();
        MediaStateMonitor mediaStateMonitor = (MediaStateMonitor) this.obj3;
        // Only listeners for which filter.a returns true get a task, run on that listener's
        // secondary executor. The tasks are gathered with whenAllComplete and combined on the
        // monitor's executor.
        for (AppDataHelper entry : (List<AppDataHelper>) mediaStateMonitor.listeners) {
            if (filter.a(entry)) {
                Task task = Task.wrap(new TaskRunnable3(changeCallback, entry, 11, null, null));
                ((Executor) entry.secondary).execute(task);
                arrayList.add(task);
            }
        }
        return Futures3.whenAllComplete(arrayList).combine(ResultCombiner.INSTANCE, mediaStateMonitor.executor);
    }


    private ListenableFuture processEvent(HandlerInput handlerInput, List list) {
        // Handlers are fetched from the registry's supplier on each call. A handler that throws
        // synchronously is stored as a failed future instead of escaping a().
        Set handlers = (Set) ((HandlerRegistry) obj3).handlers.get();
        List arrayList = new ArrayList(handlers.size());
        for (Handler handler : (Set<Handler>) handlers) {
            try {
                arrayList.add(handler.handle(handlerInput));
            } catch (Exception e) {
                arrayList.add(Futures3.immediateFailedFuture(e));
            }
        }
        // The new futures are appended to the list passed in, which is modified. The whole list,
        // including any futures it already held, goes to whenAllSucceed.
        list.addAll(arrayList);
        return Futures3.whenAllSucceed((Iterable) list).combine(ResultCombiner.INSTANCE, DefaultStreamTracerFactory.INSTANCE);
    }

    private ListenableFuture getFuture(DispatchedJob syncJob, Object str, Object payload) {
        // Dispatches under the job's own id, passing obj2 and obj3 through without casting them.
        return (ListenableFuture) ((JobDispatcher) syncJob.dispatcher).dispatch(syncJob.jobId, str, payload);
    }


    private ListenableFuture startWorkerFuture(WorkerParameters workerParameters) {
        // Gets a factory from the holder's provider on each call, creates the worker, and attaches
        // the trace section to the resulting future.
        ListenableFuture createWorker = ((WorkerFactory) ((WorkerHolder) this.obj3).factoryProvider.get())
                .createWorker(workerParameters);
        ((TraceSection) this.obj2).attach(createWorker);
        return createWorker;
    }

    @Override
    public final ListenableFuture a() throws IOException {
        switch (kind) {
            case 0:
                return buildPage((Range) this.obj2, (Ratio) this.obj3);
            case 1: {
                TrashCollection collection = (TrashCollection) this.obj;
                return Futures3.immediateFuture(((RootRegistry) collection.collectionId).getFolders((Selection) collection.storageBinding, (Ratio) this.obj3, (Range) this.obj2));
            }
            case 2:
                return this.processTrashItems((TrashManagerImpl) this.obj);
            case 3: {
                TestingToolsBroadcastReceiver testingToolsBroadcastReceiver = (TestingToolsBroadcastReceiver) this.obj;
                String str = (String) this.obj2;
                Object message = this.obj3;
                // Looks up the event log store for str and inserts the message keyed by its
                // set-key string. obj3 must be castable to both mqv and EventPayload.
                return ((EventLogStore) testingToolsBroadcastReceiver.m.f(str)).insertWithPayload(GrowthKitUtils.getSetKeyString((mqv) message), (EventPayload) message);
            }
            case 4:
                return this.processGetResponse((UriTask) this.obj, (mam) this.obj3, (Executor) this.obj2);
            case 5:
                return processResults((ActionConsumer) this.obj, (ljx) this.obj2);
            case 6:
                return processEvent((HandlerInput) this.obj, (List) this.obj2);
            case 7:
                return this.startWorkerFuture((WorkerParameters) this.obj);
            case 8:
                return getFuture((DispatchedJob) this.obj, this.obj2, this.obj3);
            case 9:
                return cancelAfter((ListenableFuture) this.obj3, (Long) this.obj2);
            case 10:
                return markRemovedAccounts((Future) this.obj3, (Future) this.obj2);
            case 11:
                return this.erase((AccountKey) this.obj3);
            default:
                // Any kind not matched above, negative ones included, runs updateAccounts with
                // obj3 as the future and obj2 as the map, which is how the Map constructor fills
                // them.
                return this.updateAccounts((ListenableFuture) this.obj3, (Map) this.obj2);
        }
    }


    private ListenableFuture cancelAfter(ListenableFuture future, Long time) {
        return ((AccountManager) obj).cancelAfter(future, time);
    }

    private ListenableFuture processGetResponse(UriTask uriTask,
                                   mam function,
                                   Executor executor) {
        ListenableFuture logCaller;
        // Reads the Uri and opens a guarded cache read, then resolves the Uri with the task's
        // strategy and applies the function on the given executor. An AsyncStepFunction kind 11
        // step then sees both the resolved and the transformed futures.
        Uri uri = (Uri) Futures3.getUnchecked(uriTask.uriFuture);
        ResourceGuard cacheRead = ResourceGuard.guard((Closeable) uriTask.cache.get(uri,
                ReadOptions.defaults()));
        try {
            Strategy cardStrategy = uriTask.strategy;
            ListenableFuture resolved = uriTask.resolve(uri, cardStrategy);
            ListenableFuture transformed = Futures2.transformAsync(resolved, function, executor);
            logCaller = UriTask.finish(Futures2.transformAsync(transformed,
                    TracingIntents.wrapBiConsumer(new AsyncStepFunction(uriTask, resolved, transformed, 11)),
                    DefaultStreamTracerFactory.INSTANCE), cacheRead.get());
        } catch (Throwable th) {
            // The guard is closed whenever this method returns or throws, whether or not the
            // chained futures have finished.
            try {
                cacheRead.close();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        cacheRead.close();
        return logCaller;
    }

    private ListenableFuture processTrashItems(TrashManagerImpl managerImpl) {
        // Concatenates the items of the obj3 future and then those of the obj2 future, in that
        // order, and deletes them in a single call. Both futures must hold Iterables.
        ImmutableListBuilder builder = los.d();
        builder.addAll((Iterable) Futures3.getUnchecked((Future) this.obj3));
        builder.addAll((Iterable) Futures3.getUnchecked((Future) this.obj2));
        ImmutableList items = builder.build();
        return managerImpl.deleteItems(items);
    }
}
