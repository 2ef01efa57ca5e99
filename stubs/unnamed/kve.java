// Stand-in for the app framework's kve.
package unnamed;

public class kve {
}
