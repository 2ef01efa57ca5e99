package unnamed;

/** Sent when the browser menu's toggle item is turned off. */
public final class ToggleOffEvent implements Event2 {
}
