package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

/**
 * The view-less child fragment that follows package installs for its host fragment. Its peer,
 * PackageInstallController, is built from the fragment's component on first attach; while the
 * fragment is resumed, the installer's status broadcasts go to the installer, which starts the
 * user's confirmation through the peer's launcher.
 */
public final class HeadlessInstallFragment extends Fragment {
    static final String ACTION_INSTALLATION_STATE_CHANGE = "com.google.android.apps.nbu.filel.appmanager.INTENT_ACTION_INSTALLATION_STATE_CHANGE";
    private final ComponentManager componentManager = ComponentManager.forOwner(this);
    private PackageInstallController peer;

    public final PackageInstallController peer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return this.peer;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.peer == null) {
            this.peer = ((FragmentComponent) this.componentManager.generatedComponent()).packageInstallController();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageInstallController controller = peer();
        controller.feedbackHelper.subscribe(controller.stateSource.getStateStream(), new InstallStateCallback(controller));
    }

    @Override
    public void onResume() {
        super.onResume();
        PackageInstallController controller = peer();
        controller.installReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                controller.presenter.launchIntent(intent, controller.activityLauncher);
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_INSTALLATION_STATE_CHANGE);
        // The installer's status comes back through a PendingIntent that another process sends.
        if (Build.VERSION.SDK_INT >= 33) {
            w().registerReceiver(controller.installReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            w().registerReceiver(controller.installReceiver, filter);
        }
    }

    @Override
    public void onPause() {
        PackageInstallController controller = peer();
        if (controller.installReceiver != null) {
            w().unregisterReceiver(controller.installReceiver);
            controller.installReceiver = null;
        }
        super.onPause();
    }
}
