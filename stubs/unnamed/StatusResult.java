// Stand-in for the platform services' result of a call: its status and, on success, its value.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusResult {
    public final Status status;
    public final Object value;

    public StatusResult(Status status, Object value) {
        this.status = status;
        this.value = value;
    }

    public Status getStatus() {
        return status;
    }
}
