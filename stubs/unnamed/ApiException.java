// Stand-in for the platform services' failure of a call, with its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException extends RuntimeException {
    public final Status status;

    public ApiException(Status status) {
        super(status.g + ": the call failed");
        this.status = status;
    }
}
