// Stand-in for the app framework's kxc.
package unnamed;

public class kxc {
}
