// Stand-in for the metrics and crash-reporting library's ConnectionResult, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ConnectionResult {
    public Object errorCode;

    public ConnectionResult(int arg0) {
    }

    public boolean isSuccess() {
        return false;
    }
}
