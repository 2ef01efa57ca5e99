// Stand-in for a telemetry message of the on-device ML library that the program bundles:
// ProtoEncoderRegistry pairs it with its encoder, and no job of the program sends it, so it holds
// no fields.
package unnamed;

public class FieldValue {
}
