// Stand-in for the platform services' ConnectionResult: the outcome code of connecting to a
// service; 0 is success.
package unnamed;

public class ConnectionResult {
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
