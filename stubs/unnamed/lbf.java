// Stand-in for the app framework's lbf.
package unnamed;

public class lbf {
}
