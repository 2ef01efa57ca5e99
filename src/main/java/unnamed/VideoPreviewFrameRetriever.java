package unnamed;

import android.net.Uri;

import java.util.UUID;
import java.util.concurrent.Future;

public final class VideoPreviewFrameRetriever implements FrameRetriever
{
    public static final Duration FRAME_OFFSET = Duration.ofSeconds(10);
    public static final Logger2 logger = Logger2.h("");

    public final String dataSourceKey;
    public Duration currentPosition = null;

    private final DataSourceFactory executor;

    public final CollectionBrowserHelper frameCache;
    public final ListeningScheduledExecutorService backgroundExecutor;

    private final FrameDataSource dataSource;

    public final ClockSource futureRegistry;

    public ListenableFuture frameFuture = null;

    /** Resets the retriever after a minute without a new position; each position pushes it back. */
    public Future idleTimeout = null;

    public Uri currentUri = null;

    public boolean retrievingFrame = false;

    public VideoPreviewFrameRetriever(DataSourceFactory immediateFuture, CollectionBrowserHelper bitmapCache, FrameDataSource frameDataSource, ListeningScheduledExecutorService listeningExecutorService, ClockSource futureRegistry, byte[] bs0, byte[] bs1, byte[] bs2)
    {
        executor = immediateFuture;
        frameCache = bitmapCache;
        dataSource = frameDataSource;
        backgroundExecutor = TraceEvents.serialize(listeningExecutorService);
        this.futureRegistry = futureRegistry;
        dataSourceKey = "VIDEO_PREVIEW_FRAME_DATA_SOURCE_KEY_".concat(String.valueOf(String.valueOf(UUID.randomUUID())));
    }

    @Override
    public final void release()
    {
        AsyncTaskDispatcher task = new AsyncTaskDispatcher(this, 8);
        ListenableFuture future = lsy.s(task, backgroundExecutor);
        futureRegistry.register(future, dataSourceKey);
        Checks.logOnFailure(future, "Failed to release cache and retriever.");
    }

    @Override
    public final void setPosition(Uri uri, Duration position)
    {
        ljz.c(!position.isNegative(), "The position shouldn't be negative.");
        long seconds = position.toSeconds();
        // Rounds odd values up to the next even one
        if (seconds % 2 != 0)
            seconds++;
        Duration adjustedPosition = Duration.ofSeconds(seconds);
        DispatchingTask2 task = new DispatchingTask2(this, uri, adjustedPosition, 2);
        ListenableFuture future = lsy.s(task, backgroundExecutor);
        Checks.logOnFailure(future, "Failed to set the current position");
    }

    public final void retrieveFrame(Uri uri, Duration position)
    {
        if (retrievingFrame)
            return;

        retrievingFrame = true;

        ListenableFuture frame = lsy.t(dataSource.retrieveFrame(uri, position), new SwitchFunction(this, position, 8), backgroundExecutor);
        Checks.logOnFailure(lsy.o(frame, Throwable.class, new JunkCardFunction(this, 11), backgroundExecutor), "Failed to reset isRetrievingFrame.");
        futureRegistry.register(frame, dataSourceKey);
    }

    public final void reset()
    {
        currentPosition = null;
        currentUri = null;

        ((sj) frameCache.target).g(-1);
        dataSource.release();

        frameFuture = null;
    }

    @Override
    public final SortOptionObservable getFrame()
    {
        TaskFutureSupplier task = new TaskFutureSupplier(this, 12);
        return ImmediateFuture.createDataSource(task, dataSourceKey);
    }
}
