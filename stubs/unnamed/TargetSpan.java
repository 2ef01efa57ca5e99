// Stand-in for the app framework's TargetSpan.
package unnamed;

public class TargetSpan {
}
