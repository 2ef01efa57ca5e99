// Stand-in for external services/SDK library.
package unnamed;

public class UniqueWork {

    public static Object of(String arg0, int arg1) {
        return null;
    }
}
