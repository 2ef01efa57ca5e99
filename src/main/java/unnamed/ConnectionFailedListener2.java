/*
 * Callback that receives a ConnectionResult when a connection attempt fails.
 */
package unnamed;

public interface ConnectionFailedListener2 {

    void onConnectionFailed(ConnectionResult result);
}
