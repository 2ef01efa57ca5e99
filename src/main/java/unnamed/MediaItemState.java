package unnamed;

public class MediaItemState {
}
