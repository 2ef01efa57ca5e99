package unnamed;

public interface PanPeer {
}
