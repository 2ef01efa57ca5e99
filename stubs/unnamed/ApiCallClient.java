// Stand-in for the platform services' client that runs an API call for a key and answers the call's
// callback. The platform services are not on this machine, so each call is answered at once with
// "API unavailable" (status 16).
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiCallClient {

    public void execute(Object key, Object request, StatusReceiver callback) {
        callback.onStatus(new Status(GoogleApi.API_UNAVAILABLE));
    }
}
