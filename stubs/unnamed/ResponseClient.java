// Stand-in for by referencing files (services code).
package unnamed;

public class ResponseClient {

    public Object getService() {
        return null;
    }
}
