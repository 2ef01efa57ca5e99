// Stand-in for the app framework's TraceFunctions.
package unnamed;

public class TraceFunctions {
}
