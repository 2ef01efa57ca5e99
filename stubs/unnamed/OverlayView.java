// Stand-in for the media player's preview overlay, before a view is bound to it.
package unnamed;

/** The animation overlay of a media preview, before a view is bound to it. */
public final class OverlayView {
}
