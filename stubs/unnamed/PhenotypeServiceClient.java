// Stand-in for the remote flags library's PhenotypeServiceClient: the client of the flags service.
// No flags service runs here, so it is never connected and has no service.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class PhenotypeServiceClient extends Client {
    public final Context context;
    public final Looper looper;

    public PhenotypeServiceClient(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener2 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
    }

    public Object getService() {
        return null;
    }
}
