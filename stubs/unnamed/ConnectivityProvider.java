// Stand-in for the image loader library's supplier of the connectivity manager, which its
// connectivity monitors ask for when they need it.
package unnamed;

public interface ConnectivityProvider {
    Object get();
}
