// Stand-in for the RPC library's name resolver, under its short name: it holds the table of
// results by method name that it resolved.
package unnamed;

import java.util.Map;

public class oix {
    private final Map table;

    public oix(Map table) {
        this.table = table;
    }

    public Map a() {
        return table;
    }
}
