/*
 * Collects the fields of an ImagePlaceholderModel and builds it once the image list, the
 * placeholder count and a nonzero view shape are all set; the click listener may stay null.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ImagePlaceholderDataBuilder {
    /**
     * Set to 1 by setNumOfPlaceholder, so a placeholder count of 0 still counts as set.
     */
    private byte builderState;
    private ImmutableList imageViewDataList;
    private int numOfPlaceholder;
    public int viewShape;
    public View.OnClickListener clickListener;

    public final ImagePlaceholderModel build() {
        if (builderState == 1 && imageViewDataList != null && viewShape != 0) {
            return new ImagePlaceholderModel(imageViewDataList, numOfPlaceholder, viewShape, clickListener);
        }
        StringBuilder sb = new StringBuilder();
        if (imageViewDataList == null) sb.append(" imageViewDataList");
        if (builderState == 0) sb.append(" numOfPlaceholder");
        if (viewShape == 0) sb.append(" viewShape");
        // The message names every missing field; for example, setting only the count gives
        // "Missing required properties: imageViewDataList viewShape".
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setImageViewDataList(List imageViewDataList) {
        this.imageViewDataList = ActionList.copyOf(imageViewDataList);
    }

    public final void setNumOfPlaceholder(int numOfPlaceholder) {
        this.numOfPlaceholder = numOfPlaceholder;
        this.builderState = 1;
    }
}
