/*
 * Bundles many small, unrelated background jobs into one Callable. Each instance holds a source
 * object and an integer task type, and call() switches on the type, casts the source to the class
 * that branch expects, and returns that branch's result. The branches allocate work IDs from a
 * WorkDatabase, run a BackgroundJob, build content helpers, reset a card loader's caches, query
 * MediaStore and a document index for cache folders and log files, refresh the list of documents
 * providers, and gather the results of completed futures. The constructors only store their two
 * arguments, so callers must pair each source type with a matching task type; a mismatch shows up
 * as a ClassCastException when call() runs.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.provider.MediaStore;

import androidx.work.impl.WorkDatabase;

import j$.util.Collection$_EL;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class BackgroundTask implements Callable {
    /**
     * The object the selected branch works on. Its runtime class must be the one that branch casts
     * to; for example, types 17, 19 and any unlisted type need a List.
     */
    public final Object source;
    /**
     * Selects the switch branch in call(). Type 19 and every unlisted value run the same
     * future-collecting code.
     */
    private final int taskType;

    @Override
    public final Object call() {
        int index = this.taskType;
        Object result = null;
        // Returned unchanged as 0 by case 2 when the counter value comes back negative.
        int startupId = 0;
        // Used as the starting index of the ranges built in cases 8 and 18.
        Integer idValue = 0;
        switch (index) {
            case 0:
                // Takes the next value of the "next_alarm_manager_id" counter from the
                // WorkDatabase held by the DatabaseHolder.
                return WorkIdGenerator.nextId((WorkDatabase) ((DatabaseHolder) this.source).value, "next_alarm_manager_id");
            case 1: {
                BackgroundJob job = (BackgroundJob) this.source;
                // The job is marked invoked before the work runs, so the flag is set even when
                // doInBackground throws.
                job.invoked.set(true);
                try {
                    // Run the job at background thread priority.
                    android.os.Process.setThreadPriority(10);
                    result = job.doInBackground();
                    Binder.flushPendingCommands();
                } catch (Throwable t) {
                    try {
                        job.cancelled.set(true);
                        throw t;
                    } finally {
                        job.postResult(result);
                    }
                }
                job.postResult(result);
                return result;
            }
            case 2: {
                DatabaseHolder holder = (DatabaseHolder) this.source;
                int nextId = WorkIdGenerator.nextId((WorkDatabase) holder.value, "next_job_scheduler_id");
                // A negative counter value is not returned. The stored counter is set to 1 through
                // updateId, and this call returns 0.
                if (nextId >= 0) {
                    startupId = nextId;
                } else {
                    WorkIdGenerator.updateId((WorkDatabase) holder.value, "next_job_scheduler_id", 1);
                }
                return startupId;
            }
            case 3: {
                ContentStorageHelper helper = (ContentStorageHelper) this.source;
                // Builds a new ContentManager over the helper's content source on every call,
                // passing null for both other arguments.
                ContentManager manager = new ContentManager((ContentSource) helper.contentSource, null, null);
                return manager;
            }
            case 4: {
                ContentStorageHelper helper2 = (ContentStorageHelper) this.source;
                ContentReader reader = new ContentReader((ContentRepository) helper2.repository);
                return reader;
            }
            case 5: {
                StorageCardLoader cardManager = (StorageCardLoader) this.source;
                // Empties every map and list the loader keeps and replaces the cached account with
                // AbsentValue before calling clock.b with a completed null future and the loader's
                // TAG.
                cardManager.cardsByKey.clear();
                cardManager.cardStates.clear();
                cardManager.actionTypeOverrides.clear();
                cardManager.pendingCards.clear();
                cardManager.cachedAccount = AbsentValue.INSTANCE;
                cardManager.clock.b(CompletedFuture.NULL, StorageCardLoader.TAG);
                return null;
            }
            case 6: {
                SettingsState doneState = SettingsState.DONE;
                // The returned future is not awaited here; only a failure is logged.
                FutureLogging.logOnFailure(((CardActionComponent) this.source).setState(doneState),
                        "Upserting card processor state as DONE failed.");
                return null;
            }
            case 7: {
                CardSummaryBuilder resolver = (CardSummaryBuilder) this.source;
                // Root of the internal volume; the query looks for "cache" folders one level below
                // its subfolders.
                File rootFile = ((VolumeState) resolver.storageDir.getRootProvider()).internalDocument.file;
                rootFile.getClass();
                String path = StringUtils.escapeForLike(rootFile.getPath());
                // For a root R the clause reads "format = 12289 AND (_data LIKE 'R/%/cache')". The
                // % wildcard can span any number of folders, so the loop below narrows the match.
                String whereClause = String.format("%s AND %s",
                        String.format(Locale.ROOT, "%s = %d", new Object[]{"format", Integer.valueOf(12289)}),
                        String.format("(%s LIKE '" + path + "/%%%s')", new Object[]{"_data", "/cache"}));
                Uri contentUri = MediaStore.Files.getContentUri("external");
                String[] projection = {"_data"};
                Set paths = new HashSet();
                Optional optCursor = DocumentsUtil.queryCursorWithSelection(resolver.context, contentUri, projection, whereClause, null, null);
                if (optCursor.isPresent()) {
                    Cursor cursor = (Cursor) optCursor.get();
                    try {
                        while (cursor.moveToNext()) {
                            File file = new File(cursor.getString(0));
                            // A row is kept only when its grandparent is exactly the root.
                            // R/app/cache is kept, while R/a/b/cache is dropped because its
                            // grandparent is R/a. A missing parent gives null and the row is
                            // skipped.
                            File parent = file.getParentFile() == null ? null : file.getParentFile().getParentFile();
                            if (parent != null && parent.equals(rootFile)) {
                                paths.add(file.getPath());
                            }
                        }
                    } catch (Throwable t) {
                        try {
                            cursor.close();
                        } catch (Throwable t2) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, t2);
                            } catch (Exception ignored) {
                            }
                        }
                        throw t;
                    }
                    cursor.close();
                }
                // An absent cursor yields an empty set rather than an error.
                return paths;
            }
            case 8: {
                // The size total below covers only the entries that queryItems returns for this
                // range built from 0 and 49.
                Range range = IndexRange.between(idValue, 49);
                DataStoreRefresher refresher = (DataStoreRefresher) this.source;
                DocumentIndex fileIndex = refresher.dataStore.getScheduler();
                Filter logFilter = Filter.create(FileColumns.NAME, MediaColumns.ENDS_WITH, ".log");
                StringField pathField = FileColumns.PATH;
                StringOperator startsWith = MediaColumns.STARTS_WITH;
                File rootFile = ((VolumeState) refresher.dataStore.getRootProvider()).internalAndroidData.file;
                rootFile.getClass();
                // Combines two filters: the path must start with the Android data root plus a
                // trailing separator, and the name must end in .log. The separator keeps a sibling
                // folder such as R2/x.log from matching the prefix R.
                ImmutableList entries = fileIndex.forRoot(FilterGroup.ofFilterPair(2,
                        Filter.create(pathField, startsWith, StringUtils.withTrailingSeparator(rootFile.getPath())), logFilter))
                        .queryItems(range, Ratio.RATIO_4_3);
                Iterator iterator = entries.listIterator();
                // Sums the size of every returned document into a long; for example, logs of 1000
                // and 2500 bytes give 3500.
                long totalSize = 0L;
                while (iterator.hasNext()) {
                    totalSize += ((MediaStoreDocument) iterator.next()).size;
                }
                ImmutableList protoEntries = FileProtos.toProtoList(entries);
                MessageBuilder builder = CardBatchProto.DEFAULT_INSTANCE.createBuilder();
                // The builder's message must be mutable before its fields are written, so
                // copyOnWrite is called when it is not. The same check is repeated before the
                // second batch of writes.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                Message instance = builder.instance;
                CardBatchProto summary = (CardBatchProto) instance;
                // Presence bit 2 is set together with the total size, and bit 1 together with the kind.
                summary.startIndex = 2 | summary.startIndex;
                summary.durationMs = totalSize;
                if (!instance.isMutable()) {
                    builder.copyOnWrite();
                }
                CardBatchProto updated = (CardBatchProto) builder.instance;
                // The second batch sets endIndex to 1, then appends the converted log entries to a
                // mutable copy of firstEntries.
                updated.endIndex = 1;
                updated.startIndex = 1 | updated.startIndex;
                updated.firstEntries = GeneratedMessage.mutableCopy(updated.firstEntries);
                updated.firstEntries.addAll(protoEntries);
                return (CardBatchProto) builder.build();
            }
            case 9:
                return ((MoveToSdCardCardGenerator) this.source).storage.getRootProvider().isSupported();
            case 10:
                return this.source;
            case 11:
                return ActionList.copyOf(((CategoryCollectionController) this.source).categoryInfos.values());
            case 12: {
                RootsCache cache = (RootsCache) this.source;
                Intent intent = new Intent("android.content.action.DOCUMENTS_PROVIDER");
                List<ResolveInfo> providers = cache.manager.context.getPackageManager().queryIntentContentProviders(intent, 0);
                // The list is replaced rather than appended to, so after each refresh it holds
                // only the providers found this time. Entries without providerInfo or without an
                // authority are left out.
                cache.cachedRoots = new ArrayList<>();
                for (ResolveInfo info : providers) {
                    ProviderInfo providerInfo = info.providerInfo;
                    if (providerInfo != null && providerInfo.authority != null) {
                        cache.cachedRoots.add(providerInfo);
                    }
                }
                // The load time is recorded only after the list has been rebuilt.
                cache.lastLoadTime = System.currentTimeMillis();
                return null;
            }
            case 13:
                return ((ServiceHolder) this.source).query;
            case 14:
                return FilterGroup.deserialize(((ServiceHolder) this.source).query.criteria);
            case 15:
                return ((FolderUriComputation) this.source).cachedValue;
            case 16: {
                ImmutableMapBuilder snapshots = ImmutableMap.builder();
                // Each entry maps a SnapshotKey to a future of a UUID. Keys whose future makes
                // getDone throw are logged and omitted, so the resulting map can have fewer
                // entries than the source.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.source).entrySet()) {
                    SnapshotKey key = (SnapshotKey) entry.getKey();
                    try {
                        snapshots.put(key, (UUID) FutureUtils.getDone((Future) entry.getValue()));
                    } catch (Exception e) {
                        ErrorLogger.logWithCause(DatabaseSyncer.logger.atError(), "error when taking snapshot %s",
                                key.getClass(), '\u01fb', e);
                    }
                }
                return new DevicePrepStateListener(snapshots.build());
            }
            case 17:
                return ((List) this.source).size();
            case 18: {
                MediaStoreFullScanWorker worker = (MediaStoreFullScanWorker) this.source;
                // Queries all indexed items with the empty filter group from index 0, maps each
                // through CARD_ACTION_MAPPER, and collects the results into an ImmutableSet, so
                // items that map to equal values appear once.
                return (ImmutableSet) Collection$_EL.stream(worker.store.getScheduler().forRoot(FilterGroup.EMPTY)
                        .queryItems(IndexRange.from(idValue), FilterConstants.FILTER_PRIMARY)).map(CardFieldFunction.CARD_ACTION_MAPPER)
                        .collect(ImmutableCollectors.b);
            }
            case 19: {
                ImmutableListBuilder builder = ActionList.builder();
                // Results keep the order of the source list, minus any future that makes getDone
                // throw.
                for (Iterator it = ((List) this.source).iterator(); it.hasNext();) {
                    ListenableFuture future = (ListenableFuture) it.next();
                    try {
                        builder.add((MetadataTimestamp) FutureUtils.getDone(future));
                    } catch (Exception e) {
                        // Failed futures are skipped.
                    }
                }
                return builder.build();
            }
            default: {
                // Every task type not listed above runs the same collection as case 19.
                ImmutableListBuilder builder = ActionList.builder();
                for (Iterator it = ((List) this.source).iterator(); it.hasNext();) {
                    ListenableFuture future = (ListenableFuture) it.next();
                    try {
                        builder.add((MetadataTimestamp) FutureUtils.getDone(future));
                    } catch (Exception e) {
                        // Failed futures are skipped.
                    }
                }
                return builder.build();
            }
        }
    }

    /**
     * The taskType must be 1, the branch that casts source to BackgroundJob; otherwise call()
     * fails with a ClassCastException.
     */
    public BackgroundTask(BackgroundJob job, int taskType) {
        this.taskType = taskType;
        this.source = job;
    }

    public BackgroundTask(DatabaseHolder holder, int taskType, byte[] junk, byte[] moreJunk) {
        this.taskType = taskType;
        this.source = holder;
    }

    public BackgroundTask(ContentStorageHelper helper, int taskType, byte[] junk, byte[] moreJunk) {
        this.taskType = taskType;
        this.source = helper;
    }

    public BackgroundTask(AssistantCardProto proto, int taskType) {
        this.taskType = taskType;
        this.source = proto;
    }

    public BackgroundTask(StorageCardLoader manager, int taskType) {
        this.taskType = taskType;
        this.source = manager;
    }

    public BackgroundTask(CardActionComponent component, int taskType) {
        this.taskType = taskType;
        this.source = component;
    }

    public BackgroundTask(CardSummaryBuilder resolver, int taskType) {
        this.taskType = taskType;
        this.source = resolver;
    }

    public BackgroundTask(DataStoreRefresher refresher, int taskType) {
        this.taskType = taskType;
        this.source = refresher;
    }

    public BackgroundTask(MoveToSdCardCardGenerator generator, int taskType) {
        this.taskType = taskType;
        this.source = generator;
    }

    public BackgroundTask(CategoryCollectionController controller, int taskType) {
        this.taskType = taskType;
        this.source = controller;
    }

    public BackgroundTask(RootsCache cache, int taskType) {
        this.taskType = taskType;
        this.source = cache;
    }

    public BackgroundTask(ServiceHolder holder, int taskType) {
        this.taskType = taskType;
        this.source = holder;
    }

    public BackgroundTask(FolderUriComputation computation, int taskType) {
        this.taskType = taskType;
        this.source = computation;
    }

    public BackgroundTask(MediaStoreFullScanWorker worker, int taskType) {
        this.taskType = taskType;
        this.source = worker;
    }

    public BackgroundTask(HashMap snoozes, int taskType) {
        this.taskType = taskType;
        this.source = snoozes;
    }

    public BackgroundTask(List list, int taskType) {
        this.taskType = taskType;
        this.source = list;
    }
}
