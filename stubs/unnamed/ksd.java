// Stand-in for the app framework's ksd.
package unnamed;

public class ksd {
}
