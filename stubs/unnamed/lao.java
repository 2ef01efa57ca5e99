// Stand-in for the app framework's lao.
package unnamed;

public class lao {
}
