// Stand-in for the media player's preview event, which a preview session hands to a callback.
package unnamed;

public class PreviewEvent {
}
