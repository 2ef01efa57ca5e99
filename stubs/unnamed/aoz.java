// Stand-in for the media player library's aoz, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class aoz extends aov {

    public aoz(Context arg0) {
    }
}
