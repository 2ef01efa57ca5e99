// Stand-in for an outside library's ivm, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class ivm {

    public ivm(Context arg0) {
    }
}
