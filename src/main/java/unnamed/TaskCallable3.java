/*
 * A Callable whose kind selects one of three builds from five untyped slots. Kind 0 reads the
 * results of four futures and assembles a FileListingResult with the PageSource. Kind 1 builds
 * cache content from disk, guarded by a CacheInvalidationCheck over the provider and an
 * AtomicReference. Any other kind creates a MeasurementReport.Store from the context and executor
 * and returns a MessagingService. The constructors fill the slots in different orders and do not
 * check kind, so kind must match the constructor used or the casts in call throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.FileNotFoundException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.ExecutionException;

public final class TaskCallable3
    implements Callable
{
    //////////////////////////////////////////////////////////////////
    //
    // MEMBERS
    //
    //////////////////////////////////////////////////////////////////

    public final Object first;
    public final Object            second;
    public final Object            third;
    public final Object            fourth;
    public final Object            fifth;
    private final int             kind;

    //////////////////////////////////////////////////////////////////
    //
    // CONSTRUCTORS
    //
    //////////////////////////////////////////////////////////////////

    public TaskCallable3(
            FileCacheManager            provider,
            DocumentContainer  owner,
            Optional thumb,
            Optional                    addEntry,
            AtomicReference       useThumb,
            int                           k)
    {
        // Slots: provider goes to first, useThumb to second, owner to third, addEntry to fourth
        // and thumb to fifth. Kind 1 in call reads them in this layout.
        this.kind   = k;
        this.third  = owner;
        this.fifth  = thumb;
        this.fourth = addEntry;
        this.first  = provider;
        this.second = useThumb;
    }

    public TaskCallable3(
                        ListenableFuture stats,
                        ListenableFuture filesCount,
                        ListenableFuture foldersCount,
                        ListenableFuture totalBytes,
                        PageSource     request,
                        int                      _kind)
    {
        // Slots: request goes to first, totalBytes to second, stats to third, foldersCount to
        // fourth and filesCount to fifth. Kind 0 reads them back in this order.
        this.kind   = _kind;
        this.third  = stats;
        this.fifth  = filesCount;
        this.fourth = foldersCount;
        this.second = totalBytes;
        this.first  = request;
    }

    public TaskCallable3(
            Context ctx,
            ScheduledExecutorService        executor,
            FirebaseMessaging          reference,
            TopicRegistry        preferences,
            TokenSource      cloudContext,
            int                           kind)
    {
        this.kind   = kind;
        this.first  = ctx;
        this.second = executor;
        this.third  = reference;
        this.fourth = preferences;
        this.fifth  = cloudContext;
    }

    //////////////////////////////////////////////////////////////////
    //
    // CALL
    //
    //////////////////////////////////////////////////////////////////


    @Override
    public Object call() throws FileNotFoundException, ExecutionException
    {
        switch (kind) {
            case 0: {
                // Each result is read with getDone. The casts unbox the values, so stats must
                // yield an Integer and totalBytes a Long; a null result throws
                // NullPointerException.
                int stats    = (int    )FutureUtils.getDone((Future)third);
                Optional fc = (Optional) FutureUtils.getDone((Future)fifth);
                Optional dc = (Optional) FutureUtils.getDone((Future)fourth);
                long tb      = (long     )FutureUtils.getDone((Future)second);

                return new FileListingResult(
                                      (PageSource)first,
                                      ( int)stats, fc, dc, tb); }
            case 1: {
                final FileCacheManager        cacheProvider
                    = (FileCacheManager        )first;

                final AtomicReference flagWrapper
                    = (AtomicReference      )second;

                // A new check is built on every call from the provider and the flag held in the
                // second slot.
                CacheInvalidationCheck invalidationCheck
                    = new CacheInvalidationCheck(
                                cacheProvider, flagWrapper);

                // The fifth slot (thumb) is passed before the fourth (addEntry), in line with how
                // the cache constructor stored them.
                return FileCacheManager
                               .createCacheContentFromDisk(
                        (DocumentContainer )third,
                        (Optional)fifth,
                        (Optional)fourth,
                        invalidationCheck,
                        cacheProvider.tracer); }
            // Covers kind 2 and every other value not handled above.
            default: {
                final Context  ctx
                    = (Context  )first;

                // The second slot serves twice: as the plain Executor for the store, and below as
                // the ScheduledExecutorService for the messaging service.
                final MeasurementReport.Store sequencer
                    = MeasurementReport.Store.create(ctx,
                                               (Executor)second);

                return new MessagingService(
                            (FirebaseMessaging)third,
                            (TopicRegistry)fourth,
                            sequencer,
                            (TokenSource)fifth,
                            ctx,
                            (ScheduledExecutorService)second);
            }
        }
    }
}
