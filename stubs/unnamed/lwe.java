// Stand-in for an outside library's lwe (logging config/metadata), written from its callers: the members they use, with plain values.
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public class lwe extends lvw {
    public Level a;
    public Set c;
    public lvd d;

    public lwe(Level arg0, boolean arg1, Set arg2, lvd arg3) {
    }

    public lwe() {
    }
}
