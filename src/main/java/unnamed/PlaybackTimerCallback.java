package unnamed;

public class PlaybackTimerCallback {
}
