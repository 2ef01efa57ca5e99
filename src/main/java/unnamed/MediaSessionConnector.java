package unnamed;

public class MediaSessionConnector {
}
