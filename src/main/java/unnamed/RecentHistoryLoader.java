package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

public final class RecentHistoryLoader implements IndexedFutureProvider {
   public static final Logger2 logger = Logger2.create("");
   private final ContextSource source;
   public final AppManagerDataSource cacheStore;
   public final AppDetailSource pageStore;
   public final AppSizeProvider syncStore;
   public final AppSyncData retentionPolicy;
   private final Scheduler2 backgroundExecutor;
   public final Scheduler2 uiExecutor;
   public final Context context;

   private final ListenableFuture loadDefault() {
      return FutureTransforms.transform(this.cacheStore.queryAppsFuture(1, 2), new HistoryFunction(this, 8), this.backgroundExecutor);
   }

   @Override
   public final ListenableFuture getFuture(int dataSetId) {
      if (DeviceChecks.isRestricted(this.context)) {
         return FutureUtils.immediateFuture(new ArrayList());
      } else if (this.retentionPolicy.getRetentionDays() > 0) {
         ListenableFuture cloudStorageInfo = this.source.load();
         ListenableFuture deviceMap = this.loadDefault();
         Calendar deviceLastSyncDate = Calendar.getInstance();
         // Go back by the retention period, in days.
         deviceLastSyncDate.add(5, -this.retentionPolicy.getRetentionDays());
         long earliestDate = deviceLastSyncDate.getTimeInMillis();
         ContextSource source = this.source;
         Object storage = source.dataStore.snapshot().data;
         Function readFunction = TracingIntents.wrapFunction(StorageFunctions.READ);
         Scheduler2 sequentialExecutor = source.sequentialExecutor;
         Object readFuture = ImmediateFuture.wrap(((FutureChain) storage).transform(readFunction, sequentialExecutor)).value;
         AsyncFunction loadFunction = TracingIntents.wrapAsyncFunction(StorageAsyncFunctions.LOAD);
         Scheduler2 sourceExecutor = source.backgroundExecutor;
         ListenableFuture backupUsage = FutureTransforms.transform(((FutureChain) readFuture).transformAsync(loadFunction, sourceExecutor).toFuture(), new TimeFilter(earliestDate, 1), source.sequentialExecutor);
         ListenableFuture inputFuture = FutureTransforms.whenAllComplete(cloudStorageInfo, deviceMap, backupUsage).call(new LoaderCallable(this, cloudStorageInfo, deviceMap, backupUsage, 0), this.uiExecutor);
         ListenableFuture resultsFuture = FutureTransforms.transformAsync(inputFuture, new ProxyFunction(this, dataSetId, 1), this.uiExecutor);
         return resultsFuture;
      } else {
         ListenableFuture deleteMap = this.loadDefault();
         ListenableFuture mergedFuture = FutureTransforms.transformAsync(deleteMap, new ProxyFunction(this, dataSetId, 0), this.uiExecutor);
         return mergedFuture;
      }
   }

   public final ListenableFuture fetchFiltered(int metricsValue, Map deviceMap) {
      ListenableFuture appsFuture = this.cacheStore.queryAppsFuture(1, 2);
      return FutureTransforms.transform(appsFuture, new UnusedAppCollector(this, metricsValue, deviceMap), this.backgroundExecutor);
   }

   public RecentHistoryLoader(ContextSource source, AppManagerDataSource cacheStore, AppDetailSource pageStore, AppSizeProvider syncStore, AppSyncData retentionPolicy, Scheduler2 backgroundExecutor, Scheduler2 uiExecutor, Context context) {
      this.source = source;
      this.cacheStore = cacheStore;
      this.pageStore = pageStore;
      this.syncStore = syncStore;
      this.retentionPolicy = retentionPolicy;
      this.backgroundExecutor = backgroundExecutor;
      this.uiExecutor = uiExecutor;
      this.context = context;
   }
}
