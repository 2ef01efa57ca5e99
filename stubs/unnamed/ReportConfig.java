// Stand-in for the metrics library's exit-report config: whether exit reports are sent, at what
// sampling percentage, with what metadata and under which session. Nothing turns reporting on
// here, so it stays off.
package unnamed;

public class ReportConfig {
    public boolean enabled;
    public float samplingPercent = 100F;
    public Object metadata;
    public Optional sessionId = Absent2.INSTANCE;

    public boolean isEnabled() {
        return enabled;
    }
}
