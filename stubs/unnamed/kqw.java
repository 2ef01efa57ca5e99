// Stand-in for the app framework's kqw.
package unnamed;

public class kqw {
}
