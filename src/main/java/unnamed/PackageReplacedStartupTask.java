/*
 * Runs a traced startup callable in response to an event. onEvent fires it only on the main thread
 * of the main process. runStartupTask submits an AfterPackageReplacedCallable to the executor
 * inside a span and has the tracker from schedulerProvider watch it with a 30-second limit.
 * readCounter and writeCounter read and write one int at the start of a RandomAccessFile and
 * always rewind the pointer to 0, so consecutive calls work on the same bytes.
 */
package unnamed;

import android.content.Context;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

public final class PackageReplacedStartupTask implements Callback {
    public final Context context;
    private final AppDataHelper lifecycle;
    public final Provider2 configProvider;
    public final Scheduler2 executor;
    public final Provider2 schedulerProvider;
    public final Provider2 storageProvider;
    public final Provider2 gateProvider;

    public PackageReplacedStartupTask(Context context, AppDataHelper lifecycle, Provider2 configProvider, Scheduler2 executor, Provider2 schedulerProvider, Provider2 gateProvider, Provider2 storageProvider, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4, byte[] unused5) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.configProvider = configProvider;
        this.executor = executor;
        this.schedulerProvider = schedulerProvider;
        this.storageProvider = storageProvider;
        this.gateProvider = gateProvider;
    }

    public static int readCounter(RandomAccessFile file) throws IOException {
        int value;
        try {
            value = file.readInt();
        } catch (EOFException e) {
            // A file with fewer than four bytes left yields -1 instead of an exception, so -1
            // means no stored counter.
            value = -1;
        } finally {
            // The seek sits in finally so the pointer returns to 0 even after an EOF.
            file.seek(0L);
        }
        return value;
    }

    public static void writeCounter(RandomAccessFile file, int counter) throws IOException {
        file.writeInt(counter);
        file.seek(0L);
    }

    public final void runStartupTask(boolean fallback) {
        TraceSection section = Trace2.beginSpan("StartupAfterPackageReplaced");
        try {
            ListenableFuture future = FutureUtils.submitAsync(
                    TracingIntents.wrapConsumer(new AfterPackageReplacedCallable(this, fallback)),
                    this.executor);
            Checks tracker = (Checks) this.schedulerProvider.get();
            section.attach(future);
            tracker.track(future, 30L, TimeUnit.SECONDS);
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        section.close();
    }

    @Override
    public final void onEvent() {
        // Both checks must pass; on a background thread or in a secondary process nothing is
        // submitted.
        if (!LibraryInit.isMainThread()) {
            return;
        }
        if (!this.lifecycle.isCurrentProcessMain()) {
            return;
        }
        runStartupTask(true);
    }
}
