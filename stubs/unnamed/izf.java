// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.Random;

public class izf {

    public izf(Random arg0) {
    }
}
