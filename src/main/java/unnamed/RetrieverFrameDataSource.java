/*
 * FrameDataSource backed by a MediaMetadataRetriever and an AssetFileDescriptor held in fields.
 * retrieveFrame passes a DispatchingTask2 of kind 3 to lsy.s with the executor from mdh.e. release
 * queues a DispatchRunnable of kind 12, wrapped by TracingIntents, on that same executor.
 * releaseResources closes the descriptor and then releases the retriever.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class RetrieverFrameDataSource implements FrameDataSource
{
    private static final Logger2 logger = Logger2.h("");

    public final Context context;
    public final TraceFactory frameLoader;
    public final int targetHeight;
    public final int targetWidth;
    public Uri uri;
    public MediaMetadataRetriever retriever;
    public AssetFileDescriptor fileDescriptor;

    private final Executor executor;

    public RetrieverFrameDataSource(Scheduler2 scheduler, Context context, TraceFactory frameLoader)
    {
        executor = mdh.e(scheduler);
        this.context = context;
        this.frameLoader = frameLoader;
        // Target size is read once from dimension resources, and the int cast truncates it to
        // whole pixels.
        targetWidth = (int) context.getResources().getDimension(2131166473);
        targetHeight = (int) context.getResources().getDimension(2131166472);
    }

    @Override
    public final ListenableFuture retrieveFrame(Uri uri, Duration position)
    {
        DispatchingTask2 task = new DispatchingTask2(this, uri, position, 3);
        return lsy.s(task, executor);
    }

    @Override
    public final void release()
    {
        executor.execute(TracingIntents.wrapRunnableCurrent(new DispatchRunnable(this, 12)));
    }

    public final void releaseResources()
    {
        AssetFileDescriptor fd = fileDescriptor;
        if(fd != null)
        {
            try
            {
                fd.close();
            } catch(IOException exception)
            {
                ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.b())
                    .h(exception))
                    .C(464))
                    .q("Failed to close the AssetFileDescriptor.");
            } finally
            {
                // Cleared even when close throws, so a second call does not try to close the
                // descriptor again.
                fileDescriptor = null;
            }
        }

        // Runs even after a failed close, because that IOException is caught and logged.
        MediaMetadataRetriever r = retriever;
        if(r != null)
        {
            try
            {
                r.release();
            } catch(Exception exception)
            {
                ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.b())
                    .h(exception))
                    .C(463))
                    .q("Failed to release the mediaMetadataRetriever.");
                return;
            } finally
            {
                // The finally block nulls the retriever on both paths, including the early return
                // from the catch.
                retriever = null;
            }
        }
    }
}
