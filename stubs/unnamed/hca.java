// Stand-in for the platform services' error that they are missing or unusable, which the user may
// be able to repair.
package unnamed;

public class hca extends Exception {
    public hca(String message) {
        super(message);
    }
}
