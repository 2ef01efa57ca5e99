// Stand-in for an outside library's ooy (RPC channel internals (resolver)), written from its callers: the members they use, with plain values.
package unnamed;

import java.util.List;

public class ooy {
    public Object r;
    public List y;
    public Object w;
    public Object m;
}
