// Stand-in for external services/SDK library.
package unnamed;

public class ApiClient {

    public Object getScopes() {
        return null;
    }

    public void getRemoteService(Object arg0, Object arg1) {
    }

    public boolean requiresSignIn() {
        return false;
    }

    public void disconnect(String arg0) {
    }

    public void enqueue(PhotosFetchRequest arg0) {
    }

    public void enqueue(PhotosQueryRequest arg0) {
    }
}
