// Stand-in for the animation library's mask: a shape (path) that clips a layer, at an opacity, both
// animated.
package unnamed;

public final class Mask {
    public final AnimatableShape path;
    public final AnimatableInteger opacity;

    public Mask(AnimatableShape path, AnimatableInteger opacity) {
        this.path = path;
        this.opacity = opacity;
    }
}
