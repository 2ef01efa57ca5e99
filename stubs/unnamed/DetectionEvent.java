// Stand-in for the media player library's DetectionEvent, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class DetectionEvent {

    public DetectionEvent(DetectionEventBuilder arg0, Object arg1, Object arg2) {
    }
}
