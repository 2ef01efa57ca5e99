package unnamed;

/**
 * The settings of the partner controller: whether it is on, its text and the access points that
 * its first-use broadcast names. None is configured here, so it is off with no access points.
 */
public final class ControllerConfig {
    public boolean enabled;
    public Object text = "";
    public ImmutableList accessPoints = ImmutableList.of();
}
