// Stand-in for the measurement (analytics) library's ArrayUtils, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import com.google.mlkit.vision.label.ImageLabeler;
import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {

    public static boolean contains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    public static Object immutableCopy(List arg0) {
        return null;
    }

    /** Adds the labeler to the module APIs to install. */
    public static void addTo(ImageLabeler labeler, ArrayList apis) {
        apis.add(labeler);
    }

    public static LabelerOptions fromList(ArrayList apis, boolean urgent) {
        return new LabelerOptions(apis, urgent);
    }
}
