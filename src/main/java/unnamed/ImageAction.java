/*
 * Pairs a click listener with a label for a capsule row's image action; bind sets the label as the
 * content description. equals and hashCode accept null fields: two nulls count as equal, and a
 * null hashes as 0.
 */
package unnamed;

import android.view.View;

public final class ImageAction extends AbstractFilter {
    public View.OnClickListener clickListener;
    public CharSequence label;

    public ImageAction() {
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImageAction) {
            ImageAction imageAction = (ImageAction) object;
            View.OnClickListener onClickListener = this.clickListener;
            if (onClickListener == null ? imageAction.clickListener == null : onClickListener.equals(imageAction.clickListener)) {
                CharSequence charSequence = this.label;
                return charSequence == null ? imageAction.label == null : charSequence.equals(imageAction.label);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        View.OnClickListener onClickListener = this.clickListener;
        // Example: with both fields null the result is 1000003 * 1000003 wrapped to int, which is
        // -721379959.
        int hashCode = (onClickListener == null ? 0 : onClickListener.hashCode()) ^ 1000003;
        CharSequence charSequence = this.label;
        return (hashCode * 1000003) ^ (charSequence != null ? charSequence.hashCode() : 0);
    }

    public ImageAction(View.OnClickListener onClickListener, CharSequence charSequence) {
        this.clickListener = onClickListener;
        this.label = charSequence;
    }
}
