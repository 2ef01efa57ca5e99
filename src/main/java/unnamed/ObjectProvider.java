package unnamed;

/** A module of the component: the binding it gives when asked. */
public interface ObjectProvider {
    Object get();
}
