// Stand-in for external services/SDK library.
package unnamed;

public abstract class GoogleApi {
    public ApiClient client;
    public Object settings;

    public Object send(Object arg0) {
        return null;
    }

    public Task execute(Object arg0) {
        return null;
    }
}
