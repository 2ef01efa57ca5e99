/*
 * Refreshes app usage data from a background job. It takes the data source, tracer and executor
 * from the app's component and starts one asynchronous chain, then hands that chain's future to a
 * ScanLogCallback together with this service and the job parameters. Without usage-stats
 * permission the chain applies the TABLE_SETUP query function to the stored chain; with
 * permission, queryApps runs a query followed by two tagged transforms. onStartJob returns before
 * the future finishes, so the work continues after the call ends.
 */
package com.google.android.apps.nbu.filel.appmanager;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.concurrent.Executor;

import unnamed.ListeningScheduledExecutorService;
import unnamed.AppManagerDataSource;
import unnamed.ContextSource;
import unnamed.StoragePermissionChecker;
import unnamed.BreadcrumbBar;
import unnamed.ClickListenerFactory;
import unnamed.ComponentLookup;
import unnamed.ComponentProvider;
import unnamed.FutureChain;
import unnamed.FutureTransforms;
import unnamed.ListenableFuture;
import unnamed.Logger2;
import unnamed.QueryFunction;
import unnamed.ScanLogCallback;
import unnamed.TaggedAsyncFunction;
import unnamed.TaggedFunction;
import unnamed.TracePropagation;
import unnamed.TraceSpan;
import unnamed.UsageQueryKind;

public final class AppsUsageJobService extends JobService {

  public static final Logger2 logger =
      Logger2.forName("com.google.android.apps.nbu.filel.appmanager.AppsUsageJobService");

  @Override
  public boolean onStartJob(JobParameters params) {
    // The component is looked up from the application context on every job start, so all three
    // dependencies below come from the same component instance.
    ComponentProvider componentProvider =
            (ComponentProvider) ComponentLookup.get(getApplicationContext(), ComponentProvider.class);
    ClickListenerFactory dataStore = componentProvider.getDataStore();
    BreadcrumbBar dataSource = componentProvider.getRowSource();
    Executor executor = componentProvider.getExecutor();

    // The span covers only building the chain and registering the callback; it closes when this
    // block ends, which can be before the future completes.
    try (TraceSpan unused = dataStore.beginSpan("onStartAppsUsageJobService")) {
      ListenableFuture logUsageQueryResultsTask;
      // Without usage access, the stored usage is cleared through the chain held in the data
      // source's store. Otherwise queryApps issues a fresh query.
      if (!((StoragePermissionChecker) dataSource.separators).hasUsageStatsPermission()) {
        Object context = dataSource.context;
        Object chain = ((ContextSource) context).store.get().value;
        QueryFunction function = TracePropagation.propagate(UsageQueryKind.TABLE_SETUP);
        ListeningScheduledExecutorService contextExecutor = ((ContextSource) context).executor;
        logUsageQueryResultsTask = ((FutureChain) chain).transform(function, contextExecutor).toFuture();
      } else {
        logUsageQueryResultsTask = queryApps(dataSource);
      }

      // Both branches feed this single registration, so the callback is attached once per job on
      // the component's executor, whichever path was taken.
      FutureTransforms.addCallback(
              logUsageQueryResultsTask, new ScanLogCallback(this, params, 1), executor);
    }

    // True tells the system that the job is still running after this method returns.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    // Returning true asks the system to reschedule the job when it is stopped before it finishes.
    return true;
  }

  /**
   * Chains three steps, each running on the data source's crumbs executor: the app query, a
   * synchronous TaggedFunction over its result, and then an asynchronous TaggedAsyncFunction bound
   * to the data source's context.
   */
  private static ListenableFuture queryApps(BreadcrumbBar dataSource) {
    ListenableFuture queryResults =
            ((AppManagerDataSource) dataSource.scrollView).queryAppsFuture(3, 1);
    ListenableFuture queryTransformedResults =
            FutureTransforms.transform(
                    queryResults,
                    new TaggedFunction(dataSource, 6, null),
                    (Executor) dataSource.crumbs);
    return FutureTransforms.transformAsync(
            queryTransformedResults,
            new TaggedAsyncFunction((ContextSource) dataSource.context, 2),
            (Executor) dataSource.crumbs);
  }
}
