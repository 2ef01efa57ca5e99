// Stand-in for an outside library's FragmentInstanceHolder, written from its callers: the members they use, with plain values.
package unnamed;

public class FragmentInstanceHolder {
    public Fragment fragment;
}
