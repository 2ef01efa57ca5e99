// Stand-in for the app framework's krk.
package unnamed;

public class krk {
}
