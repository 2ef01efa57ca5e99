// Stand-in for the platform services' result callback: receives the result of a pending call.
package unnamed;

public interface PendingResultCallback {
    void onResult(StatusResult result);
}
