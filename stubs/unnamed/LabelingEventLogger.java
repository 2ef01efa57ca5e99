// Stand-in for the ML labelling library's event logger of one library (the same logger as EventLogger2, which TaskStepFunction names it): its telemetry goes to the maker's servers, which are not rebuilt here, so the events are dropped.
package unnamed;

public class LabelingEventLogger extends EventLogger2 {
    public final String library;

    public LabelingEventLogger(String library) {
        this.library = library;
    }

    public void logDeferred(DetectionRecorder arg0, LabelEventType arg1) {
    }

    public void logEvent(Object arg0, LabelEventType arg1) {
    }

    @Override
    public void log(Object event, LabelEventType type) {
        logEvent(event, type);
    }
}
