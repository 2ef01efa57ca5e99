// Stand-in for the app framework's lat.
package unnamed;

public class lat {
}
