// Stand-in for a widget's saved view state under its short name, as ParcelCreatorAdapter (kind 6)
// reads it back from a parcel: the state of the view's super class, which it keeps.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public class bra extends AbsSavedState {
    public bra(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
