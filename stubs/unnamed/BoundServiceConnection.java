// Stand-in for the app framework's bound-service connection: the ServiceConnection that is bound,
// handing the service's binder to onConnected and its loss to onDisconnected.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class BoundServiceConnection {
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            onConnected(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            onDisconnected();
        }
    };

    public abstract void onConnected(IBinder binder);

    public abstract void onDisconnected();
}
