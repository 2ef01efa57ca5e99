// Stand-in for SDK/library band (name-band guess).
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
