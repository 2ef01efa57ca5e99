// Stand-in for the message runtime's converter of an enum-valued map field: stored numbers to enum
// values (a number with no value gives the unrecognized one) and values back to their numbers.
package unnamed;

public final class ValueConverter implements MapValueConverter {
    private final ProtoEnumFactory values;
    private final IntEnum unrecognized;

    public ValueConverter(ProtoEnumFactory values, IntEnum unrecognized) {
        this.values = values;
        this.unrecognized = unrecognized;
    }

    @Override
    public Object doForward(Object stored) {
        IntEnum value = values.forNumber((Integer) stored);
        return value == null ? unrecognized : value;
    }

    @Override
    public Object doBackward(Object value) {
        return ((IntEnum) value).getNumber();
    }
}
