// Stand-in for by referencing files (services code).
package unnamed;

import android.os.Bundle;

public class EventParams {

    public EventParams(MeasurementService arg0, String arg1, String arg2, String arg3, long arg4, long arg5, Bundle arg6) {
    }
}
