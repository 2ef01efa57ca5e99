package unnamed;

public class MediaStoreScanner {
}
