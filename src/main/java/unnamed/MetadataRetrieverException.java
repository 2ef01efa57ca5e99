/*
 * Unchecked wrapper for retriever failures other than IllegalArgumentException and
 * SecurityException.
 */
package unnamed;

public final class MetadataRetrieverException extends RuntimeException {
    public MetadataRetrieverException(Throwable th) {
        super("MediaMetadataRetriever.setDataSource() failed. Check if mimetype unsupported.", th);
    }
}
