package unnamed;

public class PlaybackSpeed {
}
