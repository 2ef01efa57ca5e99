// Stand-in for the media player's owner of a preview session: holds the session made for it.
package unnamed;

public class PreviewPeerOwner {
    public Object peer;
}
