// Stand-in for the app framework's lfe.
package unnamed;

public class lfe {
}
