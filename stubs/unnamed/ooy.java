// Stand-in for RPC channel internals (resolver).
package unnamed;

import java.util.List;

public class ooy {
    public Object r;
    public List y;
    public Object w;
    public Object m;
}
