// Stand-in for by referencing files (media code).
package unnamed;

import android.content.Context;

public class PlayerBuilder {

    public PlayerBuilder(Context arg0, PlayerComponentSupplier arg1, PlayerComponentSupplier arg2) {
    }

    public PlayerBuilder(Context arg0) {
    }

    public Object build() {
        return null;
    }
}
