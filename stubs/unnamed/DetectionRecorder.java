// Stand-in for by referencing files (services code).
package unnamed;

import java.util.List;

public class DetectionRecorder {

    public DetectionRecorder(CustomImageLabelerTask arg0, long arg1, ImageLabelerErrorType arg2, LabelerInput arg3, List arg4) {
    }
}
