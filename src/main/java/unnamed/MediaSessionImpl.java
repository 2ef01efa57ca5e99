package unnamed;

public class MediaSessionImpl {
}
