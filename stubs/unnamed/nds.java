// Stand-in for the app framework's nds.
package unnamed;

public class nds {
}
