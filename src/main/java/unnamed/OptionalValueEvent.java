package unnamed;

/**
 * Event carrying an optional value held in an lju wrapper.
 */
public final class OptionalValueEvent implements Event2 {
    public final lju value;

    public OptionalValueEvent(lju optional) {
        this.value = optional;
    }
}
