package unnamed;

public class PlaybackSpeedEvent {
}
