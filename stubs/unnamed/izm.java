// Stand-in for an outside library's izm, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.Random;

public class izm {

    public izm(Random arg0, izf arg1) {
    }
}
