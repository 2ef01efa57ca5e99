// Stand-in for the platform services' API client base. The platform services are not on this
// machine, so every call that goes to them fails at once with "API unavailable" (status 16), which
// the callers' error paths handle.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Status;

public abstract class GoogleApi {
    public static final int API_UNAVAILABLE = 16;
    public ApiClient client = new ApiClient();
    public Object settings;
    public Context context;

    public GoogleApi(Context context, PinContainerPeer api, Object registry, Object clientKey, Object unused1, Object unused2) {
        this.context = context;
        this.settings = api;
    }

    public GoogleApi() {
    }

    public Task send(Object request) {
        return Tasks.forException(new ApiException(new Status(API_UNAVAILABLE)));
    }

    public Task execute(Object request) {
        return send(request);
    }

    public Task doWrite(Object request) {
        return send(request);
    }
}
