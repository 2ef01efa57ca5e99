// Stand-in for the app framework's ksa.
package unnamed;

public class ksa {
}
