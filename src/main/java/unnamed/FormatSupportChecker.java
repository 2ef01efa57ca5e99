package unnamed;

/** Tells whether the video player's own engine plays a mime type (ShareNode.client). */
public interface FormatSupportChecker {
    boolean isSupported(String mimeType);
}
