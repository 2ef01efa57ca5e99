// Stand-in for the remote flags library's ApiClient, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
