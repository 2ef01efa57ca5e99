// Stand-in for the app framework's lce.
package unnamed;

public class lce {
}
