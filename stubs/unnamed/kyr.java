// Stand-in for the app framework's kyr.
package unnamed;

public interface kyr {
}
