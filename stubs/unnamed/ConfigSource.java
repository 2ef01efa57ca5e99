// Stand-in for the metrics library's base request configuration: the values that each request
// config starts from (TaskDispatcher4 case 19 copies them into a ConfigBuilder).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConfigSource {
    public final Map params = new HashMap();
    public Object name;
    public Object source;
    public Object target;
    public Object version;
    public Object timeout;
    public Object priority;
}
