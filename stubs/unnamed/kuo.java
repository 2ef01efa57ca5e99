// Stand-in for the remote flags library's flag store under its short name, whose callers ask a flag
// by a (see FlagStore).
package unnamed;

import java.util.Map;

public class kuo extends FlagStore {
    public kuo(Map defaults) {
        super(defaults);
    }

    public final FlagValue a(String key) {
        return getFlag(key);
    }
}
