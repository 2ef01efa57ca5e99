// Stand-in for an outside library's UnlockedTaskResolver, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class UnlockedTaskResolver {

    public UnlockedTaskResolver(Runnable arg0, Context arg1) {
    }
}
