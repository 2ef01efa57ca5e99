// Stand-in for the platform services' client builder: makes the client of one API for a context
// and looper, with its settings, options and connection listeners.
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder {
    public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
            Object apiOptions, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener2 connectionFailedListener);
}
