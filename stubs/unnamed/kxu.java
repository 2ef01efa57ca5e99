// Stand-in for the app framework's kxu: a fragment that hands out its component context.
package unnamed;

import android.content.Context;

public interface kxu {
    Context b();
}
