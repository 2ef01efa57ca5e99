// Stand-in for the platform services' API client base. A call goes to the platform services app,
// which answers through its provider (content://com.google.android.gms.appsecurity, its method
// named by the call); the app-security calls are answered there: request 4201 asks whether app
// scanning is on. Every other call, or any call while the platform services are not on the
// device, fails at once with "API unavailable" (status 16), which the callers' error paths handle.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.gms.common.api.Status;

public abstract class GoogleApi {
    public static final int API_UNAVAILABLE = 16;
    /** The request that asks whether app scanning is on. */
    static final int SCANNING_STATE = 4201;
    static final Uri SERVICES = Uri.parse("content://com.google.android.gms.appsecurity");
    public ApiClient client = new ApiClient();
    public Object settings;
    public Context context;

    public GoogleApi(Context context, PinContainerPeer api, Object registry, Object clientKey, Object unused1, Object unused2) {
        this.context = context;
        this.settings = api;
        client.context = context;
    }

    public GoogleApi() {
    }

    /** The platform services' answer to the method, or null where they are not on the device. */
    static Bundle ask(Context context, String method) {
        try {
            return context == null ? null : context.getContentResolver().call(SERVICES, method, null, null);
        } catch (RuntimeException absent) {
            return null;
        }
    }

    public Task send(Object request) {
        Bundle answer = request instanceof ApiCall && ((ApiCall) request).spec instanceof RequestBuilder
                && ((RequestBuilder) ((ApiCall) request).spec).requestType == SCANNING_STATE ? ask(context, "isScanningEnabled") : null;
        if (answer == null) {
            return Tasks.forException(new ApiException(new Status(API_UNAVAILABLE)));
        }
        ManifestReader response = new ManifestReader();
        response.result = new StatusResult(new Status(0), answer.getBoolean("enabled"));
        return Tasks.forResult(response);
    }

    public Task execute(Object request) {
        return send(request);
    }

    public Task doWrite(Object request) {
        return send(request);
    }
}
