package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

/**
 * Registers a broadcast receiver from code; from API 33 with the exported flag that the platform
 * asks for, as HomeFragment2 does.
 */
public final class ReceiverRegistry {
    private ReceiverRegistry() {}

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        register(context, receiver, filter, null);
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter,
            Handler handler) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, null, handler);
        }
    }
}
