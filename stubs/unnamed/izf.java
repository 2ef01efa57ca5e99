// Stand-in for an outside library's izf, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.Random;

public class izf {

    public izf(Random arg0) {
    }
}
