package unnamed;

public class MediaScanStore {
}
