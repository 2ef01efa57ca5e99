/*
 * Receives per-document events of a file operation: its start, progress in bytes written, skipped
 * bytes, integer error or failure codes, and completion with an optional error.
 */
package unnamed;

public interface FileOperationListener {

    void onStart(final Document file);

    void onComplete(final Document file, long bytesWritten, final Optional error);

    void onProgress(final Document file, long bytesWritten);

    void onError(final Document file, int errorCode);

    void onSkipped(final Document file, long bytesSkipped);

    void onFailure(final Document file, int errorType);

}
