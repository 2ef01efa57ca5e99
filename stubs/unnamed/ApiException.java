// Stand-in for the metrics and crash-reporting library's ApiException, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException extends RuntimeException {
    public Status status;

    public ApiException(Status arg0) {
    }
}
