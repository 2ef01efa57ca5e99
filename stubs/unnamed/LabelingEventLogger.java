// Stand-in for the ML labelling library's LabelingEventLogger, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LabelingEventLogger {

    public void logDeferred(DetectionRecorder arg0, LabelEventType arg1) {
    }

    public void logEvent(Object arg0, LabelEventType arg1) {
    }
}
