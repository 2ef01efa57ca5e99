// Stand-in for an outside library's HandlerRegistry, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.List;

public class HandlerRegistry {
    public List handlers;
}
