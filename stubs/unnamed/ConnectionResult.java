// Stand-in for external services/SDK library.
package unnamed;

public class ConnectionResult {
    public Object errorCode;

    public ConnectionResult(int arg0) {
    }

    public boolean isSuccess() {
        return false;
    }
}
