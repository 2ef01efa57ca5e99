// Stand-in for the app framework's kxw.
package unnamed;

public interface kxw {
}
