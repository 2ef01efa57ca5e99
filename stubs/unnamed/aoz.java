// Stand-in for media-player band (name-band guess).
package unnamed;

import android.content.Context;

public class aoz extends aov {

    public aoz(Context arg0) {
    }
}
