package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Records that files were opened, in the files database, and tells the listeners of the opens
 * (databases) once it is recorded. surveyMetrics runs the tasks of an open one after another.
 */
public final class FileDetailsProvider implements FileHandler {
    public final SurveyMetrics surveyMetrics;
    public final Executor executor;
    public final FileFragmentFactory dbSession;
    public final Set databases;

    public FileDetailsProvider(SurveyMetrics surveyMetrics, Executor executor, FileFragmentFactory dbSession, Set databases) {
        this.surveyMetrics = surveyMetrics;
        this.executor = executor;
        this.dbSession = dbSession;
        this.databases = databases;
    }

    /** Appends an open, now, of each file; the future gives the files' open infos. */
    public final ListenableFuture appendFileOpenInfo(List files) {
        return FutureTransforms.submitAsync(new CardTaskDispatcher(this, files, 20, null), this.executor);
    }
}
