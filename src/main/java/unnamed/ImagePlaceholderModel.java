/*
 * Value object for one thumbnail group: the images to show, how many slots to reserve, the view
 * shape and one shared click listener. It is created through builder() and read by
 * FileThumbnailGroupHolder. equals and hashCode cover all four fields, so two models with the same
 * content compare equal.
 */
package unnamed;

import android.view.View;

public final class ImagePlaceholderModel
        extends AbstractFilter {
    public ImmutableList imageViewDataList;
    public int numOfPlaceholder;
    public int viewShape;
    public View.OnClickListener clickListener;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImagePlaceholderModel) {
            ImagePlaceholderModel imagePlaceholderModel = (ImagePlaceholderModel) obj;
            // The image lists are compared element by element first, then the count, the shape and
            // the listener in turn.
            if (ObjectsEquality.elementsEqual(this.imageViewDataList, imagePlaceholderModel.imageViewDataList) && this.numOfPlaceholder == imagePlaceholderModel.numOfPlaceholder) {
                int viewShape = this.viewShape;
                int otherViewShape = imagePlaceholderModel.viewShape;
                if (viewShape == 0) {
                    throw null;
                }
                if (viewShape == otherViewShape) {
                    View.OnClickListener onClickListener = this.clickListener;
                    View.OnClickListener onClickListener2 = imagePlaceholderModel.clickListener;
                    // Listeners match when both are null or when equals holds.
                    if (onClickListener == null ? onClickListener2 == null : onClickListener.equals(onClickListener2)) return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 0xF4243 and XORing, starting from the list's
        // hash.
        int n = (this.imageViewDataList.hashCode() ^ 0xF4243) * 0xF4243 ^ this.numOfPlaceholder;
        int shape = this.viewShape;
        Preconditions.checkNotNull(shape);
        View.OnClickListener onClickListener = this.clickListener;
        // A null listener contributes 0, which keeps the hash consistent with equals treating two
        // null listeners as equal.
        return (n * 0xF4243 ^ shape) * 0xF4243 ^ (onClickListener == null ? 0 : onClickListener.hashCode());
    }

    public ImagePlaceholderModel() {
    }

    public ImagePlaceholderModel(ImmutableList actionList, int n, int n2, View.OnClickListener onClickListener) {
        this.imageViewDataList = actionList;
        this.numOfPlaceholder = n;
        this.viewShape = n2;
        this.clickListener = onClickListener;
    }

    static ImagePlaceholderDataBuilder builder() {
        return new ImagePlaceholderDataBuilder();
    }
}
