// Stand-in for the metrics and crash-reporting library's ExitCounters, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public class ExitCounters {
    public Object pending;
    public List settingsProvider;
    public Object startUptimeMillis;
    public List directorySupplier;
    public List processNameSupplier;

    public ExitCounters(CrashDirectoryProvider arg0, CrashDirectoryProvider arg1, Executor arg2, Provider2 arg3) {
    }
}
