// Stand-in for the media player's builder under the short names that the video player uses:
// f is the load control, q whether it has built, a() builds (see PlayerBuilder).
package unnamed;

import android.content.Context;

public class aqq extends PlayerBuilder {
    public aqp f;

    public aqq(Context context) {
        super(context);
    }

    public are a() {
        if (q) {
            throw new IllegalStateException("build() was already called");
        }
        q = true;
        return new are(context);
    }
}
