// Stand-in for the app framework's laq.
package unnamed;

public class laq {
}
