// Stand-in for the media player's supplier of a pipeline component (a track selector from its
// config, or a load control), which the player builder is given.
package unnamed;

import android.content.Context;

public class PlayerComponentSupplier {
    public final Object source;
    public final int kind;

    public PlayerComponentSupplier(RenderersConfig config, int kind) {
        this.source = config;
        this.kind = kind;
    }

    public PlayerComponentSupplier(Context context, int kind) {
        this.source = context;
        this.kind = kind;
    }
}
