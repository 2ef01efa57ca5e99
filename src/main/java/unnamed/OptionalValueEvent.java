package unnamed;

/**
 * Event carrying an optional value held in an Optional wrapper.
 */
public final class OptionalValueEvent implements Event2 {
    public final Optional value;

    public OptionalValueEvent(Optional optional) {
        this.value = optional;
    }
}
