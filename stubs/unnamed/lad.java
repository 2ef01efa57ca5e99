// Stand-in for the app framework's lad.
package unnamed;

public class lad {
}
