// Stand-in for external services/SDK library.
package unnamed;

public class TelemetryEvent {

    public TelemetryEvent(int arg0, int arg1, int arg2, long arg3, long arg4, Object arg5, Object arg6, int arg7, int arg8) {
    }
}
