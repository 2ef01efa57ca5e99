package unnamed;

public class MediaStoreReader {
}
