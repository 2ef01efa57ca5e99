package unnamed;

public class PanPeerProvider {
}
