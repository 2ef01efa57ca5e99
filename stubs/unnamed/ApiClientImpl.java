// Stand-in for the platform services' client of one API (the remote flags one here).
package unnamed;

import android.content.Context;

public class ApiClientImpl extends GoogleApi {
    public Object looper;

    public ApiClientImpl(Context arg0, ApiDescriptor arg1, ClientSettings arg2, ClientKey arg3, Object arg4, Object arg5) {
        this.context = arg0;
        this.settings = arg2;
    }

    public ApiClientImpl() {
    }

    /** A listener registration; with no platform services here it fails as unavailable. */
    public Task registerListener(ListenerRegistrationBuilder registration) {
        return send(registration);
    }

    /** A read through the client; with no platform services here it fails as unavailable. */
    public Task doRead(ApiCall call) {
        return Tasks.forException(new ApiException(new com.google.android.gms.common.api.Status(GoogleApi.API_UNAVAILABLE)));
    }
}
