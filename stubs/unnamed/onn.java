// Stand-in for the RPC library's result lookup, under its short name: the result a resolved table
// holds for a method's full name, or null.
package unnamed;

import java.util.Map;

public final class onn {
    private onn() {}

    public static olw c(Map table, String methodName) {
        return table == null ? null : (olw) table.get(methodName);
    }
}
