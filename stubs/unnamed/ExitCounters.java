// Stand-in for by referencing files (services code).
package unnamed;

import java.util.List;

public class ExitCounters {
    public Object pending;
    public List settingsProvider;
    public Object startUptimeMillis;
    public List directorySupplier;
    public List processNameSupplier;
}
