package unnamed;

/** A binding that the app may leave unset: whether it is set, and its value when it is. */
public class OptionalBinding {
    public final boolean isPresent;
    public final Object value;

    public OptionalBinding(boolean isPresent, Object value) {
        this.isPresent = isPresent;
        this.value = value;
    }
}
