/*
 * Scores one row range as a step in the batch chain. It ignores the previous step's value and
 * observes the rows in its range, sorted with RATIO_5_2 and the filter group. It then passes them,
 * with both model clients, to ChainedTaskFunction on the scorer's executor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ScoreBatchTask implements AsyncFunction {
   public final NimaScorer scorer;
   public final long timestamp;
   public final ImageLabelerClient vgFeatures;
   public final ImageLabelerClient avaFeatures;
   public final Range range;
   public final FilterGroup executor;

   public ScoreBatchTask(NimaScorer scorer, long timestamp, ImageLabelerClient vg, ImageLabelerClient ava, Range range, FilterGroup executor) {
      super();
      this.scorer = scorer;
      this.timestamp = timestamp;
      this.vgFeatures = vg;
      this.avaFeatures = ava;
      this.range = range;
      this.executor = executor;
   }

   @Override
   public final ListenableFuture apply(Object param1) {
      NimaScorer scorer = this.scorer;
      long timestamp = this.timestamp;
      ImageLabelerClient vg = this.vgFeatures;
      ImageLabelerClient ava = this.avaFeatures;
      Range range = this.range;
      FilterGroup filters = this.executor;
      Void unused = (Void)param1;
      // A fresh counter starting at 0 is made for each batch, so no count carries over between
      // ranges.
      AtomicLong rowIdTracker = new AtomicLong(0L);
      return FutureChain.from(scorer.modelLoader
               .observeWithSort(range, Ratio.RATIO_5_2, filters))
            .transform(new ChainedTaskFunction(scorer, vg, ava, rowIdTracker, timestamp, 2), scorer.executor);
   }
}
