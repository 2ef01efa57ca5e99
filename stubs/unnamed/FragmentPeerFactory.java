// Stand-in for the app framework's FragmentPeerFactory: a() makes the home screen's sharing tab fragment.
package unnamed;

public class FragmentPeerFactory {
    public static Fragment a() {
        return new LaunchFragment();
    }
}
