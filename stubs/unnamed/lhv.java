// Stand-in for the app framework's lhv.
package unnamed;

public class lhv {
}
