// Stand-in for the app framework's lbz.
package unnamed;

public class lbz {
}
