// Stand-in for growth/promo proto (container).
package unnamed;

import java.util.List;

public class nlh {
    public static nlh e;
    public Object c;
    public List b;
    public Object a;
    public Object d;
}
