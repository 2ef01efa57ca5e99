/*
 * A Service meant to be started, not bound: onBind always throws UnsupportedOperationException.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class BindlessService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
