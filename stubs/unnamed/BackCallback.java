// Stands in for the appcompat library's back callback (Android 13 and later): a back gesture ends
// the delegate's action mode or closes its open panels. kind 1 is the delegate's; there is no
// other.
package unnamed;

import android.window.OnBackInvokedCallback;

final class BackCallback implements OnBackInvokedCallback {
    private final FragmentHost host;

    BackCallback(FragmentHost host, int kind) {
        this.host = host;
    }

    @Override
    public void onBackInvoked() {
        host.onBackPressed();
    }
}
