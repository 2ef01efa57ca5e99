// Stand-in for external services/SDK library.
package unnamed;

public class KeysetHandle {
    public ProtoMessage keyset;

    public static KeysetHandle fromKeyset(KeysetProto arg0) {
        return null;
    }

    public Object getPrimitive(Class arg0) {
        return null;
    }
}
