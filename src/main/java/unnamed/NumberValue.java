package unnamed;

/** A number of the script language; the runtime keeps its counter in one. */
public final class NumberValue extends ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
