// Stand-in for the app framework's lbh.
package unnamed;

public class lbh {
}
