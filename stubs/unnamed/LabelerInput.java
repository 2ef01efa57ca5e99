// Stand-in for external services/SDK library.
package unnamed;

import android.graphics.Bitmap;

public class LabelerInput {
    public Object width;
    public Object height;
    public Bitmap bitmap;

    public LabelerInput(Bitmap arg0) {
    }
}
