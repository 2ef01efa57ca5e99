package unnamed;

/**
 * A home-screen dependency that the component provides; the home fragment takes it while it
 * builds its peer and calls nothing on it.
 */
public final class WidgetController {
}
