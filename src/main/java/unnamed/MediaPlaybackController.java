package unnamed;

public class MediaPlaybackController {
}
