// Stand-in for the play services client's connection failure: the service could not be reached.
package unnamed;

public class ConnectionFailure extends Exception {
    public ConnectionFailure(String message) {
        super(message);
    }
}
