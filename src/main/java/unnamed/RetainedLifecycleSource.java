package unnamed;

/**
 * A retained activity scope: hands out the lifecycle task of that scope.
 */
public interface RetainedLifecycleSource {
    Task getFactory();
}
