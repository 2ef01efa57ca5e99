// Stand-in for the metrics and crash-reporting library's ConfigBuilder: whether crash and timer
// reporting are on, built into their configs.
package unnamed;

import java.util.Map;

public class ConfigBuilder {
    public Object name;
    public Object version;
    public Object timeout;
    public Object priority;
    public Object source;
    public Object target;

    private boolean crashReportingEnabled;
    private boolean timerReportingEnabled;

    public void setCrashReportingEnabled(boolean enabled) {
        crashReportingEnabled = enabled;
    }

    public CrashConfig buildCrashConfig() {
        return new CrashConfig(crashReportingEnabled);
    }

    public void setTimerReportingEnabled(boolean enabled) {
        timerReportingEnabled = enabled;
    }

    public TimerConfig buildTimerConfig() {
        MessageBuilder builder = new MessageBuilder(TimerConfig.DEFAULT_INSTANCE);
        builder.copyOnWrite();
        ((TimerConfig) builder.instance).enabled = timerReportingEnabled;
        return (TimerConfig) builder.build();
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    public void addParams(Map arg0) {
    }

    public Object build() {
        return null;
    }
}
