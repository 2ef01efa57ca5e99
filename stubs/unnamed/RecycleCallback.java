// Stand-in for the image loader's main-thread recycler callback: recycles the resource that a posted message carries.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RecycleCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((RecyclableResource) message.obj).recycle();
            return true;
        }
        return false;
    }
}
