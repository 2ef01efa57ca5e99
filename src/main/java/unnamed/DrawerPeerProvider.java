package unnamed;

/** Gives the view peer that the component builds for the drawer view. */
public interface DrawerPeerProvider {
    HelpLinksPeer drawerPeer();
}
