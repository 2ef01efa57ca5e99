package unnamed;

public class PlaybackEventCollector {
}
