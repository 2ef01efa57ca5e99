package unnamed;

public class NoSafeFilesBlobPeer {
}
