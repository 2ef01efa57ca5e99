// Stand-in for the app framework's lau.
package unnamed;

public class lau {
}
