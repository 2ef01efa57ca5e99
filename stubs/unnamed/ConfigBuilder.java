// Stand-in for the metrics and crash-reporting library's ConfigBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.Map;

public class ConfigBuilder {
    public Object name;
    public Object version;
    public Object timeout;
    public Object priority;

    public void setCrashReportingEnabled(boolean arg0) {
    }

    public CrashConfig buildCrashConfig() {
        return null;
    }

    public void setTimerReportingEnabled(boolean arg0) {
    }

    public TimerConfig buildTimerConfig() {
        return null;
    }

    public void addParams(Map arg0) {
    }

    public Object build() {
        return null;
    }
}
