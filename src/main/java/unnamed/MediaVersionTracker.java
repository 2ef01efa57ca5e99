package unnamed;

public class MediaVersionTracker {
}
