// Stand-in for an outside library's idu, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class idu {
    public Context context;
    public nwu lazy;
    public String name;
    public nwu lazy2;
    public nwu lazy3;
    public orz provider;

    public idu(Context context, nwu lazy) {
        this.context = context;
        this.lazy = lazy;
    }

    public idu(String name, nwu lazy, nwu lazy2, nwu lazy3, orz provider) {
        this.name = name;
        this.lazy = lazy;
        this.lazy2 = lazy2;
        this.lazy3 = lazy3;
        this.provider = provider;
    }
}
