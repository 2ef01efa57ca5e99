// Stand-in for the app framework's ActivityAccountHost.
package unnamed;

public class ActivityAccountHost {
}
