// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.List;

public class bub {
    public List a;
}
