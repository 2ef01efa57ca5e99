// Stand-in for the media player's preview state, which a preview session holds.
package unnamed;

public class PreviewState {
}
