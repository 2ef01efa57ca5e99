// Stand-in for the metrics and crash-reporting library's ExitCounters: what the crash-loop counter of this process run needs (settings, start time, directory and process name, and the pending counter file reset).
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ExitCounters {
    public final Provider2 settingsProvider;
    public final long startUptimeMillis = SystemClock.uptimeMillis();
    public final Supplier directorySupplier;
    public final Supplier processNameSupplier;
    /** The counter file's reset; its flag, taken once per run, is shared with the session report. */
    public final PendingFileDeletion deletion;
    public final AtomicBoolean pending;

    public ExitCounters(CrashDirectoryProvider directorySupplier, CrashDirectoryProvider processNameSupplier, Executor executor, Provider2 settingsProvider) {
        this.directorySupplier = directorySupplier;
        this.processNameSupplier = processNameSupplier;
        this.settingsProvider = settingsProvider;
        this.deletion = new PendingFileDeletion(directorySupplier::get, processNameSupplier::get, executor);
        this.pending = deletion.pending;
        pending.set(true);
    }
}
