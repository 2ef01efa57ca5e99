// Stand-in for the app framework's ksx.
package unnamed;

public interface ksx {
}
