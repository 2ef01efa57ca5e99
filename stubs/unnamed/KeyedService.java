// Stand-in for the platform services client's KeyedService, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class KeyedService {

    public Object submit(KeyedCallback arg0, String arg1) {
        return null;
    }
}
