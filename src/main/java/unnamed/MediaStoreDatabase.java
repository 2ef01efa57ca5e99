package unnamed;

public class MediaStoreDatabase {
}
