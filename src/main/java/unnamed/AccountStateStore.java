// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from,
// and runs the checks that AuthOptionsController hands it for a fragment (the dialog outcome is the fragment's).
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;

public class AccountStateStore implements DialogLauncher {
    public final Object[] parts;

    public AccountStateStore(Object... parts) {
        this.parts = parts;
    }

    @Override
    public void launch(Fragment fragment, Callable check) {
        try {
            Object outcome = check.call();
            if (outcome instanceof ListenableFuture) {
                ListenableFuture future = (ListenableFuture) outcome;
                future.addListener(() -> Log.d("AccountStateStore", "Check for " + fragment + " done: " + future.isDone()), Runnable::run);
                return;
            }
            Log.d("AccountStateStore", "Check for " + fragment + ": " + outcome);
        } catch (Exception e) {
            Log.w("AccountStateStore", "Check failed", e);
        }
    }
}
