package unnamed;

/**
 * A launch mode of the document browser was picked: import, by its number.
 */
public final class LaunchModeEvent implements Event2 {
    public final int mode;

    public LaunchModeEvent(int mode) {
        this.mode = mode;
    }
}
