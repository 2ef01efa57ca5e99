package unnamed;

/**
 * An action of the home screen was asked for.
 */
public final class HomeActionEvent implements Event2 {
}
