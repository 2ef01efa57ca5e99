/*
 * Collects a title, an icon and a click listener through setters and the public field, then
 * build() makes an ImportPickerOption.
 */
package unnamed;

import android.view.View;

/** Builds an option of the import picker. */
public final class OptionBuilder {
    private int titleResId;
    private int iconResId;
    public View.OnClickListener onClickListener;

    public final void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public final ImportPickerOption build() {
        // Only the listener is required; a title or icon that was never set stays 0.
        if (onClickListener == null) {
            throw new IllegalStateException("Missing required properties: onClickListener");
        }
        return new ImportPickerOption(titleResId, iconResId, onClickListener);
    }
}
