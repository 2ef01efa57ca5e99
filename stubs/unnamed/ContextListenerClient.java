// Stand-in for by referencing files (services code).
package unnamed;

public class ContextListenerClient {

    public Object getService() {
        return null;
    }
}
