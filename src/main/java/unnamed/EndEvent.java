package unnamed;

/** A dialog flow ended. */
public final class EndEvent implements Event2 {
}
