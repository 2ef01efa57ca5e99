// Stand-in for the platform services' client connection. The platform services are not on this
// machine: the client never connects, needs no sign-in and asks for no scopes, and a request
// queued on it fails with "API unavailable".
package unnamed;

import com.google.android.gms.common.api.Status;
import java.util.Collections;
import java.util.Set;

public class ApiClient {
    public Set getScopes() {
        return Collections.emptySet();
    }

    /** Would bind the service for these scopes; there is none to bind. */
    public void getRemoteService(Object accountAccessor, Object scopes) {
    }

    public boolean requiresSignIn() {
        return false;
    }

    public void disconnect(String reason) {
    }

    public void enqueue(PhotosRequest request) {
        request.fail(new Status(GoogleApi.API_UNAVAILABLE));
    }
}
