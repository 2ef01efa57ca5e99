// Stand-in for the app framework's kxz.
package unnamed;

public class kxz {
}
