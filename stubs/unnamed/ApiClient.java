// Stand-in for external services/SDK library.
package unnamed;

public class ApiClient extends ApiClientImpl {

    public Object getScopes() {
        return null;
    }

    public void getRemoteService(Object arg0, Object arg1) {
    }
}
