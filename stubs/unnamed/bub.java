// Stand-in for an outside library's bub, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.List;

public class bub extends buy {
    public List a;
}
