// Stand-in for the app framework's ClockSource.
package unnamed;

public class ClockSource {
}
