// Stand-in for the app framework's Checks.
package unnamed;

public class Checks {
}
