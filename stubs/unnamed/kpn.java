// Stand-in for the app framework's kpn.
package unnamed;

public class kpn {
}
