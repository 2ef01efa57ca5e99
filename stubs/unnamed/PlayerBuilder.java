// Stand-in for the media player's builder: it builds one player for the context; the track
// selection and load control that it may be given are for a decoding pipeline that the platform
// player doesn't need.
package unnamed;

import android.content.Context;

public class PlayerBuilder {
    protected final Context context;
    public PlayerComponentSupplier trackSelection;
    public PlayerComponentSupplier loadControl;
    public boolean q;

    public PlayerBuilder(Context context, PlayerComponentSupplier trackSelection, PlayerComponentSupplier loadControl) {
        this(context);
        this.trackSelection = trackSelection;
        this.loadControl = loadControl;
    }

    public PlayerBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ExoPlayerInstance build() {
        if (q) {
            throw new IllegalStateException("build() was already called");
        }
        q = true;
        return new ExoPlayerInstance(context);
    }
}
