/*
 * Bundles many unrelated background tasks into one Callable. A constructor stores an integer type
 * and two operands, and call() switches on the type to run exactly one task. Several cases wait on
 * two futures through FutureUtils.getUnchecked and combine their values into a tooltip choice, a
 * boolean or a built message. Other cases change the state of an operand directly: re-sorting a
 * folder's files, picking a cache entry, re-registering a media callback, rebuilding a playback
 * report, or adjusting a selection total. Each constructor fixes which object goes into first and
 * which into second, and this order differs between constructors, so the type passed in must match
 * the case that reads that layout.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The fields are final, so repeated calls see the same operands. Cases that change an operand's
 * own state can still give different results on later calls.
 */
public final class TaskCallable implements Callable {
   // Selects which of the bundled tasks call() runs.
   private final int type;
   /**
    * Each case casts these operands to the types it expects, so a type number paired with the
    * wrong constructor fails with ClassCastException inside call().
    */
   public final Object first;
   public final Object second;

   @Override
   public final Object call() throws IOException {
      int type = this.type;
      boolean result = false;
      switch(type) {
      case 0: {
         // The tooltip is shown only when the count is zero or less and the flag is true. For
         // example, count 0 with true gives the show tooltip, and count 3 gives none.
         Integer count = (Integer)FutureUtils.getUnchecked((Future)this.first);
         boolean enabled = (Boolean)FutureUtils.getUnchecked((Future)this.second);
         if(count.intValue() > 0 || !enabled) {
            return TooltipType.NO_TOOLTIP;
         }

         return TooltipType.SHOW_NAAGRIK_TOOLTIP;
      }
      case 1: {
         // Same inputs as case 0, but the tooltip shows only for a count of exactly zero. A count
         // of -1 gives no tooltip here, while case 0 would show one.
         int count = ((Integer)FutureUtils.getUnchecked((Future)this.first)).intValue();
         boolean enabled = ((Boolean)FutureUtils.getUnchecked((Future)this.second)).booleanValue();
         if(count == 0 && enabled) {
            return TooltipType.SHOW_TRASH_FOLDER_TOOLTIP;
         }

         return TooltipType.NO_TOOLTIP;
      }
      case 2:
         // Returns false only for a system app that also holds usage-stats permission; every other
         // combination returns true.
         return Boolean.valueOf(DeviceChecks.isSystemApp((Context)this.first) && ((StoragePermissionChecker)this.second).hasUsageStatsPermission()?false:true);
      case 3:
         return ((SafeFolderManager)this.first).decryptFileInfo((Document)this.second);
      case 4: {
         // An equal option returns false and leaves the set alone. A new option rebuilds the
         // TreeSet with the new comparator, because a TreeSet keeps the order it was created with.
         // Elements the new comparator treats as equal collapse into one.
         SafeFolderManager manager = (SafeFolderManager)this.first;
         SortOption currentOption = manager.sortOption;
         SortOption newOption = (SortOption)this.second;
         Boolean changed;
         if(newOption.equals(currentOption)) {
            changed = Boolean.valueOf(false);
         } else {
            manager.sortOption = newOption;
            TreeSet sortedFiles = new TreeSet(FilterUtil.comparatorFor(manager.sortOption));
            sortedFiles.addAll(manager.sortedFiles);
            manager.sortedFiles = sortedFiles;
            changed = Boolean.valueOf(true);
         }

         return changed;
      }
      case 5: {
         Object sourceObject = this.first;
         // The key is the URI lowercased with the default locale, so URIs that differ only in
         // letter case share one manager.
         String key = ((DocumentContainer)this.second).getUri().toString().toLowerCase(Locale.getDefault());
         ThumbnailCache source = (ThumbnailCache)sourceObject;
         // Reuses a cached manager, creates one while under the limit, else recycles the eldest entry.
         FileCacheManager manager = (FileCacheManager)source.dataSources.remove(key);
         // A hit is removed and put back, so a map ordered by insertion treats it as newest. The
         // full-map branch takes whatever entry iteration yields first.
         if(manager != null) {
            source.dataSources.put(key, manager);
         } else if(source.dataSources.size() < source.concurrencyLimit) {
            LoaderFactory factory = source.eventSink;
            manager = new FileCacheManager(Objects.requireNonNull((ListeningScheduledExecutorService)((Provider2)factory.analyticsProvider).get()), Objects.requireNonNull((Scheduler2)((Provider2)factory.schedulerProvider).get()), Objects.requireNonNull((ClockSource)((Provider2)factory.clockProvider).get()), Objects.requireNonNull((DatabaseHolder)((Provider2)factory.configProvider).get()), Objects.requireNonNull((TraceFactory)((Provider2)factory.traceProvider).get()), null, null, null);
            source.dataSources.put(key, manager);
         } else {
            // At the limit, the first entry's manager is reassigned to the new key, so this path
            // never grows the map. With a limit of zero and an empty map, next() throws
            // NoSuchElementException.
            Iterator iterator = source.dataSources.entrySet().iterator();
            manager = (FileCacheManager)((Map.Entry)iterator.next()).getValue();
            iterator.remove();
            source.dataSources.put(key, manager);
         }

         return manager;
      }
      case 6: {
         Object cache = ((FilterItemHolder)this.second).cache;
         LabelerDependencies dependencies = (LabelerDependencies)cache;
         // A new labeler is built on every call from the holder's providers. Each provided value
         // is checked with requireNonNull, and the filter source comes from first.
         return new MlImageLabeler(Objects.requireNonNull((ImageLoader)((Provider2)dependencies.futureService).get()), Objects.requireNonNull((Scheduler2)((Provider2)dependencies.executor).get()), Objects.requireNonNull((Context)((Provider2)dependencies.lifecycleProvider).get()), (FileFilterSource)Objects.requireNonNull(this.first));
      }
      case 7:
         // Acts as a logical OR of the two futures. The second future is not awaited when the
         // first yields true.
         return Boolean.valueOf(!((Boolean)FutureUtils.getUnchecked((Future)this.first)).booleanValue() && !((Boolean)FutureUtils.getUnchecked((Future)this.second)).booleanValue()?false:true);
      case 8:
         // Same result as case 7, written directly; || also skips the second future when the first
         // is true.
         return Boolean.valueOf(((Boolean)FutureUtils.getUnchecked((Future)this.first)).booleanValue() || ((Boolean)FutureUtils.getUnchecked((Future)this.second)).booleanValue());
      case 9: {
         AudioPlaybackSession session = (AudioPlaybackSession)this.first;
         // The callback is unregistered from the previous controller before the new one is stored,
         // so it does not stay attached to the old controller.
         MediaControllerCompat previousController = session.sessionBundle;
         if(previousController != null) {
            previousController.unregisterCallback(session.playerSession);
         }

         session.sessionBundle = (MediaControllerCompat)this.second;
         MediaControllerCompat controller = session.sessionBundle;
         SessionCallback callback = session.playerSession;
         Handler handler = session.handler;
         Object controllerInfo = controller.info;
         if(callback == null) {
            throw new IllegalArgumentException("callback must not be null");
         }

         MediaControllerImpl info = (MediaControllerImpl)controllerInfo;
         // The Set add doubles as a duplicate check: a callback already present only logs a
         // warning and is not registered again.
         if(!((Set)info.second).add(callback)) {
            Log.w("MediaControllerCompat", "the callback has already been registered");
         } else {
            if(handler == null) {
               // With no session handler, a new Handler bound to the calling thread's Looper is
               // created, which requires that thread to have a Looper.
               handler = new Handler();
            }

            callback.setHandler(handler);
            SessionBinder binder = (SessionBinder)info.first;
            binder.mediaSession.registerCallback(callback.binderCallback, handler);
            // Under the binder lock, if the extra binder is already available, the callback gets a
            // stub registered at once and message 13 is posted. Otherwise its extra callback is
            // cleared and it is added to pendingCallbacks.
            synchronized(binder.lock) {
               if(binder.extraBinderHolder.get() != null) {
                  ExtraCallbackStub stub = new ExtraCallbackStub(callback);
                  binder.callbackMap.put(callback, stub);
                  callback.extraCallback = stub;
                  try {
                     binder.extraBinderHolder.get().registerCallbackListener(stub);
                     callback.postToHandler(13, null, null);
                  } catch (RemoteException e) {
                     // A dead remote is only logged, and call() still returns null.
                     Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                  }
               } else {
                  callback.extraCallback = null;
                  binder.pendingCallbacks.add(callback);
               }
            }
         }

         return null;
      }
      case 10: {
         AudioPlaybackSession session = (AudioPlaybackSession)this.second;
         Object reportObject = this.first;
         UsageSummary previousSummary = session.sessionInfo.summary;
         if(previousSummary == null) {
            previousSummary = UsageSummary.defaultInstance;
         }

         UsageSummary summary = ((UsageReport)reportObject).summary;
         if(summary == null) {
            summary = UsageSummary.defaultInstance;
         }

         // Missing summaries on either side read as the default instance. An empty event name, or
         // one that differs from the previous one, resets initialized and restarts savedPosition
         // at the current time.
         if(summary.eventName.isEmpty() || !summary.eventName.equals(previousSummary.eventName)) {
            session.initialized = false;
            session.savedPosition = System.currentTimeMillis();
         }

         MetricValue metrics = summary.metrics;
         // A metric type of 0 becomes 1, and 5 marks the session initialized. The value is
         // decremented before the switch below, so only an original 2 schedules the refresh task;
         // any other value cancels the pending load.
         int metricType = MetricType.forNumber((metrics == null ? MetricValue.defaultInstance : metrics).count);
         if(metricType == 0) {
            metricType = 1;
         }

         if(metricType == 5) {
            session.initialized = true;
            metricType = 5;
         }

         // The summary is merged into a builder, and copyOnWrite runs before each write whenever
         // the builder's message is immutable.
         MessageBuilder summaryBuilder = (MessageBuilder)summary.createBuilderForType(5);
         summaryBuilder.mergeFrom(summary);
         long savedPosition = session.savedPosition;
         if(!summaryBuilder.message.isMutable()) {
            summaryBuilder.copyOnWrite();
         }

         GeneratedMessage positionMessage = summaryBuilder.message;
         UsageSummary positionSummary = (UsageSummary)positionMessage;
         // Each write sets its has-bit together with the field: 0x20 for durationMillis, which
         // takes savedPosition, and 0x400 for truncated, which takes the initialized flag.
         positionSummary.bits |= 0x20;
         positionSummary.durationMillis = savedPosition;
         boolean initialized = session.initialized;
         if(!positionMessage.isMutable()) {
            summaryBuilder.copyOnWrite();
         }

         UsageSummary truncatedSummary = (UsageSummary)summaryBuilder.message;
         truncatedSummary.bits |= 0x400;
         truncatedSummary.truncated = initialized;
         int summaryBits = summary.bits;
         // The metrics are replaced with a position extrapolated from startTimeMillis only when
         // the incoming summary has both bit 4 and bit 0x200 set.
         if((summaryBits & 4) != 0 && (summaryBits & 0x200) != 0) {
            long startTime = summary.startTimeMillis;
            MetricValue summaryMetrics = summary.metrics;
            MetricValue position = AudioPlaybackSession.extrapolatePosition(startTime, summaryMetrics == null ? MetricValue.defaultInstance : summaryMetrics);
            if(!summaryBuilder.message.isMutable()) {
               summaryBuilder.copyOnWrite();
            }

            UsageSummary metricsSummary = (UsageSummary)summaryBuilder.message;
            position.getClass();
            metricsSummary.metrics = position;
            metricsSummary.bits |= 0x200;
         }

         GeneratedMessage report = (GeneratedMessage)reportObject;
         MessageBuilder reportBuilder = (MessageBuilder)report.createBuilderForType(5);
         reportBuilder.mergeFrom(report);
         if(!reportBuilder.message.isMutable()) {
            reportBuilder.copyOnWrite();
         }

         UsageReport reportMessage = (UsageReport)reportBuilder.message;
         UsageSummary builtSummary = (UsageSummary)summaryBuilder.build();
         builtSummary.getClass();
         reportMessage.summary = builtSummary;
         reportMessage.bits = 1 | reportMessage.bits;
         // The rebuilt report replaces sessionInfo, so the next call compares event names against
         // this summary.
         session.sessionInfo = (UsageReport)reportBuilder.build();
         switch(--metricType) {
         case 1:
            if(session.pendingTask == null) {
               // The fixed-rate task runs every 1000 ms after a 1000 ms delay. It is created only
               // when none is pending, so repeated calls in this state do not stack timers.
               session.pendingTask = FutureUtils.scheduleAtFixedRate(TracingIntents.wrapRunnableCurrent(new SwitchTask2(session, 10)), 1000L, 1000L, TimeUnit.MILLISECONDS, session.workExecutor);
            }
            break;
         default:
            session.cancelPendingLoad();
            break;
         }

         return null;
      }
      case 11: {
         MessageBuilder builder = ScanResult.DEFAULT_INSTANCE.createBuilder();
         // Waits for the item and summary futures and combines them into one ScanResult. The item
         // list is made modifiable before appending, and bit 1 marks the summary as set.
         Iterable items = (Iterable)FutureUtils.getUnchecked((Future)this.first);
         if(!builder.message.isMutable()) {
            builder.copyOnWrite();
         }

         ScanResult itemsResult = (ScanResult)builder.message;
         ProtoList currentItems = itemsResult.items;
         if(!currentItems.isModifiable()) {
            itemsResult.items = ProtoMessage.mutableCopy(currentItems);
         }

         ProtoArrayList.addAll(items, itemsResult.items);
         ScanSummary summary = (ScanSummary)FutureUtils.getUnchecked((Future)this.second);
         if(!builder.message.isMutable()) {
            builder.copyOnWrite();
         }

         ScanResult summaryResult = (ScanResult)builder.message;
         summary.getClass();
         summaryResult.summary = summary;
         summaryResult.bits |= 1;
         return (ScanResult)builder.build();
      }
      case 12: {
         FlagsMessage flags = (FlagsMessage)FutureUtils.getUnchecked((Future)this.first);
         Boolean enabled = (Boolean)FutureUtils.getUnchecked((Future)this.second);
         // True only when flagOne and the future's boolean are both true.
         return Boolean.valueOf(flags.flagOne && enabled.booleanValue());
      }
      case 13: {
         FlagsMessage flags = (FlagsMessage)FutureUtils.getUnchecked((Future)this.first);
         SyncPrefs prefs = (SyncPrefs)FutureUtils.getUnchecked((Future)this.second);
         // True only when prefs are active, flagFour is set, and the trash status number is
         // neither 0 nor 1. Otherwise result keeps its initial false.
         if(prefs.active) {
            int status = TrashStatusCode.forNumber(prefs.count);
            if(status != 0 && status != 1 && flags.flagFour) {
               result = true;
            }
         }

         return Boolean.valueOf(result);
      }
      case 14: {
         FlagsMessage flags = (FlagsMessage)FutureUtils.getUnchecked((Future)this.first);
         boolean enabled = ((Boolean)FutureUtils.getUnchecked((Future)this.second)).booleanValue();
         return Boolean.valueOf(enabled && flags.flagThree);
      }
      case 15: {
         // Builds a storage-info message: path with bit 2, the file count as maxCount with bit 8,
         // and the byte size stored in timestampMillis with bit 4.
         String path = (String)FutureUtils.getUnchecked((Future)this.first);
         FileSize fileSize = (FileSize)FutureUtils.getUnchecked((Future)this.second);
         MessageBuilder builder = DeviceStorageInfo.DEFAULT_INSTANCE.createBuilder();
         if(!builder.message.isMutable()) {
            builder.copyOnWrite();
         }

         GeneratedMessage pathMessage = builder.message;
         DeviceStorageInfo pathInfo = (DeviceStorageInfo)pathMessage;
         path.getClass();
         pathInfo.flags |= 2;
         pathInfo.path = path;
         int count = fileSize.count;
         if(!pathMessage.isMutable()) {
            builder.copyOnWrite();
         }

         GeneratedMessage countMessage = builder.message;
         DeviceStorageInfo countInfo = (DeviceStorageInfo)countMessage;
         countInfo.flags |= 8;
         countInfo.maxCount = count;
         long bytes = fileSize.bytes;
         if(!countMessage.isMutable()) {
            builder.copyOnWrite();
         }

         DeviceStorageInfo bytesInfo = (DeviceStorageInfo)builder.message;
         bytesInfo.flags |= 4;
         bytesInfo.timestampMillis = bytes;
         return (DeviceStorageInfo)builder.build();
      }
      case 16: {
         Object futures = this.second;
         Object extraActions = this.first;
         // Concatenates the lists from all futures in list order, then appends extraActions when
         // it is non-empty. Each getUnchecked waits for its future in turn.
         ImmutableListBuilder builder = ActionList.builder();
         Iterator iterator = ((List)futures).iterator();
         while(iterator.hasNext()) {
            builder.addAll((List)FutureUtils.getUnchecked((ListenableFuture)iterator.next()));
         }

         if(!((ImmutableList)extraActions).isEmpty()) {
            builder.addAll((Iterable)extraActions);
         }

         return builder.build();
      }
      case 17: {
         Object selection = this.first;
         // Removes records from the selection and lowers lastUpdate by each removed record's
         // modifiedMillis. Records with bit 0x20000 are keyed by durationMillis in selectedIds and
         // skip the URI check. Records with bit 0x100 are keyed by the parsed storageId URI in
         // idCache. Records not present leave the total unchanged.
         Iterator iterator = ((ImmutableList)this.second).listIterator();

         while(iterator.hasNext()) {
            FileRecord record = (FileRecord)iterator.next();
            int bits = record.bitField0;
            if((bits & 0x20000) != 0) {
               SelectionDataSource dataSource = (SelectionDataSource)selection;
               if(dataSource.selectedIds.remove(record.durationMillis)) {
                  dataSource.lastUpdate -= record.modifiedMillis;
               }
               continue;
            }

            if((bits & 0x100) != 0) {
               Uri uri = Uri.parse(record.storageId);
               SelectionDataSource dataSource = (SelectionDataSource)selection;
               if(dataSource.idCache.containsKey(uri)) {
                  dataSource.lastUpdate -= record.modifiedMillis;
                  dataSource.idCache.remove(uri);
               }
            }
         }

         return null;
      }
      case 18: {
         Object selection = this.first;
         // The reverse of case 17: only records not yet present are added, so duplicates add their
         // modifiedMillis once. For example, two new records of 10 and 15 raise lastUpdate by 25.
         for(Iterator iterator = ((List)this.second).iterator(); iterator.hasNext();) {
            FileRecord record = (FileRecord)iterator.next();
            int bits = record.bitField0;
            if((bits & 0x20000) != 0) {
               SelectionDataSource dataSource = (SelectionDataSource)selection;
               if(dataSource.selectedIds.add(record.durationMillis)) {
                  dataSource.lastUpdate += record.modifiedMillis;
               }
               continue;
            }

            if((bits & 0x100) != 0) {
               Uri uri = Uri.parse(record.storageId);
               SelectionDataSource dataSource = (SelectionDataSource)selection;
               if(!dataSource.idCache.containsKey(uri)) {
                  dataSource.idCache.put(uri, record);
                  dataSource.lastUpdate += record.modifiedMillis;
               }
            }
         }

         return null;
      }
      case 19: {
         DefaultTaskRunner runner = (DefaultTaskRunner)this.first;
         // Replaces the runner's value with the function applied to it, and returns the new value.
         runner.value = ((Function)this.second).apply(runner.value);
         return runner.value;
      }
      default: {
         // Any type outside 0 through 19 ends here: the record's card document is resolved through
         // the scanner's storage, and its unfiltered listing is wrapped.
         StorageScanner scanner = (StorageScanner)this.second;
         return TaskUtils.wrap(scanner.storage.resolveFile(scanner.config.getDocumentForCard((FileRecord)this.first)).listUnfilteredDocuments());
      }
      }
   }

