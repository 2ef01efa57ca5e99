// Stand-in for external services/SDK library.
package unnamed;

public class UniqueWork {

    public static UniqueWork of(String arg0, int arg1) {
        return null;
    }
}
