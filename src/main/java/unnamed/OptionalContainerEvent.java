package unnamed;

/**
 * Event carrying an optional container held in an Optional wrapper.
 */
public final class OptionalContainerEvent implements Event2 {
    public final Optional container;

    public OptionalContainerEvent(Optional optional) {
        this.container = optional;
    }
}