   /**
    * Context in first and permission checker in second, as case 2 reads them.
    */
   public TaskCallable(Context context, StoragePermissionChecker permissionChecker, int type) {
      this.type = type;
      this.first = context;
      this.second = permissionChecker;
   }

   /**
    * Filter source in first and holder in second, as case 6 reads them.
    */
   public TaskCallable(FilterItemHolder holder, FileFilterSource filterSource, int type, byte[] marker) {
      this.type = type;
      this.second = holder;
      this.first = filterSource;
   }

   public TaskCallable(SafeFolderManager manager, SortOption sortOption, int type) {
      this.type = type;
      this.first = manager;
      this.second = sortOption;
   }

   public TaskCallable(SafeFolderManager manager, Document document, int type) {
      this.type = type;
      this.first = manager;
      this.second = document;
   }

   public TaskCallable(ThumbnailCache source, DocumentContainer container, int type) {
      this.type = type;
      this.first = source;
      this.second = container;
   }

   public TaskCallable(AudioPlaybackSession session, MediaControllerCompat controller, int type, byte[] marker, byte[] secondMarker) {
      this.type = type;
      this.first = session;
      this.second = controller;
   }

   /**
    * The report goes into first and the session into second, the layout case 10 reads.
    */
   public TaskCallable(AudioPlaybackSession session, UsageReport report, int type) {
      this.type = type;
      this.second = session;
      this.first = report;
   }

   public TaskCallable(SelectionDataSource dataSource, List records, int type) {
      this.type = type;
      this.first = dataSource;
      this.second = records;
   }

   public TaskCallable(DefaultTaskRunner runner, Function function, int type) {
      this.type = type;
      this.first = runner;
      this.second = function;
   }

   /**
    * The record goes into first and the scanner into second, the layout the default case reads.
    */
   public TaskCallable(StorageScanner scanner, FileRecord record, int type) {
      this.type = type;
      this.second = scanner;
      this.first = record;
   }

   /**
    * extraActions goes into first and the future list into second, as case 16 reads them.
    */
   public TaskCallable(List futures, ImmutableList extraActions, int type) {
      this.type = type;
      this.second = futures;
      this.first = extraActions;
   }

   public TaskCallable(ListenableFuture firstFuture, ListenableFuture secondFuture, int type) {
      this.type = type;
      this.first = firstFuture;
      this.second = secondFuture;
   }
}
