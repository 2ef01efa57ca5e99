// Stand-in for the platform services' keyed service, which runs a call for a key and answers its
// call-back. The platform services are not on this machine, so each call is answered at once with
// "API unavailable" (status 16).
package unnamed;

import android.os.IBinder;

public class KeyedService {

    public void submit(IBinder callback, String key) {
        UnavailableService.answer(callback);
    }
}
