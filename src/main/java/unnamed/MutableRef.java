package unnamed;

/** A value that the code that holds the reference can change. */
public final class MutableRef {
    public Object value;

    public MutableRef(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
