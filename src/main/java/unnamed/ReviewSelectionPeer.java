package unnamed;

public class ReviewSelectionPeer {
}
