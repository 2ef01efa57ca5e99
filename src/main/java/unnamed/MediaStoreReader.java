package unnamed;

/** Reads the files of the media store for a scan. */
public interface MediaStoreReader {
}
