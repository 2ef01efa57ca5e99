// Stand-in for the app framework's kxu.
package unnamed;

public interface kxu {
}
