/*
 * Click handler for the snackbar action that opens an installed app. It keeps the intent, the
 * snackbar and the fragment to report errors on.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

public final class LaunchAppClickListener implements View.OnClickListener {
    public final InstallStateCallback callback;
    public final Intent intent;
    public final QuickSeekDiscoveryPeer snackbar;
    public final Fragment fragment;

    public LaunchAppClickListener(InstallStateCallback installStateCallback, Intent intent, QuickSeekDiscoveryPeer quickSeekDiscoveryPeer, Fragment fragment, byte[] unusedFirst, byte[] unusedSecond) {
        this.callback = installStateCallback;
        this.intent = intent;
        this.snackbar = quickSeekDiscoveryPeer;
        this.fragment = fragment;
    }

    /**
     * Delegates to InstallStateCallback.launchApp, which handles the case where no activity is
     * found.
     */
    @Override
    public final void onClick(View view) {
        this.callback.launchApp(this.intent, this.snackbar, this.fragment);
    }
}
