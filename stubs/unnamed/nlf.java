// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.List;

public class nlf {
    public static nlf h;
    public Object g;
    public Object a;
    public List e;
    public Object d;
}
