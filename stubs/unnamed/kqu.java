// Stand-in for the app framework's kqu.
package unnamed;

public class kqu {
}
