// Stand-in for the framework's wait for the user to unlock the device: once the credential
// storage is unlocked, the task runs and the future completes.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class UnlockedTaskResolver implements FutureAdapter.Resolver {
    private final Runnable task;
    private final Context context;

    public UnlockedTaskResolver(Runnable task, Context context) {
        this.task = task;
        this.context = context;
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context received, Intent intent) {
                context.unregisterReceiver(this);
                try {
                    task.run();
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED));
        return "run when unlocked: " + task;
    }
}
