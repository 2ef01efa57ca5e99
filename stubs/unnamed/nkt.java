// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.List;

public class nkt {
    public static List c;
    public Object a;
    public int b;
}
