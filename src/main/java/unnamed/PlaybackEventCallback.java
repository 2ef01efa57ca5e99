package unnamed;

public class PlaybackEventCallback {
}
