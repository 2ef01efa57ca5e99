// Stand-in for measurement SDK internal (timed).
package unnamed;

public class hqn {
}
