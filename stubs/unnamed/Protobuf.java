// Stand-in for the message runtime's schema registry under the name some callers use (Protobuf.INSTANCE).
package unnamed;

public final class Protobuf extends SchemaRegistry {
    private Protobuf() {
    }
}
