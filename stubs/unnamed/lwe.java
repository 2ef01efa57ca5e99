// Stand-in for logging config/metadata.
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public class lwe {
    public Level a;
    public Set c;
    public Object d;

    public lwe(Level arg0, boolean arg1, Set arg2, lvd arg3) {
    }

    public lwe() {
    }
}
