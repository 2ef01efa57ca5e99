/*
 * Acts as a per-item mapping step: each input must be a FileRecord, or the cast throws
 * ClassCastException, and the result is the host queue's future for a loader callable built from
 * that record.
 */
package unnamed;

import java.util.function.Function;

// Maps a FileRecord to a future that runs a traced ContentLoader on the task queue.
public final class CardLookupFunction implements Function {
    public final NimaScorer host;
    public final ImageLabelerClient filterA;
    public final ImageLabelerClient filterB;

    public CardLookupFunction(NimaScorer host, ImageLabelerClient filterA, ImageLabelerClient filterB) {
        this.host = host;
        this.filterA = filterA;
        this.filterB = filterB;
    }

    @Override
    public final Object apply(Object obj) {
        NimaScorer nimaCardTask = this.host;
        ImageLabelerClient imageLabelerClient = this.filterA;
        ImageLabelerClient imageLabelerClient2 = this.filterB;
        FileRecord fileRecord = (FileRecord) obj;
        // The callable receives the host, the record, both labeler clients and the value 7, and
        // the host's task queue submits it to run on the host's light executor.
        return nimaCardTask.taskQueue.submitAsync(TracingIntents.wrapConsumer(new LoaderAsyncCallable(nimaCardTask, fileRecord, imageLabelerClient, imageLabelerClient2, 7)), nimaCardTask.lightExecutor);
    }
}
