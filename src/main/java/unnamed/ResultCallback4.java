package unnamed;

import com.google.android.gms.common.api.Status;

/** A status callback whose answer arrives as onResult. */
public abstract class ResultCallback4 extends StatusReceiver {
    public abstract void onResult(Status status);

    @Override
    public void onStatus(Status status) {
        onResult(status);
    }
}
