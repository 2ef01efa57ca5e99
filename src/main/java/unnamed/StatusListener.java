package unnamed;

import com.google.android.gms.common.api.Status;

/** Told the status that a call ended with. */
public interface StatusListener {
    void deliverStatus(Status status);
}
