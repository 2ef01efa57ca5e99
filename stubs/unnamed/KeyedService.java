// Stand-in for by referencing files (services code).
package unnamed;

public class KeyedService {

    public Object submit(KeyedCallback arg0, String arg1) {
        return null;
    }
}
