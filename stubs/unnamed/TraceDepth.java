// Stand-in for the logging library's stack trace depth of a log entry.
package unnamed;

public enum TraceDepth {
    SMALL, MEDIUM, LARGE, FULL
}
