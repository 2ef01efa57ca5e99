package unnamed;

public class PanBottomSheetPeer {
}
