// Stand-in for the ML library's handle of an input image: a binder that carries the image (a bitmap,
// or what it is read from) to a labeler.
package unnamed;

public class ImageHandle extends android.os.Binder {
    public final Object image;

    ImageHandle(Object image) {
        this.image = image;
    }
}
