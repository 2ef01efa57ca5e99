/*
 * Immutable holder of one WrappedValue whose string form is the wrapped value's own.
 */
package unnamed;

public final class ValueWrapper {

    public final WrappedValue value;

    @Override
    public final String toString() {
        return value.toString();
    }

    public ValueWrapper(WrappedValue wrappedvalue) {
        value = wrappedvalue;
    }
}
