// Stand-in for external services/SDK library.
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
