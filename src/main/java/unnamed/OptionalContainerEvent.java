package unnamed;

/**
 * Event carrying an optional container held in an lju wrapper.
 */
public final class OptionalContainerEvent implements Event2 {
    public final lju container;

    public OptionalContainerEvent(lju optional) {
        this.container = optional;
    }
}
