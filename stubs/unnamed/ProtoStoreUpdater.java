// Stand-in for the app framework's ProtoStoreUpdater.
package unnamed;

public class ProtoStoreUpdater {
}
