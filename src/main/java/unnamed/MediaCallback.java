package unnamed;

public class MediaCallback {
}
