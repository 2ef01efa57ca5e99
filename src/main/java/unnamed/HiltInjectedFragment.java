package unnamed;

/**
 * The fragment that HiltFragmentBase9 injects: its generated base builds its component once.
 */
public class HiltInjectedFragment extends HiltFragmentBase9 {
}
