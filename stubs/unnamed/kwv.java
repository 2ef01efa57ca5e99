// Stand-in for the app framework's kwv.
package unnamed;

public class kwv {
}
