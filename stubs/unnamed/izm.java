// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.Random;

public class izm {

    public izm(Random arg0, izf arg1) {
    }
}
