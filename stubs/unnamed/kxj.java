// Stand-in for the app framework's kxj.
package unnamed;

public class kxj {
}
