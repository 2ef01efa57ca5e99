package unnamed;

/** Gives a component source to what asks for one. */
public final class ComponentSourceAdapter {
    public final ComponentSource source;

    public ComponentSourceAdapter(ComponentSource source) {
        this.source = source;
    }
}
