// Stand-in for the app framework's lbi.
package unnamed;

public class lbi {
}
