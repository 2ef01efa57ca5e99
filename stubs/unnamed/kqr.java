// Stand-in for the app framework's kqr.
package unnamed;

public class kqr {
}
