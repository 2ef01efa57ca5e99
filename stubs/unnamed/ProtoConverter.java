// Stand-in for the base library's Converter: turns values one way (doForward) and back
// (doBackward); null always converts to null. Some subclasses name the two ways fromMessage and
// toMessage. Without a subclass's own ways, a conversion fails.
package unnamed;

public class ProtoConverter implements Function {
    protected ProtoConverter() {
    }

    protected Object doForward(Object value) {
        return fromMessage(value);
    }

    protected Object doBackward(Object value) {
        return toMessage(value);
    }

    protected Object fromMessage(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not convert forward");
    }

    protected Object toMessage(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not convert backward");
    }

    public final Object convert(Object value) {
        return value == null ? null : doForward(value);
    }

    /** convert, under the short name its callers also use. */
    public final Object d(Object value) {
        return convert(value);
    }

    @Override
    public final Object apply(Object value) {
        return convert(value);
    }

    /** The converter that goes the other way. */
    public ProtoConverter reversed() {
        ProtoConverter forward = this;
        return new ProtoConverter() {
            @Override
            protected Object doForward(Object value) {
                return forward.doBackward(value);
            }

            @Override
            protected Object doBackward(Object value) {
                return forward.doForward(value);
            }

            @Override
            public ProtoConverter reversed() {
                return forward;
            }
        };
    }
}
