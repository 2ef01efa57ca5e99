package unnamed;

import java.util.concurrent.ExecutionException;

public final class ScoreBatchScheduler implements AsyncCallable {
   public final NimaScorer owner;
   public final ListenableFuture vgFuture;
   public final ListenableFuture avaFuture;
   public final int count;
   public final long timestamp;
   public final FilterGroup executor;

   public ScoreBatchScheduler(NimaScorer owner, ListenableFuture vgModel, ListenableFuture avaModel, int count, long timestamp, FilterGroup executor) {
      super();
      this.owner = owner;
      this.vgFuture = vgModel;
      this.avaFuture = avaModel;
      this.count = count;
      this.timestamp = timestamp;
      this.executor = executor;
   }

   @Override
   public final ListenableFuture call() throws ExecutionException {
      NimaScorer scorer = this.owner;
      ListenableFuture vg = this.vgFuture;
      ListenableFuture ava = this.avaFuture;
      int total = this.count;
      long now = this.timestamp;
      FilterGroup filters = this.executor;
      ImageLabelerClient vg1 = (ImageLabelerClient)FutureUtils.getDone(vg);
      ImageLabelerClient ava1 = (ImageLabelerClient)FutureUtils.getDone(ava);
      ListenableFuture task = Futures.EMPTY_FUTURE;

      // Chain one scoring task per batch of 50 rows.
      for (int current = 0; current < total; current += 50) {
         Range range = Range.of(current, Math.min(current + 50, total) - 1);
         task = FutureTransforms.transformAsync(task, new ScoreBatchTask(scorer, now, vg1, ava1, range, filters), scorer.executor);
      }

      return task;
   }
}
