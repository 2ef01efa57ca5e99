// Stand-in for the app framework's StackTraceInfo.
package unnamed;

public class StackTraceInfo {
}
