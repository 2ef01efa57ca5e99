/*
 * Loads, through the class loader provider and executor held in the blur task's context, a wrapped
 * FloatFieldSetter carrying the stored scale, ignoring the incoming value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FloatScaleFunction implements AsyncFunction {
    public final BlurDetectionTask task;
    public final float scale;

    public FloatScaleFunction(BlurDetectionTask blurDetectionTask, float f) {
        this.task = blurDetectionTask;
        this.scale = f;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        BlurDetectionTask blurDetectionTask = this.task;
        float f = this.scale;
        DependencyPair dependencyPair = blurDetectionTask.taskContext;
        return ((ClassLoaderProvider) dependencyPair.second).load(TracingIntents.wrapFunction(new FloatFieldSetter(f)), (Executor) dependencyPair.first);
    }
}
