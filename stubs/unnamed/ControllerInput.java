// Stand-in for the media player's controller input: a source that the player's preview controller
// reads from. The program passes them on and never calls them.
package unnamed;

public interface ControllerInput {
}
