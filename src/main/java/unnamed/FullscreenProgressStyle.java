package unnamed;

/**
 * What the fullscreen progress screen shows when its operation finishes: a footer string (0: the
 * default text by size), an animation with its height (0: the default animation), and the height
 * of the animation strip.
 */
public final class FullscreenProgressStyle {
    public final int stringRes;
    public final int layoutRes;
    public final int heightRes;
    public final int dimenRes;

    /** The default style. */
    public FullscreenProgressStyle(byte[] unused) {
        this.stringRes = 0;
        this.layoutRes = 0;
        this.heightRes = 0;
        this.dimenRes = R.dimen.progress_animation_height;
    }
}
