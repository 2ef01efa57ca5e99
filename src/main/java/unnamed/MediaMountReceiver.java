package unnamed;

public class MediaMountReceiver {
}
