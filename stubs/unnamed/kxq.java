// Stand-in for the app framework's kxq.
package unnamed;

public class kxq {
}
