// Stand-in for external services/SDK library.
package unnamed;

public class InternalKeyManager {

    public boolean supportedPrimitives() {
        return false;
    }

    public String getKeyType() {
        return null;
    }
}
