/*
 * Selects whether a starvation report is logged or thrown on the main thread.
 */
package unnamed;

public enum StarvationAction {
    LOG_ERROR,
    CRASH_APP;
}
