// Stand-in for the platform services client's result of a call: its value and details, its state,
// and the intent that resolves it when the user must act first.
package unnamed;

import android.content.Intent;

public final class ServiceResult {
    public final Object value;
    public final ServiceState state;
    public final Object details;
    public final Intent resolution;

    public ServiceResult(Object value, ServiceState state, Object details, Intent resolution) {
        this.value = value;
        this.state = state;
        this.details = details;
        this.resolution = resolution;
    }
}
