package unnamed;

/** A call to a remote service failed on the remote side. */
public class RemoteFailure extends Exception {
    public RemoteFailure(String message) {
        super(message);
    }
}
