// Stand-in for background-work manager (vars workManager).
package unnamed;

public class buv extends bwc {
}
