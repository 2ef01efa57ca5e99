/*
 * Records each page the browser pager settles on as the peer's selected tab index. That index is
 * saved with the fragment state and reapplied after each roots load.
 */
package unnamed;

final class PageSelectedListener extends PageChangeCallback
{
    final DocumentsBrowserPeer peer;
    
    @Override
    public final void onPageSelected(final int n) {
        this.peer.selectedTabIndex = Optional.g(n);
    }
    
    public PageSelectedListener(final DocumentsBrowserPeer peer) {
        super();
        this.peer = peer;
    }
}
