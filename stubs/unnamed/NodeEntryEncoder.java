// Stand-in for the on-device ML library's encoder of its NodeEntry telemetry message, which only
// ProtoEncoderRegistry names and no job of the program sends: no field of that message is known
// here, so encoding it writes nothing.
package unnamed;

/**
 * Stateless singleton encoder; the private constructor leaves INSTANCE as its only instance.
 */
final class NodeEntryEncoder implements Encoder
{
    static final NodeEntryEncoder INSTANCE = new NodeEntryEncoder();

    @Override
    public final void encode(Object obj, Object encoderContext)
    {
    }

    private NodeEntryEncoder()
    {
    }
}
