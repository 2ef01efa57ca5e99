// Stand-in for the on-device ML library's encoder of its ConfigRecord telemetry message, which only
// ProtoEncoderRegistry names and no job of the program sends: no field of that message is known
// here, so encoding it writes nothing.
package unnamed;

/**
 * Stateless singleton encoder; the private constructor leaves INSTANCE as its only instance.
 */
final class ConfigRecordEncoder implements Encoder
{
    static final ConfigRecordEncoder INSTANCE = new ConfigRecordEncoder();

    @Override
    public final void encode(Object obj, Object encoderContext)
    {
    }

    private ConfigRecordEncoder()
    {
    }
}
