// Stand-in for by referencing files (services code).
package unnamed;

import android.content.Context;

public class UnlockedTaskResolver {

    public UnlockedTaskResolver(Runnable arg0, Context arg1) {
    }
}
