// Stand-in for the platform services' client connection: it needs no sign-in and asks for no
// scopes. A request queued on it goes to the platform services app (GoogleApi.ask): turning app
// scanning on answers whether it is on; the harmful apps query answers with their packages. Where
// the platform services are not on the device, the request fails with "API unavailable".
package unnamed;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.common.api.Status;
import java.util.Collections;
import java.util.Set;

public class ApiClient {
    public Context context;

    public Set getScopes() {
        return Collections.emptySet();
    }

    /** Would bind the service for these scopes; the platform services are asked per call instead. */
    public void getRemoteService(Object accountAccessor, Object scopes) {
    }

    public boolean requiresSignIn() {
        return false;
    }

    public void disconnect(String reason) {
    }

    public void enqueue(PhotosRequest request) {
        Bundle answer = GoogleApi.ask(context, request instanceof PhotosQueryRequest ? "listHarmfulApps" : "enableScanning");
        if (answer == null) {
            request.fail(new Status(GoogleApi.API_UNAVAILABLE));
        } else if (request instanceof PhotosQueryRequest) {
            ResultHolder result = new ResultHolder(null);
            result.data = new ResultData();
            String[] packages = answer.getStringArray("packages");
            result.data.items = new HarmfulAppRecord[packages.length];
            for (int i = 0; i < packages.length; i++) {
                result.data.items[i] = new HarmfulAppRecord(packages[i]);
            }
            request.task.trySetResult(result);
        } else {
            request.task.trySetResult(new StatusResult(new Status(0), answer.getBoolean("enabled")));
        }
    }
}
