// Stand-in for the metrics and crash-reporting library's snapshot item: one recorded process exit that a crash report carries.
package unnamed;

public class SnapshotItem {
}
