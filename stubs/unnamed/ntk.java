// Stand-in for the app framework's ntk.
package unnamed;

public class ntk {
}
