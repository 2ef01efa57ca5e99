package unnamed;

/** The owner that a view model is made for, as its factory hands it on. */
public final class OwnerSource {
    public final Object owner;

    public OwnerSource(Object owner) {
        this.owner = owner;
    }
}
