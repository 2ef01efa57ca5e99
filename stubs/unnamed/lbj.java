// Stand-in for the app framework's lbj.
package unnamed;

public class lbj {
}
