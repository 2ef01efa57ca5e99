// Stand-in for the app framework's lbo.
package unnamed;

public class lbo {
}
