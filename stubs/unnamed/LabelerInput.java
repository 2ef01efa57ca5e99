// Stand-in for the ML labelling library's LabelerInput, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.graphics.Bitmap;

public class LabelerInput {
    public Object width;
    public Object height;
    public Bitmap bitmap;

    public LabelerInput(Bitmap arg0) {
    }
}
