package unnamed;

/**
 * Something that runs between start and stop, such as an animated drawable's transition.
 */
abstract class ServiceLifecycle {
    public abstract void start();

    public abstract void stop();
}
