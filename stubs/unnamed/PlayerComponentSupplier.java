// Stand-in for by referencing files (media code).
package unnamed;

import android.content.Context;

public class PlayerComponentSupplier {

    public PlayerComponentSupplier(RenderersConfig arg0, int arg1) {
    }

    public PlayerComponentSupplier(Context arg0, int arg1) {
    }
}
