package unnamed;

/**
 * The fragment that HiltFragmentHost injects (the first commit calls it FragmentHost, a name that
 * the app-compat delegate holds here): its generated base builds its component once.
 */
public class HostedFragment extends HiltFragmentHost {
}
