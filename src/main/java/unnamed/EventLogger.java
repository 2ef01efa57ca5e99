package unnamed;

/** The app's event logger (AppEventLogger) under the name that some callers give it. */
public interface EventLogger extends SessionCallbacks {
}
