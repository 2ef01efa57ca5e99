/*
 * Converts between EmptyProto and Ping by ignoring the input and returning a freshly built default
 * message of the other type, so no field ever carries over.
 */
package unnamed;

final class EmptyProtoConverter extends ProtoConverter {
    @Override
    protected final Object doBackward(Object obj) {
        EmptyProto emptyProto = (EmptyProto) obj;
        return (Ping) Ping.DEFAULT_INSTANCE.createBuilder().buildPartial();
    }

    @Override
    protected final Object doForward(Object obj) {
        Ping ping = (Ping) obj;
        return (EmptyProto) EmptyProto.DEFAULT_INSTANCE.createBuilder().buildPartial();
    }

    public EmptyProtoConverter() {}
}
