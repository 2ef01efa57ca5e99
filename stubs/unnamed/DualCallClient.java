// Stand-in for the platform services client's DualCallClient (remote service client), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class DualCallClient {

    public Object getService() {
        return null;
    }
}
