package unnamed;

/**
 * The owner that a StateListener reports to.
 */
public final class ListenerHost {
}
