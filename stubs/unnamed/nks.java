// Stand-in for the growth and promo library's nks, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;

public class nks {
    public int b;
    public Object h;
    public List c;
    public Object a;
    public long e;
    public Object g;
    public String d;
    public long f;
}
