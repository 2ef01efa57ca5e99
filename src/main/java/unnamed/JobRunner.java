/*
 * Runs a set of Runnable jobs one by one, logging and moving past any job that throws an
 * Exception.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class JobRunner {
    private static final Logger2 logger = Logger2.h("");
    private final Set jobs;
    public final Set extraJobs;
    /**
     * Jobs run in the Set's own iteration order. An Exception from one job is logged and the loop
     * goes on, while an Error stops the loop and propagates.
     */
    public static void runAll(Set jobs) {
        Iterator iterator = jobs.iterator();

        while(iterator.hasNext()) {
            Runnable job = (Runnable)iterator.next();

            try {
                job.run();
            } catch (Exception e) {
                SparseLinearRow.logWarning(logger.b(), "Failed to run the job.", '\u02a9', e);
            }
        }

    }

    public final void runJobs() {
        runAll(this.jobs);
    }

    public JobRunner(Set jobs, Set extraJobs) {
        this.jobs = jobs;
        this.extraJobs = extraJobs;
    }
}
