package unnamed;

import com.google.android.gms.common.api.Status;

/** A call failed with a status that the user can resolve (its resolution starts the fix). */
public class ResolvableStatusException extends Exception {
    public final Status status;

    public ResolvableStatusException(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
