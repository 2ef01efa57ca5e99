// Stand-in for the injection runtime's set factory under its short name: the provider of the empty set.
package unnamed;

import java.util.Collections;

public class nxy {
    public static final nxw a = (nxw) InstanceHolder.create(Collections.emptySet());
}
