// Stand-in for the app framework's kzz.
package unnamed;

public class kzz {
}
