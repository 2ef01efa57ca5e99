// Stand-in for qualifier of the library's callers.
package unnamed;

public class TargetingFailedReason {
}
