/*
 * A ValueProtoConverter subclass holding one shared ClientValueEnumConverter.
 */
package unnamed;

final class ClickTargetMapper extends ValueProtoConverter {
    static final ProtoConverter emptyConverter = new ClientValueEnumConverter();

    public ClickTargetMapper() {
    }
}
