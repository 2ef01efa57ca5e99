package unnamed;

/** Sent when the browser menu's toggle item is turned on. */
public final class ToggleOnEvent implements Event2 {
}
