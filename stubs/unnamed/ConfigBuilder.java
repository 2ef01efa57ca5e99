// Stand-in for by referencing files (services code).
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
