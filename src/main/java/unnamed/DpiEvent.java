package unnamed;

/** The screen density changed. */
public final class DpiEvent implements Event2 {
}
