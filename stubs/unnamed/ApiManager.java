// Stand-in for the platform services' API manager: the state of each connected client by its API
// key, and the handler that its telemetry goes through. No service is connected here.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Handler handler;
    public final Map<ApiKey, ClientState> clients = new ConcurrentHashMap<>();
    private volatile boolean telemetryEnabled;

    public ApiManager(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean isTelemetryEnabled() {
        return telemetryEnabled;
    }

    public ClientState getClientState(ApiKey apiKey) {
        return clients.get(apiKey);
    }
}
