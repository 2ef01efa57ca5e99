/*
 * Holds a fragment's result-registration handle, or an injected component, plus mutable state. The
 * fragment constructor gives its result handler this peer.
 */
package unnamed;

public final class FragmentPeer {
    public final Object subscription;
    public Object state;

    public FragmentPeer(Fragment fragment) {
        this.subscription = fragment.registerForResult(new StartActivityForResult(), new ActivityResultHandler(this, 7));
    }

    public FragmentPeer(AppComponent subscription) {
        this.subscription = subscription;
    }
}
