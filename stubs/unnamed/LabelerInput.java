// Stand-in for the ML labelling library's LabelerInput: the bitmap to label and its size.
package unnamed;

import android.graphics.Bitmap;

public class LabelerInput {
    public final int width;
    public final int height;
    public final Bitmap bitmap;

    public LabelerInput(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
