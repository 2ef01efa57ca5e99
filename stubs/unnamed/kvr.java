// Stand-in for the app framework's kvr.
package unnamed;

public class kvr {
}
