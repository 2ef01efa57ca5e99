// Stand-in for the app framework's kuo.
package unnamed;

public class kuo {
}
