/*
 * Supplies filter storage and a source path, and receives start, completion, failure and
 * cancellation callbacks.
 */
package unnamed;

public interface FileFilterSource {
    Optional getFilterStorage();

    String getSourcePath();

    void onCancelled();

    void onFailed();

    void onStarted();

    void onCompleted();
}
