package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class NimaScorer implements ListenableSource {
   public final SortedQueryFactory modelConfig;
   public final MediaQueryObservables modelLoader;
   private final RatioConfig settings;
   public final DocumentDetectionModel vgModel;
   public final DocumentDetectionModel avaModel;
   public final FileQueryFactory extractor;
   public final NimaEnvironment store;
   public final FilterItemHolder labelScore;
   public final ModelLoader metrics;
   public final Scheduler2 lightExecutor;
   public final Scheduler2 executor;
   private final SurveyMetrics sequencer;
   public final SurveyMetrics taskQueue;
   public static final Logger2 logTag = Logger2.forName("");

   public NimaScorer(
         SortedQueryFactory modelConfig,
         MediaQueryObservables modelLoader,
         RatioConfig settings,
         DocumentDetectionModel vgModel,
         DocumentDetectionModel avaModel,
         FileQueryFactory extractor,
         NimaEnvironment store,
         FilterItemHolder labelScore,
         ModelLoader metrics,
         Scheduler2 lightExecutor,
         Scheduler2 executor,
         byte[] placeholder1,
         byte[] placeholder2,
         byte[] placeholder3,
         byte[] placeholder4
   ) {
      this.sequencer = SurveyMetrics.create();
      this.taskQueue = SurveyMetrics.create();
      this.modelConfig = modelConfig;
      this.modelLoader = modelLoader;
      this.settings = settings;
      this.vgModel = vgModel;
      this.avaModel = avaModel;
      this.extractor = extractor;
      this.store = store;
      this.labelScore = labelScore;
      this.metrics = metrics;
      this.lightExecutor = lightExecutor;
      this.executor = executor;
   }

   public static TimedPoint combineScores(ListenableFuture vgModel, ListenableFuture avaModel, FileRecord point) {
      float vgScore;
      float avaScore = -2.1474836E9F;

      try {
         List vgLabelScores = (List)FutureUtils.getDone(vgModel);
         Preconditions2.checkArgument(vgLabelScores.size() == 1, "NIMA VG model only have one label.");
         vgScore = (Float)((FilterItemHolder)vgLabelScores.get(0)).view;
      } catch (ExecutionException | CancellationException e) {
         SparseLinearRow.logWarning(logTag.asLogger(), "Failed to score using VG model.", '\u0358', e);
         vgScore = -2.1474836E9F;
      }

      try {
         List avaLabelScores = (List)FutureUtils.getDone(avaModel);
         Preconditions2.checkArgument(avaLabelScores.size() == 1, "NIMA AVA model only have one label.");
         avaScore = (Float)((FilterItemHolder)avaLabelScores.get(0)).view;
      } catch (ExecutionException | CancellationException e) {
         SparseLinearRow.logWarning(logTag.asLogger(), "Failed to score using AVA model.", '\u0357', e);
      }

      long timestamp = point.durationMillis;
      return new TimedPoint(timestamp, vgScore, avaScore);
   }

   @Override
   public final ListenableFuture load() {
      if (!this.settings.enabled) {
         return Futures.EMPTY_FUTURE;
      } else {
         TimerSpan timerSpan = new TimerSpan(StringKey.of("NimaScoringTask"));

         ListenableFuture future;
         try {
            future = this.sequencer.enqueue(TracingIntents.wrapConsumer(new AsyncDispatcher(this, 9)), this.executor);
            timerSpan.attachToFuture(future);
         } catch (Throwable e) {
            try {
               timerSpan.close();
            } catch (Throwable suppressed) {
               NotificationUtils.addSuppressed(e, suppressed);
            }

            throw e;
         }

         timerSpan.close();
         return future;
      }
   }
}
