package unnamed;

/** Indicates the user has started to draw a pattern. */
public final class PatternStartedEvent implements Event2 {

  /** Pattern started event. */
  public PatternStartedEvent() {}
}
