/*
 * Unchecked exception carrying one fixed message about FILES_DB backing.
 */
package unnamed;

public final class FilesDbRequiredException extends RuntimeException {
    public FilesDbRequiredException() {
        super("AsyncDocumentCollection must be backed by StorageSource.FILES_DB");
    }
}
