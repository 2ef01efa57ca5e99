/*
 * Envelope mapper keeping one shared converter and one shared fixed-size mapper as static fields.
 */
package unnamed;

final class ConverterRegistry extends EnvelopeMapper {
    static final ProtoConverter converter = new EmptyProtoConverter();
    static final Function mapper = new FixedSizeMapper();

    public ConverterRegistry() {}
}
