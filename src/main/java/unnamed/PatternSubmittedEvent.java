package unnamed;

/** Indicates the user has completed entering a pattern code. */
public final class PatternSubmittedEvent implements Event2 {

  /** The pattern code that has been submitted. */
  public final String pattern;

  /**
   * Pattern submit event with a code.
   *
   * @param pattern the pattern code entered by the user.
   */
  public PatternSubmittedEvent(String pattern) {
    // Holds the digits appended to the state's patternBuilder, in selection order, at touch up.
    this.pattern = pattern;
  }
}
