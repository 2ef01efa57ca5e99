package unnamed;

/**
 * The install state of an app changed.
 */
public final class InstallStateChangedEvent implements Event2 {
}
