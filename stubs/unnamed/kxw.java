// Stand-in for the app framework's kxw: a fragment that hands out its peer.
package unnamed;

public interface kxw {
    Object a();
}
