package unnamed;

/** Component entry point that supplies the peer of a PAN bottom sheet. */
public interface PanBottomSheetPeerProvider {
    PanBottomSheetPeer panBottomSheetPeer();
}
