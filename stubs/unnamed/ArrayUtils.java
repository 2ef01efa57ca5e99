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

    public static void addTo(ImageLabeler arg0, ArrayList arg1) {
    }

    public static LabelerOptions fromList(ArrayList arg0, boolean arg1) {
        return null;
    }
}
