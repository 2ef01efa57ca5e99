// Stand-in for by referencing files (services code).
package unnamed;

public class KeyedClient {

    public Object getService() {
        return null;
    }
}
