package unnamed;

/** An activity that holds a peer. */
public interface ActivityPeerHost {
    Object peer();
}
