package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class dd extends Handler {
    final df a;

    public dd(final df callback, final Looper looper) {
        super(looper);
        this.a = callback;
    }

    @Override
    public final void handleMessage(final Message message) {
        if (message.what != 1) {
            return;
        }
        dg sessionImpl;
        dd callbackHandler;
        synchronized (this.a.a) {
            sessionImpl = (dg) this.a.c.get();
            callbackHandler = this.a.d;
        }
        if (sessionImpl == null || this.a != sessionImpl.a() || callbackHandler == null) {
            return;
        }
        sessionImpl.i((akz) message.obj);
        this.a.a(sessionImpl, callbackHandler);
        sessionImpl.i(null);
    }
}
