// Stand-in for the measurement (analytics) library's EventParams, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Bundle;

public class EventParams {

    public EventParams(MeasurementService arg0, String arg1, String arg2, String arg3, long arg4, long arg5, Bundle arg6) {
    }
}
