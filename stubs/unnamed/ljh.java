// The base library's Converter (ProtoConverter) under its short name, whose subclasses name
// doForward a and doBackward b.
package unnamed;

public abstract class ljh extends ProtoConverter {
    protected ljh() {
    }

    protected abstract Object a(Object value);

    protected abstract Object b(Object value);

    @Override
    protected final Object doForward(Object value) {
        return a(value);
    }

    @Override
    protected final Object doBackward(Object value) {
        return b(value);
    }
}
