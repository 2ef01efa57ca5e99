package unnamed;

/** Links root pattern views with a common controller to coordinate actions. */
public interface PatternControllerProvider {

  /** Returns the controller linked to the target. */
  PatternController getPatternController();
}
