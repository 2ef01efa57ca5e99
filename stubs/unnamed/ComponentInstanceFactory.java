// Stand-in for the ML labelling library's component factory: makes one component from the others that a container holds.
package unnamed;

public interface ComponentInstanceFactory {
    Object create(ComponentContainer container);
}
