/*
 * Holds three dependency slots and an optional stats slot, all typed Object, so each constructor
 * can fill them with different kinds of values. loadDocument casts taskExecutor and uiExecutor to
 * Executor, and importInBatches casts documentStore to ObjectHolder2. Each method therefore works
 * only on an instance whose constructor put those types in the slots. loadDocument chains a load
 * through the two executors, while importInBatches splits ids into chunks, queries each chunk and
 * joins the results.
 */
package unnamed;

import com.google.android.apps.nbu.filel.naagrik.importer.edit.NaagrikSinglePageEditorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ImportPipeline {
  public final Object taskExecutor;
  public final Object uiExecutor;
  public final Object documentStore;
  public Object stats;

  public ImportPipeline(NaagrikSinglePageEditorActivity activity, ProviderHelper stateManager, byte[] unused) {
    this.taskExecutor = new SinglePageBackCallback(this);
    this.uiExecutor = activity;
    // The getClass() call makes construction fail with NullPointerException when the state manager
    // returns no Tile params.
    Tile params = (Tile) stateManager.getActivityParams(Tile.defaultInstance);
    params.getClass();
    this.documentStore = params;
  }

  public final ListenableFuture loadDocument(SelectionController task, StorageSource source) {
    // The identity transform on uiExecutor changes no value; it only makes the returned future
    // complete on that executor.
    return FutureChain.from(task.loadAll()).transform(new CaseFunction(this, source, 20, null, null), (Executor) taskExecutor).transform(Functions.identity(), (Executor) uiExecutor);
  }

  public final ListenableFuture importInBatches(StorageSource source, ImmutableList itemIds, ImmutableList items) {
    List<ListenableFuture> results = new ArrayList<>();
    int itemCount = itemIds.size();
    int end;
    // Queries are issued in chunks of at most 900 ids.
    for (int offset = 0; offset < itemCount; offset = end) {
      // For 2000 ids, the loop covers offsets 0 to 899, 900 to 1799 and 1800 to 1999. Because end
      // can pass itemCount, the subList bound is clamped. With no ids, no query is issued.
      end = offset + 900;
      List subItemIds = itemIds.subList(offset, Math.min(end, itemCount));
      Filter filter = Filter.createInList(FileColumns.FILE_ID, MediaColumns.IN, subItemIds);
      FilterGroup filterGroup = FilterGroup.ofGroupArray(2, FilterGroup.ofFilter(filter));
      Object naagrikDocumentStore = documentStore;
      ListenableAdapter dataSource = new ListenableAdapter(source, 0);
      // Each query's range runs from 0 to one less than its chunk's size, so it covers as many
      // positions as the chunk has ids.
      results.add(((ObjectHolder2) naagrikDocumentStore).resolveSubscription(dataSource).withFilter(filterGroup).withRange(Range.closed(0, subItemIds.size() - 1), Ratio.RATIO_2_3));
    }
    // The chunk results are joined in the order they were issued, and the joined list goes to
    // TaskCallable together with items.
    return FutureTransforms.allAsList(results).transform(new TaskCallable(results, items, 16), NoOpFunction.INSTANCE);
  }

  public ImportPipeline(Provider2 fullTaskExecutor, Provider2 fullInternalState, Provider2 fullTaskQueue) {
    fullTaskExecutor.getClass();
    this.taskExecutor = fullTaskExecutor;
    fullInternalState.getClass();
    this.uiExecutor = fullInternalState;
    this.documentStore = fullTaskQueue;
  }

  public ImportPipeline(CardActionFutures preComputedFutureHelper, String cardId, FileSize descriptorConverter) {
    this.documentStore = preComputedFutureHelper;
    this.taskExecutor = cardId;
    this.uiExecutor = descriptorConverter;
    this.stats = descriptorConverter;
  }

  public ImportPipeline(StorageRoot exception, SurveyMetrics criteria, String contentDescription, byte[] unused, byte[] unused2) {
    this.taskExecutor = exception;
    this.documentStore = criteria;
    this.uiExecutor = contentDescription;
  }

  public ImportPipeline(AccountStore preferenceResolver, ObjectHolder2 monitor, Scheduler2 responseHandler, byte[] unused, byte[] unused2) {
    this.documentStore = preferenceResolver;
    this.taskExecutor = monitor;
    this.uiExecutor = responseHandler;
  }

  public ImportPipeline(ObjectHolder2 store, Executor executor, ListeningScheduledExecutorService analytics, byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4, byte[] unused5) {
    this.documentStore = store;
    this.taskExecutor = executor;
    this.uiExecutor = analytics;
  }
}
