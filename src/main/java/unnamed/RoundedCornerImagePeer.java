package unnamed;

public class RoundedCornerImagePeer {
}
