// Stand-in for qualifier of the library's callers.
package unnamed;

import com.google.mlkit.vision.label.ImageLabeler;
import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {

    public static Object immutableCopy(List arg0) {
        return null;
    }

    public static void addTo(ImageLabeler arg0, ArrayList arg1) {
    }

    public static LabelerOptions fromList(ArrayList arg0, boolean arg1) {
        return null;
    }
}
