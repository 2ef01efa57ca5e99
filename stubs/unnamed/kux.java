// Stand-in for the app framework's kux.
package unnamed;

public class kux {
}
