// Stand-in for remote service client.
package unnamed;

public class DualCallClient {

    public Object getService() {
        return null;
    }
}
