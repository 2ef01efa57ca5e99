// Stand-in for the metrics and crash-reporting library's TelemetryEvent, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class TelemetryEvent {

    public TelemetryEvent(int arg0, int arg1, int arg2, long arg3, long arg4, Object arg5, Object arg6, int arg7, int arg8) {
    }
}
