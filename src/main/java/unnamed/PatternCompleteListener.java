/*
 * Declares a single no-argument callback method for listeners to implement.
 */
package unnamed;

public interface PatternCompleteListener {

  void onPatternComplete();
}
