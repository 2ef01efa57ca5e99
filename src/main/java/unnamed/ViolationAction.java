/*
 * Lists how a violation may be handled; the declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ViolationAction {
    LOG_ERROR,
    REPORT_STRICT_MODE_VIOLATION,
    CRASH_APP;
}
