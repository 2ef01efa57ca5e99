// Stand-in for the experiments library's holder of fetched flag configs, keyed by account.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConfigHolder {
    public final Map configs = new HashMap();
}
