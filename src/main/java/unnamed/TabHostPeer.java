package unnamed;

/** The peer of a fragment that hosts tabs: its fragment and the index of the tab last selected. */
public final class TabHostPeer {
    public final Fragment fragment;
    public int selectedTabIndex;

    public TabHostPeer(Fragment fragment) {
        this.fragment = fragment;
    }
}
