// Stand-in for an outside library's LicenseMenuFragment, written from its callers: the members they use, with plain values.
package unnamed;

public class LicenseMenuFragment extends Fragment {
}
