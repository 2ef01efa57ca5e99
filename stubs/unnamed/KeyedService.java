// Stand-in for the platform services' keyed service, which runs a call for a key and answers its
// callback. The platform services are not on this machine, so each call is answered at once with
// "API unavailable" (status 16).
package unnamed;

import com.google.android.gms.common.api.Status;

public class KeyedService {

    public void submit(StatusReceiver callback, String key) {
        callback.onStatus(new Status(GoogleApi.API_UNAVAILABLE));
    }
}
