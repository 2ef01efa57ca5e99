// Stand-in for external services/SDK library.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException extends RuntimeException {
    public Status status;

    public ApiException(Status arg0) {
    }
}
