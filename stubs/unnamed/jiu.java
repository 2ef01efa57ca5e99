// Stand-in for the app framework's message data store under its short name (see
// ClassLoaderProvider, which is every store).
package unnamed;

public interface jiu {
}
