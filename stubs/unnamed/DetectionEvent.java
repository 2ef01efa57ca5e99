// Stand-in for used from services code.
package unnamed;

public class DetectionEvent {

    public DetectionEvent(DetectionEventBuilder arg0, Object arg1, Object arg2) {
    }
}
