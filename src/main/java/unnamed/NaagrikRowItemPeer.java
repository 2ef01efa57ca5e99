package unnamed;

public class NaagrikRowItemPeer {
}
