// Stand-in for the remote flags library's GoogleApi, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public abstract class GoogleApi {
    public ApiClient client;
    public Object settings;

    public GoogleApi(Context arg0, PinContainerPeer arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    }

    public GoogleApi() {
    }

    public Object send(Object arg0) {
        return null;
    }

    public Task execute(Object arg0) {
        return null;
    }
}
