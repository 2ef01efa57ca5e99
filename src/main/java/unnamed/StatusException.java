package unnamed;

import com.google.android.gms.common.api.Status;

/** A call that ended with a status other than success. */
public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
