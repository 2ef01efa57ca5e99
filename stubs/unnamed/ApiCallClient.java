// Stand-in for the platform services' client that runs an API call for a key and answers the call's
// call-back. The platform services are not on this machine, so each call is answered at once with
// "API unavailable" (status 16).
package unnamed;

import android.os.IBinder;

public class ApiCallClient {

    public void execute(Object key, Object request, IBinder callback) {
        UnavailableService.answer(callback);
    }
}
