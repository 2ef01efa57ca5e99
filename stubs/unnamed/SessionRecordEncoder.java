// Stand-in for the on-device ML library's encoder of its SessionRecord telemetry message, which only
// ProtoEncoderRegistry names and no job of the program sends: no field of that message is known
// here, so encoding it writes nothing.
package unnamed;

/**
 * Stateless singleton encoder; the private constructor leaves INSTANCE as its only instance.
 */
final class SessionRecordEncoder implements Encoder
{
    static final SessionRecordEncoder INSTANCE = new SessionRecordEncoder();

    @Override
    public final void encode(Object obj, Object encoderContext)
    {
    }

    private SessionRecordEncoder()
    {
    }
}
