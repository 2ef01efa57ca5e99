package unnamed;

/** The playlist's collector of its media sources' events: it hears every load of their periods. */
public interface PlaybackEventCollector extends SourceEventListener {
}
