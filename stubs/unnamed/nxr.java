// Stand-in for the app framework's nxr.
package unnamed;

public interface nxr {
}
