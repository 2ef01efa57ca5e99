/*
 * Holds the progress bar and icon found inside a VerticalSliderView. configure sets the maximum,
 * the tint and the two icons. updateProgress then moves the bar and picks the icon, so configure
 * should run first, or the icon is set to null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.VerticalSliderView;

public final class VerticalSliderHolder {
    private final ProgressBar progressBar;
    private final ImageView iconView;
    private Drawable activeDrawable;
    private Drawable mutedDrawable;

    public VerticalSliderHolder(VerticalSliderView sliderView) {
        this.progressBar =
                (ProgressBar) sliderView.findViewById(R.id.verticalSliderProgressBar);
        this.iconView = (ImageView) sliderView.findViewById(R.id.verticalSliderIcon);
    }

    public final void configure(int max, Drawable icon, Drawable mutedIcon, int color) {
        this.activeDrawable = icon;
        this.mutedDrawable =
                mutedIcon;
        this.progressBar.setMax(max);
        this.progressBar.setProgressTintList(ColorStateList.valueOf(color));
    }

    public final void updateProgress(int progress) {
        this.progressBar.setProgress(progress);
        // Only exactly 0 picks the muted icon; e.g. progress 1 of 100 already shows the active
        // one.
        if (progress == 0) {
            this.iconView.setImageDrawable(this.mutedDrawable);
        } else {
            this.iconView.setImageDrawable(this.activeDrawable);
        }
    }
}
