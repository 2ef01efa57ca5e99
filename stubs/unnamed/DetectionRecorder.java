// Stand-in for the ML labelling library's DetectionRecorder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;

public class DetectionRecorder {

    public DetectionRecorder(CustomImageLabelerTask arg0, long arg1, ImageLabelerErrorType arg2, LabelerInput arg3, List arg4) {
    }
}
