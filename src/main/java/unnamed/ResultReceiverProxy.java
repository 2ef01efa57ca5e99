package unnamed;

import android.os.IBinder;

/** A result receiver in another process, reached through its binder. */
public final class ResultReceiverProxy implements ResultReceiverInterface {
    private final IBinder remote;

    public ResultReceiverProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
