// Stand-in for by referencing files (services code).
package unnamed;

public class LabelingEventLogger {

    public void logDeferred(DetectionRecorder arg0, LabelEventType arg1) {
    }

    public void logEvent(Object arg0, LabelEventType arg1) {
    }
}
