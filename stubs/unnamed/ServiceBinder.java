// Stand-in for the measurement (analytics) library's ServiceBinder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import java.io.IOException;

public class ServiceBinder {
    private static final ServiceBinder INSTANCE = new ServiceBinder();

    public static ServiceBinder instance() {
        return INSTANCE;
    }

    public void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }

    public Object fail(IOException arg0) {
        return null;
    }
}
