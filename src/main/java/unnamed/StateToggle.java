package unnamed;

/** Turned on or off. */
public interface StateToggle {
    void setState(boolean on);
}
