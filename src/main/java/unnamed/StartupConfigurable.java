package unnamed;

/** A metric's configuration: whether the metric is on, and how its configuration ranks. */
public interface StartupConfigurable {
    int getPriority();

    boolean isEnabled();
}
